/*
 * Binds a layout whose root is a LinearLayout by finding three child views by id and wrapping
 * them, plus the root, in one immutable object. bind either returns an instance with every field
 * set or throws, so no field of a returned binding is null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.ecaray.epark.pub.enshi.R;

public final class MapTitleBinding {
  private final LinearLayout rootView;

  public final ImageView ivMapReturnLeftTop;

  public final TextView ivMapTitleCenterTop;

  public final RelativeLayout linearMapTitle;

  public final LinearLayout relativePosition;

  public final RelativeLayout rlTopNear;

  private MapTitleBinding(LinearLayout rootView, ImageView ivMapReturnLeftTop,
      TextView ivMapTitleCenterTop, RelativeLayout linearMapTitle,
      LinearLayout relativePosition, RelativeLayout rlTopNear) {
    this.rootView = rootView;
    this.ivMapReturnLeftTop = ivMapReturnLeftTop;
    this.ivMapTitleCenterTop = ivMapTitleCenterTop;
    this.linearMapTitle = linearMapTitle;
    this.relativePosition = relativePosition;
    this.rlTopNear = rlTopNear;
  }

  @NonNull
  public static MapTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so breaking out of this block leaves id naming the first view
    // that was not found.
    missingId: {
      id = R.id.px;
      ImageView ivMapReturnLeftTop = ViewBindings.findChildViewById(rootView, R.id.px);
      if (ivMapReturnLeftTop == null) {
        break missingId;
      }

      id = R.id.q0;
      TextView ivMapTitleCenterTop = ViewBindings.findChildViewById(rootView, R.id.q0);
      if (ivMapTitleCenterTop == null) {
        break missingId;
      }

      id = R.id.sg;
      RelativeLayout linearMapTitle = ViewBindings.findChildViewById(rootView, R.id.sg);
      if (linearMapTitle == null) {
        break missingId;
      }

      // relativePosition is not looked up: it is the root itself, so the root must be a
      // LinearLayout or this cast throws ClassCastException.
      LinearLayout relativePosition = (LinearLayout) rootView;

      id = R.id.a4o;
      RelativeLayout rlTopNear = ViewBindings.findChildViewById(rootView, R.id.a4o);
      if (rlTopNear == null) {
        break missingId;
      }

      return new MapTitleBinding((LinearLayout) rootView, ivMapReturnLeftTop, ivMapTitleCenterTop,
          linearMapTitle, relativePosition, rlTopNear);
    }
    // Turns the failing id into its resource name, e.g. the name of R.id.sg when only
    // linearMapTitle is missing, and reports it in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
