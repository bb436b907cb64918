/*
 * Binds one row whose root is a RelativeLayout using plain view binding rather than data binding.
 * bind looks up five child views by resource ID and returns them in an immutable holder. The
 * lookups run in a fixed order and stop at the first view that is absent, so the thrown error
 * names exactly one missing ID.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.lib_common.widget.NoMenuEditText;

import androidx.viewbinding.ViewBindings;

public final class ChooseItemBinding {
    private final RelativeLayout rootView;

    public final NoMenuEditText etMonthAmount;

    public final ImageView ivMonthlyArrow;

    public final TextView tvDescribe;

    public final TextView tvLineTitle;

    public final TextView tvMonthlyContent;

    private ChooseItemBinding(RelativeLayout rootView, NoMenuEditText etMonthAmount,
            ImageView ivMonthlyArrow, TextView tvDescribe,
            TextView tvLineTitle, TextView tvMonthlyContent) {
        this.rootView = rootView;
        this.etMonthAmount = etMonthAmount;
        this.ivMonthlyArrow = ivMonthlyArrow;
        this.tvDescribe = tvDescribe;
        this.tvLineTitle = tvLineTitle;
        this.tvMonthlyContent = tvMonthlyContent;
    }

    public static ChooseItemBinding bind(View rootView) {
        int id;
        // The labeled block lets each failed lookup skip the constructor call while id still holds
        // the ID that was not found. For example, if R.id.nw is absent, the arrow lookup breaks
        // out and the message names that resource.
        missingId: {
            id = R.id.hs;
            NoMenuEditText etMonthAmount = (NoMenuEditText) ViewBindings.findChildViewById(rootView, id);
            if (etMonthAmount == null) {
                break missingId;
            }

            id = R.id.nw;
            ImageView ivMonthlyArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMonthlyArrow == null) {
                break missingId;
            }

            id = R.id.afb;
            TextView tvDescribe = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescribe == null) {
                break missingId;
            }

            id = R.id.ab9;
            TextView tvLineTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLineTitle == null) {
                break missingId;
            }

            id = R.id.abj;
            TextView tvMonthlyContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMonthlyContent == null) {
                break missingId;
            }

            // Casting rootView to RelativeLayout throws ClassCastException if bind is given a root
            // of another type, even when all five children were found.
            return new ChooseItemBinding((RelativeLayout) rootView, etMonthAmount, ivMonthlyArrow,
                    tvDescribe, tvLineTitle, tvMonthlyContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
