/*
 * Shows one news category as a paged, pull-to-refresh list, with inline video playback that floats
 * into a small window when the playing row scrolls away. initView binds the layout, builds the
 * GSYVideoHelper, then wires the adapter, skeleton placeholder, state views and scroll listener.
 * loadData stores the page in pagenum and calls getNewsList after a delay; the RequestViewModel
 * response then fills or extends the adapter and tells XRecyclerView whether more pages exist.
 * EventBus events can trigger reloads or leave full screen, and the lifecycle callbacks pause,
 * resume and release the shared GSYVideoManager.
 */
package com.zenvetia.xdpark.ui.fragment.news;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.adapter.SimpleRecTypeAdapter;
import com.zenvetia.lib_common.event.EventCenter;
import app.util2.ScreenUtils;
import com.zenvetia.lib_common.widget.myrecyclerview.adapter.ScaleInAnimatorAdapter;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.AppLayzFragment;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.databinding.FragmentBaseNewsPagerBinding;
import com.zenvetia.xdpark.model.NewInfo;
import com.zenvetia.xdpark.net.bean.NewListInfoResponse;
import com.zenvetia.xdpark.ui.activity.gloableactivity.MainActivity;
import com.zenvetia.xdpark.ui.adapter.information.HotNewsAdapter;
import com.zenvetia.xdpark.ui.fragment.gloablefragment.InfoMationFragment;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.zenvetia.xdpark.widget.LoadMoreInformation;
import com.zenvetia.xdpark.widget.StateView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * Subclasses supply the category id, layout manager, load-more flag and adapter; the adapter must
 * be a HotNewsAdapter, because initAdapter casts it to inject the video helper.
 */
public abstract class BaseNewsFragment extends AppLayzFragment {


    public FragmentBaseNewsPagerBinding binding;
    public RequestViewModel requestViewModel;
    /**
     * Page being requested, written by loadData and read when the response arrives, to choose
     * between replacing and appending and whether to hide the skeleton.
     */
    public int pagenum = 1;
    /**
     * Created only when isLoadMore returns true; otherwise it stays null and null is what each
     * response passes to setLoadMoreView.
     */
    public LoadMoreInformation loadMoreFooter;
    public String phoneNumber;
    public static final int PAGE_SIZE = 10;
    public static final int MAX_PAGE = 10;
    public ArrayList<NewInfo> mNewInfoList;


    public GSYVideoHelper smallVideoHelper;
    public boolean isFullScreen = false;
    public GSYVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder;
    public RecyclerViewSkeletonScreen skeletonScreen;
    public ScaleInAnimatorAdapter animationAdapter;
    public View playerview;
    /**
     * Adapter positions of the first and last visible rows, refreshed on every scroll and read by
     * onQuitSmallWidget to decide whether the played row is off screen.
     */
    public int firstVisible;
    public int lastVisible;

    public GSYVideoHelper getSmallVideoHelper() {
        return smallVideoHelper;
    }

    public void setSmallVideoHelper(GSYVideoHelper smallVideoHelper) {
        this.smallVideoHelper = smallVideoHelper;
    }

    public RequestViewModel getRequestViewModel() {
        return requestViewModel;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_news_pager;
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void initView() {
        // The binding has to exist before initVideo and initAdapter run, since initAdapter reaches
        // the recycler through it.
        binding = setDataBind();

        // The video helper and builder are built first because initAdapter hands both to the
        // adapter.
        initVideo();
        initAdapter();
    }

    public final void initVideo() {

        smallVideoHelper = new GSYVideoHelper(getAttachActivity());

        //配置
        gsySmallVideoHelperBuilder = new GSYVideoHelper.GSYVideoHelperBuilder();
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
                    }

                    @Override
                    public void onQuitSmallWidget(String url, Object... objects) {
                        super.onQuitSmallWidget(url, objects);

                        //大于等于0说明有播放
                        if (smallVideoHelper.getPlayPosition() >= 0) {
                            //当前播放的位置
                            int position = smallVideoHelper.getPlayPosition();
                            //不可视的是时候
                            if ((position < firstVisible || position > lastVisible)) {
                                //释放掉视频
                                smallVideoHelper.releaseVideoPlayer();
                                getAdapter().notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);

                        ((MainActivity) getAttachActivity()).setExitIntercepted(true);
                        isFullScreen = true;
                        // The cast assumes the back button sits in a LinearLayout; in full screen
                        // it is moved 10dp down from the top.
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) smallVideoHelper.getGsyVideoPlayer().getBackButton().getLayoutParams();
                        params.setMargins(0, ScreenUtils.dpToPixels(getAttachActivity(), 10), 0, 0);
                        smallVideoHelper.getGsyVideoPlayer().getBackButton().setLayoutParams(params);

                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        ((MainActivity) getAttachActivity()).setExitIntercepted(false);
                        isFullScreen = false;
                    }
                });
        smallVideoHelper.setGsyVideoOptionBuilder(gsySmallVideoHelperBuilder);
        smallVideoHelper.getGsyVideoPlayer().setNeedAutoAdaptation(true);

    }


    @Override
    public BaseViewModel initViewModel() {
        // Stores the view model in the field as well as returning it, because getNewsList uses
        // requestViewModel directly.
        return requestViewModel = getViewModel(RequestViewModel.class, new RequestViewModel(getAttachActivity().getApplication()));
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void lazyLoad() {
        loadData(1);
    }

    @Override
    public void initFragmentData() {
        phoneNumber = getUserMobile();
        mNewInfoList = new ArrayList<>();

    }

    public final void initAdapter() {
        setLayoutManager(binding.contentLayout.getRecyclerView());
        // With change animations off, a notifyItemChanged on a row redraws it in place instead of
        // cross-fading, which keeps an attached player from flickering.
        RecyclerView.ItemAnimator itemAnimator = binding.contentLayout.getRecyclerView().getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        binding.contentLayout.getRecyclerView().getItemAnimator().setChangeDuration(300);
        binding.contentLayout.getRecyclerView().getItemAnimator().setMoveDuration(300);

        ((HotNewsAdapter) getAdapter()).setSmallVideoHelper(smallVideoHelper);
        ((HotNewsAdapter) getAdapter()).setGsySmallVideoHelperBuilder(gsySmallVideoHelperBuilder);

        binding.contentLayout.getRecyclerView().setAdapter(getAdapter());
        binding.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {

                // Playback is stopped and every video released before page 1 reloads, so no player
                // stays attached to rows that are about to be replaced.
                smallVideoHelper.getGsyVideoPlayer().release();
                smallVideoHelper.releaseVideoPlayer();
                GSYVideoManager.releaseAllVideos();
                loadData(1);
            }

            @Override
            public void onLoadMore(int page) {
                loadData(page);
            }
        });
        binding.contentLayout.loadingView(View.inflate(getContext(), R.layout.view_loading, null));
        StateView stateView = getNoDataView("没有任何资讯信息~", R.drawable.info_default);
        binding.contentLayout.emptyView(stateView);
        // Retry from the error view shows the skeleton again, and the page-1 response hides it.
        StateView stateView1 = getErrorView(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                skeletonScreen.show();
                loadData(1);
            }
        });
        binding.contentLayout.errorView(stateView1);
        // Shimmering placeholder rows cover the recycler until the first page arrives; getNewsList
        // hides them only when pagenum is 1.
        skeletonScreen = Skeleton.bind(binding.contentLayout.getRecyclerView())
                .adapter(getAdapter())
                .load(R.layout.item_information_default)
                .duration(700)
                .angle(6)
                .color(R.color.shimmer_color_for_image)

                .show();

        if (isLoadMore()) {
            loadMoreFooter = new LoadMoreInformation(getContext());
        }
        binding.contentLayout.getRecyclerView().setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull @NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (linearLayoutManager == null) {
                    return;
                }
                firstVisible = linearLayoutManager.findFirstVisibleItemPosition();
                lastVisible = linearLayoutManager.findLastVisibleItemPosition();

                // show becomes true only when a video with tag "TT21" is playing and its row is
                // outside the visible range, not on screen, or less than 60dp tall on screen. For
                // example, with visible rows 3..7, a video playing at 9 floats; one at 4 that
                // shows only 40dp also floats.
                boolean show = false;
                Rect rect = new Rect();

                // getGlobalVisibleRect overwrites rect when the row view exists; if the view is
                // null, the 60dp test below measures the recycler's own hit rect instead.
                recyclerView.getHitRect(rect);
                //大于等于0说明有播放,且为对应的播放列表TAG
                if (smallVideoHelper.getPlayPosition() >= 0 && smallVideoHelper.getPlayTAG().equals("TT21")) {

                    //当前播放的位置
                    int position = smallVideoHelper.getPlayPosition();


                    playerview = linearLayoutManager.findViewByPosition(position);
                    if ((position < firstVisible || position > lastVisible)) {
                        show = true;
                    } else if (playerview != null && !playerview.getGlobalVisibleRect(rect)) {
                        show = true;
                    } else if (rect.bottom - rect.top < ScreenUtils.dpToPixels(getContext(), 60)) {
                        show = true;
                    }
                }

                if (show) {
                    if (!smallVideoHelper.isSmall()) {

                        // The floating window is a 150dp square, opened only when not already
                        // small, so repeated scroll events do not reopen it.
                        int size = CommonUtil.dip2px(getAttachActivity(), 150);
                        smallVideoHelper.showSmallVideo(new Point(size, size), false, true);

                    }
                } else {
                    // Once the row is back in view, the floating window returns to the inline
                    // player.
                    if (smallVideoHelper.isSmall())
                        smallVideoHelper.smallVideoToNormal();
                }


            }
        });

    }

    /**
     * The request runs 500ms later on the fragment's handler and sends the page pagenum holds
     * then; its response is interpreted with that page.
     */
    public void loadData(int pagenum1) {
        pagenum = pagenum1;

        getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getNewsList();
            }
        }, 500);

    }

    public final void getNewsList() {
        Map<String, Object> params = new HashMap<>();
        params.put("catid", "" + getCatId());
        params.put("pageNum", "" + pagenum);
        // The page size of 15 matches the check below that treats a shorter page as the last one.
        params.put("pageSize", "15");
        params.put("mmodule", "app");
        final int page = pagenum;
        requestViewModel.getNewsList(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> objectBaseDto) {

                // Only the first page hides the skeleton, since later pages load under the footer.
                if (page == 1)
                    skeletonScreen.hide();
                binding.contentLayout.getRecyclerView().setLoadMoreView(loadMoreFooter);
                binding.contentLayout.getRecyclerView().setLoadMoreUIHandler(loadMoreFooter);
                hideWaitDialog();
                // Status "0" means data is present and its payload is cast to NewListInfoResponse;
                // the other branches only change which state view is shown.
                if (objectBaseDto.getStatusCode().equals("0")) {
                    NewListInfoResponse list = (NewListInfoResponse) objectBaseDto.getData();
                    // An empty list shows the empty view only on page 1; passing pagenum as both
                    // current and total pages marks this as the last page, so load-more stops.
                    if (list.getList() != null && list.getList().size() <= 0) {
                        if (page == 1) {
                            binding.contentLayout.showEmpty();
                        }
                        binding.contentLayout.getRecyclerView().setPage(page, page);

                    } else if (list.getList() == null) {
                        binding.contentLayout.showEmpty();

                        binding.contentLayout.getRecyclerView().setPage(page, page);
                    } else {
                        // Page 1 replaces the adapter's data, so a refresh drops old rows; later
                        // pages append.
                        if (page > 1) {
                            getAdapter().addData(list.getList());
                        } else {
                            getAdapter().setData(list.getList());
                        }

                        // A short page ends paging. For example, page 3 returning 8 rows gives
                        // setPage(3, 3); a full page of 15 uses the server's page count as the
                        // total.
                        if (list.getList().size() < 15) {
                            binding.contentLayout.getRecyclerView().setPage(page, page);
                        } else {
                            binding.contentLayout.getRecyclerView().setPage(page, list.getPages());
                        }

                    }

                } else if (objectBaseDto.getStatusCode().equals("-1")) {
                    // The host activity's CheckError also gets the response, but only when the
                    // host is an AppActivity.
                    hideWaitDialog();
                    binding.contentLayout.showError();
                    if (getActivity() instanceof AppActivity)
                        ((AppActivity) getActivity()).CheckError(objectBaseDto);
                } else if (objectBaseDto.getStatusCode().equals("1")) {
                    // Codes "1" and "-99" show the error view unless the activity is finishing;
                    // any other status leaves the list unchanged.
                    if (!getActivity().isFinishing())
                        binding.contentLayout.showError();
                } else if (objectBaseDto.getStatusCode().equals("-99")) {
                    if (!getActivity().isFinishing())
                        binding.contentLayout.showError();
                }

            }
        });
    }

    public void ReloadInformaton() {
        loadData(1);
    }

    /**
     * Delivered on the main thread; null events are dropped before dispatch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter eventCenter) {
        if (eventCenter != null) {
            onEventComming(eventCenter);
        }
    }

    public void onEventComming(EventCenter eventCenter) {

        // 10008 always reloads page 1; 10014 reloads only when this fragment is the parent's
        // current category and its list is empty; 10023 runs the helper's full-screen button logic
        // while the player is full screen.
        switch (eventCenter.getEventCode()) {
            case 10008:
                ReloadInformaton();
                break;
            case 10014:
                if (getParentFragment() instanceof InfoMationFragment) {
                    // Category ids are compared as strings, so getCatId is turned into text first.
                    if (((InfoMationFragment) getParentFragment()).getCurrent_CatId().equals(getCatId() + ""))
                        if (getAdapter().getDataSource().size() <= 0)
                            ReloadInformaton();
                }
                break;
            case Global.EVENT_EXITFULLSCREEN:
                if (smallVideoHelper != null && smallVideoHelper.getGsyVideoPlayer().getCurrentPlayer().isIfCurrentIsFullscreen()) {
                    smallVideoHelper.doFullBtnLogic();

                }
                break;

            default:
                break;

        }
    }

    /**
     * 获取列表类型
     */
    public abstract int getCatId();

    public abstract String getType();

    public abstract boolean isLoadMore();

    public abstract void setLayoutManager(XRecyclerView recyclerview);

    /**
     * Called many times (setup, callbacks, responses), so implementations should return the same
     * instance each time.
     */
    public abstract SimpleRecTypeAdapter getAdapter();


    @Override
    public void onPause() {
        super.onPause();
        // The pause applies to the global GSYVideoManager, not only this fragment's helper.
        GSYVideoManager.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        GSYVideoManager.onResume();

        if (smallVideoHelper != null) {

            // Each resume drops the helper's player, so the list comes back without an active
            // inline video.
            smallVideoHelper.releaseVideoPlayer();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every video held by the global manager when the fragment is destroyed.
        GSYVideoManager.releaseAllVideos();
    }

}
