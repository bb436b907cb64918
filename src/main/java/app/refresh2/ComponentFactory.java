package app.refresh2;

import android.content.Context;

/**
 * Builds the header component for a refresh holder.
 */
public interface ComponentFactory {
    g7.c_2 createComponent(Context context, g7.f_2 holder);
}
