package database;

import android.content.Context;

import app.util2.SpHelper;

public final class DbInitChecker {

    public static boolean isInitialized(Context context) {
        final String isInitDb = "isInitDb";
        // The stored flag is read, with the init result as its default.
        boolean initDb = SpHelper.getBoolean(isInitDb, ParkDbHelper.init(context));
        // Result comes from the stored flag.
        return initDb;
    }

}
