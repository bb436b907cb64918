/*
 * Crash screen for CustomActivityOnCrash. restoreState pulls the stack trace, activity log, full
 * error details and config from the launching intent and logs them. It also writes the trace to a
 * timestamped file when Constants.CRASH_PATH exists. The three buttons then close the app, show
 * the details in a dialog with a copy action, or restart through XdParkApp. caocConfig, read in
 * restoreState, decides how closing works and whether the details dialog opens at all.
 */
package com.zenvetia.xdpark.ui.activity.gloableactivity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.XdParkApp;

import app.util2.DateUtils;
import app.util2.SpHelper;
import com.zenvetia.xdpark.common.Constants;
import app.databinding.AppErrorBinding;

import java.io.File;
import java.io.FileOutputStream;

import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;

public class ErrorCustomeActivity extends AppActivity {

    private AppErrorBinding binding;
    private CaocConfig caocConfig;

    @Override
    protected BaseViewModel createDefaultComponent() {
        return null;
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        String stac = CustomActivityOnCrash.getStackTraceFromIntent(getIntent());//将堆栈跟踪作为字符串获取。
        Log.d("zhaolei", "将堆栈跟踪作为字符串获取==>" + stac);
        // The trace is saved only when the crash directory already exists; nothing here creates
        // it.
        File file = new File(Constants.CRASH_PATH);
        if (file.exists()) {
            saveCrashLog(stac);
        }
        String p = CustomActivityOnCrash.getActivityLogFromIntent(getIntent());//获取错误报告的Log信息
        Log.d("zhaolei", "获取错误报告的Log信息==>" + p);
        String q = CustomActivityOnCrash.getAllErrorDetailsFromIntent(this, getIntent());
        Log.d("zhaolei", "获取所有的信息==>" + q);
        caocConfig = CustomActivityOnCrash.getConfigFromIntent(getIntent());//获取配置信息
    }

    /**
     * Writes crashInfo in the platform default charset to
     * CRASH_PATH/crash-<yyyy-MM-dd-HH-mm-ss>-<millis>.log, then records that full path under
     * "last_crash" in SpHelper. Any exception is logged and swallowed, and because putString comes
     * after the write, the path is stored only when the write succeeded.
     */
    public void saveCrashLog(String crashInfo) {
        try {
            long currentMillis = DateUtils.currentMillis();
            // The epoch millis after the second-level stamp keep two crashes within the same
            // second from sharing a file name.
            String crashFileName = "crash-" + DateUtils.formatNow("yyyy-MM-dd-HH-mm-ss") + "-" + currentMillis + ".log";
            // The stream is closed even if write throws, since it is opened as a try resource.
            try (FileOutputStream crash_fos = new FileOutputStream(Constants.CRASH_PATH + File.separator + crashFileName)) {
                crash_fos.write(crashInfo.getBytes());
                crash_fos.close();
            }
            SpHelper.putString("last_crash", Constants.CRASH_PATH + File.separator + crashFileName);
        } catch (Exception e) {
            Log.e(simpleName, "an error occurred while writing file...", e);
        }
    }

    @Override
    public void initView() {
        binding = inflateBinding();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ah;
    }

    @Override
    public void initListeners() {
        // These three buttons are the ones onClick tells apart.
        bindClickViews(binding.butErrorApp, binding.butCloseApp, binding.butRestartApp);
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
        ClickHandler.onBindView(this, view);
    }

    @Override
    public void hideKeyboard(View view) {
        KeyboardUtils.hideKeyboard(this, view);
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

    @Override
    public void onClick(View v) {
        // Closing uses the library's closeApplication when a config came with the intent, and the
        // app's own exitApp otherwise.
        if (v == binding.butCloseApp) {
            if (null != caocConfig) {
                CustomActivityOnCrash.closeApplication(this, caocConfig);
            } else {
                XdParkApp.getInstance().exitApp();
            }
        } else if (v == binding.butErrorApp) {
            // Without a config the details button does nothing.
            if (null != caocConfig) {
                TextView textView = (TextView) new AlertDialog.Builder(ErrorCustomeActivity.this)
                        .setTitle("错误详情")
                        .setMessage(CustomActivityOnCrash.getAllErrorDetailsFromIntent(ErrorCustomeActivity.this, getIntent()))
                        .setPositiveButton("关闭", null)
                        .setNeutralButton("复制", (di, which) -> onCopyClick(di, which))
                        .show()
                        .findViewById(android.R.id.message);
                // The shown dialog's message TextView is looked up to shrink long traces to size
                // 12; the null check covers a layout without that view.
                if (textView != null) textView.setTextSize(12);
            }
        } else if (v == binding.butRestartApp) {
            XdParkApp.getInstance().restartApp();
        }
    }


    private void onCopyClick(DialogInterface di, int which) {
        copyErrorToClipboard();
    }

    /**
     * Details are read again from the intent rather than cached, then copied as plain text
     * labelled "错误详情". The toast appears only when the clipboard service is available.
     */
    private void copyErrorToClipboard() {
        String allErrorDetailsFromIntent = CustomActivityOnCrash.getAllErrorDetailsFromIntent(ErrorCustomeActivity.this, getIntent());

        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            ClipData clip = ClipData.newPlainText("错误详情", allErrorDetailsFromIntent);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(this, "复制错误", Toast.LENGTH_SHORT).show();
        }
    }


}
