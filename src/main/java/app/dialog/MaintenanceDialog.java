/*
 * Shows a non-cancelable maintenance notice on CommonDialog; its body text is built only when
 * setDate or setMessageWithDate is called. That text places the given date inside a fixed notice
 * and colors the date through a span. Confirm (akd) and message (akc) clicks dismiss through
 * dismissIfCancelable and then call MaintenanceListener.
 */
package app.dialog;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.ecaray.epark.pub.enshi.R;

public final class MaintenanceDialog extends CommonDialog<MaintenanceDialog> {

    private final Context context;
    /**
     * This is the af4 text view inside the cu content layout, not the base class's message view.
     * The constructor sets only its gravity.
     */
    private final TextView messageView;

    private MaintenanceListener listener;

    public MaintenanceDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        setTitle("维护通知");
        setConfirmText("知道了");
        setContentLayout(R.layout.cu);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        messageView = (TextView) findViewById(R.id.af4);

        messageView.setGravity(Gravity.LEFT);
    }

    public void setMessageWithDate(String date) {
        // date must be non-null: the string concatenation would accept null, but date.length()
        // below would throw. For example, a 10-character date is colored over characters 31 to 41,
        // with the end exclusive.
        SpannableString ss = new SpannableString("    为更好地向广大车主提供优质服务，云港智慧泊车App将于" + date + "进行停机维护更新，维护期间您将无法正常使用云港智慧泊车App，因停机维护给各位车主带来不便，我们深表歉意，敬请谅解！" +
                "\n    维护结束后，车主需重新打开App，进行停车缴费操作！");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(final View widget) {

            }

            @Override
            public void updateDrawState(final TextPaint ds) {
                ds.setColor(ContextCompat.getColor(context, R.color.c6));
            }
        };
        // the date starts right after the fixed 31-character prefix
        ss.setSpan(clickableSpan, 31, 31 + date.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        messageView.setText(ss);
        messageView.setMovementMethod(LinkMovementMethod.getInstance());

    }

    public MaintenanceDialog setDate(String date) {
        setMessageWithDate(date);

        return this;
    }

    public void setListener(MaintenanceListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(final View view) {
        final int id = view.getId();
        if (id == R.id.akd) {
            dismissIfCancelable();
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

    public interface MaintenanceListener {

        void onConfirm();

        void onCancel();
    }
}
