/*
 * Compound view shown with the record list's empty message: it inflates a fixed layout with icon,
 * messages and a clickable container, then adds in code a filter tag row above and a load-more
 * text below. Callers fill the texts and icon and drive the tags with showRecordHeadView and
 * hideRecordHeadView; close taps go to whichever plate or date listener is set at tap time.
 */
package com.zenvetia.xdpark.ui.adapter.parkrecord;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ecaray.epark.pub.enshi.R;
import com.google.android.material.tabs.TabLayout;
import com.zenvetia.xdpark.model.FliterItem;

public class StateViewRecord extends LinearLayout {
    private ImageView ivIcon;
    private TextView tvMsg;
    private TextView tvChildMsg;
    private TextView tvTime;
    private RelativeLayout container;
    private TextView tvCarNumAndArea;
    private TextView tvArea;
    ViewStub viewStub;
    /**
     * The filter tags (plate, dates) shown above the empty message while a filter is active.
     */
    private LinearLayout recordHeadView;
    private TabLayout tabLayout;
    private OnClickListener hphmCloseListener;
    private OnClickListener dateCloseListener;
    /**
     * The tap that loads older records, below the empty message; shown once it has a text.
     */
    private TextView tvLoadMore;

    public StateViewRecord(Context context) {
        super(context);
        // Each constructor ends in setupView, so the child views and the tag and load-more rows
        // exist before any setter can run.
        setupView(context);
    }

    public StateViewRecord(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupView(context);
    }

    public StateViewRecord(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupView(context);
    }

    private void setupView(Context context) {
        // Inflating with this as parent attaches the layout's views directly under this
        // LinearLayout, so view is this and the later lookups search the whole tree.
        View view = inflate(context, R.layout.iy, this);
        viewStub = view.findViewById(R.id.a8b);
        // The stub must be inflated before the lookups below, since some of the views it holds are
        // only found after inflation. Only a stub that names a layout can be inflated.
        if (viewStub != null && viewStub.getLayoutResource() != 0) {
            viewStub.inflate();
        }
        ivIcon = (ImageView) findViewById(R.id.qv);
        tvMsg = (TextView) findViewById(R.id.ago);
        tvChildMsg = (TextView) findViewById(R.id.aev);
        tvTime = (TextView) findViewById(R.id.afr);
        container = (RelativeLayout) findViewById(R.id.md);
        // tvCarNumAndArea and tvArea are looked up inside container only, so they must live in
        // that subtree of the layout.
        tvCarNumAndArea = container.findViewById(R.id.aaf);
        tvArea = container.findViewById(R.id.aa4);

        // The tag row is built in code and inserted at index 0, placing it above every inflated
        // child; it starts visible with no tabs.
        recordHeadView = new LinearLayout(context);
        recordHeadView.setOrientation(VERTICAL);
        tabLayout = new TabLayout(context);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        recordHeadView.addView(tabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(recordHeadView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        tvLoadMore = new TextView(context);
        tvLoadMore.setVisibility(GONE);
        addView(tvLoadMore, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public TabLayout getTabLayout() {
        return tabLayout;
    }

    /**
     * Only hides the row; the old tabs stay until the next showRecordHeadView clears them.
     */
    public void hideRecordHeadView() {
        recordHeadView.setVisibility(GONE);
    }

    /**
     * Rebuilds the tags from the filter: a plate tag when a plate is set and a date tag ("S~E", or
     * "S" alone) when a start date is set; their close buttons go to the listeners set below.
     */
    public void showRecordHeadView(FliterItem fliterItem) {
        // Clearing first keeps repeated calls from piling up duplicate tags.
        tabLayout.removeAllTabs();
        if (fliterItem != null) {
            if (!TextUtils.isEmpty(fliterItem.getPalteNo())) {
                addTag(fliterItem.getPalteNo(), true);
            }
            if (!TextUtils.isEmpty(fliterItem.getMstartDate())) {
                addTag(TextUtils.isEmpty(fliterItem.getMendDate()) ? fliterItem.getMstartDate()
                        : fliterItem.getMstartDate() + "~" + fliterItem.getMendDate(), false);
            }
        }
        // The row is shown even when fliterItem is null or has neither plate nor start date, in
        // which case it holds no tabs.
        recordHeadView.setVisibility(VISIBLE);
    }

    private void addTag(String name, final boolean plate) {
        TabLayout.Tab tab = tabLayout.newTab();
        // Inflated with no parent, so the root's layout attributes are dropped; this layout comes
        // from the com.zenvetia.xdpark R class, unlike the ones in setupView.
        View view = LayoutInflater.from(getContext()).inflate(com.zenvetia.xdpark.R.layout.tab_record_item, null);
        ((TextView) view.findViewById(com.zenvetia.xdpark.R.id.tv_tagname)).setText(name);
        FrameLayout close = view.findViewById(com.zenvetia.xdpark.R.id.fl_tgclose);
        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is chosen at tap time, not when the tag is made, so listeners set
                // after showRecordHeadView still apply; an unset listener makes the tap do
                // nothing.
                OnClickListener listener = plate ? hphmCloseListener : dateCloseListener;
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        });
        tab.setCustomView(view);
        tabLayout.addTab(tab);
    }

    public void setHphmCloseListener(OnClickListener listener) {
        this.hphmCloseListener = listener;
    }

    public void setDateCloseListener(OnClickListener listener) {
        this.dateCloseListener = listener;
    }

    public void setLoadMoreListener(OnClickListener listener) {
        tvLoadMore.setOnClickListener(listener);
    }

    public void setLoadMoreText(String text) {
        tvLoadMore.setText(text);
        // Passing null or an empty string hides the row again, so one call both updates the text
        // and toggles visibility.
        tvLoadMore.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    public void hideChildMsg() {
        tvChildMsg.setVisibility(GONE);
    }

    public TextView getTvArea() {
        return tvArea;
    }

    public TextView getTvCarNumAndArea() {
        return tvCarNumAndArea;
    }

    public void setChildMsg(String str) {
        // Null or empty text is ignored and the previous message stays in place; hideChildMsg is
        // the way to remove it.
        if (TextUtils.isEmpty(str)) return;
        tvChildMsg.setText(str);
    }

    public void setImage(int res) {
        ivIcon.setImageResource(res);
    }

    public void setListener(View.OnClickListener listener) {
        container.setOnClickListener(listener);
    }

    public void setMsg(String str) {
        if (TextUtils.isEmpty(str)) return;
        tvMsg.setText(str);
    }


    /**
     * Only swaps the stored reference; the given TextView is not added to the layout and the
     * inflated one stays on screen, but getTvArea then returns the given view.
     */
    public void setTvArea(TextView tvArea) {
        this.tvArea = tvArea;
    }

    public void setTvCarNumAndArea(TextView tvCarNumAndArea) {
        this.tvCarNumAndArea = tvCarNumAndArea;
    }

}
