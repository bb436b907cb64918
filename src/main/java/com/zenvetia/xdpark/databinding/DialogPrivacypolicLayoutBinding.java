/*
 * Binds a privacy-policy dialog layout: a LinearLayout root containing one SmartTextView for the
 * content. Inflation goes through bind, which requires that text view to be present and throws a
 * NullPointerException naming its id otherwise.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.lib_common.widget.SmartTextView;
import com.zenvetia.xdpark.R;

public final class DialogPrivacypolicLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as the library's SmartTextView, so the view found under tv_content must be that class.
   * Any other type fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final SmartTextView tvContent;

  public DialogPrivacypolicLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SmartTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacypolicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacypolicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies parent for layout params but never lets the inflater attach, so attachment happens
    // only through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_privacypolic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacypolicLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // tv_content is the only required child, so it is also the only id the exception can report.
      id = R.id.tv_content;
      SmartTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new DialogPrivacypolicLayoutBinding((LinearLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
