/*
 * Builds a wait dialog that cannot be canceled and does not dim the screen behind it, with an
 * optional message line.
 */
package com.zenvetia.xdpark.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.xdpark.R;

public final class WaitDialog {

    public static final class Builder
        extends BaseDialog.Builder<Builder> {

        public final TextView mMessageView;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.wait_dialog);
            setAnimStyle(android.R.style.Animation_Toast);
            setBackgroundDimEnabled(false);
            setCancelable(false);

            mMessageView = (TextView) findViewById(R.id.tv_wait_message);
        }

        public Builder setMessage(@StringRes int id) {
            // Resolves the string resource and then reuses the CharSequence overload.
            return setMessage(getString(id));
        }

        public Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            // A null message hides the view. Any non-null text, even empty text, leaves it
            // visible.
            mMessageView.setVisibility(text == null ? View.GONE : View.VISIBLE);
            return this;
        }
    }
}
