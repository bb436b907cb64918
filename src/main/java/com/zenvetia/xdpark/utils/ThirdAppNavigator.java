/*
 * Launches one of four third-party apps from a BaseActivity by opening a fixed activity inside it.
 * Each method follows the same path: it asks RootChecker whether the package is installed, then
 * builds an explicit Intent for that package and activity class and starts it from the caller.
 * When the package is missing, a tip dialog asking the user to install the client is shown
 * instead, but only for AppActivity callers. The methods share no state and can be called in any
 * order.
 */
package com.zenvetia.xdpark.utils;

import android.content.Intent;

import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.xdpark.app.AppActivity;

import app.util2.RootChecker;

public class ThirdAppNavigator {

    /**
     * 打开淘宝
     */
    public static void startTaobaoMainActivity(BaseActivity mActivity) {

        // The install check comes first, so an Intent is never built for an absent package.
        if (RootChecker.isAppInstalled(mActivity, "com.taobao.taobao")) {
            Intent intent = new Intent();
            intent.setAction("Android.intent.action.VIEW");

            // An explicit component means the system starts exactly this activity with no intent
            // resolution, so a missing class surfaces as ActivityNotFoundException from
            // startActivity.
            intent.setClassName("com.taobao.taobao", "com.taobao.tao.TBMainActivity");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            mActivity.startActivity(intent);
        } else {
            // Any other BaseActivity gets no feedback, and the call simply returns.
            if (mActivity instanceof AppActivity)
                ((AppActivity) mActivity).showTipDialog(3, "请先安装淘宝客户端");
        }
    }

    /**
     * 打开美团
     */
    public static void startMeiTuanMainActivity(BaseActivity mActivity) {

        if (RootChecker.isAppInstalled(mActivity, "com.sankuai.meituan")) {
            Intent intent = new Intent();
            intent.setAction("Android.intent.action.VIEW");
            intent.setClassName("com.sankuai.meituan", "com.meituan.android.pt.homepage.activity.MainActivity");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            mActivity.startActivity(intent);
        } else {
            if (mActivity instanceof AppActivity)
                ((AppActivity) mActivity).showTipDialog(3, "请先安装美团客户端");
        }
    }

    /**
     * 打开QQ音乐
     */
    public static void startQQMUSICMainActivity(BaseActivity mActivity) {

        if (RootChecker.isAppInstalled(mActivity, "com.tencent.qqmusic")) {
            Intent intent = new Intent();
            intent.setAction("Android.intent.action.VIEW");

            intent.setClassName("com.tencent.qqmusic", "com.tencent.qqmusic.activity.AppStarterActivity");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            mActivity.startActivity(intent);
        } else {
            if (mActivity instanceof AppActivity)
                ((AppActivity) mActivity).showTipDialog(3, "请先安装QQ音乐客户端");
        }
    }

    /**
     * 打开网易云音乐
     */
    public static void startCloudMUSICMainActivity(BaseActivity mActivity) {

        if (RootChecker.isAppInstalled(mActivity, "com.netease.cloudmusic")) {
            Intent intent = new Intent();
            intent.setAction("Android.intent.action.VIEW");

            intent.setClassName("com.netease.cloudmusic", "com.netease.cloudmusic.activity.IconChangeDefaultAlias");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            mActivity.startActivity(intent);
        } else {
            if (mActivity instanceof AppActivity)
                ((AppActivity) mActivity).showTipDialog(3, "请先安装网易云音乐客户端");
        }
    }
}
