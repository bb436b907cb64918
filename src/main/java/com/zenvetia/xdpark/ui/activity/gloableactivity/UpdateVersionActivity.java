/*
 * Shows the latest app version and its release notes and lets the user start an update. initView
 * shows whatever version data is already held, then calls versionCheck. That request sends the
 * mobile number, Global.version and ostype "1" to getTheme. A successful reply caches the theme
 * JSON under "THEMEJSON", calls onThemeCallBack and copies the version fields into the inherited
 * version, filepath, filesize, perversion and update_type fields and into the local file_memo. It
 * then redraws. Event 268 updates the same fields, except the notes, from a VersionInfoResponse.
 */
package com.zenvetia.xdpark.ui.activity.gloableactivity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.event.EventCenter;
import com.zenvetia.lib_common.net.response.BaseResponse;
import app.util2.JsonUtils;
import app.util2.SpHelper;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.databinding.ActivityUpdateVersionBinding;
import com.zenvetia.xdpark.net.bean.GetThemeResponse;
import com.zenvetia.xdpark.net.bean.VersionInfoResponse;
import app.util.LogUtils;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UpdateVersionActivity extends AppActivity {
    public ActivityUpdateVersionBinding binding;
    public RequestViewModel requestViewModel;
    public String phoneNumber;
    /**
     * Release notes from the getTheme reply; event 268 never sets this.
     */
    public String file_memo;

    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_version;
    }

    @Override
    public void initView() {
        binding = setContentViewByDb();
        initToolbar(binding.toolbar, "版本更新");
        // Draws once before the request, so any inherited version data shows right away, and again
        // when versionCheck replies.
        refreshVersion();
        versionCheck();
    }

    /**
     * 刷新版本信息
     */
    public final void refreshVersion() {
        // Both labels are changed only for a non-empty version; otherwise they keep their layout
        // text.
        if (!StringUtils.isEmpty(version)) {
            binding.tvVersion.setText("已有新版本：恩施城市停车 " + version);
            binding.tvVersionMsg.setText("恩施城市停车 " + version + "主要更新内容");
        }

        if (!StringUtils.isEmpty(file_memo)) {
            // Turns literal backslash-n pairs into real line breaks, so "a\nb" as sent shows on
            // two lines.
            binding.tvUpdateContent.setText(file_memo.replace("\\n","\n"));
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        phoneNumber = getUserMobile();
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public void setListener() {
        // The button's taps go to RxViewClick.
        setRxViewClickListener(binding.tvUpdateVersion);
    }

    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        if (view == binding.tvUpdateVersion) {
            // The download itself is delegated to the base class's checkUpdatePermiss with
            // arguments 0 and 1.
            checkUpdatePermiss(0,1);
        }
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    /**
     * The toolbar buttons do nothing on this screen.
     */
    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter eventCenter) {
        if (eventCenter != null) {
            onEventComming(eventCenter);
        }
        super.onEventMainThread(eventCenter);
    }

    /**
     * Event 268 copies version, url, size and update type from the event data and redraws. Other
     * codes are ignored.
     */
    public void onEventComming(EventCenter event) {
        switch (event.getEventCode()) {
            case 268:
                LogUtils.logDebug(TAG,"UPDATE_VERSION");
                VersionInfoResponse versionInfoResponse = (VersionInfoResponse) event.getData();
                if (versionInfoResponse != null){
                    // file_memo and perversion are not touched here, so the notes from the last
                    // versionCheck stay on screen.
                    version = versionInfoResponse.getVersion();
                    filepath = versionInfoResponse.getUrl();
                    filesize = versionInfoResponse.getFilesize();
                    update_type = versionInfoResponse.getUpdate_type();
                    refreshVersion();
                }

                break;
            default:
                break;
        }
    }

    public final void versionCheck() {
        //接口访问 - 检查更新
        Map<String, Object> mapVerion = new HashMap<>();
        // The server receives the stored phone number, Global.version and ostype "1".
        mapVerion.put("mobilenum", getUserMobile());
        mapVerion.put("current_version", Global.version);
        mapVerion.put("ostype", "1");
        requestViewModel.getTheme(mapVerion).observe(this,
                new Observer<BaseDto<Object>>() {
                    @Override
                    public void onChanged(BaseDto<Object> infoResponseBaseResponse) {
                        // Status "0" applies the reply, "-1" shows the server's description as a
                        // toast, and "-7" and "1" do nothing.
                        if (infoResponseBaseResponse.getStatusCode().equals("0")) {
                            GetThemeResponse getThemeResponse = (GetThemeResponse) infoResponseBaseResponse.getData();
                            //本地缓存主题信息
                            if (getThemeResponse.getHas_theme().equals("1")) {
                                //有主题更新
                                SpHelper.putString("THEMEJSON", JsonUtils.toJson2(getThemeResponse.getTheme()));
                            } else {
                                // Without a theme, the key is overwritten so a theme cached
                                // earlier no longer applies.
                                SpHelper.putString("THEMEJSON", "");
                            }
                            // Runs after the cache write, so the call comes after THEMEJSON
                            // already holds this reply's theme.
                            onThemeCallBack();
                            version = getThemeResponse.getFile_version();
                            filepath = getThemeResponse.getFile_path();
                            filesize = getThemeResponse.getFile_size();
                            perversion = getThemeResponse.getPre_version();
                            file_memo = getThemeResponse.getFile_memo();
                            update_type = getThemeResponse.getUpdate_type();
                            // Redraws after all version fields have been set, so the labels and
                            // notes match the same reply.
                            refreshVersion();
                        } else if (infoResponseBaseResponse.getStatusCode().equals("-1")) {
                            uiDelegate.toastShort(((BaseResponse) infoResponseBaseResponse.getData()).getDescription());
                        } else if (infoResponseBaseResponse.getStatusCode().equals("-7")) {
                        } else if (infoResponseBaseResponse.getStatusCode().equals("1")) {
                        }
                    }

                });
    }
}
