package app.refresh2;

import android.content.Context;

/**
 * Attaches this part to the given holder within the context.
 */
public interface SubComponent {
    void bind(Context context, g7.f_2 holder);
}
