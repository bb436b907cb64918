package app.auth;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class AuthDatabase {
	private DbHelper helper = null;

	public AuthDatabase(Context context, String name, int version) {
		helper = new DbHelper(context, name, version);
	}
	
	public boolean executeWrite(String sql, Object[] args) {
		boolean state = false;

		SQLiteDatabase db = helper.getWritableDatabase();
		db.beginTransaction();
		try {
			if (db.isOpen() && !db.isReadOnly()) {
				if (null != args && args.length > 0) {
					db.execSQL(sql, args);
				} else {
					db.execSQL(sql);
				}
				state = true;
				db.setTransactionSuccessful();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			db.endTransaction();
			db.close();
		}
		return state;
	}
	
	public String queryValue(String sql, Object[] args) {
		String wt_content = "";
		SQLiteDatabase db = helper.getReadableDatabase();
		if (null == db || !db.isOpen()) {
			return wt_content;
		}
		if (null == sql) {
			return wt_content;
		}
		db.beginTransaction();
		Cursor cursor = null;
		try {
			if (null != args && args.length > 0) {
				cursor = db.rawQuery(sql, (String[]) args);
			} else {
				System.out.println("");
				cursor = db.rawQuery(sql, null);
				System.out.println("");
			}
			db.setTransactionSuccessful();
			if (cursor.getCount() > 0) {
				while (cursor.moveToNext()) {
					wt_content = cursor.getString(cursor.getColumnIndex("wt_content"));
				}
				return wt_content;
			} else {
				cursor.getCount();
			}
		} catch (Exception e) {
			System.out.println("");
		} finally {
			db.endTransaction();
			cursor.close();
			db.close();
		}
		return wt_content;
	}

	class DbHelper extends SQLiteOpenHelper {

		public DbHelper(Context context, String name, int version) {
			super(context, name, null, version);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			db.execSQL("Create table IF NOT EXISTS wt_lsc( _id INTEGER PRIMARY KEY AUTOINCREMENT, wt_content TEXT)");
			db.execSQL("Create table IF NOT EXISTS old_lsc( _id INTEGER PRIMARY KEY AUTOINCREMENT, wt_content TEXT)");
			System.out.println("");
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			System.out.println("");
		}
	}
}
