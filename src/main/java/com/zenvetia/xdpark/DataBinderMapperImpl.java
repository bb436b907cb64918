/*
 * Maps Android layout ids to generated ViewDataBinding objects for this module's layouts, and maps
 * layout tag strings back to layout ids. A lookup runs in three steps. The static codeByLayoutId
 * table turns a platform R.layout id into a small code. getDataBinder then picks one of eight bind
 * methods by the code's block of 50. That method checks the root view's tag string and constructs
 * the binding class for the code. The View[] overload repeats the tag check for the layouts whose
 * bindings take several root views, and getLayoutId answers tag-to-id queries from the nested
 * LayoutTagMap, which is built on first use. The code table, the tag table, the LAYOUT_ constants
 * and the bind switches must agree: a code with no case in its group yields null, and a view whose
 * tag differs from the case's string throws.
 */
package com.zenvetia.xdpark;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ecaray.epark.pub.enshi.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.MyInfoBindingImpl;
import app.databinding.RecordListBindingImpl;
import app.databinding.ParkPotSearchBindingImpl;
import app.databinding.RoadMonthlyBindingImpl;
import app.databinding.WebViewBindingImpl;
import app.databinding.ContentRefreshBindingImpl;
import app.databinding.LinearLayoutBinding;
import app.databinding.ActivityMainBinding;
import app.databinding.ParkPotBinding;
import app.databinding.ActivityErrorLayoutBinding;
import app.databinding.ActivityCalteniaLayoutBinding;
import app.databinding.ActivityRoadMonthlyPayBinding;
import app.databinding.ActivityWelcome1Binding;
import app.databinding.FragmentMyLayoutBinding;
import app.databinding.InputFinalCaptureBinding;
import app.databinding.ItemConnectorLayoutBinding;
import app.databinding.PlateEditBinding;
import app.databinding.PayItemBinding;
import app.databinding.RecyclerContentActivityBinding;
import app.databinding.ParkPotChooseImplBinding;
import app.databinding.CalteNiaImplBinding;
import app.databinding.WelcomeImplBinding;
import app.databinding.BannerActivityBinding;
import app.databinding.TwoLabelItemBinding;
import app.databinding.CouponListItemBinding;
import app.databinding.ToolbarLayoutBinding;
import app.databinding.ProductDetailBinding;
import app.databinding.CropImageBinding;
import app.databinding.CarPlateEditBinding;
import app.databinding.ParkPotSearchBinding2;
import app.databinding.VideoPlayerBinding;
import app.databinding.ViewPagerBinding;
import app.databinding.ItemInfoBinding;
import app.databinding.ListItemDetailBinding;
import app.databinding.RecordDetailBinding;
import app.databinding.MenuItemBinding;
import app.databinding.WebPageBinding;
import app.databinding.ParkingRecordBinding;
import app.databinding.PlateSearchBinding;
import app.databinding.SplashBinding;
import app.databinding.TabPagerBinding;
import app.databinding.ParkInfoBinding;
import app.databinding.RechargeBinding2;
import app.databinding.RecyclerPageBinding;
import app.databinding.TimePickerLayoutBinding;
import app.databinding.ToolbarOnlyBinding;
import app.databinding.ToolbarMainBinding;
import app.databinding.RecyclerToolbarBinding;
import app.databinding.GridIconsBinding;
import app.databinding.TabPagerBinding2;
import app.databinding.ParkingRecordBinding2;
import app.databinding.ListRecyclerBinding;
import app.databinding.PaymentListBinding;
import app.databinding.WheelPickerBindingImpl;
import app.databinding.WebViewBindingImpl2;
import app.databinding.SearchListBindingImpl;
import app.databinding.SettingActivityBindingImpl;
import app.databinding.ContentLayoutBindingImpl;
import app.databinding.SwipeContentBindingImpl;
import app.databinding.ListItemBinding;
import app.databinding.TextPairBinding;
import app.databinding.CaptureBinding2;
import app.databinding.ParkNameBinding;
import app.databinding.SearchBinding;
import app.databinding.MainTabBinding;
import app.databinding.OpenPagerBinding;
import app.databinding.RecordListBinding2;
import app.databinding.PhoneInputBinding;
import app.databinding.ParkTimeBinding;
import app.databinding.ListItemBinding2;
import app.databinding.MainPageBinding;
import app.databinding.FeedbackFormBindingImpl;
import app.databinding.ParkingFormBinding;
import app.databinding.PlaygroundBannerBinding;
import app.databinding.ProfileEditBinding;
import app.databinding.RecyclerContentBinding2;
import app.databinding.BannerLayoutBinding2;
import app.databinding.ItemPlaygroundBinding;
import app.databinding.ToolbarPageBinding;
import app.databinding.DorbeMexItemBindingImpl;
import app.databinding.AppBarBindingImpl;
import app.databinding.MainActivityBindingImpl;
import app.databinding.HomeBindingImpl;
import app.databinding.EditBindingImpl;
import app.databinding.ImageCompareBindingImpl;
import app.databinding.BannerBindingImpl;
import app.databinding.RecordItemBindingImpl;
import app.databinding.DropDownMenuActivityBinding;
import app.databinding.ContentBinding;
import app.databinding.AppBarBinding;
import app.databinding.MainDrawerBinding;
import app.databinding.PlateEditBinding2;
import app.databinding.InfoPanelBinding;
import app.databinding.HomeContentBinding2;
import app.databinding.MapFragmentBinding;
import app.databinding.ItemCardBinding;
import app.databinding.PayDetailBinding;
import app.databinding.InfoRowBinding;
import app.databinding.AppBarBinding2;
import app.databinding.MonthlyPayWithBalanceBinding;
import app.databinding.ViewPagerLayoutBinding;
import app.databinding.MainTabsBinding;
import app.databinding.FragmentHomeBinding;
import app.databinding.MenuItemsBinding;
import app.databinding.ItemInfoBinding2;
import app.databinding.ChooseTicketBinding2;
import app.databinding.ItemWalletBinding;
import app.databinding.ActivityPayBindingImpl;
import app.databinding.ActivityRechargeBindingImpl;
import app.databinding.ActivityListBindingImpl;
import app.databinding.FragmentMapBinding;
import app.databinding.ItemParkingBinding;
import app.databinding.ActivityMainBinding2;

/**
 * Maps R.layout ids to binding objects for this module's layouts. Dependent modules are reached
 * through collectDependencies. The LAYOUT_ codes must stay contiguous from 1 to 397, because
 * getDataBinder picks the bind method by code range.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Codes start at 1 because getDataBinder treats a 0 from codeByLayoutId as an unknown id and
   * stops at its > 0 test, so a layout given code 0 could never be bound. Code 1 gives (1 - 1) /
   * 50 = 0, so bindFirstGroup serves it and builds ActivityMainBinding once the root carries tag
   * layout/activity_about_0.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Reached from the R.layout.a3 put. Its case builds PlateEditBinding, a class unrelated to
   * ActivityMainBinding, so neighbouring codes need not share binding types.
   */
  private static final int LAYOUT_ACTIVITYADDCAR = 2;

  private static final int LAYOUT_ACTIVITYAPPEALCANCELLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYAUTOPAYPROMT = 4;

  private static final int LAYOUT_ACTIVITYBILL = 5;

  private static final int LAYOUT_ACTIVITYBILLDETAIL = 6;

  /**
   * Code 7 comes from R.layout.a8 and builds CaptureBinding2. (7 - 1) / 50 = 0, so it stays in
   * bindFirstGroup like every code up to 50.
   */
  private static final int LAYOUT_ACTIVITYCAPTURE = 7;

  private static final int LAYOUT_ACTIVITYCARMANAGER = 8;

  private static final int LAYOUT_ACTIVITYCARCARD = 9;

  private static final int LAYOUT_ACTIVITYCHARGEBILL = 10;

  private static final int LAYOUT_ACTIVITYCHARGESETTING = 11;

  private static final int LAYOUT_ACTIVITYCHOOSETICKET = 12;

  private static final int LAYOUT_ACTIVITYCUSTOMMENU = 13;

  /**
   * Code 14 comes from R.layout.ag. Its case constructs RecordListBindingImpl, one of the imported
   * app.databinding classes, and that class is not used by any other case in this mapper.
   */
  private static final int LAYOUT_ACTIVITYEDITMENU = 14;

  private static final int LAYOUT_ACTIVITYERRORLAYOUT = 15;

  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 16;

  private static final int LAYOUT_ACTIVITYIMAGECROP = 17;

  private static final int LAYOUT_ACTIVITYINFORMATIONDETAIL = 18;

  private static final int LAYOUT_ACTIVITYINFORMATIONLIST = 19;

  private static final int LAYOUT_ACTIVITYINVOICEWEBVIEW = 20;

  private static final int LAYOUT_ACTIVITYLAYOUTOPENAUTOPAYPARKPOT = 21;

  /**
   * Mapped from R.layout.ao. Its case accepts tag layout/activity_login_0, which
   * LAYOUT_XDPARK_ACTIVITYLOGIN (156) also accepts. LayoutTagMap maps that tag to R.layout.ao, so
   * getLayoutId followed by getDataBinder always lands on this code and ParkingFormBinding.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 22;

  private static final int LAYOUT_ACTIVITYLOGINMANAGER = 23;

  /**
   * Mapped from R.layout.aq. bindFirstGroup builds MainDrawerBinding for it once the root carries
   * tag layout/activity_main_0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 24;

  private static final int LAYOUT_ACTIVITYMONTHLYPAYPAGE = 25;

  private static final int LAYOUT_ACTIVITYMONTHLYHOMELAYOUT = 26;

  private static final int LAYOUT_ACTIVITYMONTHLYPARKPOTSEARCHLAYOUT = 27;

  /**
   * The case for this code checks tag layout/activity_caltenia_layout_0, not a tag spelled like
   * the constant. LayoutTagMap maps that same tag to R.layout.au, which codeByLayoutId puts as 28,
   * so both lookups agree and the result is ActivityCalteniaLayoutBinding.
   */
  private static final int LAYOUT_ACTIVITYMONTHLYRECORDLAYOUT = 28;

  private static final int LAYOUT_ACTIVITYMYMONTHLYCARD = 29;

  private static final int LAYOUT_ACTIVITYMYFEEDBACK = 30;

  private static final int LAYOUT_ACTIVITYNOBINDPARKINGRECORD = 31;

  private static final int LAYOUT_ACTIVITYNOTICE = 32;

  /**
   * Shares the tag layout/activity_parking_search_0 with LAYOUT_XDPARK_ACTIVITYPARKINGSEARCH
   * (182). R.layout.az leads here and builds SearchListBindingImpl. The xdpark
   * activity_parking_search id leads to 182 and to a different binding class, although the tag
   * check passes either way.
   */
  private static final int LAYOUT_ACTIVITYPARKINGSEARCH = 33;

  /**
   * Paired with LAYOUT_XDPARK_ACTIVITYPARKINGTICKET (183) through the common tag
   * layout/activity_parking_ticket_0. This code is the one that R.layout.b0 and the tag lookup
   * both resolve to, and it builds MainTabBinding.
   */
  private static final int LAYOUT_ACTIVITYPARKINGTICKET = 34;

  private static final int LAYOUT_ACTIVITYPARKRECORDDETAIL = 35;

  private static final int LAYOUT_ACTIVITYPAY = 36;

  private static final int LAYOUT_ACTIVITYPAYTAX = 37;

  private static final int LAYOUT_ACTIVITYPREVIEWPICTURE = 38;

  /**
   * R.layout.b6 resolves here and builds the imported app.databinding ActivityRechargeBindingImpl.
   * Code 186 accepts the same layout/activity_recharge_0 tag but builds the
   * com.zenvetia.xdpark.databinding class with the same simple name. The unqualified name in this
   * case therefore means the imported class.
   */
  private static final int LAYOUT_ACTIVITYRECHARGE = 39;

  private static final int LAYOUT_ACTIVITYROADMONTHLY = 40;

  private static final int LAYOUT_ACTIVITYROADMONTHLYPAY = 41;

  private static final int LAYOUT_ACTIVITYROADMONTHLYRECORD = 42;

  private static final int LAYOUT_ACTIVITYROADMONTHLYPARKSEARCHLAYOUT = 43;

  private static final int LAYOUT_ACTIVITYSEARCHCAR = 44;

  private static final int LAYOUT_ACTIVITYSELECTDISTRICT = 45;

  private static final int LAYOUT_ACTIVITYSETTING = 46;

  private static final int LAYOUT_ACTIVITYSPLASH = 47;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORD = 48;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 49;

  /**
   * Last code of the first block: (50 - 1) / 50 = 0 keeps it in bindFirstGroup, which is why that
   * switch ends with this case and the next code starts bindSecondGroup.
   */
  private static final int LAYOUT_ACTIVITYVARIANTTYPELAYOUT = 50;

  /**
   * First code of the second block: (51 - 1) / 50 = 1, so bindSecondGroup holds its case. Moving
   * the case into bindFirstGroup would make getDataBinder return null for it, because the range
   * split, not the case list, chooses the method.
   */
  private static final int LAYOUT_ACTIVITYVEHICLECOMPLAINTS = 51;

  /**
   * Code 52 comes from R.layout.bi and builds ActivityListBindingImpl.
   * LAYOUT_XDPARK_ACTIVITYVOUCHERCENTER (215) checks the same layout/activity_voucher_center_0 tag
   * but builds the xdpark ActivityVoucherCenterBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYVOUCHERCENTER = 52;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 53;

  /**
   * Shared by two puts: R.layout.bk and com.zenvetia.xdpark.R.layout.activity_welcome both map to
   * 54. Either id yields VideoPlayerBinding after the layout/activity_welcome_0 tag check.
   */
  private static final int LAYOUT_ACTIVITYWELCOME = 54;

  private static final int LAYOUT_ACTIVITYWELCOME1 = 55;

  private static final int LAYOUT_ACTIVITYWELCOME2 = 56;

  /**
   * R.layout.bo maps here, and the case builds SplashBinding on tag layout/adapter_photo_0. The
   * xdpark adapter_photo id has its own code, 227, with the identical tag.
   */
  private static final int LAYOUT_ADAPTERPHOTO = 57;

  /**
   * A layout whose binding takes a View array. The single-view getDataBinder wraps the root in a
   * one-element array for it. The View[] overload lists this code too and passes the caller's
   * array straight to GridIconsBinding.
   */
  private static final int LAYOUT_EDITPLATEINCLUDEVIEW = 58;

  /**
   * Tag layout/fragment_base_news_pager_0 is shared with code 234. Here it builds
   * ContentLayoutBindingImpl; there it builds the xdpark FragmentBaseNewsPagerBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTBASENEWSPAGER = 59;

  /**
   * Code 60 and code 236 both accept layout/fragment_base_parkrecord_pager2_0. This one, reached
   * from R.layout.dh, builds RecordListBinding2.
   */
  private static final int LAYOUT_FRAGMENTBASEPARKRECORDPAGER2 = 60;

  /**
   * Code 61 and code 237 both accept layout/fragment_base_parkticket_pager_0. This one, reached
   * from R.layout.di, builds RecyclerContentBinding2.
   */
  private static final int LAYOUT_FRAGMENTBASEPARKTICKETPAGER = 61;

  /**
   * Two puts feed this code: R.layout.dj and com.zenvetia.xdpark.R.layout.fragment_drlicense_rz.
   * Either id therefore builds ImageCompareBindingImpl in bindSecondGroup after the
   * layout/fragment_drlicense_rz_0 check.
   */
  private static final int LAYOUT_FRAGMENTDRLICENSERZ = 62;

  /**
   * Another multi-root layout. Code 63 appears in both getDataBinder overloads, and its xdpark
   * twin 241 accepts the same layout/fragment_home_content_main_0 tag but builds
   * FragmentHomeContentMainBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTHOMECONTENTMAIN = 63;

  private static final int LAYOUT_FRAGMENTHOMELAYOUT = 64;

  private static final int LAYOUT_FRAGMENTMAPLAYOUT = 65;

  /**
   * Its case expects tag layout/fragment_caltenia_pager_0, the same string as
   * LAYOUT_FRAGMENTCALTENIAPAGER (239). getLayoutId maps that tag to R.layout.dn, that is, to this
   * code 66 and ContentRefreshBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTMONTHLYRECORDPAGER = 66;

  /**
   * This is the code that layout/fragment_my_layout_0 resolves to through getLayoutId, since
   * LayoutTagMap maps that tag to R.layout.fragment_my_layout and codeByLayoutId maps that id to
   * 67.
   */
  private static final int LAYOUT_FRAGMENTMYLAYOUT = 67;

  /**
   * Code 68 shares tag layout/fragment_news_layout_0 with code 248. R.layout.dp reaches this one,
   * which builds BannerActivityBinding.
   */
  private static final int LAYOUT_FRAGMENTNEWSLAYOUT = 68;

  /**
   * Codes 69, 70 and 71 each take two puts, one from a short R.layout id and one from the matching
   * com.zenvetia.xdpark id. Both ids therefore build the same TabPagerBinding, ViewPagerBinding or
   * TabPagerBinding2.
   */
  private static final int LAYOUT_FRAGMENTPARKINGHISTORYRECORD = 69;

  private static final int LAYOUT_FRAGMENTPARKINGHISTORYRECORD2 = 70;

  private static final int LAYOUT_FRAGMENTPARKORDERLAYOUT = 71;

  /**
   * Code 72 shares layout/fragment_roadmonthlyrecord_pager_0 with code 250. From R.layout.dt it
   * builds SwipeContentBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTROADMONTHLYRECORDPAGER = 72;

  /**
   * Code 73 shares layout/fragment_vehicle_sdrz_0 with code 252. From R.layout.du it builds
   * PhoneInputBinding.
   */
  private static final int LAYOUT_FRAGMENTVEHICLESDRZ = 73;

  /**
   * Multi-root layout: its single-view case wraps the root in a one-element array for
   * BannerLayoutBinding2, and the View[] overload has a case for it as well. Code 253 is its
   * xdpark twin on the same layout/home_banner_layout_0 tag.
   */
  private static final int LAYOUT_HOMEBANNERLAYOUT = 74;

  /**
   * Multi-root like code 74. BannerBindingImpl is built from an array in both overloads, and code
   * 254 accepts the same layout/home_bindcar_layout_0 tag.
   */
  private static final int LAYOUT_HOMEBINDCARLAYOUT = 75;

  /**
   * Its case and that of LAYOUT_XDPARK_INCLUDEMAP (259) both accept layout/include_map_0. The
   * code, taken from the id, chooses MapFragmentBinding here.
   */
  private static final int LAYOUT_INCLUDEMAP = 76;

  /**
   * Code 77 and code 260 both accept layout/include_map_bt_group_0. This code builds
   * MenuItemsBinding, the other builds the xdpark IncludeMapBtGroupBindingImpl.
   */
  private static final int LAYOUT_INCLUDEMAPBTGROUP = 77;

  /**
   * Code 78 shares tag layout/input_final_capture_0 with code 356. This one builds
   * InputFinalCaptureBinding, while 356 builds InputFinalCaptureBindingImpl from the xdpark
   * package.
   */
  private static final int LAYOUT_INPUTFINALCAPTURE = 78;

  /**
   * Fed by R.layout.eh and by the xdpark item_autopay_parkpot_layout id, so both yield
   * TwoLabelItemBinding. Codes 80, 81, 83 and 85 to 90 are shared the same way between a short id
   * and an xdpark id.
   */
  private static final int LAYOUT_ITEMAUTOPAYPARKPOTLAYOUT = 79;

  private static final int LAYOUT_ITEMBILLLAYOUT = 80;

  private static final int LAYOUT_ITEMBINDCARVEHICLE = 81;

  /**
   * Code 82 shares layout/item_card_view_parking_0 with code 272. From R.layout.el it builds
   * ParkingRecordBinding2.
   */
  private static final int LAYOUT_ITEMCARDVIEWPARKING = 82;

  private static final int LAYOUT_ITEMCARMANGERVEHICLE = 83;

  private static final int LAYOUT_ITEMCARMANGERVEHICLE2 = 84;

  /**
   * Start of a run of carousel codes, 85 to 90, each fed by two puts. Their tags end in
   * item_carousel_layout_0 or item_carouselayout_N_0.
   */
  private static final int LAYOUT_ITEMCAROUSELLAYOUT = 85;

  private static final int LAYOUT_ITEMCAROUSELAYOUT0 = 86;

  private static final int LAYOUT_ITEMCAROUSELAYOUT2 = 87;

  private static final int LAYOUT_ITEMCAROUSELAYOUT3 = 88;

  private static final int LAYOUT_ITEMCAROUSELAYOUT5 = 89;

  private static final int LAYOUT_ITEMCAROUSELAYOUT6 = 90;

  /**
   * Code 91 shares layout/item_connector_layout_0 with code 289. This one builds the imported
   * ItemConnectorLayoutBinding, the other the xdpark ItemConnectorLayoutBindingImpl.
   */
  private static final int LAYOUT_ITEMCONNECTORLAYOUT = 91;

  /**
   * Two puts lead here, R.layout.ex and the xdpark item_coupon_layout id, and both build
   * ListItemDetailBinding.
   */
  private static final int LAYOUT_ITEMCOUPONLAYOUT = 92;

  /**
   * Only R.layout.ey maps here. The xdpark item_coupon_layout_add id goes to code 395 instead,
   * even though both cases accept layout/item_coupon_layout_add_0.
   */
  private static final int LAYOUT_ITEMCOUPONLAYOUTADD = 93;

  /**
   * Fed by R.layout.f0 and by the xdpark item_district_list id. Both yield RechargeBinding2.
   */
  private static final int LAYOUT_ITEMDISTRICTLIST = 94;

  /**
   * Code 95 shares layout/item_feedback_layout_0 with code 290. From R.layout.f1 it builds
   * ListRecyclerBinding.
   */
  private static final int LAYOUT_ITEMFEEDBACKLAYOUT = 95;

  /**
   * Code 96 shares layout/item_grid_tfsd_0 with code 358. From R.layout.f2 it builds
   * TextPairBinding.
   */
  private static final int LAYOUT_ITEMGRIDTFSD = 96;

  /**
   * Fed by R.layout.f6 and by the xdpark item_loginview_layout id. Both build ListItemBinding2.
   */
  private static final int LAYOUT_ITEMLOGINVIEWLAYOUT = 97;

  /**
   * Fed by R.layout.f9 and the xdpark item_map_playground_list id. Both build
   * DorbeMexItemBindingImpl.
   */
  private static final int LAYOUT_ITEMMAPPLAYGROUNDLIST = 98;

  /**
   * Code 99 shares layout/item_monthly_record_0 with code 314. From R.layout.fe it builds
   * ContentBinding.
   */
  private static final int LAYOUT_ITEMMONTHLYRECORD = 99;

  /**
   * Last code of the second block: (100 - 1) / 50 = 1. It shares layout/item_notice_list_0 with
   * code 318.
   */
  private static final int LAYOUT_ITEMNOTICELIST = 100;

  /**
   * First code of the third block: (101 - 1) / 50 = 2, so bindThirdGroup has its case. It shares
   * layout/item_often_car_0 with code 319.
   */
  private static final int LAYOUT_ITEMOFTENCAR = 101;

  /**
   * Codes 102, 103 and 104 each take a short R.layout id and an xdpark id. Both ids reach
   * MyInfoBindingImpl, ParkPotBinding or PayItemBinding respectively.
   */
  private static final int LAYOUT_ITEMPARKINGHISTORY = 102;

  private static final int LAYOUT_ITEMPARKPOTLAYOUT = 103;

  private static final int LAYOUT_ITEMPAYMODE = 104;

  private static final int LAYOUT_ITEMROADMONTHLYPRODUCT = 105;

  private static final int LAYOUT_ITEMROADMONTHLYRECORD = 106;

  private static final int LAYOUT_PICKERVIEWCHOOSEONETIME = 107;

  private static final int LAYOUT_PICKERVIEWCUSTOMDATETWOOPTIONS = 108;

  /**
   * Code 109 shares layout/tag_parkdetail_tv_0 with code 349. From R.layout.hv it builds
   * ParkNameBinding.
   */
  private static final int LAYOUT_TAGPARKDETAILTV = 109;

  /**
   * Code 110 shares layout/titlebar_search_0 with code 350. From R.layout.ib it builds
   * FeedbackFormBindingImpl.
   */
  private static final int LAYOUT_TITLEBARSEARCH = 110;

  /**
   * Multi-root layout shared by tag with code 351. AppBarBindingImpl is built from a one-element
   * array in the single-view path and from the caller's array in the View[] path.
   */
  private static final int LAYOUT_VIEWTOOLBAR = 111;

  /**
   * Multi-root like 111. AppBarBinding uses tag layout/view_toolbar_bj_0, which code 352 also
   * accepts.
   */
  private static final int LAYOUT_VIEWTOOLBARBJ = 112;

  /**
   * Last code filled from the first block of puts, and the last of the seven multi-root codes
   * among the short ids. Codes from 114 on come from com.zenvetia.xdpark ids.
   */
  private static final int LAYOUT_VIEWTOOLBARTABLAYOUT = 113;

  /**
   * (114 - 1) / 50 = 2, so this first code with its own xdpark layout is handled in
   * bindThirdGroup, after the item codes 101 to 113. Its case is the first one to name a fully
   * qualified com.zenvetia.xdpark.databinding class.
   */
  private static final int LAYOUT_ACTIVITYBILLRECORD = 114;

  private static final int LAYOUT_ACTIVITYBOOKPARKORDER = 115;

  private static final int LAYOUT_ACTIVITYBOOKPARKSEARCH = 116;

  private static final int LAYOUT_ACTIVITYBOOKPARKSUCESS = 117;

  private static final int LAYOUT_ACTIVITYBOOKPARKINGHOMEAMAPLAYOUT = 118;

  private static final int LAYOUT_ACTIVITYBOOKPARKINGHOMELAYOUT = 119;

  private static final int LAYOUT_ACTIVITYBOOKPARKSPACEDETAILLAYOUT = 120;

  private static final int LAYOUT_ACTIVITYBUSINESSCOUPONDETAIL = 121;

  private static final int LAYOUT_ACTIVITYCHARGECOLLECT = 122;

  private static final int LAYOUT_ACTIVITYCHARGEEVALUATE = 123;

  private static final int LAYOUT_ACTIVITYCHARGEHOMEAMAP = 124;

  private static final int LAYOUT_ACTIVITYCHARGEMAPLAYOUT = 125;

  private static final int LAYOUT_ACTIVITYCHARGEMYEVALUATE = 126;

  private static final int LAYOUT_ACTIVITYCHARGERECHARGE = 127;

  private static final int LAYOUT_ACTIVITYCHARGESEARCH = 128;

  private static final int LAYOUT_ACTIVITYCHARGESERVICE = 129;

  private static final int LAYOUT_ACTIVITYCHARGESTATIONDEATIL = 130;

  private static final int LAYOUT_ACTIVITYCHARGETIPERROR = 131;

  private static final int LAYOUT_ACTIVITYCHARGEVEHICLEMANAGER = 132;

  private static final int LAYOUT_ACTIVITYCHOOSECHARGETICKET = 133;

  private static final int LAYOUT_ACTIVITYCOMMONSCENICPARKLAYOUT = 134;

  private static final int LAYOUT_ACTIVITYCREDITSCORELAYOUT = 135;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 136;

  private static final int LAYOUT_ACTIVITYDISABLEDVEHICLECERLAYOUT = 137;

  private static final int LAYOUT_ACTIVITYDISABLEVEHICLECERINFOLAYOUT = 138;

  private static final int LAYOUT_ACTIVITYDRLICENSERZ = 139;

  private static final int LAYOUT_ACTIVITYEDITNEWWHMENU = 140;

  private static final int LAYOUT_ACTIVITYEVALUATE = 141;

  private static final int LAYOUT_ACTIVITYHBESVOUCHER = 142;

  private static final int LAYOUT_ACTIVITYHBESPARKINGTICKET = 143;

  private static final int LAYOUT_ACTIVITYHOSPITALORDERPARKRECORDLAYOUT = 144;

  private static final int LAYOUT_ACTIVITYHOSPITALPARKLISTLAYOUT = 145;

  private static final int LAYOUT_ACTIVITYHOSPITALPARKLAYOUT = 146;

  private static final int LAYOUT_ACTIVITYINFORMATIONDETAIL2 = 147;

  private static final int LAYOUT_ACTIVITYINTEGRATIONDETAIL = 148;

  private static final int LAYOUT_ACTIVITYINTEGRATIONLAYOUT = 149;

  /**
   * Last code of the third block: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ACTIVITYINTEGRATIONPAY = 150;

  /**
   * (151 - 1) / 50 = 3, so bindFourthGroup opens with this code.
   */
  private static final int LAYOUT_ACTIVITYINTEGRATIONPRODUCTDETAIL = 151;

  private static final int LAYOUT_ACTIVITYINTEGRATIONRECORD = 152;

  private static final int LAYOUT_ACTIVITYINTEGRATIONSEARCH = 153;

  private static final int LAYOUT_ACTIVITYINTEGRATIONSEARCHTWO = 154;

  private static final int LAYOUT_ACTIVITYLAYOUTAUTOREGIST = 155;

  /**
   * Same tag string as LAYOUT_ACTIVITYLOGIN (22), so the tag check cannot tell the two apart and
   * only the layoutId passed in picks the binding. getLayoutId maps layout/activity_login_0 to
   * R.layout.ao, code 22. This code is therefore reached only when a caller passes
   * com.zenvetia.xdpark.R.layout.activity_login directly.
   */
  private static final int LAYOUT_XDPARK_ACTIVITYLOGIN = 156;

  private static final int LAYOUT_ACTIVITYMERCHANTRECORD = 157;

  private static final int LAYOUT_ACTIVITYMERCHANTSTATUS = 158;

  private static final int LAYOUT_ACTIVITYMONTHLYCARRECORDDETAIL = 159;

  private static final int LAYOUT_ACTIVITYMONTHLYRULESELECT = 160;

  private static final int LAYOUT_ACTIVITYMONTHLYSUBPARKSEARCH = 161;

  private static final int LAYOUT_ACTIVITYMONTHLYSUBSCRIPTWITHMAPHOME = 162;

  private static final int LAYOUT_ACTIVITYMYEQUITY = 163;

  private static final int LAYOUT_ACTIVITYMYEVALUATE = 164;

  private static final int LAYOUT_ACTIVITYNEWCHARGESETTING = 165;

  private static final int LAYOUT_ACTIVITYONECARDETAIL = 166;

  private static final int LAYOUT_ACTIVITYONECARD = 167;

  private static final int LAYOUT_ACTIVITYONECARDPARKMONTHSEARCH = 168;

  private static final int LAYOUT_ACTIVITYONECARDPAY = 169;

  private static final int LAYOUT_ACTIVITYONECARDRECORD = 170;

  private static final int LAYOUT_ACTIVITYONECARDSEARCH = 171;

  private static final int LAYOUT_ACTIVITYONECARDSELECTCAR = 172;

  private static final int LAYOUT_ACTIVITYONESEARCHCITY = 173;

  private static final int LAYOUT_ACTIVITYP2PSHAREDETAILLAYOUT = 174;

  private static final int LAYOUT_ACTIVITYP2PSHAREORDERDETAILLAYOUT = 175;

  private static final int LAYOUT_ACTIVITYP2PSHAREPARKORDER = 176;

  private static final int LAYOUT_ACTIVITYP2PSHAREPARKVEHICLEMANAGER = 177;

  private static final int LAYOUT_ACTIVITYP2PSHAREPARKHOMELAYOUT = 178;

  private static final int LAYOUT_ACTIVITYP2PSHARESTAGGERPARKSEARCH = 179;

  private static final int LAYOUT_ACTIVITYP2PSTAGGERCALENDER = 180;

  private static final int LAYOUT_ACTIVITYP2PSTAGGERPARKPAYPAGE = 181;

  /**
   * Twin of code 33 on tag layout/activity_parking_search_0. The xdpark activity_parking_search id
   * maps here and builds ActivityParkingSearchBindingImpl.
   */
  private static final int LAYOUT_XDPARK_ACTIVITYPARKINGSEARCH = 182;

  /**
   * Twin of code 34 on tag layout/activity_parking_ticket_0. It is reached from the xdpark
   * activity_parking_ticket id.
   */
  private static final int LAYOUT_XDPARK_ACTIVITYPARKINGTICKET = 183;

  private static final int LAYOUT_ACTIVITYPAYCHARGE = 184;

  private static final int LAYOUT_ACTIVITYPAYSUCCRESULT = 185;

  /**
   * Twin of code 39. Here the xdpark ActivityRechargeBindingImpl is named in full so that it is
   * not confused with the imported class of the same simple name.
   */
  private static final int LAYOUT_XDPARK_ACTIVITYRECHARGE = 186;

  private static final int LAYOUT_ACTIVITYREFILLCARD = 187;

  private static final int LAYOUT_ACTIVITYREFILLCARDRECORD = 188;

  private static final int LAYOUT_ACTIVITYREFUNDRECORDDETAIL = 189;

  private static final int LAYOUT_ACTIVITYREQUESTORIGINALROADREFUND = 190;

  private static final int LAYOUT_ACTIVITYREQUESTREFUND = 191;

  private static final int LAYOUT_ACTIVITYRESERVAPARKMAP = 192;

  private static final int LAYOUT_ACTIVITYROADMONTHLYRECORDDETAIL = 193;

  private static final int LAYOUT_ACTIVITYRZLIST = 194;

  private static final int LAYOUT_ACTIVITYRZRECORDDETAIL = 195;

  private static final int LAYOUT_ACTIVITYSCENICPARKLISTLAYOUT = 196;

  private static final int LAYOUT_ACTIVITYSCENICPARKLAYOUT = 197;

  private static final int LAYOUT_ACTIVITYSCHOOLPARKING = 198;

  private static final int LAYOUT_ACTIVITYSCHOOLPARKMAPLAYOUT = 199;

  /**
   * Last code of the fourth block: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ACTIVITYSHARESTAGGERPARKSEARCH = 200;

  /**
   * (201 - 1) / 50 = 4, so bindFifthGroup opens with this code.
   */
  private static final int LAYOUT_ACTIVITYSHARESTAGGERPARKHOMEAMAPLAYOUT = 201;

  private static final int LAYOUT_ACTIVITYSHARESTAGGERPARKHOMELAYOUT = 202;

  private static final int LAYOUT_ACTIVITYSSTAGGERPARKORDER = 203;

  private static final int LAYOUT_ACTIVITYSSTAGGERPARKPAYPAGE = 204;

  private static final int LAYOUT_ACTIVITYSSTAGGERPARKSPACEDETAILLAYOUT = 205;

  private static final int LAYOUT_ACTIVITYSSTAGGERPARKSPACEDETAILOFFLINELAYOUT = 206;

  private static final int LAYOUT_ACTIVITYSTAGGERCALENDER = 207;

  private static final int LAYOUT_ACTIVITYTOLLINTEGRATION = 208;

  private static final int LAYOUT_ACTIVITYTOLLINTEGRATIONPAY = 209;

  private static final int LAYOUT_ACTIVITYTOLLINTEGRATIONPRODUCTDETAIL = 210;

  private static final int LAYOUT_ACTIVITYTOLLINTEGRATIONRECORD = 211;

  private static final int LAYOUT_ACTIVITYTOLLINTEGRATIONSEARCH = 212;

  private static final int LAYOUT_ACTIVITYTOLLINTEGRATIONSEARCHTWO = 213;

  private static final int LAYOUT_ACTIVITYUPDATEVERSION = 214;

  /**
   * Twin of code 52 on tag layout/activity_voucher_center_0. It is reached from the xdpark
   * activity_voucher_center id.
   */
  private static final int LAYOUT_XDPARK_ACTIVITYVOUCHERCENTER = 215;

  private static final int LAYOUT_ACTIVITYWASHCARHOME = 216;

  private static final int LAYOUT_ACTIVITYWASHCARNOTE = 217;

  private static final int LAYOUT_ACTIVITYWASHCARORDER = 218;

  private static final int LAYOUT_ACTIVITYWASHCARPAY = 219;

  private static final int LAYOUT_ACTIVITYWASHCARPAYSUCC = 220;

  private static final int LAYOUT_ACTIVITYWASHCARSAFETIP = 221;

  private static final int LAYOUT_ACTIVITYWASHCARUSING = 222;

  private static final int LAYOUT_ACTIVITYWECHATCAPTURE = 223;

  private static final int LAYOUT_ACTIVITYYANGTZERIVERLAYOUT = 224;

  private static final int LAYOUT_ADAPTERCHARGESEARCH = 225;

  private static final int LAYOUT_ADAPTERCHARGESTATIONPHOTO = 226;

  /**
   * Twin of code 57 on tag layout/adapter_photo_0. It builds AdapterPhotoBindingImpl rather than
   * SplashBinding.
   */
  private static final int LAYOUT_XDPARK_ADAPTERPHOTO = 227;

  /**
   * Twin of code 58, and multi-root as well. Both getDataBinder overloads have a case that builds
   * EditPlateIncludeViewBindingImpl from a View array.
   */
  private static final int LAYOUT_XDPARK_EDITPLATEINCLUDEVIEW = 228;

  private static final int LAYOUT_FRAGMENTAIMAIN = 229;

  private static final int LAYOUT_FRAGMENTAMAPLAYOUT = 230;

  private static final int LAYOUT_FRAGMENTBASEBILL = 231;

  private static final int LAYOUT_FRAGMENTBASECARMANAGER = 232;

  private static final int LAYOUT_FRAGMENTBASEINTEGRATIONRECORD = 233;

  /**
   * Twin of code 59 on tag layout/fragment_base_news_pager_0.
   */
  private static final int LAYOUT_XDPARK_FRAGMENTBASENEWSPAGER = 234;

  private static final int LAYOUT_FRAGMENTBASEONECARDRECORD = 235;

  /**
   * Twin of code 60 on tag layout/fragment_base_parkrecord_pager2_0.
   */
  private static final int LAYOUT_XDPARK_FRAGMENTBASEPARKRECORDPAGER2 = 236;

  /**
   * Twin of code 61 on tag layout/fragment_base_parkticket_pager_0.
   */
  private static final int LAYOUT_XDPARK_FRAGMENTBASEPARKTICKETPAGER = 237;

  private static final int LAYOUT_FRAGMENTBASETOLLINTEGRATIONRECORD = 238;

  /**
   * Its case accepts the same layout/fragment_caltenia_pager_0 tag as code 66. The xdpark
   * fragment_caltenia_pager id maps here and builds FragmentCalteniaPagerBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTCALTENIAPAGER = 239;

  private static final int LAYOUT_FRAGMENTCHARGELAYOUT = 240;

  /**
   * Twin of code 63 and multi-root. The case builds FragmentHomeContentMainBindingImpl from an
   * array in both overloads.
   */
  private static final int LAYOUT_XDPARK_FRAGMENTHOMECONTENTMAIN = 241;

  /**
   * Multi-root with its own tag, layout/fragment_home_content_main_new_wh_0, which no other code
   * accepts.
   */
  private static final int LAYOUT_FRAGMENTHOMECONTENTMAINNEWWH = 242;

  private static final int LAYOUT_FRAGMENTHOMELAYOUTNEW = 243;

  private static final int LAYOUT_FRAGMENTHOMENEWSLAYOUT = 244;

  private static final int LAYOUT_FRAGMENTHOMEPARKINGLAYOUT = 245;

  private static final int LAYOUT_FRAGMENTIDCARDDRLICENSERZ = 246;

  /**
   * Its case in bindFifthGroup accepts tag layout/fragment_my_layout_0, the same string as code
   * 67's case.
   */
  private static final int LAYOUT_XDPARK_FRAGMENTMYLAYOUT = 247;

  /**
   * Twin of code 68 on tag layout/fragment_news_layout_0.
   */
  private static final int LAYOUT_XDPARK_FRAGMENTNEWSLAYOUT = 248;

  private static final int LAYOUT_FRAGMENTPARKINGTICKET = 249;

  /**
   * Last code of the fifth block: (250 - 1) / 50 = 4. It is the twin of code 72.
   */
  private static final int LAYOUT_XDPARK_FRAGMENTROADMONTHLYRECORDPAGER = 250;

  /**
   * (251 - 1) / 50 = 5, so bindSixthGroup opens with this code.
   */
  private static final int LAYOUT_FRAGMENTSSTAGGERPARKLAYOUT = 251;

  /**
   * Twin of code 73 on tag layout/fragment_vehicle_sdrz_0.
   */
  private static final int LAYOUT_XDPARK_FRAGMENTVEHICLESDRZ = 252;

  /**
   * Twin of code 74 and multi-root. Both overloads build HomeBannerLayoutBindingImpl from an
   * array.
   */
  private static final int LAYOUT_XDPARK_HOMEBANNERLAYOUT = 253;

  /**
   * Twin of code 75 and multi-root. Both overloads build HomeBindcarLayoutBindingImpl from an
   * array.
   */
  private static final int LAYOUT_XDPARK_HOMEBINDCARLAYOUT = 254;

  private static final int LAYOUT_INCLUDEAMAP = 255;

  private static final int LAYOUT_INCLUDECHARGEAMAP = 256;

  private static final int LAYOUT_INCLUDECHARGEMAP = 257;

  private static final int LAYOUT_INCLUDECHARGEMAPBTGROUP = 258;

  /**
   * Twin of code 76 on tag layout/include_map_0. It is reached from the xdpark include_map id.
   */
  private static final int LAYOUT_XDPARK_INCLUDEMAP = 259;

  /**
   * Twin of code 77 on tag layout/include_map_bt_group_0.
   */
  private static final int LAYOUT_XDPARK_INCLUDEMAPBTGROUP = 260;

  private static final int LAYOUT_INCLUDEMAPNEARBYINFO = 261;

  private static final int LAYOUT_INCLUDEMONTHLYSUBMAPHOME = 262;

  private static final int LAYOUT_INCLUDENEWHOMESEARCH = 263;

  private static final int LAYOUT_INCLUDESCHOOLMAP = 264;

  private static final int LAYOUT_ITEMAUTOPAYLAYOUT = 265;

  private static final int LAYOUT_ITEMAUTOREGIST = 266;

  private static final int LAYOUT_ITEMBOOKPARKORDER = 267;

  private static final int LAYOUT_ITEMBOOKPARKSEARCH = 268;

  private static final int LAYOUT_ITEMBUSCOUPONLAYOUT = 269;

  private static final int LAYOUT_ITEMBUSINESSCOUPONLAYOUT = 270;

  private static final int LAYOUT_ITEMCARMANAGERLAYOUT = 271;

  /**
   * Twin of code 82 on tag layout/item_card_view_parking_0.
   */
  private static final int LAYOUT_XDPARK_ITEMCARDVIEWPARKING = 272;

  private static final int LAYOUT_ITEMCHARGECOLLECTIONLIST = 273;

  private static final int LAYOUT_ITEMCHARGECOUPONLAYOUT = 274;

  private static final int LAYOUT_ITEMCHARGECOUPONLAYOUTADD = 275;

  private static final int LAYOUT_ITEMCHARGEINFO = 276;

  private static final int LAYOUT_ITEMCHARGELIST = 277;

  private static final int LAYOUT_ITEMCHARGEPILE = 278;

  private static final int LAYOUT_ITEMCHARGEQIANGINFO = 279;

  private static final int LAYOUT_ITEMCHARGERECORD = 280;

  private static final int LAYOUT_ITEMCHARGEBILLLAYOUT = 281;

  private static final int LAYOUT_ITEMCHARGESLOWPILE = 282;

  private static final int LAYOUT_ITEMCHARGETICKETLAYOUT = 283;

  private static final int LAYOUT_ITEMCHOOSECARDPARKVIPPRODUCT = 284;

  private static final int LAYOUT_ITEMCHOOSEDISTANCE = 285;

  private static final int LAYOUT_ITEMCHOOSEONECARD = 286;

  private static final int LAYOUT_ITEMCHOOSEPARKMONTH = 287;

  private static final int LAYOUT_ITEMCOMMONSCENICLISTLAYOUT = 288;

  /**
   * Twin of code 91 on tag layout/item_connector_layout_0.
   */
  private static final int LAYOUT_XDPARK_ITEMCONNECTORLAYOUT = 289;

  /**
   * Twin of code 95 on tag layout/item_feedback_layout_0.
   */
  private static final int LAYOUT_XDPARK_ITEMFEEDBACKLAYOUT = 290;

  private static final int LAYOUT_ITEMFUNTIONGRID = 291;

  private static final int LAYOUT_ITEMGRIDRECHARGE = 292;

  private static final int LAYOUT_ITEMGRIDSIGNVEHICLE = 293;

  private static final int LAYOUT_ITEMHOSPITALLISTLAYOUT = 294;

  private static final int LAYOUT_ITEMHOSPITALPARKLIST = 295;

  private static final int LAYOUT_ITEMHOSPITALPARKORDER = 296;

  private static final int LAYOUT_ITEMHUBPARKLIST = 297;

  private static final int LAYOUT_ITEMINTEGRATIONPARKPOTLAYOUT = 298;

  private static final int LAYOUT_ITEMINTEGRATIONRECORD = 299;

  /**
   * Last code of the sixth block: (300 - 1) / 50 = 5.
   */
  private static final int LAYOUT_ITEMKEFUBLOCK = 300;

  /**
   * (301 - 1) / 50 = 6, so bindSeventhGroup opens with this code.
   */
  private static final int LAYOUT_ITEMKEFUHEAREDVIEW = 301;

  private static final int LAYOUT_ITEMKEFUSPEAKLINE = 302;

  private static final int LAYOUT_ITEMKEFUSPEAKLIST = 303;

  private static final int LAYOUT_ITEMKEFUSPEAKLISTCHOOSE = 304;

  private static final int LAYOUT_ITEMKEFUSPEAKPIC = 305;

  private static final int LAYOUT_ITEMLAYOUTWASHSTATION = 306;

  private static final int LAYOUT_ITEMLISTDROPDOWN = 307;

  private static final int LAYOUT_ITEMLVDROPDOWN = 308;

  private static final int LAYOUT_ITEMMAPPLAYGROUNDDETAIL = 309;

  private static final int LAYOUT_ITEMMENUTOP = 310;

  private static final int LAYOUT_ITEMMERCHANTMONTHLYRECORD = 311;

  private static final int LAYOUT_ITEMMONTHLYPARKMAPLISTITEM = 312;

  private static final int LAYOUT_ITEMMONTHLYPARKMONHORILISTITEM = 313;

  /**
   * Twin of code 99 on tag layout/item_monthly_record_0.
   */
  private static final int LAYOUT_XDPARK_ITEMMONTHLYRECORD = 314;

  private static final int LAYOUT_ITEMMONTHLYSUBPARKSEARCH = 315;

  private static final int LAYOUT_ITEMMYEQUITYLAYOUT = 316;

  private static final int LAYOUT_ITEMNEWMONTHLYRULELIST = 317;

  /**
   * Twin of code 100 on tag layout/item_notice_list_0.
   */
  private static final int LAYOUT_XDPARK_ITEMNOTICELIST = 318;

  /**
   * Twin of code 101 on tag layout/item_often_car_0. The two sit in different groups, 7 and 3,
   * because the group comes from the code, not the tag.
   */
  private static final int LAYOUT_XDPARK_ITEMOFTENCAR = 319;

  private static final int LAYOUT_ITEMONECARDRECORD = 320;

  private static final int LAYOUT_ITEMP2PSHAREPARKADDEDVEHICLE = 321;

  private static final int LAYOUT_ITEMP2PSHAREPARKPORTLIST = 322;

  private static final int LAYOUT_ITEMP2PSHARESTAGGERPARKSEARCH = 323;

  private static final int LAYOUT_ITEMP2PSHAREPARKORDER = 324;

  private static final int LAYOUT_ITEMPARENTCATEGORYLAYOUT = 325;

  private static final int LAYOUT_ITEMPARKPOTLISTLAYOUT = 326;

  private static final int LAYOUT_ITEMRECORDPARK = 327;

  private static final int LAYOUT_ITEMREFILLCARDRECORDLAYOUT = 328;

  private static final int LAYOUT_ITEMREFUNDRECORDLAYOUT = 329;

  private static final int LAYOUT_ITEMSCENICLISTLAYOUT = 330;

  private static final int LAYOUT_ITEMSCENICPARKLIST = 331;

  private static final int LAYOUT_ITEMSCHOOLPARKLIST = 332;

  private static final int LAYOUT_ITEMSCHOOLPARKLAYOUT = 333;

  private static final int LAYOUT_ITEMSHARESTAGGERPARKSEARCH = 334;

  private static final int LAYOUT_ITEMSHOPLISTLAYOUT = 335;

  private static final int LAYOUT_ITEMSSTAGGERPARKORDER = 336;

  private static final int LAYOUT_ITEMTOLLINTEGRATIONRECORD = 337;

  private static final int LAYOUT_ITEMUSERSPEAKLINE = 338;

  private static final int LAYOUT_ITEMUSERSPEAKPIC = 339;

  private static final int LAYOUT_ITEMWASHCARPRODUCT = 340;

  private static final int LAYOUT_ITEMWASHORDERLIST = 341;

  private static final int LAYOUT_LAYOUTCHARGEMAPTOP = 342;

  private static final int LAYOUT_LAYOUTCUSTOMMONTHXBDETAILCARD = 343;

  private static final int LAYOUT_LAYOUTMSGFROMLISTITEM = 344;

  private static final int LAYOUT_LAYOUTMSGTOLISTITEM = 345;

  private static final int LAYOUT_LLMYCOLLECTIONBOTTOMDIALOG = 346;

  private static final int LAYOUT_MONTHLYDETAILPRODUCTHORILISTITEM = 347;

  private static final int LAYOUT_RCINTEGRATIONRECORDHEADERVIEWLAYOUT = 348;

  /**
   * Twin of code 109 on tag layout/tag_parkdetail_tv_0.
   */
  private static final int LAYOUT_XDPARK_TAGPARKDETAILTV = 349;

  /**
   * Last code of the seventh block: (350 - 1) / 50 = 6. It is the twin of code 110.
   */
  private static final int LAYOUT_XDPARK_TITLEBARSEARCH = 350;

  /**
   * (351 - 1) / 50 = 7, so bindEighthGroup opens with this code. It is also the twin of code 111
   * and is multi-root.
   */
  private static final int LAYOUT_XDPARK_VIEWTOOLBAR = 351;

  /**
   * Twin of code 112 and multi-root.
   */
  private static final int LAYOUT_XDPARK_VIEWTOOLBARBJ = 352;

  /**
   * Twin of code 113 and multi-root.
   */
  private static final int LAYOUT_XDPARK_VIEWTOOLBARTABLAYOUT = 353;

  /**
   * Own tag, layout/activity_hospital_orderpark_layout_0. It is put from the xdpark id near the
   * end of the static block.
   */
  private static final int LAYOUT_ACTIVITYHOSPITALORDERPARKLAYOUT = 354;

  private static final int LAYOUT_ACTIVITYPARENTBINDCAR = 355;

  /**
   * Twin of code 78 on tag layout/input_final_capture_0.
   */
  private static final int LAYOUT_XDPARK_INPUTFINALCAPTURE = 356;

  /**
   * Own tag, layout/item_share_park_port_list_0, which is distinct from the p2p port list tag used
   * by code 322.
   */
  private static final int LAYOUT_XDPARK_ITEMSHAREPARKPORTLIST = 357;

  /**
   * Twin of code 96 on tag layout/item_grid_tfsd_0.
   */
  private static final int LAYOUT_XDPARK_ITEMGRIDTFSD = 358;

  /**
   * (391 - 1) / 50 = 7 and (397 - 1) / 50 = 7, so codes 391 to 397 all reach bindEighthGroup along
   * with 351 to 358.
   */
  private static final int LAYOUT_XDPARK_ACTIVITYINTEGRATIONPARKPOTSEARCHLAYOUT = 391;

  private static final int LAYOUT_XDPARK_ACTIVITYTOLLINTEGRATIONPARKPOTSEARCHLAYOUT = 392;

  private static final int LAYOUT_XDPARK_ACTIVITYTOLLINTEGRATIONDETAIL = 393;

  private static final int LAYOUT_XDPARK_ITEMONECARDSELECTCAR = 394;

  /**
   * Twin of code 93 on tag layout/item_coupon_layout_add_0, but fed only by the xdpark
   * item_coupon_layout_add id.
   */
  private static final int LAYOUT_XDPARK_ITEMCOUPONLAYOUTADD = 395;

  /**
   * Own tag, layout/activity_second_webview_0. Its put sits early in the xdpark block, out of
   * numeric order.
   */
  private static final int LAYOUT_ACTIVITYSECONDWEBVIEW = 396;

  /**
   * Highest code: (397 - 1) / 50 = 7. Any new code above 400 would give 8, which getDataBinder's
   * switch has no case for.
   */
  private static final int LAYOUT_ACTIVITYSSTAGGERORDERDETAIL = 397;

  /**
   * Initial capacity 377 matches the number of R.layout ids put below. Each R.layout id must map to
   * exactly one code. A duplicate key would overwrite the earlier code and leave that code
   * unreachable.
   */
  private static final SparseIntArray codeByLayoutId = new SparseIntArray(377);

  static {
    // Each put keys a platform layout id to its code. SparseIntArray keeps keys sorted and finds
    // them by binary search, so the order of these calls does not affect lookups.
    codeByLayoutId.put(R.layout.a2, LAYOUT_ACTIVITYABOUT);
    codeByLayoutId.put(R.layout.a3, LAYOUT_ACTIVITYADDCAR);
    codeByLayoutId.put(R.layout.a4, LAYOUT_ACTIVITYAPPEALCANCELLAYOUT);
    codeByLayoutId.put(R.layout.a5, LAYOUT_ACTIVITYAUTOPAYPROMT);
    codeByLayoutId.put(R.layout.a6, LAYOUT_ACTIVITYBILL);
    codeByLayoutId.put(R.layout.a7, LAYOUT_ACTIVITYBILLDETAIL);
    codeByLayoutId.put(R.layout.a8, LAYOUT_ACTIVITYCAPTURE);
    codeByLayoutId.put(R.layout.a9, LAYOUT_ACTIVITYCARMANAGER);
    // Puts run in code order 1, 2, 3 and so on through this first block, one short R.layout id per
    // code.
    codeByLayoutId.put(R.layout.a_, LAYOUT_ACTIVITYCARCARD);
    codeByLayoutId.put(R.layout.aa, LAYOUT_ACTIVITYCHARGEBILL);
    codeByLayoutId.put(R.layout.ac, LAYOUT_ACTIVITYCHARGESETTING);
    codeByLayoutId.put(R.layout.ae, LAYOUT_ACTIVITYCHOOSETICKET);
    codeByLayoutId.put(R.layout.af, LAYOUT_ACTIVITYCUSTOMMENU);
    codeByLayoutId.put(R.layout.ag, LAYOUT_ACTIVITYEDITMENU);
    codeByLayoutId.put(R.layout.ah, LAYOUT_ACTIVITYERRORLAYOUT);
    codeByLayoutId.put(R.layout.ai, LAYOUT_ACTIVITYFEEDBACKLIST);
    codeByLayoutId.put(R.layout.aj, LAYOUT_ACTIVITYIMAGECROP);
    codeByLayoutId.put(R.layout.ak, LAYOUT_ACTIVITYINFORMATIONDETAIL);
    codeByLayoutId.put(R.layout.al, LAYOUT_ACTIVITYINFORMATIONLIST);
    codeByLayoutId.put(R.layout.am, LAYOUT_ACTIVITYINVOICEWEBVIEW);
    codeByLayoutId.put(R.layout.an, LAYOUT_ACTIVITYLAYOUTOPENAUTOPAYPARKPOT);
    codeByLayoutId.put(R.layout.ao, LAYOUT_ACTIVITYLOGIN);
    codeByLayoutId.put(R.layout.ap, LAYOUT_ACTIVITYLOGINMANAGER);
    codeByLayoutId.put(R.layout.aq, LAYOUT_ACTIVITYMAIN);
    codeByLayoutId.put(R.layout.ar, LAYOUT_ACTIVITYMONTHLYPAYPAGE);
    codeByLayoutId.put(R.layout.as, LAYOUT_ACTIVITYMONTHLYHOMELAYOUT);
    codeByLayoutId.put(R.layout.at, LAYOUT_ACTIVITYMONTHLYPARKPOTSEARCHLAYOUT);
    // R.layout.au maps to 28, whose case expects the activity_caltenia_layout tag. LayoutTagMap
    // pairs that tag with this same id.
    codeByLayoutId.put(R.layout.au, LAYOUT_ACTIVITYMONTHLYRECORDLAYOUT);
    codeByLayoutId.put(R.layout.av, LAYOUT_ACTIVITYMYMONTHLYCARD);
    codeByLayoutId.put(R.layout.aw, LAYOUT_ACTIVITYMYFEEDBACK);
    codeByLayoutId.put(R.layout.ax, LAYOUT_ACTIVITYNOBINDPARKINGRECORD);
    codeByLayoutId.put(R.layout.ay, LAYOUT_ACTIVITYNOTICE);
    codeByLayoutId.put(R.layout.az, LAYOUT_ACTIVITYPARKINGSEARCH);
    codeByLayoutId.put(R.layout.b0, LAYOUT_ACTIVITYPARKINGTICKET);
    codeByLayoutId.put(R.layout.b1, LAYOUT_ACTIVITYPARKRECORDDETAIL);
    codeByLayoutId.put(R.layout.b2, LAYOUT_ACTIVITYPAY);
    codeByLayoutId.put(R.layout.b3, LAYOUT_ACTIVITYPAYTAX);
    codeByLayoutId.put(R.layout.b5, LAYOUT_ACTIVITYPREVIEWPICTURE);
    codeByLayoutId.put(R.layout.b6, LAYOUT_ACTIVITYRECHARGE);
    codeByLayoutId.put(R.layout.b7, LAYOUT_ACTIVITYROADMONTHLY);
    codeByLayoutId.put(R.layout.b8, LAYOUT_ACTIVITYROADMONTHLYPAY);
    codeByLayoutId.put(R.layout.b9, LAYOUT_ACTIVITYROADMONTHLYRECORD);
    codeByLayoutId.put(R.layout.b_, LAYOUT_ACTIVITYROADMONTHLYPARKSEARCHLAYOUT);
    codeByLayoutId.put(R.layout.ba, LAYOUT_ACTIVITYSEARCHCAR);
    codeByLayoutId.put(R.layout.bb, LAYOUT_ACTIVITYSELECTDISTRICT);
    codeByLayoutId.put(R.layout.bc, LAYOUT_ACTIVITYSETTING);
    codeByLayoutId.put(R.layout.bd, LAYOUT_ACTIVITYSPLASH);
    codeByLayoutId.put(R.layout.be, LAYOUT_ACTIVITYUPDATEPASSWORD);
    codeByLayoutId.put(R.layout.bf, LAYOUT_ACTIVITYUSERPROFILE);
    codeByLayoutId.put(R.layout.bg, LAYOUT_ACTIVITYVARIANTTYPELAYOUT);
    codeByLayoutId.put(R.layout.bh, LAYOUT_ACTIVITYVEHICLECOMPLAINTS);
    codeByLayoutId.put(R.layout.bi, LAYOUT_ACTIVITYVOUCHERCENTER);
    codeByLayoutId.put(R.layout.bj, LAYOUT_ACTIVITYWEBVIEW);
    codeByLayoutId.put(R.layout.bk, LAYOUT_ACTIVITYWELCOME);
    codeByLayoutId.put(R.layout.bl, LAYOUT_ACTIVITYWELCOME1);
    codeByLayoutId.put(R.layout.bm, LAYOUT_ACTIVITYWELCOME2);
    codeByLayoutId.put(R.layout.bo, LAYOUT_ADAPTERPHOTO);
    // A multi-root layout. Code 58 is also listed in the View[] overload, so this id works with
    // both getDataBinder forms.
    codeByLayoutId.put(R.layout.d4, LAYOUT_EDITPLATEINCLUDEVIEW);
    codeByLayoutId.put(R.layout.dg, LAYOUT_FRAGMENTBASENEWSPAGER);
    codeByLayoutId.put(R.layout.dh, LAYOUT_FRAGMENTBASEPARKRECORDPAGER2);
    codeByLayoutId.put(R.layout.di, LAYOUT_FRAGMENTBASEPARKTICKETPAGER);
    codeByLayoutId.put(R.layout.dj, LAYOUT_FRAGMENTDRLICENSERZ);
    // A multi-root layout: code 63 has a case in both overloads.
    codeByLayoutId.put(R.layout.dk, LAYOUT_FRAGMENTHOMECONTENTMAIN);
    codeByLayoutId.put(R.layout.dl, LAYOUT_FRAGMENTHOMELAYOUT);
    codeByLayoutId.put(R.layout.dm, LAYOUT_FRAGMENTMAPLAYOUT);
    // R.layout.dn maps to 66, whose case checks the fragment_caltenia_pager tag. LayoutTagMap maps
    // that tag back to this id.
    codeByLayoutId.put(R.layout.dn, LAYOUT_FRAGMENTMONTHLYRECORDPAGER);
    // getLayoutId maps layout/fragment_my_layout_0 to this same id, so tag lookup and binding
    // agree on code 67 and FragmentMyLayoutBinding.
    codeByLayoutId.put(R.layout.fragment_my_layout, LAYOUT_FRAGMENTMYLAYOUT);
    codeByLayoutId.put(R.layout.dp, LAYOUT_FRAGMENTNEWSLAYOUT);
    codeByLayoutId.put(R.layout.dq, LAYOUT_FRAGMENTPARKINGHISTORYRECORD);
    codeByLayoutId.put(R.layout.dr, LAYOUT_FRAGMENTPARKINGHISTORYRECORD2);
    codeByLayoutId.put(R.layout.ds, LAYOUT_FRAGMENTPARKORDERLAYOUT);
    codeByLayoutId.put(R.layout.dt, LAYOUT_FRAGMENTROADMONTHLYRECORDPAGER);
    codeByLayoutId.put(R.layout.du, LAYOUT_FRAGMENTVEHICLESDRZ);
    // Codes 74 and 75 on this line and the next are multi-root, so their bindings are reachable
    // through either getDataBinder overload.
    codeByLayoutId.put(R.layout.e3, LAYOUT_HOMEBANNERLAYOUT);
    codeByLayoutId.put(R.layout.e4, LAYOUT_HOMEBINDCARLAYOUT);
    codeByLayoutId.put(R.layout.include_map_app, LAYOUT_INCLUDEMAP);
    codeByLayoutId.put(R.layout.e9, LAYOUT_INCLUDEMAPBTGROUP);
    // Code 78 is built as InputFinalCaptureBinding. The xdpark input_final_capture id has its own
    // code 356.
    codeByLayoutId.put(R.layout.eg, LAYOUT_INPUTFINALCAPTURE);
    codeByLayoutId.put(R.layout.eh, LAYOUT_ITEMAUTOPAYPARKPOTLAYOUT);
    codeByLayoutId.put(R.layout.ej, LAYOUT_ITEMBILLLAYOUT);
    codeByLayoutId.put(R.layout.ek, LAYOUT_ITEMBINDCARVEHICLE);
    codeByLayoutId.put(R.layout.el, LAYOUT_ITEMCARDVIEWPARKING);
    codeByLayoutId.put(R.layout.en, LAYOUT_ITEMCARMANGERVEHICLE);
    codeByLayoutId.put(R.layout.eo, LAYOUT_ITEMCARMANGERVEHICLE2);
    codeByLayoutId.put(R.layout.ep, LAYOUT_ITEMCAROUSELLAYOUT);
    codeByLayoutId.put(R.layout.eq, LAYOUT_ITEMCAROUSELAYOUT0);
    codeByLayoutId.put(R.layout.er, LAYOUT_ITEMCAROUSELAYOUT2);
    codeByLayoutId.put(R.layout.es, LAYOUT_ITEMCAROUSELAYOUT3);
    codeByLayoutId.put(R.layout.et, LAYOUT_ITEMCAROUSELAYOUT5);
    codeByLayoutId.put(R.layout.eu, LAYOUT_ITEMCAROUSELAYOUT6);
    codeByLayoutId.put(R.layout.ev, LAYOUT_ITEMCONNECTORLAYOUT);
    codeByLayoutId.put(R.layout.ex, LAYOUT_ITEMCOUPONLAYOUT);
    codeByLayoutId.put(R.layout.ey, LAYOUT_ITEMCOUPONLAYOUTADD);
    codeByLayoutId.put(R.layout.f0, LAYOUT_ITEMDISTRICTLIST);
    codeByLayoutId.put(R.layout.f1, LAYOUT_ITEMFEEDBACKLAYOUT);
    codeByLayoutId.put(R.layout.f2, LAYOUT_ITEMGRIDTFSD);
    codeByLayoutId.put(R.layout.f6, LAYOUT_ITEMLOGINVIEWLAYOUT);
    codeByLayoutId.put(R.layout.f9, LAYOUT_ITEMMAPPLAYGROUNDLIST);
    codeByLayoutId.put(R.layout.fe, LAYOUT_ITEMMONTHLYRECORD);
    codeByLayoutId.put(R.layout.ff, LAYOUT_ITEMNOTICELIST);
    codeByLayoutId.put(R.layout.fg, LAYOUT_ITEMOFTENCAR);
    codeByLayoutId.put(R.layout.fh, LAYOUT_ITEMPARKINGHISTORY);
    codeByLayoutId.put(R.layout.fj, LAYOUT_ITEMPARKPOTLAYOUT);
    codeByLayoutId.put(R.layout.fk, LAYOUT_ITEMPAYMODE);
    codeByLayoutId.put(R.layout.fm, LAYOUT_ITEMROADMONTHLYPRODUCT);
    codeByLayoutId.put(R.layout.fn, LAYOUT_ITEMROADMONTHLYRECORD);
    codeByLayoutId.put(R.layout.he, LAYOUT_PICKERVIEWCHOOSEONETIME);
    codeByLayoutId.put(R.layout.hf, LAYOUT_PICKERVIEWCUSTOMDATETWOOPTIONS);
    codeByLayoutId.put(R.layout.hv, LAYOUT_TAGPARKDETAILTV);
    codeByLayoutId.put(R.layout.ib, LAYOUT_TITLEBARSEARCH);
    // Codes 111 to 113 on this line and the next two are the multi-root toolbar layouts.
    codeByLayoutId.put(R.layout.j0, LAYOUT_VIEWTOOLBAR);
    codeByLayoutId.put(R.layout.j1, LAYOUT_VIEWTOOLBARBJ);
    // After this put, codes 1 to 113 each have one id from this first block. The xdpark puts below
    // add more ids for some of these codes and new codes from 114 on.
    codeByLayoutId.put(R.layout.j2, LAYOUT_VIEWTOOLBARTABLAYOUT);
    // The com.zenvetia.xdpark layouts: a copy of a layout above under its full name maps to the
    // same code; the others get their own codes from 114 on.
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    // Instead of a new code, this id reuses 62 from the R.layout.dj put. The binding built for it
    // is the ImageCompareBindingImpl chosen in bindSecondGroup.
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.fragment_drlicense_rz, LAYOUT_FRAGMENTDRLICENSERZ);
    // This line and the next two reuse codes 69, 70 and 71. A view inflated from either package's
    // copy therefore gets the same binding class.
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.fragment_parking_historyrecord, LAYOUT_FRAGMENTPARKINGHISTORYRECORD);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.fragment_parking_historyrecord2, LAYOUT_FRAGMENTPARKINGHISTORYRECORD2);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.fragment_parkorder_layout, LAYOUT_FRAGMENTPARKORDERLAYOUT);
    // Reuses code 79, so TwoLabelItemBinding is built for this id too.
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_autopay_parkpot_layout, LAYOUT_ITEMAUTOPAYPARKPOTLAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_bill_layout, LAYOUT_ITEMBILLLAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_bindcar_vehicle, LAYOUT_ITEMBINDCARVEHICLE);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_carmanger_vehicle, LAYOUT_ITEMCARMANGERVEHICLE);
    // This line and the next five reuse codes 85 to 90, the carousel layouts.
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_carousel_layout, LAYOUT_ITEMCAROUSELLAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_carouselayout_0, LAYOUT_ITEMCAROUSELAYOUT0);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_carouselayout_2, LAYOUT_ITEMCAROUSELAYOUT2);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_carouselayout_3, LAYOUT_ITEMCAROUSELAYOUT3);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_carouselayout_5, LAYOUT_ITEMCAROUSELAYOUT5);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_carouselayout_6, LAYOUT_ITEMCAROUSELAYOUT6);
    // Reuses code 92 and ListItemDetailBinding.
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_coupon_layout, LAYOUT_ITEMCOUPONLAYOUT);
    // Unlike the line above, this xdpark id gets its own code 395. It builds
    // ItemCouponLayoutAddBindingImpl rather than CouponListItemBinding (code 93), even though both
    // cases accept tag layout/item_coupon_layout_add_0.
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_coupon_layout_add, LAYOUT_XDPARK_ITEMCOUPONLAYOUTADD);
    // Code 396 is put here, out of numeric order. Lookups are unaffected because SparseIntArray
    // sorts by key.
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_second_webview, LAYOUT_ACTIVITYSECONDWEBVIEW);
    // Code 397, the highest code, is also put early.
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_sstagger_orderdetail, LAYOUT_ACTIVITYSSTAGGERORDERDETAIL);
    // Reuses code 94 and RechargeBinding2.
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_district_list, LAYOUT_ITEMDISTRICTLIST);
    // Gets code 358 rather than reusing 96, so this id builds ItemGridTfsdBindingImpl in
    // bindEighthGroup.
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_grid_tfsd, LAYOUT_XDPARK_ITEMGRIDTFSD);
    // Codes 391 to 394 start here. They fall in bindEighthGroup by the (code - 1) / 50 rule.
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_integrationparkpotsearch_layout, LAYOUT_XDPARK_ACTIVITYINTEGRATIONPARKPOTSEARCHLAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_toll_integrationparkpotsearch_layout, LAYOUT_XDPARK_ACTIVITYTOLLINTEGRATIONPARKPOTSEARCHLAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_toll_integration_detail, LAYOUT_XDPARK_ACTIVITYTOLLINTEGRATIONDETAIL);
    // Code 394 builds ItemOneCardSelectCarBindingImpl after the layout/item_one_card_select_car_0
    // check.
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_one_card_select_car, LAYOUT_XDPARK_ITEMONECARDSELECTCAR);
    // This line and the next reuse codes 97 and 98.
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_loginview_layout, LAYOUT_ITEMLOGINVIEWLAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_map_playground_list, LAYOUT_ITEMMAPPLAYGROUNDLIST);
    // This line and the next two reuse codes 102 to 104.
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_parking_history, LAYOUT_ITEMPARKINGHISTORY);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_parkpot_layout, LAYOUT_ITEMPARKPOTLAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_paymode, LAYOUT_ITEMPAYMODE);
    // First xdpark id with a fresh code. From here the codes run 114, 115 and so on, except where
    // a twin of a short-id layout gets a separate code.
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_bill_record, LAYOUT_ACTIVITYBILLRECORD);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_bookpark_order, LAYOUT_ACTIVITYBOOKPARKORDER);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_bookpark_search, LAYOUT_ACTIVITYBOOKPARKSEARCH);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_bookpark_sucess, LAYOUT_ACTIVITYBOOKPARKSUCESS);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_bookparkinghome_amap_layout, LAYOUT_ACTIVITYBOOKPARKINGHOMEAMAPLAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_bookparkinghome_layout, LAYOUT_ACTIVITYBOOKPARKINGHOMELAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_bookparkspace_detail_layout, LAYOUT_ACTIVITYBOOKPARKSPACEDETAILLAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_business_coupondetail, LAYOUT_ACTIVITYBUSINESSCOUPONDETAIL);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_charge_collect, LAYOUT_ACTIVITYCHARGECOLLECT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_charge_evaluate, LAYOUT_ACTIVITYCHARGEEVALUATE);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_charge_home_amap, LAYOUT_ACTIVITYCHARGEHOMEAMAP);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_charge_map_layout, LAYOUT_ACTIVITYCHARGEMAPLAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_charge_my_evaluate, LAYOUT_ACTIVITYCHARGEMYEVALUATE);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_charge_recharge, LAYOUT_ACTIVITYCHARGERECHARGE);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_charge_search, LAYOUT_ACTIVITYCHARGESEARCH);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_charge_service, LAYOUT_ACTIVITYCHARGESERVICE);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_charge_station_deatil, LAYOUT_ACTIVITYCHARGESTATIONDEATIL);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_charge_tip_error, LAYOUT_ACTIVITYCHARGETIPERROR);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_charge_vehicle_manager, LAYOUT_ACTIVITYCHARGEVEHICLEMANAGER);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_choosechargeticket, LAYOUT_ACTIVITYCHOOSECHARGETICKET);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_common_scenicpark_layout, LAYOUT_ACTIVITYCOMMONSCENICPARKLAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_credit_score_layout, LAYOUT_ACTIVITYCREDITSCORELAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_disabled_vehicle_cer_layout, LAYOUT_ACTIVITYDISABLEDVEHICLECERLAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_disablevehicle_cerinfo_layout, LAYOUT_ACTIVITYDISABLEVEHICLECERINFOLAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_drlicense_rz, LAYOUT_ACTIVITYDRLICENSERZ);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_edit_new_wh_menu, LAYOUT_ACTIVITYEDITNEWWHMENU);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_evaluate, LAYOUT_ACTIVITYEVALUATE);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_hbes_voucher, LAYOUT_ACTIVITYHBESVOUCHER);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_hbesparking_ticket, LAYOUT_ACTIVITYHBESPARKINGTICKET);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_hospital_orderpark_record_layout, LAYOUT_ACTIVITYHOSPITALORDERPARKRECORDLAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_hospital_parklist_layout, LAYOUT_ACTIVITYHOSPITALPARKLISTLAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_hospitalpark_layout, LAYOUT_ACTIVITYHOSPITALPARKLAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_informationdetail2, LAYOUT_ACTIVITYINFORMATIONDETAIL2);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_integration_detail, LAYOUT_ACTIVITYINTEGRATIONDETAIL);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_integration_layout, LAYOUT_ACTIVITYINTEGRATIONLAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_integration_pay, LAYOUT_ACTIVITYINTEGRATIONPAY);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_integration_product_detail, LAYOUT_ACTIVITYINTEGRATIONPRODUCTDETAIL);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_integration_record, LAYOUT_ACTIVITYINTEGRATIONRECORD);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_integration_search, LAYOUT_ACTIVITYINTEGRATIONSEARCH);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_integration_search_two, LAYOUT_ACTIVITYINTEGRATIONSEARCHTWO);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_layout_autoregist, LAYOUT_ACTIVITYLAYOUTAUTOREGIST);
    // Code 156 is the xdpark twin of code 22. This id is the only way to reach it, since the tag
    // map resolves layout/activity_login_0 to R.layout.ao.
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_login, LAYOUT_XDPARK_ACTIVITYLOGIN);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_merchant_record, LAYOUT_ACTIVITYMERCHANTRECORD);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_merchant_status, LAYOUT_ACTIVITYMERCHANTSTATUS);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_monthly_car_record_detail, LAYOUT_ACTIVITYMONTHLYCARRECORDDETAIL);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_monthly_rule_select, LAYOUT_ACTIVITYMONTHLYRULESELECT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_monthly_sub_park_search, LAYOUT_ACTIVITYMONTHLYSUBPARKSEARCH);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_monthly_subscript_with_map_home, LAYOUT_ACTIVITYMONTHLYSUBSCRIPTWITHMAPHOME);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_my_equity, LAYOUT_ACTIVITYMYEQUITY);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_my_evaluate, LAYOUT_ACTIVITYMYEVALUATE);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_newcharge_setting, LAYOUT_ACTIVITYNEWCHARGESETTING);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_one_car_detail, LAYOUT_ACTIVITYONECARDETAIL);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_one_card, LAYOUT_ACTIVITYONECARD);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_one_card_park_month_search, LAYOUT_ACTIVITYONECARDPARKMONTHSEARCH);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_one_card_pay, LAYOUT_ACTIVITYONECARDPAY);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_one_card_record, LAYOUT_ACTIVITYONECARDRECORD);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_one_card_search, LAYOUT_ACTIVITYONECARDSEARCH);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_one_card_select_car, LAYOUT_ACTIVITYONECARDSELECTCAR);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_one_search_city, LAYOUT_ACTIVITYONESEARCHCITY);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_p2p_share_detail_layout, LAYOUT_ACTIVITYP2PSHAREDETAILLAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_p2p_share_order_detail_layout, LAYOUT_ACTIVITYP2PSHAREORDERDETAILLAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_p2p_share_park_order, LAYOUT_ACTIVITYP2PSHAREPARKORDER);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_p2p_share_park_vehicle_manager, LAYOUT_ACTIVITYP2PSHAREPARKVEHICLEMANAGER);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_p2p_share_parkhome_layout, LAYOUT_ACTIVITYP2PSHAREPARKHOMELAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_p2p_sharestaggerpark_search, LAYOUT_ACTIVITYP2PSHARESTAGGERPARKSEARCH);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_p2p_staggercalender, LAYOUT_ACTIVITYP2PSTAGGERCALENDER);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_p2pstaggerpark_paypage, LAYOUT_ACTIVITYP2PSTAGGERPARKPAYPAGE);
    // This line and the next give codes 182 and 183 to the xdpark twins of codes 33 and 34.
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_parking_search, LAYOUT_XDPARK_ACTIVITYPARKINGSEARCH);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_parking_ticket, LAYOUT_XDPARK_ACTIVITYPARKINGTICKET);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_pay_charge, LAYOUT_ACTIVITYPAYCHARGE);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_paysucc_result, LAYOUT_ACTIVITYPAYSUCCRESULT);
    // Code 186 is the xdpark twin of code 39.
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_recharge, LAYOUT_XDPARK_ACTIVITYRECHARGE);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_refill_card, LAYOUT_ACTIVITYREFILLCARD);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_refill_card_record, LAYOUT_ACTIVITYREFILLCARDRECORD);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_refund_record_detail, LAYOUT_ACTIVITYREFUNDRECORDDETAIL);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_request_original_road_refund, LAYOUT_ACTIVITYREQUESTORIGINALROADREFUND);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_request_refund, LAYOUT_ACTIVITYREQUESTREFUND);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_reserva_park_map, LAYOUT_ACTIVITYRESERVAPARKMAP);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_road_monthly_record_detail, LAYOUT_ACTIVITYROADMONTHLYRECORDDETAIL);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_rz_list, LAYOUT_ACTIVITYRZLIST);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_rz_record_detail, LAYOUT_ACTIVITYRZRECORDDETAIL);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_scenic_parklist_layout, LAYOUT_ACTIVITYSCENICPARKLISTLAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_scenicpark_layout, LAYOUT_ACTIVITYSCENICPARKLAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_school_parking, LAYOUT_ACTIVITYSCHOOLPARKING);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_schoolpark_map_layout, LAYOUT_ACTIVITYSCHOOLPARKMAPLAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_sharestaggerpark_search, LAYOUT_ACTIVITYSHARESTAGGERPARKSEARCH);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_sharestaggerparkhome_amap_layout, LAYOUT_ACTIVITYSHARESTAGGERPARKHOMEAMAPLAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_sharestaggerparkhome_layout, LAYOUT_ACTIVITYSHARESTAGGERPARKHOMELAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_sstaggerpark_order, LAYOUT_ACTIVITYSSTAGGERPARKORDER);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_sstaggerpark_paypage, LAYOUT_ACTIVITYSSTAGGERPARKPAYPAGE);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_sstaggerparkspace_detail_layout, LAYOUT_ACTIVITYSSTAGGERPARKSPACEDETAILLAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_sstaggerparkspace_detail_offline_layout, LAYOUT_ACTIVITYSSTAGGERPARKSPACEDETAILOFFLINELAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_staggercalender, LAYOUT_ACTIVITYSTAGGERCALENDER);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_toll_integration, LAYOUT_ACTIVITYTOLLINTEGRATION);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_toll_integration_pay, LAYOUT_ACTIVITYTOLLINTEGRATIONPAY);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_toll_integration_product_detail, LAYOUT_ACTIVITYTOLLINTEGRATIONPRODUCTDETAIL);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_toll_integration_record, LAYOUT_ACTIVITYTOLLINTEGRATIONRECORD);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_toll_integration_search, LAYOUT_ACTIVITYTOLLINTEGRATIONSEARCH);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_toll_integration_search_two, LAYOUT_ACTIVITYTOLLINTEGRATIONSEARCHTWO);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_update_version, LAYOUT_ACTIVITYUPDATEVERSION);
    // Code 215 is the xdpark twin of code 52.
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_voucher_center, LAYOUT_XDPARK_ACTIVITYVOUCHERCENTER);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_washcar_home, LAYOUT_ACTIVITYWASHCARHOME);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_washcar_note, LAYOUT_ACTIVITYWASHCARNOTE);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_washcar_order, LAYOUT_ACTIVITYWASHCARORDER);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_washcar_pay, LAYOUT_ACTIVITYWASHCARPAY);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_washcar_paysucc, LAYOUT_ACTIVITYWASHCARPAYSUCC);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_washcar_safetip, LAYOUT_ACTIVITYWASHCARSAFETIP);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_washcar_using, LAYOUT_ACTIVITYWASHCARUSING);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_wechat_capture, LAYOUT_ACTIVITYWECHATCAPTURE);
    // Code 356 is put here, between codes 223 and 224. Its position in the block has no effect on
    // lookups.
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.input_final_capture, LAYOUT_XDPARK_INPUTFINALCAPTURE);
    // Code 357 is likewise out of numeric order.
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_share_park_port_list, LAYOUT_XDPARK_ITEMSHAREPARKPORTLIST);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_yangtze_river_layout, LAYOUT_ACTIVITYYANGTZERIVERLAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.adapter_charge_search, LAYOUT_ADAPTERCHARGESEARCH);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.adapter_chargestation_photo, LAYOUT_ADAPTERCHARGESTATIONPHOTO);
    // Code 227 is the xdpark twin of code 57.
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.adapter_photo, LAYOUT_XDPARK_ADAPTERPHOTO);
    // Code 228 is the multi-root twin of code 58.
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.edit_plate_include_view, LAYOUT_XDPARK_EDITPLATEINCLUDEVIEW);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.fragment_ai_main, LAYOUT_FRAGMENTAIMAIN);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.fragment_amap_layout, LAYOUT_FRAGMENTAMAPLAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.fragment_base_bill, LAYOUT_FRAGMENTBASEBILL);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.fragment_base_car_manager, LAYOUT_FRAGMENTBASECARMANAGER);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.fragment_base_integration_record, LAYOUT_FRAGMENTBASEINTEGRATIONRECORD);
    // Code 234 is the twin of code 59.
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.fragment_base_news_pager, LAYOUT_XDPARK_FRAGMENTBASENEWSPAGER);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.fragment_base_one_card_record, LAYOUT_FRAGMENTBASEONECARDRECORD);
    // This line and the next give codes 236 and 237 to the twins of codes 60 and 61.
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.fragment_base_parkrecord_pager2, LAYOUT_XDPARK_FRAGMENTBASEPARKRECORDPAGER2);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.fragment_base_parkticket_pager, LAYOUT_XDPARK_FRAGMENTBASEPARKTICKETPAGER);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.fragment_base_toll_integration_record, LAYOUT_FRAGMENTBASETOLLINTEGRATIONRECORD);
    // Code 239 accepts the same tag as code 66, but this xdpark id maps here and builds
    // FragmentCalteniaPagerBindingImpl.
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.fragment_caltenia_pager, LAYOUT_FRAGMENTCALTENIAPAGER);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.fragment_charge_layout, LAYOUT_FRAGMENTCHARGELAYOUT);
    // Code 241 is the multi-root twin of code 63.
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.fragment_home_content_main, LAYOUT_XDPARK_FRAGMENTHOMECONTENTMAIN);
    // Code 242 is multi-root and has no twin.
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.fragment_home_content_main_new_wh, LAYOUT_FRAGMENTHOMECONTENTMAINNEWWH);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.fragment_home_layout_new, LAYOUT_FRAGMENTHOMELAYOUTNEW);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.fragment_home_news_layout, LAYOUT_FRAGMENTHOMENEWSLAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.fragment_home_parking_layout, LAYOUT_FRAGMENTHOMEPARKINGLAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.fragment_idcard_drlicense_rz, LAYOUT_FRAGMENTIDCARDDRLICENSERZ);
    // fragment_my_layout has one id for both packages: the main screen's mine tab (WalletBinding, put
    // above) keeps it; the other version's MyFragment is hosted by no screen
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.fragment_news_layout, LAYOUT_XDPARK_FRAGMENTNEWSLAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.fragment_parking_ticket, LAYOUT_FRAGMENTPARKINGTICKET);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.fragment_roadmonthlyrecord_pager, LAYOUT_XDPARK_FRAGMENTROADMONTHLYRECORDPAGER);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.fragment_sstaggerpark_layout, LAYOUT_FRAGMENTSSTAGGERPARKLAYOUT);
    // Code 252 is the twin of code 73.
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.fragment_vehicle_sdrz, LAYOUT_XDPARK_FRAGMENTVEHICLESDRZ);
    // Codes 253 and 254 on this line and the next are the multi-root twins of codes 74 and 75.
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.home_banner_layout, LAYOUT_XDPARK_HOMEBANNERLAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.home_bindcar_layout, LAYOUT_XDPARK_HOMEBINDCARLAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.include_amap, LAYOUT_INCLUDEAMAP);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.include_charge_amap, LAYOUT_INCLUDECHARGEAMAP);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.include_charge_map, LAYOUT_INCLUDECHARGEMAP);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.include_chargemap_bt_group, LAYOUT_INCLUDECHARGEMAPBTGROUP);
    // This line and the next give codes 259 and 260 to the twins of codes 76 and 77.
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.include_map, LAYOUT_XDPARK_INCLUDEMAP);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.include_map_bt_group, LAYOUT_XDPARK_INCLUDEMAPBTGROUP);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.include_map_nearby_info, LAYOUT_INCLUDEMAPNEARBYINFO);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.include_monthly_sub_map_home, LAYOUT_INCLUDEMONTHLYSUBMAPHOME);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.include_new_home_search, LAYOUT_INCLUDENEWHOMESEARCH);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.include_school_map, LAYOUT_INCLUDESCHOOLMAP);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_autopay_layout, LAYOUT_ITEMAUTOPAYLAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_autoregist, LAYOUT_ITEMAUTOREGIST);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_book_park_order, LAYOUT_ITEMBOOKPARKORDER);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_book_park_search, LAYOUT_ITEMBOOKPARKSEARCH);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_buscoupon_layout, LAYOUT_ITEMBUSCOUPONLAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_business_coupon_layout, LAYOUT_ITEMBUSINESSCOUPONLAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_car_manager_layout, LAYOUT_ITEMCARMANAGERLAYOUT);
    // Code 272 is the twin of code 82.
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_card_view_parking, LAYOUT_XDPARK_ITEMCARDVIEWPARKING);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_charge_collection_list, LAYOUT_ITEMCHARGECOLLECTIONLIST);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_charge_coupon_layout, LAYOUT_ITEMCHARGECOUPONLAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_charge_coupon_layout_add, LAYOUT_ITEMCHARGECOUPONLAYOUTADD);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_charge_info, LAYOUT_ITEMCHARGEINFO);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_charge_list, LAYOUT_ITEMCHARGELIST);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_charge_pile, LAYOUT_ITEMCHARGEPILE);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_charge_qiang_info, LAYOUT_ITEMCHARGEQIANGINFO);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_charge_record, LAYOUT_ITEMCHARGERECORD);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_chargebill_layout, LAYOUT_ITEMCHARGEBILLLAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_chargeslow_pile, LAYOUT_ITEMCHARGESLOWPILE);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_chargeticket_layout, LAYOUT_ITEMCHARGETICKETLAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_choose_cardparkvip_product, LAYOUT_ITEMCHOOSECARDPARKVIPPRODUCT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_choose_distance, LAYOUT_ITEMCHOOSEDISTANCE);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_choose_one_card, LAYOUT_ITEMCHOOSEONECARD);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_choose_park_month, LAYOUT_ITEMCHOOSEPARKMONTH);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_common_sceniclist_layout, LAYOUT_ITEMCOMMONSCENICLISTLAYOUT);
    // This line and the next give codes 289 and 290 to the twins of codes 91 and 95.
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_connector_layout, LAYOUT_XDPARK_ITEMCONNECTORLAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_feedback_layout, LAYOUT_XDPARK_ITEMFEEDBACKLAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_funtion_grid, LAYOUT_ITEMFUNTIONGRID);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_grid_recharge, LAYOUT_ITEMGRIDRECHARGE);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_grid_sign_vehicle, LAYOUT_ITEMGRIDSIGNVEHICLE);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_hospitallist_layout, LAYOUT_ITEMHOSPITALLISTLAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_hospitalpark_list, LAYOUT_ITEMHOSPITALPARKLIST);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_hospitalpark_order, LAYOUT_ITEMHOSPITALPARKORDER);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_hub_park_list, LAYOUT_ITEMHUBPARKLIST);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_integration_parkpot_layout, LAYOUT_ITEMINTEGRATIONPARKPOTLAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_integration_record, LAYOUT_ITEMINTEGRATIONRECORD);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_kefu_block, LAYOUT_ITEMKEFUBLOCK);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_kefu_hearedview, LAYOUT_ITEMKEFUHEAREDVIEW);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_kefu_speak_line, LAYOUT_ITEMKEFUSPEAKLINE);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_kefu_speak_list, LAYOUT_ITEMKEFUSPEAKLIST);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_kefu_speak_list_choose, LAYOUT_ITEMKEFUSPEAKLISTCHOOSE);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_kefu_speak_pic, LAYOUT_ITEMKEFUSPEAKPIC);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_layout_washstation, LAYOUT_ITEMLAYOUTWASHSTATION);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_list_drop_down, LAYOUT_ITEMLISTDROPDOWN);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_lv_drop_down, LAYOUT_ITEMLVDROPDOWN);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_map_playground_detail, LAYOUT_ITEMMAPPLAYGROUNDDETAIL);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_menu_top, LAYOUT_ITEMMENUTOP);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_merchant_monthly_record, LAYOUT_ITEMMERCHANTMONTHLYRECORD);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_monthly_park_map_list_item, LAYOUT_ITEMMONTHLYPARKMAPLISTITEM);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_monthly_park_mon_hori_list_item, LAYOUT_ITEMMONTHLYPARKMONHORILISTITEM);
    // Code 314 is the twin of code 99.
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_monthly_record, LAYOUT_XDPARK_ITEMMONTHLYRECORD);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_monthly_sub_park_search, LAYOUT_ITEMMONTHLYSUBPARKSEARCH);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_myequity_layout, LAYOUT_ITEMMYEQUITYLAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_new_monthly_rule_list, LAYOUT_ITEMNEWMONTHLYRULELIST);
    // This line and the next give codes 318 and 319 to the twins of codes 100 and 101.
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_notice_list, LAYOUT_XDPARK_ITEMNOTICELIST);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_often_car, LAYOUT_XDPARK_ITEMOFTENCAR);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_one_card_record, LAYOUT_ITEMONECARDRECORD);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_p2p_share_park_added_vehicle, LAYOUT_ITEMP2PSHAREPARKADDEDVEHICLE);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_p2p_share_park_port_list, LAYOUT_ITEMP2PSHAREPARKPORTLIST);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_p2p_share_stagger_park_search, LAYOUT_ITEMP2PSHARESTAGGERPARKSEARCH);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_p2pshare_park_order, LAYOUT_ITEMP2PSHAREPARKORDER);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_parentcategory_layout, LAYOUT_ITEMPARENTCATEGORYLAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_parkpotlist_layout, LAYOUT_ITEMPARKPOTLISTLAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_record_park, LAYOUT_ITEMRECORDPARK);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_refill_card_record_layout, LAYOUT_ITEMREFILLCARDRECORDLAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_refundrecord_layout, LAYOUT_ITEMREFUNDRECORDLAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_sceniclist_layout, LAYOUT_ITEMSCENICLISTLAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_scenicpark_list, LAYOUT_ITEMSCENICPARKLIST);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_school_park_list, LAYOUT_ITEMSCHOOLPARKLIST);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_schoolpark_layout, LAYOUT_ITEMSCHOOLPARKLAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_share_stagger_park_search, LAYOUT_ITEMSHARESTAGGERPARKSEARCH);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_shoplist_layout, LAYOUT_ITEMSHOPLISTLAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_sstagger_park_order, LAYOUT_ITEMSSTAGGERPARKORDER);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_toll_integration_record, LAYOUT_ITEMTOLLINTEGRATIONRECORD);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_user_speak_line, LAYOUT_ITEMUSERSPEAKLINE);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_user_speak_pic, LAYOUT_ITEMUSERSPEAKPIC);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_wash_car_product, LAYOUT_ITEMWASHCARPRODUCT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.item_wash_order_list, LAYOUT_ITEMWASHORDERLIST);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.layout_chargemap_top, LAYOUT_LAYOUTCHARGEMAPTOP);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.layout_custom_month_xb_detail_card, LAYOUT_LAYOUTCUSTOMMONTHXBDETAILCARD);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.layout_msgfrom_list_item, LAYOUT_LAYOUTMSGFROMLISTITEM);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.layout_msgto_list_item, LAYOUT_LAYOUTMSGTOLISTITEM);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.ll_mycollection_bottom_dialog, LAYOUT_LLMYCOLLECTIONBOTTOMDIALOG);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.monthly_detail_product_hori_list_item, LAYOUT_MONTHLYDETAILPRODUCTHORILISTITEM);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.rc_integration_record_headerview_layout, LAYOUT_RCINTEGRATIONRECORDHEADERVIEWLAYOUT);
    // This line and the next give codes 349 and 350 to the twins of codes 109 and 110.
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.tag_parkdetail_tv, LAYOUT_XDPARK_TAGPARKDETAILTV);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.titlebar_search, LAYOUT_XDPARK_TITLEBARSEARCH);
    // This line and the next two give codes 351 to 353, the multi-root twins of the toolbar codes
    // 111 to 113.
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.view_toolbar, LAYOUT_XDPARK_VIEWTOOLBAR);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.view_toolbar_bj, LAYOUT_XDPARK_VIEWTOOLBARBJ);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.view_toolbar_tablayout, LAYOUT_XDPARK_VIEWTOOLBARTABLAYOUT);
    // This line and the next give codes 354 and 355, two layouts with no twin, placed after the
    // toolbar puts.
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_hospital_orderpark_layout, LAYOUT_ACTIVITYHOSPITALORDERPARKLAYOUT);
    codeByLayoutId.put(com.zenvetia.xdpark.R.layout.activity_parent_bindcar, LAYOUT_ACTIVITYPARENTBINDCAR);
  }

  /**
   * Handles codes 1 to 50, which getDataBinder routes here when (code - 1) / 50 == 0. Each case
   * compares the root view's tag with the one string its layout must carry. A match constructs the
   * binding on that single root view, and any other tag, including a non-String object, throws
   * IllegalArgumentException naming the layout. A code with no case here falls out of the switch
   * to null.
   */
  private ViewDataBinding bindFirstGroup(DataBindingComponent bindingComponent, View view, int localizedLayoutId,
      Object tag) {
    // Switching on the code rather than on the R.layout id keeps case labels as compile-time
    // constants. Platform ids are not guaranteed constant in every module, while the LAYOUT_
    // values are.
    switch(localizedLayoutId) {
      // Tag strings use the layout/<name>_0 form. getLayoutId maps this one back to R.layout.a2,
      // which codeByLayoutId maps to code 1, so a view tagged for this layout round-trips to this
      // case.
      case  LAYOUT_ACTIVITYABOUT: {
        // The literal is on the left so equals runs on a String constant. getDataBinder has
        // already rejected a null tag, and a tag of any other type compares unequal and falls to
        // the throw.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityMainBinding(bindingComponent, view);
        }
        // The message names the layout and appends the tag through string concatenation, so a
        // mismatched view reports what it actually carried.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCAR: {
        if ("layout/activity_add_car_0".equals(tag)) {
          return new PlateEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_car is invalid. Received: " + tag);
      }
      // Code 3 builds ToolbarLayoutBinding, a binding class no other case uses.
      case  LAYOUT_ACTIVITYAPPEALCANCELLAYOUT: {
        if ("layout/activity_appealcancel_layout_0".equals(tag)) {
          return new ToolbarLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_appealcancel_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTOPAYPROMT: {
        if ("layout/activity_auto_pay_promt_0".equals(tag)) {
          return new RecordDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_pay_promt is invalid. Received: " + tag);
      }
      // Code 5 builds RecyclerPageBinding; code 19 below builds the same class for a different
      // layout and tag.
      case  LAYOUT_ACTIVITYBILL: {
        if ("layout/activity_bill_0".equals(tag)) {
          return new RecyclerPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLDETAIL: {
        if ("layout/activity_bill_detail_0".equals(tag)) {
          return new PaymentListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_detail is invalid. Received: " + tag);
      }
      // Code 7 builds CaptureBinding2 after the layout/activity_capture_0 check.
      case  LAYOUT_ACTIVITYCAPTURE: {
        if ("layout/activity_capture_0".equals(tag)) {
          return new CaptureBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_capture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARMANAGER: {
        if ("layout/activity_car_manager_0".equals(tag)) {
          return new MainPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_manager is invalid. Received: " + tag);
      }
      // Code 9 comes from R.layout.a_ and builds ToolbarPageBinding.
      case  LAYOUT_ACTIVITYCARCARD: {
        if ("layout/activity_carcard_0".equals(tag)) {
          return new ToolbarPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_carcard is invalid. Received: " + tag);
      }
      // Code 10 builds DropDownMenuActivityBinding for tag layout/activity_charge_bill_0.
      case  LAYOUT_ACTIVITYCHARGEBILL: {
        if ("layout/activity_charge_bill_0".equals(tag)) {
          return new DropDownMenuActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARGESETTING: {
        if ("layout/activity_charge_setting_0".equals(tag)) {
          return new PayDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSETICKET: {
        if ("layout/activity_chooseticket_0".equals(tag)) {
          return new ChooseTicketBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_chooseticket is invalid. Received: " + tag);
      }
      // Code 13 builds ActivityMainBinding2, not ActivityMainBinding, which belongs to code 1.
      case  LAYOUT_ACTIVITYCUSTOMMENU: {
        if ("layout/activity_custom_menu_0".equals(tag)) {
          return new ActivityMainBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITMENU: {
        if ("layout/activity_edit_menu_0".equals(tag)) {
          return new RecordListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_menu is invalid. Received: " + tag);
      }
      // Code 15 builds ActivityErrorLayoutBinding, whose name follows the layout.
      case  LAYOUT_ACTIVITYERRORLAYOUT: {
        if ("layout/activity_error_layout_0".equals(tag)) {
          return new ActivityErrorLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_error_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKLIST: {
        if ("layout/activity_feedback_list_0".equals(tag)) {
          return new RecyclerContentActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGECROP: {
        if ("layout/activity_image_crop_0".equals(tag)) {
          return new CropImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_crop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFORMATIONDETAIL: {
        if ("layout/activity_informationdetail_0".equals(tag)) {
          return new WebPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_informationdetail is invalid. Received: " + tag);
      }
      // Second use of RecyclerPageBinding, after code 5. Two layouts with different tags share one
      // binding class, and each is still guarded by its own tag string.
      case  LAYOUT_ACTIVITYINFORMATIONLIST: {
        if ("layout/activity_informationlist_0".equals(tag)) {
          return new RecyclerPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_informationlist is invalid. Received: " + tag);
      }
      // Code 20 builds WebViewBindingImpl2; code 53 builds WebViewBindingImpl for tag
      // layout/activity_webview_0.
      case  LAYOUT_ACTIVITYINVOICEWEBVIEW: {
        if ("layout/activity_invoice_webview_0".equals(tag)) {
          return new WebViewBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAYOUTOPENAUTOPAYPARKPOT: {
        if ("layout/activity_layout_openautopayparkpot_0".equals(tag)) {
          return new SearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_layout_openautopayparkpot is invalid. Received: " + tag);
      }
      // Tag layout/activity_login_0 is also accepted by code 156. This case is the one getLayoutId
      // leads to, and it builds ParkingFormBinding.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ParkingFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINMANAGER: {
        if ("layout/activity_login_manager_0".equals(tag)) {
          return new MainActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_manager is invalid. Received: " + tag);
      }
      // Code 24 builds MainDrawerBinding once the view carries layout/activity_main_0.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new MainDrawerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONTHLYPAYPAGE: {
        if ("layout/activity_monthly_paypage_0".equals(tag)) {
          return new MonthlyPayWithBalanceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_monthly_paypage is invalid. Received: " + tag);
      }
      // Uses the imported app.databinding ActivityPayBindingImpl for the
      // activity_monthlyhome_layout tag. Code 36, tag activity_pay, builds HomeBindingImpl
      // instead.
      case  LAYOUT_ACTIVITYMONTHLYHOMELAYOUT: {
        if ("layout/activity_monthlyhome_layout_0".equals(tag)) {
          return new ActivityPayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_monthlyhome_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONTHLYPARKPOTSEARCHLAYOUT: {
        if ("layout/activity_monthlyparkpotsearch_layout_0".equals(tag)) {
          return new ParkPotSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_monthlyparkpotsearch_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONTHLYRECORDLAYOUT: {
        // This case checks layout/activity_caltenia_layout_0, and the error text names that layout
        // too, so a failure here reports activity_caltenia_layout rather than the constant's name.
        if ("layout/activity_caltenia_layout_0".equals(tag)) {
          return new ActivityCalteniaLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_caltenia_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYMONTHLYCARD: {
        if ("layout/activity_my_monthlycard_0".equals(tag)) {
          return new ParkPotChooseImplBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_monthlycard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFEEDBACK: {
        if ("layout/activity_myfeedback_0".equals(tag)) {
          return new CarPlateEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_myfeedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOBINDPARKINGRECORD: {
        if ("layout/activity_nobindparking_record_0".equals(tag)) {
          return new ParkingRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_nobindparking_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICE: {
        if ("layout/activity_notice_0".equals(tag)) {
          return new ToolbarMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      // Tag layout/activity_parking_search_0 is also accepted by code 182 in bindFourthGroup. This
      // case builds SearchListBindingImpl.
      case  LAYOUT_ACTIVITYPARKINGSEARCH: {
        if ("layout/activity_parking_search_0".equals(tag)) {
          return new SearchListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_parking_search is invalid. Received: " + tag);
      }
      // Tag layout/activity_parking_ticket_0 is also accepted by code 183. This case builds
      // MainTabBinding.
      case  LAYOUT_ACTIVITYPARKINGTICKET: {
        if ("layout/activity_parking_ticket_0".equals(tag)) {
          return new MainTabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_parking_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARKRECORDDETAIL: {
        if ("layout/activity_parkrecord_detail_0".equals(tag)) {
          return new PlaygroundBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_parkrecord_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAY: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new HomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYTAX: {
        if ("layout/activity_pay_tax_0".equals(tag)) {
          return new PlateEditBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_tax is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEWPICTURE: {
        if ("layout/activity_preview_picture_0".equals(tag)) {
          return new ViewPagerLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_picture is invalid. Received: " + tag);
      }
      // The unqualified ActivityRechargeBindingImpl below is the imported app.databinding class.
      // Code 186 spells out the xdpark class of the same name.
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROADMONTHLY: {
        if ("layout/activity_road_monthly_0".equals(tag)) {
          return new RoadMonthlyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_road_monthly is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROADMONTHLYPAY: {
        if ("layout/activity_road_monthly_pay_0".equals(tag)) {
          return new ActivityRoadMonthlyPayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_road_monthly_pay is invalid. Received: " + tag);
      }
      // Code 42 builds CalteNiaImplBinding on tag layout/activity_road_monthly_record_0.
      case  LAYOUT_ACTIVITYROADMONTHLYRECORD: {
        if ("layout/activity_road_monthly_record_0".equals(tag)) {
          return new CalteNiaImplBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_road_monthly_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROADMONTHLYPARKSEARCHLAYOUT: {
        if ("layout/activity_roadmonthlyparksearch_layout_0".equals(tag)) {
          return new ParkPotSearchBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_roadmonthlyparksearch_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHCAR: {
        if ("layout/activity_search_car_0".equals(tag)) {
          return new PlateSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTDISTRICT: {
        if ("layout/activity_select_district_0".equals(tag)) {
          return new RecyclerToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_district is invalid. Received: " + tag);
      }
      // Code 46 builds SettingActivityBindingImpl on tag layout/activity_setting_0.
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new SettingActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new OpenPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPASSWORD: {
        if ("layout/activity_update_password_0".equals(tag)) {
          return new ProfileEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPROFILE: {
        if ("layout/activity_user_profile_0".equals(tag)) {
          return new EditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
      }
      // Final case of the first block. Code 51 onward must go to bindSecondGroup.
      case  LAYOUT_ACTIVITYVARIANTTYPELAYOUT: {
        if ("layout/activity_varianttype_layout_0".equals(tag)) {
          return new InfoPanelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_varianttype_layout is invalid. Received: " + tag);
      }
    }
    // A code between 1 and 50 with no case lands here, and getDataBinder passes the null on to its
    // caller.
    return null;
  }

  /**
   * Handles codes 51 to 100, which getDataBinder routes here when (code - 1) / 50 == 1. Like
   * bindFirstGroup, it returns null for a code without a case and throws IllegalArgumentException
   * when the root's tag differs from the expected layout/<name>_0 string. Several cases here build
   * their binding from a one-element View array because those binding classes take several roots.
   */
  private ViewDataBinding bindSecondGroup(DataBindingComponent bindingComponent, View view, int localizedLayoutId,
      Object tag) {
    // Cases run from LAYOUT_ACTIVITYVEHICLECOMPLAINTS (51) to LAYOUT_ITEMNOTICELIST (100), in code
    // order.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYVEHICLECOMPLAINTS: {
        if ("layout/activity_vehicle_complaints_0".equals(tag)) {
          return new MainTabsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_complaints is invalid. Received: " + tag);
      }
      // Tag layout/activity_voucher_center_0 is shared with code 215, which builds the xdpark
      // ActivityVoucherCenterBindingImpl. This case builds ActivityListBindingImpl.
      case  LAYOUT_ACTIVITYVOUCHERCENTER: {
        if ("layout/activity_voucher_center_0".equals(tag)) {
          return new ActivityListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_voucher_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new WebViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // Both R.layout.bk and the xdpark activity_welcome id reach this case through code 54, and
      // both get VideoPlayerBinding.
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new VideoPlayerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME1: {
        if ("layout/activity_welcome1_0".equals(tag)) {
          return new ActivityWelcome1Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME2: {
        if ("layout/activity_welcome2_0".equals(tag)) {
          return new WelcomeImplBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome2 is invalid. Received: " + tag);
      }
      // Tag layout/adapter_photo_0 is shared with code 227. This case builds SplashBinding.
      case  LAYOUT_ADAPTERPHOTO: {
        if ("layout/adapter_photo_0".equals(tag)) {
          return new SplashBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITPLATEINCLUDEVIEW: {
        if ("layout/edit_plate_include_view_0".equals(tag)) {
          // This binding's constructor takes a View array, so the single root is wrapped in a
          // one-element array. The View[] overload builds the same class from the caller's whole
          // array.
          return new GridIconsBinding(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for edit_plate_include_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASENEWSPAGER: {
        if ("layout/fragment_base_news_pager_0".equals(tag)) {
          return new ContentLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_news_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASEPARKRECORDPAGER2: {
        if ("layout/fragment_base_parkrecord_pager2_0".equals(tag)) {
          return new RecordListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_parkrecord_pager2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASEPARKTICKETPAGER: {
        if ("layout/fragment_base_parkticket_pager_0".equals(tag)) {
          return new RecyclerContentBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_parkticket_pager is invalid. Received: " + tag);
      }
      // Code 62 is reached from two ids, R.layout.dj and the xdpark fragment_drlicense_rz, and
      // builds ImageCompareBindingImpl for both.
      case  LAYOUT_FRAGMENTDRLICENSERZ: {
        if ("layout/fragment_drlicense_rz_0".equals(tag)) {
          return new ImageCompareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drlicense_rz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECONTENTMAIN: {
        if ("layout/fragment_home_content_main_0".equals(tag)) {
          // Multi-root binding: the lone root is wrapped in an array of length 1 so that
          // HomeContentBinding2 gets the same constructor shape as in the View[] overload.
          return new HomeContentBinding2(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for fragment_home_content_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMELAYOUT: {
        if ("layout/fragment_home_layout_0".equals(tag)) {
          return new FragmentHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAPLAYOUT: {
        if ("layout/fragment_map_layout_0".equals(tag)) {
          return new FragmentMapBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMONTHLYRECORDPAGER: {
        // Accepts the tag layout/fragment_caltenia_pager_0, the same string as code 239's case.
        // getLayoutId resolves that tag to R.layout.dn, code 66, so tag-based callers get
        // ContentRefreshBindingImpl.
        if ("layout/fragment_caltenia_pager_0".equals(tag)) {
          return new ContentRefreshBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_caltenia_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYLAYOUT: {
        // Builds the imported FragmentMyLayoutBinding. Code 247's case accepts this same tag and
        // builds the xdpark FragmentMyLayoutBindingImpl.
        if ("layout/fragment_my_layout_0".equals(tag)) {
          return new FragmentMyLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSLAYOUT: {
        if ("layout/fragment_news_layout_0".equals(tag)) {
          return new BannerActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_layout is invalid. Received: " + tag);
      }
      // Codes 69, 70 and 71 are each reached from two ids, one per package, and build
      // TabPagerBinding, ViewPagerBinding and TabPagerBinding2.
      case  LAYOUT_FRAGMENTPARKINGHISTORYRECORD: {
        if ("layout/fragment_parking_historyrecord_0".equals(tag)) {
          return new TabPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_historyrecord is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARKINGHISTORYRECORD2: {
        if ("layout/fragment_parking_historyrecord2_0".equals(tag)) {
          return new ViewPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_historyrecord2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARKORDERLAYOUT: {
        if ("layout/fragment_parkorder_layout_0".equals(tag)) {
          return new TabPagerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parkorder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROADMONTHLYRECORDPAGER: {
        if ("layout/fragment_roadmonthlyrecord_pager_0".equals(tag)) {
          return new SwipeContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_roadmonthlyrecord_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVEHICLESDRZ: {
        if ("layout/fragment_vehicle_sdrz_0".equals(tag)) {
          return new PhoneInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_sdrz is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEBANNERLAYOUT: {
        if ("layout/home_banner_layout_0".equals(tag)) {
          // The single view becomes an array of one for BannerLayoutBinding2, matching the View[]
          // overload's case for this code.
          return new BannerLayoutBinding2(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for home_banner_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEBINDCARLAYOUT: {
        if ("layout/home_bindcar_layout_0".equals(tag)) {
          // BannerBindingImpl also takes a View array, so the root is wrapped here as well.
          return new BannerBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for home_bindcar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMAP: {
        if ("layout/include_map_0".equals(tag)) {
          // Tag layout/include_map_0 is shared with code 259, which builds the xdpark
          // IncludeMapBindingImpl. This case builds MapFragmentBinding.
          return new MapFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_map is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMAPBTGROUP: {
        if ("layout/include_map_bt_group_0".equals(tag)) {
          return new MenuItemsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_map_bt_group is invalid. Received: " + tag);
      }
      case  LAYOUT_INPUTFINALCAPTURE: {
        if ("layout/input_final_capture_0".equals(tag)) {
          // Builds the imported InputFinalCaptureBinding. Code 356, on the same tag, builds
          // InputFinalCaptureBindingImpl.
          return new InputFinalCaptureBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for input_final_capture is invalid. Received: " + tag);
      }
      // Code 79 is reached from two ids and builds TwoLabelItemBinding for both.
      case  LAYOUT_ITEMAUTOPAYPARKPOTLAYOUT: {
        if ("layout/item_autopay_parkpot_layout_0".equals(tag)) {
          return new TwoLabelItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_autopay_parkpot_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLLAYOUT: {
        if ("layout/item_bill_layout_0".equals(tag)) {
          return new ItemInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBINDCARVEHICLE: {
        if ("layout/item_bindcar_vehicle_0".equals(tag)) {
          return new ParkInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bindcar_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDVIEWPARKING: {
        if ("layout/item_card_view_parking_0".equals(tag)) {
          return new ParkingRecordBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_card_view_parking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARMANGERVEHICLE: {
        if ("layout/item_carmanger_vehicle_0".equals(tag)) {
          return new ParkTimeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_carmanger_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARMANGERVEHICLE2: {
        if ("layout/item_carmanger_vehicle2_0".equals(tag)) {
          return new ListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_carmanger_vehicle2 is invalid. Received: " + tag);
      }
      // Codes 85 to 90 are each reached from a short id and an xdpark id. The six carousel
      // bindings below do not depend on which package's id was used.
      case  LAYOUT_ITEMCAROUSELLAYOUT: {
        if ("layout/item_carousel_layout_0".equals(tag)) {
          return new ItemPlaygroundBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_carousel_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAROUSELAYOUT0: {
        // The first _0 belongs to the layout name item_carouselayout_0, and the trailing _0 is the
        // suffix that every tag here carries, hence the doubled ending.
        if ("layout/item_carouselayout_0_0".equals(tag)) {
          return new RecordItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_carouselayout_0 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAROUSELAYOUT2: {
        if ("layout/item_carouselayout_2_0".equals(tag)) {
          return new ItemCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_carouselayout_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAROUSELAYOUT3: {
        if ("layout/item_carouselayout_3_0".equals(tag)) {
          return new ItemInfoBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_carouselayout_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAROUSELAYOUT5: {
        if ("layout/item_carouselayout_5_0".equals(tag)) {
          return new ItemParkingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_carouselayout_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAROUSELAYOUT6: {
        if ("layout/item_carouselayout_6_0".equals(tag)) {
          return new LinearLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_carouselayout_6 is invalid. Received: " + tag);
      }
      // Tag layout/item_connector_layout_0 is shared with code 289. This case builds the imported
      // ItemConnectorLayoutBinding.
      case  LAYOUT_ITEMCONNECTORLAYOUT: {
        if ("layout/item_connector_layout_0".equals(tag)) {
          return new ItemConnectorLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_connector_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONLAYOUT: {
        if ("layout/item_coupon_layout_0".equals(tag)) {
          return new ListItemDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_layout is invalid. Received: " + tag);
      }
      // Code 93 accepts the same tag as code 395. Only R.layout.ey reaches this case, which builds
      // CouponListItemBinding.
      case  LAYOUT_ITEMCOUPONLAYOUTADD: {
        if ("layout/item_coupon_layout_add_0".equals(tag)) {
          return new CouponListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_layout_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISTRICTLIST: {
        if ("layout/item_district_list_0".equals(tag)) {
          return new RechargeBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_district_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKLAYOUT: {
        if ("layout/item_feedback_layout_0".equals(tag)) {
          return new ListRecyclerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_layout is invalid. Received: " + tag);
      }
      // Tag layout/item_grid_tfsd_0 is shared with code 358. This case builds TextPairBinding.
      case  LAYOUT_ITEMGRIDTFSD: {
        if ("layout/item_grid_tfsd_0".equals(tag)) {
          return new TextPairBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_tfsd is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGINVIEWLAYOUT: {
        if ("layout/item_loginview_layout_0".equals(tag)) {
          return new ListItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_loginview_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPPLAYGROUNDLIST: {
        if ("layout/item_map_playground_list_0".equals(tag)) {
          // Code 98 is reached from two ids and builds DorbeMexItemBindingImpl for both.
          return new DorbeMexItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_map_playground_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONTHLYRECORD: {
        if ("layout/item_monthly_record_0".equals(tag)) {
          return new ContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_monthly_record is invalid. Received: " + tag);
      }
      // Last case of the second block. Tag layout/item_notice_list_0 is shared with code 318 in
      // bindSeventhGroup.
      case  LAYOUT_ITEMNOTICELIST: {
        if ("layout/item_notice_list_0".equals(tag)) {
          return new InfoRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_list is invalid. Received: " + tag);
      }
    }
    // A code between 51 and 100 without a case ends here as null.
    return null;
  }

  /**
   * Handles codes 101 to 150. Null for unknown codes; IllegalArgumentException for a mismatched
   * tag.
   */
  private ViewDataBinding bindThirdGroup(DataBindingComponent bindingComponent, View view, int localizedLayoutId,
      Object tag) {
    // Cases for 101 to 113 use the imported app.databinding classes. Cases from 114 on name
    // com.zenvetia.xdpark.databinding classes in full, because those are not imported.
    switch(localizedLayoutId) {
      // Tag layout/item_often_car_0 is shared with code 319. This case builds ItemWalletBinding.
      case  LAYOUT_ITEMOFTENCAR: {
        if ("layout/item_often_car_0".equals(tag)) {
          return new ItemWalletBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_often_car is invalid. Received: " + tag);
      }
      // Codes 102 to 104 are each reached from two ids. Here code 102 builds MyInfoBindingImpl.
      case  LAYOUT_ITEMPARKINGHISTORY: {
        if ("layout/item_parking_history_0".equals(tag)) {
          return new MyInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_parking_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARKPOTLAYOUT: {
        if ("layout/item_parkpot_layout_0".equals(tag)) {
          return new ParkPotBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_parkpot_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMODE: {
        if ("layout/item_paymode_0".equals(tag)) {
          return new PayItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_paymode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROADMONTHLYPRODUCT: {
        if ("layout/item_roadmonthly_product_0".equals(tag)) {
          return new ProductDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_roadmonthly_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROADMONTHLYRECORD: {
        if ("layout/item_roadmonthly_record_0".equals(tag)) {
          return new MenuItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_roadmonthly_record is invalid. Received: " + tag);
      }
      // Code 107 builds TimePickerLayoutBinding on tag layout/pickerview_choose_onetime_0.
      case  LAYOUT_PICKERVIEWCHOOSEONETIME: {
        if ("layout/pickerview_choose_onetime_0".equals(tag)) {
          return new TimePickerLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pickerview_choose_onetime is invalid. Received: " + tag);
      }
      // Code 108 builds WheelPickerBindingImpl on tag layout/pickerview_customdate_two_options_0.
      case  LAYOUT_PICKERVIEWCUSTOMDATETWOOPTIONS: {
        if ("layout/pickerview_customdate_two_options_0".equals(tag)) {
          return new WheelPickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pickerview_customdate_two_options is invalid. Received: " + tag);
      }
      // Tag layout/tag_parkdetail_tv_0 is shared with code 349. This case builds ParkNameBinding.
      case  LAYOUT_TAGPARKDETAILTV: {
        if ("layout/tag_parkdetail_tv_0".equals(tag)) {
          return new ParkNameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tag_parkdetail_tv is invalid. Received: " + tag);
      }
      // Tag layout/titlebar_search_0 is shared with code 350. This case builds
      // FeedbackFormBindingImpl.
      case  LAYOUT_TITLEBARSEARCH: {
        if ("layout/titlebar_search_0".equals(tag)) {
          return new FeedbackFormBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for titlebar_search is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOOLBAR: {
        if ("layout/view_toolbar_0".equals(tag)) {
          // Toolbar bindings take a View array, so the root is wrapped. Codes 111 to 113 and their
          // twins 351 to 353 all do this.
          return new AppBarBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOOLBARBJ: {
        if ("layout/view_toolbar_bj_0".equals(tag)) {
          // Same wrapping as the case above, for AppBarBinding on layout/view_toolbar_bj_0.
          return new AppBarBinding(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_toolbar_bj is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOOLBARTABLAYOUT: {
        if ("layout/view_toolbar_tablayout_0".equals(tag)) {
          // Same wrapping for AppBarBinding2 on layout/view_toolbar_tablayout_0.
          return new AppBarBinding2(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_toolbar_tablayout is invalid. Received: " + tag);
      }
      // First code with its own xdpark layout. From here to 150 every binding comes from
      // com.zenvetia.xdpark.databinding.
      case  LAYOUT_ACTIVITYBILLRECORD: {
        if ("layout/activity_bill_record_0".equals(tag)) {
          // Named in full because only app.databinding classes are imported. A bare
          // ActivityBillRecordBindingImpl would not resolve.
          return new com.zenvetia.xdpark.databinding.ActivityBillRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKPARKORDER: {
        if ("layout/activity_bookpark_order_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityBookparkOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bookpark_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKPARKSEARCH: {
        if ("layout/activity_bookpark_search_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityBookparkSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bookpark_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKPARKSUCESS: {
        if ("layout/activity_bookpark_sucess_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityBookparkSucessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bookpark_sucess is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKPARKINGHOMEAMAPLAYOUT: {
        if ("layout/activity_bookparkinghome_amap_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityBookparkinghomeAmapLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bookparkinghome_amap_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKPARKINGHOMELAYOUT: {
        if ("layout/activity_bookparkinghome_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityBookparkinghomeLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bookparkinghome_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKPARKSPACEDETAILLAYOUT: {
        if ("layout/activity_bookparkspace_detail_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityBookparkspaceDetailLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bookparkspace_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSCOUPONDETAIL: {
        if ("layout/activity_business_coupondetail_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityBusinessCoupondetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_coupondetail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARGECOLLECT: {
        if ("layout/activity_charge_collect_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityChargeCollectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARGEEVALUATE: {
        if ("layout/activity_charge_evaluate_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityChargeEvaluateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_evaluate is invalid. Received: " + tag);
      }
      // Code 124 is one of several map screens. It builds ActivityChargeHomeAmapBindingImpl on tag
      // layout/activity_charge_home_amap_0.
      case  LAYOUT_ACTIVITYCHARGEHOMEAMAP: {
        if ("layout/activity_charge_home_amap_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityChargeHomeAmapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_home_amap is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARGEMAPLAYOUT: {
        if ("layout/activity_charge_map_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityChargeMapLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_map_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARGEMYEVALUATE: {
        if ("layout/activity_charge_my_evaluate_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityChargeMyEvaluateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_my_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARGERECHARGE: {
        if ("layout/activity_charge_recharge_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityChargeRechargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARGESEARCH: {
        if ("layout/activity_charge_search_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityChargeSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARGESERVICE: {
        if ("layout/activity_charge_service_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityChargeServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARGESTATIONDEATIL: {
        if ("layout/activity_charge_station_deatil_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityChargeStationDeatilBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_station_deatil is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARGETIPERROR: {
        if ("layout/activity_charge_tip_error_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityChargeTipErrorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_tip_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARGEVEHICLEMANAGER: {
        if ("layout/activity_charge_vehicle_manager_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityChargeVehicleManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_vehicle_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSECHARGETICKET: {
        if ("layout/activity_choosechargeticket_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityChoosechargeticketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_choosechargeticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONSCENICPARKLAYOUT: {
        if ("layout/activity_common_scenicpark_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityCommonScenicparkLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_scenicpark_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREDITSCORELAYOUT: {
        if ("layout/activity_credit_score_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityCreditScoreLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_score_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
        if ("layout/activity_customer_service_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityCustomerServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISABLEDVEHICLECERLAYOUT: {
        if ("layout/activity_disabled_vehicle_cer_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityDisabledVehicleCerLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_disabled_vehicle_cer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISABLEVEHICLECERINFOLAYOUT: {
        if ("layout/activity_disablevehicle_cerinfo_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityDisablevehicleCerinfoLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_disablevehicle_cerinfo_layout is invalid. Received: " + tag);
      }
      // Code 139 accepts its own tag, layout/activity_drlicense_rz_0, which differs from code 62's
      // fragment_drlicense_rz tag.
      case  LAYOUT_ACTIVITYDRLICENSERZ: {
        if ("layout/activity_drlicense_rz_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityDrlicenseRzBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_drlicense_rz is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITNEWWHMENU: {
        if ("layout/activity_edit_new_wh_menu_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityEditNewWhMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_new_wh_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATE: {
        if ("layout/activity_evaluate_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityEvaluateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHBESVOUCHER: {
        if ("layout/activity_hbes_voucher_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityHbesVoucherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hbes_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHBESPARKINGTICKET: {
        if ("layout/activity_hbesparking_ticket_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityHbesparkingTicketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hbesparking_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOSPITALORDERPARKRECORDLAYOUT: {
        if ("layout/activity_hospital_orderpark_record_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityHospitalOrderparkRecordLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hospital_orderpark_record_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOSPITALPARKLISTLAYOUT: {
        if ("layout/activity_hospital_parklist_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityHospitalParklistLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hospital_parklist_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOSPITALPARKLAYOUT: {
        if ("layout/activity_hospitalpark_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityHospitalparkLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hospitalpark_layout is invalid. Received: " + tag);
      }
      // Code 147 builds ActivityInformationdetail2BindingImpl. Its tag differs from code 18's
      // layout/activity_informationdetail_0.
      case  LAYOUT_ACTIVITYINFORMATIONDETAIL2: {
        if ("layout/activity_informationdetail2_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityInformationdetail2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_informationdetail2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRATIONDETAIL: {
        if ("layout/activity_integration_detail_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityIntegrationDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_integration_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRATIONLAYOUT: {
        if ("layout/activity_integration_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityIntegrationLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_integration_layout is invalid. Received: " + tag);
      }
      // Last case of the third block. Code 151 goes to bindFourthGroup.
      case  LAYOUT_ACTIVITYINTEGRATIONPAY: {
        if ("layout/activity_integration_pay_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityIntegrationPayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_integration_pay is invalid. Received: " + tag);
      }
    }
    // A code from 101 to 150 without a case returns null here.
    return null;
  }

  /**
   * Handles codes 151 to 200. Null for unknown codes; IllegalArgumentException for a mismatched
   * tag.
   */
  private ViewDataBinding bindFourthGroup(DataBindingComponent bindingComponent, View view, int localizedLayoutId,
      Object tag) {
    // Cases run from 151 to 200 in code order, and every binding here is a
    // com.zenvetia.xdpark.databinding class.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYINTEGRATIONPRODUCTDETAIL: {
        if ("layout/activity_integration_product_detail_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityIntegrationProductDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_integration_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRATIONRECORD: {
        if ("layout/activity_integration_record_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityIntegrationRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_integration_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRATIONSEARCH: {
        if ("layout/activity_integration_search_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityIntegrationSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_integration_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRATIONSEARCHTWO: {
        if ("layout/activity_integration_search_two_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityIntegrationSearchTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_integration_search_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAYOUTAUTOREGIST: {
        if ("layout/activity_layout_autoregist_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityLayoutAutoregistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_layout_autoregist is invalid. Received: " + tag);
      }
      // Twin of code 22 on tag layout/activity_login_0. Only the xdpark activity_login id leads
      // here, and it builds the xdpark ActivityLoginBindingImpl.
      case  LAYOUT_XDPARK_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTRECORD: {
        if ("layout/activity_merchant_record_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityMerchantRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTSTATUS: {
        if ("layout/activity_merchant_status_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityMerchantStatusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONTHLYCARRECORDDETAIL: {
        if ("layout/activity_monthly_car_record_detail_0".equals(tag)) {
          // Code 159 builds ActivityDorbeMexRecordDetailBindingImpl for tag
          // layout/activity_monthly_car_record_detail_0.
          return new com.zenvetia.xdpark.databinding.ActivityDorbeMexRecordDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_monthly_car_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONTHLYRULESELECT: {
        if ("layout/activity_monthly_rule_select_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityMonthlyRuleSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_monthly_rule_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONTHLYSUBPARKSEARCH: {
        if ("layout/activity_monthly_sub_park_search_0".equals(tag)) {
          // Code 161 builds ActivityMonthlySubZenbeVikBindingImpl for tag
          // layout/activity_monthly_sub_park_search_0.
          return new com.zenvetia.xdpark.databinding.ActivityMonthlySubZenbeVikBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_monthly_sub_park_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONTHLYSUBSCRIPTWITHMAPHOME: {
        if ("layout/activity_monthly_subscript_with_map_home_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityMonthlySubscriptWithMapHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_monthly_subscript_with_map_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYEQUITY: {
        if ("layout/activity_my_equity_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityMyEquityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_equity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYEVALUATE: {
        if ("layout/activity_my_evaluate_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityMyEvaluateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWCHARGESETTING: {
        if ("layout/activity_newcharge_setting_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityNewchargeSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_newcharge_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONECARDETAIL: {
        if ("layout/activity_one_car_detail_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityOneCarDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_car_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONECARD: {
        if ("layout/activity_one_card_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityOneCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONECARDPARKMONTHSEARCH: {
        if ("layout/activity_one_card_park_month_search_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityOneCardParkMonthSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_card_park_month_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONECARDPAY: {
        if ("layout/activity_one_card_pay_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityOneCardPayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_card_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONECARDRECORD: {
        if ("layout/activity_one_card_record_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityOneCardRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_card_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONECARDSEARCH: {
        if ("layout/activity_one_card_search_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityOneCardSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_card_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONECARDSELECTCAR: {
        if ("layout/activity_one_card_select_car_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityOneCardSelectCarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_card_select_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONESEARCHCITY: {
        if ("layout/activity_one_search_city_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityOneSearchCityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_search_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYP2PSHAREDETAILLAYOUT: {
        if ("layout/activity_p2p_share_detail_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityP2pShareDetailLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_p2p_share_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYP2PSHAREORDERDETAILLAYOUT: {
        if ("layout/activity_p2p_share_order_detail_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityP2pShareOrderDetailLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_p2p_share_order_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYP2PSHAREPARKORDER: {
        if ("layout/activity_p2p_share_park_order_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityP2pShareParkOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_p2p_share_park_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYP2PSHAREPARKVEHICLEMANAGER: {
        if ("layout/activity_p2p_share_park_vehicle_manager_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityP2pShareParkVehicleManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_p2p_share_park_vehicle_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYP2PSHAREPARKHOMELAYOUT: {
        if ("layout/activity_p2p_share_parkhome_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityP2pShareParkhomeLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_p2p_share_parkhome_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYP2PSHARESTAGGERPARKSEARCH: {
        if ("layout/activity_p2p_sharestaggerpark_search_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityP2pSharestaggerparkSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_p2p_sharestaggerpark_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYP2PSTAGGERCALENDER: {
        if ("layout/activity_p2p_staggercalender_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityP2pStaggercalenderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_p2p_staggercalender is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYP2PSTAGGERPARKPAYPAGE: {
        if ("layout/activity_p2pstaggerpark_paypage_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityP2pstaggerparkPaypageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_p2pstaggerpark_paypage is invalid. Received: " + tag);
      }
      // Twin of code 33. It accepts layout/activity_parking_search_0 and builds the xdpark
      // ActivityParkingSearchBindingImpl.
      case  LAYOUT_XDPARK_ACTIVITYPARKINGSEARCH: {
        if ("layout/activity_parking_search_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityParkingSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_parking_search is invalid. Received: " + tag);
      }
      // Twin of code 34 on tag layout/activity_parking_ticket_0.
      case  LAYOUT_XDPARK_ACTIVITYPARKINGTICKET: {
        if ("layout/activity_parking_ticket_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityParkingTicketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_parking_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYCHARGE: {
        if ("layout/activity_pay_charge_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityPayChargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSUCCRESULT: {
        if ("layout/activity_paysucc_result_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityPaysuccResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_paysucc_result is invalid. Received: " + tag);
      }
      // Twin of code 39. Because the simple name matches the imported class, the full package name
      // is what selects the xdpark ActivityRechargeBindingImpl.
      case  LAYOUT_XDPARK_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityRechargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFILLCARD: {
        if ("layout/activity_refill_card_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityRefillCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_refill_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFILLCARDRECORD: {
        if ("layout/activity_refill_card_record_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityRefillCardRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_refill_card_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDRECORDDETAIL: {
        if ("layout/activity_refund_record_detail_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityRefundRecordDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREQUESTORIGINALROADREFUND: {
        if ("layout/activity_request_original_road_refund_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityRequestOriginalRoadRefundBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_original_road_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREQUESTREFUND: {
        if ("layout/activity_request_refund_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityRequestRefundBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESERVAPARKMAP: {
        if ("layout/activity_reserva_park_map_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityReservaParkMapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reserva_park_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROADMONTHLYRECORDDETAIL: {
        if ("layout/activity_road_monthly_record_detail_0".equals(tag)) {
          // Code 193 builds ActivityRoadCalteNiaDetailBindingImpl for tag
          // layout/activity_road_monthly_record_detail_0.
          return new com.zenvetia.xdpark.databinding.ActivityRoadCalteNiaDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_road_monthly_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRZLIST: {
        if ("layout/activity_rz_list_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityRzListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rz_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRZRECORDDETAIL: {
        if ("layout/activity_rz_record_detail_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityRzRecordDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rz_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCENICPARKLISTLAYOUT: {
        if ("layout/activity_scenic_parklist_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityScenicParklistLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_scenic_parklist_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCENICPARKLAYOUT: {
        if ("layout/activity_scenicpark_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityScenicparkLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_scenicpark_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHOOLPARKING: {
        if ("layout/activity_school_parking_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivitySchoolParkingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_parking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHOOLPARKMAPLAYOUT: {
        if ("layout/activity_schoolpark_map_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivitySchoolparkMapLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_schoolpark_map_layout is invalid. Received: " + tag);
      }
      // Last case of the fourth block. Code 201 starts bindFifthGroup.
      case  LAYOUT_ACTIVITYSHARESTAGGERPARKSEARCH: {
        if ("layout/activity_sharestaggerpark_search_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivitySharestaggerparkSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sharestaggerpark_search is invalid. Received: " + tag);
      }
    }
    // A code from 151 to 200 without a case returns null here.
    return null;
  }

  /**
   * Handles codes 201 to 250. Null for unknown codes; IllegalArgumentException for a mismatched
   * tag.
   */
  private ViewDataBinding bindFifthGroup(DataBindingComponent bindingComponent, View view, int localizedLayoutId,
      Object tag) {
    // Cases 201 to 250. This block holds most of the xdpark twins of first-block fragments, such
    // as 227, 228, 234, 236, 237, 239, 241, 247, 248 and 250.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYSHARESTAGGERPARKHOMEAMAPLAYOUT: {
        if ("layout/activity_sharestaggerparkhome_amap_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivitySharestaggerparkhomeAmapLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sharestaggerparkhome_amap_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARESTAGGERPARKHOMELAYOUT: {
        if ("layout/activity_sharestaggerparkhome_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivitySharestaggerparkhomeLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sharestaggerparkhome_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSSTAGGERPARKORDER: {
        if ("layout/activity_sstaggerpark_order_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivitySstaggerparkOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sstaggerpark_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSSTAGGERPARKPAYPAGE: {
        if ("layout/activity_sstaggerpark_paypage_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivitySstaggerparkPaypageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sstaggerpark_paypage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSSTAGGERPARKSPACEDETAILLAYOUT: {
        if ("layout/activity_sstaggerparkspace_detail_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivitySstaggerparkspaceDetailLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sstaggerparkspace_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSSTAGGERPARKSPACEDETAILOFFLINELAYOUT: {
        if ("layout/activity_sstaggerparkspace_detail_offline_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivitySstaggerparkspaceDetailOfflineLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sstaggerparkspace_detail_offline_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAGGERCALENDER: {
        if ("layout/activity_staggercalender_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityStaggercalenderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_staggercalender is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOLLINTEGRATION: {
        if ("layout/activity_toll_integration_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityTollIntegrationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_toll_integration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOLLINTEGRATIONPAY: {
        if ("layout/activity_toll_integration_pay_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityTollIntegrationPayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_toll_integration_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOLLINTEGRATIONPRODUCTDETAIL: {
        if ("layout/activity_toll_integration_product_detail_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityTollIntegrationProductDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_toll_integration_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOLLINTEGRATIONRECORD: {
        if ("layout/activity_toll_integration_record_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityTollIntegrationRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_toll_integration_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOLLINTEGRATIONSEARCH: {
        if ("layout/activity_toll_integration_search_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityTollIntegrationSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_toll_integration_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOLLINTEGRATIONSEARCHTWO: {
        if ("layout/activity_toll_integration_search_two_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityTollIntegrationSearchTwoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_toll_integration_search_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEVERSION: {
        if ("layout/activity_update_version_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityUpdateVersionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_version is invalid. Received: " + tag);
      }
      // Twin of code 52 on tag layout/activity_voucher_center_0.
      case  LAYOUT_XDPARK_ACTIVITYVOUCHERCENTER: {
        if ("layout/activity_voucher_center_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityVoucherCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_voucher_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWASHCARHOME: {
        if ("layout/activity_washcar_home_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityWashcarHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_washcar_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWASHCARNOTE: {
        if ("layout/activity_washcar_note_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityWashcarNoteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_washcar_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWASHCARORDER: {
        if ("layout/activity_washcar_order_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityWashcarOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_washcar_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWASHCARPAY: {
        if ("layout/activity_washcar_pay_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityWashcarPayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_washcar_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWASHCARPAYSUCC: {
        if ("layout/activity_washcar_paysucc_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityWashcarPaysuccBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_washcar_paysucc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWASHCARSAFETIP: {
        if ("layout/activity_washcar_safetip_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityWashcarSafetipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_washcar_safetip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWASHCARUSING: {
        if ("layout/activity_washcar_using_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityWashcarUsingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_washcar_using is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWECHATCAPTURE: {
        if ("layout/activity_wechat_capture_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityWechatCaptureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wechat_capture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYANGTZERIVERLAYOUT: {
        if ("layout/activity_yangtze_river_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityYangtzeRiverLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_yangtze_river_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCHARGESEARCH: {
        if ("layout/adapter_charge_search_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.AdapterChargeSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_charge_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCHARGESTATIONPHOTO: {
        if ("layout/adapter_chargestation_photo_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.AdapterChargestationPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_chargestation_photo is invalid. Received: " + tag);
      }
      // Twin of code 57 on tag layout/adapter_photo_0.
      case  LAYOUT_XDPARK_ADAPTERPHOTO: {
        if ("layout/adapter_photo_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.AdapterPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_XDPARK_EDITPLATEINCLUDEVIEW: {
        if ("layout/edit_plate_include_view_0".equals(tag)) {
          // Multi-root: the single view is wrapped, as in code 58's case, but here the xdpark
          // EditPlateIncludeViewBindingImpl is built.
          return new com.zenvetia.xdpark.databinding.EditPlateIncludeViewBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for edit_plate_include_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAIMAIN: {
        if ("layout/fragment_ai_main_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.FragmentAiMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAMAPLAYOUT: {
        if ("layout/fragment_amap_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.FragmentAmapLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_amap_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASEBILL: {
        if ("layout/fragment_base_bill_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.FragmentBaseBillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASECARMANAGER: {
        if ("layout/fragment_base_car_manager_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.FragmentBaseCarManagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_car_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASEINTEGRATIONRECORD: {
        if ("layout/fragment_base_integration_record_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.FragmentBaseIntegrationRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_integration_record is invalid. Received: " + tag);
      }
      // Twin of code 59 on tag layout/fragment_base_news_pager_0.
      case  LAYOUT_XDPARK_FRAGMENTBASENEWSPAGER: {
        if ("layout/fragment_base_news_pager_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.FragmentBaseNewsPagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_news_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASEONECARDRECORD: {
        if ("layout/fragment_base_one_card_record_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.FragmentBaseOneCardRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_one_card_record is invalid. Received: " + tag);
      }
      // Twin of code 60.
      case  LAYOUT_XDPARK_FRAGMENTBASEPARKRECORDPAGER2: {
        if ("layout/fragment_base_parkrecord_pager2_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.FragmentBaseParkrecordPager2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_parkrecord_pager2 is invalid. Received: " + tag);
      }
      // Twin of code 61.
      case  LAYOUT_XDPARK_FRAGMENTBASEPARKTICKETPAGER: {
        if ("layout/fragment_base_parkticket_pager_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.FragmentBaseParkticketPagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_parkticket_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASETOLLINTEGRATIONRECORD: {
        if ("layout/fragment_base_toll_integration_record_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.FragmentBaseTollIntegrationRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_toll_integration_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALTENIAPAGER: {
        // Same tag string as code 66's case. The xdpark fragment_caltenia_pager id is what routes
        // here, to FragmentCalteniaPagerBindingImpl.
        if ("layout/fragment_caltenia_pager_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.FragmentCalteniaPagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_caltenia_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGELAYOUT: {
        if ("layout/fragment_charge_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.FragmentChargeLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_XDPARK_FRAGMENTHOMECONTENTMAIN: {
        if ("layout/fragment_home_content_main_0".equals(tag)) {
          // Multi-root twin of code 63. The root is wrapped in a one-element array.
          return new com.zenvetia.xdpark.databinding.FragmentHomeContentMainBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for fragment_home_content_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECONTENTMAINNEWWH: {
        if ("layout/fragment_home_content_main_new_wh_0".equals(tag)) {
          // Multi-root with no twin. The root is wrapped in a one-element array for
          // FragmentHomeContentMainNewWhBindingImpl.
          return new com.zenvetia.xdpark.databinding.FragmentHomeContentMainNewWhBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for fragment_home_content_main_new_wh is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMELAYOUTNEW: {
        if ("layout/fragment_home_layout_new_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.FragmentHomeLayoutNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_layout_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMENEWSLAYOUT: {
        if ("layout/fragment_home_news_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.FragmentHomeNewsLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_news_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPARKINGLAYOUT: {
        if ("layout/fragment_home_parking_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.FragmentHomeParkingLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_parking_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDCARDDRLICENSERZ: {
        if ("layout/fragment_idcard_drlicense_rz_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.FragmentIdcardDrlicenseRzBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_idcard_drlicense_rz is invalid. Received: " + tag);
      }
      // Accepts layout/fragment_my_layout_0, the same tag as code 67, and builds the xdpark
      // FragmentMyLayoutBindingImpl.
      case  LAYOUT_XDPARK_FRAGMENTMYLAYOUT: {
        if ("layout/fragment_my_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.FragmentMyLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_layout is invalid. Received: " + tag);
      }
      // Twin of code 68 on tag layout/fragment_news_layout_0.
      case  LAYOUT_XDPARK_FRAGMENTNEWSLAYOUT: {
        if ("layout/fragment_news_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.FragmentNewsLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARKINGTICKET: {
        if ("layout/fragment_parking_ticket_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.FragmentParkingTicketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_ticket is invalid. Received: " + tag);
      }
      // Last case of the fifth block, and twin of code 72.
      case  LAYOUT_XDPARK_FRAGMENTROADMONTHLYRECORDPAGER: {
        if ("layout/fragment_roadmonthlyrecord_pager_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.FragmentRoadmonthlyrecordPagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_roadmonthlyrecord_pager is invalid. Received: " + tag);
      }
    }
    // A code from 201 to 250 without a case returns null here.
    return null;
  }

  /**
   * Handles codes 251 to 300. Null for unknown codes; IllegalArgumentException for a mismatched
   * tag.
   */
  private ViewDataBinding bindSixthGroup(DataBindingComponent bindingComponent, View view, int localizedLayoutId,
      Object tag) {
    // Cases 251 to 300, in code order.
    switch(localizedLayoutId) {
      case  LAYOUT_FRAGMENTSSTAGGERPARKLAYOUT: {
        if ("layout/fragment_sstaggerpark_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.FragmentSstaggerparkLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sstaggerpark_layout is invalid. Received: " + tag);
      }
      // Twin of code 73 on tag layout/fragment_vehicle_sdrz_0.
      case  LAYOUT_XDPARK_FRAGMENTVEHICLESDRZ: {
        if ("layout/fragment_vehicle_sdrz_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.FragmentVehicleSdrzBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_sdrz is invalid. Received: " + tag);
      }
      case  LAYOUT_XDPARK_HOMEBANNERLAYOUT: {
        if ("layout/home_banner_layout_0".equals(tag)) {
          // Multi-root twin of code 74. The root is wrapped in a one-element array.
          return new com.zenvetia.xdpark.databinding.HomeBannerLayoutBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for home_banner_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_XDPARK_HOMEBINDCARLAYOUT: {
        if ("layout/home_bindcar_layout_0".equals(tag)) {
          // Multi-root twin of code 75. The root is wrapped in a one-element array.
          return new com.zenvetia.xdpark.databinding.HomeBindcarLayoutBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for home_bindcar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEAMAP: {
        if ("layout/include_amap_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.IncludeAmapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_amap is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECHARGEAMAP: {
        if ("layout/include_charge_amap_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.IncludeChargeAmapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_charge_amap is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECHARGEMAP: {
        if ("layout/include_charge_map_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.IncludeChargeMapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_charge_map is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECHARGEMAPBTGROUP: {
        if ("layout/include_chargemap_bt_group_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.IncludeChargemapBtGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_chargemap_bt_group is invalid. Received: " + tag);
      }
      // Twin of code 76 on tag layout/include_map_0.
      case  LAYOUT_XDPARK_INCLUDEMAP: {
        if ("layout/include_map_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.IncludeMapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_map is invalid. Received: " + tag);
      }
      // Twin of code 77 on tag layout/include_map_bt_group_0.
      case  LAYOUT_XDPARK_INCLUDEMAPBTGROUP: {
        if ("layout/include_map_bt_group_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.IncludeMapBtGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_map_bt_group is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMAPNEARBYINFO: {
        if ("layout/include_map_nearby_info_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.IncludeMapNearbyInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_map_nearby_info is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMONTHLYSUBMAPHOME: {
        if ("layout/include_monthly_sub_map_home_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.IncludeMonthlySubMapHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_monthly_sub_map_home is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDENEWHOMESEARCH: {
        if ("layout/include_new_home_search_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.IncludeNewHomeSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_new_home_search is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESCHOOLMAP: {
        if ("layout/include_school_map_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.IncludeSchoolMapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_school_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTOPAYLAYOUT: {
        if ("layout/item_autopay_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemAutopayLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_autopay_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTOREGIST: {
        if ("layout/item_autoregist_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemAutoregistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_autoregist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKPARKORDER: {
        if ("layout/item_book_park_order_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemBookParkOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_park_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKPARKSEARCH: {
        if ("layout/item_book_park_search_0".equals(tag)) {
          // Code 268 builds ItemBookZenbeVikBindingImpl for tag layout/item_book_park_search_0.
          return new com.zenvetia.xdpark.databinding.ItemBookZenbeVikBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_book_park_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSCOUPONLAYOUT: {
        if ("layout/item_buscoupon_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemBuscouponLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_buscoupon_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSINESSCOUPONLAYOUT: {
        if ("layout/item_business_coupon_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemBusinessCouponLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_business_coupon_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARMANAGERLAYOUT: {
        if ("layout/item_car_manager_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemCarManagerLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_car_manager_layout is invalid. Received: " + tag);
      }
      // Twin of code 82 on tag layout/item_card_view_parking_0.
      case  LAYOUT_XDPARK_ITEMCARDVIEWPARKING: {
        if ("layout/item_card_view_parking_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemCardViewParkingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_card_view_parking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGECOLLECTIONLIST: {
        if ("layout/item_charge_collection_list_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemChargeCollectionListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_collection_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGECOUPONLAYOUT: {
        if ("layout/item_charge_coupon_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemChargeCouponLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_coupon_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGECOUPONLAYOUTADD: {
        if ("layout/item_charge_coupon_layout_add_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemChargeCouponLayoutAddBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_coupon_layout_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGEINFO: {
        if ("layout/item_charge_info_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemChargeInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGELIST: {
        if ("layout/item_charge_list_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemChargeListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGEPILE: {
        if ("layout/item_charge_pile_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemChargePileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_pile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGEQIANGINFO: {
        if ("layout/item_charge_qiang_info_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemChargeQiangInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_qiang_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGERECORD: {
        if ("layout/item_charge_record_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemChargeRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_charge_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGEBILLLAYOUT: {
        if ("layout/item_chargebill_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemChargebillLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chargebill_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGESLOWPILE: {
        if ("layout/item_chargeslow_pile_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemChargeslowPileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chargeslow_pile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGETICKETLAYOUT: {
        if ("layout/item_chargeticket_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemChargeticketLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chargeticket_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSECARDPARKVIPPRODUCT: {
        if ("layout/item_choose_cardparkvip_product_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemChooseCardparkvipProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_cardparkvip_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEDISTANCE: {
        if ("layout/item_choose_distance_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemChooseDistanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_distance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEONECARD: {
        if ("layout/item_choose_one_card_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemChooseOneCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_one_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEPARKMONTH: {
        if ("layout/item_choose_park_month_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemChooseParkMonthBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_park_month is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONSCENICLISTLAYOUT: {
        if ("layout/item_common_sceniclist_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemCommonSceniclistLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_common_sceniclist_layout is invalid. Received: " + tag);
      }
      // Twin of code 91. This case builds the xdpark ItemConnectorLayoutBindingImpl, the other the
      // imported ItemConnectorLayoutBinding.
      case  LAYOUT_XDPARK_ITEMCONNECTORLAYOUT: {
        if ("layout/item_connector_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemConnectorLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_connector_layout is invalid. Received: " + tag);
      }
      // Twin of code 95 on tag layout/item_feedback_layout_0.
      case  LAYOUT_XDPARK_ITEMFEEDBACKLAYOUT: {
        if ("layout/item_feedback_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemFeedbackLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFUNTIONGRID: {
        if ("layout/item_funtion_grid_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemFuntionGridBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_funtion_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDRECHARGE: {
        if ("layout/item_grid_recharge_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemGridRechargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDSIGNVEHICLE: {
        if ("layout/item_grid_sign_vehicle_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemGridSignVehicleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_sign_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOSPITALLISTLAYOUT: {
        if ("layout/item_hospitallist_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemHospitallistLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hospitallist_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOSPITALPARKLIST: {
        if ("layout/item_hospitalpark_list_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemHospitalparkListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hospitalpark_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOSPITALPARKORDER: {
        if ("layout/item_hospitalpark_order_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemHospitalparkOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hospitalpark_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHUBPARKLIST: {
        if ("layout/item_hub_park_list_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemHubParkListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hub_park_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRATIONPARKPOTLAYOUT: {
        if ("layout/item_integration_parkpot_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemIntegrationParkpotLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_integration_parkpot_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRATIONRECORD: {
        if ("layout/item_integration_record_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemIntegrationRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_integration_record is invalid. Received: " + tag);
      }
      // Last case of the sixth block. Code 301 starts bindSeventhGroup.
      case  LAYOUT_ITEMKEFUBLOCK: {
        if ("layout/item_kefu_block_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemKefuBlockBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_kefu_block is invalid. Received: " + tag);
      }
    }
    // A code from 251 to 300 without a case returns null here.
    return null;
  }

  /**
   * Handles codes 301 to 350. Null for unknown codes; IllegalArgumentException for a mismatched
   * tag.
   */
  private ViewDataBinding bindSeventhGroup(DataBindingComponent bindingComponent, View view, int localizedLayoutId,
      Object tag) {
    // Cases 301 to 350, in code order.
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMKEFUHEAREDVIEW: {
        if ("layout/item_kefu_hearedview_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemKefuHearedviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_kefu_hearedview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKEFUSPEAKLINE: {
        if ("layout/item_kefu_speak_line_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemKefuSpeakLineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_kefu_speak_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKEFUSPEAKLIST: {
        if ("layout/item_kefu_speak_list_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemKefuSpeakListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_kefu_speak_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKEFUSPEAKLISTCHOOSE: {
        if ("layout/item_kefu_speak_list_choose_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemKefuSpeakListChooseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_kefu_speak_list_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKEFUSPEAKPIC: {
        if ("layout/item_kefu_speak_pic_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemKefuSpeakPicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_kefu_speak_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTWASHSTATION: {
        if ("layout/item_layout_washstation_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemLayoutWashstationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_washstation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTDROPDOWN: {
        if ("layout/item_list_drop_down_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemListDropDownBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_drop_down is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLVDROPDOWN: {
        if ("layout/item_lv_drop_down_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemLvDropDownBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_lv_drop_down is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPPLAYGROUNDDETAIL: {
        if ("layout/item_map_playground_detail_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemMapPlaygroundDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_map_playground_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUTOP: {
        if ("layout/item_menu_top_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemMenuTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTMONTHLYRECORD: {
        if ("layout/item_merchant_monthly_record_0".equals(tag)) {
          // Code 311 builds ItemMerchantCalteNiaBindingImpl for tag
          // layout/item_merchant_monthly_record_0.
          return new com.zenvetia.xdpark.databinding.ItemMerchantCalteNiaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_monthly_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONTHLYPARKMAPLISTITEM: {
        if ("layout/item_monthly_park_map_list_item_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemMonthlyParkMapListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_monthly_park_map_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONTHLYPARKMONHORILISTITEM: {
        if ("layout/item_monthly_park_mon_hori_list_item_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemMonthlyParkMonHoriListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_monthly_park_mon_hori_list_item is invalid. Received: " + tag);
      }
      // Twin of code 99 on tag layout/item_monthly_record_0. This case builds
      // ItemCalteNiaBindingImpl.
      case  LAYOUT_XDPARK_ITEMMONTHLYRECORD: {
        if ("layout/item_monthly_record_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemCalteNiaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_monthly_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONTHLYSUBPARKSEARCH: {
        if ("layout/item_monthly_sub_park_search_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemMonthlySubZenbeVikBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_monthly_sub_park_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYEQUITYLAYOUT: {
        if ("layout/item_myequity_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemMyequityLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_myequity_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWMONTHLYRULELIST: {
        if ("layout/item_new_monthly_rule_list_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemNewMonthlyRuleListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_new_monthly_rule_list is invalid. Received: " + tag);
      }
      // Twin of code 100 on tag layout/item_notice_list_0.
      case  LAYOUT_XDPARK_ITEMNOTICELIST: {
        if ("layout/item_notice_list_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemNoticeListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_list is invalid. Received: " + tag);
      }
      // Twin of code 101 on tag layout/item_often_car_0.
      case  LAYOUT_XDPARK_ITEMOFTENCAR: {
        if ("layout/item_often_car_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemOftenCarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_often_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONECARDRECORD: {
        if ("layout/item_one_card_record_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemOneCardRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_one_card_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMP2PSHAREPARKADDEDVEHICLE: {
        if ("layout/item_p2p_share_park_added_vehicle_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemP2pShareParkAddedVehicleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_p2p_share_park_added_vehicle is invalid. Received: " + tag);
      }
      // Code 322's tag, layout/item_p2p_share_park_port_list_0, differs from code 357's
      // layout/item_share_park_port_list_0, so the two never collide.
      case  LAYOUT_ITEMP2PSHAREPARKPORTLIST: {
        if ("layout/item_p2p_share_park_port_list_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemP2pShareParkPortListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_p2p_share_park_port_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMP2PSHARESTAGGERPARKSEARCH: {
        if ("layout/item_p2p_share_stagger_park_search_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemP2pShareStaggerZenbeVikBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_p2p_share_stagger_park_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMP2PSHAREPARKORDER: {
        if ("layout/item_p2pshare_park_order_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemP2pshareParkOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_p2pshare_park_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARENTCATEGORYLAYOUT: {
        if ("layout/item_parentcategory_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemParentcategoryLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_parentcategory_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARKPOTLISTLAYOUT: {
        if ("layout/item_parkpotlist_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemParkpotlistLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_parkpotlist_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORDPARK: {
        if ("layout/item_record_park_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemRecordParkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_record_park is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFILLCARDRECORDLAYOUT: {
        if ("layout/item_refill_card_record_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemRefillCardRecordLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_refill_card_record_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDRECORDLAYOUT: {
        if ("layout/item_refundrecord_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemRefundrecordLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_refundrecord_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCENICLISTLAYOUT: {
        if ("layout/item_sceniclist_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemSceniclistLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sceniclist_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCENICPARKLIST: {
        if ("layout/item_scenicpark_list_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemScenicparkListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_scenicpark_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHOOLPARKLIST: {
        if ("layout/item_school_park_list_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemSchoolParkListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_school_park_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHOOLPARKLAYOUT: {
        if ("layout/item_schoolpark_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemSchoolparkLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_schoolpark_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHARESTAGGERPARKSEARCH: {
        if ("layout/item_share_stagger_park_search_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemShareStaggerZenbeVikBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_share_stagger_park_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPLISTLAYOUT: {
        if ("layout/item_shoplist_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemShoplistLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shoplist_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSSTAGGERPARKORDER: {
        if ("layout/item_sstagger_park_order_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemSstaggerParkOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sstagger_park_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOLLINTEGRATIONRECORD: {
        if ("layout/item_toll_integration_record_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemTollIntegrationRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_toll_integration_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERSPEAKLINE: {
        if ("layout/item_user_speak_line_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemUserSpeakLineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_user_speak_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERSPEAKPIC: {
        if ("layout/item_user_speak_pic_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemUserSpeakPicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_user_speak_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWASHCARPRODUCT: {
        if ("layout/item_wash_car_product_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemWashCarProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wash_car_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWASHORDERLIST: {
        if ("layout/item_wash_order_list_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemWashOrderListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wash_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHARGEMAPTOP: {
        if ("layout/layout_chargemap_top_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.LayoutChargemapTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_chargemap_top is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMMONTHXBDETAILCARD: {
        if ("layout/layout_custom_month_xb_detail_card_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.LayoutCustomMonthXbDetailCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_month_xb_detail_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMSGFROMLISTITEM: {
        if ("layout/layout_msgfrom_list_item_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.LayoutMsgfromListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_msgfrom_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMSGTOLISTITEM: {
        if ("layout/layout_msgto_list_item_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.LayoutMsgtoListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_msgto_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LLMYCOLLECTIONBOTTOMDIALOG: {
        if ("layout/ll_mycollection_bottom_dialog_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.LlMycollectionBottomDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ll_mycollection_bottom_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MONTHLYDETAILPRODUCTHORILISTITEM: {
        if ("layout/monthly_detail_product_hori_list_item_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.MonthlyDetailProductHoriListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for monthly_detail_product_hori_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RCINTEGRATIONRECORDHEADERVIEWLAYOUT: {
        if ("layout/rc_integration_record_headerview_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.RcIntegrationRecordHeaderviewLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rc_integration_record_headerview_layout is invalid. Received: " + tag);
      }
      // Twin of code 109 on tag layout/tag_parkdetail_tv_0.
      case  LAYOUT_XDPARK_TAGPARKDETAILTV: {
        if ("layout/tag_parkdetail_tv_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.TagParkdetailTvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tag_parkdetail_tv is invalid. Received: " + tag);
      }
      // Last case of the seventh block, and twin of code 110.
      case  LAYOUT_XDPARK_TITLEBARSEARCH: {
        if ("layout/titlebar_search_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.TitlebarSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for titlebar_search is invalid. Received: " + tag);
      }
    }
    // A code from 301 to 350 without a case returns null here.
    return null;
  }

  /**
   * Handles codes 351 to 397. Null for unknown codes; IllegalArgumentException for a mismatched
   * tag.
   */
  private ViewDataBinding bindEighthGroup(DataBindingComponent bindingComponent, View view, int localizedLayoutId,
      Object tag) {
    // Covers 351 to 358 and 391 to 397, the only codes above 350. The cases follow code order, not
    // the order of the puts.
    switch(localizedLayoutId) {
      case  LAYOUT_XDPARK_VIEWTOOLBAR: {
        if ("layout/view_toolbar_0".equals(tag)) {
          // Toolbar twins 351 to 353 wrap the single root the same way codes 111 to 113 do.
          return new com.zenvetia.xdpark.databinding.ViewToolbarBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_XDPARK_VIEWTOOLBARBJ: {
        if ("layout/view_toolbar_bj_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ViewToolbarBjBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_toolbar_bj is invalid. Received: " + tag);
      }
      case  LAYOUT_XDPARK_VIEWTOOLBARTABLAYOUT: {
        if ("layout/view_toolbar_tablayout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ViewToolbarTablayoutBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_toolbar_tablayout is invalid. Received: " + tag);
      }
      // Codes 354 and 355 have their own tags and no twin in the first block.
      case  LAYOUT_ACTIVITYHOSPITALORDERPARKLAYOUT: {
        if ("layout/activity_hospital_orderpark_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityHospitalOrderparkLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hospital_orderpark_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARENTBINDCAR: {
        if ("layout/activity_parent_bindcar_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityParentBindcarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_parent_bindcar is invalid. Received: " + tag);
      }
      // Twin of code 78 on tag layout/input_final_capture_0. The xdpark class name adds the Impl
      // suffix.
      case  LAYOUT_XDPARK_INPUTFINALCAPTURE: {
        if ("layout/input_final_capture_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.InputFinalCaptureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for input_final_capture is invalid. Received: " + tag);
      }
      // Own tag, distinct from the p2p port-list tag of code 322.
      case  LAYOUT_XDPARK_ITEMSHAREPARKPORTLIST: {
        if ("layout/item_share_park_port_list_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemShareParkPortListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_share_park_port_list is invalid. Received: " + tag);
      }
      // Twin of code 96 on tag layout/item_grid_tfsd_0.
      case  LAYOUT_XDPARK_ITEMGRIDTFSD: {
        if ("layout/item_grid_tfsd_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemGridTfsdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_tfsd is invalid. Received: " + tag);
      }
      // Codes 391 to 394 have their own tags. Each builds a com.zenvetia.xdpark.databinding class.
      case  LAYOUT_XDPARK_ACTIVITYINTEGRATIONPARKPOTSEARCHLAYOUT: {
        if ("layout/activity_integrationparkpotsearch_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityIntegrationparkpotsearchLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_integrationparkpotsearch_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_XDPARK_ACTIVITYTOLLINTEGRATIONPARKPOTSEARCHLAYOUT: {
        if ("layout/activity_toll_integrationparkpotsearch_layout_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityTollIntegrationparkpotsearchLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_toll_integrationparkpotsearch_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_XDPARK_ACTIVITYTOLLINTEGRATIONDETAIL: {
        if ("layout/activity_toll_integration_detail_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivityTollIntegrationDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_toll_integration_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_XDPARK_ITEMONECARDSELECTCAR: {
        if ("layout/item_one_card_select_car_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemOneCardSelectCarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_one_card_select_car is invalid. Received: " + tag);
      }
      // Twin of code 93 on tag layout/item_coupon_layout_add_0. Only the xdpark
      // item_coupon_layout_add id leads here.
      case  LAYOUT_XDPARK_ITEMCOUPONLAYOUTADD: {
        if ("layout/item_coupon_layout_add_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ItemCouponLayoutAddBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_layout_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECONDWEBVIEW: {
        if ("layout/activity_second_webview_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivitySecondWebviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_second_webview is invalid. Received: " + tag);
      }
      // Highest code. (397 - 1) / 50 = 7 keeps it in this method.
      case  LAYOUT_ACTIVITYSSTAGGERORDERDETAIL: {
        if ("layout/activity_sstagger_orderdetail_0".equals(tag)) {
          return new com.zenvetia.xdpark.databinding.ActivitySstaggerOrderdetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sstagger_orderdetail is invalid. Received: " + tag);
      }
    }
    // A code in 351 to 397 without a case returns null here.
    return null;
  }

  /**
   * Each call builds new mapper instances; nothing is cached on this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Mapper for the androidx base adapters, followed by the groupedadapter library's mapper and
    // the lib_common module's mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.zenvetia.lib_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a layout id to a binding in three steps: codeByLayoutId turns the id into a code, the
   * code's block of 50 picks one bind method, and that method checks the view's tag and constructs
   * the binding. Null means the id is not in codeByLayoutId or the code has no case in its group.
   * A null tag throws RuntimeException and a wrong tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an id with no put, which the test below treats as not
    // handled here. For example, an id absent from codeByLayoutId gives 0 and this method returns
    // null without touching the view.
    int localizedLayoutId = codeByLayoutId.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so an unknown id returns null even for an
      // untagged view.
      final Object tag = view.getTag();
      // A layout bound through this mapper must carry its layout/<name>_0 tag on the root. Without
      // it no case could confirm the layout, so this fails before any group method runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50, one bind method per group
      int classId = (localizedLayoutId - 1) / 50;
      // Example of the grouping: codes 1 to 50 give 0, 51 to 100 give 1, ..., and 351 to 355 give 7.
      // Code 50 gives 49 / 50 = 0 and code 51 gives 50 / 50 = 1. Any other result falls through to
      // the final null.
      switch(classId) {
        case  0: {
          // Codes 1 to 50. For example, code 28 gives 27 / 50 = 0 and is found in bindFirstGroup.
          return bindFirstGroup(bindingComponent, view, localizedLayoutId, tag);
        }
        case  1: {
          // Codes 51 to 100. For example, code 74 gives 73 / 50 = 1.
          return bindSecondGroup(bindingComponent, view, localizedLayoutId, tag);
        }
        case  2: {
          // Codes 101 to 150. For example, code 114 gives 113 / 50 = 2.
          return bindThirdGroup(bindingComponent, view, localizedLayoutId, tag);
        }
        case  3: {
          // Codes 151 to 200. For example, code 156 gives 155 / 50 = 3.
          return bindFourthGroup(bindingComponent, view, localizedLayoutId, tag);
        }
        case  4: {
          // Codes 201 to 250. For example, code 241 gives 240 / 50 = 4.
          return bindFifthGroup(bindingComponent, view, localizedLayoutId, tag);
        }
        case  5: {
          // Codes 251 to 300. For example, code 272 gives 271 / 50 = 5.
          return bindSixthGroup(bindingComponent, view, localizedLayoutId, tag);
        }
        case  6: {
          // Codes 301 to 350. For example, code 314 gives 313 / 50 = 6.
          return bindSeventhGroup(bindingComponent, view, localizedLayoutId, tag);
        }
        case  7: {
          // Codes 351 to 358 and 391 to 397. The highest, 397, gives 396 / 50 = 7, so no current
          // code lands outside these eight cases.
          return bindEighthGroup(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unmapped id, or when a group method returned null for a code it has no case
    // for.
    return null;
  }

  /**
   * Overload for layouts whose binding is built from several root views. Only the 15 layouts
   * listed in this switch are accepted. Every other known layout returns null here, even though
   * the single-view overload handles it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, because views[0] is read below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same id-to-code step as the single-view overload. A 0 for an unknown id skips straight to
    // the final null.
    int localizedLayoutId = codeByLayoutId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. The other roots in the array go to the binding
      // constructor as they are.
      final Object tag = views[0].getTag();
      // Same rule as the single-view overload: a known layout whose first root has no tag throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No range grouping here, because this switch holds only 15 cases.
      switch(localizedLayoutId) {
        case  LAYOUT_EDITPLATEINCLUDEVIEW: {
          if ("layout/edit_plate_include_view_0".equals(tag)) {
            // Receives the caller's array as is. In the single-view overload the same class gets a
            // one-element array.
            return new GridIconsBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for edit_plate_include_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECONTENTMAIN: {
          // HomeContentBinding2 gets all the roots here, while code 63's single-view case passes
          // one wrapped root.
          if ("layout/fragment_home_content_main_0".equals(tag)) {
            return new HomeContentBinding2(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for fragment_home_content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEBANNERLAYOUT: {
          if ("layout/home_banner_layout_0".equals(tag)) {
            return new BannerLayoutBinding2(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for home_banner_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEBINDCARLAYOUT: {
          if ("layout/home_bindcar_layout_0".equals(tag)) {
            return new BannerBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for home_bindcar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBAR: {
          if ("layout/view_toolbar_0".equals(tag)) {
            // Codes 58, 63, 74, 75 and 111 to 113 are the seven first-block multi-root layouts.
            // This case and the two after it cover the toolbars.
            return new AppBarBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARBJ: {
          if ("layout/view_toolbar_bj_0".equals(tag)) {
            return new AppBarBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_bj is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOOLBARTABLAYOUT: {
          if ("layout/view_toolbar_tablayout_0".equals(tag)) {
            return new AppBarBinding2(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_tablayout is invalid. Received: " + tag);
        }
        // Twins on identical tags follow, codes 228, 241, 253, 254 and 351 to 353, plus 242. As
        // before, the layout id, not the tag, picks the package.
        case  LAYOUT_XDPARK_EDITPLATEINCLUDEVIEW: {
          if ("layout/edit_plate_include_view_0".equals(tag)) {
            return new com.zenvetia.xdpark.databinding.EditPlateIncludeViewBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for edit_plate_include_view is invalid. Received: " + tag);
        }
        case  LAYOUT_XDPARK_FRAGMENTHOMECONTENTMAIN: {
          if ("layout/fragment_home_content_main_0".equals(tag)) {
            return new com.zenvetia.xdpark.databinding.FragmentHomeContentMainBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for fragment_home_content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECONTENTMAINNEWWH: {
          // Code 242 is the only multi-root layout in this switch without a twin on the same tag.
          if ("layout/fragment_home_content_main_new_wh_0".equals(tag)) {
            return new com.zenvetia.xdpark.databinding.FragmentHomeContentMainNewWhBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for fragment_home_content_main_new_wh is invalid. Received: " + tag);
        }
        case  LAYOUT_XDPARK_HOMEBANNERLAYOUT: {
          if ("layout/home_banner_layout_0".equals(tag)) {
            return new com.zenvetia.xdpark.databinding.HomeBannerLayoutBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for home_banner_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_XDPARK_HOMEBINDCARLAYOUT: {
          if ("layout/home_bindcar_layout_0".equals(tag)) {
            return new com.zenvetia.xdpark.databinding.HomeBindcarLayoutBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for home_bindcar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_XDPARK_VIEWTOOLBAR: {
          if ("layout/view_toolbar_0".equals(tag)) {
            return new com.zenvetia.xdpark.databinding.ViewToolbarBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_XDPARK_VIEWTOOLBARBJ: {
          if ("layout/view_toolbar_bj_0".equals(tag)) {
            return new com.zenvetia.xdpark.databinding.ViewToolbarBjBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_bj is invalid. Received: " + tag);
        }
        case  LAYOUT_XDPARK_VIEWTOOLBARTABLAYOUT: {
          if ("layout/view_toolbar_tablayout_0".equals(tag)) {
            return new com.zenvetia.xdpark.databinding.ViewToolbarTablayoutBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_toolbar_tablayout is invalid. Received: " + tag);
        }
      }
    }
    // For instance, R.layout.a2 gives code 1, which has no case in this switch. A View[] call for
    // it returns null, while the single-view call builds ActivityMainBinding.
    return null;
  }

  /**
   * Reverse lookup: maps a root view's layout/<name>_0 tag to an R.layout id, or 0 for null or
   * unknown tags. LayoutTagMap holds one id per tag, so a tag that both packages use resolves to
   * the first-block id. For example, layout/activity_login_0 gives R.layout.ao, which
   * getDataBinder maps to code 22.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here means a null tag does not initialise the nested LayoutTagMap class. Java
    // initialises it on the first access to layoutIdByTag.
    if (tag == null) {
      return 0;
    }
    // The map is reached through the nested class, so its large static block runs the first time a
    // non-null tag is looked up, not when DataBinderMapperImpl loads.
    Integer tmpVal = LayoutTagMap.layoutIdByTag.get(tag);
    // A missing tag gives a null Integer, which is tested before unboxing. Otherwise the
    // conversion to int would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Private and used only by getLayoutId. Keeping the table in its own class delays building it
   * until the first tag lookup.
   */
  private static class LayoutTagMap {
    /**
     * Capacity 322 matches the number of tags. Each tag must map to the same R.layout id that
     * codeByLayoutId uses for that layout. Otherwise getLayoutId and getDataBinder disagree.
     */
    static final HashMap<String, Integer> layoutIdByTag =
        new HashMap<String, Integer>(322);

    static {
      // Each key is the tag string that a bind case compares against, and each value is the id
      // that codeByLayoutId maps to that case's code. For example, layout/activity_about_0 gives
      // R.layout.a2, which maps to code 1, whose case accepts exactly this tag.
      layoutIdByTag.put("layout/activity_about_0", R.layout.a2);
      layoutIdByTag.put("layout/activity_add_car_0", R.layout.a3);
      layoutIdByTag.put("layout/activity_appealcancel_layout_0", R.layout.a4);
      layoutIdByTag.put("layout/activity_auto_pay_promt_0", R.layout.a5);
      layoutIdByTag.put("layout/activity_bill_0", R.layout.a6);
      layoutIdByTag.put("layout/activity_bill_detail_0", R.layout.a7);
      layoutIdByTag.put("layout/activity_capture_0", R.layout.a8);
      layoutIdByTag.put("layout/activity_car_manager_0", R.layout.a9);
      layoutIdByTag.put("layout/activity_carcard_0", R.layout.a_);
      layoutIdByTag.put("layout/activity_charge_bill_0", R.layout.aa);
      layoutIdByTag.put("layout/activity_charge_setting_0", R.layout.ac);
      layoutIdByTag.put("layout/activity_chooseticket_0", R.layout.ae);
      layoutIdByTag.put("layout/activity_custom_menu_0", R.layout.af);
      layoutIdByTag.put("layout/activity_edit_menu_0", R.layout.ag);
      layoutIdByTag.put("layout/activity_error_layout_0", R.layout.ah);
      layoutIdByTag.put("layout/activity_feedback_list_0", R.layout.ai);
      layoutIdByTag.put("layout/activity_image_crop_0", R.layout.aj);
      layoutIdByTag.put("layout/activity_informationdetail_0", R.layout.ak);
      layoutIdByTag.put("layout/activity_informationlist_0", R.layout.al);
      layoutIdByTag.put("layout/activity_invoice_webview_0", R.layout.am);
      layoutIdByTag.put("layout/activity_layout_openautopayparkpot_0", R.layout.an);
      // Also the tag of code 156. Because this entry holds R.layout.ao, getLayoutId can only lead
      // to code 22 for it.
      layoutIdByTag.put("layout/activity_login_0", R.layout.ao);
      layoutIdByTag.put("layout/activity_login_manager_0", R.layout.ap);
      layoutIdByTag.put("layout/activity_main_0", R.layout.aq);
      layoutIdByTag.put("layout/activity_monthly_paypage_0", R.layout.ar);
      layoutIdByTag.put("layout/activity_monthlyhome_layout_0", R.layout.as);
      layoutIdByTag.put("layout/activity_monthlyparkpotsearch_layout_0", R.layout.at);
      // Key and id agree with code 28's case, which checks this activity_caltenia_layout tag, not
      // an activity_monthlyrecord tag.
      layoutIdByTag.put("layout/activity_caltenia_layout_0", R.layout.au);
      layoutIdByTag.put("layout/activity_my_monthlycard_0", R.layout.av);
      layoutIdByTag.put("layout/activity_myfeedback_0", R.layout.aw);
      layoutIdByTag.put("layout/activity_nobindparking_record_0", R.layout.ax);
      layoutIdByTag.put("layout/activity_notice_0", R.layout.ay);
      // Shared with code 182. The value R.layout.az leads to code 33 and SearchListBindingImpl.
      layoutIdByTag.put("layout/activity_parking_search_0", R.layout.az);
      // Shared with code 183. The value R.layout.b0 leads to code 34.
      layoutIdByTag.put("layout/activity_parking_ticket_0", R.layout.b0);
      layoutIdByTag.put("layout/activity_parkrecord_detail_0", R.layout.b1);
      layoutIdByTag.put("layout/activity_pay_0", R.layout.b2);
      layoutIdByTag.put("layout/activity_pay_tax_0", R.layout.b3);
      layoutIdByTag.put("layout/activity_preview_picture_0", R.layout.b5);
      // Shared with code 186. The value R.layout.b6 leads to code 39 and the imported
      // ActivityRechargeBindingImpl.
      layoutIdByTag.put("layout/activity_recharge_0", R.layout.b6);
      layoutIdByTag.put("layout/activity_road_monthly_0", R.layout.b7);
      layoutIdByTag.put("layout/activity_road_monthly_pay_0", R.layout.b8);
      layoutIdByTag.put("layout/activity_road_monthly_record_0", R.layout.b9);
      layoutIdByTag.put("layout/activity_roadmonthlyparksearch_layout_0", R.layout.b_);
      layoutIdByTag.put("layout/activity_search_car_0", R.layout.ba);
      layoutIdByTag.put("layout/activity_select_district_0", R.layout.bb);
      layoutIdByTag.put("layout/activity_setting_0", R.layout.bc);
      layoutIdByTag.put("layout/activity_splash_0", R.layout.bd);
      layoutIdByTag.put("layout/activity_update_password_0", R.layout.be);
      layoutIdByTag.put("layout/activity_user_profile_0", R.layout.bf);
      layoutIdByTag.put("layout/activity_varianttype_layout_0", R.layout.bg);
      layoutIdByTag.put("layout/activity_vehicle_complaints_0", R.layout.bh);
      // Shared with code 215. The value R.layout.bi leads to code 52.
      layoutIdByTag.put("layout/activity_voucher_center_0", R.layout.bi);
      layoutIdByTag.put("layout/activity_webview_0", R.layout.bj);
      // The xdpark activity_welcome id also maps to code 54, so this entry and that id lead to the
      // same binding.
      layoutIdByTag.put("layout/activity_welcome_0", R.layout.bk);
      layoutIdByTag.put("layout/activity_welcome1_0", R.layout.bl);
      layoutIdByTag.put("layout/activity_welcome2_0", R.layout.bm);
      // Shared with code 227. The value R.layout.bo leads to code 57 and SplashBinding.
      layoutIdByTag.put("layout/adapter_photo_0", R.layout.bo);
      // Shared with code 228. The value R.layout.d4 leads to code 58, a multi-root layout.
      layoutIdByTag.put("layout/edit_plate_include_view_0", R.layout.d4);
      layoutIdByTag.put("layout/fragment_base_news_pager_0", R.layout.dg);
      layoutIdByTag.put("layout/fragment_base_parkrecord_pager2_0", R.layout.dh);
      layoutIdByTag.put("layout/fragment_base_parkticket_pager_0", R.layout.di);
      layoutIdByTag.put("layout/fragment_drlicense_rz_0", R.layout.dj);
      // Shared with code 241. The value R.layout.dk leads to code 63, a multi-root layout.
      layoutIdByTag.put("layout/fragment_home_content_main_0", R.layout.dk);
      layoutIdByTag.put("layout/fragment_home_layout_0", R.layout.dl);
      layoutIdByTag.put("layout/fragment_map_layout_0", R.layout.dm);
      // Code 239 accepts this same tag, but this entry leads to R.layout.dn and code 66.
      layoutIdByTag.put("layout/fragment_caltenia_pager_0", R.layout.dn);
      // Leads to code 67 and FragmentMyLayoutBinding. Code 247 accepts the same tag.
      layoutIdByTag.put("layout/fragment_my_layout_0", R.layout.fragment_my_layout);
      // Shared with code 248. The value R.layout.dp leads to code 68.
      layoutIdByTag.put("layout/fragment_news_layout_0", R.layout.dp);
      layoutIdByTag.put("layout/fragment_parking_historyrecord_0", R.layout.dq);
      layoutIdByTag.put("layout/fragment_parking_historyrecord2_0", R.layout.dr);
      layoutIdByTag.put("layout/fragment_parkorder_layout_0", R.layout.ds);
      layoutIdByTag.put("layout/fragment_roadmonthlyrecord_pager_0", R.layout.dt);
      layoutIdByTag.put("layout/fragment_vehicle_sdrz_0", R.layout.du);
      // This entry and the next lead to the multi-root codes 74 and 75, whose twins are 253 and
      // 254.
      layoutIdByTag.put("layout/home_banner_layout_0", R.layout.e3);
      layoutIdByTag.put("layout/home_bindcar_layout_0", R.layout.e4);
      layoutIdByTag.put("layout/include_map_0", R.layout.include_map);
      layoutIdByTag.put("layout/include_map_bt_group_0", R.layout.e9);
      // Shared with code 356. The value R.layout.eg leads to code 78.
      layoutIdByTag.put("layout/input_final_capture_0", R.layout.eg);
      layoutIdByTag.put("layout/item_autopay_parkpot_layout_0", R.layout.eh);
      layoutIdByTag.put("layout/item_bill_layout_0", R.layout.ej);
      layoutIdByTag.put("layout/item_bindcar_vehicle_0", R.layout.ek);
      layoutIdByTag.put("layout/item_card_view_parking_0", R.layout.el);
      layoutIdByTag.put("layout/item_carmanger_vehicle_0", R.layout.en);
      layoutIdByTag.put("layout/item_carmanger_vehicle2_0", R.layout.eo);
      layoutIdByTag.put("layout/item_carousel_layout_0", R.layout.ep);
      layoutIdByTag.put("layout/item_carouselayout_0_0", R.layout.eq);
      layoutIdByTag.put("layout/item_carouselayout_2_0", R.layout.er);
      layoutIdByTag.put("layout/item_carouselayout_3_0", R.layout.es);
      layoutIdByTag.put("layout/item_carouselayout_5_0", R.layout.et);
      layoutIdByTag.put("layout/item_carouselayout_6_0", R.layout.eu);
      // Shared with code 289. The value R.layout.ev leads to code 91.
      layoutIdByTag.put("layout/item_connector_layout_0", R.layout.ev);
      layoutIdByTag.put("layout/item_coupon_layout_0", R.layout.ex);
      // Shared with code 395. The value R.layout.ey leads to code 93 and CouponListItemBinding.
      layoutIdByTag.put("layout/item_coupon_layout_add_0", R.layout.ey);
      layoutIdByTag.put("layout/item_district_list_0", R.layout.f0);
      // Shared with code 290. The value R.layout.f1 leads to code 95.
      layoutIdByTag.put("layout/item_feedback_layout_0", R.layout.f1);
      // Shared with code 358. The value R.layout.f2 leads to code 96 and TextPairBinding.
      layoutIdByTag.put("layout/item_grid_tfsd_0", R.layout.f2);
      layoutIdByTag.put("layout/item_loginview_layout_0", R.layout.f6);
      layoutIdByTag.put("layout/item_map_playground_list_0", R.layout.f9);
      // Shared with code 314. The value R.layout.fe leads to code 99.
      layoutIdByTag.put("layout/item_monthly_record_0", R.layout.fe);
      // This entry and the next are shared with codes 318 and 319. They lead to codes 100 and 101.
      layoutIdByTag.put("layout/item_notice_list_0", R.layout.ff);
      layoutIdByTag.put("layout/item_often_car_0", R.layout.fg);
      layoutIdByTag.put("layout/item_parking_history_0", R.layout.fh);
      layoutIdByTag.put("layout/item_parkpot_layout_0", R.layout.fj);
      layoutIdByTag.put("layout/item_paymode_0", R.layout.fk);
      layoutIdByTag.put("layout/item_roadmonthly_product_0", R.layout.fm);
      layoutIdByTag.put("layout/item_roadmonthly_record_0", R.layout.fn);
      layoutIdByTag.put("layout/pickerview_choose_onetime_0", R.layout.he);
      layoutIdByTag.put("layout/pickerview_customdate_two_options_0", R.layout.hf);
      // This entry and the next are shared with codes 349 and 350. They lead to codes 109 and 110.
      layoutIdByTag.put("layout/tag_parkdetail_tv_0", R.layout.hv);
      layoutIdByTag.put("layout/titlebar_search_0", R.layout.ib);
      // This entry and the next two lead to the multi-root toolbar codes 111 to 113, whose twins
      // are 351 to 353.
      layoutIdByTag.put("layout/view_toolbar_0", R.layout.j0);
      layoutIdByTag.put("layout/view_toolbar_bj_0", R.layout.j1);
      layoutIdByTag.put("layout/view_toolbar_tablayout_0", R.layout.j2);
      // A com.zenvetia.xdpark layout whose tag is listed above keeps the id above.
      layoutIdByTag.put("layout/activity_bill_record_0", com.zenvetia.xdpark.R.layout.activity_bill_record);
      // From here each value is a com.zenvetia.xdpark id with a code of its own, 115 and up in
      // this stretch.
      layoutIdByTag.put("layout/activity_bookpark_order_0", com.zenvetia.xdpark.R.layout.activity_bookpark_order);
      layoutIdByTag.put("layout/activity_bookpark_search_0", com.zenvetia.xdpark.R.layout.activity_bookpark_search);
      layoutIdByTag.put("layout/activity_bookpark_sucess_0", com.zenvetia.xdpark.R.layout.activity_bookpark_sucess);
      layoutIdByTag.put("layout/activity_bookparkinghome_amap_layout_0", com.zenvetia.xdpark.R.layout.activity_bookparkinghome_amap_layout);
      layoutIdByTag.put("layout/activity_bookparkinghome_layout_0", com.zenvetia.xdpark.R.layout.activity_bookparkinghome_layout);
      layoutIdByTag.put("layout/activity_bookparkspace_detail_layout_0", com.zenvetia.xdpark.R.layout.activity_bookparkspace_detail_layout);
      layoutIdByTag.put("layout/activity_business_coupondetail_0", com.zenvetia.xdpark.R.layout.activity_business_coupondetail);
      layoutIdByTag.put("layout/activity_charge_collect_0", com.zenvetia.xdpark.R.layout.activity_charge_collect);
      layoutIdByTag.put("layout/activity_charge_evaluate_0", com.zenvetia.xdpark.R.layout.activity_charge_evaluate);
      layoutIdByTag.put("layout/activity_charge_home_amap_0", com.zenvetia.xdpark.R.layout.activity_charge_home_amap);
      layoutIdByTag.put("layout/activity_charge_map_layout_0", com.zenvetia.xdpark.R.layout.activity_charge_map_layout);
      layoutIdByTag.put("layout/activity_charge_my_evaluate_0", com.zenvetia.xdpark.R.layout.activity_charge_my_evaluate);
      layoutIdByTag.put("layout/activity_charge_recharge_0", com.zenvetia.xdpark.R.layout.activity_charge_recharge);
      layoutIdByTag.put("layout/activity_charge_search_0", com.zenvetia.xdpark.R.layout.activity_charge_search);
      layoutIdByTag.put("layout/activity_charge_service_0", com.zenvetia.xdpark.R.layout.activity_charge_service);
      layoutIdByTag.put("layout/activity_charge_station_deatil_0", com.zenvetia.xdpark.R.layout.activity_charge_station_deatil);
      layoutIdByTag.put("layout/activity_charge_tip_error_0", com.zenvetia.xdpark.R.layout.activity_charge_tip_error);
      layoutIdByTag.put("layout/activity_charge_vehicle_manager_0", com.zenvetia.xdpark.R.layout.activity_charge_vehicle_manager);
      layoutIdByTag.put("layout/activity_choosechargeticket_0", com.zenvetia.xdpark.R.layout.activity_choosechargeticket);
      layoutIdByTag.put("layout/activity_common_scenicpark_layout_0", com.zenvetia.xdpark.R.layout.activity_common_scenicpark_layout);
      layoutIdByTag.put("layout/activity_credit_score_layout_0", com.zenvetia.xdpark.R.layout.activity_credit_score_layout);
      layoutIdByTag.put("layout/activity_customer_service_0", com.zenvetia.xdpark.R.layout.activity_customer_service);
      layoutIdByTag.put("layout/activity_disabled_vehicle_cer_layout_0", com.zenvetia.xdpark.R.layout.activity_disabled_vehicle_cer_layout);
      layoutIdByTag.put("layout/activity_disablevehicle_cerinfo_layout_0", com.zenvetia.xdpark.R.layout.activity_disablevehicle_cerinfo_layout);
      layoutIdByTag.put("layout/activity_drlicense_rz_0", com.zenvetia.xdpark.R.layout.activity_drlicense_rz);
      layoutIdByTag.put("layout/activity_edit_new_wh_menu_0", com.zenvetia.xdpark.R.layout.activity_edit_new_wh_menu);
      layoutIdByTag.put("layout/activity_evaluate_0", com.zenvetia.xdpark.R.layout.activity_evaluate);
      layoutIdByTag.put("layout/activity_hbes_voucher_0", com.zenvetia.xdpark.R.layout.activity_hbes_voucher);
      layoutIdByTag.put("layout/activity_hbesparking_ticket_0", com.zenvetia.xdpark.R.layout.activity_hbesparking_ticket);
      layoutIdByTag.put("layout/activity_hospital_orderpark_record_layout_0", com.zenvetia.xdpark.R.layout.activity_hospital_orderpark_record_layout);
      layoutIdByTag.put("layout/activity_hospital_parklist_layout_0", com.zenvetia.xdpark.R.layout.activity_hospital_parklist_layout);
      layoutIdByTag.put("layout/activity_hospitalpark_layout_0", com.zenvetia.xdpark.R.layout.activity_hospitalpark_layout);
      layoutIdByTag.put("layout/activity_informationdetail2_0", com.zenvetia.xdpark.R.layout.activity_informationdetail2);
      layoutIdByTag.put("layout/activity_integration_detail_0", com.zenvetia.xdpark.R.layout.activity_integration_detail);
      layoutIdByTag.put("layout/activity_integration_layout_0", com.zenvetia.xdpark.R.layout.activity_integration_layout);
      layoutIdByTag.put("layout/activity_integration_pay_0", com.zenvetia.xdpark.R.layout.activity_integration_pay);
      layoutIdByTag.put("layout/activity_integration_product_detail_0", com.zenvetia.xdpark.R.layout.activity_integration_product_detail);
      layoutIdByTag.put("layout/activity_integration_record_0", com.zenvetia.xdpark.R.layout.activity_integration_record);
      layoutIdByTag.put("layout/activity_integration_search_0", com.zenvetia.xdpark.R.layout.activity_integration_search);
      layoutIdByTag.put("layout/activity_integration_search_two_0", com.zenvetia.xdpark.R.layout.activity_integration_search_two);
      layoutIdByTag.put("layout/activity_layout_autoregist_0", com.zenvetia.xdpark.R.layout.activity_layout_autoregist);
      layoutIdByTag.put("layout/activity_merchant_record_0", com.zenvetia.xdpark.R.layout.activity_merchant_record);
      layoutIdByTag.put("layout/activity_merchant_status_0", com.zenvetia.xdpark.R.layout.activity_merchant_status);
      layoutIdByTag.put("layout/activity_monthly_car_record_detail_0", com.zenvetia.xdpark.R.layout.activity_monthly_car_record_detail);
      layoutIdByTag.put("layout/activity_monthly_rule_select_0", com.zenvetia.xdpark.R.layout.activity_monthly_rule_select);
      layoutIdByTag.put("layout/activity_monthly_sub_park_search_0", com.zenvetia.xdpark.R.layout.activity_monthly_sub_park_search);
      layoutIdByTag.put("layout/activity_monthly_subscript_with_map_home_0", com.zenvetia.xdpark.R.layout.activity_monthly_subscript_with_map_home);
      layoutIdByTag.put("layout/activity_my_equity_0", com.zenvetia.xdpark.R.layout.activity_my_equity);
      layoutIdByTag.put("layout/activity_my_evaluate_0", com.zenvetia.xdpark.R.layout.activity_my_evaluate);
      layoutIdByTag.put("layout/activity_newcharge_setting_0", com.zenvetia.xdpark.R.layout.activity_newcharge_setting);
      layoutIdByTag.put("layout/activity_one_car_detail_0", com.zenvetia.xdpark.R.layout.activity_one_car_detail);
      layoutIdByTag.put("layout/activity_one_card_0", com.zenvetia.xdpark.R.layout.activity_one_card);
      layoutIdByTag.put("layout/activity_one_card_park_month_search_0", com.zenvetia.xdpark.R.layout.activity_one_card_park_month_search);
      layoutIdByTag.put("layout/activity_one_card_pay_0", com.zenvetia.xdpark.R.layout.activity_one_card_pay);
      layoutIdByTag.put("layout/activity_one_card_record_0", com.zenvetia.xdpark.R.layout.activity_one_card_record);
      layoutIdByTag.put("layout/activity_one_card_search_0", com.zenvetia.xdpark.R.layout.activity_one_card_search);
      layoutIdByTag.put("layout/activity_one_card_select_car_0", com.zenvetia.xdpark.R.layout.activity_one_card_select_car);
      layoutIdByTag.put("layout/activity_one_search_city_0", com.zenvetia.xdpark.R.layout.activity_one_search_city);
      layoutIdByTag.put("layout/activity_p2p_share_detail_layout_0", com.zenvetia.xdpark.R.layout.activity_p2p_share_detail_layout);
      layoutIdByTag.put("layout/activity_p2p_share_order_detail_layout_0", com.zenvetia.xdpark.R.layout.activity_p2p_share_order_detail_layout);
      layoutIdByTag.put("layout/activity_p2p_share_park_order_0", com.zenvetia.xdpark.R.layout.activity_p2p_share_park_order);
      layoutIdByTag.put("layout/activity_p2p_share_park_vehicle_manager_0", com.zenvetia.xdpark.R.layout.activity_p2p_share_park_vehicle_manager);
      layoutIdByTag.put("layout/activity_p2p_share_parkhome_layout_0", com.zenvetia.xdpark.R.layout.activity_p2p_share_parkhome_layout);
      layoutIdByTag.put("layout/activity_p2p_sharestaggerpark_search_0", com.zenvetia.xdpark.R.layout.activity_p2p_sharestaggerpark_search);
      layoutIdByTag.put("layout/activity_p2p_staggercalender_0", com.zenvetia.xdpark.R.layout.activity_p2p_staggercalender);
      layoutIdByTag.put("layout/activity_p2pstaggerpark_paypage_0", com.zenvetia.xdpark.R.layout.activity_p2pstaggerpark_paypage);
      layoutIdByTag.put("layout/activity_pay_charge_0", com.zenvetia.xdpark.R.layout.activity_pay_charge);
      layoutIdByTag.put("layout/activity_paysucc_result_0", com.zenvetia.xdpark.R.layout.activity_paysucc_result);
      layoutIdByTag.put("layout/activity_refill_card_0", com.zenvetia.xdpark.R.layout.activity_refill_card);
      layoutIdByTag.put("layout/activity_refill_card_record_0", com.zenvetia.xdpark.R.layout.activity_refill_card_record);
      layoutIdByTag.put("layout/activity_refund_record_detail_0", com.zenvetia.xdpark.R.layout.activity_refund_record_detail);
      layoutIdByTag.put("layout/activity_request_original_road_refund_0", com.zenvetia.xdpark.R.layout.activity_request_original_road_refund);
      layoutIdByTag.put("layout/activity_request_refund_0", com.zenvetia.xdpark.R.layout.activity_request_refund);
      layoutIdByTag.put("layout/activity_reserva_park_map_0", com.zenvetia.xdpark.R.layout.activity_reserva_park_map);
      layoutIdByTag.put("layout/activity_road_monthly_record_detail_0", com.zenvetia.xdpark.R.layout.activity_road_monthly_record_detail);
      layoutIdByTag.put("layout/activity_rz_list_0", com.zenvetia.xdpark.R.layout.activity_rz_list);
      layoutIdByTag.put("layout/activity_rz_record_detail_0", com.zenvetia.xdpark.R.layout.activity_rz_record_detail);
      layoutIdByTag.put("layout/activity_scenic_parklist_layout_0", com.zenvetia.xdpark.R.layout.activity_scenic_parklist_layout);
      layoutIdByTag.put("layout/activity_scenicpark_layout_0", com.zenvetia.xdpark.R.layout.activity_scenicpark_layout);
      layoutIdByTag.put("layout/activity_school_parking_0", com.zenvetia.xdpark.R.layout.activity_school_parking);
      layoutIdByTag.put("layout/activity_schoolpark_map_layout_0", com.zenvetia.xdpark.R.layout.activity_schoolpark_map_layout);
      layoutIdByTag.put("layout/activity_sharestaggerpark_search_0", com.zenvetia.xdpark.R.layout.activity_sharestaggerpark_search);
      layoutIdByTag.put("layout/activity_sharestaggerparkhome_amap_layout_0", com.zenvetia.xdpark.R.layout.activity_sharestaggerparkhome_amap_layout);
      layoutIdByTag.put("layout/activity_sharestaggerparkhome_layout_0", com.zenvetia.xdpark.R.layout.activity_sharestaggerparkhome_layout);
      layoutIdByTag.put("layout/activity_sstaggerpark_order_0", com.zenvetia.xdpark.R.layout.activity_sstaggerpark_order);
      layoutIdByTag.put("layout/activity_sstaggerpark_paypage_0", com.zenvetia.xdpark.R.layout.activity_sstaggerpark_paypage);
      layoutIdByTag.put("layout/activity_sstaggerparkspace_detail_layout_0", com.zenvetia.xdpark.R.layout.activity_sstaggerparkspace_detail_layout);
      layoutIdByTag.put("layout/activity_sstaggerparkspace_detail_offline_layout_0", com.zenvetia.xdpark.R.layout.activity_sstaggerparkspace_detail_offline_layout);
      layoutIdByTag.put("layout/activity_staggercalender_0", com.zenvetia.xdpark.R.layout.activity_staggercalender);
      layoutIdByTag.put("layout/activity_toll_integration_0", com.zenvetia.xdpark.R.layout.activity_toll_integration);
      layoutIdByTag.put("layout/activity_toll_integration_pay_0", com.zenvetia.xdpark.R.layout.activity_toll_integration_pay);
      layoutIdByTag.put("layout/activity_toll_integration_product_detail_0", com.zenvetia.xdpark.R.layout.activity_toll_integration_product_detail);
      layoutIdByTag.put("layout/activity_toll_integration_record_0", com.zenvetia.xdpark.R.layout.activity_toll_integration_record);
      layoutIdByTag.put("layout/activity_toll_integration_search_0", com.zenvetia.xdpark.R.layout.activity_toll_integration_search);
      layoutIdByTag.put("layout/activity_toll_integration_search_two_0", com.zenvetia.xdpark.R.layout.activity_toll_integration_search_two);
      layoutIdByTag.put("layout/activity_update_version_0", com.zenvetia.xdpark.R.layout.activity_update_version);
      layoutIdByTag.put("layout/activity_washcar_home_0", com.zenvetia.xdpark.R.layout.activity_washcar_home);
      layoutIdByTag.put("layout/activity_washcar_note_0", com.zenvetia.xdpark.R.layout.activity_washcar_note);
      layoutIdByTag.put("layout/activity_washcar_order_0", com.zenvetia.xdpark.R.layout.activity_washcar_order);
      layoutIdByTag.put("layout/activity_washcar_pay_0", com.zenvetia.xdpark.R.layout.activity_washcar_pay);
      layoutIdByTag.put("layout/activity_washcar_paysucc_0", com.zenvetia.xdpark.R.layout.activity_washcar_paysucc);
      layoutIdByTag.put("layout/activity_washcar_safetip_0", com.zenvetia.xdpark.R.layout.activity_washcar_safetip);
      layoutIdByTag.put("layout/activity_washcar_using_0", com.zenvetia.xdpark.R.layout.activity_washcar_using);
      layoutIdByTag.put("layout/activity_wechat_capture_0", com.zenvetia.xdpark.R.layout.activity_wechat_capture);
      layoutIdByTag.put("layout/activity_yangtze_river_layout_0", com.zenvetia.xdpark.R.layout.activity_yangtze_river_layout);
      layoutIdByTag.put("layout/adapter_charge_search_0", com.zenvetia.xdpark.R.layout.adapter_charge_search);
      layoutIdByTag.put("layout/adapter_chargestation_photo_0", com.zenvetia.xdpark.R.layout.adapter_chargestation_photo);
      layoutIdByTag.put("layout/fragment_ai_main_0", com.zenvetia.xdpark.R.layout.fragment_ai_main);
      layoutIdByTag.put("layout/fragment_amap_layout_0", com.zenvetia.xdpark.R.layout.fragment_amap_layout);
      layoutIdByTag.put("layout/fragment_base_bill_0", com.zenvetia.xdpark.R.layout.fragment_base_bill);
      layoutIdByTag.put("layout/fragment_base_car_manager_0", com.zenvetia.xdpark.R.layout.fragment_base_car_manager);
      layoutIdByTag.put("layout/fragment_base_integration_record_0", com.zenvetia.xdpark.R.layout.fragment_base_integration_record);
      layoutIdByTag.put("layout/fragment_base_one_card_record_0", com.zenvetia.xdpark.R.layout.fragment_base_one_card_record);
      layoutIdByTag.put("layout/fragment_base_toll_integration_record_0", com.zenvetia.xdpark.R.layout.fragment_base_toll_integration_record);
      layoutIdByTag.put("layout/fragment_charge_layout_0", com.zenvetia.xdpark.R.layout.fragment_charge_layout);
      // Leads to code 242, the multi-root layout with no twin.
      layoutIdByTag.put("layout/fragment_home_content_main_new_wh_0", com.zenvetia.xdpark.R.layout.fragment_home_content_main_new_wh);
      layoutIdByTag.put("layout/fragment_home_layout_new_0", com.zenvetia.xdpark.R.layout.fragment_home_layout_new);
      layoutIdByTag.put("layout/fragment_home_news_layout_0", com.zenvetia.xdpark.R.layout.fragment_home_news_layout);
      layoutIdByTag.put("layout/fragment_home_parking_layout_0", com.zenvetia.xdpark.R.layout.fragment_home_parking_layout);
      layoutIdByTag.put("layout/fragment_idcard_drlicense_rz_0", com.zenvetia.xdpark.R.layout.fragment_idcard_drlicense_rz);
      layoutIdByTag.put("layout/fragment_parking_ticket_0", com.zenvetia.xdpark.R.layout.fragment_parking_ticket);
      layoutIdByTag.put("layout/fragment_sstaggerpark_layout_0", com.zenvetia.xdpark.R.layout.fragment_sstaggerpark_layout);
      layoutIdByTag.put("layout/include_amap_0", com.zenvetia.xdpark.R.layout.include_amap);
      layoutIdByTag.put("layout/include_charge_amap_0", com.zenvetia.xdpark.R.layout.include_charge_amap);
      layoutIdByTag.put("layout/include_charge_map_0", com.zenvetia.xdpark.R.layout.include_charge_map);
      layoutIdByTag.put("layout/include_chargemap_bt_group_0", com.zenvetia.xdpark.R.layout.include_chargemap_bt_group);
      layoutIdByTag.put("layout/include_map_nearby_info_0", com.zenvetia.xdpark.R.layout.include_map_nearby_info);
      layoutIdByTag.put("layout/include_monthly_sub_map_home_0", com.zenvetia.xdpark.R.layout.include_monthly_sub_map_home);
      layoutIdByTag.put("layout/include_new_home_search_0", com.zenvetia.xdpark.R.layout.include_new_home_search);
      layoutIdByTag.put("layout/include_school_map_0", com.zenvetia.xdpark.R.layout.include_school_map);
      layoutIdByTag.put("layout/item_autopay_layout_0", com.zenvetia.xdpark.R.layout.item_autopay_layout);
      layoutIdByTag.put("layout/item_autoregist_0", com.zenvetia.xdpark.R.layout.item_autoregist);
      layoutIdByTag.put("layout/item_book_park_order_0", com.zenvetia.xdpark.R.layout.item_book_park_order);
      layoutIdByTag.put("layout/item_book_park_search_0", com.zenvetia.xdpark.R.layout.item_book_park_search);
      layoutIdByTag.put("layout/item_buscoupon_layout_0", com.zenvetia.xdpark.R.layout.item_buscoupon_layout);
      layoutIdByTag.put("layout/item_business_coupon_layout_0", com.zenvetia.xdpark.R.layout.item_business_coupon_layout);
      layoutIdByTag.put("layout/item_car_manager_layout_0", com.zenvetia.xdpark.R.layout.item_car_manager_layout);
      layoutIdByTag.put("layout/item_charge_collection_list_0", com.zenvetia.xdpark.R.layout.item_charge_collection_list);
      layoutIdByTag.put("layout/item_charge_coupon_layout_0", com.zenvetia.xdpark.R.layout.item_charge_coupon_layout);
      layoutIdByTag.put("layout/item_charge_coupon_layout_add_0", com.zenvetia.xdpark.R.layout.item_charge_coupon_layout_add);
      layoutIdByTag.put("layout/item_charge_info_0", com.zenvetia.xdpark.R.layout.item_charge_info);
      layoutIdByTag.put("layout/item_charge_list_0", com.zenvetia.xdpark.R.layout.item_charge_list);
      layoutIdByTag.put("layout/item_charge_pile_0", com.zenvetia.xdpark.R.layout.item_charge_pile);
      layoutIdByTag.put("layout/item_charge_qiang_info_0", com.zenvetia.xdpark.R.layout.item_charge_qiang_info);
      layoutIdByTag.put("layout/item_charge_record_0", com.zenvetia.xdpark.R.layout.item_charge_record);
      layoutIdByTag.put("layout/item_chargebill_layout_0", com.zenvetia.xdpark.R.layout.item_chargebill_layout);
      layoutIdByTag.put("layout/item_chargeslow_pile_0", com.zenvetia.xdpark.R.layout.item_chargeslow_pile);
      layoutIdByTag.put("layout/item_chargeticket_layout_0", com.zenvetia.xdpark.R.layout.item_chargeticket_layout);
      layoutIdByTag.put("layout/item_choose_cardparkvip_product_0", com.zenvetia.xdpark.R.layout.item_choose_cardparkvip_product);
      layoutIdByTag.put("layout/item_choose_distance_0", com.zenvetia.xdpark.R.layout.item_choose_distance);
      layoutIdByTag.put("layout/item_choose_one_card_0", com.zenvetia.xdpark.R.layout.item_choose_one_card);
      layoutIdByTag.put("layout/item_choose_park_month_0", com.zenvetia.xdpark.R.layout.item_choose_park_month);
      layoutIdByTag.put("layout/item_common_sceniclist_layout_0", com.zenvetia.xdpark.R.layout.item_common_sceniclist_layout);
      layoutIdByTag.put("layout/item_funtion_grid_0", com.zenvetia.xdpark.R.layout.item_funtion_grid);
      layoutIdByTag.put("layout/item_grid_recharge_0", com.zenvetia.xdpark.R.layout.item_grid_recharge);
      layoutIdByTag.put("layout/item_grid_sign_vehicle_0", com.zenvetia.xdpark.R.layout.item_grid_sign_vehicle);
      layoutIdByTag.put("layout/item_hospitallist_layout_0", com.zenvetia.xdpark.R.layout.item_hospitallist_layout);
      layoutIdByTag.put("layout/item_hospitalpark_list_0", com.zenvetia.xdpark.R.layout.item_hospitalpark_list);
      layoutIdByTag.put("layout/item_hospitalpark_order_0", com.zenvetia.xdpark.R.layout.item_hospitalpark_order);
      layoutIdByTag.put("layout/item_hub_park_list_0", com.zenvetia.xdpark.R.layout.item_hub_park_list);
      layoutIdByTag.put("layout/item_integration_parkpot_layout_0", com.zenvetia.xdpark.R.layout.item_integration_parkpot_layout);
      layoutIdByTag.put("layout/item_integration_record_0", com.zenvetia.xdpark.R.layout.item_integration_record);
      layoutIdByTag.put("layout/item_kefu_block_0", com.zenvetia.xdpark.R.layout.item_kefu_block);
      layoutIdByTag.put("layout/item_kefu_hearedview_0", com.zenvetia.xdpark.R.layout.item_kefu_hearedview);
      layoutIdByTag.put("layout/item_kefu_speak_line_0", com.zenvetia.xdpark.R.layout.item_kefu_speak_line);
      layoutIdByTag.put("layout/item_kefu_speak_list_0", com.zenvetia.xdpark.R.layout.item_kefu_speak_list);
      layoutIdByTag.put("layout/item_kefu_speak_list_choose_0", com.zenvetia.xdpark.R.layout.item_kefu_speak_list_choose);
      layoutIdByTag.put("layout/item_kefu_speak_pic_0", com.zenvetia.xdpark.R.layout.item_kefu_speak_pic);
      layoutIdByTag.put("layout/item_layout_washstation_0", com.zenvetia.xdpark.R.layout.item_layout_washstation);
      layoutIdByTag.put("layout/item_list_drop_down_0", com.zenvetia.xdpark.R.layout.item_list_drop_down);
      layoutIdByTag.put("layout/item_lv_drop_down_0", com.zenvetia.xdpark.R.layout.item_lv_drop_down);
      layoutIdByTag.put("layout/item_map_playground_detail_0", com.zenvetia.xdpark.R.layout.item_map_playground_detail);
      layoutIdByTag.put("layout/item_menu_top_0", com.zenvetia.xdpark.R.layout.item_menu_top);
      layoutIdByTag.put("layout/item_merchant_monthly_record_0", com.zenvetia.xdpark.R.layout.item_merchant_monthly_record);
      layoutIdByTag.put("layout/item_monthly_park_map_list_item_0", com.zenvetia.xdpark.R.layout.item_monthly_park_map_list_item);
      layoutIdByTag.put("layout/item_monthly_park_mon_hori_list_item_0", com.zenvetia.xdpark.R.layout.item_monthly_park_mon_hori_list_item);
      layoutIdByTag.put("layout/item_monthly_sub_park_search_0", com.zenvetia.xdpark.R.layout.item_monthly_sub_park_search);
      layoutIdByTag.put("layout/item_myequity_layout_0", com.zenvetia.xdpark.R.layout.item_myequity_layout);
      layoutIdByTag.put("layout/item_new_monthly_rule_list_0", com.zenvetia.xdpark.R.layout.item_new_monthly_rule_list);
      layoutIdByTag.put("layout/item_one_card_record_0", com.zenvetia.xdpark.R.layout.item_one_card_record);
      layoutIdByTag.put("layout/item_p2p_share_park_added_vehicle_0", com.zenvetia.xdpark.R.layout.item_p2p_share_park_added_vehicle);
      layoutIdByTag.put("layout/item_p2p_share_park_port_list_0", com.zenvetia.xdpark.R.layout.item_p2p_share_park_port_list);
      // Placed among the p2p entries, though it is a different tag from the one above. HashMap
      // ignores insertion order.
      layoutIdByTag.put("layout/item_share_park_port_list_0", com.zenvetia.xdpark.R.layout.item_share_park_port_list);
      layoutIdByTag.put("layout/item_p2p_share_stagger_park_search_0", com.zenvetia.xdpark.R.layout.item_p2p_share_stagger_park_search);
      layoutIdByTag.put("layout/item_p2pshare_park_order_0", com.zenvetia.xdpark.R.layout.item_p2pshare_park_order);
      layoutIdByTag.put("layout/item_parentcategory_layout_0", com.zenvetia.xdpark.R.layout.item_parentcategory_layout);
      layoutIdByTag.put("layout/item_parkpotlist_layout_0", com.zenvetia.xdpark.R.layout.item_parkpotlist_layout);
      layoutIdByTag.put("layout/item_record_park_0", com.zenvetia.xdpark.R.layout.item_record_park);
      layoutIdByTag.put("layout/item_refill_card_record_layout_0", com.zenvetia.xdpark.R.layout.item_refill_card_record_layout);
      layoutIdByTag.put("layout/item_refundrecord_layout_0", com.zenvetia.xdpark.R.layout.item_refundrecord_layout);
      layoutIdByTag.put("layout/item_sceniclist_layout_0", com.zenvetia.xdpark.R.layout.item_sceniclist_layout);
      layoutIdByTag.put("layout/item_scenicpark_list_0", com.zenvetia.xdpark.R.layout.item_scenicpark_list);
      layoutIdByTag.put("layout/item_school_park_list_0", com.zenvetia.xdpark.R.layout.item_school_park_list);
      layoutIdByTag.put("layout/item_schoolpark_layout_0", com.zenvetia.xdpark.R.layout.item_schoolpark_layout);
      layoutIdByTag.put("layout/item_share_stagger_park_search_0", com.zenvetia.xdpark.R.layout.item_share_stagger_park_search);
      layoutIdByTag.put("layout/item_shoplist_layout_0", com.zenvetia.xdpark.R.layout.item_shoplist_layout);
      layoutIdByTag.put("layout/item_sstagger_park_order_0", com.zenvetia.xdpark.R.layout.item_sstagger_park_order);
      layoutIdByTag.put("layout/item_toll_integration_record_0", com.zenvetia.xdpark.R.layout.item_toll_integration_record);
      layoutIdByTag.put("layout/item_user_speak_line_0", com.zenvetia.xdpark.R.layout.item_user_speak_line);
      layoutIdByTag.put("layout/item_user_speak_pic_0", com.zenvetia.xdpark.R.layout.item_user_speak_pic);
      layoutIdByTag.put("layout/item_wash_car_product_0", com.zenvetia.xdpark.R.layout.item_wash_car_product);
      layoutIdByTag.put("layout/item_wash_order_list_0", com.zenvetia.xdpark.R.layout.item_wash_order_list);
      layoutIdByTag.put("layout/layout_chargemap_top_0", com.zenvetia.xdpark.R.layout.layout_chargemap_top);
      layoutIdByTag.put("layout/layout_custom_month_xb_detail_card_0", com.zenvetia.xdpark.R.layout.layout_custom_month_xb_detail_card);
      layoutIdByTag.put("layout/layout_msgfrom_list_item_0", com.zenvetia.xdpark.R.layout.layout_msgfrom_list_item);
      layoutIdByTag.put("layout/layout_msgto_list_item_0", com.zenvetia.xdpark.R.layout.layout_msgto_list_item);
      layoutIdByTag.put("layout/ll_mycollection_bottom_dialog_0", com.zenvetia.xdpark.R.layout.ll_mycollection_bottom_dialog);
      layoutIdByTag.put("layout/monthly_detail_product_hori_list_item_0", com.zenvetia.xdpark.R.layout.monthly_detail_product_hori_list_item);
      layoutIdByTag.put("layout/rc_integration_record_headerview_layout_0", com.zenvetia.xdpark.R.layout.rc_integration_record_headerview_layout);
      // This entry and the next lead to codes 354 and 355.
      layoutIdByTag.put("layout/activity_hospital_orderpark_layout_0", com.zenvetia.xdpark.R.layout.activity_hospital_orderpark_layout);
      layoutIdByTag.put("layout/activity_parent_bindcar_0", com.zenvetia.xdpark.R.layout.activity_parent_bindcar);
      // This entry and the next three lead to codes 391 to 394.
      layoutIdByTag.put("layout/activity_integrationparkpotsearch_layout_0", com.zenvetia.xdpark.R.layout.activity_integrationparkpotsearch_layout);
      layoutIdByTag.put("layout/activity_toll_integrationparkpotsearch_layout_0", com.zenvetia.xdpark.R.layout.activity_toll_integrationparkpotsearch_layout);
      layoutIdByTag.put("layout/activity_toll_integration_detail_0", com.zenvetia.xdpark.R.layout.activity_toll_integration_detail);
      layoutIdByTag.put("layout/item_one_card_select_car_0", com.zenvetia.xdpark.R.layout.item_one_card_select_car);
      // This entry and the next lead to codes 396 and 397, the highest codes.
      layoutIdByTag.put("layout/activity_second_webview_0", com.zenvetia.xdpark.R.layout.activity_second_webview);
      layoutIdByTag.put("layout/activity_sstagger_orderdetail_0", com.zenvetia.xdpark.R.layout.activity_sstagger_orderdetail);
    }
  }
}
