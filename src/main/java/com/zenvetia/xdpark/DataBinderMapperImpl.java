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
import app.databinding.LoginBinding;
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
 * through collectDependencies. The LAYOUT_ codes must stay contiguous from 1 to 113, because
 * getDataBinder picks the bind method by code range.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Codes are 1-based so that 0 can stand for "not found" in codeByLayoutId. Adding or renumbering
   * a code moves it between the 50-wide groups, so its case must live in the matching bind method.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDCAR = 2;

  private static final int LAYOUT_ACTIVITYAPPEALCANCELLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYAUTOPAYPROMT = 4;

  private static final int LAYOUT_ACTIVITYBILL = 5;

  private static final int LAYOUT_ACTIVITYBILLDETAIL = 6;

  private static final int LAYOUT_ACTIVITYCAPTURE = 7;

  private static final int LAYOUT_ACTIVITYCARMANAGER = 8;

  private static final int LAYOUT_ACTIVITYCARCARD = 9;

  private static final int LAYOUT_ACTIVITYCHARGEBILL = 10;

  private static final int LAYOUT_ACTIVITYCHARGESETTING = 11;

  private static final int LAYOUT_ACTIVITYCHOOSETICKET = 12;

  private static final int LAYOUT_ACTIVITYCUSTOMMENU = 13;

  private static final int LAYOUT_ACTIVITYEDITMENU = 14;

  private static final int LAYOUT_ACTIVITYERRORLAYOUT = 15;

  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 16;

  private static final int LAYOUT_ACTIVITYIMAGECROP = 17;

  private static final int LAYOUT_ACTIVITYINFORMATIONDETAIL = 18;

  private static final int LAYOUT_ACTIVITYINFORMATIONLIST = 19;

  private static final int LAYOUT_ACTIVITYINVOICEWEBVIEW = 20;

  private static final int LAYOUT_ACTIVITYLAYOUTOPENAUTOPAYPARKPOT = 21;

  private static final int LAYOUT_ACTIVITYLOGIN = 22;

  private static final int LAYOUT_ACTIVITYLOGINMANAGER = 23;

  private static final int LAYOUT_ACTIVITYMAIN = 24;

  private static final int LAYOUT_ACTIVITYMONTHLYPAYPAGE = 25;

  private static final int LAYOUT_ACTIVITYMONTHLYHOMELAYOUT = 26;

  private static final int LAYOUT_ACTIVITYMONTHLYPARKPOTSEARCHLAYOUT = 27;

  private static final int LAYOUT_ACTIVITYMONTHLYRECORDLAYOUT = 28;

  private static final int LAYOUT_ACTIVITYMYMONTHLYCARD = 29;

  private static final int LAYOUT_ACTIVITYMYFEEDBACK = 30;

  private static final int LAYOUT_ACTIVITYNOBINDPARKINGRECORD = 31;

  private static final int LAYOUT_ACTIVITYNOTICE = 32;

  private static final int LAYOUT_ACTIVITYPARKINGSEARCH = 33;

  private static final int LAYOUT_ACTIVITYPARKINGTICKET = 34;

  private static final int LAYOUT_ACTIVITYPARKRECORDDETAIL = 35;

  private static final int LAYOUT_ACTIVITYPAY = 36;

  private static final int LAYOUT_ACTIVITYPAYTAX = 37;

  private static final int LAYOUT_ACTIVITYPREVIEWPICTURE = 38;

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

  private static final int LAYOUT_ACTIVITYVARIANTTYPELAYOUT = 50;

  private static final int LAYOUT_ACTIVITYVEHICLECOMPLAINTS = 51;

  private static final int LAYOUT_ACTIVITYVOUCHERCENTER = 52;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 53;

  private static final int LAYOUT_ACTIVITYWELCOME = 54;

  private static final int LAYOUT_ACTIVITYWELCOME1 = 55;

  private static final int LAYOUT_ACTIVITYWELCOME2 = 56;

  private static final int LAYOUT_ADAPTERPHOTO = 57;

  private static final int LAYOUT_EDITPLATEINCLUDEVIEW = 58;

  private static final int LAYOUT_FRAGMENTBASENEWSPAGER = 59;

  private static final int LAYOUT_FRAGMENTBASEPARKRECORDPAGER2 = 60;

  private static final int LAYOUT_FRAGMENTBASEPARKTICKETPAGER = 61;

  private static final int LAYOUT_FRAGMENTDRLICENSERZ = 62;

  private static final int LAYOUT_FRAGMENTHOMECONTENTMAIN = 63;

  private static final int LAYOUT_FRAGMENTHOMELAYOUT = 64;

  private static final int LAYOUT_FRAGMENTMAPLAYOUT = 65;

  private static final int LAYOUT_FRAGMENTMONTHLYRECORDPAGER = 66;

  private static final int LAYOUT_FRAGMENTMYLAYOUT = 67;

  private static final int LAYOUT_FRAGMENTNEWSLAYOUT = 68;

  private static final int LAYOUT_FRAGMENTPARKINGHISTORYRECORD = 69;

  private static final int LAYOUT_FRAGMENTPARKINGHISTORYRECORD2 = 70;

  private static final int LAYOUT_FRAGMENTPARKORDERLAYOUT = 71;

  private static final int LAYOUT_FRAGMENTROADMONTHLYRECORDPAGER = 72;

  private static final int LAYOUT_FRAGMENTVEHICLESDRZ = 73;

  private static final int LAYOUT_HOMEBANNERLAYOUT = 74;

  private static final int LAYOUT_HOMEBINDCARLAYOUT = 75;

  private static final int LAYOUT_INCLUDEMAP = 76;

  private static final int LAYOUT_INCLUDEMAPBTGROUP = 77;

  private static final int LAYOUT_INPUTFINALCAPTURE = 78;

  private static final int LAYOUT_ITEMAUTOPAYPARKPOTLAYOUT = 79;

  private static final int LAYOUT_ITEMBILLLAYOUT = 80;

  private static final int LAYOUT_ITEMBINDCARVEHICLE = 81;

  private static final int LAYOUT_ITEMCARDVIEWPARKING = 82;

  private static final int LAYOUT_ITEMCARMANGERVEHICLE = 83;

  private static final int LAYOUT_ITEMCARMANGERVEHICLE2 = 84;

  private static final int LAYOUT_ITEMCAROUSELLAYOUT = 85;

  private static final int LAYOUT_ITEMCAROUSELAYOUT0 = 86;

  private static final int LAYOUT_ITEMCAROUSELAYOUT2 = 87;

  private static final int LAYOUT_ITEMCAROUSELAYOUT3 = 88;

  private static final int LAYOUT_ITEMCAROUSELAYOUT5 = 89;

  private static final int LAYOUT_ITEMCAROUSELAYOUT6 = 90;

  private static final int LAYOUT_ITEMCONNECTORLAYOUT = 91;

  private static final int LAYOUT_ITEMCOUPONLAYOUT = 92;

  private static final int LAYOUT_ITEMCOUPONLAYOUTADD = 93;

  private static final int LAYOUT_ITEMDISTRICTLIST = 94;

  private static final int LAYOUT_ITEMFEEDBACKLAYOUT = 95;

  private static final int LAYOUT_ITEMGRIDTFSD = 96;

  private static final int LAYOUT_ITEMLOGINVIEWLAYOUT = 97;

  private static final int LAYOUT_ITEMMAPPLAYGROUNDLIST = 98;

  private static final int LAYOUT_ITEMMONTHLYRECORD = 99;

  private static final int LAYOUT_ITEMNOTICELIST = 100;

  private static final int LAYOUT_ITEMOFTENCAR = 101;

  private static final int LAYOUT_ITEMPARKINGHISTORY = 102;

  private static final int LAYOUT_ITEMPARKPOTLAYOUT = 103;

  private static final int LAYOUT_ITEMPAYMODE = 104;

  private static final int LAYOUT_ITEMROADMONTHLYPRODUCT = 105;

  private static final int LAYOUT_ITEMROADMONTHLYRECORD = 106;

  private static final int LAYOUT_PICKERVIEWCHOOSEONETIME = 107;

  private static final int LAYOUT_PICKERVIEWCUSTOMDATETWOOPTIONS = 108;

  private static final int LAYOUT_TAGPARKDETAILTV = 109;

  private static final int LAYOUT_TITLEBARSEARCH = 110;

  private static final int LAYOUT_VIEWTOOLBAR = 111;

  private static final int LAYOUT_VIEWTOOLBARBJ = 112;

  private static final int LAYOUT_VIEWTOOLBARTABLAYOUT = 113;

  /**
   * Initial capacity 113 matches the number of LAYOUT_ codes. Each R.layout id below must map to
   * exactly one code. A duplicate key would overwrite the earlier code and leave that code
   * unreachable.
   */
  private static final SparseIntArray codeByLayoutId = new SparseIntArray(113);

  static {
    // The order here follows the code numbers. Only the key-to-code pairing matters for lookups.
    codeByLayoutId.put(R.layout.a2, LAYOUT_ACTIVITYABOUT);
    codeByLayoutId.put(R.layout.a3, LAYOUT_ACTIVITYADDCAR);
    codeByLayoutId.put(R.layout.a4, LAYOUT_ACTIVITYAPPEALCANCELLAYOUT);
    codeByLayoutId.put(R.layout.a5, LAYOUT_ACTIVITYAUTOPAYPROMT);
    codeByLayoutId.put(R.layout.a6, LAYOUT_ACTIVITYBILL);
    codeByLayoutId.put(R.layout.a7, LAYOUT_ACTIVITYBILLDETAIL);
    codeByLayoutId.put(R.layout.a8, LAYOUT_ACTIVITYCAPTURE);
    codeByLayoutId.put(R.layout.a9, LAYOUT_ACTIVITYCARMANAGER);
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
    codeByLayoutId.put(R.layout.d4, LAYOUT_EDITPLATEINCLUDEVIEW);
    codeByLayoutId.put(R.layout.dg, LAYOUT_FRAGMENTBASENEWSPAGER);
    codeByLayoutId.put(R.layout.dh, LAYOUT_FRAGMENTBASEPARKRECORDPAGER2);
    codeByLayoutId.put(R.layout.di, LAYOUT_FRAGMENTBASEPARKTICKETPAGER);
    codeByLayoutId.put(R.layout.dj, LAYOUT_FRAGMENTDRLICENSERZ);
    codeByLayoutId.put(R.layout.dk, LAYOUT_FRAGMENTHOMECONTENTMAIN);
    codeByLayoutId.put(R.layout.dl, LAYOUT_FRAGMENTHOMELAYOUT);
    codeByLayoutId.put(R.layout.dm, LAYOUT_FRAGMENTMAPLAYOUT);
    codeByLayoutId.put(R.layout.dn, LAYOUT_FRAGMENTMONTHLYRECORDPAGER);
    codeByLayoutId.put(R.layout.fragment_my_layout, LAYOUT_FRAGMENTMYLAYOUT);
    codeByLayoutId.put(R.layout.dp, LAYOUT_FRAGMENTNEWSLAYOUT);
    codeByLayoutId.put(R.layout.dq, LAYOUT_FRAGMENTPARKINGHISTORYRECORD);
    codeByLayoutId.put(R.layout.dr, LAYOUT_FRAGMENTPARKINGHISTORYRECORD2);
    codeByLayoutId.put(R.layout.ds, LAYOUT_FRAGMENTPARKORDERLAYOUT);
    codeByLayoutId.put(R.layout.dt, LAYOUT_FRAGMENTROADMONTHLYRECORDPAGER);
    codeByLayoutId.put(R.layout.du, LAYOUT_FRAGMENTVEHICLESDRZ);
    codeByLayoutId.put(R.layout.e3, LAYOUT_HOMEBANNERLAYOUT);
    codeByLayoutId.put(R.layout.e4, LAYOUT_HOMEBINDCARLAYOUT);
    codeByLayoutId.put(R.layout.include_map, LAYOUT_INCLUDEMAP);
    codeByLayoutId.put(R.layout.e9, LAYOUT_INCLUDEMAPBTGROUP);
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
    codeByLayoutId.put(R.layout.j0, LAYOUT_VIEWTOOLBAR);
    codeByLayoutId.put(R.layout.j1, LAYOUT_VIEWTOOLBARBJ);
    codeByLayoutId.put(R.layout.j2, LAYOUT_VIEWTOOLBARTABLAYOUT);
  }

  /**
   * Handles codes 1 to 50. It returns null when the code has no case here. When the code matches
   * but the tag differs, it throws IllegalArgumentException naming the layout and the received
   * tag.
   */
  private ViewDataBinding bindFirstGroup(DataBindingComponent bindingComponent, View view, int localizedLayoutId,
      Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCAR: {
        if ("layout/activity_add_car_0".equals(tag)) {
          return new PlateEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_car is invalid. Received: " + tag);
      }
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
      case  LAYOUT_ACTIVITYCARCARD: {
        if ("layout/activity_carcard_0".equals(tag)) {
          return new ToolbarPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_carcard is invalid. Received: " + tag);
      }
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
      case  LAYOUT_ACTIVITYINFORMATIONLIST: {
        if ("layout/activity_informationlist_0".equals(tag)) {
          return new ToolbarOnlyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_informationlist is invalid. Received: " + tag);
      }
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
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINMANAGER: {
        if ("layout/activity_login_manager_0".equals(tag)) {
          return new MainActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_manager is invalid. Received: " + tag);
      }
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
      case  LAYOUT_ACTIVITYPARKINGSEARCH: {
        if ("layout/activity_parking_search_0".equals(tag)) {
          return new SearchListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_parking_search is invalid. Received: " + tag);
      }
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
      case  LAYOUT_ACTIVITYVARIANTTYPELAYOUT: {
        if ("layout/activity_varianttype_layout_0".equals(tag)) {
          return new InfoPanelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_varianttype_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when the code is outside this group's cases.
    return null;
  }

  /**
   * Handles codes 51 to 100. Null for unknown codes; IllegalArgumentException for a mismatched
   * tag.
   */
  private ViewDataBinding bindSecondGroup(DataBindingComponent bindingComponent, View view, int localizedLayoutId,
      Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYVEHICLECOMPLAINTS: {
        if ("layout/activity_vehicle_complaints_0".equals(tag)) {
          return new MainTabsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_complaints is invalid. Received: " + tag);
      }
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
      case  LAYOUT_ADAPTERPHOTO: {
        if ("layout/adapter_photo_0".equals(tag)) {
          return new SplashBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITPLATEINCLUDEVIEW: {
        if ("layout/edit_plate_include_view_0".equals(tag)) {
          // This binding takes a View array, so the single root is wrapped in a one-element array.
          // The same layout can also arrive through the View[] overload.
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
      case  LAYOUT_FRAGMENTDRLICENSERZ: {
        if ("layout/fragment_drlicense_rz_0".equals(tag)) {
          return new ImageCompareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drlicense_rz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECONTENTMAIN: {
        if ("layout/fragment_home_content_main_0".equals(tag)) {
          // Wrapped in a one-element array for the same reason. The View[] overload builds this
          // type directly from several roots.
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
        if ("layout/fragment_caltenia_pager_0".equals(tag)) {
          return new ContentRefreshBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_caltenia_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYLAYOUT: {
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
          // Wrapped in a one-element array; this layout is also listed in the View[] overload.
          return new BannerLayoutBinding2(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for home_banner_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEBINDCARLAYOUT: {
        if ("layout/home_bindcar_layout_0".equals(tag)) {
          // Wrapped in a one-element array; this layout is also listed in the View[] overload.
          return new BannerBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for home_bindcar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMAP: {
        if ("layout/include_map_0".equals(tag)) {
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
          return new InputFinalCaptureBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for input_final_capture is invalid. Received: " + tag);
      }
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
      case  LAYOUT_ITEMCAROUSELLAYOUT: {
        if ("layout/item_carousel_layout_0".equals(tag)) {
          return new ItemPlaygroundBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_carousel_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAROUSELAYOUT0: {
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
      case  LAYOUT_ITEMNOTICELIST: {
        if ("layout/item_notice_list_0".equals(tag)) {
          return new InfoRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_list is invalid. Received: " + tag);
      }
    }
    // Reached only when the code is outside this group's cases.
    return null;
  }

  /**
   * Handles codes 101 to 113. Null for unknown codes; IllegalArgumentException for a mismatched
   * tag.
   */
  private ViewDataBinding bindThirdGroup(DataBindingComponent bindingComponent, View view, int localizedLayoutId,
      Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMOFTENCAR: {
        if ("layout/item_often_car_0".equals(tag)) {
          return new ItemWalletBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_often_car is invalid. Received: " + tag);
      }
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
      case  LAYOUT_PICKERVIEWCHOOSEONETIME: {
        if ("layout/pickerview_choose_onetime_0".equals(tag)) {
          return new TimePickerLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pickerview_choose_onetime is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKERVIEWCUSTOMDATETWOOPTIONS: {
        if ("layout/pickerview_customdate_two_options_0".equals(tag)) {
          return new WheelPickerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pickerview_customdate_two_options is invalid. Received: " + tag);
      }
      case  LAYOUT_TAGPARKDETAILTV: {
        if ("layout/tag_parkdetail_tv_0".equals(tag)) {
          return new ParkNameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tag_parkdetail_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEBARSEARCH: {
        if ("layout/titlebar_search_0".equals(tag)) {
          return new FeedbackFormBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for titlebar_search is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOOLBAR: {
        if ("layout/view_toolbar_0".equals(tag)) {
          // Wrapped in a one-element array; this layout is also listed in the View[] overload.
          return new AppBarBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOOLBARBJ: {
        if ("layout/view_toolbar_bj_0".equals(tag)) {
          // Wrapped in a one-element array; this layout is also listed in the View[] overload.
          return new AppBarBinding(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_toolbar_bj is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOOLBARTABLAYOUT: {
        if ("layout/view_toolbar_tablayout_0".equals(tag)) {
          // Wrapped in a one-element array; this layout is also listed in the View[] overload.
          return new AppBarBinding2(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_toolbar_tablayout is invalid. Received: " + tag);
      }
    }
    // Reached only when the code is outside this group's cases.
    return null;
  }

  /**
   * Lists the mappers of dependent modules. Layouts unknown to this class are looked up there.
   * Initial capacity 3 matches the three entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.zenvetia.lib_common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = codeByLayoutId.get(layoutId);
    // SparseIntArray.get returns 0 for an absent key, and every code here starts at 1. So a result
    // of 0 means this mapper does not know the layout, and the method returns null.
    if(localizedLayoutId > 0) {
      // The root's tag must equal the layout's "layout/<name>_0" string. That string is the second
      // check after the layout id. A null tag fails loudly here, before any group method runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50, one bind method per group
      int classId = (localizedLayoutId - 1) / 50;
      // Example of the grouping: codes 1 to 50 give 0, 51 to 100 give 1, and 101 to 113 give 2.
      // Code 50 gives 49 / 50 = 0 and code 51 gives 50 / 50 = 1. Any other result falls through to
      // the final null.
      switch(classId) {
        case  0: {
          return bindFirstGroup(bindingComponent, view, localizedLayoutId, tag);
        }
        case  1: {
          return bindSecondGroup(bindingComponent, view, localizedLayoutId, tag);
        }
        case  2: {
          return bindThirdGroup(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Overload for layouts whose binding is built from several root views. Only the seven layouts
   * listed in this switch are accepted. Every other known layout returns null here, even though
   * the single-view overload handles it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = codeByLayoutId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. The other roots in the array are passed on to the
      // binding unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No range grouping here, because this switch holds only seven cases.
      switch(localizedLayoutId) {
        case  LAYOUT_EDITPLATEINCLUDEVIEW: {
          if ("layout/edit_plate_include_view_0".equals(tag)) {
            return new GridIconsBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for edit_plate_include_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECONTENTMAIN: {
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
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. Both a null tag and an unknown tag give
   * 0, the same "not found" value that codeByLayoutId uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map is unboxed only after the null check, because a missing key yields null.
    Integer tmpVal = LayoutTagMap.layoutIdByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder class: under Java class-initialisation rules its static map is built on the first
   * getLayoutId call, not when the mapper is loaded.
   */
  private static class LayoutTagMap {
    /**
     * Capacity 113 matches the number of tags. Each tag must map to the same R.layout id that
     * codeByLayoutId uses for that layout. Otherwise getLayoutId and getDataBinder disagree.
     */
    static final HashMap<String, Integer> layoutIdByTag =
        new HashMap<String, Integer>(113);

    static {
      // Keys use the same "layout/<name>_0" form that the bind methods compare against view tags.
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
      layoutIdByTag.put("layout/activity_login_0", R.layout.ao);
      layoutIdByTag.put("layout/activity_login_manager_0", R.layout.ap);
      layoutIdByTag.put("layout/activity_main_0", R.layout.aq);
      layoutIdByTag.put("layout/activity_monthly_paypage_0", R.layout.ar);
      layoutIdByTag.put("layout/activity_monthlyhome_layout_0", R.layout.as);
      layoutIdByTag.put("layout/activity_monthlyparkpotsearch_layout_0", R.layout.at);
      layoutIdByTag.put("layout/activity_caltenia_layout_0", R.layout.au);
      layoutIdByTag.put("layout/activity_my_monthlycard_0", R.layout.av);
      layoutIdByTag.put("layout/activity_myfeedback_0", R.layout.aw);
      layoutIdByTag.put("layout/activity_nobindparking_record_0", R.layout.ax);
      layoutIdByTag.put("layout/activity_notice_0", R.layout.ay);
      layoutIdByTag.put("layout/activity_parking_search_0", R.layout.az);
      layoutIdByTag.put("layout/activity_parking_ticket_0", R.layout.b0);
      layoutIdByTag.put("layout/activity_parkrecord_detail_0", R.layout.b1);
      layoutIdByTag.put("layout/activity_pay_0", R.layout.b2);
      layoutIdByTag.put("layout/activity_pay_tax_0", R.layout.b3);
      layoutIdByTag.put("layout/activity_preview_picture_0", R.layout.b5);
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
      layoutIdByTag.put("layout/activity_voucher_center_0", R.layout.bi);
      layoutIdByTag.put("layout/activity_webview_0", R.layout.bj);
      layoutIdByTag.put("layout/activity_welcome_0", R.layout.bk);
      layoutIdByTag.put("layout/activity_welcome1_0", R.layout.bl);
      layoutIdByTag.put("layout/activity_welcome2_0", R.layout.bm);
      layoutIdByTag.put("layout/adapter_photo_0", R.layout.bo);
      layoutIdByTag.put("layout/edit_plate_include_view_0", R.layout.d4);
      layoutIdByTag.put("layout/fragment_base_news_pager_0", R.layout.dg);
      layoutIdByTag.put("layout/fragment_base_parkrecord_pager2_0", R.layout.dh);
      layoutIdByTag.put("layout/fragment_base_parkticket_pager_0", R.layout.di);
      layoutIdByTag.put("layout/fragment_drlicense_rz_0", R.layout.dj);
      layoutIdByTag.put("layout/fragment_home_content_main_0", R.layout.dk);
      layoutIdByTag.put("layout/fragment_home_layout_0", R.layout.dl);
      layoutIdByTag.put("layout/fragment_map_layout_0", R.layout.dm);
      layoutIdByTag.put("layout/fragment_caltenia_pager_0", R.layout.dn);
      layoutIdByTag.put("layout/fragment_my_layout_0", R.layout.fragment_my_layout);
      layoutIdByTag.put("layout/fragment_news_layout_0", R.layout.dp);
      layoutIdByTag.put("layout/fragment_parking_historyrecord_0", R.layout.dq);
      layoutIdByTag.put("layout/fragment_parking_historyrecord2_0", R.layout.dr);
      layoutIdByTag.put("layout/fragment_parkorder_layout_0", R.layout.ds);
      layoutIdByTag.put("layout/fragment_roadmonthlyrecord_pager_0", R.layout.dt);
      layoutIdByTag.put("layout/fragment_vehicle_sdrz_0", R.layout.du);
      layoutIdByTag.put("layout/home_banner_layout_0", R.layout.e3);
      layoutIdByTag.put("layout/home_bindcar_layout_0", R.layout.e4);
      layoutIdByTag.put("layout/include_map_0", R.layout.include_map);
      layoutIdByTag.put("layout/include_map_bt_group_0", R.layout.e9);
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
      layoutIdByTag.put("layout/item_connector_layout_0", R.layout.ev);
      layoutIdByTag.put("layout/item_coupon_layout_0", R.layout.ex);
      layoutIdByTag.put("layout/item_coupon_layout_add_0", R.layout.ey);
      layoutIdByTag.put("layout/item_district_list_0", R.layout.f0);
      layoutIdByTag.put("layout/item_feedback_layout_0", R.layout.f1);
      layoutIdByTag.put("layout/item_grid_tfsd_0", R.layout.f2);
      layoutIdByTag.put("layout/item_loginview_layout_0", R.layout.f6);
      layoutIdByTag.put("layout/item_map_playground_list_0", R.layout.f9);
      layoutIdByTag.put("layout/item_monthly_record_0", R.layout.fe);
      layoutIdByTag.put("layout/item_notice_list_0", R.layout.ff);
      layoutIdByTag.put("layout/item_often_car_0", R.layout.fg);
      layoutIdByTag.put("layout/item_parking_history_0", R.layout.fh);
      layoutIdByTag.put("layout/item_parkpot_layout_0", R.layout.fj);
      layoutIdByTag.put("layout/item_paymode_0", R.layout.fk);
      layoutIdByTag.put("layout/item_roadmonthly_product_0", R.layout.fm);
      layoutIdByTag.put("layout/item_roadmonthly_record_0", R.layout.fn);
      layoutIdByTag.put("layout/pickerview_choose_onetime_0", R.layout.he);
      layoutIdByTag.put("layout/pickerview_customdate_two_options_0", R.layout.hf);
      layoutIdByTag.put("layout/tag_parkdetail_tv_0", R.layout.hv);
      layoutIdByTag.put("layout/titlebar_search_0", R.layout.ib);
      layoutIdByTag.put("layout/view_toolbar_0", R.layout.j0);
      layoutIdByTag.put("layout/view_toolbar_bj_0", R.layout.j1);
      layoutIdByTag.put("layout/view_toolbar_tablayout_0", R.layout.j2);
    }
  }
}
