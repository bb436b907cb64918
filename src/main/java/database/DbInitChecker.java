package database;

import android.content.Context;

import app.util2.SpHelper;

public final class DbInitChecker {

    public static boolean isInitialized(Context context) {
        final String isInitDb = "isInitDb";
        // The stored flag is read but its value is discarded, so init2 runs twice here.
        SpHelper.getBoolean(isInitDb, ParkDbHelper.init2(context));
        // Result comes only from a second init2 call, which re-runs the create-if-not-exists
        // statements.
        return ParkDbHelper.init2(context);
    }

}
