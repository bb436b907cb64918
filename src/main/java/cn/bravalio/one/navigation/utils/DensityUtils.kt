/*
 * Converts sizes between dp, sp and pixels using the display metrics of a Context's or Resources'
 * display, rounding to the nearest whole pixel or unit.
 */
package cn.bravalio.one.navigation.utils

import android.content.Context
import android.content.res.Resources

object DensityUtils {
    fun dpToPx(context: Context, dpValue: Float): Int {
        // Adding 0.5 before truncating rounds to the nearest integer: for example, 10dp at density
        // 2.75 gives 27.5 + 0.5 = 28.0, which becomes 28 px.
        return (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    fun pxToDp(context: Context, pxValue: Float): Int {
        return (pxValue / context.resources.displayMetrics.density + 0.5f).toInt()
    }

    fun dpToPx(resources: Resources, dpValue: Float): Int {
        return (dpValue * resources.displayMetrics.density + 0.5f).toInt()
    }

    fun pxToDp(resources: Resources, pxValue: Float): Int {
        return (pxValue / resources.displayMetrics.density + 0.5f).toInt()
    }


    /**
     * sp 转 px
     *
     * @param resources
     * @return 尺寸(px)
     */
    fun spToPx(resources: Resources, spValue: Float): Int {
        // scaledDensity also includes the user's font scale, so sp sizes follow the system
        // text-size setting.
        return (spValue * resources.displayMetrics.scaledDensity + 0.5f).toInt()
    }

    /**
     * px 转 sp
     *
     * @param resources
     * @return 尺寸(sp)
     */
    fun pxToSp(resources: Resources, pxValue: Float): Int {
        return (pxValue / resources.displayMetrics.scaledDensity + 0.5f).toInt()
    }
}
