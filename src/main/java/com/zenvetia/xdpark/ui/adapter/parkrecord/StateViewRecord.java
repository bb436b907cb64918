package com.zenvetia.xdpark.ui.adapter.parkrecord;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ecaray.epark.pub.enshi.R;

/**
 * Compound view that inflates its own layout and exposes only text, icon and click hooks.
 */
public class StateViewRecord extends LinearLayout {
    private ImageView ivIcon;
    private TextView tvMsg;
    private TextView tvChildMsg;
    private TextView tvTime;
    private RelativeLayout container;
    private TextView tvCarNumAndArea;
    private TextView tvArea;
    ViewStub viewStub;

    public StateViewRecord(Context context) {
        super(context);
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
        // Attaching to this means the inflated layout becomes this view's child.
        View view = inflate(context, R.layout.iy, this);
        viewStub = view.findViewById(R.id.a8b);
        // The stub must be inflated before the lookups below, since some of the views it holds are
        // only found after inflation.
        viewStub.inflate();
        ivIcon = (ImageView) findViewById(R.id.qv);
        tvMsg = (TextView) findViewById(R.id.ago);
        tvChildMsg = (TextView) findViewById(R.id.aev);
        tvTime = (TextView) findViewById(R.id.afr);
        container = (RelativeLayout) findViewById(R.id.md);
        // These two are looked up inside container, so container must be non-null here or
        // construction throws.
        tvCarNumAndArea = container.findViewById(R.id.aaf);
        tvArea = container.findViewById(R.id.aa4);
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
        // Empty or null text is ignored, so the previous text stays; pass a space to clear it
        // visually.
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
     * Only replaces the stored reference; the view already in the layout is left untouched.
     */
    public void setTvArea(TextView tvArea) {
        this.tvArea = tvArea;
    }

    public void setTvCarNumAndArea(TextView tvCarNumAndArea) {
        this.tvCarNumAndArea = tvCarNumAndArea;
    }

}
