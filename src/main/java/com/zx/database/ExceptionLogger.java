package com.zx.database;

/**
 * 记录捕获到的异常
 */
public class ExceptionLogger {

  public static void log(Throwable throwable) {
    Logger.error(throwable, throwable.getClass().getSimpleName());
  }
}
