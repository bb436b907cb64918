/*
 * Binds the view_footer_load_more_normal layout, a LinearLayout footer holding an inner
 * LinearLayout, an icon, a progress bar and two text views. bind uses the root as rootView and
 * llFootView. It then looks up ll_footerBottom, progressBar, tv_msg and tv_ParkPotList in that
 * order, stopping at the first one missing. On success all six references are fixed in final
 * fields; on failure a NullPointerException names the missing id.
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

public final class ViewFooterLoadMoreNormalBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Refers to the same object as rootView, so any change made through it changes the root.
     */
    @NonNull
    public final LinearLayout llFootView;

    @NonNull
    public final LinearLayout llFooterBottom;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvParkPotList;

    public ViewFooterLoadMoreNormalBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llFootView, @NonNull LinearLayout llFooterBottom,
            @NonNull ProgressBar progressBar, @NonNull TextView tvMsg,
            @NonNull TextView tvParkPotList) {
        this.rootView = rootView;
        this.llFootView = llFootView;
        this.llFooterBottom = llFooterBottom;
        this.progressBar = progressBar;
        this.tvMsg = tvMsg;
        this.tvParkPotList = tvParkPotList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewFooterLoadMoreNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewFooterLoadMoreNormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params during inflation, and the root is added to it
        // separately. So attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.view_footer_load_more_normal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewFooterLoadMoreNormalBinding bind(@NonNull View rootView) {
        // The root layout itself is the llFootView view.
        LinearLayout llFootView = (LinearLayout) rootView;

        // id holds the first view that could not be found when the block is left early.
        int id;
        // The root cast above runs before this block, so a root that is not a LinearLayout throws
        // ClassCastException before any child is looked up.
        missingId: {
            // Lookups run in declaration order. If both ll_footerBottom and tv_msg are missing,
            // the error names ll_footerBottom and tv_msg is never searched.
            LinearLayout llFooterBottom = ViewBindings.findChildViewById(rootView, id = R.id.ll_footerBottom);
            if (llFooterBottom == null) {
                break missingId;
            }

            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id = R.id.progressBar);
            if (progressBar == null) {
                break missingId;
            }

            TextView tvMsg = ViewBindings.findChildViewById(rootView, id = R.id.tv_msg);
            if (tvMsg == null) {
                break missingId;
            }

            TextView tvParkPotList = ViewBindings.findChildViewById(rootView, id = R.id.tv_ParkPotList);
            if (tvParkPotList == null) {
                break missingId;
            }

            return new ViewFooterLoadMoreNormalBinding((LinearLayout) rootView, llFootView,
                    llFooterBottom, progressBar, tvMsg, tvParkPotList);
        }
        // getResourceName turns the id of the first missing view into its full resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
