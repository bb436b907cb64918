/*
 * Pairs an EmptyRecyclerView with a StateView from one inflated layout and hands both out through
 * getters, so a page fills the list and sets up the state display itself. Each constructor calls
 * setupView once.
 */
package com.zenvetia.xdpark.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.lib_common.widget.EmptyRecyclerView;

/**
 * @类描述: recycler
 */
public class RecyclerWithEmptyView extends LinearLayout {

    EmptyRecyclerView recyclerView;
    StateView         stateView;

    public RecyclerWithEmptyView(Context context) {
        super(context);
        setupView(context);
    }

    public RecyclerWithEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupView(context);
    }

    public RecyclerWithEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupView(context);
    }

    private void setupView(Context context) {
        // Inflating with this as the root attaches the layout to this view, so id lookups on the
        // returned view search the same tree; a missing id leaves the field null.
        View view = inflate(context, R.layout.iw, this);
        recyclerView = view.findViewById(R.id.a1y);
        stateView = view.findViewById(R.id.a8a);
    }

    public EmptyRecyclerView getRecyclerView() {
        return recyclerView;
    }

    public StateView getStateView() {
        return stateView;
    }
}
