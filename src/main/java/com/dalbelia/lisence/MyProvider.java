/*
 * Exposes one SQLite table, wt_lsc in wt.db, through the ContentProvider interface. onCreate
 * builds the helper, and each insert, query, update or delete opens the database through it and
 * passes the caller's selection straight to SQLite. The URI does not pick a table; it only forms
 * the returned insert URI and the change notifications. insert notifies observers on the URI and
 * query registers its cursor on that URI, so open cursors learn of inserts, while update and
 * delete send no notification.
 */
package com.dalbelia.lisence;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

public class MyProvider extends ContentProvider {

    private DatabaseHelper dbHelper;

    private final String databaseName = "wt.db";
    private int databaseVersion = 1;
    private final String tableName = "wt_lsc";

    @Override
    public boolean onCreate() {
        System.out.println("----onCreate-----");
        // Building the helper does not open the database; the file and table are created on the
        // first getWritableDatabase or getReadableDatabase call, which runs
        // DatabaseHelper.onCreate.
        dbHelper =
                new DatabaseHelper(this.getContext(), databaseName, null, databaseVersion);//获取数据库
        return true;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        System.out.println("删除");
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        int flag = db.delete(tableName, selection, selectionArgs);
        return flag;
    }

    @Override
    public String getType(Uri uri) {
        // Returning null means no MIME type is reported for any URI.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        System.out.println("插入");
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // Passing wt_content as the null-column hack lets an empty ContentValues still insert a
        // row with a null wt_content; SQLiteDatabase.insert returns -1 on failure, and that number
        // is then appended to the returned URI.
        long id = db.insert(tableName, "wt_content", values);
        Uri path = ContentUris.withAppendedId(uri, id);
        getContext().getContentResolver().notifyChange(uri, null);
        return path;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        System.out.println("查询");
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        builder.setTables(tableName);
        Cursor c = builder.query(db, projection, selection, selectionArgs, null, null, sortOrder);
        c.setNotificationUri(getContext().getContentResolver(), uri);
        return c;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        System.out.println("更新");
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        int flag = db.update(tableName, values, selection, selectionArgs);
        return flag;
    }

    private static class DatabaseHelper extends SQLiteOpenHelper {

        public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
                              int version) {
            // The factory argument is dropped and null passed, so the default cursor type is used.
            super(context, name, null, version);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // AUTOINCREMENT keeps _id values from being reused after rows are deleted.
            String sql =
                    "Create table IF NOT EXISTS wt_lsc( _id INTEGER PRIMARY KEY AUTOINCREMENT, wt_content TEXT)";
            db.execSQL(sql);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            System.out.println("更新数据库");
        }
    }

}
