/*
 * Shows a paged news list inside the home screen's parent fragment and manages inline video
 * playback within that list. One request fetches the whole list, which is split locally into pages
 * of pageSize and appended one page at a time when the parent's refresh layout asks for more.
 * initVideo creates a GSYVideoHelper and its builder and hands them to the adapter, which reports
 * the player view back. The parent's scroll listener uses that view to float the video as a small
 * window when it leaves view and to restore it when it returns. The player is released on pause
 * and rebuilt on resume, and the parent fragment's binding and IHomeFragment callbacks drive the
 * toolbar, the refresh layout and hiding the refresh indicator.
 */
package com.zenvetia.xdpark.ui.fragment.gloablefragment;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import app.util2.ScreenUtils;
import com.zenvetia.xdpark.widget.CustomLinearLayoutManager;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.AppLayzFragment;
import com.zenvetia.xdpark.databinding.FragmentHomeLayoutNewBinding;
import com.zenvetia.xdpark.databinding.FragmentHomeNewsLayoutBinding;
import com.zenvetia.xdpark.model.NewInfo;
import com.zenvetia.xdpark.net.bean.NewListInfoResponse;
import com.zenvetia.xdpark.ui.activity.gloableactivity.MainActivity;
import com.zenvetia.xdpark.ui.activity.information.InformationDetailActivity;
import com.zenvetia.xdpark.ui.adapter.information.NewWhHotNewsAdapter;
import com.zenvetia.xdpark.utils.ListPageUtil;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description 首页新闻资讯
 **/
public class HomeNewsFragment extends AppLayzFragment {
    public FragmentHomeNewsLayoutBinding binding;
    public CustomLinearLayoutManager mLinearLayoutManager;
    public RequestViewModel requestViewModel;
    public final List<NewInfo> hotNewInfos = new ArrayList<>();
    public NewWhHotNewsAdapter hotNewsAdapter;
    /**
     * Page length for local paging; page 1 includes the extra placeholder entry, so it carries 10
     * server items.
     */
    public final int pageSize = 11;
    /**
     * 1-based index of the last page shown; reset to 1 on each fetch that returns items and
     * advanced by onLoadMoreNews.
     */
    public int currentPage = 1;
    public int totalPage = 1;
    /**
     * Null until a fetch returns items; onLoadMoreNews treats null as nothing to page.
     */
    public ListPageUtil<NewInfo> newsPager;
    public List<NewInfo> hotNewInfosPageList = new ArrayList<>();
    /**
     * True only after the scroll listener has restored the small window to normal;
     * onQuitSmallWidget reads it to decide whether to release the player.
     */
    public boolean smallCloseByScroll = false;
    public String phoneNumber;
    public IHomeFragment mIHomeFragment;
    public FragmentHomeLayoutNewBinding mParentHomeLayoutNewBinding;
    public GSYVideoHelper smallVideoHelper;
    public GSYVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder;
    /**
     * Player view last reported by the adapter through HotNewsListener; scroll visibility checks
     * are skipped while it is null.
     */
    public View playerview;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_news_layout;
    }

    @Override
    public void initView() {
        binding = setDataBind();
        // Both casts require the parent fragment to be a HomeFragmentWhNew that implements
        // IHomeFragment; any other parent type throws ClassCastException here.
        mIHomeFragment = (IHomeFragment) getParentFragment();
        phoneNumber = getUserMobile();
        HomeFragmentWhNew homeFragmentWhNew = (HomeFragmentWhNew) getParentFragment();
        if (homeFragmentWhNew != null && homeFragmentWhNew.binding != null) {
            mParentHomeLayoutNewBinding = homeFragmentWhNew.binding;
        }
        // Must run before setNewsInfo, which hands smallVideoHelper and the builder to the
        // adapter; initScrollListener in turn needs mParentHomeLayoutNewBinding, which is set
        // above.
        initVideo();
        setNewsInfo();
        initScrollListener();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initFragmentData() {
    }

    @Override
    public void lazyLoad() {
        //状态栏透明且黑色字体
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        // Fetches only when nothing is loaded yet, so returning to the tab keeps the existing list
        // and page position.
        if (hotNewInfos.isEmpty()) {
            getHotNewsListInfo();
        }
    }

    @Override
    public BaseViewModel initViewModel() {
        // The view model is built against the attached activity's Application, and
        // getHotNewsListInfo sends its request through it.
        requestViewModel = getViewModel(RequestViewModel.class, new RequestViewModel(getAttachActivity().getApplication()));
        return requestViewModel;
    }

    public RequestViewModel getRequestViewModel() {
        return requestViewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every player the GSY manager holds, not only this fragment's helper.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    /**
     * 获取新闻列表
     */
    public final void getHotNewsListInfo() {
        Map<String, Object> params = new HashMap<>();
        // Fixed request parameters; the whole list arrives in one response and is paged locally.
        params.put("mmodule", "app");
        params.put("is_encrypt", "1");
        requestViewModel.getHotNewsListInfo(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                // The refresh indicator is hidden for every status, before the status code is
                // inspected.
                hideRefresh();
                if (baseDto.getStatusCode().equals("0")) {
                    NewListInfoResponse newListInfoResponse = (NewListInfoResponse) baseDto.getData();
                    if (null != newListInfoResponse) {
                        if (newListInfoResponse.getList() != null && newListInfoResponse.getList().size() > 0) {
                            // The list is rebuilt only when the response has items; an empty or
                            // missing list leaves the previous hotNewInfos and pager in place.
                            hotNewInfos.clear();
                            // A synthetic first entry with an empty title and show_type 6 is
                            // placed ahead of the server items, so it takes one slot of page 1 and
                            // counts toward paging.
                            NewInfo newInfo = new NewInfo();
                            newInfo.setTitle("");
                            newInfo.setShow_type(6);
                            hotNewInfos.add(0, newInfo);
                            hotNewInfos.addAll(newListInfoResponse.getList());
                            newsPager = new ListPageUtil<>(hotNewInfos, pageSize);
                            totalPage = newsPager.getPageCount();
                            currentPage = 1;
                            hotNewInfosPageList = newsPager.getPagedList(1);
                        }

                        // Ceiling division of the entry count by pageSize. Example: 25 server
                        // items plus the placeholder give 26 entries; 26 / 11 is 2 with remainder
                        // 4, so totalPage is 3. When nothing was ever loaded, hotNewInfos is empty
                        // and totalPage becomes 1.
                        if (hotNewInfos.size() <= pageSize)
                            totalPage = 1;
                        else if (hotNewInfos.size() % pageSize == 0) {
                            totalPage = hotNewInfos.size() / pageSize;
                        } else {
                            totalPage = hotNewInfos.size() / pageSize + 1;
                        }
                    }
                    // Replaces the adapter contents with page 1, or with the previously held page
                    // list when the response had no items. It also re-enables load-more on the
                    // parent refresh layout.
                    hotNewsAdapter.setData(hotNewInfosPageList);
                    mParentHomeLayoutNewBinding.refreshLayout.setNoMoreData(false);
                } else if (baseDto.getStatusCode().equals("-1")) {
                    hideRefresh();
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).CheckError(baseDto);
                    }
                } else if (baseDto.getStatusCode().equals("-99")) {
                    hideRefresh();
                }
            }
        });
    }

    /**
     * 设置热点新闻列表(rv列表)
     */
    public final void setNewsInfo() {
        mLinearLayoutManager = new CustomLinearLayoutManager(getAttachActivity(), RecyclerView.VERTICAL, false);
        mLinearLayoutManager.setSmoothScrollbarEnabled(true);
        mLinearLayoutManager.setAutoMeasureEnabled(true);
        binding.rvBanner.setLayoutManager(mLinearLayoutManager);
        binding.rvBanner.setHasFixedSize(true);
        // Nested scrolling is turned off so the list does not consume scroll gestures itself,
        // leaving scrolling to the enclosing container.
        binding.rvBanner.setNestedScrollingEnabled(false);
        hotNewsAdapter = new NewWhHotNewsAdapter(getAttachActivity());
        hotNewsAdapter.setRecItemClick(new RecyclerItemCallback<NewInfo, RecyclerView.ViewHolder>() {
            @Override
            public void onItemClick(int position, NewInfo model, int tag, RecyclerView.ViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                // Only tag 0 opens the detail screen for the clicked item; other tags are ignored.
                switch (tag) {
                    case 0:
                        InformationDetailActivity.start(getAttachActivity(), model);
                        break;
                }
            }
        });
        hotNewsAdapter.setHotNewsListener(new NewWhHotNewsAdapter.HotNewsListener() {
                                              @Override
                                              public void setPlayerView(View view, int position) {
                                                  // Overwrites any earlier view, so the scroll
                                                  // visibility checks follow the most recently
                                                  // reported player.
                                                  playerview = view;
                                              }

                                              @Override
                                              public void beforeStartVideo() {
                                                  // Any floating window is returned to its list slot
                                                  // before another video starts.
                                                  smallVideoHelper.smallVideoToNormal();
                                              }
                                          }
        );
        // The adapter receives the helper and builder created by initVideo; onResume repeats these
        // two calls after replacing them.
        hotNewsAdapter.setSmallVideoHelper(smallVideoHelper);
        hotNewsAdapter.setGsySmallVideoHelperBuilder(gsySmallVideoHelperBuilder);
        binding.rvBanner.setAdapter(hotNewsAdapter);
    }

    public final void initVideo() {
        smallVideoHelper = new GSYVideoHelper(getAttachActivity());
        //配置
        gsySmallVideoHelperBuilder = new GSYVideoHelper.GSYVideoHelperBuilder();
        // Player options: full screen hides the status bar and can lock, playback caches while
        // playing, and automatic rotation and orientation handling are off.
        gsySmallVideoHelperBuilder
                .setHideStatusBar(true)
                .setNeedLockFull(true)
                .setCacheWithPlay(true)
                .setShowFullAnimation(false)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setNeedOrientationUtils(false)
                .setFullHideStatusBar(true)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        Debuger.printfLog("Duration " + smallVideoHelper.getGsyVideoPlayer().getDuration() + " CurrentPosition " + smallVideoHelper.getGsyVideoPlayer().getCurrentPositionWhenPlaying());
                    }

                    @Override
                    public void onQuitSmallWidget(String url, Object... objects) {
                        super.onQuitSmallWidget(url, objects);
                        //不小于0说明有播放
                        if (smallVideoHelper.getPlayPosition() >= 0) {
                            {
                                // Runs when the small window closes while the flag is false, which
                                // is every case except the scroll listener's restore. The player
                                // is then released and its callback detached, and the list is
                                // redrawn so the items are rebound.
                                if (!smallCloseByScroll) {
                                    smallVideoHelper.releaseVideoPlayer();
                                    if (smallVideoHelper.getGsyVideoPlayer() != null) {
                                        smallVideoHelper.getGsyVideoPlayer().release();
                                        smallVideoHelper.getGsyVideoPlayer().setVideoAllCallBack(null);
                                    }
                                    if (hotNewsAdapter != null) {
                                        hotNewsAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        ((MainActivity) (getAttachActivity())).setExitIntercepted(true);
                        // Moves the full-screen back button 10dp down; the cast assumes the button
                        // sits in a LinearLayout.
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) smallVideoHelper.getGsyVideoPlayer().getBackButton().getLayoutParams();
                        params.setMargins(0, ScreenUtils.dpToPixels(getAttachActivity(), 10), 0, 0);
                        smallVideoHelper.getGsyVideoPlayer().getBackButton().setLayoutParams(params);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        ((MainActivity) getAttachActivity()).setExitIntercepted(false);
                    }
                });
        smallVideoHelper.setGsyVideoOptionBuilder(gsySmallVideoHelperBuilder);
        smallVideoHelper.getGsyVideoPlayer().setNeedAutoAdaptation(true);
    }

    //隐藏刷新
    public void hideRefresh() {
        if (mIHomeFragment != null) {
            mIHomeFragment.hideRefresh();
        }
    }

    /**
     * Applies the same toolbar fade and small-window floating as initScrollListener, but never
     * restores the window when the player comes back into view.
     */
    public final void initScrollListener2() {
        if (mParentHomeLayoutNewBinding != null) {
            if (mParentHomeLayoutNewBinding.scrollView != null) {
                mParentHomeLayoutNewBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                    int lastScrollY = 0;
                    final int h = SmartUtil.dp2px(74);

                    @Override
                    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        if (lastScrollY < h || scrollY < h) {
                            scrollY = Math.min(h, scrollY);
                            mParentHomeLayoutNewBinding.llToolbar.setAlpha(scrollY > h ? 1f : scrollY * 1.0f / h);
                        }
                        lastScrollY = scrollY;
                        if (playerview != null) {
                            Rect scrollBounds = new Rect();
                            mParentHomeLayoutNewBinding.scrollView.getHitRect(scrollBounds);
                            if (!playerview.getGlobalVisibleRect(scrollBounds) || scrollBounds.bottom <= ScreenUtils.getStatusBarHeight(getContext()) + ScreenUtils.dpToPixels(getContext(), 96)) {
                                //未显示出
                                if (!smallVideoHelper.isSmall()) {
                                    smallCloseByScroll = false;
                                    int width = CommonUtil.dip2px(getAttachActivity(), 150);
                                    int height = CommonUtil.dip2px(getAttachActivity(), 150);
                                    smallVideoHelper.showSmallVideo(new Point(width, height), false, true);
                                }
                            }
                        }
                    }
                });
            }
        }
    }

    public final void initScrollListener() {
        if (mParentHomeLayoutNewBinding != null) {
            if (mParentHomeLayoutNewBinding.scrollView != null) {
                mParentHomeLayoutNewBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                    int lastScrollY = 0;
                    // Fade distance of 74dp for the parent toolbar.
                    final int h = SmartUtil.dp2px(74);

                    @Override
                    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        // Alpha is recomputed while the previous or current reading is below h.
                        // scrollY is clamped to h first, so alpha is scrollY / h: 0.5 at 37dp and
                        // 1 at 74dp or beyond. Once the reading reaches h, updates pause until the
                        // position drops below it again.
                        if (lastScrollY < h || scrollY < h) {
                            scrollY = Math.min(h, scrollY);
                            mParentHomeLayoutNewBinding.llToolbar.setAlpha(scrollY > h ? 1f : scrollY * 1.0f / h);
                        }
                        lastScrollY = scrollY;
                        if (playerview != null) {
                            Rect scrollBounds = new Rect();
                            mParentHomeLayoutNewBinding.scrollView.getHitRect(scrollBounds);
                            // getGlobalVisibleRect overwrites scrollBounds with the player's
                            // visible area in window coordinates. The player counts as out of view
                            // when none of it is visible, or when its visible bottom is at or
                            // above the status bar height plus 96dp.
                            if (!playerview.getGlobalVisibleRect(scrollBounds) || scrollBounds.bottom <= ScreenUtils.getStatusBarHeight(getContext()) + ScreenUtils.dpToPixels(getContext(), 96)) {
                                //未显示出
                                if (!smallVideoHelper.isSmall()) {
                                    // Cleared so that closing this floating window by any other
                                    // means releases the player in onQuitSmallWidget.
                                    smallCloseByScroll = false;
                                    int width = CommonUtil.dip2px(getAttachActivity(), 150);
                                    int height = CommonUtil.dip2px(getAttachActivity(), 150);
                                    // Floats the playing video as a 150 x 150 dp small window.
                                    smallVideoHelper.showSmallVideo(new Point(width, height), false, true);
                                }
                            } else {
                                //已经显示出来
                                if (smallVideoHelper.isSmall()) {
                                    // Set before restoring, so onQuitSmallWidget keeps the video
                                    // playing instead of releasing it.
                                    smallCloseByScroll = true;
                                    smallVideoHelper.smallVideoToNormal();
                                }
                            }
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onPause released the player, so a fresh helper and builder are built and handed to the
        // adapter. The list is then redrawn so the items bind to them.
        if (smallVideoHelper != null) {
            if (smallVideoHelper.getGsyVideoPlayer() != null) {
                smallVideoHelper.getGsyVideoPlayer().release();
            }
            smallVideoHelper.releaseVideoPlayer();
        }

        initVideo();
        hotNewsAdapter.setSmallVideoHelper(smallVideoHelper);
        hotNewsAdapter.setGsySmallVideoHelperBuilder(gsySmallVideoHelperBuilder);
        if (hotNewsAdapter != null) {
            hotNewsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (smallVideoHelper != null) {
            // A floating window is returned to normal first; then both the player and the helper
            // are released.
            if (smallVideoHelper.isSmall()) {
                smallVideoHelper.smallVideoToNormal();
            }
            smallVideoHelper.getGsyVideoPlayer().release();
            smallVideoHelper.releaseVideoPlayer();
        }
    }

    public void onLoadMoreNews() {
        // No pager means no fetch has produced items yet, so load-more ends at once.
        if (newsPager == null) {
            mParentHomeLayoutNewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        // Example with totalPage 3: from page 1 this call moves to page 2, appends it and finishes
        // normally. The next call moves to page 3, appends it and reports no more data. Pages are
        // appended to the adapter's own data source.
        currentPage++;
        if (totalPage >= currentPage) {
            hotNewsAdapter.getDataSource().addAll(newsPager.getPagedList(currentPage));
            hotNewsAdapter.notifyDataSetChanged();
        }
        if (totalPage <= currentPage) {
            mParentHomeLayoutNewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mParentHomeLayoutNewBinding.refreshLayout.finishLoadMore();
        }
    }

    public void onRefresh() {
        // Stops all playback before a refresh; the news list itself is not refetched here.
        if (smallVideoHelper != null) {
            smallVideoHelper.getGsyVideoPlayer().release();
            smallVideoHelper.releaseVideoPlayer();
            GSYVideoManager.releaseAllVideos();
        }
    }

    /**
     * Redraws every item without changing the data.
     */
    public void notifyDataSetChanged() {
        hotNewsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGrantedCallback(List<String> grantedList, boolean allGranted) {

    }

    @Override
    public void onDeniedCallback(List<String> deniedList, boolean isNeverAsk) {

    }
}
