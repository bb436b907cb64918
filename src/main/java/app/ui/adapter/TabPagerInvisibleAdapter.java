/*
 * Backs a tabbed ViewPager with a fixed list of fragments, and builds tab views with a title and
 * hidden badges. It matches TabPagerAdapter except that the image badge is made INVISIBLE rather
 * than GONE, so it keeps its space in the tab layout. The fragment list is copied when the adapter
 * is built.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ecaray.epark.pub.enshi.R;
import com.javonlee.dragpointview.view.DragPointView;

import java.util.ArrayList;
import java.util.List;

//tab页适配器
public class TabPagerInvisibleAdapter extends FragmentPagerAdapter {
    private String[] titles;

    /**
     * The list is copied in the constructor, so later changes to the caller's list do not change
     * the pages this adapter reports.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final Context context;

    public TabPagerInvisibleAdapter(FragmentManager fragmentManager, List<Fragment> fragments, String[] titles, Context context) {
        super(fragmentManager);
        this.fragments.clear();
        this.fragments.addAll(fragments);
        this.titles = titles;
        this.context = context;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    public View getTabView(int position) {
        // A new, unattached tab view is inflated on every call, and the caller attaches it to its
        // tab.
        View tabContainer = LayoutInflater.from(context).inflate(R.layout.hu, null);
        TextView txtTitle = (TextView) tabContainer.findViewById(R.id.ak2);
        // Titles are applied only when an entry exists for the position. Otherwise the layout's
        // own text stays.
        if (null != titles && titles.length > position) {
            txtTitle.setText(titles[position]);
        }
        //不显示红点
        ImageView nimbusView = tabContainer.findViewById(R.id.s7);
        // INVISIBLE keeps the badge's space, so the title's position stays the same as in a layout
        // where the badge is shown. The drag-point view is removed from layout entirely.
        nimbusView.setVisibility(View.INVISIBLE);
        DragPointView dragPointView = tabContainer.findViewById(R.id.gy);
        dragPointView.setVisibility(View.GONE);
        return tabContainer;
    }
}
