/*
 * Declares a factory callback that builds a RefreshFooter for a given RefreshLayout.
 */
package app.refresh2;

import android.content.Context;

public interface Component {
    com.scwang.smart.refresh.layout.api.RefreshFooter createSubComponent(Context context, com.scwang.smart.refresh.layout.api.RefreshLayout holder);
}
