/*
 * Hosts the news screen. Category tabs come from the server, and each one gets a NewsFragment page
 * in a ViewPager. An ad banner above the tabs is filled from cached ad JSON. A tab click and a
 * page swipe drive each other: both update oldIndex and current_CatId and release the small video
 * player of the page being left. Data loads only after initViewModel has set requestViewModel and
 * initView has set binding, because every request and view step uses both.
 */
package com.zenvetia.xdpark.ui.fragment.gloablefragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.google.common.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import app.util2.JsonUtils;
import app.util2.SpHelper;
import app.util2.RootChecker;
import app.util2.ScreenUtils;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.AppLayzFragment;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.common.Dictionary;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.databinding.FragmentNewsLayoutBinding;
import com.zenvetia.xdpark.model.Appad;
import com.zenvetia.xdpark.model.CategoryItem;
import com.zenvetia.xdpark.model.ThemeItem;
import com.zenvetia.xdpark.net.bean.CategoryItemResponse;
import com.zenvetia.xdpark.ui.activity.gloableactivity.MainActivity;
import com.zenvetia.xdpark.ui.activity.information.InformationThemeListActivity;
import com.zenvetia.xdpark.ui.adapter.banner.BannerAppadAdapter;
import com.zenvetia.xdpark.ui.adapter.information.NewsFragmentPagerAdapter;
import com.zenvetia.xdpark.ui.fragment.news.NewsFragment;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;
import com.tencent.mm.opensdk.utils.Log;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the app's base fragment, which calls initView, setListener, initViewModel and
 * lazyLoad/initFragmentData and expects these overrides.
 */
public class InfoMationFragment extends AppLayzFragment{
    //当前选中tab的项（从0开始）
    public final int columnSelectIndex = 0;
    public RequestViewModel requestViewModel;
    public BannerAppadAdapter bannerAppadAdapter;
    public FragmentNewsLayoutBinding binding;
    /**
     * Index of the selected tab and page. The video release code in onPause, setUserVisibleHint
     * and the tab click reads it to find the page whose player must be stopped.
     */
    public int oldIndex = 0;
    /**
     * Set true on the first data load and never reset. Before that, setUserVisibleHint skips the
     * status bar styling.
     */
    public boolean isFirstShow;
    public ThemeItem themeItem;
    public String strTheme;
    /**
     * Static, so every instance of this fragment shares one list. initTabColumn replaces its
     * contents on each category response.
     */
    public static ArrayList<CategoryItem> categoryItems = new ArrayList<>();
    public int count;
    /**
     * Category id of the visible page, kept as a string. initFragment sets it to the first
     * category and onPageSelected updates it.
     */
    public String current_CatId = "";

    public String getCurrent_CatId() {
        return current_CatId;
    }

    public void setCurrent_CatId(String current_CatId) {
        this.current_CatId = current_CatId;
    }

    /**
     * Creates the banner adapter once and reuses it after that. The indicator and size setup run
     * again on every call, and create(appadList) binds the list current at that moment.
     */
    public final void initAdapter() {
        if (null == bannerAppadAdapter) {
            // Banner clicks are sent to dealBannerView, which records the click and then routes by
            // URL.
            bannerAppadAdapter = new BannerAppadAdapter(getActivity(), 10, 1) ;
            bannerAppadAdapter.setWidgetClick(new BannerAppadAdapter.WidgetClick() {
                @Override
                public void onItemClick(int position, Appad appad, BaseViewHolder<Appad> holde) {
                    dealBannerView(appad);
                }
            });
        }

        binding.indicatorInformationYc.setIndicatorDrawable(R.drawable.bannerview_indicator_dot_normal,R.drawable.bannerview_indicator_dot_normal_yc);
        binding.indicatorInformationYc.setIndicatorGap(10);

        //根据banner大小设置banner高度345*90
        int width = ScreenUtils.getScreenWidth(getAttachActivity()) - ScreenUtils.dpToPixels(getAttachActivity(), 30);
        // Keeps the 345:90 artwork ratio. On a 1080px screen at density 3, width = 1080 - 90 = 990
        // and height = 990*90/345 = 258 by integer division.
        int height = width * 90 / 345;
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.bvInformation.getLayoutParams();
        lp.height = height;
        // Tying the banner to the fragment lifecycle lets auto play stop and resume with it. The
        // built-in indicator is hidden in favour of the external indicatorInformationYc.
        binding.bvInformation.setLifecycleRegistry(getLifecycle()).setAdapter(bannerAppadAdapter).setAutoPlay(true).setInterval(2000)
                .setIndicatorVisibility(View.GONE).setIndicatorView(binding.indicatorInformationYc).create(appadList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news_layout;
    }



    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * Becoming visible after the first load restyles the status bar. Otherwise the current page's
     * small video is restored to normal size and released, and its list is refreshed so rows
     * redraw without a player.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser && isFirstShow) {

            ImmersionBar.with(getActivity())
                    .statusBarDarkFont(true)   //修改图标状态
                    .navigationBarColor(R.color.white)
                    .init();
        } else {
        // Tabs and pages may not have arrived yet. Without this guard, fragments.get(oldIndex)
        // would throw on an empty list.
        if (fragments.size() <= 0) {
            return;
        }
            if (null != fragments.get(oldIndex).getSmallVideoHelper()) {
                if (fragments.get(oldIndex).getSmallVideoHelper().isSmall()) {
                    fragments.get(oldIndex).getSmallVideoHelper().smallVideoToNormal();
                }
                fragments.get(oldIndex).getSmallVideoHelper().getGsyVideoPlayer().release();
                fragments.get(oldIndex).getSmallVideoHelper().releaseVideoPlayer();
                fragments.get(oldIndex).getAdapter().notifyDataSetChanged();
            }
        }

    }
    /**
     * Stops and releases the current page's video when the host pauses, so playback does not
     * continue off screen.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (fragments.size() <= 0) {
            return;
        }
        if (null != fragments.get(oldIndex).getSmallVideoHelper()) {

            if (fragments.get(oldIndex).getSmallVideoHelper().isSmall()) {
                fragments.get(oldIndex).getSmallVideoHelper().smallVideoToNormal();
            }
            fragments.get(oldIndex).getSmallVideoHelper().getGsyVideoPlayer().release();
            fragments.get(oldIndex).getSmallVideoHelper().releaseVideoPlayer();
        }
    }

    /**
     * 动态加载每个tab view
     *
     */
    @SuppressLint("ResourceType")
    public final void initTabColumn(ArrayList<CategoryItem> items) {
        // Wipes the shared list and the existing tab views, so a repeated response rebuilds the
        // strip instead of appending to it.
        categoryItems.clear();
        categoryItems.addAll(items);
        binding.mRadioGroupContentYc.removeAllViews();
        count = items.size();
        // With no categories, no tabs or pages are built. The status bar is styled only when
        // MainActivity reports index 2 or 3. That needs the host to be a MainActivity, because of
        // the cast.
        if (count == 0) {
            if (getActivity() instanceof MainActivity && ((((MainActivity) getActivity()).getCurrentTab() == 3)||(((MainActivity) getActivity()).getCurrentTab() == 2))) {
                ImmersionBar.with(getActivity())
                        .statusBarDarkFont(true)   //修改图标状态
                        .navigationBarColor(R.color.white)
                        .init();
            }
            return;
        }
        for (int i = 0; i < count; i++) {
            LinearLayout.LayoutParams paramsPerson = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT , ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margins are raw pixels, not dp, so spacing varies with screen density.
            paramsPerson.leftMargin = 25;
            paramsPerson.rightMargin = 25;
            View view= LayoutInflater.from(getContext()).inflate(R.layout.tab_informationlayout, null, false);
            LinearLayout line = (LinearLayout) view.findViewById(R.id.LL_Tab_LineYc);
            TextView textView = (TextView) view.findViewById(R.id.tv_TabYc);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(5, 8, 5, 5);
            textView.setText(items.get(i).getCatname());
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorFirst_Day));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));//字体正常
            // Tab 0 starts selected, bold, 16 size and with its underline shown, matching page 0,
            // which the ViewPager shows first.
            if (i == 0) {
                view.setSelected(true);
                line.setVisibility(View.VISIBLE);
                textView.setTextSize(16);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//字体微粗

            }
            // A final copy of the loop index for the listener. It becomes oldIndex when this tab
            // is clicked.
            final int finalI = i;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Releases the video of the page being left before switching, as in onPause.
                    if (null != fragments.get(oldIndex).getSmallVideoHelper()) {
                        if (fragments.get(oldIndex).getSmallVideoHelper().isSmall()) {
                            fragments.get(oldIndex).getSmallVideoHelper().smallVideoToNormal();
                        }
                        fragments.get(oldIndex).getSmallVideoHelper().getGsyVideoPlayer().release();
                        fragments.get(oldIndex).getSmallVideoHelper().releaseVideoPlayer();
                        fragments.get(oldIndex).getAdapter().notifyDataSetChanged();
                    }

                    // Walks every tab: the clicked one gets bold 16 text and an underline, the
                    // others normal 14 text and a hidden underline. setCurrentItem(j, false)
                    // switches the page without animation, which makes the ViewPager call
                    // onPageSelected.
                    for (int j = 0; j < binding.mRadioGroupContentYc.getChildCount(); j++) {
                        View checkView = binding.mRadioGroupContentYc.getChildAt(j);
                        if (checkView == v) {
                            v.setSelected(true);
                            oldIndex = finalI;
                            v.findViewById(R.id.LL_Tab_LineYc).setVisibility(View.VISIBLE);
                            ((TextView) v.findViewById(R.id.tv_TabYc)).setTextAppearance(getContext(),R.style.textbold);
                            ((TextView) v.findViewById(R.id.tv_TabYc)).setTextSize(16);
                            binding.vpInformation.setCurrentItem(j,false);
                        } else {
                            checkView.setSelected(false);
                            checkView.findViewById(R.id.LL_Tab_LineYc).setVisibility(View.INVISIBLE);
                            ((TextView) checkView.findViewById(R.id.tv_TabYc)).setTextSize(14);
                            ((TextView) checkView.findViewById(R.id.tv_TabYc)).setTextAppearance(getContext(),R.style.textnormal);
                        }
                    }
                }
            });
            binding.mRadioGroupContentYc.addView(view, i, paramsPerson);
            // initFragment reads the full items list, not only tabs added so far, so every call
            // produces one page per category.
            initFragment(items);

        }
    }

    public List<Appad> appadList = new ArrayList<>();
    /**
     * Keeps the tab strip in step with swipes. A swipe clicks the matching tab through the same
     * click code a tap uses.
     */
    public ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            // 将当前页 索引位置 传出去了
            binding.mRadioGroupContentYc.getChildAt(position).performClick();
            current_CatId = ""+fragments.get(position).getCatId();
            int screenWidth = ScreenUtils.getScreenWidth(getContext());
            float childAtX = binding.mRadioGroupContentYc.getChildAt(position).getX();
            // Centres the selected tab by scrolling to its x minus half the screen, shifted by
            // 40dp. Example: screen 1080, tab x 800, density 3 gives 800 - 540 + 120 = 380. A tab
            // whose x is at or past the screen width is shifted left by 40dp instead.
            if(screenWidth > binding.mRadioGroupContentYc.getChildAt(position).getX()){
                binding.mColumnHorizontalScrollViewYc.smoothScrollTo((int) (childAtX - screenWidth/2+ ScreenUtils.dpToPixels(getContext(),40)),0);
            }else{
                binding.mColumnHorizontalScrollViewYc.smoothScrollTo((int) (childAtX - screenWidth/2- ScreenUtils.dpToPixels(getContext(),40)),0);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            Log.i("onPageScrollStateChanged",""+state);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {
        }
    };

    /**
     * 初始化Fragment
     */
    public final void initFragment(ArrayList<CategoryItem> items) {
        // Rebuilds the page list from scratch, one NewsFragment per category id in list order, so
        // tab index i and page index i always match.
        fragments.clear();// 清空
        oldIndex = 0;
        int count = items.size();
        for (int i = 0; i < count; i++) {
            NewsFragment fragment = NewsFragment.newInstance(items.get(i).getCatid());
            fragments.add(fragment);
            if (i == 0){
                current_CatId = ""+items.get(i).getCatid();
            }
        }
        // Child fragment manager, so the pages live inside this fragment. addOnPageChangeListener
        // adds pageListener again on each call.
        NewsFragmentPagerAdapter mAdapetr = new NewsFragmentPagerAdapter(getChildFragmentManager(), fragments);
        binding.vpInformation.setAdapter(mAdapetr);
        binding.vpInformation.addOnPageChangeListener(pageListener);

    }

    public final ArrayList<NewsFragment> fragments = new ArrayList<>();

    @Override
    public void initView() {
        binding = setDataBind();
        binding.title.setText("资讯");
        // Needs arguments, as newInstance supplies. A fromType of "1", or an empty one, hides the
        // back button. Any other value shows it.
        fromType = getArguments().getString(INTENT_KEY_FROMTYPE);
        if(!StringUtils.isEmpty(fromType)){//fromtype 来自哪个fragment
            if(fromType.equals("1")){
                binding.llLeftBack.setVisibility(View.GONE);
            }else{
                binding.llLeftBack.setVisibility(View.VISIBLE);
            }
        }else{
            binding.llLeftBack.setVisibility(View.GONE);
        }
    }
    /**
     * 请求资讯板块和广告数据
     */
    @Override
    public void initFragmentData() {
        ImmersionBar.setStatusBarView(this, binding.statusBarView);
        if (!isFirstShow) {
            isFirstShow = true;
        }
        // The theme JSON cached under THEMEJSON is parsed into themeItem here.
        strTheme = SpHelper.getString("THEMEJSON");
        themeItem = JsonUtils.fromJson2(strTheme, ThemeItem.class);
        getCategoryItemList();
        getAppAdList();
    }
    /**
     * Does the same loading as initFragmentData, for the base class's lazy load path.
     */
    @Override
    public void lazyLoad() {
        ImmersionBar.setStatusBarView(this, binding.statusBarView);
        if (!isFirstShow) {
            isFirstShow = true;
        }
        strTheme = SpHelper.getString("THEMEJSON");
        themeItem = JsonUtils.fromJson2(strTheme, ThemeItem.class);
        getCategoryItemList();
        getAppAdList();
    }

    @Override
    public void setListener() {
        super.setListener();
        // All four views go through the base class's click wrapper and come back in RxViewClick.
        setRxViewClickListener(binding.llTransInformation,binding.llHotInformation,binding.llLeftBack,binding.ivLeftBack);

    }
    @Override
    public void RxViewClick(View view){
        super.RxViewClick(view);
        if(view == binding.llTransInformation){
            Jump2WebBase("路况提醒","http://traffic.example/trafficpolice-wechar/mp/lkfb/index");

        }else if(view == binding.llHotInformation){

            // Opens the theme list with category id "-1" and the hot list title.
            InformationThemeListActivity.start(getAttachActivity(), "-1", "资讯热榜");
        }else if ((view == binding.llLeftBack) || (view == binding.ivLeftBack)){
            finish();

        }
    }

    /**
     * Always records the click through updateCarousel first, then routes by redirect URL. The
     * checks run in order and the first match wins. A URL holding both "feesRule" and
     * "referralCode" opens the fee page, because that check comes first.
     */
    public final void dealBannerView(Appad adBean) {
        //轮播图统计接口

        updateCarousel(adBean.getAdid()+"", "1");

        if (adBean.getRedirect_url() == null || adBean.getRedirect_url().isEmpty()){
            return;
        }
        // Redirects that contain "defined-activityid" are recorded but open nothing.
        if (adBean.getRedirect_url().contains("defined-activityid")){
            return;
        }
        if (adBean.getRedirect_url().contains("feesRule")) {
            //跳转到收费明细
            Jump2WebBase("收费明细", adBean.getRedirect_url());
            return;
        }
        if (adBean.getRedirect_url().contains("defined-referral")) {
            //分享页特殊处理
            String mobile = SpHelper.getStringOr("MOBILE", "");
            // The referral page URL is Constants.REFERRAL_URL with the cached mobile number
            // appended. That number is empty when none is stored.
            Jump2WebBase("推荐有礼", Constants.REFERRAL_URL + mobile);
            return;
        }
        if (adBean.getRedirect_url().contains("referralCode")) {
            String mobile = SpHelper.getStringOr("MOBILE", "");
            Jump2WebBase("推荐有礼", adBean.getRedirect_url() + "?phonenum=" + mobile);
            return;
        }
        //支付宝scheme
        if (adBean.getRedirect_url().startsWith("alipays")) {
            if (!RootChecker.isAlipayInstalled(getContext())) {
                getUiDelegate().toastShort("请先安装支付宝APP，再点击!");
                return;
            }
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(adBean.getRedirect_url()));
            startActivity(intent);
            return;
        }
        //默认无特殊配置打开h5
        Jump2WebBase("活动", adBean.getRedirect_url());
    }

    /**
     * Sends the statistics call with the user's mobile, the banner id and the read flag.
     * dealBannerView always passes "1".
     */
    public final void updateCarousel(String carouselid, String isClick) {

        Map<String, Object> params = new HashMap<>();

        params.put("mobilenum",getUserMobile());
        params.put("carouselid", carouselid);
        params.put("is_read", isClick);
        requestViewModel.updateCarousel(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                // Hides any wait dialog shown elsewhere in this fragment when the statistics
                // response arrives.
                hideWaitDialog();
                if (!baseDto.getStatusCode().equals("0") && baseDto.getStatusCode().equals("-1")) {
                    ((AppActivity) getActivity()).CheckError(baseDto);
                }

            }
        });


    }

    /**
     * 请求banner广告接口
     */
    public final void getAppAdList() {

        // Uses the located district's index in Dictionary.AREA_CODES to choose the area code sent
        // with the request.
        String area_name = Global.mLocDistrict;
        int dictionaryIndex = Dictionary.getAreaNameIndex(area_name);
        String area_code = Dictionary.AREA_CODES[dictionaryIndex];
        Map<String, Object> params = new HashMap<>();
        params.put("ad_mmodule", "app");
        params.put("area_code", area_code);
        requestViewModel.getAppAdList(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                if (baseDto.getStatusCode().equals("0")) {
                    // The response data is expected to be a JSON object string. It is cached under
                    // "ad_" and then bindAdData reads it back, so the banner builds from the
                    // cache, not the live object.
                    String ad = (String) baseDto.getData();
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(ad);
                        SpHelper.putString("ad_", jsonObject.toString());
                        bindAdData();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (baseDto.getStatusCode().equals("-1")) {
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).CheckError(baseDto);
                    }
                }

            }
        });
    }
    public static final String INTENT_KEY_FROMTYPE = "fromtype";

    public String fromType = "1";
    /**
     * Passes fromType in the arguments so that initView can decide whether to show the back
     * button.
     */
    public  static InfoMationFragment newInstance(String  fromType){
        InfoMationFragment fragment = new InfoMationFragment();
        Bundle args = new Bundle();
        args.putString(INTENT_KEY_FROMTYPE, fromType);
        fragment.setArguments(args);
        return fragment;
    }

    public final void bindAdData() {
        String adString = SpHelper.getStringOr("ad_", "");
        try {
            JSONObject jsonObject = new JSONObject(adString);
            // Only the "ad_2" array feeds the banner. If that key is missing, appadList keeps its
            // previous contents.
            if (jsonObject.has("ad_2")) {
                appadList = JsonUtils.fromJsonType(String.valueOf(jsonObject.getJSONArray("ad_2")), new TypeToken<List<Appad>>() {
                }.getType());
            }
        } catch (JSONException e) {
            setInfomationView(false);
            return;
        }

        if (StringUtils.isEmpty(appadList)) {
            setInfomationView(false);
        } else {
            // setInfomationView(true) must run before notifyDataSetChanged. It calls initAdapter,
            // which creates bannerAppadAdapter when it is still null.
            setInfomationView(true);

            bannerAppadAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows or hides the banner block and moves the tab strip's top margin to match: 30dp under a
     * banner, 16dp without one.
     */
    public final void setInfomationView(boolean isShow) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.mColumnHorizontalScrollViewYc.getLayoutParams();
        if (!isShow) {
            binding.rlInformation.setVisibility(View.GONE);
            //无数据时横向tab距顶部边距
            params.topMargin = ScreenUtils.dpToPixels(getAttachActivity(), 16);
        } else {
            binding.rlInformation.setVisibility(View.VISIBLE);
            params.topMargin = ScreenUtils.dpToPixels(getAttachActivity(), 30);
            //有banner时顶部间距
            initAdapter();
        }
    }

    public final void getCategoryItemList(){
        HashMap<String, Object> map = new HashMap<>();
        if (null != getActivity()){
            // The wait dialog appears only when this fragment is the one MainActivity currently
            // shows, so a background load stays silent. The observer always hides it.
            if (getActivity() instanceof MainActivity && ((MainActivity) getActivity()).getCurrentFragment() instanceof InfoMationFragment) {
                showWaitDialog("获取资讯板块信息，请稍候...");
            }
        }
        requestViewModel.getCategoryItemList(map).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                hideWaitDialog();
                if (baseDto.getStatusCode().equals("0")) {
                    CategoryItemResponse data = (CategoryItemResponse) baseDto.getData();
                    // An empty body leaves the current tabs and pages untouched. An empty list
                    // still reaches initTabColumn, which clears them.
                    if (null == data ||data.getList() == null){
                        return;
                    }
                    initTabColumn(data.getList());
                } else if (baseDto.getStatusCode().equals("-1")) {
                    if (getActivity() instanceof AppActivity) {
                        ((AppActivity) getActivity()).CheckError(baseDto);
                    }
                }

            }
        });
    }

    @Override
    public void onGrantedCallback(@NonNull List<String> permissions, boolean all) {

    }

    @Override
    public void onDeniedCallback(@NonNull List<String> permissions, boolean never) {

    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public BaseViewModel initViewModel() {
        // Sets requestViewModel. Every request method dereferences it, so this must run before any
        // load.
        requestViewModel = getViewModel(RequestViewModel.class, new RequestViewModel(getAttachActivity().getApplication()));
        return requestViewModel;
    }
}
