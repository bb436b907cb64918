/*
 * Holds typed references to every required id'd view of layout_custom_month_detail_card, whose
 * root is a RelativeLayout. inflate builds the view tree and passes it to bind. bind looks up each
 * required view by id, stops at the first one missing, and otherwise hands all of them to the
 * constructor. Callers then reach views through the public final fields and reach the root through
 * getRoot. Nothing here changes what any view shows.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.lib_common.widget.MediumBoldTextView;
import com.zenvetia.lib_common.widget.snappingstepper.SnappingStepper;
import com.zenvetia.xdpark.R;

/**
 * 停车场定制包月套餐卡片
 */
public final class LayoutCustomMonthDetailCardBinding implements ViewBinding {
    /**
     * The same object bind received. bind casts it to RelativeLayout, so the layout's top-level
     * element must be one.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView arrowRight;

    @NonNull
    public final ImageView bgImage;

    /**
     * cardContainer and cardContainer3nd are CardViews, but cardContainer2nd is a plain
     * FrameLayout. Changing a view's class in the layout means changing the field, the constructor
     * parameter and the lookup type together.
     */
    @NonNull
    public final CardView cardContainer;

    @NonNull
    public final FrameLayout cardContainer2nd;

    @NonNull
    public final CardView cardContainer3nd;

    @NonNull
    public final ImageView emptyHphmArrow;

    @NonNull
    public final LinearLayout emptyHphmLl;

    @NonNull
    public final TextView emptyHphmTv;

    /**
     * emptyRl and notEmptyRl are both required by bind, so the layout must always contain both,
     * whichever one is visible.
     */
    @NonNull
    public final RelativeLayout emptyRl;

    @NonNull
    public final LinearLayout giftDayLl;

    @NonNull
    public final TextView giftDayTv;

    @NonNull
    public final RelativeLayout hphmRl;

    @NonNull
    public final TextView hphmTv;

    @NonNull
    public final ImageView ivXyfBack;

    @NonNull
    public final TextView monthAreaTv;

    @NonNull
    public final TextView monthRuleTv;

    @NonNull
    public final TextView monthTimeTv;

    @NonNull
    public final RelativeLayout monthlyRefundLl;

    @NonNull
    public final RelativeLayout monthlyShouldKnowLl;

    @NonNull
    public final ImageView navigationIv;

    @NonNull
    public final RelativeLayout notEmptyRl;

    /**
     * Typed as the lib_common SnappingStepper. The element with this id must be that class or a
     * subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final SnappingStepper numDayMonthYearSelect;

    @NonNull
    public final TextView parkInfoEmptyTv;

    /**
     * Only the reference is kept; no adapter or layout manager is set here.
     */
    @NonNull
    public final RecyclerView parkingProductRv;

    @NonNull
    public final TextView parkpotAddressTv;

    @NonNull
    public final TextView parkpotClassifyNameTv;

    @NonNull
    public final TextView parkpotDistanceTv;

    @NonNull
    public final TextView refundTv;

    @NonNull
    public final RelativeLayout rlDaycount;

    @NonNull
    public final RelativeLayout rlEndtime;

    @NonNull
    public final RelativeLayout rlSingleItemFee;

    @NonNull
    public final RelativeLayout rlStarttime;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RelativeLayout rlXyfBack;

    @NonNull
    public final ImageView ruleArrowRight;

    @NonNull
    public final RelativeLayout ruleRl;

    @NonNull
    public final TextView ruleTitle;

    @NonNull
    public final LinearLayout shouldKnowLl;

    @NonNull
    public final TextView singleItemMoneyTv;

    @NonNull
    public final ImageView startTimeArrow;

    @NonNull
    public final LinearLayout starttimeLl;

    @NonNull
    public final TextView tvDaycountname;

    @NonNull
    public final TextView tvEndtime;

    /**
     * A lib_common MediumBoldTextView, not a plain TextView, with the same type rule as the
     * stepper.
     */
    @NonNull
    public final MediumBoldTextView tvPlaygroundName;

    @NonNull
    public final TextView tvStarttime;

    /**
     * Only stores references. The parameters follow the same order as bind's lookups, with
     * rootView first. Every argument must be non-null, which bind ensures by checking each lookup
     * before it calls this.
     */
    public LayoutCustomMonthDetailCardBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView arrowRight, @NonNull ImageView bgImage,
            @NonNull CardView cardContainer, @NonNull FrameLayout cardContainer2nd,
            @NonNull CardView cardContainer3nd, @NonNull ImageView emptyHphmArrow,
            @NonNull LinearLayout emptyHphmLl, @NonNull TextView emptyHphmTv,
            @NonNull RelativeLayout emptyRl, @NonNull LinearLayout giftDayLl,
            @NonNull TextView giftDayTv, @NonNull RelativeLayout hphmRl, @NonNull TextView hphmTv,
            @NonNull ImageView ivXyfBack, @NonNull TextView monthAreaTv,
            @NonNull TextView monthRuleTv, @NonNull TextView monthTimeTv,
            @NonNull RelativeLayout monthlyRefundLl, @NonNull RelativeLayout monthlyShouldKnowLl,
            @NonNull ImageView navigationIv, @NonNull RelativeLayout notEmptyRl,
            @NonNull SnappingStepper numDayMonthYearSelect, @NonNull TextView parkInfoEmptyTv,
            @NonNull RecyclerView parkingProductRv, @NonNull TextView parkpotAddressTv,
            @NonNull TextView parkpotClassifyNameTv, @NonNull TextView parkpotDistanceTv,
            @NonNull TextView refundTv, @NonNull RelativeLayout rlDaycount,
            @NonNull RelativeLayout rlEndtime, @NonNull RelativeLayout rlSingleItemFee,
            @NonNull RelativeLayout rlStarttime, @NonNull RelativeLayout rlTitle,
            @NonNull RelativeLayout rlXyfBack, @NonNull ImageView ruleArrowRight,
            @NonNull RelativeLayout ruleRl, @NonNull TextView ruleTitle,
            @NonNull LinearLayout shouldKnowLl, @NonNull TextView singleItemMoneyTv,
            @NonNull ImageView startTimeArrow, @NonNull LinearLayout starttimeLl,
            @NonNull TextView tvDaycountname, @NonNull TextView tvEndtime,
            @NonNull MediumBoldTextView tvPlaygroundName, @NonNull TextView tvStarttime) {
        this.rootView = rootView;
        this.arrowRight = arrowRight;
        this.bgImage = bgImage;
        this.cardContainer = cardContainer;
        this.cardContainer2nd = cardContainer2nd;
        this.cardContainer3nd = cardContainer3nd;
        this.emptyHphmArrow = emptyHphmArrow;
        this.emptyHphmLl = emptyHphmLl;
        this.emptyHphmTv = emptyHphmTv;
        this.emptyRl = emptyRl;
        this.giftDayLl = giftDayLl;
        this.giftDayTv = giftDayTv;
        this.hphmRl = hphmRl;
        this.hphmTv = hphmTv;
        this.ivXyfBack = ivXyfBack;
        this.monthAreaTv = monthAreaTv;
        this.monthRuleTv = monthRuleTv;
        this.monthTimeTv = monthTimeTv;
        this.monthlyRefundLl = monthlyRefundLl;
        this.monthlyShouldKnowLl = monthlyShouldKnowLl;
        this.navigationIv = navigationIv;
        this.notEmptyRl = notEmptyRl;
        this.numDayMonthYearSelect = numDayMonthYearSelect;
        this.parkInfoEmptyTv = parkInfoEmptyTv;
        this.parkingProductRv = parkingProductRv;
        this.parkpotAddressTv = parkpotAddressTv;
        this.parkpotClassifyNameTv = parkpotClassifyNameTv;
        this.parkpotDistanceTv = parkpotDistanceTv;
        this.refundTv = refundTv;
        this.rlDaycount = rlDaycount;
        this.rlEndtime = rlEndtime;
        this.rlSingleItemFee = rlSingleItemFee;
        this.rlStarttime = rlStarttime;
        this.rlTitle = rlTitle;
        this.rlXyfBack = rlXyfBack;
        this.ruleArrowRight = ruleArrowRight;
        this.ruleRl = ruleRl;
        this.ruleTitle = ruleTitle;
        this.shouldKnowLl = shouldKnowLl;
        this.singleItemMoneyTv = singleItemMoneyTv;
        this.startTimeArrow = startTimeArrow;
        this.starttimeLl = starttimeLl;
        this.tvDaycountname = tvDaycountname;
        this.tvEndtime = tvEndtime;
        this.tvPlaygroundName = tvPlaygroundName;
        this.tvStarttime = tvStarttime;
    }

    /**
     * Returns the RelativeLayout that bind received, which is the view callers place on screen.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and attaches nothing. The root's layout_ attributes therefore have
     * no container to resolve against.
     */
    @NonNull
    public static LayoutCustomMonthDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCustomMonthDetailCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes attachToRoot false, even when a parent is given. The parent only supplies
        // layout params, and attaching is done below, so the returned root is the inflated view
        // and not the parent.
        View root = inflater.inflate(R.layout.layout_custom_month_detail_card, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException. The view is appended after the parent's existing children.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching. A missing id still throws, even though the view has already
        // been added to parent.
        return bind(root);
    }

    /**
     * Returns a binding only when all 45 child views are found. Otherwise it throws
     * NullPointerException naming the first missing id.
     */
    @NonNull
    public static LayoutCustomMonthDetailCardBinding bind(@NonNull View rootView) {
        // Declared outside the block so that after a break it still holds the id of the lookup
        // that failed. Each step sets it before searching.
        int id;
        // The labeled block is a single exit. A failed lookup breaks out to the error path below,
        // and success returns from inside, so the code after the block runs only on failure.
        missingId: {
            id = R.id.arrow_right;
            // findChildViewById searches rootView's children and their descendants, not rootView
            // itself. The result is cast to the declared type, so a view with this id but another
            // class throws ClassCastException instead of being reported missing.
            ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
            // Checks run in order and stop at the first null. If several ids are missing, only the
            // earliest in this sequence is reported.
            if (arrowRight == null) {
                break missingId;
            }

            id = R.id.bg_image;
            ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
            if (bgImage == null) {
                break missingId;
            }

            id = R.id.card_container;
            CardView cardContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardContainer == null) {
                break missingId;
            }

            id = R.id.card_container_2nd;
            FrameLayout cardContainer2nd = ViewBindings.findChildViewById(rootView, id);
            if (cardContainer2nd == null) {
                break missingId;
            }

            // Looked up as a CardView, unlike the FrameLayout just above. The layout element's
            // class must match each declared type exactly or be a subclass of it.
            id = R.id.card_container_3nd;
            CardView cardContainer3nd = ViewBindings.findChildViewById(rootView, id);
            if (cardContainer3nd == null) {
                break missingId;
            }

            id = R.id.empty_hphm_arrow;
            ImageView emptyHphmArrow = ViewBindings.findChildViewById(rootView, id);
            if (emptyHphmArrow == null) {
                break missingId;
            }

            id = R.id.empty_hphm_ll;
            LinearLayout emptyHphmLl = ViewBindings.findChildViewById(rootView, id);
            if (emptyHphmLl == null) {
                break missingId;
            }

            id = R.id.empty_hphm_tv;
            TextView emptyHphmTv = ViewBindings.findChildViewById(rootView, id);
            if (emptyHphmTv == null) {
                break missingId;
            }

            id = R.id.empty_rl;
            RelativeLayout emptyRl = ViewBindings.findChildViewById(rootView, id);
            if (emptyRl == null) {
                break missingId;
            }

            id = R.id.gift_day_ll;
            LinearLayout giftDayLl = ViewBindings.findChildViewById(rootView, id);
            if (giftDayLl == null) {
                break missingId;
            }

            id = R.id.gift_day_tv;
            TextView giftDayTv = ViewBindings.findChildViewById(rootView, id);
            if (giftDayTv == null) {
                break missingId;
            }

            id = R.id.hphm_rl;
            RelativeLayout hphmRl = ViewBindings.findChildViewById(rootView, id);
            if (hphmRl == null) {
                break missingId;
            }

            id = R.id.hphm_tv;
            TextView hphmTv = ViewBindings.findChildViewById(rootView, id);
            if (hphmTv == null) {
                break missingId;
            }

            id = R.id.iv_XyfBack;
            ImageView ivXyfBack = ViewBindings.findChildViewById(rootView, id);
            if (ivXyfBack == null) {
                break missingId;
            }

            id = R.id.month_area_tv;
            TextView monthAreaTv = ViewBindings.findChildViewById(rootView, id);
            if (monthAreaTv == null) {
                break missingId;
            }

            id = R.id.month_rule_tv;
            TextView monthRuleTv = ViewBindings.findChildViewById(rootView, id);
            if (monthRuleTv == null) {
                break missingId;
            }

            id = R.id.month_time_tv;
            TextView monthTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (monthTimeTv == null) {
                break missingId;
            }

            id = R.id.monthly_refund_ll;
            RelativeLayout monthlyRefundLl = ViewBindings.findChildViewById(rootView, id);
            if (monthlyRefundLl == null) {
                break missingId;
            }

            id = R.id.monthly_should_know_ll;
            RelativeLayout monthlyShouldKnowLl = ViewBindings.findChildViewById(rootView, id);
            if (monthlyShouldKnowLl == null) {
                break missingId;
            }

            id = R.id.navigation_iv;
            ImageView navigationIv = ViewBindings.findChildViewById(rootView, id);
            if (navigationIv == null) {
                break missingId;
            }

            id = R.id.not_empty_rl;
            RelativeLayout notEmptyRl = ViewBindings.findChildViewById(rootView, id);
            if (notEmptyRl == null) {
                break missingId;
            }

            id = R.id.num_day_month_year_select;
            // The custom stepper is required like any plain view; no lookup here is optional.
            SnappingStepper numDayMonthYearSelect = ViewBindings.findChildViewById(rootView, id);
            if (numDayMonthYearSelect == null) {
                break missingId;
            }

            id = R.id.park_info_empty_tv;
            TextView parkInfoEmptyTv = ViewBindings.findChildViewById(rootView, id);
            if (parkInfoEmptyTv == null) {
                break missingId;
            }

            id = R.id.parking_product_rv;
            // The list view is only located here. Filling it with items is left to whoever holds
            // the binding.
            RecyclerView parkingProductRv = ViewBindings.findChildViewById(rootView, id);
            if (parkingProductRv == null) {
                break missingId;
            }

            id = R.id.parkpot_address_tv;
            TextView parkpotAddressTv = ViewBindings.findChildViewById(rootView, id);
            if (parkpotAddressTv == null) {
                break missingId;
            }

            id = R.id.parkpot_classify_name_tv;
            TextView parkpotClassifyNameTv = ViewBindings.findChildViewById(rootView, id);
            if (parkpotClassifyNameTv == null) {
                break missingId;
            }

            id = R.id.parkpot_distance_tv;
            TextView parkpotDistanceTv = ViewBindings.findChildViewById(rootView, id);
            if (parkpotDistanceTv == null) {
                break missingId;
            }

            id = R.id.refund_tv;
            TextView refundTv = ViewBindings.findChildViewById(rootView, id);
            if (refundTv == null) {
                break missingId;
            }

            id = R.id.rl_daycount;
            RelativeLayout rlDaycount = ViewBindings.findChildViewById(rootView, id);
            if (rlDaycount == null) {
                break missingId;
            }

            id = R.id.rl_endtime;
            RelativeLayout rlEndtime = ViewBindings.findChildViewById(rootView, id);
            if (rlEndtime == null) {
                break missingId;
            }

            id = R.id.rl_single_item_fee;
            RelativeLayout rlSingleItemFee = ViewBindings.findChildViewById(rootView, id);
            if (rlSingleItemFee == null) {
                break missingId;
            }

            id = R.id.rl_starttime;
            RelativeLayout rlStarttime = ViewBindings.findChildViewById(rootView, id);
            if (rlStarttime == null) {
                break missingId;
            }

            id = R.id.rl_Title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.rl_xyfBack;
            RelativeLayout rlXyfBack = ViewBindings.findChildViewById(rootView, id);
            if (rlXyfBack == null) {
                break missingId;
            }

            id = R.id.rule_arrow_right;
            ImageView ruleArrowRight = ViewBindings.findChildViewById(rootView, id);
            if (ruleArrowRight == null) {
                break missingId;
            }

            id = R.id.rule_rl;
            RelativeLayout ruleRl = ViewBindings.findChildViewById(rootView, id);
            if (ruleRl == null) {
                break missingId;
            }

            id = R.id.rule_title;
            TextView ruleTitle = ViewBindings.findChildViewById(rootView, id);
            if (ruleTitle == null) {
                break missingId;
            }

            id = R.id.should_know_ll;
            LinearLayout shouldKnowLl = ViewBindings.findChildViewById(rootView, id);
            if (shouldKnowLl == null) {
                break missingId;
            }

            id = R.id.single_item_money_tv;
            TextView singleItemMoneyTv = ViewBindings.findChildViewById(rootView, id);
            if (singleItemMoneyTv == null) {
                break missingId;
            }

            id = R.id.start_time_arrow;
            ImageView startTimeArrow = ViewBindings.findChildViewById(rootView, id);
            if (startTimeArrow == null) {
                break missingId;
            }

            id = R.id.starttime_ll;
            LinearLayout starttimeLl = ViewBindings.findChildViewById(rootView, id);
            if (starttimeLl == null) {
                break missingId;
            }

            id = R.id.tv_daycountname;
            TextView tvDaycountname = ViewBindings.findChildViewById(rootView, id);
            if (tvDaycountname == null) {
                break missingId;
            }

            id = R.id.tv_endtime;
            TextView tvEndtime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndtime == null) {
                break missingId;
            }

            id = R.id.tv_playground_name;
            // Declared as MediumBoldTextView, so a plain TextView with this id fails the cast
            // instead of binding.
            MediumBoldTextView tvPlaygroundName = ViewBindings.findChildViewById(rootView, id);
            if (tvPlaygroundName == null) {
                break missingId;
            }

            id = R.id.tv_starttime;
            TextView tvStarttime = ViewBindings.findChildViewById(rootView, id);
            if (tvStarttime == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded, so no argument is null. The cast throws
            // ClassCastException if the inflated root is not a RelativeLayout.
            return new LayoutCustomMonthDetailCardBinding((RelativeLayout) rootView, arrowRight,
                    bgImage, cardContainer, cardContainer2nd, cardContainer3nd, emptyHphmArrow,
                    emptyHphmLl, emptyHphmTv, emptyRl, giftDayLl, giftDayTv, hphmRl, hphmTv,
                    ivXyfBack, monthAreaTv, monthRuleTv, monthTimeTv, monthlyRefundLl,
                    monthlyShouldKnowLl, navigationIv, notEmptyRl, numDayMonthYearSelect,
                    parkInfoEmptyTv, parkingProductRv, parkpotAddressTv, parkpotClassifyNameTv,
                    parkpotDistanceTv, refundTv, rlDaycount, rlEndtime, rlSingleItemFee,
                    rlStarttime, rlTitle, rlXyfBack, ruleArrowRight, ruleRl, ruleTitle,
                    shouldKnowLl, singleItemMoneyTv, startTimeArrow, starttimeLl, tvDaycountname,
                    tvEndtime, tvPlaygroundName, tvStarttime);
        }
        // Turns the number left in id into its full resource name, of the form package:id/entry.
        // For example, if gift_day_tv were absent, the lookups for arrow_right through gift_day_ll
        // pass, gift_day_tv returns null, and the name ends in id/gift_day_tv.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers of bind and inflate never receive a partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
