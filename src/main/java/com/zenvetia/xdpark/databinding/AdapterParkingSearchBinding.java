/*
 * View binding for the parking search row. The inflate overloads inflate adapter_parking_search,
 * and bind looks up the address text, the search text and the icon by id, in that order. If any
 * lookup fails, bind throws a NullPointerException naming the first id it could not find.
 * Otherwise it wraps the views, together with the RelativeLayout root, in one immutable holder.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.xdpark.R;

public final class AdapterParkingSearchBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView adapterParkingAddress;

  @NonNull
  public final TextView adapterParkingSearchText;

  @NonNull
  public final ImageView imgParkingIcon;

  public AdapterParkingSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adapterParkingAddress, @NonNull TextView adapterParkingSearchText,
      @NonNull ImageView imgParkingIcon) {
    this.rootView = rootView;
    this.adapterParkingAddress = adapterParkingAddress;
    this.adapterParkingSearchText = adapterParkingSearchText;
    this.imgParkingIcon = imgParkingIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterParkingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterParkingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, then adds the view by hand. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.adapter_parking_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterParkingSearchBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    // A labeled block: each failed lookup breaks out, and id still holds the id that was being
    // looked up at that moment.
    missingId: {
      id = R.id.adapter_parking_address;
      TextView adapterParkingAddress = ViewBindings.findChildViewById(rootView, id);
      if (adapterParkingAddress == null) {
        break missingId;
      }

      id = R.id.adapter_parking_search_text;
      TextView adapterParkingSearchText = ViewBindings.findChildViewById(rootView, id);
      if (adapterParkingSearchText == null) {
        break missingId;
      }

      id = R.id.img_parking_icon;
      ImageView imgParkingIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgParkingIcon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, or it throws ClassCastException.
      return new AdapterParkingSearchBinding((RelativeLayout) rootView, adapterParkingAddress,
          adapterParkingSearchText, imgParkingIcon);
    }
    // Turns the numeric id into its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
