/*
 * Feeds a fixed list of fragments to a ViewPager through FragmentPagerAdapter and builds a custom
 * tab view for each page. The constructor copies the given list, so later changes to the caller's
 * list do not change the page count. Titles can be replaced with setTitles and are read each time
 * getTabView inflates a tab.
 */
package com.zenvetia.xdpark.ui.adapter.gloableadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.javonlee.dragpointview.view.DragPointView;
import com.zenvetia.xdpark.R;

import java.util.ArrayList;
import java.util.List;

public class BaseFragmentAdapter extends FragmentPagerAdapter {

    public final List<Fragment> fragmentList = new ArrayList<>();
    public final Context mContext;
    public String[] titles;

    public BaseFragmentAdapter(FragmentManager fm, List<Fragment> list, String[] titles, Context mContext) {
        super(fm);
        fragmentList.clear();
        fragmentList.addAll(list);
        this.titles = titles;
        this.mContext = mContext;
    }

    /**
     * Inflates tab_item with no parent and sets the title only when titles has an entry at index.
     * The underline is made INVISIBLE, so it keeps its space, and the drag badge is GONE.
     */
    public View getTabView(int index) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.tab_item, null);
        TextView tv = v.findViewById(R.id.tv_title);
        if (titles != null && titles.length > index) {
            tv.setText(titles[index]);
        }
        ImageView iv = v.findViewById(R.id.line);
        iv.setVisibility(View.INVISIBLE);
        DragPointView dragPointView = v.findViewById(R.id.drag_point_view);
        dragPointView.setVisibility(View.GONE);
        return v;
    }

    public void setTitles(String[] titles) {
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    /**
     * Left empty, so the base class never detaches a page's fragment when that page moves out of
     * range.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    }
}
