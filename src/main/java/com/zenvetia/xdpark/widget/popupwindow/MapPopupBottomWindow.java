/*
 * Shows a full-screen bottom popup with a five-column grid of menu items, and turns a tapped item
 * into an integer code for a caller-supplied listener. The constructor inflates the layout and
 * sets up the dismiss hook. onShow builds or reuses the grid adapter, shows the window and calls
 * the alpha hook. The list mFavList is shared by setMenuData, getMenuData and the adapter, which
 * is built over it. Back and menu events reach the caller only through CheckClickListener, which
 * may be null.
 */
package com.zenvetia.xdpark.widget.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.ScreenUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.model.MenuItem;
import com.zenvetia.xdpark.ui.adapter.menuadapter.MenuRecyclerGridAdapter;
import com.zenvetia.xdpark.widget.advrecyclerview.OnRecyclerItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class MapPopupBottomWindow extends PopupWindow implements OnRecyclerItemClickListener<MenuItem> {

    public Activity mActivity;
    public Context mContext;
    public View contentView;
    public RecyclerView rv_FwMenu;
    public RelativeLayout rl_popup_close;
    //收藏的數據
    public List<MenuItem> mFavList=new ArrayList<>();
    /**
     * Created on the first onShow and reused on later shows, so this window is registered as its
     * click listener only once. It is null until then.
     */
    public MenuRecyclerGridAdapter mRvAdapter=null;
    /**
     * Receives menu and back events. Every call site checks it for null, so while it is unset,
     * taps are ignored.
     */
    public CheckClickListener checkClickListener;

    public CheckClickListener getCheckClickListener() {
        return checkClickListener;
    }

    public void setCheckClickListener(CheckClickListener checkClickListener) {
        this.checkClickListener = checkClickListener;
    }

    /**
     * onMenuClick receives the integer code worked out in onItemClick. onBack fires from the close
     * area, but only after setBackClick has attached the handler.
     */
    public interface CheckClickListener {
        //点击菜单
        void onMenuClick(int iconCode);

        //返回
        void onBack();
    }


    public MapPopupBottomWindow(final Activity mActivity, Context mContext) {
        super(mContext);
        this.mActivity = mActivity;
        this.mContext = mContext;
        // Matching the parent in both dimensions makes the window cover the whole screen. It is
        // focusable, ignores outside touches and has a background drawable set.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        // This call replaces the mode set on the line before, so only ADJUST_RESIZE stays in
        // effect.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(false);
        setBackgroundDrawable(new BitmapDrawable());
        contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_popup_map, null);
        rl_popup_close=contentView.findViewById(R.id.rl_popup_close);
        rv_FwMenu=contentView.findViewById(R.id.rv_FwMenu);
        setContentView(contentView); //设置contentView
        // Every dismissal passes 1.0, which pairs with the 0.7 passed in onShow. In this class
        // controllerAlpha does nothing, so only an override sees either value.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                controllerAlpha(1.0f);
            }
        });
        setListener();
    }


    public void onShow(View v) {
        // The adapter is set up before showAtLocation, so the grid is filled when the window
        // appears. The view v only has to be attached to a window so the popup can take its token.
        initAdapter();
        setAnimationStyle(R.style.PopupwindowProduct);
        showAtLocation(v, Gravity.BOTTOM, 0,ScreenUtils.getScreenHeight(mContext));
        controllerAlpha(0.7f);
    }

    public final void setListener() {


    }

    /**
     * 透明度调整，此处不做处理
     */
    public void controllerAlpha(float alpha) {
    }

    public void initAdapter(){
        // Each call sets a new five-span GridLayoutManager. The adapter, however, is created once
        // over mFavList (with 2 as its second argument) and then attached again on every call.
        rv_FwMenu.setLayoutManager(new GridLayoutManager(mContext,5));
        if(mRvAdapter==null){
            mRvAdapter = new MenuRecyclerGridAdapter(mFavList,2);
            mRvAdapter.setOnRecyclerItemClickListener(this);
        }
        rv_FwMenu.setAdapter(mRvAdapter);
    }

    public void setMenuData(List<MenuItem> mData1){
        // Refills the existing mFavList instead of replacing it, so the adapter built over that
        // list still points at it. Before the first onShow the adapter is null, and the items just
        // wait in the list. A null argument makes addAll throw.
        mFavList.clear();
        mFavList.addAll(mData1);
        if(mRvAdapter!=null){
            mRvAdapter.updateRecyclerItems(rv_FwMenu,mFavList);
        }
    }

    /**
     * 获取收藏数据
     */
    public final void getMenuData(){
        // Swaps in a new two-item list and pushes it to the adapter. mRvAdapter is used without a
        // null check, so onShow must have run first.
        mFavList=new ArrayList<>();
        MenuItem hwgcMenu = new MenuItem("环卫公厕","hwgc",1801);
        mFavList.add(hwgcMenu);
        MenuItem hscyMenu = new MenuItem("核酸采样","hscy",1802);
        mFavList.add(hscyMenu);
        mRvAdapter.updateRecyclerItems(rv_FwMenu,mFavList);
    }

    public void setBackClick(){
        // The close area does nothing until this method is called. After that, a tap only notifies
        // onBack; dismissing is left to the listener.
        rl_popup_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkClickListener != null) {
                    checkClickListener.onBack();
                }
            }
        });
    }

    /**
     * Android 7.0 及以上按锚点下方剩余高度设置窗口高度
     */
    @Override
    public void showAsDropDown(View anchor) {
        // On API 24 and above, the height becomes the space between the anchor's bottom edge and
        // the bottom of the display. For example, a 1920-pixel display with the anchor ending at
        // y=300 gives a 1620-pixel window. Lower API levels keep the MATCH_PARENT height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int screenHeight = anchor.getResources().getDisplayMetrics().heightPixels;
            int h = screenHeight - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    @Override
    public void onItemClick(View view, MenuItem menuItem, int subPosition, int position) {
        // Icon strings "1" to "8" map to the same integer, and anything else maps to 0, so an icon
        // "9" reaches onMenuClick as 0. A null icon throws on equals.
        final int title;
        //将获取的图片类型为String类型转为Int类型
        if(menuItem.getIcon().equals("1")) {
            title = 1;
        }else if(menuItem.getIcon().equals("2")) {
            title = 2;
        }else if(menuItem.getIcon().equals("3")) {
            title = 3;
        }else if(menuItem.getIcon().equals("4")) {
            title = 4;
        }else if(menuItem.getIcon().equals("5")) {
            title = 5;
        }else if(menuItem.getIcon().equals("6")) {
            title = 6;
        }else if(menuItem.getIcon().equals("7")) {
            title = 7;
        }else if(menuItem.getIcon().equals("8")) {
            title = 8;
        }else{
            title = 0;
        }

        if (checkClickListener != null) {
            checkClickListener.onMenuClick(title);
        }

    }
}
