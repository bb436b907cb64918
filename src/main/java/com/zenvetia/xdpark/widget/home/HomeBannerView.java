package com.zenvetia.xdpark.widget.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.zenvetia.xdpark.databinding.HomeBannerLayoutBinding;

/**
 * The home page's activity banner as one view: it inflates home_banner_layout into itself, so the
 * home screen can place it in the header or in the content, as its layout type asks.
 */
public class HomeBannerView extends LinearLayout {

    private final HomeBannerLayoutBinding binding;

    public HomeBannerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        binding = HomeBannerLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public HomeBannerLayoutBinding getBinding() {
        return binding;
    }
}
