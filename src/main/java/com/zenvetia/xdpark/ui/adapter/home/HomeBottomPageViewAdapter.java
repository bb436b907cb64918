/*
 * Supplies a fixed set of fragments to a pager and builds a custom tab view for each page. The
 * fragments are copied into the adapter's own list at construction, so page count and order come
 * from that copy. Titles can be replaced later through setTitles and are read only when getTabView
 * builds a tab.
 */
package com.zenvetia.xdpark.ui.adapter.home;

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

public class HomeBottomPageViewAdapter extends FragmentPagerAdapter {
	
	public final List<Fragment> fragmentList = new ArrayList<>();
	public final Context mContext;
	public String[] titles;
	
	public HomeBottomPageViewAdapter(FragmentManager fm, List<Fragment> mFragmentList, String[] titles, Context mContext) {
		super(fm);
		this.fragmentList.clear();
		// The references are copied into a separate list, so later edits to the caller's list do
		// not change the pages.
		this.fragmentList.addAll(mFragmentList);
		this.titles = titles;
		this.mContext = mContext;
	}
	
	/**
	 * Inflates with a null parent, so the layout is not attached here. The title is set only when
	 * titles has an entry at index i; otherwise the tab keeps the layout's default text. The
	 * underline is kept invisible, so it still takes space, and the drag badge is removed from
	 * layout.
	 */
	public View getTabView(int i) {
		View v = LayoutInflater.from(mContext).inflate(R.layout.news_tab_item, null);
		TextView title = v.findViewById(R.id.tv_title);
		if (titles != null && titles.length > i) {
			title.setText(titles[i]);
		}
		ImageView imageView =v.findViewById(R.id.line);
		imageView.setVisibility(View.INVISIBLE);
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
	
	@Override
	public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
		super.destroyItem(container, position, object);
	}
}
