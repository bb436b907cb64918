/*
 * Video player built on the GSY standard player that changes only two things: it supplies its own
 * layout id and ignores double-taps. Every constructor passes its arguments straight to the
 * matching superclass constructor.
 */
package com.zenvetia.xdpark.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.ecaray.epark.pub.enshi.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class MyStandardGSYVideoPlayer extends StandardGSYVideoPlayer {
    @Override
    protected void touchDoubleUp(MotionEvent e) {
        //重写双击不实现功能
    }

    public MyStandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public MyStandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public MyStandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        //覆写布局id，使用自己的播放器布局
        return R.layout.j9;
    }
}
