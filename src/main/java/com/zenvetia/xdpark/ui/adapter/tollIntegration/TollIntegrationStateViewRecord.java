/*
 * Provides a combined header and empty-state view. On construction it inflates
 * view_state_toll_integration_header into itself, inflates the state ViewStub at once, and keeps
 * references to the state image and messages, the record search header and the load-more text.
 * Callers then change texts, visibility and click listeners through the public methods instead of
 * looking the views up themselves.
 */
package com.zenvetia.xdpark.ui.adapter.tollIntegration;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvetia.xdpark.R;

/**
 * 自定义状态界面视图
 */
public class TollIntegrationStateViewRecord extends LinearLayout {

    public ViewStub state_viewstub;
    public ImageView ivState;//状态图片
    public TextView tvMsg;//状态消息
    public TextView tvChildMsg;//状态消息
    public TextView tvGoGetTicket;//领券消息

    public LinearLayout include_record_headerview;
    public TextView mTvOneCardRecordHphm;//停车记录车牌输入框
    public TextView mTvOneCardRecordSearch;
    public ImageView mIvCleanRuleName;
    public LinearLayout mLlOneCardRecord;
    public TextView tvLoadMore;//加载更多

    public FrameLayout ivTagDateClose;
    public FrameLayout ivTagHpHmClose;

    public TollIntegrationStateViewRecord(Context context) {
        super(context);
        setupView(context);
    }

    public TollIntegrationStateViewRecord(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupView(context);
    }

    public TollIntegrationStateViewRecord(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupView(context);
    }

    /**
     * The stub is inflated during construction, before the state views are looked up, so the
     * fields are filled in as soon as the constructor returns. The search header's text views are
     * looked up inside include_record_headerview, while iv_CleanRuleName and tv_LoadMore are
     * looked up from this whole view.
     */
    private void setupView(Context context) {
        View viewRoot = inflate(context, R.layout.view_state_toll_integration_header, this);
        state_viewstub = (ViewStub) viewRoot.findViewById(R.id.state_viewstub);
        state_viewstub.inflate();
        ivState = (ImageView) findViewById(R.id.iv_state);
        tvMsg = (TextView) findViewById(R.id.tv_msg);
        tvChildMsg = (TextView) findViewById(R.id.tv_childmsg);
        tvGoGetTicket = (TextView) findViewById(R.id.tv_gogetticket);

        include_record_headerview = findViewById(R.id.include_record_headerview);
        mTvOneCardRecordHphm = include_record_headerview.findViewById(R.id.tv_OneCardRecordHphm);
        mTvOneCardRecordSearch = include_record_headerview.findViewById(R.id.tv_OneCardRecordSearch);
        mLlOneCardRecord = include_record_headerview.findViewById(R.id.ll_OneCardRecordSearch);
        mIvCleanRuleName = findViewById(R.id.iv_CleanRuleName);

        tvLoadMore = findViewById(R.id.tv_LoadMore);
    }

    public void setImage(int resId) {
        ivState.setImageResource(resId);
    }

    /**
     * Null or empty text is ignored and the previous message stays; call hideMsg to take the
     * message off screen.
     */
    public void setMsg(String text) {
        if (!TextUtils.isEmpty(text)) {
            tvMsg.setText(text);
        }
    }

    /**
     * The listener is attached only to the plate-number text view of the search header, not to the
     * header as a whole.
     */
    public void setListener(OnClickListener clickListener) {
        mTvOneCardRecordHphm.setOnClickListener(clickListener);
    }

    /**
     * Attaches the listener to the search text view inside the header.
     */
    public void setProductListener(OnClickListener clickListener) {
        mTvOneCardRecordSearch.setOnClickListener(clickListener);
    }

    public void hideRecordHeadView() {
        include_record_headerview.setVisibility(GONE);
    }

    public void hideMsg() {
        tvMsg.setVisibility(GONE);
    }

    public void hideChildMsg() {
        tvChildMsg.setVisibility(GONE);
    }

    /**
     * As with setMsg, null or empty text leaves the previous child message in place.
     */
    public void setChildMsg(String text) {
        if (!TextUtils.isEmpty(text)) {
            tvChildMsg.setText(text);
        }
    }

    public void showGoTicketMsg() {
        tvGoGetTicket.setVisibility(VISIBLE);
    }

    public void setLoadMoreListener(OnClickListener clickListener) {
        tvLoadMore.setOnClickListener(clickListener);
    }

    /**
     * Setting the text also makes tvLoadMore visible, so calling this method is how that view gets
     * shown.
     */
    public void setLoadMoreText(String text) {
        tvLoadMore.setText(text);
        tvLoadMore.setVisibility(VISIBLE);
    }
}
