/*
 * Launch screen that gates app start. It shows a privacy agreement dialog until the user agrees,
 * and the answer is stored as "isDialogYS". It then runs a storage and phone-state permission
 * flow, starts a worker thread for SDK setup, and starts a one-second countdown. When the
 * countdown ends, it routes to SplashActivity, LoginActivity or MainActivity based on stored
 * first-open, version and login flags and, for logged-in users, a server login-type query.
 */
package com.zenvetia.xdpark.ui.activity.gloableactivity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Looper;
import android.os.Process;
import android.view.View;

import androidx.lifecycle.Observer;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.common.BaiduMapSDKException;
import com.ecaray.epark.pub.enshi.R;
import com.hjq.permissions.XXPermissions;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.net.bean.LoginWayResponse;
import com.ut.device.UTDevice;

import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.common.Global;
import database.DbInitChecker;
import app.databinding.WelcomeBinding;
import app.dialog.AgreementDialog;
import app.dialog.ConfirmDialog;
import app.dialog.TextDialog;
import app.ui.helpers.ClickHandler;
import app.ui.helpers.HandlerHelper;
import app.ui.helpers.KeyboardUtils;
import tracking.AppInitializer;
import app.util.StorageInitializer;
import app.util2.RootChecker;
import app.util2.SpHelper;
import app.util2.StringUtils;
import app.viewmodel.ParkViewModel;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WelcomeActivity2 extends AppActivity {
	/**
	 * Mirrors the stored "isFirstOpen" flag, which navigateNext reads and clears.
	 */
	private boolean firstOpen;
	private WelcomeBinding binding;
	public ParkViewModel requestViewModel;
	private CountDownHelper countDownHelper;
	/**
	 * Holds the stored "isDialogYS" value; only "5", written when the user agrees, skips the
	 * agreement dialog.
	 */
	private String dialogAgreeState = "0";
	/**
	 * The two permissions are always checked together as one group by XXPermissions.isGranted,
	 * requested together, and reopened together in settings.
	 */
	private final String[] permissions = {"android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE"};

	@Override
	public void initView() {

		// The binding must exist before initListeners, the countdown label and onClick touch its
		// views.
		binding = inflateBinding();
	}

	@Override
	public int getLayoutId() {
		return R.layout.bm;
	}

	@Override
	public boolean isLazyLoad() {
		return false;
	}

	@Override
	public void initListeners() {
		bindClickViews(binding.llTime, binding.tvGoto);
	}

	@Override
	public void restoreState(Bundle savedInstanceState) {


		// Runs before the agreement check, so it runs on every launch, even before the user has
		// agreed.
		AppInitializer.INSTANCE.init();
		dialogAgreeState = SpHelper.getStringOr("isDialogYS", "0");
		if (!dialogAgreeState.equals("5")) {
			showAgreementDialog();
		} else {
			XdParkApp.getInstance().initAfterAgreement();
			checkPermissions();
		}

		// These two area flags are reset to "0" on every launch, whichever dialog path is taken,
		// because the dialogs do not block this method.
		SpHelper.putString("AreaAcess", "0");
		SpHelper.putString("AreaChoose", "0");

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void RxViewClick(View v) {
		ClickHandler.onBindView(this, v);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	public void requestLogin(String userphone, String imei) {


		final Map<String, Object> params = new HashMap<>();
		params.put("mobilenum", userphone);
		params.put("equipmentid", imei);


		// The per-phone "_isSetImei" flag is stored before the request is sent. So "setimei" is
		// sent only on the first call for a given number, even if that request fails.
		if (!SpHelper.getBoolean(userphone + "_isSetImei", false)) {
			SpHelper.putBoolean(userphone + "_isSetImei", true);
			params.put("setimei", "1");
		}

		requestViewModel.getLoginType(params).observe(this, new Observer<BaseDto<Object>>() {

			@Override
			public void onChanged(BaseDto<Object> dto) {
				//请求结果

				if (dto.getStatusCode().equals("0")) {
					// MainActivity is chosen when any one of the password, fingerprint or face
					// flags is "1". Example: a password flag of "0" and a fingerprint flag of "1"
					// still goes to MainActivity. A null response or all flags unset goes to
					// LoginActivity.
					LoginWayResponse loginWayResponse = (LoginWayResponse) dto.getData();
					if (loginWayResponse != null && ((!StringUtils.isNullOrEmpty(loginWayResponse.getLogin_pwd()) && loginWayResponse.getLogin_pwd().equals("1"))
						|| !StringUtils.isNullOrEmpty(loginWayResponse.getLogin_fingerprint()) && loginWayResponse.getLogin_fingerprint().equals("1")
						|| !StringUtils.isNullOrEmpty(loginWayResponse.getLogin_brushface()) && loginWayResponse.getLogin_brushface().equals("1"))) {
						Intent intent = new Intent();
						intent.putExtra("frompage", getClass().getName());
						startTargetActivityAndFinish(MainActivity.class, intent, WelcomeActivity2.this);
					} else {
						startTargetActivityAndFinish(LoginActivity.class, new Intent(), WelcomeActivity2.this);
					}
				} else if (dto.getStatusCode().equals("-1")) {
					startTargetActivityAndFinish(LoginActivity.class, new Intent(), WelcomeActivity2.this);
				} else if (dto.getStatusCode().equals("1")) {
					startTargetActivityAndFinish(LoginActivity.class, new Intent(), WelcomeActivity2.this);
				}
			}
		});
	}

	@Override
	protected BaseViewModel createDefaultComponent() {
		// Stores the view model that requestLogin later uses, so this has to run before any login
		// request.
		requestViewModel = createViewModel(ParkViewModel.class, new ParkViewModel(getApplication()));
		return requestViewModel;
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
	public void showKeyboard(View v) {
		KeyboardUtils.showKeyboard(this, v);
	}

	protected class CountDownHelper extends CountDownTimer {
		public CountDownHelper(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onTick(long millisUntilFinished) {
			// Integer division plus one rounds the remaining time up to whole seconds. Example:
			// 1500 ms shows "2" and 999 ms shows "1".
			binding.tvTime.setText("" + (millisUntilFinished / 1000 + 1));
		}

		@Override
		public void onFinish() {
			binding.tvTime.setText("1");
		}
	}

	private void navigateNext() {
		if (RootChecker.isRooted(false))
			ToastUtils.showText("您的设备已经ROOT，可能账号信息存在安全隐患!");

		// A missing key counts as a first open.
		firstOpen = SpHelper.getBoolean("isFirstOpen", true);
		Global.logined = SpHelper.getBoolean("logined", false);
		// When no version is stored yet, the default is the current version.
		String oldVersion = SpHelper.getStringOr("oldVersion", Global.version);
		// A returning user whose stored version is older than Global.version goes to
		// SplashActivity again; the new version is stored first, so this happens once per upgrade.
		if (!firstOpen && StringUtils.isVersionNewer(Global.version, oldVersion)) {
			SpHelper.putString("oldVersion", Global.version);
			startTargetActivityAndFinish(SplashActivity.class, new Intent(), this);
		} else if (firstOpen) {
			firstOpen = false;
			SpHelper.putBoolean("isFirstOpen", false);
			SpHelper.putString("oldVersion", Global.version);
			startTargetActivityAndFinish(SplashActivity.class, new Intent(), this);
		} else {
			// Taken together, the condition requires a stored logged-in flag and a non-empty
			// "loginMobile". Only then is the server asked which login methods apply.
			if (Global.logined && (!Global.logined || !SpHelper.getStringOr("loginMobile", "").equals("") && !SpHelper.getStringOr("loginMobile", "").isEmpty())) {
				requestLogin(SpHelper.getStringOr("loginMobile", ""), UTDevice.getUtdid(this));
			} else {
				startTargetActivityAndFinish(LoginActivity.class, new Intent(), WelcomeActivity2.this);
			}
		}
	}

	/**
	 * Runs on an InitThread, not the UI thread. Looper.prepare gives the thread a message loop,
	 * and Looper.loop at the end keeps the thread running that loop.
	 */
	private void initSdk(boolean success) {
		Looper.prepare();

		Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
		Global.imei = UTDevice.getUtdid(this);
		//百度地图基本信息初始化
		try {
			// A Baidu map SDK exception is caught with no handling, so the remaining setup still
			// runs.
			SDKInitializer.initialize(getApplicationContext());
		} catch (BaiduMapSDKException e) {
		}

		// Storage folders, push and the database check run only when the permissions were granted.
		// When they were refused, only the device id and map SDK are set up.
		if (success) {
			StorageInitializer.createStorageDirs();
			initPush();
			DbInitChecker.isInitialized(getApplicationContext());
		}

		Looper.loop();
	}

	private static class InitThread extends Thread {
		/**
		 * A weak reference lets run skip the setup if the activity has already been collected.
		 */
		WeakReference<WelcomeActivity2> activityRef;
		boolean initSdk;

		public InitThread(WelcomeActivity2 activity, boolean initSdk) {
			activityRef = new WeakReference<>(activity);
			this.initSdk = initSdk;
		}

		@Override
		public void run() {
			super.run();
			if (activityRef == null) return;
			if (activityRef.get() != null) {
				activityRef.get().initSdk(initSdk);
			}
		}
	}

	private void startInitThread(boolean success) {
		InitThread initThread = new InitThread(this, success);
		initThread.start();
	}

	/**
	 * A one-second timer shows "1" on the label, and navigation fires after the same one second
	 * unless the screen is gone by then; a tap on the timer or skip button calls navigateNext sooner,
	 * in its place.
	 */
	private void startCountDown() {
		countDownHelper = new CountDownHelper(1000, 1000);
		countDownHelper.start();
		postDelayed(this::navigateNext, 1000);
	}

	private void checkPermissions() {
		// After a stored refusal the user is not asked again. Setup runs with whatever is granted
		// now, and the countdown starts at once.
		if (SpHelper.getBoolean("permissionRefuse", false)) {
			startInitThread(XXPermissions.isGranted(this, permissions));
			startCountDown();
			return;
		}
		// Below Android M runtime prompts do not apply, so that branch treats the permissions as
		// granted.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !XXPermissions.isGranted(this, permissions)) {
			showPermissionRationale("1、存储权限:上传错误日志，意见反馈上传图片，上传头像，个推消息推送存储消息(第三方SDK使用)；\n2、电话权限：用于读取IMEI码用来识别手机，而识别手机的作用一般是为了个推推送消息定制化和系统后台识别。");
		} else {
			startInitThread(true);
			startCountDown();
		}
	}

	private void showExitDialog() {
		ConfirmDialog confirmDialog = new ConfirmDialog(this);
		confirmDialog.setListener(new ConfirmDialog.ConfirmListener() {
			@Override
			public void onConfirm() {
				// Declining the exit prompt shows the agreement again, so the user loops between
				// the two dialogs until they agree or leave.
				showAgreementDialog();
			}

			@Override
			public void onCancel() {
				finish();
			}
		});
		confirmDialog.show();
	}

	private void showAgreementDialog() {
		AgreementDialog dialog = new AgreementDialog(this);
		dialog.setTitle("温馨提示");
		dialog.setNegativeText("不同意");
		dialog.setPositiveText("同意");
		dialog.setButtonListener(new AgreementDialog.ButtonListener() {
			@Override
			public void onPositiveClick() {
				// Storing "5" is what lets restoreState skip this dialog on later launches.
				SpHelper.putString("isDialogYS", "5");
				SpHelper.putBoolean("alreadyAgree", true);
				XdParkApp.getInstance().initAfterAgreement();
				//申请权限
				checkPermissions();
			}

			@Override
			public void onNegativeClick() {
				//退出提示
				showExitDialog();
			}
		});

		dialog.setLinkListener(new AgreementDialog.LinkListener() {
			@Override
			public void onFirstLinkClick() {
				openWebPageWithTitle("使用规则与协议", Constants.DEFAULT_PROTOCOL);
			}

			@Override
			public void onSecondLinkClick() {
				openWebPageWithTitle("隐私协议", Constants.DEFAULT_PRIVACY);
			}
		});
		dialog.show();
	}

	private void showPermissionDeniedDialog(String message) {
		// The refusal is stored before the user picks an option, so checkPermissions skips the
		// prompts on later launches unless onConfirm clears the flag.
		SpHelper.putBoolean("permissionRefuse", true);
		TextDialog builder = new TextDialog(this)
			.setMessage(message)
			.setPositiveText("知道了")
			.setNegativeText("重新申请")
			.setCancelable(false)
			.setCancelable(false);
		builder.setListener(new TextDialog.TextDialogListener() {
			@Override
			public void onCancel(BaseDialog dialog) {
				// Only opens the permission settings page. Unlike onConfirm, it starts neither
				// setup nor the countdown.
				XXPermissions.startPermissionActivity(WelcomeActivity2.this, Arrays.asList(permissions));
			}

			@Override
			public void onConfirm(BaseDialog dialog) {
				// Permissions are checked again here, because the user may have changed them in
				// settings.
				if (XXPermissions.isGranted(WelcomeActivity2.this, permissions)) {
					SpHelper.putBoolean("permissionRefuse", false);
					startInitThread(true);
				} else {
					SpHelper.putBoolean("permissionRefuse", true);
					startInitThread(false);
				}
				startCountDown();
			}
		}).show();
	}

	private void showPermissionRationale(String message) {
		new TextDialog(this).setMessage(message).setPositiveText("确认").setNegativeText("取消").setListener(new TextDialog.TextDialogListener() {
			@Override
			public void onCancel(BaseDialog dialog) {
				showPermissionDeniedDialog("权限受限，某些功能可能无法使用!");
			}

			@Override
			public void onConfirm(BaseDialog dialog) {
				requestRuntimePermissions(permissions); // 请求权限
			}
		}).show();
	}

	@Override
	public void onVisible() {

	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		// Both views are bound in initListeners. Pending posted tasks are cancelled before
		// navigateNext is called directly.
		if (v == binding.llTime || v == binding.tvGoto) {
			HandlerHelper.cancelAll(this);
			navigateNext();
		}
	}

	@Override
	public void onFirstVisible() {

	}

	@Override
	public void onPermissionsDenied(List<String> permissions, boolean doNotAskAgain) {
		showPermissionDeniedDialog("获取存储权限失败,某些功能可能无法使用!");
	}

	@Override
	public void onPermissionsGranted(List<String> permissions, boolean allGranted) {
		// A partial grant is treated like a refusal and goes through the denied dialog, which
		// stores the refusal flag.
		if (allGranted) {
			startInitThread(true);
			startCountDown();
		} else {
			showPermissionDeniedDialog("获取部分权限成功，但部分权限未正常授予,某些功能可能无法使用!");
		}
	}
}
