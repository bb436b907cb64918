/*
 * Base for a table bound to a DatabaseManager: subclasses give the name and the create SQL and may
 * override onUpgrade, whose default does nothing. Database handles come through the manager's
 * helper, so manager must be set first.
 */
package com.zx.database;

import android.database.sqlite.SQLiteDatabase;

/**
 * Description：数据库表基类
 */
public abstract class DatabaseTable {

  /**
   * 数据库管理对象
   */
  public DatabaseManager manager;

  /**
   * @return 表名
   */
  public abstract String getTableName();

  /**
   * @return 创建表的sql语句
   */
  public abstract String getCreateSql();

  /**
   * 表升级处理
   */
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

  }

  /**
   * @return 可写的数据库对象
   */
  public final SQLiteDatabase getWritableDb() {
    if (manager == null) {
      throw new RuntimeException(
              "table " + "zx_table" + " has not been added to a db");
    }
    // Both getters go through getHelper, so they also throw when the manager is set but its helper
    // is not.
    return manager.getHelper().getWritableDatabase();
  }

  /**
   * @return 可读的数据库对象
   */
  public final SQLiteDatabase getReadableDb() {
    if (manager == null) {
      throw new RuntimeException(StringUtil.builder("table ").append(getTableName())
              .append(" has not been added to a db").toString());
    }
    return manager.getHelper().getReadableDatabase();
  }
}
