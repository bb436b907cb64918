/*
 * A non-cancelable, centered, animated dialog built from an inflated layout, with two tappable
 * areas that report to a ButtonMainZeClick callback. The constructor applies the dialog style and
 * calls initView, which configures the window, wires both click handlers and sets the content view
 * last. The callback field is checked at click time, so it can be set after the dialog is
 * constructed.
 */
package com.zenvetia.xdpark.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvetia.xdpark.R;

public class MainZeDialog extends Dialog{

    public Context mContext;
    public LinearLayout ll_MainZeSM;
    public TextView tv_MainZe;
    public TextView tv_CheckTip;
    public ImageView iv_title;

    public MainZeDialog(Context context, Activity activity) {
        super(context, R.style.custome_dialog_style);
        mContext = context;
        initView(context,activity);
    }
    public final void initView(final Context context, Activity activity){
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();

        getWindow().setAttributes(lp);
        Window win = getWindow();
        win.setGravity(Gravity.CENTER);
        win.setWindowAnimations(R.style.dialogWindowAnim);  //添加动画
        // Because cancel is disabled, the back key does nothing, and in this class only
        // tv_CheckTip closes the dialog.
        setCancelable(false);

        View view = layoutInflater.inflate(R.layout.dialog_wash_reminder_layout,null);
        ll_MainZeSM = view.findViewById(R.id.ll_MainZeSM);
        tv_CheckTip = view.findViewById(R.id.tv_CheckTip);
        tv_MainZe = view.findViewById(R.id.tv_MainZe);
        iv_title =view.findViewById(R.id.iv_title);

        // toWashHomeClick runs before dismiss, and the dialog closes even if no callback has been
        // set.
        tv_CheckTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (buttonMainZeClick != null){
                    buttonMainZeClick.toWashHomeClick();
                }
                dismiss();
            }
        });
        // Unlike the check tip, tapping this area notifies the callback but leaves the dialog
        // open.
        ll_MainZeSM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (buttonMainZeClick != null){
                    buttonMainZeClick.onClick();
                }
            }
        });

        // MATCH_PARENT in both directions makes the inflated view fill the dialog window.
        setContentView(view,(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT)));
    }

    public interface ButtonMainZeClick{
        void onClick();
        void toWashHomeClick();
    }

    public ButtonMainZeClick buttonMainZeClick;

    public ButtonMainZeClick getButtonMainZeClick() {
        return buttonMainZeClick;
    }

    public void setButtonMainZeClick(ButtonMainZeClick buttonMainZeClick) {
        this.buttonMainZeClick = buttonMainZeClick;
    }


}
