/*
 * Base fragment for a paged news list with inline video. initView inflates the binding, sets up
 * the video helper, then wires the recycler, adapter, state views and a skeleton placeholder.
 * loadPage records the wanted page, and after 500 ms loadNews asks the view model for 15 items of
 * the subclass's category. The observer drops replies for another page, fills or appends the
 * adapter, and tells the recycler whether more pages follow. Scrolling moves a playing video into
 * or out of a small window, event-bus codes refresh or leave fullscreen, and lifecycle callbacks
 * pause, resume and release playback.
 */
package app.news;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;


import cn.droidlover.xrecyclerview.XRecyclerView;

import com.ecaray.epark.pub.enshi.R;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.BaseUserFragment;
import com.zenvetia.xdpark.model.NewInfo;
import com.zenvetia.xdpark.net.bean.NewListInfoResponse;
import com.zenvetia.xdpark.ui.activity.gloableactivity.MainActivity;
import com.zenvetia.xdpark.widget.LoadMoreInformation;
import com.zenvetia.xdpark.widget.StateView;


import app.util2.ScreenUtils;
import app.news2.NewsAdapter;
import app.home.InformationFragment;
import app.eventbus.CodedEvent;
import app.viewmodel.ParkViewModel;
import app.databinding.ContentLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;


public abstract class NewsListFragment extends BaseUserFragment {

    /**
     * Assigned in provideViewModel; loadNews dereferences it, so that must run before the first
     * load.
     */
    private ParkViewModel viewModel;

    private ContentLayoutBinding binding;

    /**
     * Page currently wanted, starting at 1. loadPage writes it, and each reply is compared against
     * it.
     */
    private int pageNum = 1;
    private ArrayList<NewInfo> newsList;
    private String categoryName;
    /**
     * Created only when hasLoadMore is true; otherwise null is handed to the recycler's load-more
     * setters on every reply.
     */
    private LoadMoreInformation loadMoreView;
    /**
     * Skeleton placeholder over the list. It is hidden by the first page-1 reply and shown again
     * by the retry view.
     */
    private RecyclerViewSkeletonScreen emptyStateHelper;
    /**
     * Row view of the playing item found on the last scroll; null when that row is not laid out.
     */
    private View playingView;
    /**
     * These are 0 until the first scroll; onQuitSmallWidget compares the playing position against
     * this range.
     */
    private int lastVisiblePos;
    private int firstVisiblePos;
    private GSYVideoHelper videoHelper;
    private GSYVideoHelper.GSYVideoHelperBuilder videoHelperBuilder;
    /**
     * True between the enter-fullscreen and quit-fullscreen callbacks.
     */
    private boolean fullScreenPlaying = false;

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Must run before initRecyclerView, which passes videoHelper and its builder to the adapter
     * and whose refresh and scroll handlers dereference videoHelper.
     */
    private void initVideoHelper() {
        videoHelper = new GSYVideoHelper(getActivityRef());
        videoHelperBuilder = new GSYVideoHelper.GSYVideoHelperBuilder();
        videoHelperBuilder.setHideStatusBar(true)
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
                        ((MainActivity) getActivityRef()).setExitIntercepted(true);
                        fullScreenPlaying = true;
                        // Moves the fullscreen back button 10 dp down. Its layout params must be
                        // LinearLayout params, or the cast throws.
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) videoHelper.getGsyVideoPlayer().getBackButton().getLayoutParams();
                        layoutParams.setMargins(0, ScreenUtils.dpToPixels(getActivityRef(), 10), 0, 0);
                        videoHelper.getGsyVideoPlayer().getBackButton().setLayoutParams(layoutParams);
                    }

                    @Override
                    public void onQuitSmallWidget(String url, Object... objects) {
                        super.onQuitSmallWidget(url, objects);
                        // A negative position means nothing is playing. If the played row lies
                        // outside the last visible range when the small window closes, the player
                        // is released and every row is rebound.
                        if (videoHelper.getPlayPosition() >= 0) {
                            int currentPlayPosition = videoHelper.getPlayPosition();
                            if (currentPlayPosition < firstVisiblePos || currentPlayPosition > lastVisiblePos) {
                                videoHelper.releaseVideoPlayer();
                                getAdapter().notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        ((MainActivity) getActivityRef()).setExitIntercepted(false);
                        fullScreenPlaying = false;
                    }
                });
        videoHelper.setGsyVideoOptionBuilder(videoHelperBuilder);

        videoHelper.getGsyVideoPlayer().setNeedAutoAdaptation(true);
    }


    private void loadNews() {
        Map<String, Object> params = new HashMap<>();
        params.put("catid", getCategoryId() + "");
        // Snapshot of the page this request is for; the observer compares it with pageNum when the
        // reply arrives.
        final int requestedPage = pageNum;
        params.put("pageNum", pageNum + "");
        // Fixed page size of 15; the same number decides below whether another page may follow.
        params.put("pageSize", "15");
        viewModel.getNewsListByPage(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> result) {
                // A response for a page other than the one now wanted is out of date.
                if (requestedPage != pageNum) return;
                // Only a page-1 reply removes the skeleton, which covers the list during first
                // loads and retries.
                if (pageNum == 1) emptyStateHelper.hide();
                binding.contentLayout.getRecyclerView().setLoadMoreView(loadMoreView);
                binding.contentLayout.getRecyclerView().setLoadMoreUIHandler(loadMoreView);
                dismissLoadingDialog();
                // "0" is success. "-1" shows the error view and hands the result to the host's API
                // error handler when the host is an AppActivity. "1" and "-99" show the error view
                // unless the activity is finishing. Any other code leaves the list unchanged after
                // hiding the loading dialog.
                if (result.getStatusCode().equals("0")) {
                    NewListInfoResponse infoResponse = (NewListInfoResponse) result.getData();
                    // An empty list shows the empty view only on page 1; an empty later page falls
                    // through to mark itself last.
                    if (infoResponse.getList() != null && infoResponse.getList().size() <= 0) {
                        if (pageNum == 1) {
                            binding.contentLayout.showEmpty();
                        }
                    } else if (infoResponse.getList() != null) {
                        // Later pages append, while page 1 replaces, so a refresh drops rows from
                        // earlier pages.
                        if (pageNum > 1) {
                            getAdapter().appendData(infoResponse.getList());
                        } else {
                            getAdapter().replaceData(infoResponse.getList());
                        }
                        // A full page passes the server's page count, for example setPage(2, 5),
                        // and returns before the last-page marking below.
                        if (infoResponse.getList().size() >= 15) {
                            binding.contentLayout.getRecyclerView().setPage(pageNum, infoResponse.getPages());
                            return;
                        }
                    } else {
                        // A null list shows the empty view on any page, not only page 1.
                        binding.contentLayout.showEmpty();
                    }
                    // Short, empty or null pages are marked last by passing pageNum as both
                    // current and total, for example setPage(3, 3).
                    binding.contentLayout.getRecyclerView().setPage(pageNum, pageNum);

                } else if (result.getStatusCode().equals("-1")) {
                    dismissLoadingDialog();
                    binding.contentLayout.showError();
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).handleApiError(result);
                    }
                } else if (result.getStatusCode().equals("1")) {
                    if (!getActivity().isFinishing()) {
                        binding.contentLayout.showError();
                    }
                } else if (result.getStatusCode().equals("-99")) {
                    if (!getActivity().isFinishing()) {
                        binding.contentLayout.showError();
                    }
                }

            }
        });
    }

    public abstract boolean hasLoadMore();

    private void initRecyclerView() {
        // The subclass chooses the layout manager, but the scroll listener below casts it to
        // LinearLayoutManager.
        configRecyclerView(binding.contentLayout.getRecyclerView());
        RecyclerView.ItemAnimator itemAnimator = binding.contentLayout.getRecyclerView().getItemAnimator();
        // Turning off change animations avoids the cross-fade when rows are rebound; the durations
        // below then apply to the remaining animations.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        binding.contentLayout.getRecyclerView().getItemAnimator().setChangeDuration(300);
        binding.contentLayout.getRecyclerView().getItemAnimator().setMoveDuration(300);
        ((NewsAdapter) getAdapter()).setVideoHelper(videoHelper);
        ((NewsAdapter) getAdapter()).setVideoBuilder(videoHelperBuilder);
        binding.contentLayout.getRecyclerView().setAdapter(getAdapter());
        binding.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Refresh releases the player, the helper's player and all videos before reloading
                // page 1, so no playback stays tied to rows about to be replaced.
                videoHelper.getGsyVideoPlayer().release();
                videoHelper.releaseVideoPlayer();
                GSYVideoManager.releaseAllVideos();
                loadPage(1);
            }

            @Override
            public void onLoadMore(int index) {
                // Load-more passes the recycler's requested page straight to loadPage, which
                // becomes the page the reply must match.
                loadPage(index);
            }
        });
        View footView = View.inflate(getContext(), R.layout.it, null);
        binding.contentLayout.loadingView(footView);

        StateView emptyView = createStateView("没有任何资讯信息~", R.drawable.qu);
        binding.contentLayout.emptyView(emptyView);

        // Retry shows the skeleton again and reloads page 1; the page-1 reply hides it.
        StateView retryView = createRetryView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                emptyStateHelper.show();
                loadPage(1);
            }
        });
        binding.contentLayout.errorView(retryView);

        // Built after the adapter is attached and shown at once, so it covers the list until the
        // first page-1 reply.
        emptyStateHelper = Skeleton.bind(binding.contentLayout.getRecyclerView()).adapter(getAdapter()).load(R.layout.f3).duration(700).angle(6).color(R.color.i9).show();

        if (hasLoadMore()) {
            loadMoreView = new LoadMoreInformation(getContext());
        }
        binding.contentLayout.getRecyclerView().setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A manager that is not a LinearLayoutManager makes this cast throw.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    firstVisiblePos = layoutManager.findFirstVisibleItemPosition();
                    lastVisiblePos = layoutManager.findLastVisibleItemPosition();
                    Rect windowRect = new Rect();
                    recyclerView.getHitRect(windowRect);
                    // 正在播放的条目滑出可见区域时切换为小窗播放
                    boolean needSmallPlay = false;
                    // Only a video playing under the tag "TT21" is tracked. It goes small when its
                    // row is outside the visible range, its view has no on-screen part, or the
                    // rect holds under 60 dp of height.
                    if (videoHelper.getPlayPosition() >= 0) {
                        if (videoHelper.getPlayTAG().equals("TT21")) {
                            int currentPlayPosition = videoHelper.getPlayPosition();
                            playingView = layoutManager.findViewByPosition(currentPlayPosition);
                            if (currentPlayPosition < firstVisiblePos || currentPlayPosition > lastVisiblePos) {
                                needSmallPlay = true;
                            } else if (playingView != null && !playingView.getGlobalVisibleRect(windowRect)) {
                                needSmallPlay = true;
                            } else if ((windowRect.bottom - windowRect.top) < ScreenUtils.dpToPixels(getContext(), 60)) {
                                needSmallPlay = true;
                            }
                        }
                    }

                    if (needSmallPlay) {
                        if (!videoHelper.isSmall()) {
                            // The small window is a 150 dp square, and it is opened only if not
                            // already small.
                            int size = CommonUtil.dip2px(getActivityRef(), 150);
                            videoHelper.showSmallVideo(new Point(size, size), false, true);
                        }
                    } else {
                        // Every other case, including no active playback, returns a small window
                        // to normal.
                        if (videoHelper.isSmall()) {
                            videoHelper.smallVideoToNormal();
                        }
                    }
                }
            }
        });

    }

    @Override
    public void initData() {
        categoryName = getMobileNum();
        newsList = new ArrayList<>();
    }

    /**
     * pageNum is read when the delayed loadNews runs, not at this call. A later call made within
     * the 500 ms makes both pending runs request the newer page.
     */
    public void loadPage(int pageNo) {
        this.pageNum = pageNo;
        getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadNews();
            }
        }, 500);

    }

    protected void handleEvent(CodedEvent event) {
        switch (event.getCode()) {
            // Code 10014 refreshes only when the parent is an InformationFragment showing this
            // category and the list is empty; every other case returns here.
            case 10014:
                if (getParentFragment() instanceof InformationFragment) {
                    // The parent's category id is text, so the int id is turned into a string
                    // before comparing, for example "7" against 7 + "".
                    if (!((InformationFragment) getParentFragment()).getCatId().equals(getCategoryId() + "")) {
                        return;
                    } else if (getAdapter().getData().size() > 0) {
                        return;
                    }
                } else {
                    return;
                }
                // 当前分类且列表为空时继续执行刷新
            case 10008:
                refreshNews();
                return;

            case 10023:
                // Code 10023 runs the helper's fullscreen-button logic only while the current
                // player is fullscreen, leaving fullscreen; the null check covers events arriving
                // before initView.
                if (videoHelper != null && videoHelper.getGsyVideoPlayer().getCurrentPlayer().isIfCurrentIsFullscreen()) {
                    videoHelper.doFullBtnLogic();
                }
                return;
        }
    }

    /**
     * 配置RecyclerView
     */
    public abstract void configRecyclerView(XRecyclerView recyclerView);


    public abstract int getCategoryId();

    public void refreshNews() {
        loadPage(1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dg;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Playback is global to the video manager, so destroying the list releases every video.
        GSYVideoManager.releaseAllVideos();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CodedEvent event) {
        // Event-bus delivery happens on the main thread, where the handlers below touch views and
        // the player.
        if (event != null) {
            handleEvent(event);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the global player, then releases the helper's inline player; videoHelper is null
        // until initView runs.
        GSYVideoManager.onResume();
        if (videoHelper != null) {
            videoHelper.releaseVideoPlayer();
        }
    }

    @Override
    protected BaseViewModel provideViewModel() {
        // Stores the view model in the field loadNews uses, and returns it to the base class.
        viewModel = createViewModel(ParkViewModel.class,
                new ParkViewModel(getActivityRef().getApplication()));
        return viewModel;
    }

    @Override
    public void loadData() {
        loadPage(1);
    }

    @Override
    public void initView() {
        // The binding must exist before the two setup calls below, which read its content layout.
        binding = (ContentLayoutBinding) inflateBinding();

        // The video helper must be created first, because initRecyclerView hands it to the
        // adapter.
        initVideoHelper();
        initRecyclerView();
    }

    /**
     * Must return the same adapter on every call, since the recycler, skeleton, video wiring and
     * observer each fetch it separately.
     */
    public abstract z7.NewsListAdapter getAdapter();

    /**
     * Returns null until initView has run.
     */
    public GSYVideoHelper getVideoHelper() {
        return videoHelper;
    }
}
