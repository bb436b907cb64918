/*
 * Shows a news list for the category passed in the intent, with a skeleton placeholder,
 * pull-to-refresh, load-more, and empty and retry views. restoreState reads catId and title, and
 * createDefaultComponent sets viewModel; initView and loadPage depend on all three. initView
 * builds the list and the video player, then calls loadPage(1), which picks the hot-news request
 * when catId is "-1" and a paged category request otherwise. Each request's observer fills the
 * adapter and sets the paging state. One GSYVideoHelper is shared with the adapter for inline
 * videos: scrolling moves the playing video into a small window and back, and EventBus code 10023
 * makes subscribers leave fullscreen.
 */
package com.zenvetia.xdpark.ui.activity.information;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.droidlover.xrecyclerview.XRecyclerView;

import app.databinding.ContentToolbarBinding;
import app.databinding.ToolbarBinding;

import com.ecaray.epark.pub.enshi.R;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.model.NewInfo;
import com.zenvetia.xdpark.net.bean.NewListInfoResponse;
import com.zenvetia.xdpark.widget.LoadMoreInformation;
import com.zenvetia.xdpark.widget.StateView;

import app.eventbus.BusProvider;
import app.eventbus.CodedEvent;
import app.news2.NewsAdapter;
import app.util2.ScreenUtils;
import app.util2.StringUtils;
import app.viewmodel.ParkViewModel;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;

/**
 * 资讯主题列表
 */
public class InformationThemeListActivity extends AppActivity {

    private ContentToolbarBinding binding;
    /**
     * "-1" selects the unpaged hot-news request; any other value is sent as "catid" to the paged
     * category request.
     */
    private String catId;
    private String title;
    private RecyclerViewSkeletonScreen skeleton;
    private NewsAdapter adapter;
    /**
     * Page most recently asked for by loadPage; both observers read it, and loadThemeList compares
     * it with the page its own request was made for.
     */
    private int pageNum;
    /**
     * Updated on every scroll event and read again by onQuitSmallWidget to decide whether the
     * playing row is off screen.
     */
    private int firstVisiblePos, lastVisiblePos;
    /**
     * Set true when the player enters fullscreen and false when it leaves.
     */
    private boolean videoPlaying = false;
    /**
     * Raised only for the duration of the post in onEnterFullscreen, and reset in a finally block
     * even if the post throws.
     */
    private boolean postingFullscreenEvent = false;
    /**
     * Created in initVideoPlayer and handed to the adapter with the builder, so every row plays
     * through this one helper.
     */
    private GSYVideoHelper videoHelper;
    private GSYVideoHelper.GSYVideoHelperBuilder videoBuilder;
    private ParkViewModel viewModel;
    /**
     * Installed as both the load-more view and its UI handler after each response arrives.
     */
    private LoadMoreInformation loadMoreView;

    /**
     * The extras are read back under the same keys in restoreState.
     */
    public static void start(BaseActivity context, String catId, String title) {
        Intent intent = new Intent(context, InformationThemeListActivity.class);
        intent.putExtra("catId", catId);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.al;
    }

    @Override
    public void initView() {
        binding = inflateBinding();
        // Both branches of the first conditional pass the same toolbar; the title falls back to
        // "资讯" when it is null or empty.
        setupToolbarPlain(StringUtils.isNullOrEmpty(title) ? binding.toolbar : binding.toolbar, StringUtils.isNullOrEmpty(title) ? "资讯" : title);
        if (adapter == null) {
            adapter = new NewsAdapter(this);
        }
        // Must run before the adapter setters below, because videoHelper and videoBuilder stay
        // null until it does.
        initVideoPlayer();
        adapter.setVideoHelper(videoHelper);
        adapter.setVideoBuilder(videoBuilder);
        adapter.setOnItemClickListener(new RecyclerItemCallback<NewInfo, RecyclerView.ViewHolder>() {
            @Override
            public void onItemClick(int position, NewInfo data, int subPosition, RecyclerView.ViewHolder holder) {
                super.onItemClick(position, data, subPosition, holder);
                // Only sub position 0 opens the detail screen; other sub positions just reach the
                // default callback.
                if (subPosition == 0) {
                    //跳转
                    InformationDetailActivity.start(InformationThemeListActivity.this, data);
                }
            }
        });
        binding.contentLayout.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        RecyclerView.ItemAnimator animator = binding.contentLayout.getRecyclerView().getItemAnimator();
        // With change animations off, a changed row is rebound in place instead of cross-faded
        // between two views.
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        binding.contentLayout.getRecyclerView().getItemAnimator().setChangeDuration(300L);
        binding.contentLayout.getRecyclerView().getItemAnimator().setMoveDuration(300L);
        binding.contentLayout.getRecyclerView().setAdapter(adapter);
        // 下拉刷新与加载更多
        binding.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh first tears down the current player and releases every player, so
                // no video stays bound to a row the new page 1 replaces.
                videoHelper.getGsyVideoPlayer().release();
                videoHelper.releaseVideoPlayer();
                GSYVideoManager.releaseAllVideos();
                loadPage(1);
            }

            @Override
            public void onLoadMore(int pageNum) {
                // XRecyclerView supplies the next page number; setPage in the observers decides
                // whether it asks for one.
                loadPage(pageNum);
            }
        });
        //添加底部view
        View bottomView = View.inflate(this, R.layout.it, null);
        binding.contentLayout.loadingView(bottomView);
        //空页面
        StateView noDataView = createNoDataStateView("没有任何资讯信息~", R.drawable.qu);
        binding.contentLayout.emptyView(noDataView);
        //错误页面，点击重试
        StateView retryView = createRetryStateView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The skeleton is shown again because only a page-1 response hides it.
                skeleton.show();
                loadPage(1);
            }
        });
        binding.contentLayout.errorView(retryView);
        // 设置骨架佔位
        skeleton = Skeleton.bind(binding.contentLayout.getRecyclerView())
                .adapter(adapter)
                .load(R.layout.f3)
                .duration(700)
                .angle(6)
                .color(R.color.i9)
                .show();
        loadMoreView = new LoadMoreInformation(this);
        binding.contentLayout.getRecyclerView().setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    firstVisiblePos = layoutManager.findFirstVisibleItemPosition();
                    lastVisiblePos = layoutManager.findLastVisibleItemPosition();
                    // A negative play position means no row is playing; only the video whose play
                    // tag is "TT21" is moved between sizes.
                    if (videoHelper.getPlayPosition() >= 0) {
                        if (videoHelper.getPlayTAG().equals("TT21")) {
                            int position = videoHelper.getPlayPosition();
                            // Example: row 3 is playing while rows 5 to 12 are visible; 3 < 5, so
                            // the video shrinks to a 150dp square small window, and it returns to
                            // normal once row 3 is back in range.
                            if (position < firstVisiblePos || position > lastVisiblePos) {
                                if (!videoHelper.isSmall()) {
                                    //小窗口
                                    int size = CommonUtil.dip2px(getContext(), 150);
                                    videoHelper.showSmallVideo(new Point(size, size), false, true);
                                }
                            } else {
                                if (videoHelper.isSmall()) {
                                    videoHelper.smallVideoToNormal();
                                }
                            }
                        }
                    }
                }
            }
        });
        // Runs last, so the skeleton, listeners and placeholder views are all in place before the
        // first response.
        loadPage(1);
    }

    private void initVideoPlayer() {
        videoHelper = new GSYVideoHelper(this);
        videoBuilder = new GSYVideoHelper.GSYVideoHelperBuilder();
        // The options are kept in the builder and applied to the helper by
        // setGsyVideoOptionBuilder below.
        videoBuilder.setHideStatusBar(true)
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
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        // Code 10023 is posted for other subscribers; this activity's own handler
                        // ignores it while posting. The back button is then moved down by 10dp.
                        videoPlaying = true;
                        //发生EventBus监听
                        postingFullscreenEvent = true;
                        try {
                            BusProvider.getInstance().post(new CodedEvent<>(10023));
                        } finally {
                            postingFullscreenEvent = false;
                        }
                        // The cast holds only while the back button's parent is a LinearLayout.
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) videoHelper.getGsyVideoPlayer().getBackButton().getLayoutParams();
                        params.setMargins(0, ScreenUtils.dpToPixels(getContext(), 10.0F), 0, 0);
                        videoHelper.getGsyVideoPlayer().getBackButton().setLayoutParams(params);
                    }

                    @Override
                    public void onQuitSmallWidget(String url, Object... objects) {
                        super.onQuitSmallWidget(url, objects);
                        // If the small window is closed while the playing row is still off screen,
                        // the player is released and the list redrawn; when the row is visible,
                        // nothing changes.
                        if (videoHelper.getPlayPosition() >= 0) {
                            int position = videoHelper.getPlayPosition();
                            if (position < firstVisiblePos || position > lastVisiblePos) {
                                //释放掉视频
                                videoHelper.releaseVideoPlayer();
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        videoPlaying = false;
                    }
                });
        videoHelper.setGsyVideoOptionBuilder(videoBuilder);
        videoHelper.getGsyVideoPlayer().setNeedAutoAdaptation(true);
    }

    private void loadPage(int pageNum) {
        // Stored before the request is sent, so observers of earlier requests see the newest page.
        this.pageNum = pageNum;
        if (catId.equals("-1")) {
            loadNewList();
        } else {
            //主题列表数据
            loadThemeList();
        }
    }

    private void loadNewList() {
        Map<String, Object> params = new HashMap<>();
        viewModel.getHotNewsList(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                // Unlike the category list, this observer has no check for out-of-date responses.
                if (pageNum == 1) {
                    skeleton.hide();
                }
                // The observer returns one response per request, so the load-more view and handler
                // are set on every response before any status is checked.
                binding.contentLayout.getRecyclerView().setLoadMoreView(loadMoreView);
                binding.contentLayout.getRecyclerView().setLoadMoreUIHandler(loadMoreView);
                hideLoading();
                // "0" is success, "-1" goes to handleApiError, "-99" shows the retry view; any
                // other status changes nothing.
                if (baseDto.getStatusCode().equals("0")) {
                    NewListInfoResponse response = (NewListInfoResponse) baseDto.getData();
                    if (response == null || response.getList() == null || response.getList().size() <= 0) {
                        // 设置空的佔位
                        binding.contentLayout.showEmpty();
                    } else {
                        // The hot list always replaces the adapter data, and setPage(pageNum,
                        // pageNum) marks the current page as the last one, so load-more stops.
                        adapter.setData(response.getList());
                        //xrecyclerview设置loadingMore标志
                        binding.contentLayout.getRecyclerView().setPage(pageNum, pageNum);
                    }
                } else if (baseDto.getStatusCode().equals("-1")) {
                    handleApiError(baseDto);
                } else if (baseDto.getStatusCode().equals("-99")) {
                    binding.contentLayout.showError();
                }
            }
        });
    }

    //主题列表
    private void loadThemeList() {
        Map<String, Object> params = new HashMap<>();
        params.put("catid", catId);
        params.put("is_hot", "1");
        // Captured for the staleness check: after a refresh resets pageNum to 1 during a page-3
        // load, the page-3 response arrives with requestedPage 3 and is dropped.
        final int requestedPage = pageNum;
        params.put("pageNum", pageNum + "");
        params.put("pageSize", "15");
        viewModel.getNewsListByPage(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                // A response for a page other than the one now wanted is out of date.
                if (requestedPage != pageNum) return;
                // The skeleton is hidden only by a page-1 response, whatever its status.
                if (pageNum == 1) {
                    skeleton.hide();
                }
                binding.contentLayout.getRecyclerView().setLoadMoreView(loadMoreView);
                binding.contentLayout.getRecyclerView().setLoadMoreUIHandler(loadMoreView);
                hideLoading();
                if (baseDto.getStatusCode().equals("0")) {
                    NewListInfoResponse response = (NewListInfoResponse) baseDto.getData();
                    // An empty list only shows the empty placeholder on page 1; on a later page
                    // the rows already loaded stay and paging simply stops. A null response shows
                    // the empty placeholder.
                    if (response != null && response.getList() != null && response.getList().size() <= 0) {
                        if (pageNum == 1) {
                            binding.contentLayout.showEmpty();
                        }
                    } else if (response != null && response.getList() != null) {
                        // Later pages are appended; page 1 replaces whatever was shown before.
                        if (pageNum > 1) {
                            adapter.addData(response.getList());
                        } else {
                            //设置适配器内容
                            adapter.setData(response.getList());
                        }
                        //xrecyclerview设置loadingMore标志
                        if (response.getList().size() >= 15) {
                            //xrecyclerview设置loadingMore标志
                            binding.contentLayout.getRecyclerView().setPage(pageNum, response.getPages());
                            // A full page of 15 or more rows hands the server's page count to
                            // setPage, e.g. page 2 of 4 gives setPage(2, 4), so load-more keeps
                            // going; the return skips the closing setPage.
                            return;
                        }
                    } else {
                        // A null response or null list shows the empty placeholder even on a later
                        // page.
                        binding.contentLayout.showEmpty();
                    }
                    // Reached for a short or empty page, e.g. 7 rows on page 2 gives setPage(2,
                    // 2), which marks it as the last page.
                    binding.contentLayout.getRecyclerView().setPage(pageNum, pageNum);
                } else if (baseDto.getStatusCode().equals("-1")) {
                    handleApiError(baseDto);
                } else if (!baseDto.getStatusCode().equals("1")) {
                    if (baseDto.getStatusCode().equals("-99")) {
                        binding.contentLayout.showError();
                    }
                }
            }
        });
    }

    @Override
    protected BaseViewModel createDefaultComponent() {
        // Also keeps the typed view model in viewModel, which both load methods call.
        return viewModel = createViewModel(ParkViewModel.class, new ParkViewModel(getApplication()));
    }

    @Override
    public void RxViewClick(View view) {
        ClickHandler.onBindView(this, view);
    }

    @Override
    public void initListeners() {
    }

    @Override
    public boolean isEventBusEnabled() {
        // Registers the screen with EventBus so onEventMainThread receives CodedEvent posts.
        return true;
    }

    @Override
    public void onFirstVisible() {

    }

    @Override
    public void onVisible() {

    }

    @Override
    public boolean isLazyLoad() {
        return false;
    }

    @Override
    public void showKeyboard(View view) {
        KeyboardUtils.showKeyboard(this, view);
    }

    @Override
    public void hideKeyboard(View view) {
        KeyboardUtils.hideKeyboard(this, view);
    }

    @Override
    public void toggleSoftInput(View view) {
        KeyboardUtils.toggleKeyboard(this, view);
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        // The extras are read on every call; savedInstanceState is not consulted.
        catId = getIntentString("catId");
        title = getIntentString("title");
    }

    @Override
    public void onClick(View v) {
        ClickHandler.onUnbindView(this, v);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The video player state of every player is cleared once the screen is destroyed.
        GSYVideoManager.releaseAllVideos();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CodedEvent event) {
        // A null event is ignored; anything else goes to exitFullScreenOnEvent, which filters on
        // the code.
        if (event != null) {
            exitFullScreenOnEvent(event);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses and resumes the shared video manager along with the activity.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
        // After resuming, the helper's inline player is released, so returning to this screen
        // leaves no row bound to a player.
        if (videoHelper != null) {
            videoHelper.releaseVideoPlayer();
        }
    }

    /**
     * 退出全屏
     */
    protected void exitFullScreenOnEvent(CodedEvent event) {
        // Acts only on code 10023 not posted by this activity, and only if the helper's current
        // player is fullscreen; doFullBtnLogic then takes it out of fullscreen.
        if (event.getCode() == 10023 && !postingFullscreenEvent) {
            if (videoHelper != null && videoHelper.getGsyVideoPlayer().getCurrentPlayer().isIfCurrentIsFullscreen()) {
                //退出全屏
                videoHelper.doFullBtnLogic();
            }
        }
    }
}
