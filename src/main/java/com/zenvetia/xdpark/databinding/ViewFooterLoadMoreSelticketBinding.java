/*
 * Binds the view_footer_load_more_selticket layout: a LinearLayout root holding a progress bar and
 * two text views, tv_goticket and tv_msg. inflate always ends in bind, which looks the three
 * children up in that order. A binding is returned only when all three are found. The views are
 * stored in final fields and never reassigned, and getRoot returns the LinearLayout.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.xdpark.R;

public final class ViewFooterLoadMoreSelticketBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvGoticket;

    @NonNull
    public final TextView tvMsg;

    public ViewFooterLoadMoreSelticketBinding(@NonNull LinearLayout rootView,
            @NonNull ProgressBar progressBar, @NonNull TextView tvGoticket,
            @NonNull TextView tvMsg) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.tvGoticket = tvGoticket;
        this.tvMsg = tvMsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewFooterLoadMoreSelticketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewFooterLoadMoreSelticketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so the parent only supplies layout params. The manual addView that
        // follows requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_footer_load_more_selticket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewFooterLoadMoreSelticketBinding bind(@NonNull View rootView) {
        // id holds the first view that could not be found when the block is left early.
        int id;
        missingId: {
            // Each call assigns id before searching, so after a break id holds the view that was
            // absent. With progressBar missing, neither text view is searched.
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id = R.id.progressBar);
            if (progressBar == null) {
                break missingId;
            }

            TextView tvGoticket = ViewBindings.findChildViewById(rootView, id = R.id.tv_goticket);
            if (tvGoticket == null) {
                break missingId;
            }

            TextView tvMsg = ViewBindings.findChildViewById(rootView, id = R.id.tv_msg);
            if (tvMsg == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ViewFooterLoadMoreSelticketBinding((LinearLayout) rootView, progressBar,
                    tvGoticket, tvMsg);
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
