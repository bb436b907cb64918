/*
 * Builds a view-binding wrapper around a FrameLayout that holds a nested parking-info layout and a
 * ContentScrollView. The static bind method looks up each required child by id, in order, and
 * returns the wrapper only when both are found. Otherwise it throws a NullPointerException naming
 * the resource id that was missing.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.zenvetia.lib_common.widget.scroll.content.ContentScrollView;

public final class IncludeResultInfoBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout includeResultInfo;


    @NonNull
    public final ParkingPlaygroundInfoBinding relativeInfo;


    @NonNull
    public final ContentScrollView scrollViewInner;

    private IncludeResultInfoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout includeResultInfo, @NonNull ParkingPlaygroundInfoBinding relativeInfo, @NonNull ContentScrollView scrollViewInner) {
        this.rootView = rootView;
        this.includeResultInfo = includeResultInfo;
        this.relativeInfo = relativeInfo;
        this.scrollViewInner = scrollViewInner;
    }


    @NonNull
    public static IncludeResultInfoBinding bind(@NonNull View rootView) {
        // The root itself is the include's FrameLayout; a root of any other type fails here with
        // ClassCastException.
        @NonNull
        FrameLayout includeResultInfo = (FrameLayout) rootView;

        int id;
        // Breaking out of this labeled block skips the return and falls through to the error, with
        // id still holding the last id tried.
        missingId:
        {
            @Nullable
            View relativeInfo;
            // id is set before each lookup, so the error message names whichever view was not
            // found.
            id = com.ecaray.epark.pub.enshi.R.id.a22;
            relativeInfo = ViewBindings.findChildViewById(rootView, id);
            if (relativeInfo != null) {
                // The nested layout is bound right away, before the scroll view is checked, so a
                // failure inside that bind surfaces first.
                app.databinding.ParkingPlaygroundInfoBinding binding_relativeInfo = app.databinding.ParkingPlaygroundInfoBinding.bind(relativeInfo);

                @Nullable
                ContentScrollView scrollViewInner;
                id = com.ecaray.epark.pub.enshi.R.id.a5q;
                scrollViewInner = (ContentScrollView) ViewBindings.findChildViewById(rootView, id);
                if (scrollViewInner != null) {
                    return new IncludeResultInfoBinding((FrameLayout) rootView, includeResultInfo, binding_relativeInfo, scrollViewInner);
                }
                break missingId;
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }


}
