/*
 * View-binding class for a result-list layout whose root is a RelativeLayout. bind looks up two
 * required children by ID and returns an instance holding them, or throws if either is absent. The
 * root is stored twice, as the private rootView and as the public includeResultList.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.lib_common.widget.scrolllayout.ScrollRecyclerView;

public final class IncludeResultListBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout includeResultList;

  public final ScrollRecyclerView recyclerMapPlayground;

  public final RelativeLayout rlResultList;

  private IncludeResultListBinding(RelativeLayout rootView, RelativeLayout includeResultList,
      ScrollRecyclerView recyclerMapPlayground, RelativeLayout rlResultList) {
    this.rootView = rootView;
    this.includeResultList = includeResultList;
    this.recyclerMapPlayground = recyclerMapPlayground;
    this.rlResultList = rlResultList;
  }

  public static IncludeResultListBinding bind(View rootView) {
    // id holds the first required view that could not be found
    int id;
    // The labeled block lets each failed lookup jump to one shared error path. Success returns
    // from inside it, so the code after the block runs only on a miss.
    missingId: {
      // The cast throws ClassCastException if the given view is not a RelativeLayout, before any
      // child lookup happens.
      RelativeLayout includeResultList = (RelativeLayout) rootView;
      id = R.id.a1z;
      ScrollRecyclerView recyclerMapPlayground = (ScrollRecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerMapPlayground == null) {
        break missingId;
      }
      id = R.id.a4g;
      RelativeLayout rlResultList = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rlResultList == null) {
        break missingId;
      }
      return new IncludeResultListBinding((RelativeLayout) rootView, includeResultList, recyclerMapPlayground, rlResultList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
