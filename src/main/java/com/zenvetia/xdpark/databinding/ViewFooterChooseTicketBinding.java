/*
 * Binds the view_footer_choose_ticket layout: a RelativeLayout root with two required text views,
 * tv_goticket and tv_LoadMore. inflate always routes through bind, which looks the children up in
 * that order and stops at the first missing one. The resulting binding holds all three views in
 * final fields, and getRoot returns the RelativeLayout.
 */
package com.zenvetia.xdpark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.xdpark.R;

public final class ViewFooterChooseTicketBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView tvGoticket;

    @NonNull
    public final TextView tvLoadMore;

    public ViewFooterChooseTicketBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvGoticket, @NonNull TextView tvLoadMore) {
        this.rootView = rootView;
        this.tvGoticket = tvGoticket;
        this.tvLoadMore = tvLoadMore;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewFooterChooseTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewFooterChooseTicketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, then added by hand when attachToParent is true, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.view_footer_choose_ticket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewFooterChooseTicketBinding bind(@NonNull View rootView) {
        // id holds the first view that could not be found when the block is left early.
        int id;
        missingId: {
            TextView tvGoticket = ViewBindings.findChildViewById(rootView, id = R.id.tv_goticket);
            if (tvGoticket == null) {
                break missingId;
            }

            // Searched only if tv_goticket was found. If both views are missing, the error names
            // tv_goticket.
            TextView tvLoadMore = ViewBindings.findChildViewById(rootView, id = R.id.tv_LoadMore);
            if (tvLoadMore == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new ViewFooterChooseTicketBinding((RelativeLayout) rootView, tvGoticket,
                    tvLoadMore);
        }
        // id is always assigned here, because each lookup sets it before any break can happen.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
