/*
 * Lets a user apply to close their account. Tapping butCancellation opens a confirm dialog. Its
 * positive button shows a loading message and calls requestCancellation, which sends the mobile
 * number through ParkViewModel.closeAccountInfo and observes the reply. On status "0" the user is
 * marked logged out, the login screen opens, and this screen, SettingActivity and MainActivity are
 * finished. On "-1" a second dialog titled "注销失败" shows the server message, and its positive
 * button does nothing.
 */
package com.zenvetia.xdpark.ui.activity.gloableactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.AppActivity;

import app.model.ApiResponse;
import app.viewmodel.ParkViewModel;
import app.databinding.CancellationBinding;
import com.zenvetia.lib_common.base.ActivityManager;
import app.dialog.LinkMessageDialog;

import java.util.HashMap;
import java.util.Map;

import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;

public class AppealCancellationActivity extends AppActivity {
    private CancellationBinding binding;
    private ParkViewModel viewModel;

    /**
     * The request carries a single key, "mobilenum"; prefixing "" turns whatever getMobileNum
     * returns into a String.
     */
    private void requestCancellation() {
        Map<String, Object> param = new HashMap<>();
        param.put("mobilenum", "" + getMobileNum());
        viewModel.closeAccountInfo(param).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> data) {
                // Clears the loading message raised by the dialog's positive button, whatever
                // status comes back.
                hideLoading();
                if (data.getStatusCode().equals("0")) {
                    setLoginState(false);
                    try {
                        // Pauses one second after logout is recorded and before the login screen
                        // is opened.
                        Thread.sleep(1000);
                        hideLoading();
                        startTargetActivity(LoginActivity.class, new Intent());
                        finish();
                        // The settings and main screens are closed too, so pressing back after
                        // logout does not return to them.
                        ActivityManager.getInstance().finishActivity(SettingActivity.class);
                        ActivityManager.getInstance().finishActivity(MainActivity.class);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                } else if (data.getStatusCode().equals("-1")) {
                    // For "-1" the payload is cast to ApiResponse to read its message, and the
                    // failure title makes that dialog's positive button a no-op.
                    showConfirmDialog("注销失败", ((ApiResponse) data.getData()).getMessage());
                } else if (data.getStatusCode().equals("-99")) {
                }
            }
        });
    }

    /**
     * The title selects the positive action: any title other than "注销失败" starts the cancellation
     * request. That lets the same dialog serve both the confirm prompt and the failure notice.
     */
    private void showConfirmDialog(final String title, String mag) {
        LinkMessageDialog dialog = new LinkMessageDialog(this);
        dialog.setTitle(title).setPositiveText("确定").setMessage((CharSequence) "取消").withMessage(mag).setListener(new LinkMessageDialog.ActionListener() {
            @Override
            public void onPositiveClick() {
                if (!title.equals("注销失败")) {
                    showLoadingDelayed("申请注销中...");
                    requestCancellation();
                }
            }

            @Override
            public void onNegativeClick() {
            }
        });
        dialog.show();
    }

    @Override
    protected BaseViewModel createDefaultComponent() {
        // The view model is kept in the field as well as returned, because requestCancellation
        // calls it later.
        return viewModel = initViewModel(ParkViewModel.class,
                new ParkViewModel(getApplication()));
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
    }

    @Override
    public void initView() {
        binding = inflateBinding();
        setupToolbar(binding.toolbar, "帐号注销");
    }

    @Override
    public int getLayoutId() {
        return R.layout.a4;
    }

    @Override
    public void initListeners() {
        bindTouchViews(binding.butCancellation);
    }

    @Override
    public boolean isOptionEnabled() {
        return false;
    }

    @Override
    public void onFirstVisible() {
    }

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        // The base handler runs first, and only butCancellation opens the confirm prompt.
        if (view == binding.butCancellation) {
            showConfirmDialog("提示", "确定申请注销？注销成功后，您将无法使用恩施城市停车APP。");
        }
    }

    @Override
    public void hideKeyboard(View view) {
        KeyboardUtils.hideKeyboard(this, view);
    }

    @Override
    public void onClick(View view) {
        ClickHandler.onUnbindView(this, view);
    }

    @Override
    public void showKeyboard(View view) {
        KeyboardUtils.showKeyboard(this, view);
    }

    @Override
    public void toggleSoftInput(View view) {
        KeyboardUtils.toggleKeyboard(this, view);
    }

    @Override
    public void onNavigationBack() {
    }
}
