/*
 * Concrete binding for ActivityRechargeBinding. mapBindings walks the inflated tree and fills a
 * 48-slot array, placing the included toolbar in slot 1 and each ID-tagged view in slots 2 to 47;
 * the private constructor then casts the slots into the base fields. One dirty-flag field, plus
 * the toolbar's own state, decides whether executeBindings has work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ecaray.epark.pub.enshi.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    // 48 matches the slot count passed to mapBindings and covers slots 0 to 47, so adding an ID
    // below means raising both.
    sIncludes = new ViewDataBinding.IncludedLayouts(48);
    sIncludes.setIncludes(0, new String[] {"view_toolbar"}, new int[] {1}, new int[] {R.layout.j0});
    sViewsWithIds = new SparseIntArray();
    // Each put maps a view ID to an array slot, and the slot decides which base field receives the
    // view. For example, the last entry fills slot 47, which the constructor casts to btnRecharge.
    sViewsWithIds.put(R.id.a3k, 2);
    sViewsWithIds.put(R.id.qk, 3);
    sViewsWithIds.put(R.id.a3l, 4);
    sViewsWithIds.put(R.id.ae_, 5);
    sViewsWithIds.put(R.id.ae9, 6);
    sViewsWithIds.put(R.id.aiu, 7);
    sViewsWithIds.put(R.id.akw, 8);
    sViewsWithIds.put(R.id.v6, 9);
    sViewsWithIds.put(R.id.ac0, 10);
    sViewsWithIds.put(R.id.ags, 11);
    sViewsWithIds.put(R.id.aa0, 12);
    sViewsWithIds.put(R.id.act, 13);
    sViewsWithIds.put(R.id.aa_, 14);
    sViewsWithIds.put(R.id.o4, 15);
    sViewsWithIds.put(R.id.wf, 16);
    sViewsWithIds.put(R.id.aig, 17);
    sViewsWithIds.put(R.id.aia, 18);
    sViewsWithIds.put(R.id.wg, 19);
    sViewsWithIds.put(R.id.aih, 20);
    sViewsWithIds.put(R.id.aib, 21);
    sViewsWithIds.put(R.id.wh, 22);
    sViewsWithIds.put(R.id.aii, 23);
    sViewsWithIds.put(R.id.aic, 24);
    sViewsWithIds.put(R.id.wi, 25);
    sViewsWithIds.put(R.id.aij, 26);
    sViewsWithIds.put(R.id.aid, 27);
    sViewsWithIds.put(R.id.wj, 28);
    sViewsWithIds.put(R.id.aik, 29);
    sViewsWithIds.put(R.id.aie, 30);
    sViewsWithIds.put(R.id.wk, 31);
    sViewsWithIds.put(R.id.ail, 32);
    sViewsWithIds.put(R.id.aif, 33);
    sViewsWithIds.put(R.id.hu, 34);
    sViewsWithIds.put(R.id.a4p, 35);
    sViewsWithIds.put(R.id.akq, 36);
    sViewsWithIds.put(R.id.es, 37);
    sViewsWithIds.put(R.id.a4s, 38);
    sViewsWithIds.put(R.id.eu, 39);
    sViewsWithIds.put(R.id.a4q, 40);
    sViewsWithIds.put(R.id.akr, 41);
    sViewsWithIds.put(R.id.et, 42);
    sViewsWithIds.put(R.id.a4t, 43);
    sViewsWithIds.put(R.id.ev, 44);
    sViewsWithIds.put(R.id.u_, 45);
    sViewsWithIds.put(R.id.ajb, 46);
    sViewsWithIds.put(R.id.d8, 47);
  }

  public ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
  }

  private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order: slot 0
    // (activityMain) comes first, then slot 47 (btnRecharge). The numbered rows pass all six jf
    // texts (18, 21, ..., 33) before all six money texts (17, 20, ..., 32).
    super(bindingComponent, root, 1, (AutoLinearLayout) bindings[0], (Button) bindings[47], (ImageView) bindings[37], (ImageView) bindings[42], (ImageView) bindings[39], (ImageView) bindings[44], (EditText) bindings[34], (ImageView) bindings[3], (ImageView) bindings[15], (AutoLinearLayout) bindings[45], (AutoLinearLayout) bindings[9], (LinearLayout) bindings[16], (LinearLayout) bindings[19], (LinearLayout) bindings[22], (LinearLayout) bindings[25], (LinearLayout) bindings[28], (LinearLayout) bindings[31], (AutoRelativeLayout) bindings[2], (AutoLinearLayout) bindings[4], (AutoRelativeLayout) bindings[35], (AutoRelativeLayout) bindings[40], (AutoRelativeLayout) bindings[38], (AutoRelativeLayout) bindings[43], (ToolbarBinding) bindings[1], (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[18], (TextView) bindings[21], (TextView) bindings[24], (TextView) bindings[27], (TextView) bindings[30], (TextView) bindings[33], (TextView) bindings[17], (TextView) bindings[20], (TextView) bindings[23], (TextView) bindings[26], (TextView) bindings[29], (TextView) bindings[32], (TextView) bindings[7], (TextView) bindings[46], (TextView) bindings[36], (TextView) bindings[41], (TextView) bindings[8]);
    // Clears the tag mapBindings used to recognise the root view, leaving that view's tag unused.
    this.activityMain.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Runs after the super call has set toolbar, since invalidateAll dereferences it. It leaves
    // mDirtyFlags at 2 so the first executeBindings pass runs.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(this.toolbar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the toolbar alone also counts, because this binding's executeBindings is
    // what runs the toolbar's bindings.
    if (this.toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2;
    }
    this.toolbar.invalidateAll();
    requestRebind();
  }
}
