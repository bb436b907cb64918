/*
 * Shows a five-column grid of fixed menu entries chosen by the "fromtype" extra that start passes.
 * A value of "1" gives seven car-service entries, and any other value gives four utility-payment
 * entries. restoreState reads the extra and the user's number, and initView then titles the
 * toolbar from the same value, attaches a MenuAdapter and fills it through loadMenus. Tapping any
 * entry only shows a message. CodedEvent posts that arrive on the main thread reach handleEvent,
 * which reads the code and nothing more.
 */
package com.zenvetia.xdpark.ui.activity.gloableactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.model.MenuItem;

import app.eventbus.CodedEvent;
import app.viewmodel.ParkViewModel;
import app.util2.StringUtils;
import app.ui.menu.MenuAdapter;
import app.databinding.ActivityMenuBinding;

import org.greenrobot.eventbus.Subscribe;

import common.SelectionCallback;

import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;

public class CustomMenuEditActivity extends AppActivity implements SelectionCallback<MenuItem> {
    private ActivityMenuBinding binding;
    private ParkViewModel viewModel;
    private MenuAdapter menuAdapter;
    private List<MenuItem> menuItems;
    private String userPhone;
    private String fromType;

    /**
     * fromtype controls both the toolbar title and which menu set loadMenus builds.
     */
    public static void start(BaseActivity activity, String fromtype) {
        Intent intent = new Intent(activity, CustomMenuEditActivity.class);
        intent.putExtra("fromtype", fromtype);
        activity.startActivity(intent);
    }

    /**
     * Reads the code only, so no event changes this screen.
     */
    protected void handleEvent(CodedEvent event) {
        event.getCode();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void restoreState(Bundle savedInstanceState) {
        // initView and loadMenus read fromType, so it has to be set before they run.
        userPhone = getMobileNum();
        fromType = getStringExtra("fromtype");
    }

    @Override
    public int getLayoutId() {
        return R.layout.af;
    }

    @Override
    protected BaseViewModel createDefaultComponent() {
        return viewModel = initViewModel(ParkViewModel.class,
                new ParkViewModel(getApplication()));
    }

    @Override
    public void initView() {
        binding = inflateBinding();
        // A null or empty fromType gives "菜单", "1" gives "车生活", and any other value gives "生活缴费".
        setupToolbar(binding.toolbar, StringUtils.isNullOrEmpty(fromType) ? "菜单" : fromType.equals("1") ? "车生活" : "生活缴费");

        binding.rvMenu.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        // The adapter is built once, while menuItems is still null; loadMenus supplies the real
        // list through bindTo right after.
        if (menuAdapter == null) {
            menuAdapter = new MenuAdapter(menuItems);
            menuAdapter.setSelectionCallback(this);
        }
        binding.rvMenu.setAdapter(menuAdapter);
        loadMenus();
    }


    /**
     * Builds a new list on each call, so the grid is replaced rather than appended to. Unlike the
     * title expression, this calls fromType.equals directly, so it expects a non-null fromType.
     */
    private void loadMenus() {
        menuItems = new ArrayList<MenuItem>();
        if (fromType.equals("1")) {
            // Car entries take ids 1601 to 1607 in display order, and the utility entries below
            // take 1701 to 1704.
            MenuItem bxcs = new MenuItem("保险测算", "bxcs", 1601);
            menuItems.add(bxcs);
            MenuItem fuelLine = new MenuItem("加油优惠", "bxcs", 1602);
            menuItems.add(fuelLine);
            MenuItem xlc = new MenuItem("修理厂", "xlc", 1603);
            menuItems.add(xlc);
            MenuItem xcyh = new MenuItem("洗车优惠", "xcyh", 1604);
            menuItems.add(xcyh);
            MenuItem njfw = new MenuItem("年检服务", "njfw", 1605);
            menuItems.add(njfw);
            MenuItem dj = new MenuItem("代驾", "dj", 1606);
            menuItems.add(dj);
            MenuItem yjjy = new MenuItem("应急救援", "yjjy", 1607);
            menuItems.add(yjjy);
        } else {
            MenuItem s = new MenuItem("水", "s", 1701);
            menuItems.add(s);
            MenuItem d = new MenuItem("电", "d", 1702);
            menuItems.add(d);
            MenuItem q = new MenuItem("气", "q", 1703);
            menuItems.add(q);
            MenuItem sjcz = new MenuItem("手机充值", "sjcz", 1704);
            menuItems.add(sjcz);
        }
        // bindTo passes the filled list to the adapter for rvMenu.
        menuAdapter.bindTo(binding.rvMenu, menuItems);
    }


    @Override
    public void initListeners() {
    }

    @Override
    public boolean isOptionEnabled() {
        return false;
    }

    @Override
    public boolean isStatusOptionEnabled() {
        return false;
    }

    @Override
    public void onFirstVisible() {
    }

    @Override
    public boolean isPageOptionEnabled() {
        return false;
    }


    @Override
    public void RxViewClick(View view) {
        ClickHandler.onBindView(this, view);
    }

    @Override
    public void hideKeyboard(View view) {
        KeyboardUtils.hideKeyboard(this, view);
    }

    @Override
    public void onClick(View view) {
        ClickHandler.onUnbindView(this, view);
    }

    @Override
    public void showKeyboard(View view) {
        KeyboardUtils.showKeyboard(this, view);
    }

    @Override
    public void toggleSoftInput(View view) {
        KeyboardUtils.toggleKeyboard(this, view);
    }

    @Override
    public void onNavigationBack() {
        // The toolbar back action simply finishes the screen.
        finish();
    }


    /**
     * Runs on the main thread for each CodedEvent post, and null events are dropped before
     * handleEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CodedEvent event) {
        if (event != null) {
            handleEvent(event);
        }
    }

    @Override
    public void onMenuItemClick(View v, MenuItem item, int position, int id) {
        // Every entry answers with the same "功能规划中!" message, whatever item, position or id was
        // tapped.
        showMessageWithIcon(3, "功能规划中!");
    }

}
