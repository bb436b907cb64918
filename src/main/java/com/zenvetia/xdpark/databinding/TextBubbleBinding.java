/*
 * Binds the text_bubble layout: a LinearLayout root with one required TextView child whose id is
 * text. inflate inflates the layout and passes the root to bind. bind looks the child up and
 * either builds the binding or throws an exception naming the missing id. The fields are fixed at
 * construction and never change.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.xdpark.R;

public final class TextBubbleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView text;

    public TextBubbleBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextBubbleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is done by hand after inflation, so a true attachToParent with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.text_bubble, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextBubbleBinding bind(@NonNull View rootView) {
        // id holds the view that could not be found when the block is left early.
        int id;
        missingId: {
            TextView text = ViewBindings.findChildViewById(rootView, id = R.id.text);
            if (text == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout. Any other root type throws
            // ClassCastException.
            return new TextBubbleBinding((LinearLayout) rootView, text);
        }
        // Reached only through the break, so id is always assigned here. getResourceName turns it
        // into the full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
