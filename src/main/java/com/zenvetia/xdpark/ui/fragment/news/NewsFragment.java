/*
 * A concrete news list for one category, created with newInstance and given its category id
 * through a setter. It supplies a single reused HotNewsAdapter whose row taps open the detail
 * screen, a vertical layout, and load-more turned on. Before the base class loads page 1 lazily,
 * it sets the status and navigation bar style for the MainActivity tab that is showing.
 */
package com.zenvetia.xdpark.ui.fragment.news;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.adapter.SimpleRecTypeAdapter;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.model.NewInfo;
import com.zenvetia.xdpark.ui.activity.gloableactivity.MainActivity;
import com.zenvetia.xdpark.ui.activity.information.InformationDetailActivity;
import com.zenvetia.xdpark.ui.adapter.information.HotNewsAdapter;

import java.util.List;

public class NewsFragment extends BaseNewsFragment {


    /**
     * Set by newInstance, returned by getCatId, and sent as the "catid" request parameter.
     */
    public int catid;
    public Activity mActivity;
    public HotNewsAdapter hotNewsAdapter;
    public boolean isFirstShow;


    public int getCatid() {
        return catid;
    }

    public void setCatid(int catid) {
        this.catid = catid;
        if (getArguments() != null) {
            getArguments().putInt("catid", catid);
        }
    }

    @Override
    public void onGrantedCallback(List<String> permissions, boolean all) {

    }

    @Override
    public void onDeniedCallback(List<String> permissions, boolean never) {

    }

    /**
     * Tabs 2 and 3 get a dark status-bar font and tab 4 a light one; other tabs keep the font and
     * only set the navigation bar colour, and non-MainActivity hosts always get a dark font.
     * super.lazyLoad then requests page 1.
     */
    @Override
    public void lazyLoad() {
        if (mActivity instanceof MainActivity) {
            if (mActivity != null && (((MainActivity) mActivity).getCurrentTab() == 3 || ((MainActivity) mActivity).getCurrentTab() == 2))
                ImmersionBar.with(mActivity).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
            else if (mActivity != null && ((MainActivity) mActivity).getCurrentTab() == 4)
                ImmersionBar.with(mActivity).statusBarDarkFont(false).navigationBarColor(R.color.white).init();

            else ImmersionBar.with(mActivity).navigationBarColor(R.color.white).init();
        } else {
            ImmersionBar.with(mActivity).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        }

        super.lazyLoad();
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept for lazyLoad, which needs the host to pick the status-bar style.
        mActivity = activity;
        if (getArguments() != null) {
            catid = getArguments().getInt("catid", catid);
        }
    }


    @Override
    public SimpleRecTypeAdapter getAdapter() {

        // Built once, so every getAdapter call from the base class returns the same instance; the
        // click callback is assigned again on each call.
        if (hotNewsAdapter == null) {
            hotNewsAdapter = new HotNewsAdapter(getContext());
        }
        hotNewsAdapter.setRecItemClick(new RecyclerItemCallback<NewInfo, RecyclerView.ViewHolder>() {
            @Override
            public void onItemClick(int position, NewInfo model, int tag, RecyclerView.ViewHolder holder) {
                super.onItemClick(position, model, tag, holder);
                // Only tag 0 opens InformationDetailActivity with the tapped item; other tags are
                // ignored.
                switch (tag) {
                    case 0:
                        InformationDetailActivity.start(getAttachActivity(), model);

                        break;
                }
            }
        });
        return hotNewsAdapter;
    }

    @Override
    public void setLayoutManager(XRecyclerView recyclerview) {
        // A vertical layout is needed, because the base scroll listener casts the layout manager
        // to LinearLayoutManager.
        recyclerview.verticalLayoutManager(getContext());

    }

    @Override
    public int getCatId() {
        return catid;
    }

    @Override
    public String getType() {
        return "0";
    }

    @Override
    public boolean isLoadMore() {
        return true;
    }

    /**
     * 新闻列表控制器
     *
     * @param catid
     */
    public static NewsFragment newInstance(int catid) {
        NewsFragment fragment = new NewsFragment();
        Bundle args = new Bundle();
        args.putInt("catid", catid);
        fragment.setArguments(args);
        fragment.setCatid(catid);
        return fragment;
    }

    @Override
    public BaseViewModel initViewModel() {
        return super.initViewModel();
    }
}
