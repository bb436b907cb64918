/*
 * Binds each parking history record to a list row and routes row taps back to the page's
 * item-click callback. Each row shows the plate, park name, exit label, time range, amount,
 * evaluation entry and certification badges. onBindViewHolder fills the row, then calls
 * setPicView. setPicView shows or hides a scene image based on global switches and on the record's
 * certification state. PopupResult lazily creates one shared RecordOperationWindow and places it
 * using getScreenHeight. The delete and complain actions come back through getRecItemClick() with
 * the TAG_* constants, so the receiver tells actions apart only by that int tag.
 */
package com.zenvetia.xdpark.ui.adapter.parkrecord;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.DateUtils;
import app.util2.SpHelper;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.database.XdParkDbHelper;
import com.zenvetia.xdpark.databinding.ItemParkingHistoryBinding;
import com.zenvetia.xdpark.model.ParkRecordInfoItem;
import com.zenvetia.xdpark.ui.activity.gloableactivity.PreViewPictureActivity;
import com.zenvetia.xdpark.widget.popupwindow.RecordOperationWindow;

import java.util.ArrayList;

public class ParkRecordHistoryAdapter extends SimpleRecAdapter<ParkRecordInfoItem, SimpleRecBindingViewHolder<ItemParkingHistoryBinding>> {

    /**
     * 点击view
     **/
    public static final int TAG_VIEW = 0;
    /**
     * delete按钮
     **/
    public static final int TAG_DELETE_VIEW = 1;
    /**
     * 申诉按钮
     */
    public static final int TAG_COMPLAIN_VIEW = 2;
    /**
     * 评价按钮
     */
    public static final int TAG_EVALUATE_VIEW = 3;
    /**
     * 我的评价按钮
     */
    public static final int TAG_MYEVALUATE_VIEW = 4;

    public final Context mContext;
    /**
     * Read only during binding, where the value "4" together with a service type of "2" hides the
     * amount column.
     */
    public String       mType;
    /**
     * Passed only to RecordOperationWindow, and only when that window is first created.
     */
    public final Activity mActivity;

    public ParkRecordHistoryAdapter(Context c, String type, Activity activity) {
        super(c);
        mContext = c;
        mType = type;
        mActivity = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_parking_history;
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SimpleRecBindingViewHolder<ItemParkingHistoryBinding> holder, final int position) {

        // The item and the bind-time position are captured as finals, so every listener below
        // reports the record this row held when it was bound.
        final ParkRecordInfoItem item = getDataSource().get(position);
        // A null or empty plate skips the lookup and clears the plate view, so a reused row shows
        // nothing from its earlier record; a plate like "ab12" is shown as "AB12".
        if (item.getPlate_no() != null && !item.getPlate_no().equals("")) {
            String car_number = item.getPlate_no().toUpperCase();
            XdParkDbHelper.Vechicle.getVehicleInfo(context, car_number, item.getPlate_type());
            holder.getBinding().tvParkingName.setText(item.getPark_name());
            holder.getBinding().tvCarNumber.setText(car_number);
        } else {
            holder.getBinding().tvParkingName.setText(item.getPark_name());
            holder.getBinding().tvCarNumber.setText("");
        }

        // Codes outside "21" to "25" fall to the default, which shows the same label as "21".
        switch (item.getLeave_business_type()) {
            case "21":
                holder.getBinding().tvMethod.setText("免费离开");
                break;
            case "22":
                holder.getBinding().tvMethod.setText("包月离开");
                break;
            case "23":
                holder.getBinding().tvMethod.setText("设备异常免费");
                break;
            case "24":
                holder.getBinding().tvMethod.setText("付费离开");
                break;
            case "25":
                holder.getBinding().tvMethod.setText("欠费离开");
                break;
            default:
                holder.getBinding().tvMethod.setText("免费离开");
        }
        String inTime = item.getPark_time_str();
        String outTime = item.getLeave_time_str();

        // Both ends are reformatted only by dropping the seconds field, so "… 08:30:15" is shown
        // as "… 08:30" and the two are joined with "~".
        String newinTime = DateUtils.reformatDate(inTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm");
        String newoutTime = DateUtils.reformatDate(outTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm");
        holder.getBinding().tvParkingTime.setText(newinTime + "~" + newoutTime);
        // A zero payment skips the conversion and is written directly as "0.00".
        if (item.getPayment() != 0) {
            String money = StringUtils.fenToYuan(item.getPayment());
            holder.getBinding().tvMoney.setText(money);
        } else {
            holder.getBinding().tvMoney.setText("0.00");
        }

        //评价显示
        Global.app_evaluate = SpHelper.getStringOr("app_evaluate","0");
        // The switch is reread from MMKV on every bind, defaulting to "0", so the evaluate area
        // appears only when the stored value is exactly "1"; otherwise the "more" area shows
        // instead.
        if (Global.app_evaluate.equals("1")) {
            holder.getBinding().llEvaluate.setVisibility(View.VISIBLE);
            holder.getBinding().llInfoGengduo.setVisibility(View.GONE);
        } else {
            holder.getBinding().llEvaluate.setVisibility(View.GONE);
            holder.getBinding().llInfoGengduo.setVisibility(View.VISIBLE);
        }

        // The label set here also decides, in the evaluate click handler, which tag is reported.
        if (item.getIs_evaluate().equals("1")) {
            holder.getBinding().tvEvaluate.setText("我的评价");
        } else {
            holder.getBinding().tvEvaluate.setText("评价");
        }

        // Listeners are set again on every bind because rows are reused; a tap on the whole row
        // reports TAG_VIEW.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_VIEW, holder);
                }
            }
        });
        // The more icon, the delete text and the more area all report TAG_DELETE_VIEW; the
        // receiver must tell them apart by the holder or the view state.
        holder.getBinding().ivGenduo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_DELETE_VIEW, holder);
                }
            }
        });
        holder.getBinding().tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_DELETE_VIEW, holder);
                }
            }
        });

        holder.getBinding().tvEvaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (getRecItemClick() != null) {
                    // Compares the label currently on screen, so "评价" gives TAG_EVALUATE_VIEW and
                    // any other text, such as "我的评价", gives TAG_MYEVALUATE_VIEW.
                    if (holder.getBinding().tvEvaluate.getText().equals("评价")){
                        getRecItemClick().onItemClick(position, item, TAG_EVALUATE_VIEW, holder);
                    }else {
                        getRecItemClick().onItemClick(position, item, TAG_MYEVALUATE_VIEW, holder);
                    }
                }
            }
        });
        holder.getBinding().llInfoGengduo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_DELETE_VIEW, holder);
                }
            }
        });

        // The amount and its label are hidden only when the adapter type is "4" and the record's
        // service type is "2"; a null service type keeps them visible.
        boolean isCheckOrder = true;
        if (mType.equals("4") && item.getService_type() != null && item.getService_type().equals("2")) {
            isCheckOrder = false;
        }

        // Both branches set visibility because a reused row may carry the state of a different
        // record.
        if (!isCheckOrder) {
            holder.getBinding().tvMoney.setVisibility(View.GONE);
            holder.getBinding().tvMoneyBiao.setVisibility(View.GONE);

        } else {
            holder.getBinding().tvMoney.setVisibility(View.VISIBLE);
            holder.getBinding().tvMoneyBiao.setVisibility(View.VISIBLE);
        }

        // The car badge shows only for a state of exactly "1"; empty or any other value hides it.
        if (StringUtils.isEmpty(item.getAuthenticated_state())) {
            holder.getBinding().ivCarAuthenticationStatus.setVisibility(View.GONE);
        } else {
            if (item.getAuthenticated_state().equals("1")) {
                holder.getBinding().ivCarAuthenticationStatus.setVisibility(View.VISIBLE);
            } else {
                holder.getBinding().ivCarAuthenticationStatus.setVisibility(View.GONE);
            }
        }

        if (StringUtils.isEmpty(item.getShop_cert_state())) {
            holder.getBinding().ivAuthenticationStatus.setVisibility(View.GONE);
        } else {
            if (item.getShop_cert_state().equals("1")) {
                holder.getBinding().ivAuthenticationStatus.setVisibility(View.VISIBLE);
            } else {
                holder.getBinding().ivAuthenticationStatus.setVisibility(View.GONE);
            }
        }
        // Runs last, after the text fields, so the image area follows the same record.
        setPicView(holder, item);
    }

    /**
     * 显示场景（准入场景点展示图片）
     */
    public final void setPicView(SimpleRecBindingViewHolder<ItemParkingHistoryBinding> holder, ParkRecordInfoItem item) {
        // The image area appears only when both global values are "1"; otherwise it is hidden and
        // no load is started.
        if ("1".equals(Global.czrz_state)) {//出账认证开打状态下
            if ("1".equals(Global.sys_app_show_business_img)) {//开启
                holder.getBinding().imgFl.setVisibility(View.VISIBLE);
                if (!StringUtils.isEmpty(item.getAuthenticated_state()) && "1".equals(item.getAuthenticated_state())) {//已经完成业户认证
                    // The placeholder and error drawables are the same, so a failed load still
                    // leaves an image, but the listener below removes the expand icon and the
                    // click.
                    Glide.with(context).load(item.getImg_path())
                            .placeholder(R.drawable.pic_ok).error(R.drawable.pic_ok)
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                            Target<Drawable> target,
                                                            boolean isFirstResource) {
                                    //加载失败
                                    holder.getBinding().ivExpandIcon.setVisibility(View.GONE);
                                    // Clearing both the listener and clickability stops a reused
                                    // row from opening an earlier record's picture.
                                    holder.getBinding().imgFl.setOnClickListener(null);
                                    holder.getBinding().imgFl.setClickable(false);
                                    // Returning false lets Glide go on to apply the error drawable
                                    // itself.
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model,
                                                               Target<Drawable> target, DataSource dataSource,
                                                               boolean isFirstResource) {
                                    //加载成功
                                    holder.getBinding().ivExpandIcon.setVisibility(View.VISIBLE);
                                    // The preview click is attached only after a successful load,
                                    // so an image still loading cannot be opened.
                                    holder.getBinding().imgFl.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            if (!StringUtils.isEmpty(item.getImg_path())) {
                                                ArrayList<String> arrayList = new ArrayList<>();
                                                arrayList.add(item.getImg_path());
                                                // A single-element list opened at index 0 shows just
                                                // this record's image.
                                                PreViewPictureActivity.start(context, arrayList, 0);
                                            }
                                        }
                                    });

                                    return false;
                                }
                            }).into(holder.getBinding().parkPicIv);
                } else {//业户未认证图片
                    // Shows a fixed drawable with no listener; the click is cleared here too so a
                    // reused row does not keep an earlier preview action.
                    Glide.with(context).load(R.drawable.pay_pic_no_auth).into(holder.getBinding().parkPicIv);
                    holder.getBinding().ivExpandIcon.setVisibility(View.GONE);
                    holder.getBinding().imgFl.setOnClickListener(null);
                }
            } else {//开关未打开
                holder.getBinding().imgFl.setVisibility(View.GONE);
            }
        } else {//出账认证总开关关闭
            holder.getBinding().imgFl.setVisibility(View.GONE);
        }
    }

    public RecordOperationWindow recordOperationWindow;

    /**
     * The popup is created once and reused, and a call made while it is open does nothing. The
     * listener is replaced on each call, so delete and complain report the position, item and
     * holder from the latest call.
     */
    public void PopupResult(View v, final int position, final ParkRecordInfoItem item, final SimpleRecBindingViewHolder<ItemParkingHistoryBinding> holder) {
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        if (recordOperationWindow == null) {
            // The 120 and 100 arguments are fixed and are given only at creation.
            recordOperationWindow = new RecordOperationWindow(mContext, 120, 100, mActivity);
        }
        // The early return keeps the open popup tied to the record it was opened for.
        if (recordOperationWindow.isShowing()) {
            return;
        }
        recordOperationWindow.setPopupOperationListener(new RecordOperationWindow.PopupOperationListener() {
            @Override
            public void deleteRecord() {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_DELETE_VIEW, holder);
                }
            }

            @Override
            public void complainClick() {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_COMPLAIN_VIEW, holder);
                }
            }
        });
        // Anchors on this row's more icon and passes the tapped view's on-screen y plus the usable
        // screen height, presumably so the window can choose where to open.
        recordOperationWindow.showPop(holder.getBinding().ivGenduo, location[1], getScreenHeight());
    }

    /**
     * Takes the display height through the application instance's current activity and subtracts
     * the status bar; for example, 2340 pixels minus a 66-pixel bar returns 2274.
     */
    public int getScreenHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        XdParkApp.getInstance().mActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenHeight = metrics.heightPixels;

        int statusBarHeight = 0;
        //获取status_bar_height资源的ID
        int resourceId = mContext.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // If the system dimension cannot be found, the id is 0 and the full display height is
        // returned.
        if (resourceId > 0) {
            //根据资源ID获取响应的尺寸值
            statusBarHeight = mContext.getResources().getDimensionPixelSize(resourceId);
        }

        screenHeight = screenHeight - statusBarHeight;
        return screenHeight;
    }

}
