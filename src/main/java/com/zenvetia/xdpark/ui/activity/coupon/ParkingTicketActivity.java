/*
 * Hosts a three-page coupon list (unused, used, expired) in a ViewPager driven by a TabLayout with
 * custom tab views. Callers pass a nested Bundle under ARG_FRAGMENT_ARGS. initView reads it to
 * pick the starting page and to build the first page's fragment, then wires the tabs so that each
 * selected tab shows its indicator image and moves the pager. The first page reports its item
 * count back through onContentChanged, which rewrites the first tab's title.
 */
package com.zenvetia.xdpark.ui.activity.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ecaray.epark.pub.enshi.R;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.AppActivity;

import app.databinding.MainTabBaseBinding;
import app.util2.ScreenUtils;
import coupon.CouponListFragment;
import coupon.ExpiredCouponFragment;
import coupon.SelectCouponFragment;
import coupon.UsedCouponFragment;
import app.ui.adapter.TabPagerInvisibleAdapter;
import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

public class ParkingTicketActivity extends AppActivity implements CouponListFragment.ContentChangeListener {

    /**
     * Key of the nested Bundle holding the launch arguments; VoucherCenterActivity also builds its
     * own bundle under this key.
     */
    public static final String ARG_FRAGMENT_ARGS = "args";
    private MainTabBaseBinding b;

    /**
     * Page titles in pager order. The tab loop in initView assumes exactly three entries, and
     * onContentChanged rewrites entry 0 with a count.
     */
    String[] tabTitles = {"未使用", "已使用","已过期"};
    List<Fragment> fragments = new ArrayList<Fragment>();
    private int initialTab;

	TabPagerInvisibleAdapter pagerAdapter;
	
    /**
     * Puts type, from and payment in a nested Bundle rather than as plain extras, because initView
     * reads them back with getBundleExtra(ARG_FRAGMENT_ARGS).
     */
    public static void launch(BaseActivity ctx, int type, String from, int payment){
    	Intent intent = new Intent(ctx, ParkingTicketActivity.class);
    	Bundle bundleArgs = new Bundle();
    	bundleArgs.putInt("type", type);
    	bundleArgs.putString("from", from);
    	bundleArgs.putInt("payment", payment);
    	intent.putExtra(ARG_FRAGMENT_ARGS, bundleArgs);
        ctx.startActivity(intent);
    }

    public static void start(BaseActivity ctx, int type, String from, int payment) {
        launch(ctx, type, from, payment);
    }

    @Override
    public int getLayoutId() {
        return R.layout.b0;
    }

    @Override
    protected BaseViewModel initViewModel() {
        return null;
    }

    @Override
    public void initParams(Bundle savedInstanceState) {
    }

    @Override
    public void initView() {
        b = getBinding();
        setupToolbarAlt(b.toolbarTab, "停车券");
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        ImmersionBar.setStatusBarView(this, b.statusBarView);

        // Child 0 of the TabLayout is the strip that holds the tab views, so setting dividers on
        // it draws the divider drawable between tabs, inset 12dp at top and bottom.
        LinearLayout linearLayout = (LinearLayout) b.toolbarTab.tabLayout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.tab_divider));
        linearLayout.setDividerPadding(ScreenUtils.dpToPixels(this, 12.0F));
        Bundle bundleArgs = getIntent().getBundleExtra(ARG_FRAGMENT_ARGS);
        // "type" picks the starting page and defaults to 0 when absent; for example, type 2 opens
        // the expired page, and VoucherCenterActivity, which omits type, lands on page 0.
        initialTab = bundleArgs.getInt("type",0);
		fragments.clear();
		// Neither launch nor VoucherCenterActivity puts maxparktime, maxbusinesstype or
		// maxparkpotid, so from those callers Bundle.getString hands null for all three to the
		// fragment.
		fragments.add(SelectCouponFragment.newInstance(bundleArgs.getString("from"), bundleArgs.getInt("payment",0),bundleArgs.getString("maxparktime"), bundleArgs.getString("maxbusinesstype"),bundleArgs.getString("maxparkpotid")));
        fragments.add(UsedCouponFragment.newInstance());
        fragments.add(ExpiredCouponFragment.newInstance());
        if(pagerAdapter==null)
        	pagerAdapter = new TabPagerInvisibleAdapter(getSupportFragmentManager(), 
                fragments, tabTitles, this);
        b.viewPager.setAdapter(pagerAdapter);
        // A limit of 3 is at least the page count minus one, so all three fragments stay alive
        // while the user switches tabs.
        b.viewPager.setOffscreenPageLimit(3);
        b.viewPager.setCurrentItem(initialTab);
        b.toolbarTab.tabLayout.setupWithViewPager(b.viewPager);

        // The bound 3 must match tabTitles and the number of fragments; getTabAt returns null past
        // the last tab, and the next line would then throw.
        for(int i = 0; i < 3; i++){
            TabLayout.Tab tab = b.toolbarTab.tabLayout.getTabAt(i);
            tab.setCustomView(pagerAdapter.getTabView(i));
            // Only the tab at initialTab shows its indicator at first.
            // This listener is attached afterwards, so a selection made earlier does not fire it.
            if (i == initialTab){
                TextView tvSelected = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_title);
                tvSelected.setSelected(false);
                ImageView imgIndi = (ImageView) tab.getCustomView().findViewById(R.id.iv_tab_indicator);
                imgIndi.setVisibility(View.VISIBLE);
            }
        }

        // Selecting a tab shows its indicator and moves the pager; unselecting hides the indicator
        // with INVISIBLE so the tab keeps its size. Unlike onTabSelected, onTabUnselected assumes
        // a custom view is present.
        b.toolbarTab.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView tvSelected = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_title);
                    tvSelected.setSelected(false);
                    ImageView imgIndi = (ImageView) tab.getCustomView().findViewById(R.id.iv_tab_indicator);
                    imgIndi.setVisibility(View.VISIBLE);
                }
                b.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tvSelected = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_title);
                tvSelected.setSelected(false);
                ImageView imgIndi = (ImageView) tab.getCustomView().findViewById(R.id.iv_tab_indicator);
                imgIndi.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }

    @Override
    public void initData() {

    }

    @Override
    public void initObservers() {

    }

    @Override
    public void RxViewClick(View v) {
        ClickHandler.onBindView(this, v);
    }

    /**
     * Called by the coupon list fragment with its item count. For example, 5 gives "未使用(5)", 150
     * gives "未使用(...)", and 0 or less restores the plain title.
     */
    @Override
    public void onContentChanged(int count) {
        TabLayout.Tab tab = b.toolbarTab.tabLayout.getTabAt(0);
        if (tab.getCustomView() != null) {
            TextView tvSelected = (TextView) tab.getCustomView().findViewById(R.id.tv_tab_title);
            tvSelected.setText(count > 0
                    ? (count < 100 ? "未使用(" + count + ")" : "未使用(...)")
                    : "未使用");
        }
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
    public void onClick(View v) {
        ClickHandler.onUnbindView(this, v);
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void initListeners() {

    }
}
