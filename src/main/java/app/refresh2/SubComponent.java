/*
 * Declares a single method that binds a Context to a RefreshLayout.
 */
package app.refresh2;

import android.content.Context;

public interface SubComponent {
    void bind(Context context, com.scwang.smart.refresh.layout.api.RefreshLayout holder);
}
