/*
 * Puts an XRecyclerView inside an XStateController and filters display-state requests against the
 * adapter: while it holds any items, unforced requests end in state 4, and showLoading, showEmpty
 * and showError bypass that check by forcing. Styling attributes are collected in the constructor
 * and applied to the list in onFinishInflate, and that step also hooks this view up as the list's
 * state callback.
 */
package com.zenvetia.xdpark.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import cn.droidlover.xrecyclerview.XRecyclerView;
import cn.droidlover.xstatecontroller.XStateController;

import com.ecaray.epark.pub.enshi.R;

import cn.droidlover.xrecyclerview.XRecyclerAdapter;

/**
 * Same as XRecyclerContentLayoutMore, plus showError; attribute ids come from
 * com.zenvetia.xdpark.R.styleable.XRecyclerContentLayout.
 */
public class XRecyclerContentLayoutTest extends XStateController implements XRecyclerView.StateCallback {

    /**
     * Looked up in onFinishInflate and null before that, so getRecyclerView and the unforced
     * setDisplayState need that step to have run.
     */
    XRecyclerView recyclerView;

    private boolean clipToPadding;
    private int     scrollBarStyle;
    private boolean hideScrollBars = false;
    private int     backgroundColor;
    private int     paddingAll;
    private int     paddingLeft;
    private int     paddingRight;
    private int     paddingTop;
    private int     paddingBottom;


    public XRecyclerContentLayoutTest(Context context) {
        this(context, null);
    }

    public XRecyclerContentLayoutTest(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerContentLayoutTest(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
        inflateLayout(context);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.zenvetia.xdpark.R.styleable.XRecyclerContentLayout);


        this.backgroundColor = typedArray.getColor(com.zenvetia.xdpark.R.styleable.XRecyclerContentLayout_recyclerBackgroundColor, 0xffffffff);
        // A default of -1 marks recyclerPadding as unset; e.g. a recyclerPadding of 8 px pads
        // every side by 8 and the four side attributes are ignored.
        this.paddingAll = (int) typedArray.getDimension(com.zenvetia.xdpark.R.styleable.XRecyclerContentLayout_recyclerPadding, -1);
        this.paddingLeft = (int) typedArray.getDimension(com.zenvetia.xdpark.R.styleable.XRecyclerContentLayout_recyclerPaddingLeft, 0);
        this.paddingRight = (int) typedArray.getDimension(com.zenvetia.xdpark.R.styleable.XRecyclerContentLayout_recyclerPaddingRight, 0);
        this.paddingTop = (int) typedArray.getDimension(com.zenvetia.xdpark.R.styleable.XRecyclerContentLayout_recyclerPaddingTop, 0);
        this.paddingBottom = (int) typedArray.getDimension(com.zenvetia.xdpark.R.styleable.XRecyclerContentLayout_recyclerPaddingBottom, 0);

        // The default 2 is handed to setScrollBarStyle unchanged unless scroll bars are hidden.
        this.scrollBarStyle = typedArray.getInt(com.zenvetia.xdpark.R.styleable.XRecyclerContentLayout_recyclerScrollbarStyle, 2);
        this.clipToPadding = typedArray.getBoolean(com.zenvetia.xdpark.R.styleable.XRecyclerContentLayout_recyclerClipToPadding, false);
        this.hideScrollBars = typedArray.getBoolean(com.zenvetia.xdpark.R.styleable.XRecyclerContentLayout_recyclerScrollbarNone, false);
        typedArray.recycle();
    }

    private void inflateLayout(Context context) {
        inflate(context, R.layout.j6, this);
    }

    @Override
    public void notifyEmpty() {
        // The list's empty notification forces the loading state rather than the empty one.
        showLoading();
    }

    @Override
    public void refreshEnabled(boolean isReconnect) {
    }

    @Override
    public void refreshState(boolean isReconnect) {
    }

    @Override
    public void notifyContent() {
        showContent();
    }


    public XRecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void showLoading() {
        setDisplayState(3, true);
    }

    public void showEmpty() {
        setDisplayState(2, true);
    }


    @Override
    protected void onFinishInflate() {
        recyclerView = findViewById(R.id.a1y);
        // Only the -1 sentinel selects the per-side paddings, which each default to 0.
        if (paddingAll != -1){
            recyclerView.setPadding(paddingAll, paddingAll, paddingAll, paddingAll);
        }else {
            recyclerView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        }
        recyclerView.setClipToPadding(clipToPadding);
        // Hiding turns off both scroll bars and leaves the style attribute unused.
        if (hideScrollBars) {
            recyclerView.setVerticalScrollBarEnabled(false);
            recyclerView.setHorizontalScrollBarEnabled(false);
        } else {
            recyclerView.setScrollBarStyle(scrollBarStyle);
        }
        recyclerView.setBackgroundColor(backgroundColor);
        // Once registered, the list reports empty and content changes to this view through
        // notifyEmpty and notifyContent.
        recyclerView.stateCallback(this);
        super.onFinishInflate();
    }
    public void showError() {
        // Forces state 1, so the error display appears even when the adapter still has items.
        setDisplayState(1, true);
    }
    @Override
    public void setDisplayState(int displayState) {
        XRecyclerAdapter adapter = recyclerView.getAdapter();
        // Any item in the adapter overrides the request: with 3 items setDisplayState(1) shows 4;
        // with no adapter or 0 items the requested state is passed on.
        if (adapter != null && adapter.getItemCount() > 0) {
            super.setDisplayState(4);
        } else {
            super.setDisplayState(displayState);
        }
    }
    public void setDisplayState(int displayState,boolean isForce) {
        if (isForce){
            super.setDisplayState(displayState);
        }else {
            // Without force the call goes through the item check above.
            setDisplayState(displayState);
        }
    }
}
