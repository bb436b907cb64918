package app.news2;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.j_2;

import java.util.ArrayList;

import app.news.NewsListChildFragment;

public class FragmentListPagerAdapter extends j_2 {

    private final FragmentManager fragmentManager;
    private ArrayList<NewsListChildFragment> fragments;

    public FragmentListPagerAdapter(FragmentManager fm, ArrayList<NewsListChildFragment> fragments) {
        super(fm);
        fragmentManager = fm;
        this.fragments = fragments;
    }

    @Override
    public Fragment u(int position) {
        return fragments.get(position);
    }

    // -2: the item position is treated as no longer present
    @Override
    public int f(Object object) {
        return -2;
    }

    @Override
    public Object j(ViewGroup container, int position) {
        return super.j(container, position);
    }

    @Override
    public int e() {
        return fragments.size();
    }
}
