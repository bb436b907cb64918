/*
 * Reads one device's authorization record from the SQLite table AuthFileTable, keyed by device id,
 * and returns its five columns as strings. Null, empty or "null" values become "". The type,
 * duedate and sum columns are decoded by AuthUtil.decryptHex, using the device code's last
 * character as the key. It returns null when the file is missing or no row matches.
 */
package app.auth;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

/**
 * AuthDb file read class
 */
public class AuthRecordReader
{

    public static String[] readAuthInfo(String dbPath, String devcode)
    {
        File file = new File(dbPath);
        if (file.exists())
        {
            // The file was checked to exist first, so this opens the existing database rather than
            // creating one.
            SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
            String sql = "select * from AuthFileTable where devid = ?;";
            Cursor c = db.rawQuery(sql, new String[]{String.valueOf(devcode)});
            // Only the first matching row is read, so duplicate devid rows are ignored.
            if (c.moveToFirst())
            {
                String serialnumber = c.getString(c.getColumnIndex("serialnumber"));
                String serialKey = c.getString(c.getColumnIndex("cdkey"));
                String tagetTime = c.getString(c.getColumnIndex("type"));
                String doudeTime = c.getString(c.getColumnIndex("duedate"));
                String k = c.getString(c.getColumnIndex("sum"));

                // Slots are, in order: serialnumber, cdkey, decoded type, decoded duedate and
                // decoded sum.
                String[] result = new String[5];
                if (serialnumber == null || serialnumber.equals("") || serialnumber.equals("null"))
                {
                    result[0] = "";
                } else
                {
                    result[0] = serialnumber;
                }

                if (serialKey == null || serialKey.equals("") || serialKey.equals("null"))
                {
                    result[1] = "";
                } else
                {
                    result[1] = serialKey;
                }

                if (tagetTime == null || tagetTime.equals("") || tagetTime.equals("null"))
                {
                    result[2] = "";
                } else
                {
                    // The key is the device code's last character as a one-character string, so
                    // "MFP0427" gives "7". devcode must be non-empty here.
                    result[2] = AuthUtil.decryptHex(devcode.charAt(devcode.length() - 1) + "", tagetTime);
                }

                if (doudeTime == null || doudeTime.equals("") || doudeTime.equals("null"))
                {
                    result[3] = "";
                } else
                {
                    result[3] = AuthUtil.decryptHex(devcode.charAt(devcode.length() - 1) + "", doudeTime);
                }

                if (k == null || k.equals("") || k.equals("null"))
                {
                    result[4] = "";
                } else
                {
                    result[4] = AuthUtil.decryptHex(devcode.charAt(devcode.length() - 1) + "", k);
                }

                // Both handles are closed on every path that opened them, before returning.
                closeQuietly(db, c);
                return result;
            } else
            {
                closeQuietly(db, c);
                return null;
            }
        } else
        {
            return null;
        }
    }

    /**
     * Closes whichever of the two is non-null, the database first, then the cursor.
     */
    public static void closeQuietly(SQLiteDatabase db, Cursor c)
    {
        if (db != null)
        {
            db.close();
        }

        if (c != null)
        {
            c.close();
        }
    }
}
