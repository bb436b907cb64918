/*
 * Binds a map layout: a RelativeLayout root, a TextureMapView, a VoiceLineView, many image, text
 * and layout views, and one included layout that has its own binding. The static block tells
 * mapBindings where the include sits and which ids fill slots 2 to 43. The constructor passes the
 * 44 results to the VoiceMapBinding base and attaches the included binding as a child.
 * invalidateAll, executeBindings and hasPendingBindings each act on this binding's flags and then
 * forward to the child, so the two are refreshed and reported as one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.carlos.voiceline.mylibrary.VoiceLineView;
import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.xdpark.utils.maputils.DdSpotMarkerView;
import com.zenvetia.xdpark.widget.ZoomControlView;

public class MapFragmentBinding extends VoiceMapBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  
  private static final SparseIntArray viewsWithIds;
  
  private long dirtyFlags = -1L;
  
  private final RelativeLayout rootLayout;
  
  static {
    // map button group is an included layout
    includedLayouts = new ViewDataBinding.IncludedLayouts(44);
    // Index 0 is the root's slot. The include under it is matched by layout id R.layout.e9, and
    // its binding goes into slot 1, which the constructor casts to ServiceTabsBinding.
    includedLayouts.setIncludes(0, new String[] { "include_map_bt_group" }, new int[] { 1 }, new int[] { R.layout.e9 });
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.xn, 2);
    viewsWithIds.put(R.id.q1, 3);
    viewsWithIds.put(R.id.a7j, 4);
    viewsWithIds.put(R.id.td, 5);
    viewsWithIds.put(R.id.aar, 6);
    viewsWithIds.put(R.id.abd, 7);
    viewsWithIds.put(R.id.ac_, 8);
    viewsWithIds.put(R.id.aal, 9);
    viewsWithIds.put(R.id.aai, 10);
    viewsWithIds.put(R.id.aag, 11);
    viewsWithIds.put(R.id.acq, 12);
    viewsWithIds.put(R.id.sf, 13);
    viewsWithIds.put(R.id.te, 14);
    viewsWithIds.put(R.id.pu, 15);
    viewsWithIds.put(R.id.acc, 16);
    viewsWithIds.put(R.id.agj, 17);
    viewsWithIds.put(R.id.ob, 18);
    viewsWithIds.put(R.id.p7, 19);
    viewsWithIds.put(R.id.vi, 20);
    viewsWithIds.put(R.id.x, 21);
    viewsWithIds.put(R.id.pz, 22);
    viewsWithIds.put(R.id.nt, 23);
    viewsWithIds.put(R.id.pw, 24);
    viewsWithIds.put(R.id.a3g, 25);
    viewsWithIds.put(R.id.p1, 26);
    viewsWithIds.put(R.id.ac3, 27);
    viewsWithIds.put(R.id.a3f, 28);
    viewsWithIds.put(R.id.u0, 29);
    viewsWithIds.put(R.id.pj, 30);
    viewsWithIds.put(R.id.a3r, 31);
    viewsWithIds.put(R.id.p0, 32);
    viewsWithIds.put(R.id.ak_, 33);
    viewsWithIds.put(R.id.aka, 34);
    viewsWithIds.put(R.id.v_, 35);
    viewsWithIds.put(R.id.adq, 36);
    viewsWithIds.put(R.id.a14, 37);
    viewsWithIds.put(R.id.alz, 38);
    viewsWithIds.put(R.id.u1, 39);
    viewsWithIds.put(R.id.pk, 40);
    viewsWithIds.put(R.id.a3s, 41);
    viewsWithIds.put(R.id.p2, 42);
    viewsWithIds.put(R.id.oh, 43);
  }
  
  public MapFragmentBinding(DataBindingComponent bindingComponent, View root) {
    // 44 slots: the root at 0, the include at 1 and the 42 ids at 2 to 43.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 44, includedLayouts, viewsWithIds));
  }
  
  private MapFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves bit 0 of dirtyFlags, which is why invalidateAll sets 2L (bit 1)
    // rather than 1.
    super(bindingComponent, root, 1, (ZoomControlView)bindings[21], (ServiceTabsBinding)bindings[1], (ImageView)bindings[32], (ImageView)bindings[26], (ImageView)bindings[42], (ImageView)bindings[19], (ImageView)bindings[30], (ImageView)bindings[40], (ImageView)bindings[23], (ImageView)bindings[15], (ImageView)bindings[24], (ImageView)bindings[22], (ImageView)bindings[3], (ImageView)bindings[18], (ImageView)bindings[43], (LinearLayout)bindings[13], (LinearLayout)bindings[35], (LinearLayout)bindings[20], (LinearLayout)bindings[5], (LinearLayout)bindings[14], (LinearLayout)bindings[29], (LinearLayout)bindings[39], (TextureMapView)bindings[2], (ProgressBar)bindings[37], (RelativeLayout)bindings[31], (RelativeLayout)bindings[41], (RelativeLayout)bindings[28], (RelativeLayout)bindings[25], (DdSpotMarkerView)bindings[4], (TextView)bindings[11], (TextView)bindings[10], (TextView)bindings[9], (TextView)bindings[6], (TextView)bindings[7], (TextView)bindings[17], (TextView)bindings[27], (TextView)bindings[8], (TextView)bindings[16], (TextView)bindings[12], (TextView)bindings[33], (TextView)bindings[34], (TextView)bindings[36], (VoiceLineView)bindings[38]);
    // Makes the child route its rebind requests through this binding. This runs before
    // invalidateAll below, so the child's own invalidateAll then schedules one pass here instead
    // of a separate one.
    setContainedBinding(this.includeRefresh);
    this.rootLayout = (RelativeLayout)bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    } 
    // Runs the child's pending bindings in the same pass, after this binding's flag has been
    // cleared under the lock.
    ViewDataBinding.executeBindingsOn(this.includeRefresh);
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
    } 
    // A clean parent still reports pending work if the included binding has some.
    if (this.includeRefresh.hasPendingBindings())
      return true; 
    return false;
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 2L;
    } 
    // Marks the child dirty too, so the next pass rebinds both.
    this.includeRefresh.invalidateAll();
    requestRebind();
  }
}
