/*
 * Shows the result screen after a parking payment: start packs the payment details into an Intent
 * and keeps the listener in a static field, initData unpacks them into fields, and initView uses
 * those fields to show the paid amount, choose the message and buttons in setPayContentView, and
 * build the ad carousel in setBannerLayout. Every button first calls refreshParkrecord to post
 * refresh events on the shared bus. The close button may then post a further event chosen by
 * frompage before the screen finishes, and the evaluate button forwards to the listener given to
 * start.
 */
package com.zenvetia.xdpark.ui.activity.car;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.event.BusFactory;
import com.zenvetia.lib_common.event.EventCenter;
import app.util2.JsonUtils;
import app.util2.SpHelper;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.databinding.ActivityPaysuccResultBinding;
import com.zenvetia.xdpark.model.Appad;
import com.zenvetia.xdpark.ui.adapter.banner.BannerAppadAdapter;
import com.zenvetia.xdpark.utils.RotationUtils;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PaySuccResultActivity extends AppActivity {

    public static final String INTENT_KEY_FROMPAGE = "frompage";
    public static final String INTENT_KEY_PARKTYPE = "parktype";
    public static final String INTENT_KEY_ISEVALUTE = "isevalute";
    public static final String INTENT_KEY_AMOUNT = "amount";
    public static final String INTENT_KEY_PAYMENTDISCOUNT = "paymentdiscount";
    public static final String INTENT_KEY_FREETIME = "freetime";
    public static final String INTENT_KEY_ROADORPARK = "roadorpark";


    public ActivityPaysuccResultBinding binding;
    public RequestViewModel requestViewModel;
    /**
     * Static, so it is shared by all instances and holds only the listener from the latest start
     * call; the tvOk branch reads it to open the evaluation screen.
     */
    public static OnResultListener mListener;
    /**
     * Read from the Intent with -1 as the default; 0 selects the discount-aware amount and the
     * message logic, while 1, 2, 4 and 6 to 10 each map to a bus event on the close button.
     */
    public int frompage;
    public int freetime = 0;   // 免费时间
    public int roadorpark = 0;   // 路内、路外标识，0路外、1路内
    public int parktype;
    public int amount;
    public int paymentdiscount = 0;
    /**
     * Carousel layout code taken from the first ad; anything other than "2" or "3" is treated as
     * "1".
     */
    public String ad_size = "1";
    public String is_evaluate;
    public BannerAppadAdapter bannerAppadAdapter;
    public List<Appad> appadList = new ArrayList<>();

    /**
     * Overload without a road flag; it forwards roadorpark as 0, the same default initData uses
     * when the extra is missing.
     */
    public static void start(BaseActivity activity, int frompage,int parktype, String is_evaluate,int amount,int paymentdiscount,
                             int freetime, OnResultListener listener) {
        start(activity, frompage, parktype, is_evaluate, amount, paymentdiscount, 0, freetime, listener);
    }

    public static void start(BaseActivity activity, int frompage,int parktype, String is_evaluate, int amount, int paymentdiscount,
                             int roadorpark, int freetime, OnResultListener listener) {
        Intent intent = new Intent(activity, PaySuccResultActivity.class);
        intent.putExtra(INTENT_KEY_FROMPAGE, frompage);
        intent.putExtra(INTENT_KEY_PARKTYPE, parktype);
        intent.putExtra(INTENT_KEY_ISEVALUTE, is_evaluate);
        intent.putExtra(INTENT_KEY_AMOUNT, amount);
        intent.putExtra(INTENT_KEY_PAYMENTDISCOUNT, paymentdiscount);
        intent.putExtra(INTENT_KEY_FREETIME, freetime);
        intent.putExtra(INTENT_KEY_ROADORPARK, roadorpark);
        // Set before startActivity so the listener is in place when the new screen handles clicks;
        // a later start call replaces it for every instance.
        mListener = listener;
        activity.startActivity(intent);
    }

    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public void initView() {
        // Depends on initData having already filled frompage, amount and paymentdiscount from the
        // Intent, since the amount and content choices below read them.
        binding = setContentViewByDb();

        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();

        // 支付成功金额
        if (frompage == 0 && paymentdiscount != 0) {
            // Only when frompage is 0 and a nonzero paymentdiscount was passed does that value
            // replace amount; for example frompage 0, amount 800, paymentdiscount 600 shows
            // fen2yuan(600), while frompage 1 with the same numbers shows fen2yuan(800).
            binding.tvPayAmount.setText("￥" + StringUtils.fenToYuan(paymentdiscount));
        } else {
            binding.tvPayAmount.setText("￥" + StringUtils.fenToYuan(amount));
        }

        setPayContentView();
        setBannerLayout();
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getIntent() != null) {
            // With the -1 default a missing extra matches none of the frompage branches, so the
            // close button then posts only the refresh events and does not finish.
            frompage = getIntent().getIntExtra(INTENT_KEY_FROMPAGE, -1);
            parktype = getIntent().getIntExtra(INTENT_KEY_PARKTYPE, 0);
            is_evaluate = getIntent().getStringExtra(INTENT_KEY_ISEVALUTE);
            amount = getIntent().getIntExtra(INTENT_KEY_AMOUNT, 0);
            paymentdiscount = getIntent().getIntExtra(INTENT_KEY_PAYMENTDISCOUNT, 0);
            freetime = getIntent().getIntExtra(INTENT_KEY_FREETIME, 0);
            roadorpark = getIntent().getIntExtra(INTENT_KEY_ROADORPARK, 0);
        }
    }

    @Override
    public void setListener() {
        // Only these three views go through RxViewClick; the dispatch below compares the clicked
        // view by identity against the same binding fields.
        setRxViewClickListener(binding.tvFinish, binding.tvOk, binding.tvCancel);
    }

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);

        if (view == binding.tvFinish) {
            // Refresh events go out before any frompage-specific event and before finish, on every
            // path of this button.
            refreshParkrecord();
            // frompage 0 finishes without a page event; values not listed, such as 3, 5 or the -1
            // default, leave the screen open after the refresh events.
            if (frompage == 0) {
                finish();
            } else if (frompage == 1) {
                BusFactory.getBus().post(new EventCenter<>(Global.EVENT_UPDATE_ACCOUNTINFO));
                finish();
            } else if (frompage == 2) {
                BusFactory.getBus().post(new EventCenter<>(Global.EVENT_UPDATWALLET));
                finish();
            } else if (frompage == 4) {
                BusFactory.getBus().post(new EventCenter<>(Global.EVENT_MONTHLY));
                finish();
            } else if (frompage == 6) {
                BusFactory.getBus().post(new EventCenter<>(Global.EVENT_YUYUEORDER_PAYSUCC));
                finish();
            } else if (frompage == 7) {
                BusFactory.getBus().post(new EventCenter<>(Global.EVENT_ROADMONTHLY));
                finish();
            } else if (frompage == 8) {
                BusFactory.getBus().post(new EventCenter<>(Global.EVENT_SSPARKORDER_PAYSUCC));
                finish();
            } else if (frompage == 9) {
                BusFactory.getBus().post(new EventCenter<>(Global.EVENT_MONTHLY_CITY_ONECARD));
                finish();
            } else if (frompage == 10) {
                BusFactory.getBus().post(new EventCenter<>(Global.EVENT_MONTHLY_CITY_INTEGRATION));
                finish();
            }
        } else if (view == binding.tvOk) {
            // The listener is optional; finish runs whether or not one was registered.
            refreshParkrecord();
            if (mListener != null) {
                mListener.startEvaluateActivity();
            }
            finish();
        } else if (view == binding.tvCancel) {
            refreshParkrecord();
            finish();
        }
    }

    public interface OnResultListener {
        void startEvaluateActivity();
    }

    /**
     * Posts four fixed event codes in this order on the shared bus; every button calls it, so
     * subscribers receive them however the page is left.
     */
    public final void refreshParkrecord() {
        BusFactory.getBus().post(new EventCenter<>(Global.EVENT_UPDATEBINDCAR));
        BusFactory.getBus().post(new EventCenter<>(Global.EVENT_UPDATEPARKRECORD));
        BusFactory.getBus().post(new EventCenter<>(Global.EVENT_UPDATEPARKINGRECORD));
        BusFactory.getBus().post(new EventCenter<>(Global.EVENT_UPDATENOBINDPARKRECORD));
    }

    /**
     * 设置支付成功页面内容
     */
    public final void setPayContentView() {
        int type = 1;       // 1 只展示关闭按钮，3 展示文字描述和评价按钮，4、5 展示文字描述和“我知道了”
        String content = "";
        if (frompage == 0) {
            // Refreshes the shared Global.app_evaluate from MMKV on each call, using "0" when no
            // value is stored.
            Global.app_evaluate = SpHelper.getStringOr("app_evaluate", "0");   // 0关闭，1开启

            // For example freetime 15 gives "15分钟", and roadorpark 1 selects "点" instead of "场" in
            // the message.
            String free_time_desc = freetime == 0 ? "规定时间" : (freetime + "分钟");   // 0代表现行规定
            String road_park_desc = roadorpark == 1 ? "点" : "场";

            if (Global.app_evaluate.equals("1")) {
                if (parktype == 1) {   // 标准支付
                    content = "已完成本次停车，请在" + free_time_desc + "内驶离停车" + road_park_desc + "，超时将重新计费！";
                    // Empty or "0" is_evaluate gives type 3 with the evaluate buttons; "1" gives
                    // type 5; any other value, such as "2", gives type 1 with only the close
                    // button.
                    if (!StringUtils.isEmpty(is_evaluate) && !"0".equals(is_evaluate)) {
                        if ("1".equals(is_evaluate)) {   // 已评价过
                            type = 5;
                        } else {
                            type = 1;
                        }
                    } else {
                        type = 3;
                    }
                } else if (parktype == 2) {   // 多笔支付
                    content = "本次支付有多笔业务，可前往历史停车记录进行评价。";
                    type = 4;
                } else if (parktype == 3) {
                    // Only a non-empty value other than "1" sets content and type 3; an empty or
                    // "1" value leaves type 1 with empty content.
                    if (!StringUtils.isEmpty(is_evaluate) && !is_evaluate.equals("1")) {
                        content = "本次支付已完成，请您对本次停车服务进行评价。";
                        type = 3;
                    }
                }
            } else {
                // With evaluation switched off, parktype 1 to 3 all use type 5, but only parktype
                // 1 has message text; any other parktype keeps type 1.
                if (parktype == 1) {   // 标准支付
                    content = "已完成本次停车，请在" + free_time_desc + "内驶离停车" + road_park_desc + "，超时将重新计费！";
                    type = 5;
                } else if (parktype == 2 || parktype == 3) {
                    type = 5;
                }
            }
        }

        // When frompage is not 0 none of the branches above run, so type stays 1 and only the
        // close button shows.
        if (type == 1) {
            binding.tvContent.setText(content);
            binding.tvContent.setVisibility(View.GONE);
            binding.llBottomBtn.setVisibility(View.GONE);
            binding.tvFinish.setText("关闭");
            binding.tvFinish.setVisibility(View.VISIBLE);
        } else if (type == 2) {   // 支付失败
            binding.tvContent.setText("支付失败，请您选择其它支付方式");
            binding.tvContent.setVisibility(View.GONE);
            binding.llBottomBtn.setVisibility(View.GONE);
            binding.tvFinish.setText("关闭");
            binding.tvFinish.setVisibility(View.VISIBLE);
        } else if (type == 3) {
            binding.tvContent.setText(content);
            binding.tvContent.setVisibility(View.VISIBLE);
            binding.llBottomBtn.setVisibility(View.VISIBLE);
            binding.tvFinish.setText("关闭");
            binding.tvFinish.setVisibility(View.GONE);
        } else if (type == 5) {
            binding.tvContent.setText(content);
            binding.tvContent.setVisibility(View.VISIBLE);
            binding.llBottomBtn.setVisibility(View.GONE);
            binding.tvFinish.setText("我知道了");
            binding.tvFinish.setVisibility(View.VISIBLE);
        } else if (type == 4) {   // 多笔支付
            binding.tvContent.setText(content);
            binding.tvContent.setVisibility(View.VISIBLE);
            binding.llBottomBtn.setVisibility(View.GONE);
            binding.tvFinish.setText("我知道了");
            binding.tvFinish.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_paysucc_result;
    }

    /**
     * 轮播广告
     */
    public final void setBannerLayout() {
        // Reads the cached ad JSON; if it is not a valid JSON object the constructor throws and
        // the catch below hides the carousel area.
        String appAdString = SpHelper.getStringOr("ad_", "");
        JSONObject appadJsonObj = null;
        try {
            appadJsonObj = new JSONObject(appAdString);
            // When "ad_7" is missing, appadList keeps its previous value, which on the first call
            // is the empty list from the field initializer, so the area is hidden.
            if (appadJsonObj.has("ad_7")) {   // 支付成功页面广告轮播
                appadList = (List<Appad>) JsonUtils.fromJsonType(String.valueOf(appadJsonObj.getJSONArray("ad_7")), new TypeToken<List<Appad>>() {
                }.getType());
            }

            if (StringUtils.isEmpty(appadList)) {
                binding.arlPaySuccRoCh.setVisibility(View.GONE);
            } else {
                // Only the first ad's size decides which carousel view shows the whole list.
                ad_size = appadList.get(0).getAd_size();

                // Created once and reused on later calls; its click handler hands the tapped ad to
                // RotationUtils.RotationChartJump with a listener that ignores the update
                // callback.
                if (bannerAppadAdapter == null) {
                    bannerAppadAdapter = new BannerAppadAdapter(getActivity(), 10, 1);
                    bannerAppadAdapter.setWidgetClick(new BannerAppadAdapter.WidgetClick() {
                        @Override
                        public void onItemClick(int position, Appad appad, BaseViewHolder<Appad> holder) {
                            RotationUtils.RotationChartJump(PaySuccResultActivity.this, appad, new RotationUtils.UpdateCarouseListener() {
                                @Override
                                public void update(String appadId) {

                                }
                            });
                        }
                    });
                }

                binding.indicatorPaySucc.setIndicatorDrawable(R.drawable.bannerview_indicator_dot_normal, R.drawable.bannerview_indicator_dot_enable);
                binding.indicatorPaySucc.setIndicatorGap(10);

                // Normalizing here means exactly one of the three views below becomes visible; for
                // example a null or "5" size becomes "1".
                if (StringUtils.isEmpty(ad_size) || (!ad_size.equals("2") && !ad_size.equals("3"))) {
                    ad_size = "1";
                }

                binding.bvPaySuccRoCh1.setVisibility(ad_size.equals("1") ? View.VISIBLE : View.GONE);
                binding.bvPaySuccRoCh2.setVisibility(ad_size.equals("2") ? View.VISIBLE : View.GONE);
                binding.bvPaySuccRoCh3.setVisibility(ad_size.equals("3") ? View.VISIBLE : View.GONE);

                // Only the visible view is configured and given the list, autoplaying every 5000
                // ms with a page margin of 30 and its own indicator hidden in favour of the shared
                // indicatorPaySucc.
                if (ad_size.equals("1")) {
                    binding.bvPaySuccRoCh1.setLifecycleRegistry(getLifecycle()).setAdapter(bannerAppadAdapter)
                            .setAutoPlay(true).setInterval(5000).setPageMargin(30).setIndicatorVisibility(View.GONE).setIndicatorView(binding.indicatorPaySucc)
                            .create((appadList));
                } else if (ad_size.equals("2")) {
                    binding.bvPaySuccRoCh2.setLifecycleRegistry(getLifecycle()).setAdapter(bannerAppadAdapter)
                            .setAutoPlay(true).setInterval(5000).setPageMargin(30).setIndicatorVisibility(View.GONE).setIndicatorView(binding.indicatorPaySucc)
                            .create((appadList));
                } else if (ad_size.equals("3")) {
                    binding.bvPaySuccRoCh3.setLifecycleRegistry(getLifecycle()).setAdapter(bannerAppadAdapter)
                            .setAutoPlay(true).setInterval(5000).setPageMargin(30).setIndicatorVisibility(View.GONE).setIndicatorView(binding.indicatorPaySucc)
                            .create((appadList));
                }

                binding.arlPaySuccRoCh.setVisibility(View.VISIBLE);
            }
        } catch (JSONException e) {
            // A JSON parse failure anywhere above leaves the area hidden; other exception types
            // are not caught here.
            binding.arlPaySuccRoCh.setVisibility(View.GONE);
        }
    }
}
