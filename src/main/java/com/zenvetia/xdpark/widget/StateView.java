/*
 * Shows an icon, a message, a sub-message and up to two buttons for empty or status screens, all
 * taken from one inflated layout whose views are looked up once in setupView. Callers configure it
 * through setters, then call update to make it visible and laid out again. The text setters that
 * check for empty input keep the previous text instead of clearing it.
 */
package com.zenvetia.xdpark.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ecaray.epark.pub.enshi.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * @类描述: 状态显示
 */
public class StateView extends LinearLayout {
    ViewStub stubView;

    private ImageView iconView;     //图标
    private TextView  msgView;      //描述信息
    private TextView  childMsgView; //子描述信息
    private TextView  actionView;   //按钮文字
    private TextView  shapeTextView;


    public StateView(Context context) {
        super(context);
        setupView(context);
    }

    public StateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupView(context);
    }

    public StateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupView(context);
    }

    private void setupView(Context context) {
        View view = inflate(context, R.layout.ix, this);
        stubView = view.findViewById(R.id.a8b);
        // 只有指定了布局的 ViewStub 才能 inflate，否则会抛 IllegalArgumentException
        if (stubView != null && stubView.getLayoutResource() != 0) {
            stubView.inflate();
        }

        iconView = findViewById(R.id.qv);
        msgView = findViewById(R.id.ago);
        childMsgView = findViewById(R.id.aev);
        actionView = findViewById(R.id.afr);
        // The cast requires the view with this id to be a ShapeTextView, though it is stored as a
        // plain TextView.
        shapeTextView = (ShapeTextView) findViewById(R.id.ae4);

    }

    /**
     * 隐藏子描述View
     */
    public void hideChildMsg() {
        childMsgView.setVisibility(GONE);
    }

    /**
     * 显示按钮
     */
    public void showAction() {
        actionView.setVisibility(VISIBLE);
    }

    /**
     * 设置子描述
     */
    public void setChildMsg(String msg) {
        // A null or empty message is ignored, so the earlier text stays and this method cannot
        // clear it.
        if (TextUtils.isEmpty(msg)) return;
        childMsgView.setText(msg);
    }

    /**
     * 设置图标
     */
    public void setImage(int res) {
        iconView.setImageResource(res);
    }

    public void setMsg(String msg) {
        if (TextUtils.isEmpty(msg)) return;
        msgView.setText(msg);
    }

    /**
     * 显示添加(认证)车辆按钮
     */
    public void showAddCw() {
        shapeTextView.setVisibility(VISIBLE);
    }

    /**
     * Unlike setMsg, this sets the text even when it is empty.
     */
    public void setAddMsg(String msg) {
        shapeTextView.setText(msg);
    }

    public TextView getTvAddCw() {
        return shapeTextView;
    }

    /**
     * 设置描述与按钮文字
     */
    public void setNewMsg(String msg, String action) {
        setMsg(msg);
        // The message goes through setMsg and its empty check, but the button text is always
        // replaced; setNewMsg("", "Retry") keeps the old message and still sets the button to
        // Retry.
        actionView.setText(action);
    }

    /**
     * 显示“去领取”按钮（优惠券列表为空时引导去领券）
     */
    public void showGoTicketMsg() {
        // The default label is used only when no button text was set before, so text from
        // setNewMsg wins.
        if (TextUtils.isEmpty(actionView.getText())) {
            actionView.setText("去领取");
        }
        actionView.setVisibility(VISIBLE);
    }

    /**
     * “去领取”按钮，页面在上面设置点击跳转
     */
    public TextView getTvGoGetTicket() {
        return actionView;
    }

    /**
     * 设置完图标和文字后刷新显示
     */
    public void update() {
        setVisibility(VISIBLE);
        requestLayout();
        invalidate();
    }
}
