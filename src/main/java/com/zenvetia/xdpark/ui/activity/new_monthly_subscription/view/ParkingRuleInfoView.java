/*
 * One monthly rule of a car park in the monthly map list: its name, opening hours, the strip of
 * its products and prices, a button that opens the purchase detail, and the "more"/"collapse"
 * control that expands the car park's other products.
 */
package com.zenvetia.xdpark.ui.activity.new_monthly_subscription.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.xdpark.R;

public class ParkingRuleInfoView extends LinearLayout {
    public TextView mNameTv;
    public TextView mTimeTv;
    public RecyclerView mProductRv;
    public View mMoreLayout;
    public TextView mMoreTv;
    public ImageView mArrowIv;
    public View mGotoView;

    public ParkingRuleInfoView(Context context) {
        this(context, null);
    }

    public ParkingRuleInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_rule_parking_info, this, true);
        mNameTv = findViewById(R.id.parking_products_name_title_tv);
        mTimeTv = findViewById(R.id.time_tv);
        mProductRv = findViewById(R.id.parking_product_rv);
        mMoreLayout = findViewById(R.id.more_layout);
        mMoreTv = findViewById(R.id.more_tv);
        mArrowIv = findViewById(R.id.arrow_iv);
        mGotoView = findViewById(R.id.goto_sub_iv);
        mProductRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    public void setParkingName(String name) {
        mNameTv.setText(name);
    }

    public void setTime(String time) {
        mTimeTv.setText(time);
    }

    public void setProductAdapter(RecyclerView.Adapter<?> adapter) {
        mProductRv.setAdapter(adapter);
    }

    public void setMoreLayoutVisible(int visibility) {
        mMoreLayout.setVisibility(visibility);
        mMoreTv.setVisibility(visibility);
        mArrowIv.setVisibility(visibility);
    }

    /**
     * true: the arrow points up (the products are expanded and the control collapses them).
     */
    public void setArrowBackground(boolean expanded) {
        mArrowIv.setRotation(expanded ? 180f : 0f);
    }

    public void setMoreTvContent(String content) {
        mMoreTv.setText(content);
    }

    public void setMoreClickListener(View.OnClickListener listener) {
        mMoreLayout.setOnClickListener(listener);
        mMoreTv.setOnClickListener(listener);
    }

    /**
     * The whole card and its arrow both open the purchase detail.
     */
    public void setGotoBtnClickListener(View.OnClickListener listener) {
        mGotoView.setOnClickListener(listener);
        setOnClickListener(listener);
    }
}
