/*
 * Durations are in milliseconds. With change animations off, a changed item is redrawn in place
 * without a fade.
 */
package animator;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * 菜单宫格的条目动画：增删和移动比默认的快，内容变化不做交叉淡入淡出（避免图标闪烁）
 */
public class GridItemAnimator extends DefaultItemAnimator {

    public GridItemAnimator() {
        setAddDuration(120);
        setRemoveDuration(120);
        setMoveDuration(200);
        setChangeDuration(0);
        setSupportsChangeAnimations(false);
    }
}
