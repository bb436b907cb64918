package com.zenvetia.xdpark.widget.pulltorefresh;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zenvetia.xdpark.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The footer a pull-to-refresh list shows while the user pulls up to load more.
 */
@RunWith(RobolectricTestRunner.class)
public class PullToRefreshTest {

    @Test
    public void pullingUpTheFooterSwapsItsPromptForTheLoadingViewsAndBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DefaultLoadView creator = new DefaultLoadView();
        View footer = creator.getLoadView(activity, new FrameLayout(activity));
        TextView prompt = footer.findViewById(R.id.tv_msg);

        creator.onPull(30, 60, 120);
        assertEquals(View.GONE, prompt.getVisibility());
        assertEquals(View.VISIBLE, footer.findViewById(R.id.progressBar).getVisibility());

        creator.onStopLoad();
        assertEquals(View.VISIBLE, prompt.getVisibility());
        assertEquals("上拉加载更多~", prompt.getText().toString());
    }
}
