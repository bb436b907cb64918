/*
 * Holds integer animation style ids: the two plain values -1 and 0, then style resource ids taken
 * from the platform's toast animation and from StyleResources.
 */
package app.ui.helpers;

import app.resources.StyleResources;

public interface AnimStyles {
    //常用的动画样式
    int ANIM_DEFAULT = -1;
    int ANIM_EMPTY = 0;
    int ANIM_TOAST = android.R.style.Animation_Toast;
    int ANIM_SCALE = StyleResources.ScaleAnimStyle;
    int ANIM_IOS = StyleResources.IOSAnimStyle;
    int ANIM_TOP = StyleResources.TopAnimStyle;
    int ANIM_BOTTOM = StyleResources.BottomAnimStyle;
    int ANIM_LEFT = StyleResources.LeftAnimStyle;
    int ANIM_RIGHT = StyleResources.RightAnimStyle;
}
