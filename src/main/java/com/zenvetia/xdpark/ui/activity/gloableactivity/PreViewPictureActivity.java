/*
 * Shows a full-screen, swipeable preview of images given as web URLs or local file paths, starting
 * at a chosen position. start checks the list and passes it, with the index, through the intent.
 * initView reads them back, builds the pager and keeps a "current/total" counter in step with page
 * changes. Tapping any image closes the screen.
 */
package com.zenvetia.xdpark.ui.activity.gloableactivity;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.XdParkApp;

import app.util2.ScreenUtils;
import app.databinding.ImagePreviewBinding;

import java.util.ArrayList;
import java.util.List;

import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;

public class PreViewPictureActivity extends AppActivity {


    private List<String> imageUrls;
    private ImagePreviewBinding binding;

    /**
     * Static, so it reaches the activity only through the context it is given. That context must
     * be a PreViewPictureActivity, because a tap casts it in order to finish the screen.
     */
    static class PhotoPagerAdapter extends PagerAdapter {

        Context context;
        List<String> urls;

        public PhotoPagerAdapter(Context context, List<String> urls) {
            this.urls = urls;
            this.context = context;
        }

        @Override
        public int getCount() {
            // A null list gives an empty pager rather than an exception.
            if (urls == null) {
                return 0;
            }
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // instantiateItem returns the view itself as the page key, so an identity comparison
            // is enough.
            return arg0 == arg1;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page view that instantiateItem added to the container.
            container.removeView((View) object);
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {

            PhotoView photoView = new com.bm.library.PhotoView(container.getContext());
            photoView.enable();

            String url = urls.get(position);

            // Only http and https addresses are loaded through Glide, using the application
            // context. Anything else is decoded as a file path on the calling thread; a file that
            // cannot be decoded yields a null bitmap and an empty page.
            if (url.startsWith("http://") || url.startsWith("https://"))
                Glide.with(XdParkApp.getAppContext()).load(url).into(photoView);
            else {

                photoView.setImageBitmap(BitmapFactory.decodeFile(url));
            }
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            // Sizing happens after addView, which attaches the layout params. Width is set to the
            // screen width and height to three quarters of it, so 1080 px wide gives 810 px high.
            if (photoView.getLayoutParams() != null) {
                photoView.getLayoutParams().width = ScreenUtils.getScreenWidth(context);
                photoView.getLayoutParams().height = ScreenUtils.getScreenWidth(context) * 3 / 4;
            }

            //点击关闭时按钮
            photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    ((PreViewPictureActivity) context).finish();
                }
            });


            return photoView;
        }

    }

    // arrUrls   local urls/net url
    public static void start(Context context, ArrayList<String> arrUrls, int nIndex) {


        // A null or empty list shows a toast and starts nothing.
        if (arrUrls == null || arrUrls.size() == 0) {

            Toast.makeText(context, "需要显示的图片为空.", Toast.LENGTH_SHORT).show();
            return;
        }

        Intent intent = new Intent(context, PreViewPictureActivity.class);

        intent.putStringArrayListExtra("urls", arrUrls);

        intent.putExtra("index", nIndex);

        context.startActivity(intent);
    }

    @Override
    public void initView() {

        binding = inflateBinding();

        imageUrls = getArrayListExtra("urls");

        // Defaults to 1 when no index was passed, although start always supplies one.
        int index = getIntent().getIntExtra("index", 1);

        binding.previewViewpager.setAdapter(new PhotoPagerAdapter(this, imageUrls));

        binding.previewViewpager.setCurrentItem(index);

        // The counter is one-based: index 0 of three images shows 1/3.
        binding.previewCurrectIndex.setText((index + 1) + "/" + imageUrls.size());

        binding.previewViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageSelected(int arg0) {

                // Keeps the counter in step with the page the user swipes to.
                binding.previewCurrectIndex.setText((arg0 + 1) + "/" + imageUrls.size());
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {


            }
        });

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void RxViewClick(View v) {
        ClickHandler.onBindView(this, v);
    }

    @Override
    public int getLayoutId() {
        return R.layout.b5;
    }

    @Override
    protected BaseViewModel createDefaultComponent() {
        return null;
    }

    @Override
    public boolean isLazyLoad() {
        return false;
    }

    @Override
    public void onFirstVisible() {

    }

    @Override
    public void onVisible() {

    }
    @Override
    public void restoreState(Bundle savedInstanceState) {

    }

    @Override
    public void hideKeyboard(View focusView) {
        KeyboardUtils.hideKeyboard(this, focusView);
    }

    @Override
    public void showKeyboard(View focusView) {
        KeyboardUtils.showKeyboard(this, focusView);
    }

    @Override
    public void toggleSoftInput(View focusView) {
        KeyboardUtils.toggleKeyboard(this, focusView);
    }

    @Override
    public void onClick(View v) {
        ClickHandler.onUnbindView(this, v);
    }
}
