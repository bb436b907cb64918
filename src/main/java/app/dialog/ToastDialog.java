/*
 * Shows a short message in a non-focusable, non-cancelable dialog that uses the platform toast
 * animation. setMessage sets the text and returns the builder.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenvetia.lib_common.base.BaseDialog;

import com.ecaray.epark.pub.enshi.R;

public final class ToastDialog extends BaseDialog.Builder<ToastDialog> {

    private final TextView messageView;

    public ToastDialog(@NonNull Context context) {
        super(context);

        setLayoutRes(R.layout.j3);
        setWindowParam(android.R.style.Animation_Toast);
        setFocusable(false);
        setCancelable(false);
        messageView = (TextView) findViewById(R.id.akl);
    }

    public ToastDialog setMessage(CharSequence text) {
        messageView.setText(text);
        // Only null hides the message. An empty CharSequence still leaves the view visible, unlike
        // CommonDialog.setMessage.
        messageView.setVisibility(text == null ? View.GONE : View.VISIBLE);
        return this;
    }
}
