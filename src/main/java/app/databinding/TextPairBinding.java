package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

import com.ecaray.epark.pub.enshi.R;

/**
 * Binding for a layout with two text views; the superclass takes them in slot order 2, then 1.
 */
public class TextPairBinding extends TfsdBinding {
    private static final i_2 INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * -1 sets every bit, so p() is true until h() resets the flags.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;

    static {
        VIEWS_WITH_IDS.put(R.id.ajx, 1);
        VIEWS_WITH_IDS.put(R.id.ajw, 2);
    }

    public TextPairBinding(f_2 bindingComponent, View root) {
        // 3 slots: the root at 0 plus the two ids mapped above.
        this(bindingComponent, root, ViewDataBinding.t(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private TextPairBinding(f_2 bindingComponent, View root, Object[] bindings) {
        // The slots are deliberately swapped: the first TextView argument comes from slot 2.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        z(root);
        q();
    }

    @Override
    protected void h() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean p() {
        synchronized (this) {
            // Nonzero means pending; there is no child binding to check.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void q() {
        synchronized (this) {
            // After a reset only bit 1 is set, not the initial -1.
            this.mDirtyFlags = 1;
        }
        x();
    }
}
