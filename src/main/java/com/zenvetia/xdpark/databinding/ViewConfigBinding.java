/*
 * Binds the view_config layout: a RelativeLayout root with one required ImageView child whose id
 * is iv_activity. inflate builds the tree and passes it to bind. bind finds that child and either
 * wraps both views or throws a NullPointerException naming the id.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.xdpark.R;

public final class ViewConfigBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivActivity;

    public ViewConfigBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivActivity) {
        this.rootView = rootView;
        this.ivActivity = ivActivity;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, only supplies layout params here. Attachment happens in the next
        // step, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_config, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewConfigBinding bind(@NonNull View rootView) {
        // id holds the view that could not be found when the block is left early.
        int id;
        missingId: {
            // The lookup searches the root's descendants and returns null rather than throwing
            // when the id is absent.
            ImageView ivActivity = ViewBindings.findChildViewById(rootView, id = R.id.iv_activity);
            if (ivActivity == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new ViewConfigBinding((RelativeLayout) rootView, ivActivity);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
