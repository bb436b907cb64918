/*
 * A custom LinearLayout that inflates a state-and-header layout into itself at construction and
 * immediately inflates the ViewStub inside it. It keeps references to the resulting views so
 * callers can fill them in. Callers set the state image and message texts, attach click listeners
 * to the plate field, the search field and the load-more label, and hide parts they don't need.
 * All three constructors run setupView, so every field is assigned before any public method can be
 * called.
 */
package com.zenvetia.xdpark.ui.adapter.integration;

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

public class IntegrationStateViewRecord extends LinearLayout {

    /**
     * Already inflated in setupView. A ViewStub can only be inflated once, so calling inflate on
     * it again throws.
     */
    public ViewStub state_viewstub;

    public ImageView ivState;

    public TextView tvMsg;

    public TextView tvChildMsg;

    public TextView tvGoGetTicket;


    public TextView mTvOneCardRecordHphm, mTvOneCardRecordSearch,tvLoadMore;
    public LinearLayout mLlOneCardRecord ,include_record_headerview;
    public FrameLayout ivTagDateClose,ivTagHpHmClose;
    public ImageView mIvCleanRuleName;
    public IntegrationStateViewRecord(Context context) {
        super(context);
        setupView(context);
    }

    public IntegrationStateViewRecord(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupView(context);
    }

    public IntegrationStateViewRecord(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupView(context);
    }


    private void setupView( Context context) {
        // Passing this as the root attaches the inflated layout to this view, so the later
        // findViewById calls on this view search it.
        View view = View.inflate(context, R.layout.view_state_integration_header, this);
        state_viewstub = (ViewStub) view.findViewById(R.id.state_viewstub);
        // The stub is inflated straight away, so any views it holds are in the tree before the
        // lookups below run.
        state_viewstub.inflate();

        ivState = (ImageView)findViewById(R.id.iv_state);
        tvMsg = (TextView)findViewById(R.id.tv_msg);
        tvChildMsg = (TextView)findViewById(R.id.tv_childmsg);
        tvGoGetTicket = (TextView)findViewById(R.id.tv_gogetticket);
        include_record_headerview = (LinearLayout)findViewById(R.id.include_record_headerview);
        // This lookup and the two that follow search only inside include_record_headerview, not
        // the whole view.
        mTvOneCardRecordHphm = (TextView) include_record_headerview.findViewById(R.id.tv_OneCardRecordHphm);

        mTvOneCardRecordSearch = (TextView) include_record_headerview.findViewById(R.id.tv_OneCardRecordSearch);
        mLlOneCardRecord = (LinearLayout) include_record_headerview.findViewById(R.id.ll_OneCardRecordSearch);

        mIvCleanRuleName = (ImageView)findViewById(R.id.iv_CleanRuleName);

        tvLoadMore = (TextView) findViewById(R.id.tv_LoadMore);
    }

    public void setImage(int resId){
        ivState.setImageResource(resId);
    }

    public void setMsg(String msg){
        // Null or empty text is ignored, so tvMsg keeps whatever it showed before instead of being
        // cleared.
        if(!TextUtils.isEmpty(msg)){
            tvMsg.setText(msg);
        }
    }

    /**
     * Only the plate text view gets this listener; the enclosing mLlOneCardRecord row is not wired
     * here.
     */
    public void setListener(OnClickListener onClickListener) {
        mTvOneCardRecordHphm.setOnClickListener(onClickListener);
    }
    public void setProductListener(OnClickListener onClickListener) {
        mTvOneCardRecordSearch.setOnClickListener(onClickListener);
    }
    public void hideRecordHeadView() {
        this.include_record_headerview.setVisibility(View.GONE);

    }
    public void hideMsg(){
        this.tvMsg.setVisibility(View.GONE);
    }

    public void hideChildMsg(){
        this.tvChildMsg.setVisibility(View.GONE);
    }

    /**
     * Follows the same rule as setMsg: empty input leaves the previous child text in place.
     */
    public void setChildMsg(String msg){
        if(!TextUtils.isEmpty(msg)){
            tvChildMsg.setText(msg);
        }
    }

    public void showGoTicketMsg(){
        tvGoGetTicket.setVisibility(View.VISIBLE);
    }

    public void setLoadMoreListener(OnClickListener onClickListener){tvLoadMore.setOnClickListener(onClickListener);}
    /**
     * Setting the text also makes the label visible; no method here hides it again.
     */
    public void setLoadMoreText(String loadmoretext){
        tvLoadMore.setText(loadmoretext);
        tvLoadMore.setVisibility(View.VISIBLE);
    }
}
