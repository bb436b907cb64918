/*
 * Lets the user pick parking coupons from two paged lists: one where a single coupon is chosen,
 * one where several coupons are chosen together, plus a check-all box that records not using the
 * listed coupons. A caller opens it through start() with an "args" Bundle, and the screen reports
 * the choice back through the callback that dispatchResult feeds. Each onResume and each
 * pull-to-refresh runs refreshData, which builds both adapters once, rebuilds both recyclers, and
 * requests page 1 of each list through loadPage and loadTickets. Selection state lives in
 * selectedTicket, selectedTickets, selectedParkRecords and unUse; the adapter listeners keep the
 * two lists mutually exclusive. The confirm button packs that state into the result Intent and
 * finishes.
 */
package com.zenvetia.xdpark.ui.activity.coupon;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ecaray.epark.pub.enshi.R;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.model.MaxParkRecordItem;
import com.zenvetia.xdpark.model.TicketInfoItem;
import com.zenvetia.xdpark.net.bean.TicketInfoListResponse;
import com.zenvetia.xdpark.widget.ChooseFooterViewTicket;
import com.zenvetia.xdpark.widget.ChooseHeaderViewCanAddTicket;
import com.zenvetia.xdpark.widget.ChooseHeaderViewTicket;
import com.zenvetia.xdpark.widget.LoadMoreFooterForSelTicket;
import com.zenvetia.xdpark.widget.XRecyclerContentLayoutMore;

import app.util2.StringUtils;
import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;
import wrapper.DataAdapterWrapper;
import app.ui.adapter3.LayoutAdapter;
import app.viewmodel.ParkViewModel;
import app.databinding.ChooseTicketBinding;
import app.coupon2.TicketChooseAdapter;
import app.coupon2.CouponSelectAdapter;
import app.eventbus.CodedEvent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChooseTicketActivity extends AppActivity{
    private CheckBox checkAll;
    private TextView cannotAddFooterText, cannotAddFooterAction, canAddHeaderAction;
    private TextView canAddFooterText, canAddFooterAction;
    private ChooseTicketBinding binding;

    private CouponSelectAdapter cannotAddAdapter;
    private TicketChooseAdapter canAddAdapter;
    private ChooseHeaderViewTicket cannotAddHeader;
    private ChooseHeaderViewCanAddTicket canAddHeader;
    private ChooseFooterViewTicket cannotAddFooter, canAddFooter;
    private LoadMoreFooterForSelTicket loadMoreFooter;
    private RelativeLayout checkAllLayout;
    /**
     * Amount sent as the payment parameter for the multi-select list, and passed to its adapter;
     * -1 when the caller omits it.
     */
    private int sumMoney;
    /**
     * Amount sent as the payment parameter for the single-select list, and passed to its adapter;
     * -1 when the caller omits it.
     */
    private int payment;
    private List<MaxParkRecordItem> maxParkRecords = new ArrayList<>();
    private List<MaxParkRecordItem> selectedParkRecords = new ArrayList<>();
    private TicketInfoItem selectedTicket;
    /**
     * Multi-select picks keyed by coupon code, since onCouponDeselected removes entries by that
     * code; it is replaced with an empty map whenever a single ticket or check-all is chosen.
     */
    private HashMap<String, TicketInfoItem> selectedTickets;
    private String businessType, parkPotId, groupId;
    /**
     * One-based page counters, one per list; loadTickets reads whichever matches the list being
     * fetched.
     */
    private int cannotAddPage = 1;
    private int canAddPage = 1;
    private int bestCouponId;
    /**
     * -1 until the matching list's request succeeds, then 0; the loading indicator stops only when
     * both are 0.
     */
    private int canAddLoaded = -1;
    private int cannotAddLoaded = -1;
    private final boolean enabledFlag;
    /**
     * Records which list loadPage fetched last, so a refresh event reloads that list.
     */
    private boolean isCanAddMode;
    private ParkViewModel viewModel;
    /**
     * Mirrors the check-all box and starts from the caller's value; while true, every successful
     * load re-ticks check-all.
     */
    private boolean unUse;

    public static int CHOOSEFIRST;

    public ChooseTicketActivity() {
        enabledFlag = false;
    }

    /**
     * Receives the outcome of the chooser. onTicketChosen gets whatever extras came back, each of
     * which may be null, and onCancel runs for any other result except -2.
     */
    public interface OnTicketChosenListener {
        void onTicketChosen(TicketInfoItem ticketInfo,
                HashMap<String, TicketInfoItem> selectedTickets,
                List<MaxParkRecordItem> selectedParkRecords,
                boolean unUsed);
        void onCancel();
    }

    /**
     * The caller's Bundle travels under the "args" key that initParam reads. The result is routed
     * to the listener instead of onActivityResult.
     */
    public static void start(BaseActivity activity, Bundle bundle, OnTicketChosenListener listener) {
        Intent intent = new Intent(activity, ChooseTicketActivity.class);
        intent.putExtra("args", bundle);
        activity.startActivityWithCallback(intent, (resultCode, data) -> dispatchResult(listener, resultCode, data));
    }
    /**
     * A null listener drops the result. RESULT_OK with no data still calls onTicketChosen, with
     * every argument null or false.
     */
    private static void dispatchResult(OnTicketChosenListener listener, int resultCode, Intent data) {
        if (listener == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            TicketInfoItem ticketInfo = null;
            HashMap<String, TicketInfoItem> selectedTickets = null;
            List<MaxParkRecordItem> selectedParkRecords = null;
            boolean unUsed = false;
            if (data != null) {
                // These keys must match the ones RxViewClick writes into the result Intent.
                ticketInfo = (TicketInfoItem) data.getSerializableExtra("ticketinfo");
                selectedTickets = (HashMap<String, TicketInfoItem>) data.getSerializableExtra("ticketinfos");
                selectedParkRecords = (List<MaxParkRecordItem>) data.getSerializableExtra("selmaxparkrecord");
                unUsed = data.getBooleanExtra("unUse", false);
            }
            listener.onTicketChosen(ticketInfo, selectedTickets, selectedParkRecords, unUsed);
        } else if (resultCode != -2) {
            listener.onCancel();
        }
    }
    /**
     * Creates each adapter only on first use, so later refreshes reuse them together with their
     * listeners. The multi-select adapter is built with sumMoney and the single-select adapter
     * with payment.
     */
    private void initAdapters() {
        if (canAddAdapter == null) {
            canAddAdapter = new TicketChooseAdapter(
                    this, this, sumMoney, parkPotId, groupId, businessType);
            canAddAdapter.setParkRecords(maxParkRecords);
            canAddAdapter.setListener(new TicketChooseAdapter.CouponSelectionListener() {
                @Override
                public void onCouponSelected(HashMap<String, TicketInfoItem> selected) {
                    // Merges the adapter's current picks into selectedTickets. Clearing
                    // selectedTicket afterwards drops any single pick, because the two lists are
                    // mutually exclusive.
                    Iterator<String> it;
                    for (it = selected.keySet().iterator(); it.hasNext(); ) {
                        String key = it.next();
                        selectedTickets.put(key, selected.get(key));
                    }
                    selectedTicket = null;
                    if (selected.size() > 0) {
                        // The label total comes from the map the adapter passed in, not from the
                        // merged map; for example, picks worth 300 and 500 give 800, which is then
                        // formatted by fenToYuan.
                        int totalAmount = 0;
                        for (it = selected.keySet().iterator(); it.hasNext(); ) {
                            String key = it.next();
                            totalAmount += selected.get(key).getAmount();
                        }
                        binding.tvChooseTicket.setText("已选" + StringUtils.fenToYuan(totalAmount) + "元券");
                        binding.btnChooseTicket.setEnabled(true);
                    } else {
                        binding.tvChooseTicket.setText("已选0张");
                    }
                    // Choosing a stackable coupon cancels both check-all and the single-select
                    // list's pick.
                    checkAll.setChecked(false);
                    cannotAddAdapter.clearSelection();
                }

                @Override
                public void onCouponDeselected(String couponCode) {
                    selectedTickets.remove(couponCode);
                    if (selectedTickets != null && selectedTickets.size() > 0) {
                        int totalAmount = 0;
                        for (Iterator<String> it = selectedTickets.keySet().iterator(); it.hasNext(); ) {
                            String key = it.next();
                            totalAmount += selectedTickets.get(key).getAmount();
                        }
                        binding.tvChooseTicket.setText("已选" + StringUtils.fenToYuan(totalAmount) + "元券");
                        binding.btnChooseTicket.setEnabled(true);
                    } else {
                        binding.tvChooseTicket.setText("已选0张");
                    }
                    checkAll.setChecked(false);
                    cannotAddAdapter.clearSelection();
                }
            });
        }
        if (cannotAddAdapter == null) {
            cannotAddAdapter = new CouponSelectAdapter(
                    this, this, payment, parkPotId, groupId, businessType);
            cannotAddAdapter.setParkRecords(maxParkRecords);
            cannotAddAdapter.setListener(new CouponSelectAdapter.OnTicketSelectListener() {
                @Override
                public void onTicketSelected(TicketInfoItem ticketInfo) {
                    selectedTicket = ticketInfo;
                    selectedTickets = new HashMap<>();
                    if (ticketInfo != null) {
                        if (ticketInfo.getDiscounttype().equals("0")) {
                            binding.tvChooseTicket.setText("已选1张" + StringUtils.fenToYuan(ticketInfo.getAmount()) + "元券");
                        } else if (ticketInfo.getDiscounttype().equals("2")) {
                            binding.tvChooseTicket.setText("已选1张单次券");
                        }
                        binding.btnChooseTicket.setEnabled(true);
                    } else {
                        binding.tvChooseTicket.setText("已选0张");
                    }
                    checkAll.setChecked(false);
                    canAddAdapter.clearSelections();
                }

                @Override
                public void onTicketSelectedWithRecords(TicketInfoItem ticketInfo,
                        List<MaxParkRecordItem> parkRecords) {
                    selectedTicket = ticketInfo;
                    selectedTickets = new HashMap<>();
                    if (ticketInfo != null) {
                        if (ticketInfo.getDiscounttype().equals("0")) {
                            binding.tvChooseTicket.setText("已选1张" + StringUtils.fenToYuan(ticketInfo.getAmount()) + "元券");
                        } else if (ticketInfo.getDiscounttype().equals("2")) {
                            binding.tvChooseTicket.setText("已选1张单次券");
                        }
                        selectedParkRecords = parkRecords;
                        binding.btnChooseTicket.setEnabled(true);
                    } else {
                        binding.tvChooseTicket.setText("已选0张");
                    }
                    checkAll.setChecked(false);
                    canAddAdapter.clearSelections();
                }
            });
        }
    }
    /**
     * initAdapters must run first because setupRecycler's click handlers use both adapters.
     * Clearing selection here means every resume starts with nothing picked, except that unUse
     * survives and is re-applied when the data arrives.
     */
    private void refreshData() {
        initAdapters();
        selectedTickets = new HashMap<>();
        selectedTicket = null;
        cannotAddAdapter.setSelectedTicket(null);
        canAddAdapter.resetSelections();
        // The single-select list is set up first. That assigns checkAll before any load response
        // can call resetSelection or checkAllSelected on it.
        setupRecycler(cannotAddAdapter, binding.xrcChooseticketCannotAdd, false);
        setupRecycler(canAddAdapter, binding.xrcChooseticketCanAdd, true);
    }
    private void setupRecycler(final LayoutAdapter adapter,
            XRecyclerContentLayoutMore layout,
            boolean isCanAddList) {
        // Turning off change animations lets rows that are rebound when selection toggles update
        // in place, without a cross-fade.
        layout.getRecyclerView().verticalLayoutManager(this);
        RecyclerView.ItemAnimator itemAnimator = layout.getRecyclerView().getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        layout.getRecyclerView().getItemAnimator().setChangeDuration(300L);
        layout.getRecyclerView().getItemAnimator().setMoveDuration(300L);
        DataAdapterWrapper dataAdapterWrapper = new DataAdapterWrapper<>(adapter,
                layout.getRecyclerView());
        layout.loadingView(View.inflate(this, R.layout.it, null));
        layout.getRecyclerView().setAdapter(dataAdapterWrapper);
        // The single-select list gets a header holding the check-all box. The multi-select list
        // gets a header with a clear action. Each list gets a footer that either loads more items
        // or links to the voucher centre.
        if (!isCanAddList) {
            cannotAddHeader = new ChooseHeaderViewTicket(this);
            cannotAddFooter = new ChooseFooterViewTicket(this);
            cannotAddFooterText = cannotAddFooter.findViewById(R.id.ab_);
            cannotAddFooterAction = cannotAddFooter.findViewById(R.id.aft);
            checkAll = cannotAddHeader.findViewById(R.id.ei);
            // The listener also fires when code calls setChecked, so unUse follows every change,
            // including the unticking done by the adapter listeners.
            checkAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    unUse = checkAll.isChecked();
                }
            });
            checkAllLayout = cannotAddHeader.findViewById(R.id.a4n);
            layout.getRecyclerView().addHeaderView(cannotAddHeader);
            layout.getRecyclerView().addFooterView(cannotAddFooter);
            // A tap only ticks the box; it is unticked by picking a coupon in either list or by
            // resetSelection. Ticking clears both lists' picks and enables confirm with nothing
            // selected.
            checkAllLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!checkAll.isChecked()) {
                        checkAll.setChecked(true);
                        binding.btnChooseTicket.setEnabled(true);
                        selectedTicket = null;
                        selectedTickets = new HashMap<>();
                        canAddAdapter.clearSelections();
                        cannotAddAdapter.clearSelection();
                        binding.tvChooseTicket.setText("已选0张");
                    }
                }
            });
            // Advances this list's page counter and fetches the next page; loadTickets appends it
            // because the page is no longer 1.
            cannotAddFooterText.setOnClickListener(new
                    View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cannotAddPage++;
                    loadPage(cannotAddPage,false);
                }
            });
            cannotAddFooterAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VoucherCenterActivity.startFromActivity(
                            ChooseTicketActivity.this, "2");
                }
            });
            loadPage(1, false);
        } else {
            canAddHeader = new ChooseHeaderViewCanAddTicket(this);
            canAddFooter = new ChooseFooterViewTicket(this);
            loadMoreFooter = new LoadMoreFooterForSelTicket(this);
            canAddFooterText = canAddFooter.findViewById(R.id.ab_);
            canAddFooterAction = canAddFooter.findViewById(R.id.aft);
            canAddHeaderAction = canAddHeader.findViewById(R.id.acz);
            // Clears only the multi-select picks. The summary and confirm button are reset only
            // when no single ticket is chosen either, so an existing single pick stays
            // confirmable.
            canAddHeaderAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    canAddAdapter.clearSelections();
                    selectedTickets = new HashMap<>();
                    if (selectedTicket == null) {
                        resetSelection();
                    }
                }
            });
            canAddFooterText.setOnClickListener(new
                    View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    canAddPage++;
                    loadPage(canAddPage,true);
                }
            });
            canAddFooterAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VoucherCenterActivity.startFromActivity(
                            ChooseTicketActivity.this, "2");
                }
            });
            layout.getRecyclerView().addHeaderView(canAddHeader);
            layout.getRecyclerView().addFooterView(canAddFooter);
            loadPage(1, true);
        }
    }
    /**
     * Resets the check-all box, the confirm button, selectedTicket and the label. It leaves
     * selectedTickets and both adapters alone, so callers clear those themselves.
     */
    private void resetSelection() {
        checkAll.setChecked(false);
        binding.btnChooseTicket.setEnabled(false);
        selectedTicket = null;
        binding.tvChooseTicket.setText("已选0张");
    }
    /**
     * Code 360 reloads page 1 of the list loaded last. After refreshData that is the multi-select
     * list, unless a later "more" tap loaded the single-select list.
     */
    protected void onRefreshEvent(CodedEvent event) {
        if (event.getCode() == 360) {
            loadPage(1, isCanAddMode);
        }
    }
    @Override
    public boolean isEventBusEnabled() {
        // Returning true opts this screen into event delivery for onEventMainThread.
        return true;
    }
    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);

        // Only the confirm button builds a result. selectedTicket may be null and selectedTickets
        // empty, for example when check-all was chosen.
        if (view == binding.btnChooseTicket) {
            Intent data = new Intent();
            data.putExtra("ticketinfo", selectedTicket);
            data.putExtra("ticketinfos", selectedTickets);
            data.putExtra("unUse", checkAll.isChecked());
            // Park records are attached only when non-empty, so in that case dispatchResult
            // receives null for them rather than an empty list.
            if (selectedParkRecords != null) {
                if (selectedParkRecords.size() > 0) {
                    data.putExtra("selmaxparkrecord", (Serializable) selectedParkRecords);
                }
            }
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }

    @Override
    protected BaseViewModel createDefaultComponent() {
        // Keeps the model in viewModel, which loadTickets uses for every page request.
        viewModel = createViewModel(ParkViewModel.class,
                new ParkViewModel(getApplication()));
        return viewModel;
    }

    /**
     * Applies the check-all state like a tap on the header, but leaves adapter selections
     * untouched; the load that calls it then resets nothing else.
     */
    private void checkAllSelected() {
        checkAll.setChecked(true);
        binding.btnChooseTicket.setEnabled(true);
        selectedTicket = null;
        binding.tvChooseTicket.setText("已选0张");
    }

    /**
     * Builds one page request of 3 items for the chosen list. usage_mode is 1 for the multi-select
     * list and 0 for the other, and each list sends its own payment figure.
     */
    private void loadTickets(boolean isCanAdd) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", getMobileNum() + "");
        params.put("coupon_state", "0");
        params.put("pageNum", (isCanAdd ? canAddPage : cannotAddPage) + "");
        params.put("pageSize", "3");
        params.put("couponid", bestCouponId + "");
        params.put("usage_mode", isCanAdd ? 1 + "" : 0 + "");
        params.put("business_type", businessType + "");
        params.put("payment", isCanAdd ? sumMoney + "" : payment + "");
        // extid uses parkPotId when businessType is "2", otherwise groupId, wrapped in '#'. For
        // example, parkPotId "A1" gives "#A1#".
        params.put("extid", "#" + (businessType.equals("2") ? parkPotId : groupId) + "#");
        viewModel.getCouponListByPage(params).observe(this, new Observer<BaseDto<Object>>() {
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                // Status "0" is success. The loading indicator and the swipe spinner stop only
                // once both lists have succeeded since the last reset of the loaded flags.
                if (baseDto.getStatusCode().equals("0")) {
                    if (isCanAdd) {
                        canAddLoaded = 0;
                    } else {
                        cannotAddLoaded = 0;
                    }
                    if (cannotAddLoaded == 0 && canAddLoaded == 0) {
                        hideLoading();
                        binding.swiper.setRefreshing(false);
                    }
                    TicketInfoListResponse response = (TicketInfoListResponse) baseDto.getData();
                    // After a successful load, a stored check-all choice wins. Otherwise page 1 of
                    // the list just loaded clears the summary and that list's picks, while later
                    // pages keep the current selection.
                    if (unUse) {
                        checkAllSelected();
                    } else if (cannotAddPage == 1 && !isCanAdd) {
                        resetSelection();
                        cannotAddAdapter.setSelectedTicket(null);
                    } else if (canAddPage == 1 && isCanAdd) {
                        resetSelection();
                        canAddAdapter.resetSelections();
                        selectedTickets = new HashMap<>();
                    }
                    // A null payload leaves both lists and the empty-screen toggle as they were.
                    if (response != null) {
                        if (!isCanAdd) {
                            if (cannotAddPage == 1) {
                                cannotAddAdapter.setData(response.getList());
                            } else {
                                cannotAddAdapter.addData(response.getList());
                            }

                            // An empty list switches its layout to the empty state and hides its
                            // footer.
                            if (cannotAddAdapter.getItemCount() < 1) {
                                binding.xrcChooseticketCannotAdd.showEmpty();
                                cannotAddHeader.setHeaderHidden(true);
                                cannotAddFooter.setFooterHidden(true);
                            } else {
                                cannotAddHeader.setHeaderHidden(true);
                                cannotAddFooter.setFooterHidden(false);
                            }

                            binding.llBottomGogetticket.setVisibility(View.VISIBLE);
                            binding.xrcChooseticketCannotAdd.getRecyclerView().setPage(cannotAddPage, cannotAddPage);

                            // On the last page, or when the server reports zero pages, the "more"
                            // text gives way to the voucher-centre link. Otherwise the count left
                            // is total minus items held: with a total of 7 and page size 3, page 1
                            // shows 4 remaining.
                            if (cannotAddPage == response.getPages() || response.getPages() == 0) {
                                cannotAddFooterText.setVisibility(View.GONE);
                                cannotAddFooterAction.setVisibility(View.VISIBLE);
                            } else {
                                cannotAddFooterText.setVisibility(View.VISIBLE);
                                cannotAddFooterAction.setVisibility(View.GONE);
                                cannotAddFooterText.setText("轻按查看剩余" + (response.getTotal() - cannotAddAdapter.getDataSource().size()) + "张【不可叠加券】");
                            }
                        } else {
                            if (canAddPage == 1) {
                                // An empty first page hides the whole multi-select recycler.
                                if (response.getList().size() > 0) {
                                    canAddAdapter.setData(response.getList());
                                    binding.xrcChooseticketCanAdd.setVisibility(View.VISIBLE);
                                } else {
                                    canAddAdapter.setData(response.getList());
                                    binding.xrcChooseticketCanAdd.setVisibility(View.GONE);
                                }

                            } else {
                                canAddAdapter.addData(response.getList());
                            }

                            if (canAddAdapter.getItemCount() < 1) {
                                binding.xrcChooseticketCanAdd.showEmpty();
                                canAddFooter.setFooterHidden(true);
                            } else {
                                canAddFooter.setFooterHidden(false);
                            }

                            binding.llBottomGogetticket.setVisibility(View.VISIBLE);
                            binding.xrcChooseticketCanAdd.getRecyclerView().setPage(canAddPage, canAddPage);

                            if (canAddPage == response.getPages() || response.getPages() == 0) {
                                canAddFooterText.setVisibility(View.GONE);
                                canAddFooterAction.setVisibility(View.VISIBLE);
                            } else {
                                canAddFooterText.setVisibility(View.VISIBLE);
                                canAddFooterAction.setVisibility(View.GONE);
                                canAddFooterText.setText("轻按查看剩余" + (response.getTotal() - canAddAdapter.getDataSource().size()) + "张【叠加券】");
                            }
                        }
                        // When both lists are empty, the "no coupons" view replaces the swipe
                        // container. The check runs after either list loads.
                        if (cannotAddAdapter.getItemCount() < 1 && canAddAdapter.getItemCount() < 1) {
                            binding.rlNo.setVisibility(View.VISIBLE);
                            binding.swiper.setVisibility(View.GONE);
                        } else {
                            binding.rlNo.setVisibility(View.GONE);
                            binding.swiper.setVisibility(View.VISIBLE);
                        }
                    }
                } else if (baseDto.getStatusCode().equals("-1")) {
                    hideLoading();
                    binding.swiper.setRefreshing(false);
                    XRecyclerContentLayoutMore contentLayout = isCanAdd ? binding.xrcChooseticketCanAdd : binding.xrcChooseticketCannotAdd;
                    contentLayout.showError();
                    handleApiError(baseDto);
                } else if (baseDto.getStatusCode().equals("1") || baseDto.getStatusCode().equals("-99")) {
                    hideLoading();
                    binding.swiper.setRefreshing(false);
                    if (cannotAddAdapter.getItemCount() < 1) {
                        binding.xrcChooseticketCannotAdd.showError();
                    }
                    if (canAddAdapter.getItemCount() < 1) {
                        binding.xrcChooseticketCanAdd.showError();
                    }
                }
            }
        });
    }

    /**
     * Stores the page before calling loadTickets, which reads the counter instead of taking a
     * parameter.
     */
    private void loadPage(int page, boolean isCanAdd) {
        this.isCanAddMode = isCanAdd;
        if (isCanAdd) {
            canAddPage = page;
        } else {
            cannotAddPage = page;
        }
        loadTickets(isCanAdd);
    }

    @Override
    public void onClick(View view) {
        ClickHandler.onUnbindView(this, view);
    }

    @Override
    public void hideKeyboard(View v) { KeyboardUtils.hideKeyboard(this, v); }
    @Override
    public void showKeyboard(View v) { KeyboardUtils.showKeyboard(this, v); }
    @Override
    public void toggleSoftInput(View v) { KeyboardUtils.toggleKeyboard(this, v); }

    @Override
    public void initView() {
        // All binding references depend on this inflation, so it must run before the listeners and
        // loads use binding.
        binding = inflateBinding();
        setupToolbarPlain(binding.toolbar, "选择停车券");
    }

    @Override
    public void initParam(Bundle savedInstanceState) {
        // Reads the Bundle start() put under "args". maxParkRecords becomes null if the caller
        // sent no records, and that value is what initAdapters hands to both adapters.
        Bundle args = getIntent().getBundleExtra("args");
        payment = args.getInt("payment", -1);
        sumMoney = args.getInt("sumMoney", -1);
        businessType = args.getString("maxbusinesstype");
        parkPotId = args.getString("maxparkpotid");
        groupId = args.getString("maxGroupid");

        maxParkRecords = (List<MaxParkRecordItem>) args.getSerializable("maxparkrecords");

        // Sent as couponid in every page request.
        bestCouponId = args.getInt("best_couponid", 0);
        unUse = args.getBoolean("unUse", false);
    }

    public boolean isMultiSelect() {
        return false;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void initListener() {
        // Resets both pages and loaded flags, so the spinner keeps running until both lists answer
        // again.
        binding.swiper.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                cannotAddPage = 1;
                canAddPage = 1;
                canAddLoaded = -1;
                cannotAddLoaded = -1;
                refreshData();
            }
        });

        // The confirm button is the view RxViewClick compares against.
        bindTouchViews(binding.btnChooseTicket);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.ae;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CodedEvent event) {
        if (event != null) {
            onRefreshEvent(event);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshData();
    }
}
