/*
 * Builds a non-cancelable confirm prompt on CommonDialog with a fixed title, fixed button texts
 * and a left-aligned body string from resources. The base class's message view (akc) gets a label,
 * and because it is registered for clicks it works as a second button. Confirm (akd) maps to
 * onConfirm and akc maps to onCancel; each first calls dismissIfCancelable.
 */
package app.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ecaray.epark.pub.enshi.R;

public final class ConfirmDialog extends CommonDialog<ConfirmDialog> {

    private final Context context;
    /**
     * This is not the base class's message view but the af4 text view inside the cu content
     * layout. It can only be found after setContentLayout has run.
     */
    private final TextView messageView;

    private ConfirmListener listener;

    public ConfirmDialog(@NonNull Context context) {
        super(context);

        this.context = context;

        setTitle("温馨提示");
        setMessage("仍不同意");
        setConfirmText("再想想");

        setContentLayout(R.layout.cu);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        messageView = (TextView) findViewById(R.id.af4);
        messageView.setText(context.getResources().getString(R.string.g1));
        messageView.setGravity(Gravity.LEFT);
    }

    public void setListener(ConfirmListener listener) {
        this.listener=listener;
    }

    @Override
    public void onClick(final View view) {
        final int id = view.getId();
        if (id == R.id.akd) {
            dismissIfCancelable();
            // With no listener set, the dialog still dismisses and only the callback is skipped.
            if (listener == null) {
                return;
            }
            listener.onConfirm();
        } else if (id == R.id.akc) {
            dismissIfCancelable();
            if (listener == null) {
                return;
            }
            listener.onCancel();
        }
    }

    public interface ConfirmListener {

        void onConfirm();

        void onCancel();
    }
}
