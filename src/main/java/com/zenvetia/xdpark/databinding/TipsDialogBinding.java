/*
 * Binds the tips_dialog layout: a CardView root holding an image view with id iv_tips_icon and a
 * text view with id tv_tips_message. inflate creates the view tree and always hands it to bind.
 * bind finds both children in order and stops at the first one that is absent. On success the
 * three views are held in final fields; on failure a NullPointerException names the missing id.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.xdpark.R;

public final class TipsDialogBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final AppCompatImageView ivTipsIcon;

    @NonNull
    public final AppCompatTextView tvTipsMessage;

    public TipsDialogBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivTipsIcon,
            @NonNull AppCompatTextView tvTipsMessage) {
        this.rootView = rootView;
        this.ivTipsIcon = ivTipsIcon;
        this.tvTipsMessage = tvTipsMessage;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static TipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TipsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater size the root from the parent's
        // layout params without adding it. The separate addView does the attaching.
        View root = inflater.inflate(R.layout.tips_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TipsDialogBinding bind(@NonNull View rootView) {
        // id holds the first view that could not be found when the block is left early.
        int id;
        missingId: {
            // id is set inside each lookup call so that, after a break, it names exactly the view
            // that failed. If iv_tips_icon is missing, tv_tips_message is never searched.
            AppCompatImageView ivTipsIcon = ViewBindings.findChildViewById(rootView, id = R.id.iv_tips_icon);
            if (ivTipsIcon == null) {
                break missingId;
            }

            AppCompatTextView tvTipsMessage = ViewBindings.findChildViewById(rootView, id = R.id.tv_tips_message);
            if (tvTipsMessage == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a CardView.
            return new TipsDialogBinding((CardView) rootView, ivTipsIcon, tvTipsMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
