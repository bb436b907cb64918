/*
 * Abstract data-binding holder for a map screen layout. It exposes root-level views plus four
 * nested bindings: includeMap, includeResultInfo, includeResultList and relativePosition. A
 * subclass supplies every reference through the protected constructor, and each field is final. A
 * new view in the layout therefore needs both a field and a matching constructor parameter here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.zenvetia.lib_common.widget.scrolllayout.ScrollLayout;

public abstract class ActivityMapBinding extends ViewDataBinding {
  public final VoiceMapBinding includeMap;

  public final IncludeResultInfoBinding includeResultInfo;

  /**
   * IncludeResultListBinding is a plain class created by its static bind method, not a
   * ViewDataBinding, so this reference carries no dirty flags or rebinding of its own.
   */
  public final IncludeResultListBinding includeResultList;

  public final ImageView ivMapLeftReturnWithe;

  public final RelativeLayout linearMapLeftReturnWithe;

  public final MapTitleBinding relativePosition;

  public final RelativeLayout rlParent;

  public final ScrollLayout scrollLayout;

  public final View statusBarView;

  public final View viewShape;

  protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VoiceMapBinding includeMap, IncludeResultInfoBinding includeResultInfo,
      IncludeResultListBinding includeResultList, ImageView ivMapLeftReturnWithe,
      RelativeLayout linearMapLeftReturnWithe, MapTitleBinding relativePosition,
      RelativeLayout rlParent, ScrollLayout scrollLayout, View statusBarView, View viewShape) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeMap = includeMap;
    this.includeResultInfo = includeResultInfo;
    this.includeResultList = includeResultList;
    this.ivMapLeftReturnWithe = ivMapLeftReturnWithe;
    this.linearMapLeftReturnWithe = linearMapLeftReturnWithe;
    this.relativePosition = relativePosition;
    this.rlParent = rlParent;
    this.scrollLayout = scrollLayout;
    this.statusBarView = statusBarView;
    this.viewShape = viewShape;
  }
}
