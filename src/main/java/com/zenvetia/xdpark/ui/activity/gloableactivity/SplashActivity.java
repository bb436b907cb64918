/*
 * Runs a start screen that fetches a carousel list tagged with module "start" and shows each
 * item's image as a page in a ViewPager, with a row of clickable dots below it. The fetch begins
 * in restoreState; a successful reply fills carousels, then showBanner derives imageUrls and
 * builds the pages, then initDots builds one dot per URL. Page swipes and dot taps both go through
 * updateDots, which shares currentPosition and dotViews with initDots. The open button leads to
 * LoginActivity and is shown on the last page, or at once when there is at most one image.
 */
package com.zenvetia.xdpark.ui.activity.gloableactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.model.CarouselInfo;
import com.zenvetia.xdpark.net.bean.CarouselListResponse;

import app.util2.ScreenUtils;
import app.util2.StringUtils;
import app.viewmodel.ParkViewModel;
import app.databinding.OpenPagerBaseBinding;

import image.loader.ImageLoader;
import image.loader.ImageOptions;

import adapter.BannerAdapter;

import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SplashActivity extends AppActivity implements ViewPager.OnPageChangeListener{
    private OpenPagerBaseBinding binding;
    public ParkViewModel requestViewModel;

    private List<View> pageViews;
    private BannerAdapter adapter;
    /**
     * Index of the highlighted dot; updateDots compares against it and moves the highlight from it
     * to the new position.
     */
    private int currentPosition;
    /**
     * Parallel to imageUrls: entry i is the dot for page i, built by initDots.
     */
    private ImageView[] dotViews;
    private ImageView currentDotView;
    private final List<CarouselInfo> carousels=new ArrayList<>();
    /**
     * One entry per carousel item, in the same order, so page, dot and URL indices all line up.
     */
    private final List<String> imageUrls =new ArrayList<>();

    @Override
    protected BaseViewModel createDefaultComponent() {
        requestViewModel= createViewModel(ParkViewModel.class,new ParkViewModel(getApplication()));
        return requestViewModel;
    }
    @Override
    public boolean isLazyLoad() {
        return false;
    }

    @Override
    public void initView() {
        binding =inflateBinding();
    }

    @Override
    public void onFirstVisible() {

    }

    @Override
    public void onVisible() {

    }
    @Override
    public void initListeners() {
        bindClickViews(binding.btnOpen);
    }
    @Override
    public void restoreState(Bundle inState) {
        // Starts the carousel request; nothing is shown in the pager until it succeeds.
        loadCarousel();
    }
    @Override
    public int getLayoutId() {
        return R.layout.bd;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view==binding.btnOpen){
            // finish removes this screen so going back from login does not return here.
            startTargetActivity(LoginActivity.class, new Intent());
            finish();
            return;
        }
        // Only dots carry an Integer tag (their index) and sit in ll, so other clicked views fall
        // through.
        if (view.getParent()==binding.ll&&view.getTag() instanceof Integer){
            int position=(int)view.getTag();
            // setCurrentItem also fires onPageSelected; whichever updateDots call comes second
            // returns early because currentPosition already equals position.
            scrollToPage(position);
            updateDots(position);
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        updateDots(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    private void loadCarousel(){
        Map<String,Object> paramsMap=new HashMap<>();
        paramsMap.put("mmodule","start");
        requestViewModel.getCarouselList(paramsMap).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> objectBaseDto) {
                // Only status "0" shows the banner; "-1" and "1" leave the screen unchanged.
                if (objectBaseDto.getStatusCode().equals("0")){
                    CarouselListResponse data=(CarouselListResponse)objectBaseDto.getData();
                    // An empty or missing list keeps the previous carousels and skips showBanner.
                    if (data!=null&&!StringUtils.isCollectionEmpty(data.getList())&&data.getList().size()>0){
                        carousels.clear();
                        carousels.addAll(data.getList());
                        showBanner();
                    }
                }else if (objectBaseDto.getStatusCode().equals("-1")){

                }else if (objectBaseDto.getStatusCode().equals("1")){

                }
            }
        });
    }
    //初始化点
    private void initDots() {
        if (imageUrls == null || imageUrls.size() == 0) {
            binding.btnOpen.setVisibility(View.VISIBLE);
            return;
        } else if (imageUrls.size()==1){
            // With one image, position never changes from 0, so updateDots would never reveal the
            // button.
            binding.btnOpen.setVisibility(View.VISIBLE);
        }
        dotViews = new ImageView[imageUrls.size()];
        // Clearing first keeps a repeated load from adding a second set of dots.
        binding.ll.removeAllViews();
        ///给ll添加小圆点
        for (int i = 0; i < imageUrls.size(); i++) {
            ImageView dotView = new ImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(ScreenUtils.dpToPixels(this, 5), 0,
                    ScreenUtils.dpToPixels(this, 5), 0);
            dotView.setLayoutParams(params);
            dotView.setClickable(true);
            binding.ll.addView(dotView);
        }
        try {
            for (int i = 0; i < imageUrls.size(); i++) {
                // Children are read back by index, which matches the order they were added after
                // ll was cleared.
                dotViews[i] = (ImageView) binding.ll.getChildAt(i);
                dotViews[i].setBackgroundResource(R.drawable.au);
                currentDotView=dotViews[i];
                bindClickViews(currentDotView);
                dotViews[i].setTag(i);
            }
        }catch (Exception e){
            ToastUtils.show(e.getMessage());
        }

        //默认选中第一个点
        currentPosition = 0;
        // Dot 0 is highlighted to match currentPosition 0 and the pager's initial page.
        dotViews[0].setBackgroundResource(R.drawable.at);
    }
    //轮播
    private void showBanner() {
        imageUrls.clear();
        for(CarouselInfo item:carousels) {
            // The image URL may be null or empty; it is still added so indices stay aligned.
            String imageUrl = item.getImg();
            imageUrls.add(imageUrl);
        }

        pageViews = new ArrayList<>();
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pageViews.clear();
        ImageView imageView;
        for (int i = 0; i < imageUrls.size(); ++i) {
            imageView = new ImageView(this);
            imageView.setLayoutParams(layoutParams);
            String imageUrl=imageUrls.get(i);
            // Pages with no URL stay blank but are still added, keeping page count equal to dot
            // count.
            if (null != imageUrl && !imageUrl.isEmpty()) {
                ImageLoader.getInstance().display(imageView, imageUrl, ImageOptions.ImageOptionsBuilder.createDefault()
                        .setScaleType(ImageView.ScaleType.FIT_CENTER));
            }
            pageViews.add(imageView);
        }

        adapter = new BannerAdapter(pageViews);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setOnPageChangeListener(this);
        // Must follow the imageUrls fill above, since initDots sizes dotViews from it.
        initDots();
    }
    //更新点
    private void updateDots(int position) {
        // No images means there is nothing to page through, so the button is the only way on.
        if (StringUtils.isCollectionEmpty(imageUrls)) {
            binding.btnOpen.setVisibility(View.VISIBLE);
            return;
        }
        // Out-of-range positions and re-selecting the current page change nothing, which also
        // keeps dotViews indexing in bounds.
        if (position < 0 || position > imageUrls.size() - 1 || currentPosition == position) {
            return;
        }
        // Example with 3 images: position 2 shows the button, position 0 or 1 hides it (INVISIBLE
        // keeps its space).
        if (position == imageUrls.size() - 1) {
            binding.btnOpen.setVisibility(View.VISIBLE);
        } else {
            binding.btnOpen.setVisibility(View.INVISIBLE);
        }
        dotViews[position].setBackgroundResource(R.drawable.at);
        // New dot is set before the old one is cleared; order is harmless since the early return
        // excludes position equal to currentPosition.
        dotViews[currentPosition].setBackgroundResource(R.drawable.au);
        currentPosition = position;
    }
    private void scrollToPage(int position) {
        // Guards against a tag or index outside the current page list.
        if (position < 0 || position >= imageUrls.size()) {
            return;
        }
        binding.viewPager.setCurrentItem(position);
    }

    @Override
    public void RxViewClick(View view) {
        ClickHandler.onBindView(this, view);
    }

    @Override
    public void showKeyboard(View inputView) {
        KeyboardUtils.showKeyboard(this, inputView);
    }

    @Override
    public void hideKeyboard(View inputView) {
        KeyboardUtils.hideKeyboard(this, inputView);
    }

    @Override
    public void toggleSoftInput(View inputView) {
        KeyboardUtils.toggleKeyboard(this, inputView);
    }
}
