/*
 * Thin wrappers over Gson that convert between JSON text and objects. Each call creates a fresh
 * Gson instance. The parse methods return null for null or empty input, and also when Gson throws.
 */
package app.util2;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class JsonUtils {

    /**
     * Takes a reflective Type, so generic targets such as lists can be parsed. A parse exception
     * is caught and the result stays null.
     */
    public static <T> T fromJsonType(String json, Type type) {
        if (TextUtils.isEmpty(json)) return null;
        Gson gson = new Gson();
        T result = null;
        try {
            result =  gson.fromJson(json, type);
        } catch (Exception ex) {
            Logger.logInfo("Tag", "Exception:" + ex);
        }
        return result;
    }

    /**
     * Parses into a plain class. Any exception is printed and swallowed, so null means empty
     * input, bad JSON or a JSON null.
     */
    public static <T> T fromJson2(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        T ret = null;
        try {
            Gson gson = new Gson();
            ret = gson.fromJson(json, clazz);
        } catch (Exception ex) {
            ex.printStackTrace();
            Logger.logDebug("jsonerr",ex.toString());
        }
        return ret;
    }

    public static String toJson2(Object obj) {
        Gson gson = new Gson();
        return gson.toJson(obj);
    }

}
