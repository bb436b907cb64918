/*
 * Wraps a LinearLayout-rooted layout and exposes its views through ReplyListBinding's fields: a
 * title, a subtitle, a reply RecyclerView, an icon, a content container and several text views.
 * mapBindings fills a 9-slot array from the view ids. The private constructor casts each slot to
 * its typed field. The flag methods only record whether a rebind is pending, since executeBindings
 * sets no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ecaray.epark.pub.enshi.R;

public class ListRecyclerBinding extends ReplyListBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes =
                                                           null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the indexes cast in the private constructor; for example,
    // tvTitle goes to slot 1 and is cast as TextView for the fourth view argument.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvSubtitle, 2);
    sViewsWithIds.put(R.id.rvReplyList, 3);
    sViewsWithIds.put(R.id.ivReplyIcon, 4);
    sViewsWithIds.put(R.id.tvValue, 5);
    sViewsWithIds.put(R.id.llContent, 6);
    sViewsWithIds.put(R.id.tvAction, 7);
    sViewsWithIds.put(R.id.tvHint, 8);
  }

  private long dirtyFlags = -1L;

  private final LinearLayout rootLayout;

  public ListRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View view) {
    // Nine slots cover root 0 plus ids 1 through 8.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
  }

  private ListRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View view, Object[] bindings) {
    super(bindingComponent, view, 0
, (ImageView) bindings[4], (LinearLayout) bindings[6], (RecyclerView) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[5]

);
    // The root is kept here because the superclass constructor takes no root view.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
          dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until the next executeBindings.
        dirtyFlags = 1;
    }
    requestRebind();
  }
}
