/*
 * Base class for started services: it logs each lifecycle callback under the subclass's simple
 * name and hands the actual work to serviceBody, which each subclass implements.
 */
package com.zenvetia.xdpark.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.util.LogUtils;

public abstract class BaseService extends Service {
	protected String tag = getClass().getSimpleName();
	private boolean serviceStarted = false;

	@Override
	public IBinder onBind(Intent intent) {
		LogUtils.logInfo(tag, getClass().getSimpleName() + " onBind() invoked!!");
		// Returning null means clients cannot bind unless a subclass overrides this method.
		return null;
	}

	@Override
	public void onCreate() {
		LogUtils.logInfo(tag, getClass().getSimpleName() + " onCreate() invoked!!");
		super.onCreate();
	}

	@Override
	public void onDestroy() {
		LogUtils.logInfo(tag, getClass().getSimpleName() + " onDestroy() invoked!!");
		super.onDestroy();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId)
	{
		LogUtils.logInfo(tag,  getClass().getSimpleName() + " onStartCommand() invoked!!" );
		
		// serviceStarted is private and is only set where it is declared, so serviceBody runs on
		// every start command.
		if( ! serviceStarted )
		{
			serviceBody();
		}
		
		// With START_NOT_STICKY, if the system kills the process, the service is not recreated
		// unless new start intents are pending.
		return START_NOT_STICKY;
	}

	@Override
	public boolean onUnbind( Intent intent )
	{
		LogUtils.logInfo(tag, getClass().getSimpleName() + " onUnbind() invoked!!" );
		return super.onUnbind( intent );
	}
	
	protected abstract void serviceBody();

	protected boolean isServiceStarted() {
		return serviceStarted;
	}
	
	
}
