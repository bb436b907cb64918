/*
 * Serves ViewPager pages from a list of child fragments: getItem and getCount read the list
 * directly. getItemPosition reports every page as no longer present, so the pager re-instantiates
 * its pages on notifyDataSetChanged.
 */
package app.news2;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import app.news.NewsListChildFragment;

public class FragmentListPagerAdapter extends FragmentPagerAdapter {

    private final FragmentManager fragmentManager;
    private ArrayList<NewsListChildFragment> fragments;

    public FragmentListPagerAdapter(FragmentManager fm, ArrayList<NewsListChildFragment> fragments) {
        super(fm);
        fragmentManager = fm;
        // The list is stored, not copied, so changes to the caller's list show after the next
        // notifyDataSetChanged.
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    // -2: the item position is treated as no longer present
    @Override
    public int getItemPosition(Object object) {
        return -2;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
