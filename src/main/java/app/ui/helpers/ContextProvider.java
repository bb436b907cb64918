package app.ui.helpers;

import android.content.Context;

/**
 * Declares the same getContext method as ContextHolder but as a separate type, so implementing one
 * does not make an object the other.
 */
public interface ContextProvider {
    Context getContext();
}
