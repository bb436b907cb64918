/*
 * Builds the order tab: a toolbar titled 订单 over a tab strip and a pager of parking-record pages.
 * initView reads the stored module_roadside flag; "1" gives three pages (roadside payment,
 * car-park payment, history), otherwise two (car-park payment, history). The page first shown
 * comes from the "type" argument. The payment pages report their counts through onTotalChanged,
 * which writes the count into the matching tab title, capped as 99+, and posts event 306 on the
 * bus. Custom tab views are installed on every tab, and the selection listener shows or hides each
 * tab's s7 image.
 */
package app.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ecaray.epark.pub.enshi.R;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.BaseUserFragment;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.model.UserBean;

import app.databinding.TabToolbarBinding;
import app.eventbus.BusProvider;
import app.eventbus.CodedEvent;
import app.manager.UserManager;
import app.park.BaseParkRecordFragment;
import app.park.BaseParkRecordNewFragment;
import app.park.ParkLotSingleFragment;
import app.park.ParkLotTabFragment;
import app.park.ParkRecordPayFragment;
import app.park.ParkRecordSelectFragment;
import com.zenvetia.xdpark.common.Global;
import app.ui.adapter.TabPagerInvisibleAdapter;
import app.util2.SpHelper;
import app.viewmodel.ParkViewModel;

import java.util.ArrayList;
import java.util.List;

public class OrderFragment extends BaseUserFragment implements BaseParkRecordFragment.ContentChangeListener, BaseParkRecordNewFragment.OnTotalChangedListener {
    /**
     * Created only on the first initView; later runs reuse the existing adapter.
     */
    TabPagerInvisibleAdapter pagerAdapter;

    public static OrderFragment newInstance() {
        return new OrderFragment();
    }

    List<Fragment> fragments = new ArrayList<>();
    /**
     * Its length, 3 or 2, is how onTotalChanged knows which tab set initView built.
     */
    String[] titles = null;
    /**
     * Index of the page selected at start; 0 when no "type" argument is given.
     */
    private int tabType;
    private UserManager userManager;
    private UserBean user;
    private TabToolbarBinding binding;
    private ParkViewModel viewModel;
    private ParkRecordSelectFragment roadsideFragment;
    private ParkRecordPayFragment parkingFragment;

    @Override
    protected BaseViewModel provideViewModel() {
        // Built from the hosting activity's Application.
        viewModel = createViewModel(ParkViewModel.class, new ParkViewModel(getActivityRef().getApplication()));
        return viewModel;
    }


    @Override
    public void initData() {

    }


    @Override
    public void onPermissionsGranted(List<String> perms, boolean hasAllGranted) {

    }

    @Override
    public void onPermissionsDenied(List<String> perms, boolean hasPermanentlyDenied) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.ds;
    }

    @Override
    public void loadData() {

        //状态栏
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        //给ToolBar设置高度和状态栏一样实现沉浸式
        ImmersionBar.setStatusBarView(this, binding.statusBarView);
    }

    private final int pageOffset = 0;
    private final boolean enabled = true;


    @Override
    public void initView() {

        binding = (TabToolbarBinding) inflateBinding();
        binding.title.setText("订单");
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing "type" key keeps the default 0.
            tabType = bundle.getInt("type", 0);

        }


        userManager = XdParkApp.getInstance().getServiceHelper();
        user = userManager.getUser();
        // Defaults to "0", so without a stored value only the two-page layout is built.
        Global.module_roadside=SpHelper.getStringOr("module_roadside","0");
        if (Global.module_roadside.equals("1")) {
            titles = new String[3];
            titles[0] = "路内缴费";
            titles[1] = "停车场缴费";
            titles[2] = "历史停车记录";
            fragments.clear();

            roadsideFragment = ParkRecordSelectFragment.newInstance();
            parkingFragment = ParkRecordPayFragment.newInstance();


            fragments.add(roadsideFragment);
            fragments.add(parkingFragment);
            fragments.add(ParkLotTabFragment.newInstance());

            // Both payment pages report counts back to onTotalChanged.
            roadsideFragment.setOnTotalChangedListener(this);
            parkingFragment.setOnTotalChangedListener(this);

            if (pagerAdapter == null) {
                pagerAdapter = new TabPagerInvisibleAdapter(getChildFragmentManager(), fragments, titles, getActivity());
            }

            binding.viewPager.setAdapter(pagerAdapter);
            // A limit equal to the page count keeps every page alive while swiping.
            binding.viewPager.setOffscreenPageLimit(3);
            binding.viewPager.setCurrentItem(tabType);
            binding.tabLayout.setupWithViewPager(binding.viewPager);
            binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

            // Tabs exist only after setupWithViewPager, so this loop must follow it. Each tab gets
            // the adapter's custom view, and tab 0 starts with its s7 image visible.
            for (int i = 0; i < 3; i++) {
                TabLayout.Tab currentTab = binding.tabLayout.getTabAt(i);

                currentTab.setCustomView(pagerAdapter.getTabView(i));
                TextView txt_title = (TextView) currentTab.getCustomView().findViewById(R.id.ak2);
                if (i == 0) {
                    txt_title.setSelected(false);
                    ImageView imageView = (ImageView) currentTab.getCustomView().findViewById(R.id.s7);
                    imageView.setVisibility(View.VISIBLE);
                }
            }
        } else {
            titles = new String[2];
            titles[0] = "停车场缴费";
            titles[1] = "历史停车记录";
            fragments.clear();


            parkingFragment = ParkRecordPayFragment.newInstance();
            fragments.add(parkingFragment);
            fragments.add(ParkLotSingleFragment.newInstance());

            // In the two-page layout only the car-park page reports counts.
            parkingFragment.setOnTotalChangedListener(this);

            if (pagerAdapter == null) {
                pagerAdapter = new TabPagerInvisibleAdapter(getChildFragmentManager(), fragments, titles, getActivity());
            }

            binding.viewPager.setAdapter(pagerAdapter);
            // With two pages a limit of 2 keeps both alive.
            binding.viewPager.setOffscreenPageLimit(2);
            binding.viewPager.setCurrentItem(tabType);
            binding.tabLayout.setupWithViewPager(binding.viewPager);
            binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

            for (int i = 0; i < 2; i++) {
                TabLayout.Tab currentTab = binding.tabLayout.getTabAt(i);

                currentTab.setCustomView(pagerAdapter.getTabView(i));
                TextView txt_title = (TextView) currentTab.getCustomView().findViewById(R.id.ak2);
                if (i == 0) {
                    txt_title.setSelected(false);
                    ImageView imageView = (ImageView) currentTab.getCustomView().findViewById(R.id.s7);
                    imageView.setVisibility(View.VISIBLE);
                }
            }
        }
        // Selection shows the tab's s7 image and unselection hides it with INVISIBLE, which keeps
        // its space; the title's selected state is set to false in both.
        binding.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView txt_title = (TextView) tab.getCustomView().findViewById(R.id.ak2);
                    txt_title.setSelected(false);
                    ImageView imageView = (ImageView) tab.getCustomView().findViewById(R.id.s7);
                    imageView.setVisibility(View.VISIBLE);


                }
                // Keeps the pager in step when a tab is chosen directly.
                binding.viewPager.setCurrentItem(tab.getPosition());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView txt_title = (TextView) tab.getCustomView().findViewById(R.id.ak2);
                txt_title.setSelected(false);
                ImageView imageView = (ImageView) tab.getCustomView().findViewById(R.id.s7);
                imageView.setVisibility(View.INVISIBLE);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });


    }

    @Override
    public void updateCount(int total) {

    }

    /**
     * In three-tab mode, type "1" targets tab 0 and any other type targets tab 1; in two-tab mode
     * the type is ignored and tab 0 is used. For example, count 5 with type "1" gives "路内缴费(5)",
     * count 150 gives "(99+)", and 0 or less gives the plain title.
     */
    @Override
    public void onTotalChanged(int count, String type) {
        String titleall = "";


        // The flag is read again on each call, but the tab index follows the tab set that
        // initView built, so the badge stays on the right tab even if the setting changed.
        Global.module_roadside = SpHelper.getStringOr("module_roadside", "0");
        int postion = 0;
        if (titles.length == 3) {
            if (type.equals("1")) {
                titleall = "路内缴费";
                postion = 0;

            } else {
                titleall = "停车场缴费";
                postion = 1;

            }

        } else {
            postion = 0;
            titleall = "停车场缴费";

        }
        // getTabAt returns a tab here because postion is 0 or 1 and at least two tabs always
        // exist.
        TabLayout.Tab currentTab = binding.tabLayout.getTabAt(postion);
        if (currentTab.getCustomView() != null) {
            TextView txt_title = (TextView) currentTab.getCustomView().findViewById(R.id.ak2);

            if (count > 0) {
                if (count < 100) {
                    txt_title.setText(titleall + "(" + count + ")");
                } else {
                    txt_title.setText(titleall + "(99+)");
                }
            } else {
                txt_title.setText(titleall + "");
            }
        }
        // Event 306 is posted after every count report, including when the tab had no custom view
        // to update.
        CodedEvent<String> msg = new CodedEvent<>(306);
        BusProvider.getInstance().post(msg);

    }

}
