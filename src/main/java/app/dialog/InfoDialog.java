/*
 * Dialog that shows several text values in views inflated into the base builder's content area and
 * reports button clicks to an optional ActionListener. The constructor looks up seven text views
 * and a row layout. setInfo writes its five arguments into five of those views. onClick dismisses
 * first when cancelable and then notifies the listener, if there is one.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.helpers.AnimStyles;

import com.zenvetia.lib_common.base.BaseDialog;

import com.ecaray.epark.pub.enshi.R;

/**
 * 展示多项信息的对话框
 */
public final class InfoDialog extends BaseDialogBuilder<InfoDialog> {

    /**
     * Optional; onClick checks it for null before each callback.
     */
    private ActionListener listener;

    private final Context context;

    private final TextView firstView;
    private final TextView secondView;
    private final TextView thirdView;

    private final TextView fourthView;
    private final TextView fifthView;

    private final TextView sixthView;
    private final TextView seventhView;

    private final LinearLayout rowLayout;

    public InfoDialog(Context context) {
        super(context);

        this.context = context;

        setContentLayout(R.layout.cz);

        setAnimStyle(AnimStyles.ANIM_DEFAULT);

        firstView = findViewById(R.id.ab0);
        secondView = findViewById(R.id.abx);
        thirdView = findViewById(R.id.abv);

        fourthView = findViewById(R.id.ac6);
        fifthView = findViewById(R.id.ad6);

        sixthView = findViewById(R.id.ai5);
        seventhView = findViewById(R.id.ads);

        rowLayout = findViewById(R.id.tz);
    }

    /**
     * 设置信息内容
     */
    public InfoDialog setInfo(String first, String second, String third, String fourth, String fifth) {
        // Arguments map by position, first to firstView, second to secondView and so on. A null
        // argument leaves that view empty.
        firstView.setText(first);
        fourthView.setText(fourth);

        secondView.setText(second);
        fifthView.setText(fifth);

        thirdView.setText(third);

        return this;
    }

    public InfoDialog setListener(ActionListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Here the positive-button id reports a negative click; the message view id and the negative
     * button report a positive one.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.akd) {
            dismissIfCancelable();

            if (listener == null) {
                return;
            }
            listener.onNegativeClick(getDialog());
        } else if (id == R.id.akc || id == R.id.d5) {
            dismissIfCancelable();

            if (listener == null) {
                return;
            }

            listener.onPositiveClick(getDialog());
        }
    }

    public interface ActionListener {
        void onPositiveClick(BaseDialog dialog);

        void onNegativeClick(BaseDialog dialog);
    }
}
