/*
 * Declares typed, public final references to the twelve views of a search toolbar, set once by the
 * constructor from views a subclass supplies. There is no binding logic here. Pending flags and
 * bind passes come from ViewDataBinding and the concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenvetia.lib_common.widget.NoMenuEditText;

/**
 * Abstract; only a subclass that has found the views can create it.
 */
public abstract class SearchToolbarBinding extends ViewDataBinding {


    /**
     * Fields are final and public, fixed at construction and read directly; a null argument stays
     * null.
     */
    public final ImageView btnLeftImage;
    public final ImageView btnSearch;
    public final LinearLayout header;
    public final FrameLayout ivEditDelete;
    public final TextView leftText;
    /**
     * These two are typed as plain View, so the layout may use any view class at those positions
     * without a cast failing.
     */
    public final View line;
    public final ImageView rightImage;
    public final TextView rightText;
    public final RelativeLayout rlLeft;
    /**
     * Uses the NoMenuEditText widget from lib_common rather than a plain EditText, so a subclass
     * must cast the found view to that exact type.
     */
    public final NoMenuEditText seachEdittext;
    public final LinearLayout searchEditLayout;
    public final View viewOverlap;

    /**
     * The parameter order matches the field order. Swapping two ImageView or LinearLayout
     * arguments would compile but store the views in the wrong fields.
     */
    protected SearchToolbarBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView btnLeftImage
            , ImageView btnSearch
            , LinearLayout header
            , FrameLayout ivEditDelete
            , TextView leftText
            , View line
            , ImageView rightImage
            , TextView rightText
            , RelativeLayout rlLeft
            , NoMenuEditText seachEdittext
            , LinearLayout searchEditLayout
            , View viewOverlap) {
        // localFieldCount sets how many observable fields the base class tracks.
        super(bindingComponent, root, localFieldCount);

        this.btnLeftImage = btnLeftImage;
        this.btnSearch = btnSearch;
        this.header = header;
        this.ivEditDelete = ivEditDelete;
        this.leftText = leftText;
        this.line = line;
        this.rightImage = rightImage;
        this.rightText = rightText;
        this.rlLeft = rlLeft;
        this.seachEdittext = seachEdittext;
        this.searchEditLayout = searchEditLayout;
        this.viewOverlap = viewOverlap;
    }


}
