/*
 * Reads typed values from the arguments Bundle of a ToastHelper. When that Bundle is null,
 * getIntArg gives back the caller's default and the other methods give back null.
 */
package app.ui.helpers;

import java.io.Serializable;
import java.util.ArrayList;

public final class BundleArgs {
    /**
     * getArguments is called twice, once for the null check and once for the read, so the provider
     * must return the same Bundle both times.
     */
    public static int getIntArg(ToastHelper provider, String key, int defaultValue) {
        return provider.getArguments() != null ? provider.getArguments().getInt(key, defaultValue) : defaultValue;
    }

    public static Serializable getSerializableArg(ToastHelper provider, String key) {
        return provider.getArguments() == null ? null : provider.getArguments().getSerializable(key);
    }

    public static String getStringArg(ToastHelper provider, String key) {
        return provider.getArguments() == null ? null : provider.getArguments().getString(key);
    }

    public static ArrayList getStringListArg(ToastHelper provider, String key) {
        return provider.getArguments() == null ? null : provider.getArguments().getStringArrayList(key);
    }
}
