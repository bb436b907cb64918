/*
 * Checks the server for a newer app version in the background and broadcasts the result on the
 * event bus. Each start command runs serviceBody, which queues a CheckVersionTask on a
 * single-thread executor. The task checks connectivity, reads the stored mobile number and sends
 * the versionCheck request. A successful response that carries data is DES-decrypted, parsed into
 * a VersionInfoResponse and posted as a CodedEvent with code UPDATE_VERSION. Binding returns a
 * LocalBinder, and onDestroy shuts the executor down.
 */
package com.zenvetia.xdpark.service;

import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.zenvetia.xdpark.common.Global;

import app.eventbus.BusProvider;
import app.eventbus.CodedEvent;

import app.util.DesCipher;
import app.util.LogUtils;

import app.util2.JsonUtils;
import app.util2.NetworkUtil;
import app.util2.SpHelper;

import com.zenvetia.lib_common.net.exception.ResultErrorException;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.net.bean.VersionInfoResponse;

import app.rx.RxSchedulers;

import app.model.ApiResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class UpdateService extends BaseService {
	public static final String ACTION = "com.zenvetia.xdpark.service.UpdateService";

	private final Object lock = new Object();
    /**
     * There is one worker thread, so queued checks run one after another in the order they were
     * submitted.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
	private final IBinder binder = new LocalBinder();
	public class LocalBinder extends Binder {
	}
	/**
	 * Subscribers match this event code to recognise a version-check result.
	 */
	public static final int UPDATE_VERSION = 268;
	private String mobileNum;
	private VersionInfoResponse versionInfo;
	public static final int EVENT_BEGIN = 0x0102;

	/**
	 * 检查版本
	 */
	private void checkVersion() {
		LogUtils.logInfo(tag, getClass().getSimpleName() + " checkVersion() invoked!!");
		Context context = getApplicationContext();
		// With no network the check is skipped silently and nothing is posted.
		if (!NetworkUtil.isNetworkAvailable(context)) {
			return;
		}
		// Falls back to an empty string when no number is stored, so the request still carries the
		// mobilenum key.
		mobileNum = SpHelper.getStringOr("MOBILE", "");
		requestVersion();
	}
	
	private void sendVersionEvent(VersionInfoResponse versionInfoResponse){
		CodedEvent<VersionInfoResponse> event = new CodedEvent<>(UPDATE_VERSION, versionInfoResponse);
		BusProvider.getInstance().post(event);
	}

	private void requestVersion() {
		   Map<String, Object> params = new HashMap<>();
           params.put("mobilenum", mobileNum);
           params.put("version", Global.version);
           params.put("ostype", "1");
           params.put("name", "versionCheck");
           params.put("session", Global.sessionid);
           // The request is asynchronous and this call returns once it has subscribed. The lock
           // held by CheckVersionTask therefore covers only sending the request, not handling the
           // response.
           XdParkApp.getInstance().getPrimaryScheduler().getApiService().checkVersion(params).compose(RxSchedulers.ioSchedulers())
                   .compose(RxSchedulers.handleResult()).subscribe(new Observer<ApiResponse>() {
               @Override
               public void onSubscribe(Disposable d) {

               }

               @Override
               public void onNext(ApiResponse result) {
                   if(result!=null) {
                       // Status 1 marks a failed check; any other status is treated as success.
                       if (result.getStatus() == 1) {
                           LogUtils.logInfo(tag, "check version fail:" + result.getMessage());
                       } else {
                           // Null data means the server has no newer version, and nothing is
                           // posted.
                           if (result.getData() != null) {
                               String dataResult = DesCipher.decryptDes(result.getData(), "YOUR_DES_KEY");
                               LogUtils.logInfo("data", dataResult);
                               versionInfo = JsonUtils.fromJson2(dataResult, VersionInfoResponse.class);
                               // Parsing can yield null, in which case no event is sent.
                               if (versionInfo != null) {
                                   sendVersionEvent(versionInfo);
                               }
                           } else {
                               LogUtils.logInfo(tag, "check version success, no new version.");
                           }
                       }
                   }
               }

               @Override
               public void onError(Throwable t) {
                   LogUtils.logDebug("error", ((ResultErrorException)t).msg);
               }

               @Override
               public void onComplete() {

               }
           });
	}
	
	@Override
	public IBinder onBind(Intent intent) {
		LogUtils.logInfo(tag, getClass().getSimpleName() + " onBind() invoked!!");
		return binder;
	}

	@Override
	public void onDestroy() {
		// shutdownNow drops any queued checks and interrupts the one that is running.
		executor.shutdownNow();
		super.onDestroy();
	}
	
	/**
	 * 后台线程
	 */
	private class CheckVersionTask implements Runnable
	{

		@Override
		public void run() {
			LogUtils.logInfo(tag, getClass().getSimpleName() + " run() invoked!!");
			synchronized( lock ) {
				try {
					checkVersion();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}
	
	@Override
	protected void serviceBody() {
		LogUtils.logInfo( tag, getClass().getSimpleName() + " serviceBody() invoked!!" );
		executor.execute(new CheckVersionTask());
	}

}
