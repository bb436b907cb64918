/*
 * Shared base for payment screens that starts Alipay or UnionPay payments and turns their results
 * into dialogs, toasts, hook calls and CodedEvent posts on the BusProvider bus. Alipay runs payV2
 * on a new thread and hands the result map back through a main-thread handler, which branches on
 * the status and on the protected payType field; UnionPay returns through onActivityResult with a
 * pay_result extra. The hooks are empty here for subclasses to override. onResume checks the
 * launching intent for a from_bankabc_param extra and calls one of the two bank hooks.
 */
package com.zenvetia.xdpark.ui.pay;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alipay.sdk.app.PayTask;
import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.ui.activity.payactivity.RechargeActivity;
import com.unionpay.UPPayAssistEx;

import app.dialog.PayStatusDialog;
import app.dialog.ScrollMessageDialog;
import app.eventbus.BusProvider;
import app.eventbus.CodedEvent;
import app.util.LogUtils;

import com.zenvetia.lib_common.base.BaseDialog;
import payment.PayResult;

import java.util.Map;

import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;

public class PayBaseActivity extends AppActivity {

    /**
     * 支付类型，决定支付完成后的回调与发送的事件
     */
    protected int payType = 0;

    /**
     * 进入支付页面的来源页面标识
     */
    protected int frompage;

    /**
     * 实际支付金额（分）
     */
    protected int payment;

    /**
     * The what code that links the pay thread's Message to the handler's switch; messages with
     * other codes are ignored.
     */
    private static final int SDK_PAY_FLAG = 1;

    public static final String TAG = "ExternalPartner";

    public final static String UNIONPAY = "00";

    public final static String TN_URL_01 = "http://101.231.204.84:8091/sim/getacptn";

    protected String payParam;

    // RSA签名私钥
    public static final String RSA_PRIVATE = "";
    /**
     * Created in a field initializer, so the no-argument Handler binds to the thread building the
     * activity, the main thread, which lets handleMessage show dialogs and toasts.
     */
    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();

                    String resultStatus = payResult.getResultStatus();

                    // Only status 9000 counts as success; then payType 3 and 5 go to their hooks,
                    // 7 to the notice dialog, and every other value to onPaySucceeded.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        if (payType == 3) {
                            onPaySuccess3();
                        } else if (payType == 5) {
                            onPaySuccess5();
                        } else if (payType == 7) {
                            showNoticeDialog();
                        } else {
                            onPaySucceeded();
                        }
                    } else {
                        // On failure payType 5 and 6 post their own event codes and every other
                        // value posts 359; the toast below shows in all failure cases.
                        if (payType == 5) {
                            BusProvider.getInstance().post(new CodedEvent<Object>(370));
                        } else if (payType == 6) {
                            BusProvider.getInstance().post(new CodedEvent<Object>(371));
                        } else {
                            BusProvider.getInstance().post(new CodedEvent<Object>(359));
                        }
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        Toast.makeText(PayBaseActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
            }
        }
    };

    /**
     * If both the phone-state and storage permissions are already granted it only shows a message;
     * otherwise it asks for both under request code 1002, which onRequestPermissionsResult
     * matches.
     */
    private void requestPayPermissions() {

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

            MessageUtils.show("支付宝 SDK 已有所需的权限");
        } else {

            ActivityCompat.requestPermissions(this,
                    new String[]{
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    },
                    1002
            );
        }
    }


    @Override
    public boolean isLazyLoad() {
        return false;
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initView() {
    }

    @Override
    public void onFirstVisible() {
    }

    @Override
    protected BaseViewModel createDefaultComponent() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void onVisible() {
    }

    @Override
    public void RxViewClick(View view) {
        ClickHandler.onBindView(this, view);
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        // Each restoreState call reruns the permission check.
        requestPayPermissions();
    }


    /**
     * payType 为 3 时的支付成功回调
     */
    protected void onPaySuccess3() {

    }

    /**
     * payType 为 5 时的支付成功回调
     */
    protected void onPaySuccess5() {

    }

    /**
     * 支付宝支付
     */
    public void startAlipayPay(String partner, String seller, String tradeNo, String subject, String body, String price, String callbackUrl, final String orderInfo) {


        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // payV2 blocks until the Alipay flow ends and then returns its result map, which
                // is why this runs on payThread rather than on the main thread.
                PayTask alipay = new PayTask(PayBaseActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                // The map crosses back to the main thread as msg.obj under SDK_PAY_FLAG, where
                // handleMessage casts it back to Map<String, String>.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };

        // 在子线程中调用支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * BankABC
     */
    public void onBankAbcParam(String str) {

    }

    public void onNoBankAbcParam() {

    }

    public void onPayResult(int result, String msg) {

    }

    protected void showNoticeDialog() {
        // Only the confirm button does anything, posting event 374; the negative action is empty.
        ScrollMessageDialog dialog = new ScrollMessageDialog(this)
                .setCenterMessage(getString(R.string.gr))
                .setConfirmText("知道了")
                .setListener(new ScrollMessageDialog.ActionListener() {
                    @Override
                    public void onNegativeClick(BaseDialog dialog) {
                    }

                    @Override
                    public void onPositiveClick(BaseDialog dialog) {
                        BusProvider.getInstance().post(new CodedEvent<Object>(374));
                    }
                });
        dialog.show();
    }

    @Override
    public void hideKeyboard(View view) {
        KeyboardUtils.hideKeyboard(this, view);
    }

    /**
     * The Alipay handler reaches this for payType values other than 3, 5 and 7, so its payType 7
     * branch runs only when this is called from elsewhere.
     */
    protected void onPaySucceeded() {
        PayStatusDialog payStatusDialog = new PayStatusDialog(this);
        payStatusDialog.setPayResult(1, getString(R.string.h0))
                .setListener(new PayStatusDialog.PayStatusListener() {
                    // Confirm always posts 266, 276, 346 and 326, then takes one payType step: 0
                    // finishes the activity, 1, 2, 4, 6 and 7 each post one more event, and any
                    // other value does nothing more.
                    @Override
                    public void onConfirm() {
                        Log.i("xyh支付完成时", System.currentTimeMillis() + "");
                        BusProvider.getInstance().post(new CodedEvent<Object>(266));
                        BusProvider.getInstance().post(new CodedEvent<Object>(276));
                        BusProvider.getInstance().post(new CodedEvent<Object>(346));
                        BusProvider.getInstance().post(new CodedEvent<Object>(326));
                        if (payType == 0) {
                            finish();
                        } else if (payType == 1) {
                            BusProvider.getInstance().post(new CodedEvent<Object>(296));
                        } else if (payType == 2) {
                            BusProvider.getInstance().post(new CodedEvent<Object>(356));
                        } else if (payType == 4) {
                            BusProvider.getInstance().post(new CodedEvent<Object>(361));
                        } else if (payType == 6) {
                            BusProvider.getInstance().post(new CodedEvent<Object>(30001));
                        } else if (payType == 7) {
                            BusProvider.getInstance().post(new CodedEvent<Object>(374));
                        }
                    }
                });
        // When the current activity is a RechargeActivity whose recharge-from tag is "1", the
        // dialog is never shown, so none of its confirm events fire; payType 1 then posts 296
        // directly and other types post nothing.
        if (XdParkApp.getInstance().getCurrentActivity() instanceof RechargeActivity && ((RechargeActivity) XdParkApp.getInstance().getCurrentActivity()).getRechargeFromTag() != null && ((RechargeActivity) XdParkApp.getInstance().getCurrentActivity()).getRechargeFromTag().equals("1")) {
            if (payType == 1) {
                BusProvider.getInstance().post(new CodedEvent<Object>(296));
            }
        } else {
            payStatusDialog.show();
        }
    }

    @Override
    public void showKeyboard(View view) {
        KeyboardUtils.showKeyboard(this, view);
    }

    @Override
    public void toggleSoftInput(View view) {
        KeyboardUtils.toggleKeyboard(this, view);
    }

    /**
     * 银联支付
     */
    protected void startUnionPay(String tn) {
        LogUtils.logDebug(TAG, "tn===" + tn);
        // UNIONPAY is passed as the mode argument; the return code is only logged, and the payment
        // result comes back later through onActivityResult.
        int ret = UPPayAssistEx.startPay(PayBaseActivity.this, null, null, tn, UNIONPAY);
        LogUtils.logDebug(TAG, "ret===" + ret);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // requestCode is not checked, so any returning activity whose data carries a pay_result
        // extra is treated as a UnionPay result.
        super.onActivityResult(requestCode, resultCode, data);

        /*************************************************
         * 处理银联手机支付控件返回的支付结果
         ************************************************/
        if (data == null) {
            return;
        }

        String msg = "";
        /*
         * 支付控件返回字符串:success、fail、cancel 分别代表支付成功，支付失败，支付取消
         */
        String str = data.getExtras().getString("pay_result");

        if (str == null)
            return;

        // Matching ignores case; success only calls onPayResult(1, msg) with no event or toast,
        // fail and cancel both post 359 and show a toast, and any other value does nothing.
        if (str.equalsIgnoreCase("success")) {
            if (data.hasExtra("result_data")) {
                String result = data.getExtras().getString("result_data");
            }
            msg = "支付成功！";
            onPayResult(1, msg);
        } else if (str.equalsIgnoreCase("fail")) {
            BusProvider.getInstance().post(new CodedEvent<Object>(359));
            msg = "支付失败！";
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        } else if (str.equalsIgnoreCase("cancel")) {
            BusProvider.getInstance().post(new CodedEvent<Object>(359));
            msg = "你已取消了本次订单的支付!";
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        ClickHandler.onUnbindView(this, v);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty grant array, as when the request is interrupted, counts as refused, and a
        // single denial is enough to show the failure message. Both failure paths return before
        // the super call, which runs only after success or for other request codes.
        if (requestCode == 1002) {
            if (grantResults.length == 0) {
                MessageUtils.show("无法获取支付宝 SDK 所需的权限, 请到系统设置开启");
                return;
            }
            for (int grantResult : grantResults) {
                if (grantResult == PackageManager.PERMISSION_DENIED) {

                    MessageUtils.show("无法获取支付宝 SDK 所需的权限, 请到系统设置开启");
                    return;
                }
            }
            MessageUtils.show("支付宝 SDK 所需的权限已经正常获取");
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume and reads the launching intent each time, so the same
        // from_bankabc_param value calls onBankAbcParam again after each return to the screen
        // unless the intent is replaced.
        String str = getIntent().getStringExtra("from_bankabc_param");
        if (str != null && !str.equals("")) {
            onBankAbcParam(str);
        } else {
            onNoBankAbcParam();
        }
    }
}
