/*
 * A FrameLayout that holds the view_loading layout. Every constructor inflates it, so the view
 * works the same whether it is built in code or from XML.
 */
package com.zenvetia.xdpark.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.xdpark.R;

public class LoadView extends FrameLayout {

    public LoadView(@NonNull Context context) {
        super(context);
        setupView(context);
    }

    public LoadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupView(context);
    }

    public LoadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupView(context);
    }

    /**
     * The layout is added as children of this frame; the view keeps no other state.
     */
    private void setupView(Context context) {
        View.inflate(context , R.layout.view_loading,this);
    }


}
