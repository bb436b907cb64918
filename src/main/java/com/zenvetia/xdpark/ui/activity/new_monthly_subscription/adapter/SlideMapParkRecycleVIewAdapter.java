/*
 * Binds each parking-lot row of a map slide list and fills the row's addMoreLl container with rule
 * views. A row shows either a single view built from the first entry of the item's rule list, or
 * one view per product once a "more" tap has fetched products through requestViewModel. Fetched
 * products are cached in extraProductMap by parkpot id, and ids whose fetch failed or came back
 * empty go into mEmptyParkPotids. Each fetch ends with notifyItemChanged, so onBindViewHolder
 * rebuilds the row from those two caches. Before any tap, the host must set requestViewModel and
 * the phone and plate fields.
 */
package com.zenvetia.xdpark.ui.activity.new_monthly_subscription.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.zenvetia.lib_common.base.adapter.SimpleRecAdapter;
import com.zenvetia.lib_common.base.adapter.SimpleRecBindingViewHolder;
import app.util2.JsonUtils;
import app.util2.StringUtils;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.databinding.ItemMonthlyParkMapListItemBinding;
import com.zenvetia.xdpark.model.MapParkpotVipListResponse;
import com.zenvetia.xdpark.model.ParkRuleBean;
import com.zenvetia.xdpark.model.ParkRuleContentType1Bean;
import com.zenvetia.xdpark.model.ParkRuleContentType2Bean;
import com.zenvetia.xdpark.model.ParkpotVipProduct;
import com.zenvetia.xdpark.model.TimePeriodBean;
import com.zenvetia.xdpark.net.bean.GetParkpotVipProductListResponse;
import com.zenvetia.xdpark.ui.activity.new_monthly_subscription.view.ParkingRuleInfoEmptyView;
import com.zenvetia.xdpark.ui.activity.new_monthly_subscription.view.ParkingRuleInfoView;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SlideMapParkRecycleVIewAdapter extends SimpleRecAdapter<MapParkpotVipListResponse.ListDTO, SimpleRecBindingViewHolder<ItemMonthlyParkMapListItemBinding>> {

    /**
     * Used for Glide, for building the rule views and as the LifecycleOwner that observes fetch
     * results, so it must be an object that implements LifecycleOwner.
     */
    public Context mContext;
    /**
     * Sent as plate_no in the product request, only when non-empty.
     */
    public String mHphm;
    /**
     * Sent as plate_type in the product request, only when non-empty.
     */
    public String mHpzl;
    /**
     * Always sent as mobilenum, even when null or empty.
     */
    public String mPhoneNumber;
    //key:parkpotId
    public Map<String, List<ParkpotVipProduct>> extraProductMap = new HashMap<>();
    //key:parkpotId
    public ArrayList<String> mEmptyParkPotids = new ArrayList<>();
    /**
     * getParkpotVipProductList dereferences this without a null check, so it must be set before
     * any more tap.
     */
    public RequestViewModel requestViewModel;

    public RequestViewModel getRequestViewModel() {
        return requestViewModel;
    }

    public void setRequestViewModel(RequestViewModel requestViewModel) {
        this.requestViewModel = requestViewModel;
    }

    public String getHphm() {
        return mHphm;
    }

    public void setHphm(String hphm) {
        mHphm = hphm;
    }

    public String getHpzl() {
        return mHpzl;
    }

    public void setHpzl(String hpzl) {
        mHpzl = hpzl;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
    }

    public onItemClick getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemClickListener(onItemClick onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Optional; every callback into it is guarded by a null check, so with no listener, taps and
     * loading changes are silently dropped.
     */
    public onItemClick mOnItemClickListener;

    /**
     * Host callbacks: singleclick for a row or single-rule tap, muiltClick for a tap on one
     * fetched product, and a show/hide pair that brackets every product fetch.
     */
    public interface onItemClick {
        void singleclick(MapParkpotVipListResponse.ListDTO listDTO, boolean isSearchCar);
        void muiltClick(MapParkpotVipListResponse.ListDTO listDTO, ParkpotVipProduct parkpotVipProduct);

        //显示隐藏loading
        void onLoadProjectShowOrHideDialog(boolean isShow);

    }

    public SlideMapParkRecycleVIewAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_monthly_park_map_list_item;
    }

    @Override
    public SimpleRecBindingViewHolder newViewHolder(View view) {
        return new SimpleRecBindingViewHolder(view);
    }

    /**
     * Every bind starts from an empty addMoreLl, because holders are recycled and each fetch or
     * collapse rebinds through notifyItemChanged. Rule or product views are added first, then any
     * empty-state view, and the more button's visibility is decided last from the resulting child
     * count.
     */
    @Override
    public void onBindViewHolder(SimpleRecBindingViewHolder<ItemMonthlyParkMapListItemBinding> holder, int position) {
        MapParkpotVipListResponse.ListDTO item = data.get(position);
        Glide.with(mContext).load(item.getParkpotImgUrl()).into(holder.getBinding().parkingIv);
        holder.getBinding().parkingNameTitleTv.setText(item.getParkpotName());
        if (TextUtils.isEmpty(item.getParkpotClassifyName())) {
            holder.getBinding().parkpotClassifyNameTv.setVisibility(View.INVISIBLE);
        } else {
            holder.getBinding().parkpotClassifyNameTv.setText(item.getParkpotClassifyName());
            holder.getBinding().parkpotClassifyNameTv.setVisibility(View.VISIBLE);
        }
        // getDistanceLocal() is unboxed with intValue(), so an item without a distance cannot be
        // bound.
        holder.getBinding().distanceTv.setText("距您" + StringUtils.formatDistance(item.getDistanceLocal().intValue()));
        holder.getBinding().locationTv.setText(" | " + item.getAddress());
        holder.getBinding().firstRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMuiltitemClick(item, false);
            }
        });
        // Without this, a recycled holder would keep the previous row's rule views and each rebind
        // would stack more.
        holder.getBinding().addMoreLl.removeAllViews();
        holder.getBinding().moreLayoutTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is captured at bind time and is the one later passed to
                // notifyItemChanged when the fetch returns.
                onMoreClick(item.getParkpotid(), position);

            }
        });
        addMonProductVIew(item, holder, position);
        addEmptyViewInAddmoreLl(holder, item);
        //更多
        if ((item.getRuleList() == null || item.getRuleList().isEmpty()) && holder.getBinding().addMoreLl.getChildCount() == 0) {
            holder.getBinding().moreLayoutTop.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().moreLayoutTop.setVisibility(View.GONE);
        }
    }

    /**
     * With no cached products for this parkpot id, it falls back to the single-rule view.
     * Otherwise it adds one view per cached product, parsing each product's JSON content according
     * to its fee type.
     */
    public final void addMonProductVIew(MapParkpotVipListResponse.ListDTO item, SimpleRecBindingViewHolder<ItemMonthlyParkMapListItemBinding> holder, int position) {
        //展示停车场扩展列表
        List<ParkpotVipProduct> list = extraProductMap.get(item.getParkpotid());
        if (list == null || list.isEmpty()) {
            addSingleProductView(item, holder, position);
        } else {
            for (ParkpotVipProduct parkpotVipProduct : list) {
                ParkingRuleInfoView parkingRuleInfoView = new ParkingRuleInfoView(mContext);
                parkingRuleInfoView.setParkingName(parkpotVipProduct.getRuleName());
                parkingRuleInfoView.setTime(getTimeStr(parkpotVipProduct));
                SlideMapParkMonRuleHoriRvAdapter horiRvAdapter = new SlideMapParkMonRuleHoriRvAdapter(mContext, parkpotVipProduct.getFeeType());
                Gson gson = new Gson();
                List ruleContent = Collections.emptyList();
                // Comparing from the literal tolerates a null fee type. Any value other than "1"
                // or "2" leaves the horizontal list with the empty content.
                if (("1").equals(parkpotVipProduct.getFeeType())) {
                    //包周期
                    ruleContent = gson.fromJson(parkpotVipProduct.getContent(), new TypeToken<List<ParkRuleContentType1Bean>>() {
                    }.getType());
                } else if (("2").equals(parkpotVipProduct.getFeeType())) {
                    //储值
                    ruleContent = gson.fromJson(parkpotVipProduct.getContent(), new TypeToken<List<ParkRuleContentType2Bean>>() {
                    }.getType());
                }
                horiRvAdapter.setData(ruleContent);
                parkingRuleInfoView.setProductAdapter(horiRvAdapter);
                // indexOf matches by equals and returns the first match. For three products, only
                // the one at index 2 (size 3 minus 1) carries the collapse control.
                if (list.indexOf(parkpotVipProduct) == list.size() - 1) {
                    parkingRuleInfoView.setMoreLayoutVisible(View.VISIBLE);
                    parkingRuleInfoView.setArrowBackground(true);
                    parkingRuleInfoView.setMoreTvContent("收起");
                    parkingRuleInfoView.setMoreClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            //收起
                            extraProductMap.remove(item.getParkpotid());
                            addSingleProductView(item, holder, position);
                            notifyItemChanged(position);
                        }
                    });
                } else {
                    // INVISIBLE rather than GONE keeps the more area's space, so every product
                    // view has the same height.
                    parkingRuleInfoView.setMoreLayoutVisible(View.INVISIBLE);
                }
                parkingRuleInfoView.setGotoBtnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onMuiltitemClick(item, parkpotVipProduct);
                    }
                });
                holder.getBinding().addMoreLl.addView(parkingRuleInfoView);
            }
        }
    }

    /**
     * Adds nothing when getParkingRuleInfoView returns null, that is, for a null or empty rule
     * list. Its go button reports singleclick with false.
     */
    public final void addSingleProductView(MapParkpotVipListResponse.ListDTO item, SimpleRecBindingViewHolder<ItemMonthlyParkMapListItemBinding> holder, int position) {
        ParkingRuleInfoView parkingRuleInfoView = getParkingRuleInfoView(item, position);
        if (parkingRuleInfoView == null) {
            return;
        }
        parkingRuleInfoView.setGotoBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMuiltitemClick(item, false);
            }
        });
        holder.getBinding().addMoreLl.addView(parkingRuleInfoView);
    }

    /**
     * Adds one empty view for each matching entry in mEmptyParkPotids, so an id recorded twice
     * gives two empty views.
     */
    public final void addEmptyViewInAddmoreLl(SimpleRecBindingViewHolder<ItemMonthlyParkMapListItemBinding> holder, MapParkpotVipListResponse.ListDTO item) {
        for (String parkpotid : mEmptyParkPotids) {
            if (parkpotid.equals(item.getParkpotid())) {
                ParkingRuleInfoEmptyView parkingRuleInfoEmptyView = new ParkingRuleInfoEmptyView(mContext);
                holder.getBinding().addMoreLl.addView(parkingRuleInfoEmptyView);
                // The message is formatted with the item's telephone number.
                parkingRuleInfoEmptyView.setEmptyContentTv(mContext.getString(R.string.no_vehicle_online, item.getTelephone()));
            }
        }
    }

    /**
     * The flag is passed on as the listener's isSearchCar argument. Every caller in this adapter
     * passes false.
     */
    public final void onMuiltitemClick(MapParkpotVipListResponse.ListDTO listDTO, boolean isParkRule) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.singleclick(listDTO, isParkRule);
        }
    }

    public final void onMuiltitemClick(MapParkpotVipListResponse.ListDTO listDTO, ParkpotVipProduct parkpotVipProduct) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.muiltClick(listDTO, parkpotVipProduct);
        }
    }

    /**
     * Only the first entry of the rule list is shown, and it is cast to ParkRuleBean. Unlike the
     * product path, getFeeType() is called directly here, so it must not be null.
     */
    public final ParkingRuleInfoView getParkingRuleInfoView(MapParkpotVipListResponse.ListDTO item, int position) {
        //规则列表为空时不生成布局
        if (item == null || item.getRuleList() == null || item.getRuleList().isEmpty()) {
            return null;
        }
        ParkingRuleInfoView parkingRuleInfoView = new ParkingRuleInfoView(mContext);
        // The more control inside the single-rule view starts the same fetch as the row's top more
        // button.
        parkingRuleInfoView.setMoreClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onMoreClick(item.getParkpotid(), position);
            }
        });
        ParkRuleBean parkRuleBean = item.getRuleList().get(0);
        parkingRuleInfoView.setParkingName(parkRuleBean.getRuleName());
        parkingRuleInfoView.setTime(getTimeStr(parkRuleBean));
        SlideMapParkMonRuleHoriRvAdapter horiRvAdapter = new SlideMapParkMonRuleHoriRvAdapter(mContext, parkRuleBean.getFeeType());
        parkingRuleInfoView.setProductAdapter(horiRvAdapter);
        Gson gson = new Gson();
        List ruleContent = Collections.emptyList();
        if (parkRuleBean.getFeeType().equals("1")) {
            //包周期
            ruleContent = gson.fromJson(parkRuleBean.getContent(), new TypeToken<List<ParkRuleContentType1Bean>>() {
            }.getType());
        } else if (parkRuleBean.getFeeType().equals("2")) {
            //储值
            ruleContent = gson.fromJson(parkRuleBean.getContent(), new TypeToken<List<ParkRuleContentType2Bean>>() {
            }.getType());
        }
        horiRvAdapter.setData(ruleContent);
        return parkingRuleInfoView;
    }


    /**
     * Expanding always goes to the network. The result shows up only through the caches and the
     * rebind that follows.
     */
    public final void onMoreClick(String parkpotId, int position) {
        //展开
        getParkpotVipProductList(parkpotId, position);
    }

    /**
     * A response counts as products only when statusCode is "0", data is non-null, type is "1" and
     * the list is non-empty. In that case the list is cached under parkpotId. Every other outcome
     * adds the id to mEmptyParkPotids.
     */
    public final void getParkpotVipProductList(String parkpotId, int position) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onLoadProjectShowOrHideDialog(true);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("mobilenum", mPhoneNumber);
        map.put("parkpotid", parkpotId);
        if (!StringUtils.isEmpty(mHphm)) {
            map.put("plate_no", mHphm);
        }
        if (!StringUtils.isEmpty(mHpzl)) {
            map.put("plate_type", mHpzl);
        }
        // Casts mContext to LifecycleOwner for observing. The loading dialog is hidden and the row
        // rebound on every outcome, success or not.
        requestViewModel.getParkpotVipProductList(map).observe((LifecycleOwner) mContext, baseDto -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onLoadProjectShowOrHideDialog(false);
            }
            mEmptyParkPotids.remove(parkpotId);
            if ("0".equals(baseDto.getStatusCode())) {
                GetParkpotVipProductListResponse productListResponse = (GetParkpotVipProductListResponse) baseDto.getData();
                if (productListResponse != null && "1".equals(productListResponse.getType())) {
                    if (productListResponse.getList() != null && productListResponse.getList().size() > 0) {
                        extraProductMap.put(parkpotId, productListResponse.getList());
                    } else {
                        mEmptyParkPotids.add(parkpotId);
                    }
                } else {
                    mEmptyParkPotids.add(parkpotId);
                }
            } else {
                mEmptyParkPotids.add(parkpotId);
            }
            notifyItemChanged(position);
        });
    }

    /**
     * Clears both caches, so rows fall back to their single-rule view. It does not notify the
     * adapter, so the host must refresh the list itself.
     */
    public void cleardate() {
        extraProductMap.clear();
        mEmptyParkPotids.clear();
    }

    /**
     * Builds the opening-hours text from a ParkRuleBean or ParkpotVipProduct; any other type
     * returns an empty string. Empty JSON means "00:00-24:00". Example: workday state "1" with
     * 08:00 to 20:00 and holiday state "1" with 09:00 to 18:00 gives the workday line, a newline,
     * then the holiday line.
     */
    public final String getTimeStr(Object parkRuleBean) {
        String open_time_json = "";
        if (parkRuleBean instanceof ParkRuleBean) {
            open_time_json = ((ParkRuleBean) parkRuleBean).getOpenTimeJson();
        } else if (parkRuleBean instanceof ParkpotVipProduct) {
            open_time_json = ((ParkpotVipProduct) parkRuleBean).getOpenTimeJson();
        } else {
            return open_time_json;
        }
        if (!StringUtils.isEmpty(open_time_json)) {
            //时间格式
            TimePeriodBean dto = JsonUtils.fromJson2(open_time_json, TimePeriodBean.class);
            // Resetting here means only formatted text is returned. If both states are off, or the
            // JSON parses to null, the result is an empty string, not the raw JSON.
            open_time_json = "";
            if (dto != null) {
                if (!StringUtils.isEmpty(dto.getWorkdayState())) {
                    //state = 0为关闭， 1为开启
                    if (dto.getWorkdayState().equals("1")) {
                        open_time_json = "工作日:" + dto.getWorkdayStarttime() + "-" + dto.getWorkdayEndtime();
                    }
                }
                if (!StringUtils.isEmpty(dto.getHolidayState())) {
                    //state = 0为关闭， 1为开启
                    if (dto.getHolidayState().equals("1")) {
                        // The newline is inserted only when a workday line already exists, so a
                        // holiday-only result has no leading line break.
                        if (open_time_json.length() > 0) {
                            open_time_json += "\n";
                            open_time_json += "节假日:" + dto.getHolidayStarttime() + "-" + dto.getHolidayEndtime();
                        } else {
                            open_time_json += "节假日:" + dto.getHolidayStarttime() + "-" + dto.getHolidayEndtime();
                        }
                    }
                }
            }
        } else {
            open_time_json = "00:00-24:00";
        }
        return open_time_json;
    }
}
