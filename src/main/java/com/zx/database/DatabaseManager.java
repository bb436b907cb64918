/*
 * Base for a concrete database that supplies its name and version. It holds the table registry and
 * the SQLiteOpenHelper, which getHelper guards so that tables fail fast when setup has not
 * happened yet.
 */
package com.zx.database;

import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 功能描述：数据库管理基类
 */
public abstract class DatabaseManager {
  /**
   * 数据库表集合
   */
  public Map<Class<? extends DatabaseTable>, DatabaseTable> tables = new HashMap<>();
  /**
   * 数据库操作工具类
   */
  public SQLiteOpenHelper helper;
  public AtomicBoolean initialized = new AtomicBoolean(false);

  /**
   * @return 数据库名
   */
  public abstract String getName();

  /**
   * @return 数据库版本号
   */
  public abstract int getVersion();

  /**
   * Throws instead of returning null while helper is unset, naming the database through getName.
   */
  public final SQLiteOpenHelper getHelper() {
    if (helper == null) {
      throw new RuntimeException(StringUtil.builder("db ").append(getName())
              .append(" has not been initialized").toString());
    }
    return helper;
  }
}
