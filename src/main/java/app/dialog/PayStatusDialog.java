/*
 * Shows a non-cancelable, bottom-animated payment result with one confirm button. setPayResult
 * writes the message, and a confirm click dismisses the dialog and then calls PayStatusListener if
 * one is set.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ui.helpers.AnimStyles;
import com.zenvetia.lib_common.base.BaseDialog;

import com.ecaray.epark.pub.enshi.R;

public final class PayStatusDialog extends BaseDialog.Builder<PayStatusDialog> {

    private final TextView messageView;
    private final TextView confirmView;

    private PayStatusListener listener;

    public PayStatusDialog(@NonNull Context context) {
        super(context);
        setLayoutRes(R.layout.cs);
        setWindowParam(AnimStyles.ANIM_BOTTOM);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        messageView = (TextView) findViewById(R.id.af4);
        confirmView = (TextView) findViewById(R.id.gj);

        // Only the confirm view is registered, so onClick reacts to no other view.
        setClickViews(confirmView);
    }

    @Override
    public void onClick(final View view) {
        if (view == confirmView) {
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        }
    }

    public PayStatusDialog setPayResult(int status, String result) {
        // Status 1 shows the caller's result text. Status 2 ignores it and shows a fixed failure
        // message asking for another payment method. Any other status leaves the message
        // unchanged.
        switch (status) {
            case 1:
                messageView.setText(result);
                break;
            case 2:
                messageView.setText("支付失败，请您选择其它支付方式");
                break;
        }
        return this;
    }

    public interface PayStatusListener {
        void onConfirm();
    }

    public void setListener(PayStatusListener listener) {
        this.listener = listener;
    }
}
