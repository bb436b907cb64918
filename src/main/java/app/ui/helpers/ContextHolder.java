/*
 * Hands out a Context, from which DrawableHelper resolves drawables, resources and system
 * services.
 */
package app.ui.helpers;

import android.content.Context;

public interface ContextHolder {

    Context getContext();
}
