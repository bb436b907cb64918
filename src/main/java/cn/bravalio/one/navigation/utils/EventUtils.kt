/*
 * Hit-tests raw screen coordinates, such as those from a touch event, against a view's area on
 * screen.
 */
package cn.bravalio.one.navigation.utils

import android.graphics.Rect
import android.view.View

object EventUtils {

    /**
     * 判断坐标是否在view的区域内
     *
     * @param view View对象
     * @param x    X坐标
     * @param y    Y坐标
     * @return 坐标是否在view的区域内
     */
    fun  isInViewZone(view: View, x: Double, y: Double): Boolean {
        val rect = Rect()
        view.getDrawingRect(rect)
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        // The rect is moved to screen coordinates so that it matches the raw x and y;
        // Rect.contains excludes the right and bottom edges.
        rect.left = location[0]
        rect.top = location[1]
        rect.right = rect.left + view.width
        rect.bottom = rect.top + view.height
        return rect.contains(x.toInt(), y.toInt())
    }
}
