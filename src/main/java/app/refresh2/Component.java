package app.refresh2;

import android.content.Context;

/**
 * Builds the footer sub-component for a refresh holder.
 */
public interface Component {
    g7.d_2 createSubComponent(Context context, g7.f_2 holder);
}
