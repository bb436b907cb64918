/*
 * Builds the information screen: a carousel banner, a horizontally scrolling row of category tabs,
 * and a ViewPager with one NewsListChildFragment per category. initView inflates the binding and
 * prepares the banner. initData or loadData then asks ParkViewModel for categories, and setupTabs
 * builds the tab views and pages from the reply. Tab clicks and page swipes keep each other in
 * step through currentPosition and pageListener. Before a tab switch, a pause or a hide, the
 * current page's video player is released. Banner taps mark the carousel read and route its
 * redirect URL to a web view, the Alipay app or a toast.
 */
package app.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.ecaray.epark.pub.enshi.R;
import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.BaseAppFragment;
import com.zenvetia.xdpark.model.CarouselInfo;
import com.zenvetia.xdpark.model.CategoryItem;
import com.zenvetia.xdpark.model.ThemeItem;
import com.zenvetia.xdpark.net.bean.CategoryItemResponse;
import com.zenvetia.xdpark.ui.activity.gloableactivity.MainActivity;
import com.zenvetia.xdpark.ui.activity.information.InformationThemeListActivity;
import com.tencent.mm.opensdk.utils.Log;

import app.databinding.InformationBinding;
import app.news.NewsListChildFragment;
import app.news2.FragmentListPagerAdapter;
import com.zenvetia.xdpark.ui.adapter.banner.BannerActivitiesAdapter;
import com.zenvetia.xdpark.common.Constants;
import app.util2.JsonUtils;
import app.util2.RootChecker;
import app.util2.ScreenUtils;
import app.util2.SpHelper;
import app.viewmodel.ParkViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.zhpan.bannerview.BaseViewHolder;

public class InformationFragment extends BaseAppFragment {

    private final int initialPage = 0;
    /**
     * Pager pages, one per category, in the same order as the tab views in mRadioGroupContentYc;
     * setupPager rebuilds the list.
     */
    private final ArrayList<NewsListChildFragment> fragments = new ArrayList<>();
    private final List<CarouselInfo> carousels = new ArrayList<>();
    /**
     * Category id of the selected page, kept as a string. It stays empty until categories load and
     * is returned by getCatId.
     */
    private String currentCatId = "";
    private BannerActivitiesAdapter bannerAdapter;
    private ParkViewModel viewModel;
    private InformationBinding binding;
    private int tabCount;
    /**
     * Index of the selected tab and page. The tab click handler, onPause and setUserVisibleHint
     * use it to find the fragment whose video should be released.
     */
    private int currentPosition = 0;
    private ThemeItem theme;
    private String themeJson;
    /**
     * Set by initData or loadData. setUserVisibleHint applies the dark status-bar font only after
     * this is true.
     */
    private boolean initialized;
    /**
     * Keeps the tab row in step with swipes: selecting a page clicks the matching tab and scrolls
     * the row so that tab moves toward the middle of the screen.
     */
    public ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrollStateChanged(int state) {
            Log.i("onPageScrollStateChanged", state + "");
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Clicking the tab runs its click listener, which restyles the tabs and updates
            // currentPosition. Its setCurrentItem call targets the page that is already selected.
            binding.mRadioGroupContentYc.getChildAt(position).performClick();
            // The new page's category id becomes the value getCatId returns.
            currentCatId = fragments.get(position).getCategoryId() + "";
            // The scroll target is the tab's x minus half the screen width, then plus or minus 40
            // dp. Example at width 1080 with 40 dp = 120 px: a tab at x 600 gives 600 - 540 + 120
            // = 180, and a tab at x 1500 takes the else branch and gives 1500 - 540 - 120 = 840.
            int width = ScreenUtils.getScreenWidth(getContext());
            float x = binding.mRadioGroupContentYc.getChildAt(position).getX();
            if (width > binding.mRadioGroupContentYc.getChildAt(position)
                    .getX()) {
                binding.mColumnHorizontalScrollViewYc
                        .smoothScrollTo((int) (x - width / 2 + ScreenUtils.dpToPixels(getContext(), 40)), 0);
            } else {
                binding.mColumnHorizontalScrollViewYc
                        .smoothScrollTo((int) (x - width / 2 - ScreenUtils.dpToPixels(getContext(), 40)), 0);
            }
        }
    };

    /**
     * First reports the carousel as read with code "1", even when nothing is opened afterwards. A
     * null or empty URL, or one containing "defined-activityid", opens nothing. Otherwise the URL
     * is matched in this order: "feesRule", "defined-referral", "referralCode", an "alipays"
     * prefix, then a catch-all.
     */
    private void handleCarousel(CarouselInfo item) {
        //已读
        markCarouselRead(item.getCarouselid() + "", "1");
        if (item.getRedirect_url() != null && !item.getRedirect_url().isEmpty()
                && !item.getRedirect_url().contains("defined-activityid")) {
            String url = "", title = "";
            // Fee-rule links open the redirect URL unchanged, titled 收费明细.
            if (item.getRedirect_url().contains("feesRule")) {
                title = "收费明细";
                url = item.getRedirect_url();
            } else {
                if (item.getRedirect_url().contains("defined-referral")) {
                    title = "推荐有礼";
                    // Reads the phone number stored under MOBILE, or an empty string when none is
                    // stored, and appends it to Constants.REFERRAL_URL.
                    String cellPhone = SpHelper.getStringOr("MOBILE", "");
                    url = Constants.REFERRAL_URL + cellPhone;
                    openWebView(title, url);
                    return;
                } else if (item.getRedirect_url().contains("referralCode")) {
                    String cellPhone = SpHelper.getStringOr("MOBILE", "");
                    // Appends the phone number as a query parameter, joining with "&" if the URL
                    // already has a query. Example: "page?b=1" becomes
                    // "page?b=1&phonenum=<mobile>", and "page" becomes "page?phonenum=<mobile>".
                    url = item.getRedirect_url() + (item.getRedirect_url().contains("?") ? "&" : "?") + "phonenum=" + cellPhone;
                    title = "推荐有礼";
                    openWebView(title, url);
                    return;
                } else if (item.getRedirect_url().startsWith("alipays")) {
                    if (RootChecker.isAlipayInstalled(getContext())) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(item.getRedirect_url()));
                        startActivity(intent);
                    } else {
                        getPresenter().showShortToast("请先安装支付宝APP，再点击!");
                    }
                    return;
                } else {
                    url = item.getRedirect_url();
                    title = "活动";
                }
            }
            // Only the fee-rule branch and the catch-all branch reach this line; every other
            // branch has already returned.
            openWebView(title, url);
        }
    }

    /**
     * Requests categories with an empty parameter map. The observer is bound to this fragment's
     * lifecycle and dismisses the loading dialog on every reply.
     */
    private void loadCategories() {
        Map<String, Object> map = new HashMap<>();
        viewModel.getCategoryList(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                dismissLoadingDialog();
                // Status "0" with a non-null list rebuilds the tabs and pages. "-1" goes to the
                // host AppActivity's handleApiError, and "1" and "-99" take no further action.
                if (baseDto.getStatusCode().equals("0")) {
                    CategoryItemResponse response = (CategoryItemResponse) baseDto.getData();
                    if (response != null && response.getList() != null) {
                        setupTabs(response.getList());
                    }
                } else if (baseDto.getStatusCode().equals("-1")) {
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).handleApiError(baseDto);
                    }
                } else if (baseDto.getStatusCode().equals("1")) {
                } else if (baseDto.getStatusCode().equals("-99")) {
                }
            }
        });
    }

    /**
     * Creates the banner adapter and its click handler only on the first call; later calls reuse
     * them. It then styles the indicator, sizes the banner and starts it.
     */
    private void setupBanner() {
        if (bannerAdapter == null) {
            bannerAdapter = new BannerActivitiesAdapter(getContext(), 10, 2);
            bannerAdapter.setWidgetClick(new BannerActivitiesAdapter.WidgetClick() {
                @Override
                public void onItemClick(int position, CarouselInfo item, BaseViewHolder<CarouselInfo> holder) {
                    handleCarousel(item);
                }
            });
        }
        binding.indicatorInformationYc.setIndicatorDrawable(R.drawable.aw, R.drawable.ax);
        binding.indicatorInformationYc.setIndicatorGap(10);
        int max = ScreenUtils.getScreenWidth(getActivityRef()) - ScreenUtils.dpToPixels(getActivityRef(), 30);
        // The height keeps a 345:90 ratio to the width, which is the screen width minus 30 dp.
        // Example: 1080 px screen and 30 dp = 90 px gives max 990, so the height is 990 * 90 / 345
        // = 258 after integer division.
        int min = max * 90 / 345;
        ((RelativeLayout.LayoutParams) binding.bvInformation.getLayoutParams()).height = min;

        // Auto-plays every 2000 ms over the pages in carousels, tied to this fragment's lifecycle.
        binding.bvInformation
                .setLifecycleRegistry(getLifecycle())
                .setAdapter(bannerAdapter)
                .setAutoPlay(true)
                .setInterval(2000)
                .setIndicatorVisibility(View.GONE)
                .setIndicatorView(binding.indicatorInformationYc)
                .create(carousels);
    }

    /**
     * Replaces every page with a new NewsListChildFragment per category and records the first
     * category id as current.
     */
    private void setupPager(ArrayList<CategoryItem> list) {
        fragments.clear();
        // Resets to 0 so it matches the first tab, which setupTabs shows as selected.
        currentPosition = 0;
        int count = list.size();
        for (int i = 0; i < count; i++) {
            NewsListChildFragment fragment = NewsListChildFragment.newInstance(list.get(i).getCatid());
            fragments.add(fragment);
            if (i == 0) {
                currentCatId = "" + list.get(i).getCatid();
            }
        }
        FragmentListPagerAdapter pagerAdapter = new FragmentListPagerAdapter(getChildFragmentManager(), fragments);
        binding.vpInformation.setAdapter(pagerAdapter);
        // Removing the listener before adding it means repeated calls leave one registration
        // instead of stacking duplicates.
        binding.vpInformation.removeOnPageChangeListener(pageListener);
        binding.vpInformation.addOnPageChangeListener(pageListener);
    }

    @SuppressLint("ResourceType")
    private void setupTabs(ArrayList<CategoryItem> list) {
        binding.mRadioGroupContentYc.removeAllViews();
        tabCount = list.size();
        if (tabCount == 0) {
            if (getActivity() != null && (((MainActivity) getActivity()).getCurrentTab() == 3 || ((MainActivity) getActivity()).getCurrentTab() == 2)) {
                ImmersionBar.with(getActivity())
                        .statusBarDarkFont(true)
                        .init();
            }
            return;
        }
        for (int i = 0; i < tabCount; i++) {
            // Copies the index so the click listener keeps this tab's position after the loop
            // variable moves on.
            final int j = i;
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margins are raw pixels, 25 on each side of every tab.
            lp.leftMargin = 25;
            lp.rightMargin = 25;
            // Each tab is inflated without a parent; the layout params are applied later by
            // addView.
            View tabView = LayoutInflater.from(getContext()).inflate(R.layout.ht, null, false);
            // The view with id i is a marker shown only on the selected tab; item_radio shows the
            // category name.
            LinearLayout view = tabView.findViewById(R.id.i);
            TextView item_radio = tabView.findViewById(R.id.ada);
            item_radio.setGravity(Gravity.CENTER);
            item_radio.setPadding(5, 8, 5, 5);
            item_radio.setText(list.get(i).getCatname());
            item_radio.setTextColor(ContextCompat.getColor(getContext(), R.color.ik));
            item_radio.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            // The first tab starts selected with its marker visible and bold 16 sp text; the other
            // tabs keep the normal style set above.
            if (i == 0) {
                tabView.setSelected(true);
                view.setVisibility(View.VISIBLE);
                item_radio.setTextSize(16);
                item_radio.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
            // Before switching, releases the current page's video, returning a small-window video
            // to normal first, and refreshes that page's list adapter. It then restyles every tab:
            // the clicked one gets its marker, style vk and 16 sp text, and becomes
            // currentPosition; the rest get 14 sp text, style vl and a hidden marker.
            tabView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (fragments.get(currentPosition).getVideoHelper() != null) {
                        if (fragments.get(currentPosition).getVideoHelper().isSmall()) {
                            fragments.get(currentPosition).getVideoHelper().smallVideoToNormal();
                        }
                        fragments.get(currentPosition).getVideoHelper().getGsyVideoPlayer().release();
                        fragments.get(currentPosition).getVideoHelper().releaseVideoPlayer();
                        fragments.get(currentPosition).getAdapter().notifyDataSetChanged();
                    }
                    for (int i = 0; i < binding.mRadioGroupContentYc.getChildCount(); i++) {
                        View localView = binding.mRadioGroupContentYc.getChildAt(i);
                        if (localView != v) {
                            localView.setSelected(false);
                            localView.findViewById(R.id.i).setVisibility(View.INVISIBLE);
                            ((TextView) localView.findViewById(R.id.ada)).setTextSize(14);
                            ((TextView) localView.findViewById(R.id.ada))
                                    .setTextAppearance(getContext(), R.style.vl);
                        } else {
                            v.setSelected(true);
                            currentPosition = j;
                            v.findViewById(R.id.i).setVisibility(View.VISIBLE);
                            ((TextView) v.findViewById(R.id.ada))
                                    .setTextAppearance(getContext(), R.style.vk);
                            ((TextView) v.findViewById(R.id.ada)).setTextSize(16);
                            // This i belongs to the inner loop, not the outer one. It equals j
                            // here because v is the child at index i.
                            binding.vpInformation.setCurrentItem(i, false);
                        }
                    }
                }
            });
            // Inserting at index i keeps child order equal to fragments order, which
            // onPageSelected and the click handler rely on.
            binding.mRadioGroupContentYc.addView(tabView, i, lp);
            setupPager(list);
        }
    }

    public static InformationFragment newInstance() {
        return new InformationFragment();
    }

    /**
     * Sends mobilenum, carouselid and is_read to updateCarousel. Only status "-1" leads to further
     * action, through the host AppActivity's handleApiError.
     */
    private void markCarouselRead(String id, String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", getMobileNum());
        map.put("carouselid", id);
        map.put("is_read", code);
        viewModel.updateCarousel(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                dismissLoadingDialog();
                if (baseDto.getStatusCode().equals("0")) {
                } else if (baseDto.getStatusCode().equals("-1")) {
                    ((AppActivity) getActivity()).handleApiError(baseDto);
                } else if (baseDto.getStatusCode().equals("1")) {
                } else if (baseDto.getStatusCode().equals("-99")) {
                }
            }
        });
    }

    /**
     * Sets up the status-bar view, marks the fragment initialized, parses the theme stored under
     * THEMEJSON and loads categories; loadData repeats exactly these steps.
     */
    @Override
    public void initData() {
        ImmersionBar.setStatusBarView(this, binding.statusBarView);
        if (!initialized) {
            initialized = true;
        }
        themeJson = SpHelper.getString("THEMEJSON");
        theme = JsonUtils.fromJson2(themeJson, ThemeItem.class);
        loadCategories();
    }

    @Override
    public void initListeners() {
        super.initListeners();
        setClickListeners(new View[]{binding.llTransInformation, binding.llHotInformation});
    }

    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        // The traffic entry opens a fixed web page titled 路况提醒. The hot entry opens
        // InformationThemeListActivity with id "-1" and the title 资讯热榜.
        if (v == binding.llTransInformation) {
            openWebView("路况提醒", "http://roadinfo.example/trafficpolice-wechar/mp/lkfb/index");
        } else if (v == binding.llHotInformation) {
            InformationThemeListActivity.start(getActivityRef(), "-1", "资讯热榜");
        }
    }

    /**
     * Returns the category id of the last selected page: the first category right after loading,
     * and an empty string before any load.
     */
    public String getCatId() {
        return currentCatId;
    }

    @Override
    protected BaseViewModel provideViewModel() {
        // Stores the view model in viewModel, which loadCategories and markCarouselRead need; it
        // stays null until this runs.
        viewModel = createViewModel(ParkViewModel.class, new ParkViewModel(getActivityRef().getApplication()));
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dp;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Returns early when there are no pages yet, because fragments.get(currentPosition) would
        // throw on an empty list.
        if (fragments.size() <= 0) {
            return;
        }
        // Stops the current page's video, returning a small-window video to normal first. Unlike
        // the tab click path, it does not refresh the page's adapter.
        if (fragments.get(currentPosition).getVideoHelper() != null) {
            if (fragments.get(currentPosition).getVideoHelper().isSmall()) {
                fragments.get(currentPosition).getVideoHelper().smallVideoToNormal();
            }
            fragments.get(currentPosition).getVideoHelper().getGsyVideoPlayer().release();
            fragments.get(currentPosition).getVideoHelper().releaseVideoPlayer();
        }
    }

    @Override
    public void loadData() {
        ImmersionBar.setStatusBarView(this, binding.statusBarView);
        if (!initialized) {
            initialized = true;
        }
        themeJson = SpHelper.getString("THEMEJSON");
        theme = JsonUtils.fromJson2(themeJson, ThemeItem.class);
        loadCategories();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        //isVisibleToUser这个boolean值表示:该Fragment的UI 用户是否可见
        if (isVisibleToUser && initialized) {
            // Dark status-bar font applies only when the fragment is visible and initialized.
            // Every other call takes the else branch, including becoming visible before
            // initialization.
            ImmersionBar.with(getActivity())
                    .statusBarDarkFont(true)
                    .init();
        }
        else {
            // This can run before categories load, while fragments is still empty, so the guard
            // avoids an index exception.
            if (fragments.size() <= 0) {
                return;
            }
            if (fragments.get(currentPosition).getVideoHelper() != null) {
                if (fragments.get(currentPosition).getVideoHelper().isSmall()) {
                    fragments.get(currentPosition).getVideoHelper().smallVideoToNormal();
                }
                fragments.get(currentPosition).getVideoHelper().getGsyVideoPlayer().release();
                fragments.get(currentPosition).getVideoHelper().releaseVideoPlayer();
                fragments.get(currentPosition).getAdapter().notifyDataSetChanged();
            }
        }
    }

    /**
     * The binding must be inflated here first, because every other method reads binding.
     */
    @Override
    public void initView() {
        binding = (InformationBinding) inflateBinding();
        binding.title.setText("资讯");

        setupBanner();

        LinearLayout.LayoutParams mli = (LinearLayout.LayoutParams) binding.mColumnHorizontalScrollViewYc
                .getLayoutParams();
        // Puts 16 dp above the tab row; the cast requires the scroll view's parent to be a
        // LinearLayout.
        mli.topMargin = ScreenUtils.dpToPixels(getActivityRef(), 16);
    }
}
