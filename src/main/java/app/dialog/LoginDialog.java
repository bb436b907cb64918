/*
 * Collects a host, port and password in a BaseDialogBuilder form prefilled with fixed defaults,
 * then hands the raw strings to LoginListener. When the dialog shows, a task delayed by 500 ms
 * focuses the host field and opens the keyboard. Confirm (akd) and cancel (akc) both call
 * dismissIfCancelable before notifying the listener.
 */
package app.dialog;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenvetia.lib_common.base.BaseDialog;

import app.ui.helpers.ResumeHelper;

import com.ecaray.epark.pub.enshi.R;

public final class LoginDialog extends BaseDialogBuilder<LoginDialog> implements BaseDialog.OnShowListener,
        TextView.OnEditorActionListener, ResumeHelper {

    private final EditText hostField;
    private final EditText portField;
    private final EditText passwordField;

    private LoginListener listener;

    public LoginDialog(@NonNull Context context) {
        super(context);

        setContentLayout(R.layout.ck);

        hostField = (EditText) findViewById(R.id.hr);
        portField = (EditText) findViewById(R.id.ht);
        passwordField = (EditText) findViewById(R.id.hp);

        // Each field starts filled in, so confirming without typing sends these defaults.
        hostField.setText("192.168.1.150");
        portField.setText("8082");
        passwordField.setText("fxmww2");

        hostField.setOnEditorActionListener(this);
        addOnShowListener(this);
    }

    private void focusHostField() {
        showKeyboard(hostField);
    }

    public LoginDialog setListener(LoginListener listener) {
        this.listener = listener;

        return this;
    }

    @Override
    public void onShow(final BaseDialog dialog) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                focusHostField();
            }
        }, 500L);
    }

    @Override
    public void onClick(final View view) {
        final int id = view.getId();
        if (id == R.id.akd) {
            dismissIfCancelable();
            // With no listener set, the dialog still dismisses and the input is dropped.
            if (listener == null) {
                return;
            }
            // The fields are read after dismiss and passed exactly as typed, with no trimming or
            // parsing, so the port stays a string.
            final String host = hostField.getText().toString();
            final String port = portField.getText().toString();
            final String password = passwordField.getText().toString();
            listener.onConfirm(getDialog(), host, port, password);
        } else if (id == R.id.akc) {
            dismissIfCancelable();
            if (listener == null) {
                return;
            }
            listener.onCancel(getDialog());
        }
    }

    @Override
    public boolean onEditorAction(final TextView view, final int actionId, final KeyEvent event) {
        // Returning false leaves every editor action on the host field unconsumed, so TextView's
        // default handling still runs.
        return false;
    }

    public interface LoginListener {

        void onConfirm(BaseDialog dialog, String host, String port, String password);

        void onCancel(BaseDialog dialog);
    }
}
