/*
 * Renders parked-vehicle records as banner cards and routes card taps to a VehicleActionListener.
 * bindData skins each card and then branches on park state: one layout for departed vehicles with
 * an auto-pay switch, and one for parked vehicles with duration, payment text and a pay button.
 * For parked vehicles that have already paid or received a discount, a per-position Handler and
 * CountdownTask tick once a second, keeping the pay button disabled until the free period after
 * payment ends. resetHandlers must fill the handler and task lists for the current list before
 * binding, because bindData looks them up by position. The skin fields are rewritten on every bind
 * and shared by all cards.
 */
package app.park.list;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zhpan.bannerview.BaseBannerAdapter;

import app.parking.RunnableTask;
import app.util.SkinManager;
import app.util2.DateUtils;
import app.util2.RxViewUtils;
import app.util2.StringUtils;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.ArrayList;

public class VehicleParkAdapter extends BaseBannerAdapter<VehicleInfo> {
    /**
     * Parallel lists indexed by adapter position: handlers.get(i) posts tasks.get(i), and both are
     * rebuilt together by resetHandlers.
     */
    private final ArrayList<Handler> handlers = new ArrayList<>();
    private final ArrayList<CountdownTask> tasks = new ArrayList<>();

    private int textColor;
    private int defaultTextColor;
    private Drawable homeCarBgDrawable;
    private Drawable defaultHomeCarBgDrawable;
    private Drawable parkBgDrawable;
    private Drawable defaultParkBgDrawable;
    private Drawable switchDrawable;
    private Drawable defaultSwitchDrawable;
    private Drawable btnBgDrawable;
    private Drawable defaultBtnBgDrawable;
    private Class skinClass;
    private Resources resources;

    /**
     * Holds the last countdown start value computed in updateCountdown; it is shared across all
     * cards and only passed on to CountdownTask.start.
     */
    private Long countdownSeconds;
    private Context context;
    private VehicleActionListener listener;

    /**
     * Same contents only when it is the identical object; same item when plate numbers match, with
     * TextUtils.equals treating two null plates as equal.
     */
    private final DiffUtil.ItemCallback<VehicleInfo> diffCallback = new DiffUtil.ItemCallback<VehicleInfo>() {
        @Override
        public boolean areContentsTheSame(VehicleInfo oldItem, VehicleInfo newItem) {
            return oldItem == newItem;
        }

        @Override
        public boolean areItemsTheSame(VehicleInfo oldItem, VehicleInfo newItem) {
            return TextUtils.equals(oldItem.getPlate_no(), newItem.getPlate_no());
        }
    };

    /**
     * Every card type uses the same layout.
     */
    @Override
    public int getLayoutId(int cardType) {
        return R.layout.e7;
    }
    
    /**
     * The context is assigned before initDefaults because initDefaults loads colors and drawables
     * from it.
     */
    public VehicleParkAdapter(Context context) {
        this.context = context;
        this.skinClass = SkinManager.getSkinClass(context);
        this.resources = SkinManager.getSkinResources(context);
        initDefaults();
    }

    /**
     * Shows cq as the pay-now button and hides aba and the countdown text ag3.
     */
    private void showPayNowButton(BaseViewHolder<VehicleInfo> holder) {
        holder.setVisibility(R.id.cq, View.VISIBLE);
        holder.setText(R.id.cq, "立即支付");
        holder.setVisibility(R.id.aba, View.GONE);
        holder.findViewById(R.id.ag3).setVisibility(View.GONE);
    }
    /**
     * Loads the built-in color and drawables and starts each skinned value equal to its default,
     * so cards look right before applySkin finds a skin override.
     */
    private void initDefaults() {
        defaultTextColor = androidx.core.content.ContextCompat.getColor(context, R.color.c6);
        textColor = defaultTextColor;
        defaultHomeCarBgDrawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ne);
        homeCarBgDrawable = defaultHomeCarBgDrawable;
        defaultParkBgDrawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.na);
        parkBgDrawable = defaultParkBgDrawable;
        defaultSwitchDrawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ay);
        switchDrawable = defaultSwitchDrawable;
        defaultBtnBgDrawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.g4);
        btnBgDrawable = defaultBtnBgDrawable;
    }

    /**
     * Business type "1" goes to onBusinessTypeOne and "2" to onBusinessTypeTwo. Any other value,
     * or a null listener, does nothing. The click object from the throttled stream is not used.
     */
    private void onBusinessClick(VehicleInfo vehicle, Object click) throws Exception {
        if (vehicle.getBusiness_type().equals("1")) {
            if (listener != null) {
                listener.onBusinessTypeOne(vehicle);
            }
        } else if (vehicle.getBusiness_type().equals("2")) {
            if (listener != null) {
                listener.onBusinessTypeTwo(vehicle);
            }
        }
    }

    /**
     * When enabled, the button uses the skinned btnBgDrawable. When disabled, it uses the fixed c1
     * drawable, so a disabled button is never skinned.
     */
    private void setPayButtonEnabled(BaseViewHolder<VehicleInfo> holder, boolean enable) {
        holder.findViewById(R.id.cq).setEnabled(enable);
        holder.findViewById(R.id.cq).setBackground(enable ? btnBgDrawable : context.getDrawable(R.drawable.c1));
    }
    
    /**
     * Replaces the pay button with a label that cannot be clicked: park business type "14" shows
     * 产权车辆 and any other value shows 包月车辆. ag6 is reset to 0.00 and the countdown text is hidden.
     */
    private void showPackageLabel(BaseViewHolder<VehicleInfo> holder,VehicleInfo vehicle) {
        // 包月车辆显示逻辑
        holder.setText(R.id.ag6, "0.00");
        // switch on a String throws NullPointerException when getPark_business_type returns null.
        String parkBusinessTypeStr = vehicle.getPark_business_type();
        String parkBusinessType;
        switch (parkBusinessTypeStr) {
            case "14":
                parkBusinessType = "产权车辆";
                break;
            default:
                parkBusinessType = "包月车辆";
                break;
        }
        holder.setVisibility(R.id.cq, View.VISIBLE);
        holder.setText(R.id.cq, parkBusinessType);
        setPayButtonEnabled(holder, false);
        holder.findViewById(R.id.ag3).setVisibility(View.GONE);

    }

    /**
     * Expects a non-null handler and task, which bindData gets from the lists filled by
     * resetHandlers. Three cases are handled. A positive payment_total stops the countdown and
     * enables paying. An earlier payment or discount starts a countdown while free time remains.
     * With neither, paying is enabled and ag7 is hidden.
     */
    private void updateCountdown(BaseViewHolder<VehicleInfo> holder, Handler handler, CountdownTask countdownTask, VehicleInfo vehicle, int freePeriod) {
        if (vehicle.getPayment_total() > 0) {
            handler.removeCallbacks(countdownTask);
            setPayButtonEnabled(holder, true);
            holder.setVisibility(R.id.ag3, View.GONE);
            showPaymentInfo(vehicle, (TextView) holder.findViewById(R.id.ag7));
            return;
        }
        if (vehicle.getPayment() > 0 || vehicle.getPay_preferential() > 0) {
            // 存在支付或优惠记录
            showPaymentInfo(vehicle, (TextView) holder.findViewById(R.id.ag7));
            // Free time left equals the free period in seconds minus the time parked beyond the
            // free seconds. For example, freePeriod 15, holding 1000 s and free 300 s give 900 −
            // 700 = 200, so the countdown starts. With holding 1300 s the result is −100, and the
            // button is enabled instead.
            int free_seconds = freePeriod * 60 - (vehicle.getHolding_second() - vehicle.getFree_second());
            if (free_seconds >= 0) {
                countdownSeconds = (long) free_seconds;
                countdownTask.start(countdownSeconds, handler);
                setPayButtonEnabled(holder, false);
                // Any tick already queued for this task is removed before a new one is posted, so
                // rebinding the same position keeps only one pending tick. Without this, ticks
                // would stack up and the countdown would speed up.
                handler.removeCallbacks(countdownTask);
                countdownTask.bindHolder(holder);
                // The first tick comes after one second, so a start value of 200 first shows 199.
                handler.postDelayed(countdownTask, 1000);
                return;
            }

            if (countdownTask != null) {
                handler.removeCallbacks(countdownTask);
            }
            setPayButtonEnabled(holder, true);
        } else {
            // 无支付或优惠记录，完全移除 ag7
            handler.removeCallbacks(countdownTask);
            setPayButtonEnabled(holder, true);
            holder.setVisibility(R.id.ag7, View.GONE);
        }
        holder.findViewById(R.id.ag3).setVisibility(View.GONE);
    }


    /**
     * Service type "2" always hides the text. Otherwise the text depends on which of payment and
     * pay_preferential are positive; amounts are converted with StringUtils.fenToYuan.
     */
    public void showPaymentInfo(VehicleInfo vehicle,TextView textview) {
        if(vehicle.getService_type()!=null){
            if (vehicle.getService_type().equals("2")) {
                textview.setVisibility(View.GONE); // 隐藏支付/优惠信息
                return;
            }
        }

        // Example: payment 0 and pay_preferential 500 skip this branch and take the next one,
        // which shows only the discount.
        if (vehicle.getPay_preferential() > 0 && vehicle.getPayment()> 0 )
        {
            textview.setVisibility(View.VISIBLE);
            textview.setText("(通过示例出行 已付:"+StringUtils.fenToYuan(vehicle.getPayment())+" 优惠："+StringUtils.fenToYuan(vehicle.getPay_preferential())+")");  // 有支付和优惠信息
        } else if (vehicle.getPay_preferential() > 0 && vehicle.getPayment() <=  0) {
            textview.setVisibility(View.VISIBLE);
            textview.setText("(通过示例出行 优惠:"+StringUtils.fenToYuan(vehicle.getPay_preferential())+")");  // 仅有优惠信息
        } else if (vehicle.getPayment() > 0 && vehicle.getPay_preferential() <=  0) {
            textview.setVisibility(View.VISIBLE);
            textview.setText("(通过示例出行 已付:"+StringUtils.fenToYuan(vehicle.getPayment())+")");  // 有支付信息
        } else {
            textview.setVisibility(View.GONE); // 无支付/优惠记录，隐藏TextView
        }
    }

    /**
     * Cards with a null vehicle or plate number are left unbound. Any exception thrown while
     * binding is caught, so the card keeps whatever was set before the exception.
     */
    @Override
    protected void bindData(BaseViewHolder<VehicleInfo> holder, VehicleInfo vehicle, int position, int type) {
          try {
            if (vehicle == null || vehicle.getPlate_no() == null) return;
            // Skin values are read before any view is filled, because later steps use the
            // refreshed switchDrawable and btnBgDrawable fields.
            applySkin(holder);

            Handler currentHandler = null;
            CountdownTask countdownTask = null;

            // The handler and task are used only when resetHandlers has covered this position;
            // otherwise both stay null.
            if (handlers.size() > position && tasks.size() > position) {
                currentHandler = handlers.get(position);
                countdownTask = tasks.get(position);
            }
                holder.setText(R.id.ag5, vehicle.getPark_name());
                // Clears countdown text left over from an earlier bind of this recycled view; the
                // countdown branch sets it again.
                holder.setText(R.id.ag3, "");

                if (vehicle.getPark_state().equals("0")) {
                    // 离场状态
                    holder.setVisibility(R.id.ug, View.VISIBLE);
                    holder.setVisibility(R.id.a3p, View.GONE);
                    // The departed layout uses the fixed nb background, not the skinned
                    // parkBgDrawable.
                    holder.findViewById(R.id.a42).setBackgroundResource(R.drawable.nb);
                    holder.findViewById(R.id.wu).setVisibility(View.GONE);
                    holder.setText(R.id.afz, vehicle.getPlate_no());

                    // 自动支付开关
                    if (vehicle.getIs_auto_pay().equals("1")) {
                        // Auto-pay on uses the skinned switch drawable and marks the view
                        // selected. Off uses the fixed vb drawable; the selected state is not
                        // cleared there.
                        holder.findViewById(R.id.qw).setBackground(switchDrawable);
                        holder.findViewById(R.id.qw).setSelected(true);
                    } else {
                        holder.findViewById(R.id.qw).setBackground(context.getDrawable(R.drawable.vb));
                    }
                    
                    // The listener gets the current switch view and both drawables, so it can
                    // redraw the switch after toggling.
                    holder.setOnClickListener(R.id.qw, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (listener != null) {
                                listener.onAutoPayToggle(vehicle, (ImageView) holder.findViewById(R.id.qw),
                                        switchDrawable, defaultSwitchDrawable);
                            }
                        }
                    });
                } else if (vehicle.getPark_state().equals("1")) {
                    // 在场状态
                    holder.setVisibility(R.id.ug, View.GONE);
                    holder.setVisibility(R.id.a3p, View.VISIBLE);
                    holder.setText(R.id.ag2, vehicle.getPlate_no());

                    // 处理入场时间
                    if (vehicle.getPark_time_str() != null && !vehicle.getPark_time_str().isEmpty()) {

                        // Turns a full timestamp such as 2024-05-01 08:30:00 into the short form
                        // 24-05-01 08:30.
                        String formattedDate = DateUtils.reformatDate(vehicle.getPark_time_str(), "yyyy-MM-dd HH:mm:ss", "yy-MM-dd HH:mm");
                        holder.setText(R.id.ajt, formattedDate + "入场");
                    }

                    // 处理停车时长
                    String parkingDurationText;
                    // A holding time of zero shows 0分 instead of calling formatDays.
                    if (vehicle.getHolding_time() != 0) {
                        parkingDurationText = DateUtils.formatDays(vehicle.getHolding_time());
                    } else {
                        parkingDurationText = "0分";
                    }
                    holder.setText(R.id.ajs, "已停:" + parkingDurationText);
                    holder.setVisibility(R.id.ajs, View.VISIBLE);
                    holder.setVisibility(R.id.ag6, View.GONE);

                    if (vehicle.getPark_business_type().equals("12")){
                        holder.setVisibility(R.id.aj3,View.VISIBLE);
                    }else {
                        holder.setVisibility(R.id.aj3,View.GONE);
                    }


                    // The free period after payment is in minutes; updateCountdown multiplies it
                    // by 60.
                    int freeperiod_after_pay = vehicle.getFreeperiod_after_pay();
                    // 根据业务类型处理UI
                    if (vehicle.getBusiness_type().equals("2")) {
                        // 申诉时显示详情
                        holder.setText(R.id.af2, vehicle.getIs_suggest().equals("0") ? "申诉" : "申诉详情");
                        // 当前预留申诉按键 不显示
                        holder.setVisibility(R.id.af2, View.GONE);
                        holder.setVisibility(R.id.aba, View.GONE);
                        holder.setVisibility(R.id.ajt, View.VISIBLE);
                        holder.setVisibility(R.id.ait, View.GONE);
                        holder.setText(R.id.ag4, "停车时长");

                        // For business type 2, park business types other than 11, 12 and 13 get
                        // the package label with no countdown. Those three keep the pay button and
                        // the countdown logic.
                        if (!vehicle.getPark_business_type().equals("11") && !vehicle.getPark_business_type().equals("12") && !vehicle.getPark_business_type().equals("13")) {
                            holder.setVisibility(R.id.ag7, View.GONE);
                            if (currentHandler != null && countdownTask != null) {
                                currentHandler.removeCallbacks(countdownTask);
                            }
                            showPackageLabel(holder,vehicle);
                        } else {
                            holder.setVisibility(R.id.cq, View.VISIBLE);
                            holder.setText(R.id.cq, "立即支付");
                            // The pay button text is set here, outside showPayNowButton, so aba
                            // and ag3 are left to updateCountdown.
                            updateCountdown(holder, currentHandler, countdownTask, vehicle, freeperiod_after_pay);
                        }
                    } else {
                        holder.setVisibility(R.id.af2, View.GONE);
                        holder.setVisibility(R.id.ag7, View.GONE);
                        holder.setVisibility(R.id.ajt, View.VISIBLE);
                        holder.setVisibility(R.id.ait, View.VISIBLE);
                        holder.setText(R.id.ag4, "停车时长");

                        // Type 12 is treated as monthly here and its button disabled; any
                        // countdown running for this position is stopped.
                        if (vehicle.getPark_business_type().equals("12")) {
                            // 包月车辆UI处理
                            if (currentHandler != null && countdownTask != null) {
                                currentHandler.removeCallbacks(countdownTask);
                            }
                            holder.setText(R.id.cq, "包月车辆");
                            setPayButtonEnabled(holder, false);
                            holder.setVisibility(R.id.aba, View.GONE);
                        } else {
                            // 普通车辆UI处理
                            showPayNowButton(holder);
                            // showPayNowButton must run first because updateCountdown only changes
                            // enabled state and background, not the text or visibility.
                            updateCountdown(holder, currentHandler, countdownTask, vehicle, freeperiod_after_pay);
                        }
                    }

                    // 设置支付按钮点击监听
                    RxViewUtils.throttleClicks(holder.findViewById(R.id.cq), 500)// 防抖时间可根据需要调整
                            .subscribe(o -> onBusinessClick(vehicle,o));


                    // 申诉按钮点击
                    holder.setOnClickListener(R.id.af2, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (listener != null) {
                                // The position captured here is the one from this bind, not a
                                // position looked up when the tap happens.
                                listener.onComplaintClick(vehicle, position);
                            }
                        }
                    });

                    // 详细按钮点击
                    holder.setOnClickListener(R.id.x3, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (listener != null) {
                                listener.onParkDetailClick(vehicle, position);
                            }
                        }
                    });

                    // 也添加图标点击事件
                    holder.setOnClickListener(R.id.ait, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (listener != null) {
                                listener.onParkDetailClick(vehicle, position);
                            }
                        }
                    });

                    // 处理车辆分享
                    if (vehicle.getIs_share() != null && vehicle.getIs_share().equals("1")) {
                        // This runs after the pay-button setup, so shared vehicles always show bq
                        // and keep cq's space without showing it, whatever the earlier branches
                        // set.
                        holder.setVisibility(R.id.bq, View.VISIBLE);
                        holder.setVisibility(R.id.cq, View.INVISIBLE);
                    } else {
                        holder.setVisibility(R.id.bq, View.GONE);
                    }
                }

            } catch (Exception e) {

            }
        }

    /**
     * Must be called with the current list before binding so each position has its own handler and
     * task; callbacks already posted on the old handlers are removed before clearing.
     */
    public void resetHandlers(ArrayList<VehicleInfo> vehicles) {
        // The loop stops at the shorter list so removeCallbacks never reads past either list
        // before both are cleared.
        for (int i = 0; i < handlers.size() && i < tasks.size(); i++) {
            handlers.get(i).removeCallbacks(tasks.get(i));
        }
        handlers.clear();
        tasks.clear();
        for (int i = 0; i < vehicles.size(); i++) {
            // new Handler() binds to the calling thread's Looper, so this must run on a thread
            // that has one, and ticks run on that thread.
            handlers.add(new Handler());
            tasks.add(new CountdownTask());
        }
    }

    public void setListener(VehicleActionListener listener) {
        this.listener = listener;
    }

    /**
     * Each tick lowers remainingSeconds by one, writes it to ag3 and reposts itself while time
     * remains. At zero it re-enables the pay button and hides ag3. start must run before the first
     * post, because run uses the handler set there.
     */
    public class CountdownTask implements RunnableTask{
        BaseViewHolder<VehicleInfo> holder;
        private long remainingSeconds;
        private Handler handler;

        /**
         * Rebinding moves later ticks to the current holder, so a recycled card shows the
         * countdown for its new position. The returned value is always null.
         */
        public RunnableTask bindHolder(BaseViewHolder<VehicleInfo> holder) {
            this.holder = holder;
            return null;
        }

        public void start(long totalSeconds, Handler handler) {
            this.remainingSeconds = totalSeconds;
            this.handler = handler;
        }

        @Override
        public void run() {

                // The value is lowered before it is shown, so a start of 1 shows 0 once and then
                // finishes on that same tick.
                remainingSeconds--;
                String formattedTime = DateUtils.formatDuration(remainingSeconds);
                holder.setText(R.id.ag3, formattedTime + " 后将继续计费");
                holder.findViewById(R.id.ag3).setVisibility(View.VISIBLE);
                holder.findViewById(R.id.ag3).invalidate();
            // Sets an empty click listener on the countdown text on every tick.
            holder.findViewById(R.id.ag3).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {

                }
            });


            // Reposting with the stored handler keeps the task on the handler that bindData chose
            // for its position, so resetHandlers can cancel it.
            if (remainingSeconds > 0) {
                handler.postDelayed(this, 1000);
            } else {
                setPayButtonEnabled(holder, true);
                holder.findViewById(R.id.ag3).setVisibility(View.GONE);
            }
        }
    }

    public interface VehicleActionListener {
        void onAutoPayToggle(VehicleInfo vehicle, ImageView switchView,
                             Drawable onDrawable, Drawable offDrawable);
        void onComplaintClick(VehicleInfo vehicle, int position);
        void onParkDetailClick(VehicleInfo vehicle, int position);
        void onBusinessTypeTwo(VehicleInfo vehicle);
        void onBusinessTypeOne(VehicleInfo vehicle);
    }

    /**
     * Asks SkinManager for each skin value by name and falls back to the default loaded in
     * initDefaults. The results overwrite fields shared by all cards, so the most recent bind
     * decides the drawables later used by listeners and the countdown.
     */
    public void applySkin(BaseViewHolder<VehicleInfo> holder) {
        textColor = SkinManager.getSkinColor(context, "skin_text_color", skinClass, resources, defaultTextColor);
        holder.setTextColor(R.id.afz, textColor);
        holder.setTextColor(R.id.ajr, textColor);
        holder.setTextColor(R.id.ag2, textColor);

        // switchDrawable and btnBgDrawable are only stored here; the auto-pay switch and
        // setPayButtonEnabled apply them later.
        switchDrawable = SkinManager.getSkinDrawable(context, "skin_home_switch_drawable", skinClass, resources, defaultSwitchDrawable);
        homeCarBgDrawable = SkinManager.getSkinDrawable(context, "skin_homecar_b_drawable", skinClass, resources, defaultHomeCarBgDrawable);
        holder.setImageDrawable(R.id.oy, homeCarBgDrawable);

        btnBgDrawable = SkinManager.getSkinDrawable(context, "skin_btn_bg_drawable", skinClass, resources, defaultBtnBgDrawable);
    }
}
