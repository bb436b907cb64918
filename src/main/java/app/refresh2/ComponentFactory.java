/*
 * Declares a factory callback that builds a RefreshHeader for a given RefreshLayout.
 */
package app.refresh2;

import android.content.Context;

public interface ComponentFactory {
    com.scwang.smart.refresh.layout.api.RefreshHeader createComponent(Context context, com.scwang.smart.refresh.layout.api.RefreshLayout holder);
}
