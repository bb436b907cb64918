/*
 * Concrete news-list page for one category. newInstance stores the category id in the arguments
 * bundle under "catid" and in the field, and onAttach rereads it from the bundle, so a fragment
 * recreated from its arguments keeps its category. Paging, video and state handling come from the
 * parent class. This class supplies a vertical layout, always-on load-more, and one lazily built
 * adapter whose item clicks open the detail screen. It also applies a status-bar tweak before each
 * load.
 */
package app.news;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.model.NewInfo;
import com.zenvetia.xdpark.ui.activity.gloableactivity.MainActivity;
import com.zenvetia.xdpark.ui.activity.information.InformationDetailActivity;

import java.util.List;

import app.news2.NewsAdapter;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;
import app.ui.adapter3.ListAdapterBase;

public class NewsListChildFragment extends NewsListFragment {
    private NewsAdapter adapter;

    private int categoryId;
    private Activity hostActivity;

    @Override
    public boolean hasLoadMore() {
        return true;
    }

    public static NewsListChildFragment newInstance(int categoryId) {
        NewsListChildFragment fragment = new NewsListChildFragment();
        Bundle args = new Bundle();
        args.putInt("catid", categoryId);
        fragment.setArguments(args);
        fragment.setCategoryId(categoryId);
        return fragment;
    }

    @Override
    public void configRecyclerView(XRecyclerView recyclerView) {
        recyclerView.verticalLayoutManager(getContext());
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public void onPermissionsGranted(List<String> permissions, boolean isWholeGranted) {

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity is kept so loadData can read the current tab; it stays null until
        // attach, and loadData then skips the tweak.
        hostActivity = activity;
        if (getArguments() != null) {
            // The field value is the fallback when the bundle lacks the key.
            categoryId = getArguments().getInt("catid", categoryId);
        }
    }

    @Override
    public void onPermissionsDenied(List<String> permissions, boolean isDeniedForever) {

    }

    @Override
    protected BaseViewModel provideViewModel() {
        return super.provideViewModel();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
    }

    @Override
    public void loadData() {

        if (hostActivity != null) {
            // Dark status-bar text is applied only when the host's current tab is 2 or 3. The host
            // must be MainActivity, or the cast throws.
            if (((MainActivity) hostActivity).getCurrentTab() == 3 || ((MainActivity) hostActivity).getCurrentTab() == 2) {
                ImmersionBar.with(hostActivity).statusBarDarkFont(true).init();
            }
        }
        super.loadData();
    }

    @Override
    public ListAdapterBase getAdapter() {
        // The adapter is created once and reused, which the parent relies on, since it hands the
        // same adapter to the recycler, skeleton and video helper.
        if (adapter == null) {
            adapter = new NewsAdapter(getContext());
        }
        // A fresh click callback is passed on every call, even though the adapter itself is built
        // only once.
        adapter.setItemClickCallback(new RecyclerItemCallback<NewInfo, RecyclerView.ViewHolder>() {
            @Override
            public void onItemClick(int postion, NewInfo data, int type, RecyclerView.ViewHolder holder) {
                super.onItemClick(postion, data, type, holder);
                switch (type) {
                    // Only item type 0 opens the detail screen with the clicked item; other types
                    // get just the base callback.
                    case 0:
                        InformationDetailActivity.start(getActivityRef(), data);
                        break;
                }
            }
        });
        return adapter;
    }

    @Override
    public int getCategoryId() {
        return categoryId;
    }

}
