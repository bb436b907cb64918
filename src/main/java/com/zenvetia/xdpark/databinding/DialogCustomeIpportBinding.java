/*
 * Binds dialog_custome_ipport, a LinearLayout root with three EditText fields: etApi, etIp and
 * etPort. inflate ends in bind, which finds those three by id in that order and either returns a
 * filled binding or throws naming the first id missing.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.xdpark.R;

public final class DialogCustomeIpportBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etApi;

  @NonNull
  public final EditText etIp;

  @NonNull
  public final EditText etPort;

  public DialogCustomeIpportBinding(@NonNull LinearLayout rootView, @NonNull EditText etApi,
      @NonNull EditText etIp, @NonNull EditText etPort) {
    this.rootView = rootView;
    this.etApi = etApi;
    this.etIp = etIp;
    this.etPort = etPort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomeIpportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomeIpportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_custome_ipport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomeIpportBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Example: with et_api and et_ip present but et_port absent, the block exits holding
    // R.id.et_port, and the exception names that view.
    missingId: {
      id = R.id.et_api;
      EditText etApi = ViewBindings.findChildViewById(rootView, id);
      if (etApi == null) {
        break missingId;
      }

      id = R.id.et_ip;
      EditText etIp = ViewBindings.findChildViewById(rootView, id);
      if (etIp == null) {
        break missingId;
      }

      id = R.id.et_port;
      EditText etPort = ViewBindings.findChildViewById(rootView, id);
      if (etPort == null) {
        break missingId;
      }

      // Reached only when all three fields resolved. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogCustomeIpportBinding((LinearLayout) rootView, etApi, etIp, etPort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown rather than returning null, so callers never receive a binding with
    // an absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
