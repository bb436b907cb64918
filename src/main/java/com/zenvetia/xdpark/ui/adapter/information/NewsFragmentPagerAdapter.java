/*
 * Supplies the pages of a news ViewPager, one per entry of InfoMationFragment's static
 * categoryItems, each a new NewsFragment built from that category's catid. Because getItemPosition
 * always returns POSITION_NONE, every notifyDataSetChanged drops and recreates all pages, and
 * setFragments relies on that to refresh the pager.
 */
package com.zenvetia.xdpark.ui.adapter.information;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.zenvetia.xdpark.ui.fragment.gloablefragment.InfoMationFragment;
import com.zenvetia.xdpark.ui.fragment.news.NewsFragment;

import java.util.ArrayList;

/**
 * 资讯切换界面
 */

public class NewsFragmentPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Only setFragments reads this list, to remove the previous fragments; getItem never returns
     * them.
     */
    public ArrayList<NewsFragment> fragments;
    public final FragmentManager fm;


    public NewsFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
        this.fm = fm;
    }

    public NewsFragmentPagerAdapter(FragmentManager fm, ArrayList<NewsFragment> fragments) {
        super(fm);
        this.fm = fm;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return InfoMationFragment.categoryItems.size();
    }

    @Override
    public Fragment getItem(int position) {
        return NewsFragment.newInstance(InfoMationFragment.categoryItems.get(position).getCatid());
    }

    //更新数据
    public void setFragments(ArrayList<NewsFragment> fragments) {
        if (this.fragments != null) {
            // The old fragments are removed and the transaction is run at once by
            // executePendingTransactions, so they are gone before notifyDataSetChanged rebuilds
            // the pages.
            FragmentTransaction ft = fm.beginTransaction();
            for (Fragment f : this.fragments) {
                ft.remove(f);
            }
            ft.commit();
            fm.executePendingTransactions();
        }
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

}
