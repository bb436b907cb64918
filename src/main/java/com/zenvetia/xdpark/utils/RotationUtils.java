/*
 * Opens the target of a tapped carousel ad and then reports the ad's id through the listener. Web
 * addresses open in WebViewActivity; any other scheme goes to whatever app the system picks.
 */
package com.zenvetia.xdpark.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.zenvetia.xdpark.model.Appad;
import com.zenvetia.xdpark.ui.activity.gloableactivity.WebViewActivity;

/**
 * 轮播广告点击跳转
 */
public class RotationUtils {

    /**
     * 广告点击后回调，appadId 为被点击的广告 id
     */
    public interface UpdateCarouseListener {
        void update(String appadId);
    }

    /**
     * 按广告的跳转地址打开：应用协议（如 alipays://）交给对应应用，http 地址用网页打开；
     * 没有跳转地址时不处理
     */
    public static void RotationChartJump(Activity activity, Appad appad, UpdateCarouseListener listener) {
        if (activity == null || appad == null || TextUtils.isEmpty(appad.getRedirect_url())) {
            return;
        }
        String url = appad.getRedirect_url();
        // Web addresses stay in the app, with the ad name as title and from set to "ad".
        if (url.startsWith("http://") || url.startsWith("https://")) {
            Intent intent = new Intent(activity, WebViewActivity.class);
            intent.putExtra("title", appad.getAd_name());
            intent.putExtra("url", url);
            intent.putExtra("from", "ad");
            activity.startActivity(intent);
        } else {
            try {
                // With no app for the scheme, startActivity throws; the return then skips the
                // listener, so only an opened ad is reported.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                return;
            }
        }
        if (listener != null) {
            // The id is passed as a string, whatever its numeric type.
            listener.update(String.valueOf(appad.getAdid()));
        }
    }
}
