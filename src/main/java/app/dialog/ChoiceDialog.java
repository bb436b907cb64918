/*
 * Shows a two-option bottom sheet that back press and outside touches cannot dismiss, so the two
 * option rows are the only way out. Tapping a row dismisses the dialog and then calls the matching
 * ChoiceListener method. hideFirstOption removes the first row and still returns the builder for
 * chaining.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.ui.helpers.AnimStyles;
import com.zenvetia.lib_common.base.BaseDialog;

import com.ecaray.epark.pub.enshi.R;

public final class ChoiceDialog extends BaseDialog.Builder<ChoiceDialog> {

    private final LinearLayout firstOption;
    private final LinearLayout secondOption;

    /**
     * onClick reads this without a null check, so setListener must be called before either row can
     * be tapped.
     */
    private ChoiceListener listener;

    public ChoiceDialog(@NonNull Context context) {
        super(context);

        setLayoutRes(R.layout.cm);
        setWindowParam(AnimStyles.ANIM_BOTTOM);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        firstOption = (LinearLayout) findViewById(R.id.th);
        secondOption = (LinearLayout) findViewById(R.id.tr);

        setClickViews(firstOption, secondOption);
    }

    @Override
    public void onClick(final View view) {
        // The clicked view is matched by reference against the two rows passed to setClickViews in
        // the constructor.
        if (view == secondOption) {
            dismiss();
            listener.onSecondOption();
        } else if (view == firstOption) {
            dismiss();
            listener.onFirstOption();
        }
    }

    public ChoiceDialog hideFirstOption() {
        firstOption.setVisibility(View.GONE);
        return this;
    }

    public void setListener(ChoiceListener listener) {
        this.listener = listener;
    }

    public interface ChoiceListener {
        void onFirstOption();
        void onSecondOption();
    }
}
