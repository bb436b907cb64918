/*
 * The row shown under a car park of the monthly map list when it sells no card to the chosen car:
 * one line of text.
 */
package com.zenvetia.xdpark.ui.activity.new_monthly_subscription.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zenvetia.xdpark.R;

public class ParkingRuleInfoEmptyView extends LinearLayout {
    public TextView mEmptyContentTv;

    public ParkingRuleInfoEmptyView(Context context) {
        this(context, null);
    }

    public ParkingRuleInfoEmptyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_rule_parking_info_empty, this, true);
        mEmptyContentTv = findViewById(R.id.park_info_empty_tv);
    }

    public void setEmptyContentTv(String content) {
        mEmptyContentTv.setText(content);
    }
}
