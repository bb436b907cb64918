/*
 * Shows a single-page ViewPager whose only page is a ParkRecordFragment2, using TabPagerAdapter
 * but no tab strip. initView inflates the binding, refills the page list, builds the adapter once
 * and attaches it to the pager.
 */
package app.park;

import androidx.fragment.app.Fragment;

import com.ecaray.epark.pub.enshi.R;
import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.BaseUserFragment;

import app.databinding.HistoryPagerBaseBinding;
import app.ui.adapter.TabPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ParkLotSingleFragment extends BaseUserFragment {

    private HistoryPagerBaseBinding binding;
    public static ParkLotSingleFragment newInstance() {
        return new ParkLotSingleFragment();
    }

    List<Fragment> fragments = new ArrayList<>();
    /**
     * There is one slot to match the single page, and nothing assigns it, so the adapter receives
     * a null title.
     */
    String titles[] = new String[1];
     TabPagerAdapter pagerAdapter;

    @Override
    public void onPermissionsGranted(List<String> perms, boolean all) {

    }

    @Override
    public void onPermissionsDenied(List<String> perms, boolean any) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dr;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The status-bar font is switched to dark only when the pager reports this page as visible
        // to the user.
        if (isVisibleToUser) {
            ImmersionBar.with(ParkLotSingleFragment.this)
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
        binding= (HistoryPagerBaseBinding) inflateBinding();
        // Clearing first keeps the list at exactly one page if initView runs more than once.
        fragments.clear();
        fragments.add(ParkRecordFragment2.newInstance());

        // The adapter is built only on the first initView and reused afterwards.
        if (pagerAdapter == null) {
            pagerAdapter = new TabPagerAdapter(this.getChildFragmentManager(), fragments, titles, getContext());
        }

        binding.vpHistroy.setAdapter(pagerAdapter);
        binding.vpHistroy.setOffscreenPageLimit(1);
        binding.vpHistroy.setCurrentItem(0);
    }
}
