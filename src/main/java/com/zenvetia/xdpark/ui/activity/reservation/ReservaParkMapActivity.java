/*
 * Shows a confirmed parking reservation (park name and time) and sends the user on to navigation,
 * either from a button that opens a Gaode/Baidu action sheet or from voice results that arrive as
 * event-bus events. start() packs the park, the time and a step number into the intent, and
 * initData reads them back and parses the park coordinates. Voice text from event 20007 is stored
 * in speak_keyword and handled 500 ms later on the main thread by MainHandler calling speakResult.
 * Every exit goes through finishBack, which stores the "is_over" flag that onCreate checks before
 * posting its voice prompts.
 */
package com.zenvetia.xdpark.ui.activity.reservation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.route.BaiduMapRoutePlan;
import com.baidu.mapapi.utils.route.RouteParaOption;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.UIHandler;
import com.zenvetia.lib_common.event.BusFactory;
import com.zenvetia.lib_common.event.EventCenter;
import app.util2.DateUtils;
import app.util2.SpHelper;
import app.util2.RootChecker;
import app.util2.StringUtils;
import com.zenvetia.lib_common.widget.IOSActionSheet;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.database.model.ParkPotInfo;
import com.zenvetia.xdpark.databinding.ActivityReservaParkMapBinding;
import com.zenvetia.xdpark.utils.StaticUtils;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Calendar;

public class ReservaParkMapActivity extends AppActivity {

    public static final String INTENT_KEY_PARKINFO = "parkInfo";
    public static final String INTENT_KEY_RVTIME = "rvTime";
    public static final String INTENT_KEY_STEP = "step";
    public ActivityReservaParkMapBinding binding;
	/**
	 * Created in initData; onEventComming uses it without a null check, so events must not arrive
	 * before initData has run.
	 */
	public MainHandler mHandler;
	public static final int MSG_WHAT_SPEAKRESULT = 3001;
    /**
     * Latest recognized voice text from event 20007; finishBack clears it so that a delayed
     * speakResult already queued does nothing.
     */
    public String speak_keyword;
    /**
     * Parsed in initData from getBaidula/getBaidulo; passed as-is to Baidu routing and through
     * BD2GCJ before Gaode.
     */
    public double lat;
    public double lng;
    public ParkPotInfo parkPotInfo;
    public String rvTime;
    public int step;

    public RequestViewModel requestViewModel;
    /**
     * Keeps the activity only through UIHandler's weakReference, so a message delivered after the
     * activity has been collected is ignored.
     */
    public static class MainHandler extends UIHandler<ReservaParkMapActivity>{

        public MainHandler(ReservaParkMapActivity activity) {
            super(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            ReservaParkMapActivity activity = weakReference.get();
            if (activity != null && msg.what == MSG_WHAT_SPEAKRESULT){
                activity.speakResult();
            }
        }
    }

	public void speakResult() {
        // Null or empty text stops here, for example when finishBack has already cleared the
        // keyword before the delayed message arrives.
        if (StringUtils.isEmpty(speak_keyword)){
            return;
        }
		// "是" must match exactly, but "导航" may appear anywhere, and this branch is tested first,
		// so a phrase containing "不" is excluded here and falls through to the refusal branch.
		if (speak_keyword.equals("是")||(speak_keyword.contains("导航")&&!speak_keyword.contains("不"))) {
			gotoNavigation();

		} else if (speak_keyword.contains("否")||speak_keyword.contains("不")) {
			finishBack();

		} else {
			String no_speech = "听不清您说的话，请重新说";
			// Stores the retry prompt under "speakstr", then posts 20020 followed by 20010 with
			// the text, the same pair onCreate posts for its first prompt.
			SpHelper.putString("speakstr", no_speech);
			BusFactory.getBus().post(new EventCenter<String>(Global.EVENT_BAIDU_SPEAK));
			BusFactory.getBus().post(new EventCenter<String>(Global.EVENT_SERVICE_SPEAK,no_speech));
		}
	}

	/**
	 * Only announces which map app will be used, checking Gaode, then Baidu, then Tencent, and
	 * naming only the first one installed; it starts no intent and does not finish the activity.
	 */
	public final void gotoNavigation() {
		BusFactory.getBus().post(new EventCenter<String>(Global.EVENT_BAIDU_SPEAK));

		if (RootChecker.isAppInstalled(this, "com.autonavi.minimap")) {
			String str = "正在为您跳转高德地图导航!";
			SpHelper.putString("speakstr", str);
			BusFactory.getBus().post(new EventCenter<String>(Global.EVENT_SERVICE_SPEAK,str));

		} else if (RootChecker.isAppInstalled(this, "com.baidu.BaiduMap")) {
			String str = "正在为您跳转百度地图导航!";
			SpHelper.putString("speakstr", str);
			BusFactory.getBus().post(new EventCenter<String>(Global.EVENT_SERVICE_SPEAK,str));

		} else if (RootChecker.isAppInstalled(this, "com.tencent.map")) {
			String str = "正在为您跳转腾讯地图导航!";
			SpHelper.putString("speakstr", str);
			BusFactory.getBus().post(new EventCenter<String>(Global.EVENT_SERVICE_SPEAK,str));

		} else {
			// Unlike the other branches, this message is not stored under "speakstr".
			BusFactory.getBus().post(new EventCenter<String>(Global.EVENT_SERVICE_SPEAK, "您未安装高德地图、百度地图和腾讯地图，无法导航，请先安装，再重试!"));
		}
	}

    /**
     * The three extras use the same keys initData reads; the park info is read back with
     * getSerializable.
     */
    public static void start(BaseActivity activity, ParkPotInfo info,String rvTime, int step) {
        Intent intent = new Intent(activity, ReservaParkMapActivity.class);
        intent.putExtra(INTENT_KEY_PARKINFO, info);
        intent.putExtra(INTENT_KEY_RVTIME, rvTime);
        intent.putExtra(INTENT_KEY_STEP, step);
        activity.startActivity(intent);
    }

	@Override
	public BaseViewModel initViewModel() {
        requestViewModel = getBaseViewModel(RequestViewModel.class,new RequestViewModel(getApplication()));
		return requestViewModel;
	}

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reserva_park_map;
    }

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Voice prompts are skipped whenever the stored "is_over" flag is true; when step is 9,
		// events 20013 and 20029 are also left out.
		if (!SpHelper.getBoolean("is_over", false)) {
			if (step != 9) {
				BusFactory.getBus().post(new EventCenter<String>(Global.EVENT_SERVICE_ASR_CANCEL));
				BusFactory.getBus().post(new EventCenter<String>(Global.EVENT_SERVICE_SPEAK_PAUSE));
			}
			BusFactory.getBus().post(new EventCenter<String>(Global.EVENT_BAIDU_SEARCH,"试试说“导航”"));
			BusFactory.getBus().post(new EventCenter<String>(Global.EVENT_BAIDU_SPEAK));
			BusFactory.getBus().post(new EventCenter<String>(Global.EVENT_SERVICE_SPEAK,"预约成功，现在是否导航去停车场？如果导航，请说：是或者导航去停车场"));
		}
    }

    @Override
    public void initView() {
        binding = setContentViewByDb();
        // Relies on initData having set parkPotInfo before this runs; a null park would throw
        // here.
        binding.tvParkName.setText(parkPotInfo.getParkpotname());
        if (!StringUtils.isEmpty(rvTime)) {
            // rvTime is the chosen slot as "MM-dd HH:mm"; it is read with the current year put
            // before it, as the reservation request does, and shown with the "yyyy-MM-dd HH:mm"
            // pattern.
            binding.tvParkTime.setText(DateUtils.reformatDate(Calendar.getInstance().get(Calendar.YEAR) + "-" + rvTime,"yyyy-MM-dd HH:mm","yyyy-MM-dd HH:mm"));
        }
    }

    @Override
    public void initData(Bundle bundle) {
        parkPotInfo = (ParkPotInfo) getSerializable(INTENT_KEY_PARKINFO);
        rvTime = getString(INTENT_KEY_RVTIME);
        step = getInt(INTENT_KEY_STEP);
        // parseDouble throws if the stored coordinate text is not numeric, so the park info must
        // carry both values.
        lat = Double.parseDouble(parkPotInfo.getBaidula());
        lng = Double.parseDouble(parkPotInfo.getBaidulo());
		mHandler=new MainHandler(this);
    }

    @Override
    public void setListener() {
        // Clicks on these three views are routed to RxViewClick.
        setRxViewClickListener(new View[]{binding.btnNav,binding.rlXyfBack,binding.ivXyfBack});
    }

	@Override
	public void RxViewClick(View v) {
		super.RxViewClick(v);
		if (v == binding.btnNav) {
            // Element 0 is the latitude and element 1 the longitude, the order
            // startRoutePlanDriving and startGaodeNavi expect.
            showChoiceNaviWay(new double[]{lat,lng},parkPotInfo.getParkpotname(),this);
		} else if (v == binding.rlXyfBack || v == binding.ivXyfBack) {
			finishBack();
		}
	}

	@Override
	public void tbLeftOnClick() {
		
	}

	@Override
	public void tbRightOnClick() {
		
	}

    @Override
    public void initFragmentData() {

    }

    public final void showChoiceNaviWay(final double[] parkPoint, final String endName, final Activity activity) {
        new IOSActionSheet.Builder(activity).
                styleId(R.style.IOSActionSheetStyleDefualt).
                otherButtonTitlesSimple("高德导航", "百度导航").
                itemClickListener(new IOSActionSheet.IActionSheetListener() {
					@Override
					public void onActionSheetItemClick(IOSActionSheet sheet, int which, IOSActionSheet.ItemModel itemModel) {
						// which is the position in the titles list: 0 is Gaode and 1 is Baidu.
						switch (which) {
							case 0:
								if (RootChecker.isAppInstalled(activity, "com.autonavi.minimap")) {
									startGaodeNavi(parkPoint,endName,activity);
								} else {
									showTipDialog(3, "您尚未安装高德地图app或app版本过低，无法导航，请更换导航方式或安装!");
								}
								break;
							case 1:
								if (RootChecker.isAppInstalled(activity, "com.baidu.BaiduMap")) {
									startRoutePlanDriving(parkPoint,endName,activity);
								} else {
									showTipDialog(3, "您尚未安装百度地图app或app版本过低，点击确认安装？" );
								}
								break;
							default:
								break;
						}
					}
				}).show();
    }

    public final void startRoutePlanDriving(double[] parkPoint,String endName,Activity activity) {
            // Callers in this activity always build the array, so this branch serves only other
            // callers that pass null.
            if (parkPoint == null) {
                showTipDialog(3, "该停车场已停止服务，暂不支持导航！敬请谅解~");
                return;
            }
            // The current location is taken from Global.mLocation; while it is null, routing stops
            // with a tip instead of using a missing start point.
            LatLng myLatLng = Global.mLocation;
            if (myLatLng == null) {
                showTipDialog(3, "暂未获取到当前位置，请稍后再试！");
                return;
            }

            LatLng endLatLng = new LatLng(parkPoint[0], parkPoint[1]);
            RouteParaOption paraOption = new RouteParaOption()
                    .startPoint(myLatLng)//设置导航起点的经纬度
                    .startName("我的位置")//设置起点名称
                    .endPoint(endLatLng)//设置导航终点的经纬度
                    .endName(endName);//设置终点名称

            try {
                // The activity finishes only after Baidu has accepted the request; on an exception
                // it stays open and StaticUtils.showDialog is shown.
                BaiduMapRoutePlan.openBaiduMapDrivingRoute(paraOption, activity);
                finishBack();
            } catch (Exception e) {
                e.printStackTrace();
                StaticUtils.showDialog(activity);
            }
        }

    /**
     * Both the current location and the park are converted with BD2GCJ before the Gaode URI is
     * built; any exception is only printed, so the user gets no feedback.
     */
    public final void startGaodeNavi(double[] ds,String endName,Activity activity) {
        try{


        if (ds == null) {
            showTipDialog(3, "该停车场已停止服务，暂不支持导航！敬请谅解~");
            return;
        }
        LatLng latLngWd =Global.mLocation;
        if (latLngWd == null) {
            showTipDialog(3, "暂未获取到当前位置，请稍后再试！" );
            return;
        }
        //其中A为起点，B为终点
        LatLng aLatLng = StaticUtils.BD2GCJ(latLngWd);
        LatLng bLatLng = StaticUtils.BD2GCJ( new LatLng(ds[0], ds[1]));
        // 调用高德地图导航
        goToGaodeNaviActivity("我的位置",endName,aLatLng.latitude,aLatLng.longitude,bLatLng.latitude,bLatLng.longitude,activity);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void goToGaodeNaviActivity(String sName, String dName, double sLat, double sLon, double dLat, double dLon ,Activity activity) {
        StringBuffer stringBuffer = new StringBuffer("androidamap://route?sourceApplication=")
                .append("停车场").append("&sname=").append(Uri.encode(sName)).append("&dname=").append(Uri.encode(dName))
                .append("&slat=").append(sLat).append("&slon=").append(sLon)
                .append("&dlat=").append(dLat).append("&dlon=").append(dLon)
                .append("&dev=").append(0)
                .append("&t=").append(0);
        try{

        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(stringBuffer.toString()));
        // Limits the VIEW intent to the Gaode package; if nothing there handles it, startActivity
        // throws, the catch prints it and the activity stays open.
        intent.setPackage("com.autonavi.minimap");
        activity.startActivity(intent);
            finishBack();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
    /**
     * Common exit: it sets "is_over" so later launches skip the voice prompts, clears the keyword,
     * posts 20009 and then finishes.
     */
    public final void finishBack() {
        SpHelper.putBoolean("is_over", true);
        speak_keyword="";
		BusFactory.getBus().post(new EventCenter<String>(Global.EVENT_SPEECH_FINISH));
        finish();
    }

	@Override
    public void onDestroy() {
        super.onDestroy();
		if (mHandler != null) {
			// drop every pending message, not only those tagged with this activity
			mHandler.removeCallbacksAndMessages(null);
		}
    }
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter event) {
        if (event != null) {
            onEventComming(event);
        }
    }
    /**
     * Each 20007 event schedules its own message 500 ms ahead, so two events within that time both
     * run speakResult, and both read only the newer keyword.
     */
    public final void onEventComming(EventCenter eventCenter) {

        switch (eventCenter.getEventCode()) {
			case Global.EVENT_SPEAKCOMPOSE_FINALRESULT:
				speak_keyword = (String) eventCenter.getData();
				mHandler.sendEmptyMessageDelayed(MSG_WHAT_SPEAKRESULT,500);
				break;
            case Global.EVENT_SPEAKFINISH_GOTO:
                // Text containing "高德" picks the Gaode helper and any other non-empty text picks
                // Baidu; the activity then finishes whether or not the launch worked.
                String map_type = (String) eventCenter.getData();
                if (!StringUtils.isEmpty(map_type)) {
					if (map_type.contains("高德")) {
						StaticUtils.goToGdNaviActivity(new double[]{lat, lng}, parkPotInfo.getParkpotname(), this);
					} else {
						StaticUtils.startBdNavi(new double[]{lat, lng}, parkPotInfo.getParkpotname(), this);
					}
					finishBack();
				}
				break;
        }

    }
}
