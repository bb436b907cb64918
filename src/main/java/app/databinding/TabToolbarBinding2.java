/*
 * Abstract base holding a Toolbar, a title TextView and a TabLayout, each set once by the subclass
 * through the constructor and final afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class TabToolbarBinding2 extends ViewDataBinding {
  public final TabLayout tabLayout;
  
  public final TextView title;
  
  public final Toolbar toolbar;
  
  protected TabToolbarBinding2(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolbar = toolbar;
  }
}
