/*
 * Resolves a drawable, the Resources object or a system service through the Context of a
 * ContextHolder, using ContextCompat where it applies.
 */
package app.ui.helpers;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class DrawableHelper {
    public static Drawable getDrawable(ContextHolder holder, int drawId) {
        return ContextCompat.getDrawable(holder.getContext(), drawId);
    }

    public static Resources getResources(ContextHolder holder) {
        return holder.getContext().getResources();
    }

    /**
     * Returns a plain Object, so callers must cast it to the service class they asked for.
     */
    public static Object getSystemService(ContextHolder holder, Class cls) {
        return ContextCompat.getSystemService(holder.getContext(), cls);
    }
}
