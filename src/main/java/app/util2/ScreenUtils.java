/*
 * Converts design sizes and dp values into pixels for the current display and measures views at
 * their content size. Width and height scaling read the default display's metrics on every call
 * and scale by the ratio to a 750 by 1334 reference. Dp conversion multiplies by the application's
 * display density. No state is kept.
 */
package app.util2;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

public class ScreenUtils
{

    /**
     * 按屏幕高度与1334的比例换算
     */
    public static int scaleByHeight( Context context,int height )
    {
        // Integer math multiplies before dividing, so truncation happens only once. For example, a
        // 1920 px screen and a height of 100 give 192000 / 1334 = 143.
        int actualWidth = (getScreenHeight(context) * height / 1334);
        return actualWidth;
    }

    /**
     * 按屏幕宽度与750的比例换算
     */
    public static int scaleByWidth( Context context,int width )
    {
        // For example, a 1080 px wide screen and a width of 375 give 405000 / 750 = 540.
        return (getScreenWidth(context) * width / 750);
    }

    /**
     * dp转px
     */
    public static float dpToPixelsF(Context context, float valDp)
    {
        if (context == null)
        {
            // dpToPixels turns this -1 into (int)(-0.5), which is 0.
            return -1;
        }
        float fontScale = context.getApplicationContext().getResources().getDisplayMetrics().density;
        // For example, density 3.0 turns 50 dp into 150 px.
        return valDp * fontScale;
    }

    /**
     * dp转px（四舍五入取整）
     */
    public static int dpToPixels(Context context, float valDp)
    {
        // Adding 0.5 and truncating rounds positive values half up. For example, density 1.5 and 3
        // dp give 4.5, then 5.0, then 5, and density 2.75 and 3 dp give 8.25, then 8.75, then 8.
        return (int) (dpToPixelsF(context, valDp) + 0.5f);
    }

    /**
     * 获取屏幕高度(px)
     */
    public static int getScreenHeight(Context context)
    {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels; // 屏幕高（像素，如：800px）

    }

    /**
     * 获取屏幕宽度(px)
     */
    public static int getScreenWidth(Context context)
    {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels; // 屏幕宽（像素，如：480px）
    }


    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Context context){

        int statusBarHeight = 0;

        // Same lookup as TipPopupHelper.getStatusBarHeight, and it returns 0 when the dimen is not
        // found.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");

        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }

        return statusBarHeight;

    }

    /**
     * 测量View的高度(px)
     */
    public static int getViewHeight(View view)
    {
        // Measured without a parent limit, so the result is the height the content asks for.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        return view.getMeasuredHeight();
    }

    /**
     * 测量 View 的高度（未布局时按内容测量）
     */
    public static int viewHeight(View view)
    {
        // Works the same as getViewHeight. With UNSPECIFIED specs, children that match their
        // parent get no bounded size, so the result reflects content only.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        return view.getMeasuredHeight();
    }
}
