/*
 * Hosts two parking-record lists in a ViewPager under a fixed two-tab TabLayout: on-street parking
 * points (ParkRecordFragment) and closed parking lots (ParkRecordFragment2). initView fills the
 * titles and pages, attaches the adapter, links the tab strip to the pager and gives each tab the
 * adapter's custom view. It then installs a listener that recolours the selected and unselected
 * tab titles and moves the pager.
 */
package app.park;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ecaray.epark.pub.enshi.R;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.BaseUserFragment;

import app.databinding.HistoryTabBinding;
import app.ui.adapter.TabPagerAdapter;
import app.util2.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class ParkLotTabFragment extends BaseUserFragment {

    private HistoryTabBinding binding;
    public static ParkLotTabFragment newInstance() {
        return new ParkLotTabFragment();
    }

    List<Fragment> fragments = new ArrayList<>();
    /**
     * Index 0 is the on-street tab and index 1 the closed-lot tab, so the titles must stay in the
     * same order as the pages added in initView.
     */
    String titles[] = new String[2];
     TabPagerAdapter pagerAdapter;

    @Override
    public void onPermissionsGranted(List<String> perms, boolean all) {

    }

    @Override
    public void onPermissionsDenied(List<String> perms, boolean any) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dq;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            ImmersionBar.with(ParkLotTabFragment.this)
                    .statusBarDarkFont(true).init();
        }
    }

    @Override
    protected BaseViewModel provideViewModel() {
        return null;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        binding= (HistoryTabBinding) inflateBinding();
        titles[0] = "路内停车点";
        titles[1] = "封闭停车场";

        fragments.clear();
        fragments.add(ParkRecordFragment.newInstance());
        fragments.add(ParkRecordFragment2.newInstance());

        if (pagerAdapter == null) {
            pagerAdapter = new TabPagerAdapter(this.getChildFragmentManager(), fragments, titles, getContext());
        }

        binding.vpHistroy.setAdapter(pagerAdapter);
        // A limit of 2 keeps both pages alive, so switching tabs does not rebuild either list.
        binding.vpHistroy.setOffscreenPageLimit(2);
        binding.vpHistroy.setCurrentItem(0);
        // setupWithViewPager creates the tabs from the adapter's pages and titles, so the custom
        // tab views can only be applied after this call.
        binding.tabHistroy.setupWithViewPager(binding.vpHistroy);
        binding.tabHistroy.setTabMode(TabLayout.MODE_FIXED);
        // The first child of the TabLayout is the strip that holds the tab views, so the divider
        // settings below are drawn between the two tabs.
        LinearLayout linearLayout = (LinearLayout) binding.tabHistroy.getChildAt(0);
        //设置分割线的样式
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        //分割线的Drawable
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(getContext(), R.drawable.i2));
        //分割线的间距
        linearLayout.setDividerPadding(ScreenUtils.dpToPixels(getContext(), 5));
        // The bound of 2 matches the number of titles and pages, because getTabAt would return
        // null beyond that. Tab 0 is selected at start, so it gets the selected colour c6 and its
        // arrow image is hidden.
        for (int i = 0; i < 2; i++) {
            TabLayout.Tab tab = binding.tabHistroy.getTabAt(i);
            tab.setCustomView(pagerAdapter.getTabView(i));
            if (i == 0) {
                TextView textView = tab.getCustomView().findViewById(R.id.ak2);
                textView.setSelected(false);
                textView.setTextColor(getResources().getColor(R.color.c6));
                ImageView ivDown = tab.getCustomView().findViewById(R.id.s7);
                ivDown.setVisibility(View.GONE);
            }
        }
        // Selected tabs get colour c6 and unselected ones get il, and the arrow image is hidden in
        // both cases. onTabSelected also moves the pager to the tab's position.
        binding.tabHistroy.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = null;
                // Only this callback checks for a missing custom view. onTabUnselected assumes
                // every tab received one in the loop above.
                if (tab.getCustomView() != null)
                {
                    textView = tab.getCustomView().findViewById(R.id.ak2);
                    textView.setSelected(false);
                    textView.setTextColor(getResources().getColor(R.color.c6));
                    ImageView ivDown = tab.getCustomView().findViewById(R.id.s7);
                    ivDown.setVisibility(View.GONE);
                }
                binding.vpHistroy.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.ak2);
                textView.setSelected(false);
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.il));
                ImageView ivDown = tab.getCustomView().findViewById(R.id.s7);
                ivDown.setVisibility(View.GONE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
