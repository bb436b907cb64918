/*
 * View binding for the wait_dialog layout, whose root is a CardView holding a SmartTextView for
 * the waiting message. Both inflate overloads end in bind, which finds the message view by id and
 * builds the binding from it. When asked to attach, inflate inflates the view unattached and adds
 * it to the parent itself, so bind always gets the layout root.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.lib_common.widget.SmartTextView;
import com.zenvetia.xdpark.R;

@SuppressWarnings("unused")
public final class WaitDialogBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final SmartTextView tvWaitMessage;

  public WaitDialogBinding(@NonNull CardView rootView, @NonNull SmartTextView tvWaitMessage) {
    this.rootView = rootView;
    this.tvWaitMessage = tvWaitMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout root as the return value; passing true would make
    // LayoutInflater return the parent. A caller that passes attachToParent true must also pass a
    // non-null parent.
    View root = inflater.inflate(R.layout.wait_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitDialogBinding bind(@NonNull View rootView) {
      // Searches the descendants of rootView for the id and returns null when no view carries it.
      SmartTextView tvWaitMessage = (SmartTextView) ViewBindings.findChildViewById(rootView, R.id.tv_wait_message);
    if (tvWaitMessage == null) {
      // The message gives the id's resource name instead of its number, so the missing view is
      // easy to spot.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_wait_message)));
    }

    // rootView must be the CardView at the root of this layout, or the cast throws
    // ClassCastException.
    return new WaitDialogBinding((CardView) rootView, tvWaitMessage);
    
    }
}
