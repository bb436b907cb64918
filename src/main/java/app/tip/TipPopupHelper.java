/*
 * Shows a tip popup with a title and description at the top of an activity, and closes it when the
 * embedded TipRelativeLayout reports that its animation has ended. showTipPopup creates the popup,
 * stores it in the field, anchors it to the activity's root layout, fills in the texts and starts
 * the layout's show animation with this helper as the end listener. The field holds only the most
 * recent popup, and every end callback dismisses whatever the field holds at that moment.
 */
package app.tip;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.lib_common.widget.TipRelativeLayout;

import app.util2.ScreenUtils;

public class TipPopupHelper implements TipRelativeLayout.OnAnimationEndListener
{
    private PopupWindow popupWindow;

    /**
     * Looks up the platform dimen by name. If the lookup returns id 0 (not found), the result
     * stays 0.
     */
    public int getStatusBarHeight(Context context)
    {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0)
        {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    /**
     * 弹出提示框
     *
     * @param activity
     * @param title
     * @param desc
     */
    public void showTipPopup(Activity activity, String title, String desc)
    {
        getStatusBarHeight(activity);
        ViewGroup viewGroup = (ViewGroup) activity.findViewById(Window.ID_ANDROID_CONTENT);
        // The first child of the content frame is the activity's own root view, which serves as
        // the anchor. This needs the activity's content view to be set already.
        final View rootView = viewGroup.getChildAt(0);

        View view = LayoutInflater.from(activity).inflate(R.layout.b4, null);
        // Full width and a fixed height of 400 dp converted to pixels for this screen's density.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dpToPixels(activity, 400));

        // Anchored to the top edge with no offset, and shown before the texts are set and the
        // animation starts.
        popupWindow.showAtLocation(rootView, Gravity.TOP, 0, 0);

        final TipRelativeLayout tipRelativeLayout = (TipRelativeLayout) view.findViewById(R.id.a4k);
        TextView descText = (TextView) view.findViewById(R.id.a_9);
        TextView titleText = (TextView) view.findViewById(R.id.ak2);

        titleText.setText(title);
        descText.setText(desc);

        tipRelativeLayout.setTitleHeight(ScreenUtils.dpToPixels(activity, 50)); // 50dp对应的px值
        // Registered before show() so the end of this animation dismisses the popup.
        tipRelativeLayout.setOnAnimationEndListener(this);
        tipRelativeLayout.show();
    }

    @Override
    public void onAnimationEnd()
    {
        // Dismisses the popup created by the latest showTipPopup call.
        popupWindow.dismiss();
    }
}
