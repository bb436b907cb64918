package com.zenvetia.xdpark.widget.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.zenvetia.xdpark.databinding.HomeBindcarLayoutBinding;

/**
 * The home page's vehicle card pager (bound vehicles, or the add-a-vehicle card) as one view: it
 * inflates home_bindcar_layout into itself.
 */
public class HomeBindCarView extends LinearLayout {

    private final HomeBindcarLayoutBinding binding;

    public HomeBindCarView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        binding = HomeBindcarLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public HomeBindcarLayoutBinding getBinding() {
        return binding;
    }
}
