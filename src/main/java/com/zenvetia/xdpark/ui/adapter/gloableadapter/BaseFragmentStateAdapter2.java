/*
 * Serves a copied list of fragments to a ViewPager through FragmentStatePagerAdapter and builds
 * its tab views the same way as BaseFragmentAdapter2, with both the underline and the drag badge
 * hidden. Titles passed to setTitles apply only to tabs built after the call.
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
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.javonlee.dragpointview.view.DragPointView;
import com.zenvetia.xdpark.R;

import java.util.ArrayList;
import java.util.List;

public class BaseFragmentStateAdapter2 extends FragmentStatePagerAdapter {

    public final List<Fragment> fragmentList = new ArrayList<>();
    public final Context mContext;
    public String[] titles;

    public BaseFragmentStateAdapter2(FragmentManager fm, List<Fragment> list, String[] titles, Context mContext) {
        super(fm);
        fragmentList.clear();
        fragmentList.addAll(list);
        this.titles = titles;
        this.mContext = mContext;
    }

    /**
     * Returns a new, unattached view on each call. A title is set only when index is below
     * titles.length; otherwise the layout's default text stays.
     */
    public View getTabView(int index) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.tab_item, null);
        TextView tv = v.findViewById(R.id.tv_title);
        if (titles != null && titles.length > index) {
            tv.setText(titles[index]);
        }
        ImageView iv = v.findViewById(R.id.line);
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
     * FragmentStatePagerAdapter normally saves a page's state and removes its fragment here.
     * Because this body is empty, every page's fragment stays in the FragmentManager.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    }
}
