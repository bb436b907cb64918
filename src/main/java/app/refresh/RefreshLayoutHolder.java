/*
 * Gives access to the layout's ViewGroup and a chainable refresh on/off switch.
 */
package app.refresh;

import android.view.ViewGroup;

public interface RefreshLayoutHolder {
    ViewGroup getLayout();

    RefreshLayoutHolder setEnableRefreshing(boolean enabled);
}
