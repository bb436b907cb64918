/*
 * Shows the monthly products handed in by the caller as a list and returns the one the user
 * confirms, along with its list position. start() is the only entry point: it puts the list in the
 * launch intent and turns the result into listener calls. initData reads the list back, and
 * initView builds the list and the bottom popup, then fills the adapter. A row tap opens the popup
 * and remembers the row's position in positionData. Confirming in the popup finishes the screen
 * with RESULT_OK, and the product and that position go back through start()'s callback.
 */
package com.zenvetia.xdpark.ui.activity.onecard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import com.zenvetia.lib_common.widget.myrecyclerview.adapter.ScaleInAnimatorAdapter;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.databinding.ActivityOneCardParkMonthSearchBinding;
import com.zenvetia.xdpark.databinding.ItemChooseParkMonthBinding;
import com.zenvetia.xdpark.model.ParkpotVipProduct;
import com.zenvetia.xdpark.ui.adapter.onecard.ChooseParkMonthAdapter;
import com.zenvetia.xdpark.widget.StateView;
import com.zenvetia.xdpark.widget.popupwindow.PopupBottomParkMonthWindow;

import java.util.ArrayList;

public class OneCardParkMonthSearchActivity extends AppActivity {



    /**
     * Intent key under which start() passes the product list in and initData reads it back.
     */
    public static final String INTENT_KEY_PARK_MONTH_LIST="park_month_list";
    /**
     * Result-intent key for the confirmed product; the position travels separately under the
     * literal key "position".
     */
    public static final String INTENT_KEY_OUT_PARK_MONTH_PRODUCT_INFO="parkMonthProductInfo";
    public ActivityOneCardParkMonthSearchBinding binding;
    public ArrayList<ParkpotVipProduct> monthlytypelist = new ArrayList<>();
    public ChooseParkMonthAdapter adapter;
    public ScaleInAnimatorAdapter animationAdapter;
    /**
     * Position of the last tapped row; it is written before the popup opens and read when the
     * popup confirms, so the returned position always belongs to the row that opened the popup.
     */
    public int positionData;
    public PopupBottomParkMonthWindow popupBottomParkMonthWindow;

    /**
     * A null listener makes the result ignored, but the screen still opens.
     */
    public static void start(BaseActivity activity, ArrayList<ParkpotVipProduct> monthlytypelist, OnResultListener onResultListener) {
        Intent intent = new Intent(activity, OneCardParkMonthSearchActivity.class);
        intent.putExtra(INTENT_KEY_PARK_MONTH_LIST,monthlytypelist);
        activity.startActivityForResult(intent, (resultCode, data) -> {
            if (onResultListener == null) {
                return;
            }
            // -2 is the error result code and is ignored here
            if (resultCode == -2) {
                return;
            }
            // With RESULT_OK and no data, the listener still gets onSucceed, with a null product
            // and position -1; any other code except -2, such as the user backing out, goes to
            // onCancel.
            if (resultCode == BaseActivity.RESULT_OK) {
                ParkpotVipProduct product=null;
                int position=-1;
                if (data != null) {
                    product=(ParkpotVipProduct)data.getSerializableExtra(INTENT_KEY_OUT_PARK_MONTH_PRODUCT_INFO);
                    position=data.getIntExtra("position",-1);
                }
                onResultListener.onSucceed(product,position);
            } else {
                onResultListener.onCancel();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_one_card_park_month_search;
    }

    @Override
    public void initView() {
        binding = setContentViewByDb();
        initToolbar(binding.toolbar, "选择包月产品");
        binding.rcParkPotSearch.getRecyclerView().verticalLayoutManager(this);
        RecyclerView.ItemAnimator animator = binding.rcParkPotSearch.getRecyclerView().getItemAnimator();
        // Turns off change animations only when the animator is a SimpleItemAnimator, so a changed
        // row is not cross-faded.
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        binding.rcParkPotSearch.getRecyclerView().getItemAnimator().setChangeDuration(300);
        binding.rcParkPotSearch.getRecyclerView().getItemAnimator().setMoveDuration(300);
        adapter = new ChooseParkMonthAdapter(this);
        adapter.setRecItemClick(new RecyclerItemCallback<ParkpotVipProduct, SimpleRecBindingViewHolder<ItemChooseParkMonthBinding>>() {
            @Override
            public void onItemClick(int position, ParkpotVipProduct model, int tag, SimpleRecBindingViewHolder<ItemChooseParkMonthBinding> holder) {
                super.onItemClick(position, model, tag, holder);
                // Opens the popup only if initPop has created it, it is not already showing and
                // the activity is not closing, so repeated taps cannot stack popups or show one on
                // a dead window.
                if (popupBottomParkMonthWindow != null) {
                    if (!popupBottomParkMonthWindow.isShowing()) {
                        if (!isDestroyed() && !isFinishing()) {
                            positionData=position;
                            popupBottomParkMonthWindow.onShow(binding.getRoot(), model);

                        }
                    }

                }
            }
        });
        // The click adapter is wrapped for the scale-in effect, and the RecyclerView gets the
        // wrapper rather than the adapter itself.
        animationAdapter=new ScaleInAnimatorAdapter(adapter, binding.rcParkPotSearch.getRecyclerView());
        binding.rcParkPotSearch.getRecyclerView().setAdapter(animationAdapter);
        binding.rcParkPotSearch.getRecyclerView().setRefreshEnabled(false);
        StateView noDataView = getNoDataView("未搜索到包月产品", R.drawable.record_empty);
        binding.rcParkPotSearch.emptyView(noDataView);
        // Tapping the error view only switches back to the loading state.
        StateView errorView = getErrorView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rcParkPotSearch.showLoading();
            }
        });
        binding.rcParkPotSearch.errorView(errorView);
        binding.rcParkPotSearch.loadingView(View.inflate(getContext(), R.layout.view_loading, null));
        // The loading state is shown before setData adds the rows.
        binding.rcParkPotSearch.showLoading();
        initPop();
        setData();

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Replaces the field's empty starting list with the one start() passed in; setData adds
        // whatever this field holds, so this must run before initView for the rows to appear.
        monthlytypelist=(ArrayList<ParkpotVipProduct>) getIntent().getSerializableExtra(INTENT_KEY_PARK_MONTH_LIST);
    }

    public final void initPop() {
        popupBottomParkMonthWindow = new PopupBottomParkMonthWindow(this, this);

        // Confirming in the popup sends back the product it returns, not the adapter's row model,
        // paired with positionData.
        popupBottomParkMonthWindow.setCheckClickListener(new PopupBottomParkMonthWindow.CheckClickListener() {
            @Override
            public void onClick(ParkpotVipProduct product) {
                //跳转
                Intent intent=new Intent();
                intent.putExtra(INTENT_KEY_OUT_PARK_MONTH_PRODUCT_INFO,product);
                intent.putExtra("position",positionData);
                setResult(BaseActivity.RESULT_OK,intent);
                finish();
            }
        });

    }
    public final void setData() {
        adapter.addData(monthlytypelist);
    }


    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    /**
     * 结果回调
     */
    public interface OnResultListener{

        void onSucceed(ParkpotVipProduct product,int position);

        default void onCancel(){

        }

        void onError(String s);
    }


    @Override
    public BaseViewModel initViewModel() {
        return null;
    }

    @Override
    public void initFragmentData() {
    }

    @Override
    public void setListener() {

    }


    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }
}
