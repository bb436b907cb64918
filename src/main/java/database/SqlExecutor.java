/*
 * Runs SQL against an SQLiteOpenHelper and reports failure as false or null instead of throwing.
 * Each method opens a database, does its work and closes the cursor, the database and the helper
 * in finally, so no connection outlives a call. Rows are read into LinkedHashMaps keyed by column
 * name in the cursor's column order, which callers then read by position.
 */
package database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.util.LogUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class SqlExecutor {
    private static final String TAG = "SQLiteHelper";

    /**
     * All commands share one transaction. The first failing statement throws,
     * setTransactionSuccessful is skipped, and endTransaction in finally rolls back every earlier
     * command in the list.
     */
    public static boolean execCommands(SQLiteOpenHelper openHelper, List<String> cmdList) {
        LogUtils.logInfo(TAG, "execCommands() invoked!!");
        for (String cmd : cmdList) {
            LogUtils.logInfo(TAG, "sql: " + cmd);
        }

        SQLiteDatabase db = null;
        try {
            db = openHelper.getWritableDatabase();

            // Open a transaction
            db.beginTransaction();

            // Perform the commands
            for (String cmd : cmdList) {
                // Each string runs as raw SQL with no bound arguments, so values must already be
                // written into the text.
                db.execSQL(cmd);
            }

            // Indicate transaction success
            db.setTransactionSuccessful();

            return true;
        } catch (Exception e) {
            LogUtils.logDebug(TAG, "execCommands exception: " + e.getMessage());
            return false;
        } finally {
            // db stays null only if opening failed, and then there is no transaction to end. The
            // helper is closed in every case.
            if (db != null) {
                // End the transaction
                db.endTransaction();

                // Close the database
                db.close();
            }

            openHelper.close();
        }
    }

    /**
     * Runs one statement outside any explicit transaction. Returns true only if execSQL did not
     * throw.
     */
    public static boolean executeNonQuery(SQLiteOpenHelper openHelper, String cmd) {
        LogUtils.logInfo(TAG, "executeNonQuery() invoked!!");
        LogUtils.logInfo(TAG, "sql: " + cmd);

        SQLiteDatabase db = null;
        try {
            db = openHelper.getWritableDatabase();
            db.execSQL(cmd);
            return true;
        } catch (Exception e) {
            LogUtils.logDebug(TAG, "executeNonQuery exception, sql: " + cmd);

            return false;
        } finally {
            if (db != null) {
                // close the database
                db.close();
            }

            openHelper.close();
        }
    }

    /**
     * Builds one row map with keys in column order. Returns null if any column of a non-NULL type
     * ends up with a null value, so a partly read row is never returned.
     */
    private static LinkedHashMap<String, Object> readRow(Cursor cursor) {
        try {
            LinkedHashMap<String, Object> hm = new LinkedHashMap<String, Object>();

            int uCount = cursor.getColumnCount();
            for (int i = 0; i < uCount; i++) {
                String key = cursor.getColumnName(i);
                Object value = null;

                switch (cursor.getType(i)) {
                    case Cursor.FIELD_TYPE_BLOB:
                        value = cursor.getBlob(i);
                        break;
                    case Cursor.FIELD_TYPE_FLOAT:
                        value = cursor.getDouble(i);
                        break;
                    case Cursor.FIELD_TYPE_INTEGER:
                        // Reads INTEGER columns as Integer when they fit in 32 bits and as Long
                        // otherwise, since callers cast the small columns to Integer.
                        long l = cursor.getLong(i);
                        // For example, 5 fits in an int and is stored as Integer 5. 3000000000
                        // wraps when cast to int, so the comparison fails and it is stored as a
                        // Long.
                        value = (l == (int) l) ? (Object) (int) l : (Object) l;
                        break;
                    case Cursor.FIELD_TYPE_NULL:
                        value = null;
                        break;
                    case Cursor.FIELD_TYPE_STRING:
                        value = cursor.getString(i);
                        break;
                }

                // A value that is null only because the column is SQL NULL is accepted. A null
                // value for any other type, such as a type that matched no case, rejects the whole
                // row.
                if ( value == null ) {
                    if ( cursor.getType(i) != Cursor.FIELD_TYPE_NULL ) {
                        LogUtils.logDebug(TAG, "getRecord error: value is null!!");
                        return null;
                    }
                }

                hm.put(key, value);
            }

            return hm;
        } catch (Exception e) {
            LogUtils.logDebug(TAG, "getRecord exception: " + e.getMessage());
            return null;
        }
    }

    /**
     * Collects every row. Returns null on an exception or if any row fails readRow. A result with
     * no rows is an empty list, not null.
     */
    public static List<LinkedHashMap<String, Object>> queryDataset(SQLiteOpenHelper openHelper, String sql) {
        LogUtils.logInfo(TAG, "queryDataset() invoked!!");
        LogUtils.logInfo(TAG, "sql: " + sql);

        SQLiteDatabase db = null;
        Cursor cursor = null;
        try {
            db = openHelper.getWritableDatabase();
            cursor = db.rawQuery(sql, null);

            List<LinkedHashMap<String, Object>> dataList = new ArrayList<>();

            while ( cursor.moveToNext() ) {
                LinkedHashMap<String, Object> hm = readRow(cursor);

                if ( hm == null )
                    return null;
                else
                    dataList.add(hm);
            }

            return dataList;
        } catch (Exception e) {
            LogUtils.logDebug(TAG, "queryDateset exception, sql: " + sql);

            return null;
        } finally {
            if ( cursor != null ) {
                cursor.close();
            }

            if ( db != null ) {
                // Close the db
                db.close();
            }

            openHelper.close();
        }
    }

    /**
     * Reads only the first row of the result. Returns null when there are no rows or on any
     * failure.
     */
    public static LinkedHashMap<String, Object> queryRecord(SQLiteOpenHelper openHelper, String sql) {
        LogUtils.logInfo(TAG, "queryRecord() invoked!!");
        LogUtils.logInfo(TAG, "sql: " + sql);

        SQLiteDatabase db = null;
        Cursor cursor = null;
        try {
            db = openHelper.getWritableDatabase();
            cursor = db.rawQuery(sql, null);

            if ( cursor.moveToNext() ) {
                return readRow(cursor);
            }
            else {
                return null;
            }
        } catch (Exception e) {
            LogUtils.logDebug(TAG, "queryRecord exception, sql: " + sql);

            return null;
        } finally {
            if ( cursor != null ) {
                cursor.close();
            }

            if ( db != null ) {
                // Close the db
                db.close();
            }

            openHelper.close();
        }
    }

    /**
     * Reads column 0 of the first row as an int, which fits queries such as count(*).
     */
    public static Integer queryScalarInteger(SQLiteOpenHelper openHelper, String sql) {
        LogUtils.logInfo(TAG, "queryScalarInteger() invoked!!");
        LogUtils.logInfo(TAG, "sql: " + sql);

        SQLiteDatabase db = null;
        Cursor cursor = null;
        Integer result = null;
        try {
            db = openHelper.getWritableDatabase();
            cursor = db.rawQuery(sql, null);

            // The return value of moveToFirst is ignored. On an empty result getInt throws, and
            // the catch turns that into null.
            cursor.moveToFirst();
            result = Integer.valueOf(cursor.getInt(0));

            return result;
        } catch (Exception e) {
            LogUtils.logDebug(TAG, "queryScalarInt exception, sql: " + sql);

            return null;
        } finally {
            if ( cursor != null ) {
                cursor.close();
            }

            if ( db != null ) {
                // Close the db
                db.close();
            }

            openHelper.close();
        }
    }
}
