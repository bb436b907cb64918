/*
 * Stores sixteen views of a list screen as final public fields assigned once in the constructor.
 * They are a Button, a content layout, a CustomRelativeLayout, two ImageViews, three
 * LinearLayouts, an AutoLinearLayout, a SwipeRefreshLayout and six TextViews.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenvetia.xdpark.widget.CustomRelativeLayout;
import com.zenvetia.xdpark.widget.XRecyclerContentLayoutTest;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class SelectBaseBinding extends ViewDataBinding {
    public final Button btnPay;
    /**
     * Typed as XRecyclerContentLayoutTest, so the view a subclass passes here must be that class
     * or extend it.
     */
    public final XRecyclerContentLayoutTest contentLayout;
    public final CustomRelativeLayout fragmentMain;
    public final ImageView ivClose;
    public final ImageView ivSelectAll;
    public final LinearLayout llLeftSelect;
    public final LinearLayout llMycollectionBottomDialog;
    public final LinearLayout llRightClose;
    public final AutoLinearLayout llTopTip;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView tvMoney;
    public final TextView tvSelect;
    public final TextView tvSelectAll;
    public final TextView tvSelectNum;
    public final TextView tvSum;
    public final TextView tvUnFindRecord;

    /**
     * Parameters map to fields by position only. Six TextView parameters sit in a row, so a
     * subclass that swaps two of them still compiles but fills the wrong field.
     */
    protected SelectBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnPay2, XRecyclerContentLayoutTest contentLayout2, CustomRelativeLayout fragmentMain2, ImageView ivClose2, ImageView ivSelectAll2, LinearLayout llLeftSelect2, LinearLayout llMycollectionBottomDialog2, LinearLayout llRightClose2, AutoLinearLayout llTopTip2, SwipeRefreshLayout swipeRefresh2, TextView tvMoney2, TextView tvSelect2, TextView tvSelectAll2, TextView tvSelectNum2, TextView tvSum2, TextView tvUnFindRecord2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay2;
        this.contentLayout = contentLayout2;
        this.fragmentMain = fragmentMain2;
        this.ivClose = ivClose2;
        this.ivSelectAll = ivSelectAll2;
        this.llLeftSelect = llLeftSelect2;
        this.llMycollectionBottomDialog = llMycollectionBottomDialog2;
        this.llRightClose = llRightClose2;
        this.llTopTip = llTopTip2;
        this.swipeRefresh = swipeRefresh2;
        this.tvMoney = tvMoney2;
        this.tvSelect = tvSelect2;
        this.tvSelectAll = tvSelectAll2;
        this.tvSelectNum = tvSelectNum2;
        this.tvSum = tvSum2;
        this.tvUnFindRecord = tvUnFindRecord2;
    }
}
