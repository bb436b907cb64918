/*
 * Binds clicks for a ViewHelper. The plain methods register it as the OnClickListener, so clicks
 * reach its onClick. The Rx methods pass each view through RxViewUtils.throttleClicks with 500 and
 * forward every emitted click to RxViewClick.
 */
package app.ui.helpers;

import android.view.View;

import app.util2.RxViewUtils;

public final class ClickHandler {
    //监听器绑定View方法
    public static void bindClicksById(ViewHelper vh, int ...ids) {
        for (int viewId : ids) {
            vh.findViewById(viewId).setOnClickListener(vh);
        }
    }

    public static void bindClicks(ViewHelper vh, View... views) {
        for (View view : views) {
            view.setOnClickListener(vh);
        }
    }

    //空实现
    public static void onBindView(ViewHelper vf, View view) { }
    public static void onUnbindView(ViewHelper vf, View view) { }

    //监听器绑定View方法（Rx防抖动点击）
    public static void bindRxClicksById(ViewHelper vh, int ...ids) {
        for (int viewId : ids) {
            // The lambda looks the id up again through findViewById on every emitted click instead
            // of reusing the view found when binding.
            RxViewUtils.throttleClicks(vh.findViewById(viewId), 500L).
                    subscribe(aVoid -> vh.RxViewClick(vh.findViewById(viewId)));
        }
    }

    public static void bindRxClicks(ViewHelper vh, View... views) {
        for (View view : views) {
            RxViewUtils.throttleClicks(view, 500L).
                    subscribe(aVoid -> vh.RxViewClick(view));
        }
    }
}
