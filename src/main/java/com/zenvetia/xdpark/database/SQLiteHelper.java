/*
 * Static helpers that run raw SQL strings through a caller-supplied SQLiteOpenHelper and turn the
 * results into plain Java values. Each call opens the database, runs one query, statement or
 * batch, then closes the cursor, the database and the helper in finally, so no connection stays
 * open between calls. Failures are logged with the SQL and come back as null or false instead of
 * being thrown. queryRecord and queryDataset both pass each cursor row to getRecord, which builds
 * a map from column name to value in column order.
 */
package com.zenvetia.xdpark.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.util.LogUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class SQLiteHelper {
  public static final String TAG = "SQLiteHelper";

  /**
   * Returns only the first matching row; null when there are no rows, when the query throws, or
   * when getRecord rejects the row.
   */
  public static LinkedHashMap<String, Object> queryRecord(SQLiteOpenHelper sqLiteOpenHelper, String sql) {
    LogUtils.logDebug(TAG, "queryRecord() invoked!!");
    LogUtils.logDebug(TAG, "sql: " + sql);
    LinkedHashMap<String, Object> record = null;
    SQLiteDatabase db = null;
    Cursor cursor = null;

    try {
      db = sqLiteOpenHelper.getWritableDatabase();
      cursor = db.rawQuery(sql, null);

      if (cursor.moveToNext()) {
        record = getRecord(cursor);
      }
    } catch (Exception e) {
      LogUtils.logError("SQLiteHelper", "queryRecord exception, sql: " + sql);
    } finally {
      if (cursor != null) {
        cursor.close();
      }

      if (db != null) {
        db.close();
      }

      // The helper is closed after every call, so the next call reopens the database from scratch.
      sqLiteOpenHelper.close();
    }

    return record;
  }

  /**
   * Zero rows gives an empty list, but an exception or any row that fails conversion gives null,
   * so callers can tell empty from failed.
   */
  public static List<LinkedHashMap<String, Object>> queryDataset(SQLiteOpenHelper sqLiteOpenHelper, String sql) {
    LogUtils.logDebug(TAG, "queryDataset() invoked!!");
    LogUtils.logDebug(TAG, "sql: " + sql);
    List<LinkedHashMap<String, Object>> dataset = null;
    SQLiteDatabase db = null;
    Cursor cursor = null;

    try {
      db = sqLiteOpenHelper.getWritableDatabase();
      cursor = db.rawQuery(sql, null);
      dataset = new ArrayList<>();

      while (cursor.moveToNext()) {
        LinkedHashMap<String, Object> record = getRecord(cursor);

        // One row that fails conversion throws away every row already collected.
        if (record == null) {
          dataset = null;
          break;
        }

        dataset.add(record);
      }
    } catch (Exception e) {
      LogUtils.logError("SQLiteHelper", "queryDateset exception, sql: " + sql);
      dataset = null;
    } finally {
      if (cursor != null) {
        cursor.close();
      }

      if (db != null) {
        db.close();
      }

      sqLiteOpenHelper.close();
    }

    return dataset;
  }

  public static Integer queryScalarInteger(SQLiteOpenHelper sqLiteOpenHelper, String sql) {
    LogUtils.logDebug(TAG, "queryScalarInteger() invoked!!");
    LogUtils.logDebug(TAG, "sql: " + sql);
    Integer i = null;
    SQLiteDatabase db = null;
    Cursor cursor = null;

    try {
      db = sqLiteOpenHelper.getWritableDatabase();
      cursor = db.rawQuery(sql, null);
      // On an empty result moveToFirst returns false and getInt throws; the catch then leaves i as
      // null.
      cursor.moveToFirst();
      i = cursor.getInt(0);
    } catch (Exception e) {
      LogUtils.logError("SQLiteHelper", "queryScalarInt exception, sql: " + sql);
    } finally {
      if (cursor != null) {
        cursor.close();
      }

      if (db != null) {
        db.close();
      }

      sqLiteOpenHelper.close();
    }

    return i;
  }

  public static String queryScalarString(SQLiteOpenHelper sqLiteOpenHelper, String sql) {
    LogUtils.logDebug(TAG, "queryScalarString() invoked!!");
    LogUtils.logDebug(TAG, "sql: " + sql);
    String str = null;
    SQLiteDatabase db = null;
    Cursor cursor = null;

    try {
      db = sqLiteOpenHelper.getReadableDatabase();
      cursor = db.rawQuery(sql, null);
      cursor.moveToFirst();
      // A SQL NULL comes back from getString as a null reference and is returned as is.
      str = cursor.getString(0);
    } catch (Exception e) {
      LogUtils.logError("SQLiteHelper", "queryScalarString exception, sql: " + sql);
    } finally {
      if (cursor != null) {
        cursor.close();
      }

      if (db != null) {
        db.close();
      }

      sqLiteOpenHelper.close();
    }

    return str;
  }

  /**
   * Returns true only when execSQL completes without throwing.
   */
  public static boolean executeNonQuery(SQLiteOpenHelper sqLiteOpenHelper, String sql) {
    LogUtils.logDebug(TAG, "executeNonQuery() invoked!!");
    LogUtils.logDebug(TAG, "sql: " + sql);
    boolean success = false;
    SQLiteDatabase db = null;

    try {
      db = sqLiteOpenHelper.getWritableDatabase();
      db.execSQL(sql);
      success = true;
    } catch (Exception e) {
      LogUtils.logError("SQLiteHelper", "executeNonQuery exception, sql: " + sql);
    } finally {
      if (db != null) {
        db.close();
      }

      sqLiteOpenHelper.close();
    }

    return success;
  }

  /**
   * Runs every command in one transaction: if the second of three commands throws,
   * setTransactionSuccessful is skipped and endTransaction rolls back the first as well, so none
   * are applied.
   */
  public static boolean execCommands(SQLiteOpenHelper sqLiteOpenHelper, List<String> sqlCommands) {
    LogUtils.logDebug(TAG, "execCommands() invoked!!");
    for (String sqlCommand : sqlCommands) {
      LogUtils.logDebug(TAG, "sql: " + sqlCommand);
    }

    boolean success = false;
    SQLiteDatabase db = null;

    try {
      db = sqLiteOpenHelper.getWritableDatabase();
      db.beginTransaction();

      for (String sqlCommand : sqlCommands) {
        db.execSQL(sqlCommand);
      }

      db.setTransactionSuccessful();
      success = true;
    } catch (Exception e) {
      LogUtils.logError("SQLiteHelper", "execCommands exception: " + e.getMessage());
    } finally {
      if (db != null) {
        // endTransaction commits or rolls back depending on whether setTransactionSuccessful was
        // reached, and it has to run before close.
        db.endTransaction();
        db.close();
      }

      sqLiteOpenHelper.close();
    }

    return success;
  }

  /**
   * Maps each column by its storage type: INTEGER as Integer when it fits in 32 bits and as Long
   * otherwise, FLOAT as Double, TEXT as String,
   * BLOB as byte[], NULL as null.
   */
  public static LinkedHashMap<String, Object> getRecord(Cursor cursor) {
    LinkedHashMap<String, Object> record = null;

    try {
      record = new LinkedHashMap<>();
      Object val = null;
      int count = cursor.getColumnCount();

      for (int i = 0; i < count; i++) {
        String colName = cursor.getColumnName(i);

        switch (cursor.getType(i)) {
          case Cursor.FIELD_TYPE_NULL:
          // Unknown type codes share the NULL branch and are stored as null.
          default:
            val = null;
            break;

          case Cursor.FIELD_TYPE_STRING:
            val = cursor.getString(i);
            break;

          case Cursor.FIELD_TYPE_INTEGER:
            long l = cursor.getLong(i);
            val = (l == (int) l) ? (Object) (int) l : (Object) l;
            break;

          case Cursor.FIELD_TYPE_FLOAT:
            val = cursor.getDouble(i);
            break;

          case Cursor.FIELD_TYPE_BLOB:
            val = cursor.getBlob(i);
            break;
        }

        // A null value from a column that is not SQL NULL aborts the whole record with null, while
        // real SQL NULLs are kept as null entries.
        if ((val == null) && (cursor.getType(i) != Cursor.FIELD_TYPE_NULL)) {
          LogUtils.logError(TAG, "getRecord error: value is null!!");
          record = null;
          break;
        }

        record.put(colName, val);
      }
    } catch (Exception e) {
      LogUtils.logError(TAG, "getRecord exception: " + e.getMessage());
      record = null;
    }

    return record;
  }
}
