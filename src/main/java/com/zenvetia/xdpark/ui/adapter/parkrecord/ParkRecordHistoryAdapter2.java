/*
 * Binds parking-history records into the rows of a list adapter and turns every tap into one call
 * on the item-click listener, with a TAG_ constant that says which control was hit.
 * onBindViewHolder fills the plate, park name, time span, leave label, money and certification
 * icons, then hands the picture area to setPicView, which also depends on flags held in Global.
 * The last row can carry a load-more strip whose text comes from describe; setDescribeNotify
 * changes that text and redraws only that row. PopupResult and getScreenHeight place a
 * RecordOperationWindow whose delete and complain actions go back through the same listener.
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

public class ParkRecordHistoryAdapter2 extends SimpleRecAdapter<ParkRecordInfoItem, SimpleRecBindingViewHolder<ItemParkingHistoryBinding>> {
    public final Context mContext;
    public final Activity mActivity;
    /**
     * Compared with "4" during binding to decide whether the money views are hidden for records
     * whose service type is "2".
     */
    public String mType;
    public static final int TAG_VIEW = 0;//view
    public static final int TAG_DELETE_VIEW = 1;//delete      gengduo
    public static final int TAG_COMPLAIN_VIEW = 2;//complain
    public static final int TAG_LOADMORE_VIEW = 3;//loadmore
    public static final int TAG_EVALUATE_VIEW = 4;//evaluate
    public static final int TAG_MYEVALUATE_VIEW = 5;//myevalaute
    /**
     * When true, only the last row in the data source shows the tvTouchBottom strip and reports
     * TAG_LOADMORE_VIEW when tapped.
     */
    public boolean showLastTouch = false;
    public boolean firstDateLine = false;
    /**
     * Text for the bottom strip of the last row. It starts empty, so the strip shows no text until
     * setDescribe or setDescribeNotify supplies some.
     */
    public String describe = "";

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public boolean isShowLastTouch() {
        return showLastTouch;
    }

    public void setShowLastTouch(boolean showLastTouch) {
        this.showLastTouch = showLastTouch;
    }

    public void setShowLastTouch(boolean showLastTouch, boolean firstDateLine) {
        this.showLastTouch = showLastTouch;
        this.firstDateLine = firstDateLine;
    }

    public ParkRecordHistoryAdapter2(Context context, String type, Activity mAct) {
        super(context);
        this.mContext = context;
        mType = type;
        this.mActivity = mAct;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_parking_history;
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View v) {
        return new SimpleRecBindingViewHolder<ItemParkingHistoryBinding>(v);
    }

    @Override
    public void onBindViewHolder(final SimpleRecBindingViewHolder<ItemParkingHistoryBinding> holder, int position) {
        // The item and the position are captured by every click listener below, so each callback
        // reports the index this row had when it was bound.
        final ParkRecordInfoItem item = getDataSource().get(position);


        // Park name and plate are written only when the plate is non-empty, and cleared otherwise.
        // The plate is shown upper-cased.
        if (item.getPlate_no() != null && !item.getPlate_no().equals("")) {
            String plate = item.getPlate_no().toUpperCase();

            XdParkDbHelper.Vechicle.getVehicleInfo(context, plate, item.getPlate_type());
            holder.getBinding().tvParkingName.setText(item.getPark_name());
            holder.getBinding().tvCarNumber.setText(plate);
        } else {
            holder.getBinding().tvParkingName.setText("");
            holder.getBinding().tvCarNumber.setText("");
        }
        // Both conditions are needed: showLastTouch alone must not put the strip on every row. The
        // else branch hides the strip again on recycled rows.
        if (position == getDataSource().size() - 1 && showLastTouch) {
            holder.getBinding().tvTouchBottom.setVisibility(View.VISIBLE);
            holder.getBinding().tvTouchBottom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getRecItemClick() != null) {
                        getRecItemClick().onItemClick(position, item, TAG_LOADMORE_VIEW, holder);
                    }
                }
            });
            holder.getBinding().tvTouchBottom.setText(describe);
        } else {
            holder.getBinding().tvTouchBottom.setVisibility(View.GONE);
        }
        // Codes "21" to "25" each pick their own label. Any other code falls through to the same
        // label as "21".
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
                break;
        }
        // Both times are re-formatted from seconds to minutes precision, and the span is shown as
        // enter~leave.
        String enter_time_time = DateUtils.reformatDate(item.getPark_time_str(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm");
        String leave_time = DateUtils.reformatDate(item.getLeave_time_str(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm");

        holder.getBinding().tvParkingTime.setText(enter_time_time + "~" + leave_time);
        // A zero payment is shown as "0.00" directly. Any other value goes through
        // StringUtils.fenToYuan.
        if (item.getPayment() != 0) {
            String pay = StringUtils.fenToYuan(item.getPayment());
            holder.getBinding().tvMoney.setText(pay);
        } else {
            holder.getBinding().tvMoney.setText("0.00");
        }
        // Re-read from MMKV on every bind, with a default of "0", and cached in
        // Global.app_evaluate. Only "1" shows the evaluate row and hides llInfoGengduo; any other
        // value shows the reverse.
        Global.app_evaluate = SpHelper.getStringOr("app_evaluate", "0");
        if (Global.app_evaluate.equals("1")) {
            holder.getBinding().llEvaluate.setVisibility(View.VISIBLE);
            holder.getBinding().llInfoGengduo.setVisibility(View.GONE);
        } else {
            holder.getBinding().llEvaluate.setVisibility(View.GONE);
            holder.getBinding().llInfoGengduo.setVisibility(View.VISIBLE);
        }

        // This label also drives the click handler on tvEvaluate below, which compares the text to
        // pick the tag.
        if (item.getIs_evaluate().equals("1")) {
            holder.getBinding().tvEvaluate.setText("我的评价");
        } else {
            holder.getBinding().tvEvaluate.setText("评价");
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_VIEW, holder);
                }
            }
        });

        // tvDelete, ivGenduo and llInfoGengduo all report TAG_DELETE_VIEW, so the listener cannot
        // tell these three apart.
        holder.getBinding().tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_DELETE_VIEW, holder);
                }
            }
        });
        holder.getBinding().ivGenduo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_DELETE_VIEW, holder);
                }
            }
        });
        holder.getBinding().tvEvaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    // The tag comes from the label set earlier from getIs_evaluate(): "评价" sends
                    // TAG_EVALUATE_VIEW and "我的评价" sends TAG_MYEVALUATE_VIEW.
                    if (holder.getBinding().tvEvaluate.getText().equals("评价")) {
                        getRecItemClick().onItemClick(position, item, TAG_EVALUATE_VIEW, holder);
                    } else {
                        getRecItemClick().onItemClick(position, item, TAG_MYEVALUATE_VIEW, holder);
                    }
                }
            }
        });
        holder.getBinding().llInfoGengduo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, item, TAG_DELETE_VIEW, holder);
                }
            }
        });

        //服务类型为2的记录在类型4下隐藏金额
        boolean tagHide = mType.equals("4") && item.getService_type() != null && item.getService_type().equals("2");
        // Both visibilities are set explicitly because holders are reused, and a row hidden for
        // one record must show its money again for the next.
        int iGone = tagHide ? View.GONE : View.VISIBLE;
        if (iGone == View.GONE) {
            holder.getBinding().tvMoney.setVisibility(View.GONE);
            holder.getBinding().tvMoneyBiao.setVisibility(View.GONE);
        } else if (iGone == View.VISIBLE) {
            holder.getBinding().tvMoney.setVisibility(View.VISIBLE);
            holder.getBinding().tvMoneyBiao.setVisibility(View.VISIBLE);
        }
        //车辆认证状态
        if (item.getAuthenticated_state().equals("1")) {
            holder.getBinding().ivCarAuthenticationStatus.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().ivCarAuthenticationStatus.setVisibility(View.GONE);
        }
        //业户认证状态
        if (item.getShop_cert_state().equals("1")) {
            holder.getBinding().ivAuthenticationStatus.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().ivAuthenticationStatus.setVisibility(View.GONE);
        }


        //设置历史查询图片信息
        setPicView(holder, item);
    }

    /**
     * The picture frame is shown only when Global.czrz_state and Global.sys_app_show_business_img
     * are both "1". If it is shown, an authenticated record loads its image path and other records
     * load a fixed drawable.
     */
    public final void setPicView(SimpleRecBindingViewHolder<ItemParkingHistoryBinding> holder, ParkRecordInfoItem item) {
        if (Global.czrz_state.equals("1") && Global.sys_app_show_business_img.equals("1")) {
            holder.getBinding().imgFl.setVisibility(View.VISIBLE);
            //定位图片展示
            if (!StringUtils.isEmpty(item.getAuthenticated_state()) && item.getAuthenticated_state().equals("1")) {
                // pic_ok is used both as the placeholder and as the error image. The listener only
                // adjusts the expand icon and the tap behaviour, so the drawable itself is always
                // left to Glide.
                Glide.with(context).load(item.getImg_path()).placeholder(R.drawable.pic_ok)
                        .error(R.drawable.pic_ok).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        //展示占位符
                        holder.getBinding().ivExpandIcon.setVisibility(View.GONE);
                        //不可预览
                        holder.getBinding().imgFl.setOnClickListener(null);
                        holder.getBinding().imgFl.setClickable(false);
                        // Returning false lets Glide go on and display the error drawable after
                        // this callback.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        //资源加载成功，可以预览
                        holder.getBinding().ivExpandIcon.setVisibility(View.VISIBLE);
                        holder.getBinding().imgFl.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!StringUtils.isEmpty(item.getImg_path())) {
                                    ArrayList<String> list = new ArrayList<>();
                                    list.add(item.getImg_path());
                                    // The preview gets a single-element list and starts at index
                                    // 0. A blank image path makes the tap do nothing.
                                    PreViewPictureActivity.start(context, list, 0);
                                }
                            }
                        });
                        return false;
                    }
                }).into(holder.getBinding().parkPicIv);
            } else {
                //加载未认证占位逻辑
                Glide.with(context).load(R.drawable.pay_pic_no_auth).into(holder.getBinding().parkPicIv);
                //隐藏左下角展开指示按钮
                holder.getBinding().ivExpandIcon.setVisibility(View.GONE);
                //不可预览
                holder.getBinding().imgFl.setOnClickListener(null);
            }
        } else {
            // With either flag not "1", the whole picture frame is hidden, so no image request is
            // made for this row.
            holder.getBinding().imgFl.setVisibility(View.GONE);
        }
    }

    /**
     * Only the last row shows describe, so only that index is refreshed. The size check skips the
     * refresh on an empty list, where the index would be -1.
     */
    public void setDescribeNotify(String describe) {
        try {
            this.describe = describe;
            if (getDataSource().size() > 0) {
                notifyItemChanged(getDataSource().size() - 1);
            }
        } catch (Exception e) {

        }
    }

    public RecordOperationWindow recordOperationWindow;//record operation

    /**
     * Takes the screen y of the tapped view and uses it to place the operation window next to this
     * row's ivGenduo.
     */
    public void PopupResult(View view, final int position, final ParkRecordInfoItem item
            , final SimpleRecBindingViewHolder<ItemParkingHistoryBinding> holder) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        if (recordOperationWindow == null) {
            // Created once and reused on every call. The constructor receives the adapter's
            // context and activity.
            recordOperationWindow = new RecordOperationWindow(mContext, 120, 100, mActivity);
        }
        boolean tagWindowShow = recordOperationWindow.isShowing();
        // While the window is already showing, the call does nothing. Otherwise the listener is
        // rebound each time, so delete and complain report the position, item and holder of the
        // latest tap.
        if (!tagWindowShow) {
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
            // location[1] is the y coordinate filled by getLocationOnScreen. Together with the
            // usable screen height, it is what showPop receives to place the window.
            recordOperationWindow.showPop(holder.getBinding().ivGenduo, location[1], getScreenHeight());
        }
    }

    /**
     * Reads the display of XdParkApp's mActivity, not of mContext, and returns heightPixels minus
     * the status bar height. For example, 2400 px with a 96 px status bar gives 2304.
     */
    public int getScreenHeight() {
        DisplayMetrics metric = new DisplayMetrics();
        XdParkApp.getInstance().mActivity.getWindowManager().getDefaultDisplay().getMetrics(metric);
        int widthPixels = metric.heightPixels;
        int status_bar_height = mContext.getResources().getIdentifier(
                "status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the status_bar_height dimension is not found, and then the
        // full height is returned unchanged.
        if (status_bar_height > 0) {
            widthPixels = widthPixels - mContext.getResources().getDimensionPixelSize(status_bar_height);
        }
        return widthPixels;
    }
}
