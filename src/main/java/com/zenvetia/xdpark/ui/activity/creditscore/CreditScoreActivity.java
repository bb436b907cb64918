/*
 * Shows the user's credit score with a progress gauge, pull-to-refresh and links to a rules page,
 * and walks an account whose open_flag is "0" through authorization or initialization before
 * showing it. The flow starts in getAccountCredit, and its result goes to bindCreditScoreData.
 * That method either draws the score or opens the authorization page, or else calls
 * toCheckOpenAccountCredit and then toInitAccountCredit, which calls getAccountCredit again. An
 * authorization event received over the event bus sets isSqSuccess and reloads, so the next
 * successful bind also shows the success dialog. Every request sends phoneNumber as mobilenum.
 */
package com.zenvetia.xdpark.ui.activity.creditscore;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.event.EventCenter;
import app.util2.DateUtils;
import app.util2.SpHelper;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.databinding.ActivityCreditScoreLayoutBinding;
import com.zenvetia.xdpark.net.bean.GetAccountCreditResponse;
import com.zenvetia.xdpark.net.bean.ToCheckOpenAccountCreditResponse;
import com.zenvetia.xdpark.ui.dialog.TitlePermissionDialog;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreditScoreActivity extends AppActivity {
    public ActivityCreditScoreLayoutBinding binding;
    public RequestViewModel requestViewModel;
    /**
     * Set in initData from the logged-in user and sent by every request, so it must be set before
     * the first request runs.
     */
    public String phoneNumber;
    /**
     * Set only when the authorization event arrives and cleared once the success dialog is shown;
     * while it is true, a bind that draws a score also shows the success dialog.
     */
    public boolean isSqSuccess;

    @Override
    public BaseViewModel initViewModel() {
        // Kept in a field because every request method below goes through it.
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public boolean useEventBus() {
        // Must be true for onEventMainThread to receive the authorization event.
        return true;
    }

    public static void start(BaseActivity baseActivity) {
        baseActivity.startActivity(new Intent(baseActivity, CreditScoreActivity.class));
    }

    @Override
    public void initView() {
        binding = setContentViewByDb();

        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.white)
                .init();
        // Sizes the placeholder view at the top of the layout to the status bar height, so the
        // content starts below the bar.
        ImmersionBar.setStatusBarView(this, binding.vZhanweiFu);

        binding.swipeRefresh.setColorSchemeResources(R.color.colorAccent
                , R.color.x_green
                , R.color.x_yellow
                , R.color.colorPrimary);
        // A pull reloads through getAccountCredit, whose observer stops the spinner whatever the
        // status code.
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getAccountCredit();
            }
        });

        // The first load shows a blocking wait dialog, while later pull-to-refresh loads rely on
        // the spinner instead.
        showWaitDialog("正在获取信用分，请稍候...");
        getAccountCredit();
    }

    /**
     * The dialog cannot be dismissed by touching outside it, so the user must press the button;
     * the score is shown as plain text.
     */
    public final void showSqSuccessDialog(int credit_score) {
        new TitlePermissionDialog.Builder(this)
                .setTitle("授权成功")
                .setCanceledOnTouchOutside(false)
                .setMessageTypeByCenter("您的初始信用分为")
                .setCreditTxt(credit_score + "")
                .setSignalOk("我知道了")
                .setListener(new TitlePermissionDialog.Builder.OnListener() {

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        //没有需要跳转的Activity  只关闭提示
                    }
                })
                .show();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        phoneNumber = getUserMobile();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_credit_score_layout;
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public void setListener() {
        setRxViewClickListener(binding.rlXyfBack, binding.ivXyfBack,
                binding.llXygz, binding.ivCreditArrow, binding.tvLook);
    }

    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        // Both the back container and its icon close the page, and the three rule views all open
        // the same rules web page.
        if (v == binding.rlXyfBack || v == binding.ivXyfBack) {
            finish();
        } else if (v == binding.llXygz || v == binding.ivCreditArrow || v == binding.tvLook) {
            Jump2WebBase("规则与协议",
                    Constants.DEFAULT_XYFGZXY);
        }
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter event) {
        // A null event is not dispatched but is still passed to super.
        if (event != null) {
            onEventComming(event);
        }
        super.onEventMainThread(event);
    }

    /**
     * 根据EventCode分发接收到的event
     */
    public void onEventComming(EventCenter event) {
        switch (event.getEventCode()) {
            // 信用分授权成功
            case Global.EVENT_REFRESH_CREDITSCORE:
                // The flag is set before reloading so that binding the reloaded data shows the
                // success dialog.
                isSqSuccess = true;
                showWaitDialog("正在获取信用分，请稍候...");
                getAccountCredit();
                break;
        }
    }

    /**
     * 绑定信用分数据
     */
    public final void bindCreditScoreData(GetAccountCreditResponse data) {
        if (data == null)
            return;
        // When open_flag is "0", no score is drawn. The stored credit_need_auth flag (default "0")
        // is re-read into Global: if it is "1", the authorization agreement page opens with the
        // "credit" extra; otherwise the check-then-initialize chain starts.
        if (data.getOpen_flag().equals("0")) {
            Global.credit_need_auth = SpHelper.getStringOr("credit_need_auth", "0");
            if (Global.credit_need_auth.equals("1")) {
                Jump2WebBase("信用分用户授权协议", Constants.DEFAULT_XYFSQXY, "credit");
            } else {
                //初始化异常检测
                toCheckOpenAccountCredit();
            }
            return;
        }
        // The gauge value is the score times ten, capped at 1000 once the score reaches 100; for
        // example, a score of 85 gives 850.
        binding.cProgress.setValue(data.getCredit_score() >= 100 ? 1000 : data.getCredit_score() * 10);
        binding.tvFen.setText(data.getCredit_score() + "");
        // The time is reformatted from yyyy-MM-dd HH:mm:ss to yyyy.MM.dd, dropping the time of
        // day; when no time is given, the previous text is left as it was.
        if (!StringUtils.isEmpty(data.getScore_update_time())) {
            String time = DateUtils.reformatDate(data.getScore_update_time(), "yyyy-MM-dd HH:mm:ss",
                    "yyyy.MM.dd");
            binding.tvTime.setText("评估于" + time);
        }
        binding.tvDescribe.setText("信用" + data.getCredit_level());
        if (isSqSuccess) {
            //显示授权成功弹窗
            showSqSuccessDialog(data.getCredit_score());
            isSqSuccess = false;
        }
    }

    /**
     * 获取信用分数据
     */
    public final void getAccountCredit() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", phoneNumber);
        requestViewModel.getAccountCredit(params)
                .observe(this, new Observer<BaseDto<Object>>() {
                    @Override
                    public void onChanged(BaseDto<Object> dto) {
                        // The spinner and the wait dialog are both ended for every result, before
                        // the status is checked, so neither stays up after a failure.
                        binding.swipeRefresh.setRefreshing(false);
                        hideWaitDialog();
                        if (dto.getStatusCode().equals("0")) {
                            GetAccountCreditResponse data = (GetAccountCreditResponse) dto.getData();
                            if (data != null) {
                                bindCreditScoreData(data);
                            }
                        } else if (dto.getStatusCode().equals("-1")) {
                            CheckError(dto);
                        } else if (dto.getStatusCode().equals("-99")) {
                        }
                    }
                });
    }

    /**
     * 检测账户功能状态
     */
    public final void toCheckOpenAccountCredit() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", phoneNumber);
        requestViewModel.toCheckOpenAccountCredit(params)
                .observe(this, new Observer<BaseDto<Object>>() {
                    @Override
                    public void onChanged(BaseDto<Object> dto) {
                        if (dto.getStatusCode().equals("0")) {
                            ToCheckOpenAccountCreditResponse data = (ToCheckOpenAccountCreditResponse) dto.getData();
                            if (data != null) {
                                // Only is_permit "1" continues to initialization; any other value
                                // shows the server's msg in a tip dialog.
                                if (data.getIs_permit().equals("1")) {
                                    //允许初始化
                                    toInitAccountCredit();
                                } else {
                                    hideWaitDialog();
                                    showTipDialog(3, data.getMsg());
                                }
                            }
                        } else if (dto.getStatusCode().equals("-1")) {
                            // Each non-zero status hides the wait dialog; only "-1" also goes to
                            // the shared error handling.
                            hideWaitDialog();
                            CheckError(dto);
                        } else if (dto.getStatusCode().equals("-99")) {
                            hideWaitDialog();
                        } else {
                            hideWaitDialog();
                        }
                    }
                });
    }

    /**
     * 初始化信用分
     */
    public final void toInitAccountCredit() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", phoneNumber);
        requestViewModel.toInitAccountCredit(params)
                .observe(this, new Observer<BaseDto<Object>>() {
                    @Override
                    public void onChanged(BaseDto<Object> dto) {
                        hideWaitDialog();
                        if (dto.getStatusCode().equals("0")) {
                            // Success reloads the score through getAccountCredit, whose result
                            // goes back through bindCreditScoreData.
                            getAccountCredit();
                        } else if (dto.getStatusCode().equals("-1")) {
                            CheckError(dto);
                        } else if (dto.getStatusCode().equals("-99")) {

                        }
                    }
                });
    }
}
