/*
 * Shows the monthly road-parking products for a chosen charging area and optional parking point,
 * and sends the user on to purchase, records, rule preview and instructions screens. restoreState
 * reads the ParkPotInfo extra and the city's area code. initView sets up the list and popup, then
 * runs initData2, which takes vehicles from the local database or fetches them, and then requests
 * groups. A successful group response picks selectedGroup and chains into loadProducts. The
 * callbacks share selectedGroup and selectedParkpoint, which decide each product query; the area
 * picker, point search, clear button and onResume all reload products from them.
 */
package com.zenvetia.xdpark.ui.activity.roadmonthly;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ecaray.epark.pub.enshi.R;
import com.gyf.immersionbar.ImmersionBar;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseDto;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.database.model.ParkPotInfo;
import com.zenvetia.xdpark.database.model.VehicleInfo;
import com.zenvetia.xdpark.model.GroupBean;
import com.zenvetia.xdpark.model.ParkpointInfo;
import com.zenvetia.xdpark.model.ProductListItem;
import com.zenvetia.xdpark.net.bean.GroupListResponse;
import com.zenvetia.xdpark.net.bean.ProductListResponse;
import com.zenvetia.xdpark.net.bean.VehicleListResponse;
import com.zenvetia.xdpark.ui.activity.gloableactivity.PreViewPictureActivity;
import com.zenvetia.xdpark.widget.LoadMoreFooter;
import com.zenvetia.xdpark.widget.StateView;

import app.util2.SpHelper;
import com.zenvetia.xdpark.common.Constants;
import com.zenvetia.xdpark.common.Dictionary;
import com.zenvetia.xdpark.common.Global;
import app.popup.ProductRulePopup;
import com.zenvetia.xdpark.widget.MethodUtils;
import app.viewmodel.ParkViewModel;
import app.databinding.RoadMonthlyBinding;
import app.databinding.ProductItemBaseBinding;
import app.zenbevik.RoadMonthlyHelper;
import app.ui.adapter3.BindingViewHolder;
import database.ParkDbHelper;
import parking.adapter.ProductListAdapter;
import wrapper.DataAdapterWrapper;

import app.ui.helpers.ClickHandler;
import app.ui.helpers.KeyboardUtils;

import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 包月办理界面Activity
 * 提供包月服务办理的用户界面，包括产品列表展示、区域选择、停车点输入等功能
 * 用户可以选择包月产品进入购买页面，也可以查看包月办理记录和说明
 */
public class RoadMonthlyHomeActivity extends AppActivity {

    // ==================== 视图绑定 ====================
    /** 布局绑定对象，用于访问界面控件 */
    private RoadMonthlyBinding binding;
    
    // ==================== 核心组件 ====================
    /** 停车业务ViewModel，处理网络请求和数据逻辑 */
    private ParkViewModel viewModel;

    // ==================== 适配器 ====================
    /** 包月产品列表适配器，用于展示可用的包月产品 */
    public ProductListAdapter roadMonthlyProductAdapter;
    /** 加载更多适配器包装器，支持分页加载 */
    private DataAdapterWrapper loadMoreAdapter;

    // ==================== 数据管理 ====================
    /** 区域数据列表，存储所有可选择的区域信息 */
    private ArrayList<GroupBean> groupList = new ArrayList<>();
    /** 当前选中的区域对象，用户选择的区域信息 */
    private GroupBean selectedGroup;
    /** 当前选中的停车点对象，用户选择的停车点信息 */
    private ParkpointInfo selectedParkpoint;
    /** 停车点信息，从外部传入的停车点基础信息 */
    private ParkPotInfo parkPotInfo;
    /** 包月产品列表，存储所有可用的包月产品信息 */
    private List<ProductListItem> productList = new ArrayList<>();

    // ==================== 用户信息 ====================
    /** 用户手机号码，用于数据查询 */
    private String mobileNum;
    /** 车辆车牌号码，用户绑定的车辆车牌 */
    private String plateNo = "";
    /** 车辆车牌类型，用户绑定的车辆类型 */
    private String plateType = "";
    /** 用户绑定的车辆列表，存储用户所有绑定的车辆信息 */
    private ArrayList<VehicleInfo> vehicleList = new ArrayList<>();
    /** 区域代码，根据当前城市得到的代码 */
    private String areaCode;

    // ==================== 业务组件 ====================
    /** 包月产品规则弹窗，处理产品选择和购买入口 */
    private ProductRulePopup payHelper;

    // ==================== 启动方法 ====================
    /**
     * 启动包月办理界面
     * 
     * @param activity 调用该方法的Activity实例
     * @param parkPotInfo 停车点信息对象，为空时不启动
     */
    public static void start(BaseActivity activity, ParkPotInfo parkPotInfo) {
        // 检查停车点信息是否为空
        if (parkPotInfo == null) {
            // A null parkPotInfo ends the call silently, so no screen opens and the caller gets no
            // signal.
            return;
        }
        // 创建Intent对象，指定启动的Activity
        Intent intent = new Intent(activity, RoadMonthlyHomeActivity.class);
        // 添加停车点信息到Intent中
        intent.putExtra("parkPotInfo", parkPotInfo);
        // 启动Activity
        activity.startActivity(intent);
    }


    // ==================== 初始化方法 ====================
    /**
     * 读取启动参数和城市信息
     * 
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void restoreState(Bundle savedInstanceState) {
        // 获取用户手机号码
        mobileNum = getMobileNum();
        
        // 从Intent中获取传入的停车点信息
        if (getIntent() != null) {
            // The key matches the one start puts. If the activity is launched without it,
            // parkPotInfo stays null and loadGroups falls back to the server's default group.
            parkPotInfo = (ParkPotInfo) getIntent().getSerializableExtra("parkPotInfo");
        }
        
        // 读取保存的城市信息，如果没有则使用默认城市
        Global.mLocDistrict = SpHelper.getStringOr("locDistrict", Constants.DEFAULT_CITY);
        // 根据城市名称获取对应的区域代码
        areaCode = Dictionary.AREA_CODES[Dictionary.getAreaNameIndex(Global.mLocDistrict)];
    }

    /**
     * 初始化视图
     * 设置界面布局，配置状态栏，初始化产品列表和回调
     */
    @Override
    public void initView() {
        // 绑定布局文件，获取视图绑定对象
        binding = inflateBinding();
        // 设置状态栏，使用浅色字体
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        // 设置状态栏高度
        ImmersionBar.setStatusBarView(this, binding.statusBarView);

        // 允许停车点名称水平滚动显示
        binding.tvInputRoadName.setHorizontallyScrolling(true);
        // 设置下拉刷新的颜色方案
        binding.swipeRefresh.setColorSchemeResources(R.color.c3, R.color.jm, R.color.jo, R.color.c6);
        // 设置下拉刷新监听器
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            // A pull to refresh reloads products, or the group list when no group is selected yet.
            // Vehicles are not fetched again.
            @Override
            public void onRefresh() {
                // 下拉刷新时重新加载产品列表
                if (selectedGroup == null) {
                    // While selectedGroup is null, loadProducts sends nothing, so the group
                    // request is the only way forward. Its success handler calls loadProducts
                    // itself once a group is picked.
                    loadGroups();
                    return;
                }
                // The product observer stops the refresh spinner whatever status code comes back.
                loadProducts();
            }
        });

        // 初始化产品列表
        initProductList();
        // 初始化支付回调
        initPayCallback();
        // 初始化数据
        initData2();
    }

    /**
     * 初始化数据
     * 从本地数据库加载车辆信息，如果没有则从服务器获取，然后加载区域信息
     */
    private void initData2() {
        // 从本地数据库获取车辆信息列表
        vehicleList = ParkDbHelper.VehicleTable.getVehicleInfoList(this);
        // 检查车辆信息是否存在且非空
        if (vehicleList != null && vehicleList.size() != 0) {
            // 获取第一个车辆的车牌类型
            plateType = vehicleList.get(0).getPlate_type();
            // 获取第一个车辆的车牌号码
            plateNo = vehicleList.get(0).getPlate_no();
            // 显示数据请求加载中提示
            showLoadingDelayed("数据请求中。。。");
        } else {
            // 车辆信息为空，显示获取中提示
            showLoadingDelayed("获取已绑定车辆。。。");
            // 从服务器获取车辆信息
            loadVehicles();
        }
        // 加载区域信息
        loadGroups();
    }

    /**
     * 初始化产品列表
     * 配置RecyclerView的适配器、点击事件、加载更多等功能
     */
    private void initProductList() {
        // 设置RecyclerView的布局管理器为线性布局
        binding.xrcProduct.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        // 创建包月产品列表适配器
        roadMonthlyProductAdapter = new ProductListAdapter(this);
        // 设置产品项点击监听器
        roadMonthlyProductAdapter.setOnItemClickListener(new RecyclerItemCallback<ProductListItem, BindingViewHolder<ProductItemBaseBinding>>() {
            @Override
            public void onItemClick(int position, ProductListItem product, int actionType, BindingViewHolder<ProductItemBaseBinding> viewHolder) {
                super.onItemClick(position, product, actionType, viewHolder);
                // 点击计费规则
                if (actionType == 0) {
                    // Only action type 0 is handled; other action types are ignored. payHelper is
                    // assigned in initPayCallback, which initView runs right after
                    // initProductList, so it exists before any click can arrive.
                    payHelper.showRule(binding.activityRoadMonthlyParent, product, selectedGroup);
                }
            }
        });

        // 创建加载更多适配器包装器
        loadMoreAdapter = new DataAdapterWrapper<>(roadMonthlyProductAdapter, binding.xrcProduct.getRecyclerView());
        // 设置适配器到RecyclerView
        binding.xrcProduct.getRecyclerView().setAdapter(loadMoreAdapter);
        // 创建无产品时显示的状态视图
        StateView noProductsView = createNoDataStateView("暂时没有你需要的产品~", R.drawable.ta);
        // loadProducts shows this view through showEmpty when the response is null or carries no
        // items.
        binding.xrcProduct.emptyView(noProductsView);
        // 创建可点击重试的状态视图
        StateView retryView = createRetryStateView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击重试时切换状态并重新加载产品
                binding.xrcProduct.showContent();
                // The list switches back to content before the retry, so the error view does not
                // stay over the reloaded items.
                loadProducts();
            }
        });
        binding.xrcProduct.errorView(retryView);
        // 添加底部视图
        binding.xrcProduct.getRecyclerView().addFooterView(View.inflate(getContext(), R.layout.it, null));
        // 创建加载更多视图
        LoadMoreFooter footView = new LoadMoreFooter(RoadMonthlyHomeActivity.this);
        // The footer starts hidden because loadProducts always reports page 1 of 1, so no further
        // page is expected.
        footView.setFooterVisibility(View.GONE);
        // 设置加载更多视图
        binding.xrcProduct.getRecyclerView().setLoadMoreView(footView);
        // 设置加载更多状态处理器
        binding.xrcProduct.getRecyclerView().setLoadMoreUIHandler(footView);
    }

    /**
     * 初始化支付回调
     * 创建产品规则弹窗并设置操作回调
     */
    private void initPayCallback() {
        // 创建包月产品规则弹窗
        payHelper = new ProductRulePopup(this, this, 1);
        // 设置弹窗操作回调监听器
        payHelper.setListener(new ProductRulePopup.RuleActionListener() {
            // The listener reads vehicleList and selectedGroup when the rule is confirmed, not
            // when the popup is built. A vehicle list fetched later, or a group picked later, is
            // therefore what the purchase screen receives.
            @Override
            public void onRuleConfirmed(ProductListItem selectedProduct) {
                // 点击支付，跳转到购买页面
                RoadMonthlyPayActivity.launch(RoadMonthlyHomeActivity.this, vehicleList, selectedProduct, selectedGroup);
            }

            @Override
            public void onRuleImageClicked(String img) {
                // 点击图片，预览原图
                ArrayList<String> previews = new ArrayList<>();
                // A one-item list opened at index 0 previews exactly the tapped rule image.
                previews.add(img);
                PreViewPictureActivity.start(RoadMonthlyHomeActivity.this, previews, 0);
            }
        });
    }

    // ==================== 数据加载方法 ====================
    /**
     * 加载区域信息
     * 从服务器获取用户可用的区域列表，并设置默认选中的区域
     */
    private void loadGroups() {
        // 根据当前城市获取对应的区域代码
        String areaCode = Dictionary.AREA_CODES[Dictionary.getAreaNameIndex(Global.mLocDistrict)];
        // 构建请求参数
        Map<String, Object> params = new HashMap<>();
        // The phone number is read again through getMobileNum instead of the mobileNum field
        // captured in restoreState.
        params.put("mobilenum", getMobileNum());  // 用户手机号
        // This local areaCode hides the field of the same name. It is recomputed from
        // Global.mLocDistrict on every call.
        params.put("area_code", areaCode);        // 区域代码
        
        // 调用API获取区域列表
        viewModel.getGroupList(params).observe(this, new Observer<BaseDto<Object>>() {
            // Responses are told apart by their status code string. "0" is processed; "-1" goes to
            // handleApiError. "1", "-99" and any other code only reach the final hideLoading and
            // spinner reset.
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                // 检查交易结果是否成功
                if (baseDto.getStatusCode().equals("0")) {
                    // 解析区域列表响应数据
                    GroupListResponse response = (GroupListResponse) baseDto.getData();
                    // Group choice has three levels. First, a passed parkPotInfo with non-empty
                    // group name and id also presets the parking point. Second, the server's
                    // default groupname is used. Third, the first list entry is taken. Example: no
                    // extra, empty default name, list [A, B] gives selectedGroup A with no point.
                    if (response != null) {
                        // 检查是否有传入的停车点信息需要设置
                        if (parkPotInfo != null && !TextUtils.isEmpty(parkPotInfo.getGroupname()) && !TextUtils.isEmpty(parkPotInfo.getGroupid())) {
                            // 设置区域名称
                            binding.tvAreaName.setText(parkPotInfo.getGroupname());
                            // Colour c6 marks a chosen value; the placeholder state elsewhere uses
                            // colour ik.
                            binding.tvAreaName.setTextColor(ContextCompat.getColor(getContext(), R.color.c6));
                            // 创建默认选中的区域对象
                            selectedGroup = new GroupBean(parkPotInfo.getGroupid(), parkPotInfo.getGroupname());
                            // 创建默认停车点对象
                            selectedParkpoint = new ParkpointInfo(parkPotInfo.getParkpotid(), parkPotInfo.getParkpotname());
                            // 设置停车点名称
                            binding.tvInputRoadName.setText("" + parkPotInfo.getParkpotname());
                            // Point name, c6 colour and icon t_ form the same "point chosen" state
                            // that onParkpointSelected sets. The placeholder state uses icon o5.
                            binding.tvInputRoadName.setTextColor(ContextCompat.getColor(getContext(), R.color.c6));
                            // 设置清除按钮图标
                            binding.ivCleanRoadName.setImageResource(R.drawable.t_);
                        } else {
                            // 没有传入停车点信息，使用服务器返回的区域作为默认值
                            if (!TextUtils.isEmpty(response.getGroupname())) {
                                // 使用服务器返回的默认区域
                                binding.tvAreaName.setText(response.getGroupname());
                                binding.tvAreaName.setTextColor(ContextCompat.getColor(getContext(), R.color.c6));
                                // The group is rebuilt from the response's default id and name
                                // rather than taken from the list.
                                selectedGroup = new GroupBean(response.getGroupid(), response.getGroupname());
                            } else {
                                // 使用区域列表中的第一个
                                if (response.getList() != null && response.getList().size() > 0) {
                                    // When the list is also empty, selectedGroup keeps its earlier
                                    // value. On first load that is null, so no products are
                                    // requested and the final hideLoading runs.
                                    binding.tvAreaName.setText(response.getList().get(0).getGroupname());
                                    selectedGroup = response.getList().get(0);
                                    binding.tvAreaName.setTextColor(ContextCompat.getColor(getContext(), R.color.c6));
                                }
                            }
                        }
                        // 保存区域列表
                        if (response.getList() != null && response.getList().size() > 0) {
                            // groupList is replaced only by a non-empty list. An empty list keeps
                            // the previous groups, so picker positions still match the names
                            // shown.
                            groupList.clear();
                            groupList.addAll(response.getList());
                        }
                    }
                    // 如果选中了区域，则加载产品列表
                    if (selectedGroup != null) {
                        // The message is swapped to the product stage. The return skips the final
                        // hideLoading, so the indicator stays up until the product observer hides
                        // it.
                        hideLoading();
                        showLoadingDelayed("获取产品信息。。。");
                        loadProducts();
                        return;
                    }
                } else if (baseDto.getStatusCode().equals("-1")) {
                    // API调用失败，隐藏加载状态并处理错误
                    hideLoading();
                    // The spinner is stopped here as well, because a failed refresh would
                    // otherwise keep spinning. The return avoids hiding twice.
                    binding.swipeRefresh.setRefreshing(false);
                    handleApiError(baseDto);
                    return;
                } else if (baseDto.getStatusCode().equals("1")) {
                } else if (baseDto.getStatusCode().equals("-99")) {
                }
                // 隐藏加载状态和刷新状态
                hideLoading();
                // Reached on success with no group chosen, and on "1", "-99" or any other code.
                binding.swipeRefresh.setRefreshing(false);
            }
        });
    }

    /**
     * 加载产品列表
     * 根据当前选中的区域和停车点从服务器获取包月产品列表
     */
    private void loadProducts() {
        // 构建请求参数
        Map<String, Object> params = new HashMap<>();
        params.put("mobilenum", getMobileNum());  // 用户手机号
        
        // 如果选中了区域，添加区域ID参数
        if (selectedGroup != null) {
            // The whole request sits inside this check. Example: onResume firing before the first
            // group response sends nothing and gets no callback; the group handler loads products
            // later.
            params.put("groupid", selectedGroup.getGroupid());
            // 如果选中了停车点，添加停车点ID参数
            if (selectedParkpoint != null) {
                // The point id is sent as a string, and only when a point is chosen. Without it
                // the server is asked for the whole group's products.
                params.put("parkpointid", "" + selectedParkpoint.getParkpointid());
            }
            // 调用API获取产品列表
            viewModel.requestProductList(params).observe(this, new Observer<BaseDto<Object>>() {
                @Override
                public void onChanged(BaseDto<Object> baseDto) {
                    // 停止下拉刷新动画和加载状态
                    binding.swipeRefresh.setRefreshing(false);
                    // Spinner and loading are cleared before the status check, so every status
                    // code, including unknown ones, dismisses them.
                    hideLoading();
                    
                    // 检查交易结果是否成功
                    if (baseDto.getStatusCode().equals("0")) {
                        // 解析产品列表响应数据
                        ProductListResponse response = (ProductListResponse) baseDto.getData();
                        if (response != null) {
                            // 清空现有数据并添加新的产品列表
                            productList.clear();
                            // With items, productList and the adapter both receive them, and the
                            // page is set to 1 of 1. The return skips the empty view.
                            if (response.getList() != null && response.getList().size() > 0) {
                                productList.addAll(response.getList());
                                // 更新适配器数据
                                roadMonthlyProductAdapter.setData(response.getList());
                                // 设置分页信息
                                binding.xrcProduct.getRecyclerView().setPage(1, 1);
                                return;
                            }
                        }
                        // 没有数据时设置空状态
                        binding.xrcProduct.getRecyclerView().setPage(1, 1);
                        // Reached when the response is null or its list is null or empty.
                        binding.xrcProduct.showEmpty();
                    } else if (baseDto.getStatusCode().equals("-1")) {
                        // API调用失败，处理错误
                        handleApiError(baseDto);
                    } else if (baseDto.getStatusCode().equals("1")) {
                    } else if (baseDto.getStatusCode().equals("-99")) {
                    }
                }
            });
        }
    }

    /**
     * 加载车辆信息
     * 从服务器获取用户绑定的车辆信息，并保存到本地数据库
     */
    private void loadVehicles() {
        // 构建请求参数
        Map<String, Object> params = new HashMap<>();
        // Unlike loadGroups and loadProducts, this request uses the mobileNum field read in
        // restoreState.
        params.put("mobilenum", mobileNum);        // 用户手机号
        params.put("clientid", Global.clientId); // 客户端ID
        
        // 调用API获取车辆信息
        viewModel.getVehicleList(params).observe(this, new Observer<BaseDto<Object>>() {
            // initData2 starts this request and loadGroups one after the other without waiting.
            // This observer never hides the loading message; the group and product handlers do
            // that.
            @Override
            public void onChanged(BaseDto<Object> baseDto) {
                // 检查交易结果是否成功
                if (baseDto.getStatusCode().equals("0")) {
                    // 解析车辆信息响应数据
                    VehicleListResponse response = (VehicleListResponse) baseDto.getData();
                    // On success the local vehicle table is emptied first and then refilled or
                    // left empty, so it ends up holding exactly what the server returned.
                    if (response != null) {
                        // 清空本地数据库中的旧车辆信息
                        if (ParkDbHelper.VehicleTable.getVehicleInfoCount(RoadMonthlyHomeActivity.this) > 0) {
                            // The table is cleared only when it holds rows.
                            ParkDbHelper.clearVehicleData(RoadMonthlyHomeActivity.this);
                        }
                        // 检查是否有车辆数据
                        if (response.getTotal() > 0) {
                            // 更新本地车辆列表
                            vehicleList = (ArrayList<VehicleInfo>) response.getList();
                            // 保存车辆信息到本地数据库
                            ParkDbHelper.VehicleTable.addVehicleInfoList(RoadMonthlyHomeActivity.this, response.getList());
                            // 设置默认车牌类型和号码
                            plateType = vehicleList.get(0).getPlate_type();
                            // The first returned vehicle becomes the default plate, matching what
                            // initData2 does with database rows.
                            plateNo = vehicleList.get(0).getPlate_no();
                        } else {
                            // 没有车辆数据，清空本地列表
                            if (vehicleList != null) {
                                // vehicleList can be null here when the database helper returned
                                // null in initData2.
                                vehicleList.clear();
                            }
                            ParkDbHelper.clearVehicleData(RoadMonthlyHomeActivity.this);
                        }
                    }
                } else if (baseDto.getStatusCode().equals("-1")) {
                    // API调用失败，处理错误
                    handleApiError(baseDto);
                } else if (baseDto.getStatusCode().equals("-7")) {
                } else if (baseDto.getStatusCode().equals("-99")) {
                }
            }
        });
    }

    // ==================== 用户交互方法 ====================
    /**
     * 打开包月记录页面
     * 检查用户是否有绑定车辆，然后跳转到包月记录查看页面
     */
    private void openRecords() {
        // 检查用户是否有绑定车辆
        if (vehicleList == null || vehicleList.size() == 0) {
            // Vehicles are checked before the group. With neither present, the user sees the
            // vehicle message.
            showMessageWithIcon(3, "未绑定车辆，无法查看包月记录");
            return;
        } else {
            // 检查是否选中了收费区信息
            if (selectedGroup == null) {
                showMessageWithIcon(3, "未获取到收费区信息，无法查看包月记录");
                return;
            } else {
                // 车牌信息为空时读取第一个绑定车辆的信息（结果未使用）
                if (plateNo.equals("") && plateType.equals("")) {
                    vehicleList.get(0).getPlate_no();
                    vehicleList.get(0).getPlate_type();
                }
                // 跳转到包月记录查看页面
                RoadCalteNiaActivity.start(RoadMonthlyHomeActivity.this, selectedGroup,groupList);
            }
        }
    }

    /**
     * 打开停车点搜索页面
     * 检查区域数据是否已初始化，然后跳转到停车点搜索页面
     */
    private void openZenbeVik() {
        // 检查是否已选中收费区
        if (selectedGroup == null) {
            // Point search is scoped by selectedGroup, so it cannot start before a group has been
            // picked.
            showMessageWithIcon(3, "区域数据未初始完成，请稍后再操作");
            return;
        }
        
        // 跳转到停车点搜索页面
        RoadMonthlyZenbeVikActivity.start(this, selectedGroup, new RoadMonthlyZenbeVikActivity.ParkpointSelectListener() {
            @Override
            public void onParkpointSelected(ParkpointInfo parkpoint) {
                // A null selection keeps the previous point and its label unchanged.
                if (parkpoint == null) return;
                // 更新选中的停车点
                selectedParkpoint = parkpoint;
                // 更新UI显示
                binding.tvInputRoadName.setText(parkpoint.getParkpointname());
                binding.tvInputRoadName.setTextColor(ContextCompat.getColor(getContext(), R.color.c6));
                binding.ivCleanRoadName.setImageResource(R.drawable.t_);
                // 显示加载动画并重新加载产品列表
                binding.swipeRefresh.setRefreshing(true);
                // The spinner is turned on by hand because loadProducts shows no indicator; its
                // observer turns the spinner off.
                loadProducts();
            }
            @Override
            public void onCancel() {
                // Inside this anonymous class, this refers to the ParkpointSelectListener
                // instance, not the activity.
                RoadMonthlyHelper.handleZenbeVik(this);
            }
        });
    }
    
    /**
     * 显示收费区选择弹窗
     * 显示区域选择列表，允许用户选择不同的区域
     * 
     * @param strlist 区域名称列表，用于显示在选择弹窗中
     */
    private void showGroupPicker(ArrayList<String> strlist) {
        // The picker's position indexes groupList directly. This works because RxViewClick builds
        // strlist from groupList in the same order.
        MethodUtils.showDialogBy(strlist, RoadMonthlyHomeActivity.this, new MethodUtils.PickerOneListener() {
            @Override
            public void CenterListener(String selectedGroupName, int position) {
                // 更新区域名称显示
                binding.tvAreaName.setText(selectedGroupName);
                // 更新选中的区域对象
                selectedGroup = groupList.get(position);
                // A new area drops the chosen point, since the point belonged to the old group's
                // query. The label returns to the placeholder state: text, icon o5, colour ik.
                selectedParkpoint = null;
                binding.tvInputRoadName.setText("请输入停车点");
                binding.ivCleanRoadName.setImageResource(R.drawable.o5);
                binding.tvInputRoadName.setTextColor(ContextCompat.getColor(getContext(), R.color.ik));
                // 显示加载提示并重新加载产品列表
                showLoadingDelayed("获取产品信息。。。");
                // With selectedParkpoint cleared, the reload asks for the new group's full product
                // list.
                loadProducts();
            }
        });
    }

    // ==================== Activity生命周期 ====================
    /**
     * 设置布局文件ID
     */
    @Override
    public int getLayoutId() { 
        return R.layout.b7; 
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

    /**
     * Activity恢复时重新加载产品列表
     */
    @Override
    protected void onResume() {
        super.onResume();
        // This reloads after returning from purchase, records or search screens. When no group is
        // selected yet, the call sends nothing.
        loadProducts();
    }

    @Override
    protected BaseViewModel createDefaultComponent() {
        // 创建包月业务ViewModel
        viewModel = createViewModel(ParkViewModel.class, new ParkViewModel(this.getApplication()));
        // The field is assigned here, and every load method reads it, so they depend on this
        // having run first.
        return viewModel;
    }

    @Override
    public void initListeners() {
        // These are the views that RxViewClick dispatches on.
        bindTouchViews(binding.tvDorbeMexRecord,
                binding.llPurchaseInstructions,
                binding.ivPurchaseInstructions,
                binding.llAreaName,
                binding.llInputRoadName,
                binding.ivCleanRoadName,
                binding.rlRecordMonthlyBack);
    }

    @Override
    public void hideKeyboard(View view) {
        KeyboardUtils.hideKeyboard(this, view);
    }

    @Override
    public void showKeyboard(View view) {
        KeyboardUtils.showKeyboard(this, view);
    }

    @Override
    public void toggleSoftInput(View view) {
        KeyboardUtils.toggleKeyboard(this, view);
    }

    @Override
    public void onClick(View view) {
        // Plain clicks are handed to ClickHandler.onUnbindView; the bound views are handled in
        // RxViewClick.
        ClickHandler.onUnbindView(this, view);
    }

    /**
     * 处理Rx按键事件
     * 统一处理各种按钮点击事件
     * 
     * @param view 点击的视图对象
     */
    @Override
    public void RxViewClick(View view) {
        super.RxViewClick(view);
        // Views are matched by identity against the binding's fields. A view not listed falls
        // through with no action.
        if (view == binding.tvDorbeMexRecord) {
            // 点击包月记录查看
            openRecords();
        } else if (view == binding.llPurchaseInstructions || view == binding.ivPurchaseInstructions) {
            // 点击购买须知说明
            openWebPageWithTitle("月卡须知", Constants.ROADMONTHLY_URL);
        } else if (view == binding.llAreaName) {
            // 点击收费区选择
            if (groupList.size() == 0) {
                // 没有收费区数据，显示错误提示
                showMessageWithIcon(3, "获取收费区数据异常");
            } else {
                // 构建区域名称列表并显示选择弹窗
                ArrayList<String> groupNames = new ArrayList<>();
                if (groupList.size() > 0) {
                    for (GroupBean groupBean : groupList) {
                        // Names are added in groupList order, so a picker position maps back
                        // through groupList.get(position).
                        groupNames.add(groupBean.getGroupname());
                    }
                }
                showGroupPicker(groupNames);
            }
        } else if (view == binding.llInputRoadName) {
            // 点击停车点输入区域
            openZenbeVik();
        } else if (view == binding.ivCleanRoadName) {
            // 点击清除停车点按钮
            if (selectedParkpoint != null) {
                // The clear button acts only when a point is set. It resets the label to the
                // placeholder state and reloads the group-wide list without any loading indicator.
                selectedParkpoint = null;
                binding.tvInputRoadName.setText("请输入停车点");
                binding.ivCleanRoadName.setImageResource(R.drawable.o5);
                binding.tvInputRoadName.setTextColor(ContextCompat.getColor(getContext(), R.color.ik));
                // 清除停车点后重新加载产品列表
                loadProducts();
            }
        } else if (view == binding.rlRecordMonthlyBack) {
            // 点击返回按钮
            finish();
        }
    }
}
