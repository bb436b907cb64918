/*
 * Scales each ViewPager2 page from full size when centred down to minScale at one page away, and
 * shifts the pivot so pages shrink toward the current page instead of overlapping it. With
 * minScale 0.85 and position -0.5, the scale is 0.85 + 0.5 × 0.15 = 0.925 and the pivot sits at
 * 75% of the width. At position 0.5 the scale is again 0.925, with the pivot at 25%. Pages beyond
 * one page keep minScale.
 */
package viewpager.transform;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

    /** 缩放式页面切换效果 */
    public class ZoomOutPageTransformer implements ViewPager2.PageTransformer {
    public static final float DEFAULT_MIN_SCALE = 0.85f;
    private final float minScale;

    public ZoomOutPageTransformer(float minScale) {
        // Expected between 0 and 1; at 1 no page is scaled.
        this.minScale = minScale;
    }

    @Override
    public void transformPage(View page, float position) {
        // 这里view就是每个页面
        int pageWidth = page.getWidth();
        int pageHeight = page.getHeight();
        // Both pivots start at the centre, and every branch below then replaces the x pivot.
        page.setPivotY(pageHeight / 2f);
        page.setPivotX(pageWidth / 2f);
        // 缩放比例 map区间[-1, 1]到[scaleMin, 1]
        if (position < -1) {
            // 滑动距离大于1个页面（即另一个页面完全显示出来后）继续起点位置的缩放
            page.setScaleX(minScale);
            page.setScaleY(minScale);
            // A page more than one page to the left stays at minimum size, pinned at its right
            // edge, matching the pivot it reached at -1.
            page.setPivotX(pageWidth);
        } else if (position <= 1) { // [-1, 1]
            if (position < 0) {
                // [-1, 0.0]
                // 向左缩放
                float scale = minScale + (1 + position) * (1 - minScale);
                // Map区间到[minScale, 1] 这里就是设置缩放几个参数
                // 还要考虑水平位置不要挤堆一起
                page.setScaleX(scale);
                page.setScaleY(scale);
                // Moves the pivot from the centre at 0 to the right edge at -1, so a page leaving
                // to the left shrinks toward the middle.
                page.setPivotX(pageWidth * (0.5f - position * 0.5f));
            } else {
                // (0.0, 1]
                float scale = minScale + (1 - position) * (1- minScale);
                page.setScaleX(scale);
                page.setScaleY(scale);
                // 设置跟随左边缩放移动过来
                page.setPivotX(pageWidth * ((1 - position)  * 0.5f));
            }
        } else {
            // A page more than one page to the right stays at minimum size, pinned at its left
            // edge, continuing from position 1.
            page.setPivotX(0);
            page.setScaleX(minScale);
            page.setScaleY(minScale);
        }
    }
}
