/*
 * Declares three text views as final public fields, set once by the protected constructor;
 * ParkPotBinding fills them from its mapped binding array.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ParkPotBaseBinding extends ViewDataBinding {
  public final TextView tvHubTcc;

  public final TextView tvParkPotAddress;

  public final TextView tvParkPotName;

  protected ParkPotBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHubTcc, TextView tvParkPotAddress, TextView tvParkPotName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHubTcc = tvHubTcc;
    this.tvParkPotAddress = tvParkPotAddress;
    this.tvParkPotName = tvParkPotName;
  }
}
