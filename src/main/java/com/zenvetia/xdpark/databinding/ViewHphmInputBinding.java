/*
 * Binds the plate-input view: a RelativeLayout root holding an included plate editor, a submit
 * button, a radio group with seven radio buttons and a text view under the button. Inflation
 * follows the usual path: inflate builds the tree detached, optionally attaches it to the parent,
 * then calls bind. bind resolves the include first and wraps it in its own
 * EditPlateIncludeCustomViewBinding. It then finds the remaining views in field order. The root is
 * not searched for but cast, and it fills both rootView and hphmInputRl. Any missing child stops
 * binding with a NullPointerException naming that child's resource, so a returned holder has every
 * field set.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.lib_common.widget.MultiLineRadioGroup;
import com.zenvetia.xdpark.R;

public final class ViewHphmInputBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds a nested binding for the included plate editor rather than a plain view, so its inner
   * views are reached through this object.
   */
  @NonNull
  public final EditPlateIncludeCustomViewBinding addCard;

  @NonNull
  public final Button btnSubmite;

  @NonNull
  public final LinearLayout hphmInputLl;

  /**
   * Always the same object as rootView, because bind fills both from the root.
   */
  @NonNull
  public final RelativeLayout hphmInputRl;

  /**
   * Uses the project's MultiLineRadioGroup class, so the layout element with this id must be of
   * that type for the lookup to return it.
   */
  @NonNull
  public final MultiLineRadioGroup mRadioGroup;

  @NonNull
  public final RadioButton rbBig;

  @NonNull
  public final RadioButton rbBignew;

  @NonNull
  public final RadioButton rbBlack;

  @NonNull
  public final RadioButton rbHK;

  @NonNull
  public final RadioButton rbMacao;

  @NonNull
  public final RadioButton rbSmall;

  @NonNull
  public final RadioButton rbSmallnew;

  @NonNull
  public final TextView textBelowBtn;

  public ViewHphmInputBinding(@NonNull RelativeLayout rootView,
      @NonNull EditPlateIncludeCustomViewBinding addCard, @NonNull Button btnSubmite,
      @NonNull LinearLayout hphmInputLl, @NonNull RelativeLayout hphmInputRl,
      @NonNull MultiLineRadioGroup mRadioGroup, @NonNull RadioButton rbBig,
      @NonNull RadioButton rbBignew, @NonNull RadioButton rbBlack, @NonNull RadioButton rbHK,
      @NonNull RadioButton rbMacao, @NonNull RadioButton rbSmall, @NonNull RadioButton rbSmallnew,
      @NonNull TextView textBelowBtn) {
    this.rootView = rootView;
    this.addCard = addCard;
    this.btnSubmite = btnSubmite;
    this.hphmInputLl = hphmInputLl;
    this.hphmInputRl = hphmInputRl;
    this.mRadioGroup = mRadioGroup;
    this.rbBig = rbBig;
    this.rbBignew = rbBignew;
    this.rbBlack = rbBlack;
    this.rbHK = rbHK;
    this.rbMacao = rbMacao;
    this.rbSmall = rbSmall;
    this.rbSmallnew = rbSmallnew;
    this.textBelowBtn = textBelowBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHphmInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHphmInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the call returns the layout root itself. This matters because
    // bind casts that root to RelativeLayout for two fields.
    View root = inflater.inflate(R.layout.view_hphm_input, parent, false);
    // A non-null parent is required when attachToParent is true, because addView is called on it
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHphmInputBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // id is set before every lookup, so a break leaves it naming the first child not found.
    // Children are searched in field order, starting with add_card and ending with text_below_btn.
    missingId: {
      id = R.id.add_card;
      View addCard = ViewBindings.findChildViewById(rootView, id);
      if (addCard == null) {
        break missingId;
      }
      // The included view found under add_card is handed to the nested binding's bind. This
      // produces the addCard field and ties its inner views to this include instead of to this
      // layout's root.
      EditPlateIncludeCustomViewBinding binding_addCard = EditPlateIncludeCustomViewBinding.bind(addCard);

      id = R.id.btn_submite;
      Button btnSubmite = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmite == null) {
        break missingId;
      }

      id = R.id.hphm_input_ll;
      LinearLayout hphmInputLl = ViewBindings.findChildViewById(rootView, id);
      if (hphmInputLl == null) {
        break missingId;
      }

      // Taken from the root by a cast, not by a lookup, so no id is checked and no missing-view
      // error can come from this field. A root that is not a RelativeLayout throws
      // ClassCastException here, before the remaining lookups run.
      RelativeLayout hphmInputRl = (RelativeLayout) rootView;

      id = R.id.mRadioGroup;
      MultiLineRadioGroup mRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mRadioGroup == null) {
        break missingId;
      }

      // The seven radio buttons are looked up one by one, each as a required view. If, say, rb_HK
      // and rb_Macao are both absent, only rb_HK is reported, because it is checked first.
      id = R.id.rb_big;
      RadioButton rbBig = ViewBindings.findChildViewById(rootView, id);
      if (rbBig == null) {
        break missingId;
      }

      id = R.id.rb_bignew;
      RadioButton rbBignew = ViewBindings.findChildViewById(rootView, id);
      if (rbBignew == null) {
        break missingId;
      }

      id = R.id.rb_black;
      RadioButton rbBlack = ViewBindings.findChildViewById(rootView, id);
      if (rbBlack == null) {
        break missingId;
      }

      id = R.id.rb_HK;
      RadioButton rbHK = ViewBindings.findChildViewById(rootView, id);
      if (rbHK == null) {
        break missingId;
      }

      id = R.id.rb_Macao;
      RadioButton rbMacao = ViewBindings.findChildViewById(rootView, id);
      if (rbMacao == null) {
        break missingId;
      }

      id = R.id.rb_small;
      RadioButton rbSmall = ViewBindings.findChildViewById(rootView, id);
      if (rbSmall == null) {
        break missingId;
      }

      id = R.id.rb_smallnew;
      RadioButton rbSmallnew = ViewBindings.findChildViewById(rootView, id);
      if (rbSmallnew == null) {
        break missingId;
      }

      id = R.id.text_below_btn;
      TextView textBelowBtn = ViewBindings.findChildViewById(rootView, id);
      if (textBelowBtn == null) {
        break missingId;
      }

      // hphmInputRl appears twice: once as rootView and once as the hphmInputRl field, so both
      // fields always refer to the same root object.
      return new ViewHphmInputBinding(hphmInputRl, binding_addCard, btnSubmite, hphmInputLl,
          hphmInputRl, mRadioGroup, rbBig, rbBignew, rbBlack, rbHK, rbMacao, rbSmall, rbSmallnew,
          textBelowBtn);
    }
    // Runs only after a break. It converts the failing id to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
