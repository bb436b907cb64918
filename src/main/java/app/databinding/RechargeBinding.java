/*
 * Holds a non-null AutoLinearLayout container and a TextView named tvRechargeBl, each set once by
 * the protected constructor from a subclass's arguments; the class binds no expressions and keeps
 * no state beyond these two references.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zhy.autolayout.AutoLinearLayout;

public abstract class RechargeBinding extends ViewDataBinding
{
    @NonNull
    public final AutoLinearLayout llRecharge;

    @NonNull
    public final TextView tvRechargeBl;

    protected RechargeBinding(final Object _bindingComponent, final View root, final int localFieldCount, final AutoLinearLayout llRecharge, final TextView tvRechargeBl) {
        super(_bindingComponent, root, localFieldCount);
        this.llRecharge = llRecharge;
        this.tvRechargeBl = tvRechargeBl;
    }
}
