/*
 * Applies the same page and tab logic as BaseFragmentAdapter over FragmentPagerAdapter: a copied
 * fragment list drives getItem and getCount, and getTabView builds one tab_item view per index
 * from the current titles.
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

public class BaseFragmentAdapter2 extends FragmentPagerAdapter {

    /**
     * Filled once in the constructor from a copy of the caller's list, and getCount reads its
     * size, so the page count changes only if this list itself is changed.
     */
    public final List<Fragment> fragmentList = new ArrayList<>();
    public final Context mContext;
    public String[] titles;

    public BaseFragmentAdapter2(FragmentManager fm, List<Fragment> list, String[] titles, Context mContext) {
        super(fm);
        fragmentList.clear();
        fragmentList.addAll(list);
        this.titles = titles;
        this.mContext = mContext;
    }

    public View getTabView(int index) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.tab_item, null);
        TextView tv = v.findViewById(R.id.tv_title);
        if (titles != null && titles.length > index) {
            tv.setText(titles[index]);
        }
        ImageView iv = v.findViewById(R.id.line);
        // The underline is GONE here rather than INVISIBLE, so it takes no space in the tab
        // layout.
        iv.setVisibility(View.GONE);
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
     * Left empty, so pages that leave the offscreen range are not detached by the base class.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    }
}
