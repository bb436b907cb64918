/*
 * Builds a tabbed complaint screen for one vehicle from the plate, car type and isbdc flag in the
 * intent and a stored switch. One or two fragments are created, each given the same arguments
 * bundle, and bound to a ViewPager whose tabs use custom views with an underline. The
 * manual-authentication fragment is added first only when isbdc is 1 and the switch is "1".
 * CarComplaintFragment is always added last, and onActivityResult relies on that. The screen
 * finishes on CodedEvent code 265 and deletes two temporary photo files when destroyed.
 */
package com.zenvetia.xdpark.ui.activity.car;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ecaray.epark.pub.enshi.R;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.AppActivity;

import app.ui.complaint.AuthMethodFragment;
import app.ui.complaint.CarComplaintFragment;
import com.zenvetia.xdpark.common.Constants;
import app.databinding.MainTabBinding2;
import app.eventbus.CodedEvent;
import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;
import app.ui.adapter.TabPagerInvisibleAdapter;
import app.util2.SpHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 车辆申诉
 */
public class VehicleComplaintsActivity extends AppActivity {

  private String plateNo;
  private String carType;
  private int isBdc;             //是否为本地车辆
  private String isLocalPlate;

  private MainTabBinding2 binding;
  List<Fragment> fragments = new ArrayList<>();
  /**
   * Replaced in initView. Its length must equal the fragment count, because the tab loop and
   * onActivityResult both index by it.
   */
  String[] tabTitles = new String[1];
  TabPagerInvisibleAdapter pagerAdapter;

  @Override protected BaseViewModel createDefaultComponent() {
    return null;
  }

  /**
   * Uses the same keys as the extras written by start, so the fragments read the same names.
   */
  private Bundle buildArguments() {
    Bundle bundle = new Bundle();
    bundle.putString("hphm", plateNo);
    bundle.putString("cartype", carType);
    bundle.putInt("isbdc", isBdc);
    return bundle;
  }

  @Override public boolean isEventBusEnabled() {
    return true;
  }

  /**
   * The extras written here are read back in restoreState.
   */
  public static void start(BaseActivity context, String plateNo, String carType,
      int isBdc) {
    Intent starter = new Intent(context, VehicleComplaintsActivity.class);
    starter.putExtra("hphm", plateNo);
    starter.putExtra("cartype", carType);
    starter.putExtra("isbdc", isBdc);
    context.startActivity(starter);
  }

  @Override public int getLayoutId() {
    return R.layout.bh;
  }

  @Override public boolean isLazyLoad() {
    return false;
  }

  @Override public void onFirstVisible() {
  }

  @Override public void onVisible() {
  }

  @Override public void initView() {
    binding = inflateBinding();
    setupToolbarAlt(binding.toolbarTab, "车辆申诉");

    // Switches the status bar to dark icons and offsets the toolbar below it.
    ImmersionBar.with(this).statusBarDarkFont(true).init();
    ImmersionBar.setTitleBar(this, binding.toolbarTab.toolbar);

    Bundle bundle = buildArguments();
    fragments.clear();

    // For example, isbdc 1 with a stored "1" gives two tabs; any other combination gives only the
    // licence tab.
    if (isBdc == 1 && isLocalPlate.equals("1")) { //本地车辆且开关为1时增加手动认证页
      tabTitles = new String[] { "手动认证", "行驶证认证" };
      Fragment authFragment = AuthMethodFragment.newInstance();
      authFragment.setArguments(bundle);
      fragments.add(authFragment);
    } else {
      tabTitles = new String[] { "行驶证认证" };
    }
    Fragment carComplaintFragment = CarComplaintFragment.newInstance();
    carComplaintFragment.setArguments(bundle);
    fragments.add(carComplaintFragment);

    // The adapter receives the fragments list and titles array when it is created; a later
    // initView reuses the existing adapter.
    if (pagerAdapter == null) {
      pagerAdapter = new TabPagerInvisibleAdapter(getSupportFragmentManager(), fragments, tabTitles,
          this);
    }
    binding.viewPager.setAdapter(pagerAdapter);
    binding.toolbarTab.tabLayout.setupWithViewPager(binding.viewPager);

    // Installs a custom view for each tab and shows the underline only on the tab the pager
    // currently displays.
    for (int i = 0; i < tabTitles.length; i++) {
      TabLayout.Tab tabAt = binding.toolbarTab.tabLayout.getTabAt(i);
      tabAt.setCustomView(pagerAdapter.getTabView(i));
      if (i == binding.viewPager.getCurrentItem()) {
        TextView tabName = (TextView) tabAt.getCustomView().findViewById(R.id.ak2);
        ImageView tabUnderLine = (ImageView) tabAt.getCustomView().findViewById(R.id.s7);
        tabName.setSelected(false);
        tabUnderLine.setVisibility(View.VISIBLE);
      }
    }

    // Selecting a tab shows its underline and moves the pager; unselecting hides the underline.
    // The text selected state is set false in both cases.
    binding.toolbarTab.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override public void onTabSelected(TabLayout.Tab tab) {
        if (tab.getCustomView() != null) {
          TextView tabName = (TextView) tab.getCustomView().findViewById(R.id.ak2);
          ImageView tabUnderLine = (ImageView) tab.getCustomView().findViewById(R.id.s7);
          tabName.setSelected(false);
          tabUnderLine.setVisibility(View.VISIBLE);
        }
        binding.viewPager.setCurrentItem(tab.getPosition());
      }

      @Override public void onTabUnselected(TabLayout.Tab tab) {
        TextView tabName = (TextView) tab.getCustomView().findViewById(R.id.ak2);
        ImageView tabUnderLine = (ImageView) tab.getCustomView().findViewById(R.id.s7);
        tabName.setSelected(false);
        tabUnderLine.setVisibility(View.INVISIBLE);
      }

      @Override public void onTabReselected(TabLayout.Tab tab) {
      }
    });
  }

  @Override public void initListeners() {
  }

  @Override public void restoreState(Bundle savedState) {
    plateNo = this.getStringExtra("hphm");
    carType = this.getStringExtra("cartype");
    isBdc = this.getIntExtra("isbdc", 0);
    // The stored switch defaults to "0", which gives the single-tab layout.
    isLocalPlate = SpHelper.getStringOr("is_local_palte_no", "0");
  }

  @Override public void RxViewClick(View v) {
    ClickHandler.onBindView(this, v);
  }

  @Override public void onClick(View view) {
    ClickHandler.onUnbindView(this, view);
  }

  @Override public void hideKeyboard(View view) {
    KeyboardUtils.hideKeyboard(this, view);
  }

  @Override public void showKeyboard(View view) {
    KeyboardUtils.showKeyboard(this, view);
  }

  @Override public void toggleSoftInput(View view) {
    KeyboardUtils.toggleKeyboard(this, view);
  }

  /**
   * 删除拍摄的临时文件
   */
  public void deleteTempPhotos() {

    // Removes both temporary photos; a file that does not exist is skipped.
    File file = new File(Constants.PHOTOCARVERIFY_SECOND);
    if (file.exists()) {
      file.delete();
    }

    File file2 = new File(String.format("%s/%s.jpg", Constants.PHOTO_PATH, "scalecarverify2"));
    if (file2.exists()) {
      file2.delete();
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if(tabTitles.length>0) {
      // The last index is the complaint fragment in both layouts, for example index 1 when there
      // are two tabs.
      Fragment fragment = pagerAdapter.getItem(tabTitles.length - 1);
      if(fragment!=null) {
        fragment.onActivityResult(requestCode, resultCode, data);
      }
    }
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // Cleans up the temporary photos each time this activity is destroyed.
    deleteTempPhotos();
  }

  @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(CodedEvent event) {
    if (event != null) {
      handleCloseEvent(event);
    }
  }

  protected void handleCloseEvent(CodedEvent event) {
    // Only code 265 closes the screen; other codes are ignored.
    if (event.getCode() == 265) {
      finish();
    }
  }
}
