/*
 * Runnable that asks the ZXManager singleton for a ZXID and hands the result to the listener; any
 * Throwable becomes onFailed with code 10000 and is logged.
 */
package com.zx.database;

import com.zx.sdk.api.ZXIDListener;
import com.zx.sdk.api.ZXManager;

/**
 * Description：异步获取ZXID的任务
 */
public class GetZxidTask implements Runnable {
  public final ZXIDListener listener;

  public GetZxidTask(ZXManager manager, ZXIDListener listener) {
    this.listener = listener;
  }

  @Override public void run() {
    try {
      ZXManager.getInstance().requestZxid(listener);
    } catch (Throwable throwable) {
      // A null listener leaves the failure only logged.
      if (listener != null) {
        listener.onFailed(10000, throwable.getMessage());
      }
      Logger.error(throwable, StringUtil.builder("ZXManager.getZXID(zxidListener) failed: "));
    }
  }
}
