/*
 * Callbacks that a home container fragment offers to its child fragments. Every method has an
 * empty default body, so implementers override only what they need, and calls to the others do
 * nothing.
 */
package com.zenvetia.xdpark.ui.fragment.gloablefragment;

import android.view.View;

public interface IHomeFragment {
    // 初始化指纹识别对话框
    default void initFingerDialog(){}
    // 判断指纹识别对话框是否初始化
    default boolean isInitFingerDialog(){return false;}

    default void setSearchBarAivisibility(Boolean isVisibility){}

    default void setAiHomeView(boolean enable){}

    default void setLocationBottomView(boolean isShow){}

    default void setBaiDuVoiceBottomView(boolean isShow){}

    default void refreshChatFloatWindow(){}

    default void setPlayerView(View videoViewParent, int showOrHide){}

    default void floatHideShow(int showOrHide){}

    default void fCustomHideShow(int showOrHide){}

    default void openLocation(){}

    // 隐藏下拉刷新
    default void hideRefresh(){}
}
