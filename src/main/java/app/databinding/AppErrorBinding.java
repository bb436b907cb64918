/*
 * Holds five views of one inflated layout, three buttons, an image and a text view, as final
 * public fields set once by the protected constructor. Being abstract, it needs a concrete
 * ViewDataBinding subclass to pass in the views and the local-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AppErrorBinding extends ViewDataBinding {
  public final Button butCloseApp;

  public final Button butErrorApp;

  public final Button butRestartApp;

  public final ImageView ivZz;

  public final TextView tvErrorDiscribe;

  protected AppErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butCloseApp, Button butErrorApp, Button butRestartApp, ImageView ivZz,
      TextView tvErrorDiscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butCloseApp = butCloseApp;
    this.butErrorApp = butErrorApp;
    this.butRestartApp = butRestartApp;
    this.ivZz = ivZz;
    this.tvErrorDiscribe = tvErrorDiscribe;
  }
}
