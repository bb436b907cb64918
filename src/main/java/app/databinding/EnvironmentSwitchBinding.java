/*
 * Exposes five TextViews of one layout as public final fields. A subclass resolves them and passes
 * them to the protected constructor, which forwards the binding component, root and local field
 * count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EnvironmentSwitchBinding extends ViewDataBinding {
  public final TextView tvDev;

  public final TextView tvLocal;

  public final TextView tvRelease;

  public final TextView tvReleaseTest;

  public final TextView tvTest;

  protected EnvironmentSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDev, TextView tvLocal, TextView tvRelease, TextView tvReleaseTest, TextView tvTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDev = tvDev;
    this.tvLocal = tvLocal;
    this.tvRelease = tvRelease;
    this.tvReleaseTest = tvReleaseTest;
    this.tvTest = tvTest;
  }
}
