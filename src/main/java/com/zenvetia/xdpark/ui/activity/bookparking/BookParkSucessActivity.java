/*
 * Confirms a completed parking-space booking and offers navigation to the lot. initData reads the
 * lot, the booked time and the plate from the Intent extras, parses the lot's coordinates and
 * creates a handler; initView then shows the lot name, time and plate, so initData has to run
 * before it. Clicks either start navigation to the parsed coordinates or close the screen. Events
 * arrive on the main thread through an EventBus subscriber and are routed by event code.
 */
package com.zenvetia.xdpark.ui.activity.bookparking;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;

import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.base.UIHandler;
import com.zenvetia.lib_common.event.EventCenter;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.database.model.ParkPotInfo;
import com.zenvetia.xdpark.databinding.ActivityBookparkSucessBinding;
import com.zenvetia.xdpark.utils.StaticUtils;
import com.zenvetia.xdpark.viewmodel.RequestViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BookParkSucessActivity extends AppActivity {
    /**
     * The extras use the INTENT_KEY_* constants below, and initData reads them back with the same
     * keys.
     */
    public static void start(BaseActivity context, ParkPotInfo parkPotInfo, String reservationTime, String hphm, String hpzl) {
        Intent starter = new Intent(context, BookParkSucessActivity.class);
        starter.putExtra(INTENT_KEY_PARKINFO,parkPotInfo);
        starter.putExtra(INTENT_KEY_RVTIME,reservationTime);
        starter.putExtra(INTENT_KEY_Hphm,hphm);
        starter.putExtra(INTENT_KEY_Hpzl,hpzl);
        context.startActivity(starter);
    }
    public RequestViewModel requestViewModel;
    public ActivityBookparkSucessBinding binding;
    public ParkPotInfo parkPotInfo;
    public static final String INTENT_KEY_PARKINFO = "parkInfo";
    public static final String INTENT_KEY_RVTIME = "rvTime";
    public static final String INTENT_KEY_Hphm = "hphm";
    public static final String INTENT_KEY_Hpzl = "hpzl";
    /**
     * Booked time exactly as chosen on the previous screen, shown without reformatting.
     */
    public String reservationTime;
    public String speak_keyword;
    /**
     * Coordinates are parsed once in initData and reused by the navigation button.
     */
    public double lat;
    public double lng;
    public String hphm;
    public String hpzl;

    @Override
    public BaseViewModel initViewModel() {
        requestViewModel = getBaseViewModel(RequestViewModel.class, new RequestViewModel(getApplication()));
        return requestViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bookpark_sucess;
    }

    @Override
    public void initFragmentData() {

    }

    @Override
    public void initView() {
        binding = setContentViewByDb();
        // Dereferences parkPotInfo, so the lot must have been passed in the starting Intent.
        binding.tvParkName.setText(parkPotInfo.getParkpotname());
        binding.tvParkTime.setText(reservationTime);
        binding.tvHphm.setText(hphm);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        parkPotInfo = (ParkPotInfo) getSerializable(INTENT_KEY_PARKINFO);
        // A missing lot or a non-numeric coordinate string throws here, before the view is built.
        lat = Double.parseDouble(parkPotInfo.getBaidula());
        lng = Double.parseDouble(parkPotInfo.getBaidulo());
        reservationTime = getString(INTENT_KEY_RVTIME);
        hphm = getString(INTENT_KEY_Hphm);
        hpzl = getString(INTENT_KEY_Hpzl);
        // Stored in a static field and replaced every time initData runs.
        mHandler = new MainHandler(this);
    }

    @Override
    public void setListener() {
        setRxViewClickListener(binding.btnNav,binding.rlXyfBack,binding.ivXyfBack);
    }

    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        if(v==binding.btnNav){
            // Passes the already parsed coordinates and the lot name as the destination label.
            StaticUtils.showChoiceNaviWay(new double[]{lat,lng},parkPotInfo.getParkpotname(),this);
        }else if(v==binding.rlXyfBack||v==binding.ivXyfBack){
            finish();
        }
    }

    /**
     * Runs on the main thread, and null events are dropped before routing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEventMainThread(EventCenter event) {
        if (event != null) {
            onEventComming(event);
        }
    }
    public final void onEventComming(EventCenter event) {
        // Routes by event code; no code currently has a case.
        int code = event.getEventCode();
        switch (code) {
            default:
        }
    }
    public static MainHandler mHandler;
    /**
     * Message code the handler switches on.
     */
    public static final int MSG_WHAT_SPEAKRESULT=3001;

    @Override
    public boolean setSwipeBackEnable() {
        return false;
    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }

    /**
     * Returning true makes this activity use the event subscription above.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Reaches the activity only through weakReference, so a message that arrives after the
     * activity is gone is ignored.
     */
    public static class MainHandler extends UIHandler<BookParkSucessActivity> {
        public MainHandler(BookParkSucessActivity activity) {
            super(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            BookParkSucessActivity activity = weakReference.get();
            if (activity == null) {
                return;
            }
            switch (msg.what) {
                case MSG_WHAT_SPEAKRESULT:

                    break;
            }
        }
    }
}
