/*
 * Gives callers direct, typed access to the views of one screen layout through public final
 * fields, so code reads them without repeated lookups. The class is abstract: a subclass finds the
 * views and hands them to the protected constructor, which passes the binding component, root view
 * and local field count up to ViewDataBinding and stores each reference once. Two members, addCard
 * and toolbar, hold bindings of nested layouts rather than plain views.
 */
package app.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenvetia.lib_common.widget.MultiLineRadioGroup;
import com.zenvetia.xdpark.widget.RecyclerWithEmptyView;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class AddCarBinding extends ViewDataBinding {
  public final AutoLinearLayout activityMain;

  /**
   * Holds a KeyboardBinding, a separate binding object with its own views, not a single widget.
   */
  public final KeyboardBinding addCard;

  public final Button btnSubmite;

  public final AutoFrameLayout customkeyboard;

  public final ImageView ivBack;

  public final KeyboardView keyboardView;

  public final AutoLinearLayout llComeSoon;

  public final AutoLinearLayout llContent;

  public final MultiLineRadioGroup mRadioGroup;

  public final TextView ok;

  public final RadioButton rbBig;

  public final RadioButton rbBignew;

  public final RadioButton rbSmall;

  public final RadioButton rbSmallnew;

  public final RecyclerWithEmptyView rvOfcarlist;

  public final ToolbarBinding toolbar;

  public final TextView tvGotoOftencars;

  /**
   * Arguments are matched by position, and the four RadioButton parameters share one type, so
   * swapping two of them in a subclass call still compiles but wires the wrong button to each
   * field.
   */
  protected AddCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoLinearLayout activityMain, KeyboardBinding addCard, Button btnSubmite,
      AutoFrameLayout customkeyboard, ImageView ivBack, KeyboardView keyboardView,
      AutoLinearLayout llComeSoon, AutoLinearLayout llContent, MultiLineRadioGroup mRadioGroup,
      TextView ok, RadioButton rbBig, RadioButton rbBignew, RadioButton rbSmall,
      RadioButton rbSmallnew, RecyclerWithEmptyView rvOfcarlist, ToolbarBinding toolbar,
      TextView tvGotoOftencars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.addCard = addCard;
    this.btnSubmite = btnSubmite;
    this.customkeyboard = customkeyboard;
    this.ivBack = ivBack;
    this.keyboardView = keyboardView;
    this.llComeSoon = llComeSoon;
    this.llContent = llContent;
    this.mRadioGroup = mRadioGroup;
    this.ok = ok;
    this.rbBig = rbBig;
    this.rbBignew = rbBignew;
    this.rbSmall = rbSmall;
    this.rbSmallnew = rbSmallnew;
    this.rvOfcarlist = rvOfcarlist;
    this.toolbar = toolbar;
    this.tvGotoOftencars = tvGotoOftencars;
  }
}
