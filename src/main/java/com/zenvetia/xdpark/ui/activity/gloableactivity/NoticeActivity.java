/*
 * Lists the user's notification messages from the local database in a list that supports refresh
 * and load-more. Each load reads every stored message for the current session and mobile number,
 * marks each one read, and posts one event per message. Pull-to-refresh, load-more and the retry
 * view all call the same loader; the only thing that differs between them is the page number
 * passed to the list. Opening the screen also clears the launcher badge count.
 */
package com.zenvetia.xdpark.ui.activity.gloableactivity;

import android.os.Bundle;
import android.view.View;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.database.model.MessageInfoItem;
import com.zenvetia.xdpark.widget.LoadMoreFooter;
import com.zenvetia.xdpark.widget.StateView;

import java.util.ArrayList;
import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadger;

import app.ui.adapter.NoticeAdapter;
import app.ui.adapter3.BindingViewHolder;
import app.databinding.ActivityContentBinding;
import app.databinding.NoticeItemBinding;
import app.eventbus.BusProvider;
import app.eventbus.CodedEvent;
import com.zenvetia.xdpark.common.Global;
import database.ParkDbHelper;

import wrapper.DataAdapterWrapper;

import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

public class NoticeActivity extends AppActivity {
    private ActivityContentBinding binding;
    private NoticeAdapter messageAdapter;
    private String mobileNum;
    private List<MessageInfoItem> messages = new ArrayList<>();
    private int pageSize = 10;
    private int pageNum = 1;
    private DataAdapterWrapper adapter;

    /**
     * Rebuilds the whole list from the database on every call rather than fetching just one page.
     */
    private void loadMessages() {

        messages.clear();

        List<MessageInfoItem> lstMessage = ParkDbHelper.MessageTable.getMessageList(getContext(), Global.sessionid, mobileNum);
        // The cleared list is replaced by the query result, or by an empty list when the query
        // returns null.
        messages = lstMessage != null ? lstMessage : new ArrayList<MessageInfoItem>();

        if (messages != null && messages.size() > 0) {

            for (MessageInfoItem messageInfoItem : messages) {

                // Marks messages read one at a time and posts event code 306 once per message, so
                // n messages post n events.
                ParkDbHelper.MessageTable.updateIsReadMessage(getContext(), messageInfoItem, 1);

                BusProvider.getInstance().post(new CodedEvent<>(306));
            }

            messageAdapter.setData(messages);

            // Page count at ten messages per page, rounded up: 25 messages give 24/10+1 = 3, and
            // 10 give 1. This count, not a page size, goes to setPage together with the current
            // page number.
            pageSize = (messages.size() - 1) / 10 + 1;

            binding.contentLayout.getRecyclerView().setPage(pageNum, pageSize);

        } else {

            messageAdapter.setData(messages);

        }

        // Relies on the adapter count, which is emptied above when the query now returns nothing.
        if (messageAdapter.getItemCount() < 1) {

            binding.contentLayout.showEmpty();

        }
    }
    @Override
    public void initView() {
        binding = inflateBinding();

        setupToolbarPlain(binding.toolbar, "通知消息");

        // Clears the badge count on the launcher icon as soon as the screen opens.
        ShortcutBadger.removeCount(getApplicationContext());

        binding.contentLayout.getRecyclerView().verticalLayoutManager(getContext());
        messageAdapter = new NoticeAdapter(getContext());
        messageAdapter.setOnItemClickListener(new RecyclerItemCallback<MessageInfoItem, BindingViewHolder<NoticeItemBinding>>() {
            @Override
            public void onItemClick(int position, MessageInfoItem itemBean, int action, BindingViewHolder<NoticeItemBinding> holder) {
                super.onItemClick(position, itemBean, action, holder);
            }
        });

        // The recycler view is given this wrapper, not messageAdapter directly.
        adapter = new DataAdapterWrapper<>(messageAdapter, binding.contentLayout.getRecyclerView());

        binding.contentLayout.getRecyclerView().setAdapter(adapter);

        binding.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {//下拉刷新

                // Refresh resets to page one; load-more only stores the page the list asks for.
                // Both then reload the full list.
                pageNum = 1;

                loadMessages();

            }

            @Override
            public void onLoadMore(int nextPage) {//上拉加载更多

                pageNum = nextPage;

                loadMessages();

            }
        });

        StateView noDataView = createNoDataStateView("您没有通知消息~", R.drawable.tk);

        binding.contentLayout.emptyView(noDataView);

        StateView retryView = createRetryStateView(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                // Retry shows the loading view again and reloads from page one.
                binding.contentLayout.showLoading();
                pageNum = 1;
                loadMessages();


            }

        });

        binding.contentLayout.errorView(retryView);
        binding.contentLayout.loadingView(View.inflate(getContext(), R.layout.it, null));
        // The loading view is shown before the first load below; an empty result then switches to
        // the empty view.
        binding.contentLayout.showLoading();

        // init tail
        LoadMoreFooter view = new LoadMoreFooter(this);

        binding.contentLayout.getRecyclerView().setLoadMoreView(view);

        binding.contentLayout.getRecyclerView().setLoadMoreUIHandler(view);

        // The database query depends on mobileNum having been set in restoreState.
        loadMessages();

    }

    @Override
    public void initListeners() {
    }

    @Override
    public void RxViewClick(View v) {
        ClickHandler.onBindView(this, v);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ay;
    }

    @Override
    protected BaseViewModel createDefaultComponent() {
        return null;
    }

    @Override
    public boolean isLazyLoad() {
        return false;
    }

    @Override
    public void onFirstVisible() {

    }

    @Override
    public void onVisible() {

    }
    @Override
    public void restoreState(Bundle savedInstanceState) {

        mobileNum = getMobileNum();

    }

    @Override
    public void hideKeyboard(View focusView) {
        KeyboardUtils.hideKeyboard(this, focusView);
    }

    @Override
    public void showKeyboard(View focusView) {
        KeyboardUtils.showKeyboard(this, focusView);
    }

    @Override
    public void toggleSoftInput(View focusView) {
        KeyboardUtils.toggleKeyboard(this, focusView);
    }

    @Override
    public void onClick(View v) {
        ClickHandler.onUnbindView(this, v);
    }
}
