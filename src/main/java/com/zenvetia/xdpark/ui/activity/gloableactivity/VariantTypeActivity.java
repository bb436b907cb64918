/*
 * Switches the app's backend base URL between the dev, test, local, release and release-test
 * environments, selected by the id of the clicked view. verifyDevice decides the path. When the
 * user is not logged in, the environment switches at once and the screen closes. When logged in, a
 * device request goes out first; on status "0" the login state is cleared, the login screen opens,
 * the settings and main screens close, and only then does the switch happen. switchEnvironment
 * sets RetrofitUrlManager's global domain and saves the environment name under "VariantType". A
 * listener registered in initListeners logs every URL change and is unregistered in onDestroy.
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
import com.ut.device.UTDevice;

import app.util2.SpHelper;
import app.util2.StringUtils;
import app.util.LogUtils;
import app.databinding.EnvironmentSwitchBinding;
import app.viewmodel.ParkViewModel;
import com.zenvetia.xdpark.common.Global;
import app.net.ApiDomains;
import app.dialog.LoginDialog;
import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.lib_common.base.ActivityManager;
import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import me.jessyan.retrofiturlmanager.onUrlChangeListener;

public class VariantTypeActivity extends AppActivity {
    private int requestCode;
    private String mobileNum;

    private ParkViewModel viewModel;
    private EnvironmentSwitchBinding binding;
    /**
     * Kept in a field so that onDestroy unregisters the very instance that was registered.
     */
    private UrlChangeLogger urlListener;

    @Override
    public int getLayoutId() {
        return R.layout.bg;
    }

    @Override
    public void initView() {
        binding = getBinding();
    }

    @Override
    public boolean isLazyLoad() {
        return false;
    }

    @Override
    public void onVisible() {

    }

    @Override
    public void onFirstVisible() {

    }

    /**
     * RetrofitUrlManager calls this before and after each change, and both calls are only logged.
     */
    private class UrlChangeLogger implements onUrlChangeListener {

        @Override
        public void onUrlChangeBefore(okhttp3.HttpUrl oldUrl, String newUrl) {
            LogUtils.logDebug("VariantTypeActivity", String.format("The oldUrl is <%s>, ready fetch <%s> from DomainNameHub", new Object[]{oldUrl.toString(), newUrl}));
        }

        @Override
        public void onUrlChanged(okhttp3.HttpUrl newUrl, okhttp3.HttpUrl oldUrl) {
            LogUtils.logDebug(TAG, "The newUrl is { " + newUrl.toString() + " }");
        }
    }

    @Override
    protected BaseViewModel createDefaultComponent() {
        return viewModel = obtainViewModel(ParkViewModel.class, new ParkViewModel(getApplication()));
    }

    @Override
    public void initListeners() {
        urlListener = new UrlChangeLogger();
        // Registered before any click is possible, so the first switch is already logged.
        RetrofitUrlManager.getInstance().registerUrlChangeListener(urlListener);

        setClickViews(binding.tvDev, binding.tvTest, binding.tvLocal,
                binding.tvRelease, binding.tvReleaseTest);

    }

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);

        // The local option first collects the ip, port and path; every other option goes straight
        // to verification with its view id.
        if (view == binding.tvLocal) {
            showLocalServerDialog();
        } else {
            verifyDevice(view.getId());
        }
    }

    private void showLocalServerDialog() {

        new LoginDialog(this)
                .setTitle("请设置ip和port值")
                .setPositiveText(getString(R.string.ae))
                .setMessage(getString(R.string.ad))
                .setListener(new LoginDialog.LoginListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {
                    }

                    @Override
                    public void onConfirm(BaseDialog dialog, String ip, String port, String path) {
                        // These keys are read back by the local case of switchEnvironment, so they
                        // must be stored before verifyDevice runs.
                        SpHelper.putString("local_ip", ip);
                        SpHelper.putString("local_port", port);
                        SpHelper.putString("local_api", path);
                        verifyDevice(binding.tvLocal.getId());
                    }
                }).show();
    }

    @Override
    protected List<BaseViewModel> getComponents() {
        return null;
    }

    @Override
    public void restoreState(Bundle state) {
        mobileNum = getMobileNum();
    }


    // 验证设备信息
    private void verifyDevice(int type) {
        requestCode = type;

        // The login flag is re-read from preferences on every attempt rather than trusted from
        // Global.
        Global.logined = SpHelper.getBoolean("logined", false);
        if (!Global.logined) {
            switchEnvironment(type);
            finish();
        } else {
            Map<String, Object> map = new HashMap<>();
            // The device id is filled lazily from UTDevice and cached in AppState for later
            // requests.
            if (Global.imei == null || Global.imei.isEmpty()) {
                Global.imei = UTDevice.getUtdid(VariantTypeActivity.this);
            }

            map.put("imei", Global.imei);

            if (!StringUtils.isNullOrEmpty(Global.imsi))
                map.put("imsi", Global.imsi);

            map.put("mobilenum", mobileNum);

            viewModel.logout(map).observe(VariantTypeActivity.this, new Observer<BaseDto<Object>>() {
                @Override
                public void onChanged(BaseDto<Object> dto) {
                    // Status "-1" goes to handleApiError. Status "1" and any other value do
                    // nothing, so the screen stays open and the environment is unchanged.
                    if (dto.getStatusCode().equals("0")) {
                        // Order matters: the login is cleared and the login screen opened, the
                        // settings and main screens are closed, and only then is the domain
                        // changed and this screen finished.
                        setLoginState(false);

                        VariantTypeActivity.this.launchActivity(LoginActivity.class, new Intent());
                        ActivityManager.getInstance().finishActivity(SettingActivity.class);
                        ActivityManager.getInstance().finishActivity(MainActivity.class);

                        switchEnvironment(type);
                        finish();
                    } else if (dto.getStatusCode().equals("-1")) {
                        handleApiError(dto);
                    } else if (dto.getStatusCode().equals("1")) {

                    }
                }
            });
        }
    }

    // 切换环境
    public void switchEnvironment(int type) {
        String env = null;
        // Each case sets the global domain only when none is set or it differs. Unknown ids return
        // early without saving a name.
        switch (type) {
            case R.id.afc:
                if (RetrofitUrlManager.getInstance().getGlobalDomain() == null || !RetrofitUrlManager.getInstance().getGlobalDomain().toString().equals(ApiDomains.APP_DEV_DOMAIN))
                    RetrofitUrlManager.getInstance().setGlobalDomain(ApiDomains.APP_DEV_DOMAIN);
                env = "dev";
                break;
            case R.id.aju:
                if (RetrofitUrlManager.getInstance().getGlobalDomain() == null || !RetrofitUrlManager.getInstance().getGlobalDomain().toString().equals(ApiDomains.APP_TEST_DOMAIN))
                    RetrofitUrlManager.getInstance().setGlobalDomain(ApiDomains.APP_TEST_DOMAIN);
                env = "test";
                break;
            case R.id.agf:
                String local_ip = SpHelper.getStringOr("local_ip", "");
                String local_port = SpHelper.getStringOr("local_port", "");
                // When nothing is stored, the path defaults to "fxmww2" and the ip and port
                // default to empty. For example, ip h and port 8080 give an http URL for host h on
                // port 8080 with the path fxmww2/.
                String local_api = SpHelper.getStringOr("local_api", "fxmww2");
                String localUrl = String.format("http://%s:%s/%s/", local_ip, local_port, local_api);
                if (RetrofitUrlManager.getInstance().getGlobalDomain() == null || !RetrofitUrlManager.getInstance().getGlobalDomain().toString().equals(localUrl))
                    RetrofitUrlManager.getInstance().setGlobalDomain(localUrl);
                env = "local";
                break;
            case R.id.aiv:
                if (RetrofitUrlManager.getInstance().getGlobalDomain() == null || !RetrofitUrlManager.getInstance().getGlobalDomain().toString().equals(ApiDomains.APP_RELEASE_DOMAIN))
                    RetrofitUrlManager.getInstance().setGlobalDomain(ApiDomains.APP_RELEASE_DOMAIN);
                env = "release";
                break;
            case R.id.aiw:
                if (RetrofitUrlManager.getInstance().getGlobalDomain() == null || !RetrofitUrlManager.getInstance().getGlobalDomain().toString().equals(ApiDomains.APP_RELEASETEST_DOMAIN_HBES))
                    RetrofitUrlManager.getInstance().setGlobalDomain(ApiDomains.APP_RELEASETEST_DOMAIN_HBES);
                env = "releaseTest";
                break;
            default:
                return;
        }
        // Reached only for a recognised id, so a saved name always matches a domain that was
        // applied.
        SpHelper.putString("VariantType", env);
    }


    @Override
    public void onClick(View v) {
        ClickHandler.onUnbindView(this, v);
    }

    @Override
    public void showKeyboard(View v) {
        KeyboardUtils.showKeyboard(this, v);
    }

    @Override
    public void hideKeyboard(View v) {
        KeyboardUtils.hideKeyboard(this, v);
    }

    @Override
    public void toggleSoftInput(View v) {
        KeyboardUtils.toggleKeyboard(this, v);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the logger so the singleton manager stops calling into this finished activity.
        RetrofitUrlManager.getInstance().unregisterUrlChangeListener(urlListener);
    }
}
