package common;

import android.view.View;

/**
 * 菜单条目点击回调：被点的视图、条目、条目在列表中的位置和被点视图的 id
 */
public interface SelectionCallback<T> {
    void onMenuItemClick(View view, T item, int position, int viewId);
}
