/*
 * Backs a tabbed ViewPager with a fixed list of fragments. It also builds a custom view for each
 * tab that shows the title at the matching index. The fragment list is copied when the adapter is
 * built, so the page count and the page order come from that copy.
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
public class TabPagerAdapter extends FragmentPagerAdapter {
    private String[] titles;

    /**
     * The adapter keeps its own list so that later additions or removals on the caller's list do
     * not change the page count behind the pager's back.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final Context context;

    public TabPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragments, String[] titles, Context context) {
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
        // Each call inflates a new tab view with no parent, so the caller must attach it, usually
        // as a tab's custom view.
        View tabContainer = LayoutInflater.from(context).inflate(R.layout.hu, null);
        TextView txtTitle = (TextView) tabContainer.findViewById(R.id.ak2);
        // When there are fewer titles than pages, or no titles at all, the text view keeps
        // whatever text the layout defines.
        if (null != titles && titles.length > position) {
            txtTitle.setText(titles[position]);
        }
        ImageView nimbusView = (ImageView) tabContainer.findViewById(R.id.s7);
        // Both badge views are set to GONE, so they take no space and the title alone fills the
        // tab.
        nimbusView.setVisibility(View.GONE);
        DragPointView dragPointView = (DragPointView) tabContainer.findViewById(R.id.gy);
        dragPointView.setVisibility(View.GONE);
        return tabContainer;
    }
}
