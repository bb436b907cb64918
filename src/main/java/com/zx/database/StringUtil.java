package com.zx.database;

/**
 * 字符串拼接工具
 */
public class StringUtil {

  /**
   * 以给定文字开头的 StringBuilder
   */
  public static StringBuilder builder(String start) {
    return new StringBuilder(start == null ? "" : start);
  }
}
