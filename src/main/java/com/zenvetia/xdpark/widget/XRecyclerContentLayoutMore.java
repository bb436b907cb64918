/*
 * Wraps an XRecyclerView in an XStateController and picks the display state: unforced requests
 * become state 4 while the adapter holds items. Layout attributes are read in the constructor and
 * applied to the list in onFinishInflate, which also registers this view as the list's state
 * callback so its empty and content notifications switch the display.
 */
package com.zenvetia.xdpark.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import cn.droidlover.xrecyclerview.XRecyclerView;
import cn.droidlover.xstatecontroller.XStateController;

import com.ecaray.epark.pub.enshi.R;

import cn.droidlover.xrecyclerview.XRecyclerAdapter;

public class XRecyclerContentLayoutMore extends XStateController implements XRecyclerView.StateCallback {

    XRecyclerView recyclerView;

    private boolean clipToPadding;
    private int     scrollBarStyle;
    private boolean hideScrollBars = false;
    private int     backgroundColor;
    /**
     * Stays -1 when recyclerPadding is absent; any other value replaces all four side paddings.
     */
    private int     paddingAll;
    private int     paddingLeft;
    private int     paddingRight;
    private int     paddingTop;
    private int     paddingBottom;


    public XRecyclerContentLayoutMore(Context context) {
        this(context, null);
    }

    public XRecyclerContentLayoutMore(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerContentLayoutMore(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read before the layout is inflated, so the fields are filled before
        // onFinishInflate applies them.
        readAttributes(context, attrs);
        inflateLayout(context);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.zenvetia.xdpark.R.styleable.XRecyclerContentLayout);


        this.backgroundColor = typedArray.getColor(com.zenvetia.xdpark.R.styleable.XRecyclerContentLayout_recyclerBackgroundColor, 0xffffffff);
        // getDimension returns pixels as a float and the cast truncates, so 10.7 px becomes 10.
        this.paddingAll = (int) typedArray.getDimension(com.zenvetia.xdpark.R.styleable.XRecyclerContentLayout_recyclerPadding, -1);
        this.paddingLeft = (int) typedArray.getDimension(com.zenvetia.xdpark.R.styleable.XRecyclerContentLayout_recyclerPaddingLeft, 0);
        this.paddingRight = (int) typedArray.getDimension(com.zenvetia.xdpark.R.styleable.XRecyclerContentLayout_recyclerPaddingRight, 0);
        this.paddingTop = (int) typedArray.getDimension(com.zenvetia.xdpark.R.styleable.XRecyclerContentLayout_recyclerPaddingTop, 0);
        this.paddingBottom = (int) typedArray.getDimension(com.zenvetia.xdpark.R.styleable.XRecyclerContentLayout_recyclerPaddingBottom, 0);

        this.scrollBarStyle = typedArray.getInt(com.zenvetia.xdpark.R.styleable.XRecyclerContentLayout_recyclerScrollbarStyle, 2);
        this.clipToPadding = typedArray.getBoolean(com.zenvetia.xdpark.R.styleable.XRecyclerContentLayout_recyclerClipToPadding, false);
        this.hideScrollBars = typedArray.getBoolean(com.zenvetia.xdpark.R.styleable.XRecyclerContentLayout_recyclerScrollbarNone, false);
        // Recycling comes after the last read, since the array cannot be used afterwards.
        typedArray.recycle();
    }

    private void inflateLayout(Context context) {
        inflate(context, R.layout.j6, this);
    }

    @Override
    public void notifyEmpty() {
        // An empty notification from the list switches to the same forced state showLoading uses,
        // not to the one showEmpty sets.
        showLoading();
    }

    /**
     * Both refresh callbacks do nothing here.
     */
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


    /**
     * Returns null until onFinishInflate has looked the list up.
     */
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
        if (paddingAll != -1){
            recyclerView.setPadding(paddingAll, paddingAll, paddingAll, paddingAll);
        }else {
            recyclerView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        }
        recyclerView.setClipToPadding(clipToPadding);
        if (hideScrollBars) {
            recyclerView.setVerticalScrollBarEnabled(false);
            recyclerView.setHorizontalScrollBarEnabled(false);
        } else {
            recyclerView.setScrollBarStyle(scrollBarStyle);
        }
        recyclerView.setBackgroundColor(backgroundColor);
        // Registering this as the callback routes the list's notifications to notifyEmpty and
        // notifyContent; the superclass step runs last, after the list is configured.
        recyclerView.stateCallback(this);
        super.onFinishInflate();
    }

    @Override
    public void setDisplayState(int displayState) {
        // With a non-empty adapter the requested state is replaced by 4; e.g. setDisplayState(2)
        // with 5 items shows state 4, while with no adapter or 0 items state 2 is shown.
        XRecyclerAdapter adapter = recyclerView.getAdapter();
        if (adapter != null && adapter.getItemCount() > 0) {
            super.setDisplayState(4);
        } else {
            super.setDisplayState(displayState);
        }
    }
    public void setDisplayState(int displayState,boolean isForce) {
        // Forcing skips the item check and passes the state straight to the superclass;
        // showLoading and showEmpty both force.
        if (isForce){
            super.setDisplayState(displayState);
        }else {
            setDisplayState(displayState);
        }
    }
}
