/*
 * Drives the assistant chat screen: a chat list of recognized user speech and assistant replies,
 * plus a large Lottie character whose clip follows the voice interaction. Bus events arrive in
 * onEventComming and carry recognized text or state changes. Each one switches the clip through
 * loadAnimation, adds or edits messages through bindChatToMessage or bindChatFromMessage, and
 * saves the list with storeChatMessage under a per-user MMKV key. State is shared between fields
 * and MMKV keys such as animationtype, speakstr and is_over, which onResume, setUserVisibleHint
 * and closeSpeak read or reset. Nothing touches views before initView assigns binding.
 */
package com.zenvetia.xdpark.ui.fragment.gloablefragment;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.XXPermissions;
import com.zenvetia.lib_common.base.ActivityManager;
import com.zenvetia.lib_common.base.BaseViewModel;
import com.zenvetia.lib_common.event.BusFactory;
import com.zenvetia.lib_common.event.EventCenter;
import app.util2.JsonUtils;
import app.util2.SpHelper;
import app.util2.StringUtils;
import com.zenvetia.lib_common.widget.myrecyclerview.adapter.itemanimator.SlideInOutBottomItemAnimator;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.AppLayzFragment;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.databinding.FragmentAiMainBinding;
import com.zenvetia.xdpark.model.CustomerMessage;
import com.zenvetia.xdpark.ui.activity.gloableactivity.MainActivity;
import com.zenvetia.xdpark.ui.adapter.aichat.ChatRecyclerAdapter;
import app.util.LogUtils;
import com.zenvetia.xdpark.widget.pulltorefresh.DefaultRefreshView;
import com.zenvetia.xdpark.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.zenvetia.xdpark.widget.pulltorefresh.SpeedyLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AiMainFragment extends AppLayzFragment{

    /**
     * Assigned in initView; every view access in this class goes through it, so methods that run
     * earlier would throw a NullPointerException.
     */
    public FragmentAiMainBinding binding;


    /**
     * Only loadAnimation writes this value, at the end of a load that succeeds. It is saved to
     * MMKV as "animationtype" by setFloadSpeakAnimation and reset to 0 there by setFirstAnimation
     * and closeSpeak.
     */
    public int animationType;//0：静止 1：大图开始抬手 2：倾听 3：大图放手 4：说话



    /**
     * Loaded once by initLottieAnimation and reused by loadAnimation. A null entry means its asset
     * failed to load, and the view then keeps whatever composition it already had.
     */
    public LottieComposition lottieWaiting;
    public LottieComposition lottieTaiShou;
    public LottieComposition lottieQingTing;
    public LottieComposition lottieFangShou;
    public LottieComposition lottieSpeak;
    public PullToRefreshRecyclerView myList;
    public ChatRecyclerAdapter tbAdapter;
    public LinearLayoutManager linearLayoutManager;
    /**
     * Mirrors the MMKV "speakstr" value read in bindChatFromMessage. A non-empty value makes
     * setFloadSpeakAnimation post its event when the fragment is hidden.
     */
    public String ai_speak;
    /**
     * Latest text delivered by a 30012 or 30029 event. bindChatToMessage ignores it when empty.
     */
    public String speak_keyword;
    /**
     * The list the adapter shows and the list storeChatMessage serializes. initHistroyData
     * rebuilds it from storage.
     */
    public ArrayList<CustomerMessage> customerMessageArrayList = new ArrayList<>();
    public ArrayList<CustomerMessage> histryMessageArrayList = new ArrayList<>();


    /**
     * Set true by initBaiduSpeak once permissions are granted and history has loaded.
     * setUserVisibleHint then reloads history on every later show.
     */
    public boolean isFirstShow;
    /**
     * The user bubble still being filled in. bindChatToMessage compares it to the last list entry
     * by reference, not by equals.
     */
    public CustomerMessage newMessage = null;
    public boolean isShowSpeakVeiw;
    /**
     * Set by the first 30012 that starts clip 1 and cleared when clip 2 loads or clip 1 is
     * cancelled. It keeps repeated 30012 events from restarting the one-shot clip while it plays.
     */
    public boolean isTsAnimated = false ;
    /**
     * Checked as a group by initBaiduSpeak. All of them must be granted before wake-up is offered.
     */
    public final String[] speechPermissions = {"android.permission.RECORD_AUDIO", "android.permission.ACCESS_NETWORK_STATE",
            "android.permission.MODIFY_AUDIO_SETTINGS", "android.permission.ACCESS_WIFI_STATE",
            "android.permission.CHANGE_WIFI_STATE"};

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ai_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initFragmentData() {

        // Binds the status bar placeholder view so the immersive bar leaves room above the
        // content.
        ImmersionBar.setStatusBarView(AiMainFragment.this, binding.statusBarView);
        ImmersionBar.with(AiMainFragment.this).statusBarDarkFont(true)
                .navigationBarColor(R.color.white).init();

    }

    @Override
    public void lazyLoad() {
        ImmersionBar.setStatusBarView(AiMainFragment.this, binding.statusBarView);
        ImmersionBar.with(getActivity()).statusBarDarkFont(true)
                .navigationBarColor(R.color.white).init();
    }

    @Override
    public void onFragmentResume(boolean isFirstResume) {
        super.onFragmentResume(isFirstResume);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Restores the clip that was saved when the fragment was last hidden, and hides the wait
        // overlay so it does not show a stale state.
        animationType = SpHelper.getInt("animationtype",0);
        setRLWaitAnimation(false);
        loadAnimation(animationType);
        playKzAnimation();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        // When the fragment is shown, setFirstAnimation always resets the clip state to 0. When it
        // is hidden, a non-idle conversation may be handed off through setFloadSpeakAnimation.
        if (isVisibleToUser) {

            if (getActivity() != null) {
                initBaiduSpeak();
            }

            if (isFirstShow) {
                ImmersionBar.with(getActivity()).statusBarDarkFont(true)
                        .init();
                animationType = SpHelper.getInt("animationtype",0);
                // With a stored type of 3 the user has just finished speaking, so the wait overlay
                // shown by the 30029 handler is left up.
                if (animationType != 3){//不是放手时都要清除
                    setRLWaitAnimation(false);
                }
                // Reloads the saved history on each later show so the list matches what
                // storeChatMessage last wrote.
                initHistroyData();
            }

            setFirstAnimation();
        }else {
            // is_over is cleared by startSpeak. While it is true, hiding the fragment posts
            // nothing.
            boolean isOver = SpHelper.getBoolean("is_over", false);
            if (isOver){//对话已结束，不需要再触发小图
                return;
            }
            setFloadSpeakAnimation();
        }
    }

    @Override
    public void initView() {


        // Must run first: the rest of initView and every later method dereference binding.
        binding = this.setDataBind();


        myList = binding.pullList;

        tbAdapter = new ChatRecyclerAdapter(getContext());

        // The second argument is passed to SpeedyLinearLayoutManager as given.
        linearLayoutManager = new SpeedyLinearLayoutManager(getContext(), 100);
        myList.setLayoutManager(linearLayoutManager);
        myList.setItemAnimator(new SlideInOutBottomItemAnimator(myList));
        myList.setAdapter(tbAdapter);
        myList.setOnPullToRefreshListener(new PullToRefreshRecyclerView.PullToRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh fetches nothing; the refresh indicator is dismissed at once.
                myList.stopRefresh();

            }

            @Override
            public void onLoad() {
            }
        });
        myList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }


        });
        myList.setRefreshEnable(true);
        myList.addRefreshViewCreator(new DefaultRefreshView());
        // Refresh stays enabled while load-more is off, so only the top pull gesture is active.
        myList.setLoadEnable(false);

        initLottieAnimation();
        initBaiduSpeak();


    }





    public final void initLottieAnimation() {

        // Loads synchronously on the calling thread. LottieResult.getValue() is null if the asset
        // could not be parsed, which loadAnimation tolerates.
        lottieWaiting = LottieCompositionFactory.fromAssetSync(getContext(), "jingzhi.zip").getValue();
        lottieTaiShou = LottieCompositionFactory.fromAssetSync(getContext(), "zhuanxiang1.zip").getValue();
        lottieQingTing = LottieCompositionFactory.fromAssetSync(getContext(), "qingting2.zip").getValue();
        lottieFangShou = LottieCompositionFactory.fromAssetSync(getContext(), "zhuanhui3.zip").getValue();
        lottieSpeak = LottieCompositionFactory.fromAssetSync(getContext(), "shuohua.zip").getValue();

    }

    public final void initBaiduSpeak() {
        // Below API 23 this check is always false, so the else branch runs even though runtime
        // permissions do not apply there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && XXPermissions.isGranted(getActivity(), speechPermissions)) {

            setBaiDuVoiceBottomView(false);
            setBaiDuAiVoiceMsg(true,"试试“小武小武~” 语音唤醒我哟~");

            // Posts 20016 only while MainActivity reports the wake-up as not prepared. startSpeak
            // posts the same event in its own not-prepared path.
            if (!((MainActivity) getAttachActivity()).isWakeupPrepare()) {
                BusFactory.getBus().post(new EventCenter(Global.EVENT_SPEAKINIT));
            }

            // History is loaded here only the first time permissions are found granted; later
            // shows reload it in setUserVisibleHint.
            if (!isFirstShow) {
                initHistroyData();
                isFirstShow = true;
            }

        } else {
            // The baiduSpeakRefuse flag chooses between pointing the user to system settings and
            // showing the bottom switch view that leads to startSpeak.
            boolean isRefuse = SpHelper.getBoolean("baiduSpeakRefuse", false);
            if (isRefuse) {//已拒绝，提示去设置中开启录音权限
                setBaiDuVoiceBottomView(false);
                setBaiDuAiVoiceMsg(true,"请在设置中开启录音权限唤醒我哟");
                binding.llAiVoiceMsg.setVisibility(View.VISIBLE);
            } else {
                setBaiDuVoiceBottomView(true);
                binding.llAiVoiceMsg.setVisibility(View.INVISIBLE);
            }


        }
    }
    public void setBaiDuVoiceBottomView(boolean isShow) {
        if (isShow) {
            binding.rlXyOpenSwitch.setVisibility(View.VISIBLE);
        } else {
            binding.rlXyOpenSwitch.setVisibility(View.GONE);
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the message row's space reserved, so the layout does not
     * jump.
     */
    public void setBaiDuAiVoiceMsg(boolean isShow,String msg) {
        if (isShow) {
            binding.llAiVoiceMsg.setVisibility(View.VISIBLE);
            binding.tvAivoiceMsg.setText(msg);
        } else {
            binding.llAiVoiceMsg.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setListener() {
        super.setListener();
        setRxViewClickListener(binding.ivAistop, binding.ivCloseOpenSwitch, binding.tvOpenXy);
    }

    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        // The stop icon ends the session without the finish flag, so closeSpeak posts 20013
        // instead of 30028.
        if (v == binding.ivAistop) {
            closeSpeak(false);
            binding.ivAistop.setVisibility(View.INVISIBLE);

        } else if (v == binding.ivCloseOpenSwitch) {
            setBaiDuVoiceBottomView(false);

        } else if (v == binding.tvOpenXy) {
            startSpeak(false);

        }
    }

    /**
     * 开启唤醒
     * @param isStartService 是否重新启动唤醒服务
     */
    public final void startSpeak(boolean isStartService) {

        // When wake-up is prepared, this clears is_over so that hiding the fragment can hand off
        // again. It then posts 20012 with false and 20019 with true. The 20019 handler below
        // returns the clip to type 0.
        if (((MainActivity) getAttachActivity()).isWakeupPrepare()) {

            setBaiDuVoiceBottomView(false);
            SpHelper.putBoolean("is_over", false);
            BusFactory.getBus().post(new EventCenter(Global.EVENT_SERVICE_INIT, false));
            BusFactory.getBus().post(new EventCenter(Global.EVENT_START_SPEAK, true));

        } else {
            // Not prepared: ask for preparation and, only when requested, resume the wake-up
            // service through MainActivity.
            BusFactory.getBus().post(new EventCenter(Global.EVENT_SPEAKINIT));

            if (isStartService) {
                ((MainActivity) getAttachActivity()).resumeWakeUpService();
            }

        }
    }


    public final void bindChatFromMessage() {

        // The reply text comes from MMKV "speakstr", not from the event, so an empty stored value
        // adds no bubble.
        ai_speak = SpHelper.getStringOr("speakstr", "");
        if (StringUtils.isEmpty(ai_speak)) {
            return;
        }
        // Replies are created with type 0 and user text with type 1. Because a reply becomes the
        // last entry, the next bindChatToMessage starts a new user bubble.
        CustomerMessage cRight = new CustomerMessage(ai_speak, 0, true);
        customerMessageArrayList.add(cRight);
        LogUtils.logError(TAG, "bindChatFromMessage:" + ai_speak);
        storeChatMessage();
        refreshTbAdapter();
    }

    public final void refreshTbAdapter() {
        // Safe before initView: with no adapter the list is left unrendered.
        if (tbAdapter != null) {
            tbAdapter.setData(customerMessageArrayList);
            tbAdapter.notifyDataSetChanged();
            // Posted so the scroll runs after the adapter change is laid out. Callers only refresh
            // with a non-empty list, so the target index getItemCount() - 1 is at least 0.
            myList.post(new Runnable() {
                @Override
                public void run() {
                    myList.moveSmoothToPosition(tbAdapter.getItemCount() - 1);
                }
            });

        }


    }

    public final void initHistroyData() {
        customerMessageArrayList.clear();

        // The key is suffixed with the user's mobile so each account keeps its own history.
        String historyStr = SpHelper.getStringOr("chatmessage" + getUserMobile(), "");
        if (!StringUtils.isEmpty(historyStr)) {
            histryMessageArrayList = JsonUtils.fromJsonType(historyStr, new TypeToken<List<CustomerMessage>>() {
            }.getType());
        }
        // If nothing was stored, histryMessageArrayList keeps whatever it held before this call.
        if (!StringUtils.isEmpty(histryMessageArrayList)) {
            for (CustomerMessage customerMessage : histryMessageArrayList) {
                // Restored messages get setAnimation(false) before being shown, unlike newly
                // created ones.
                customerMessage.setAnimation(false);
            }
            customerMessageArrayList.addAll(histryMessageArrayList);

        }

        if (!StringUtils.isEmpty(customerMessageArrayList)) {
            refreshTbAdapter();
        }
    }

    public final void storeChatMessage() {
        // Rewrites the whole list as one JSON array on every change; nothing is appended
        // incrementally.
        String json = new Gson().toJson(customerMessageArrayList);
        SpHelper.putString("chatmessage" + getUserMobile(), json);
    }

    public final void bindChatToMessage() {
        if (StringUtils.isEmpty(speak_keyword)) {
            return;
        }
        LogUtils.logError(TAG, "bindChatToMessage:" + speak_keyword);

        // Example: 30012 texts "A" then "AB" both arrive while the last entry is newMessage, so
        // one bubble ends as "AB". After a reply is appended, the next text "C" opens a new
        // bubble.
        CustomerMessage cleft = customerMessageArrayList.isEmpty() ? null
                : customerMessageArrayList.get(customerMessageArrayList.size() - 1);
        CustomerMessage cLeft = null;
        if (cleft != null && cleft == newMessage) {//最后一条是本次正在识别的话，直接更新
            cleft.setMessage(speak_keyword);
        } else {
            cLeft = new CustomerMessage(speak_keyword, 1, false);
            customerMessageArrayList.add(cLeft);
            newMessage = cLeft;
        }
        storeChatMessage();
        refreshTbAdapter();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onResume, which reloads the stored clip and calls playKzAnimation.
        binding.lottieAnimationKz.pauseAnimation();
    }

    public void setFirstAnimation() {
        // Clearing both texts and the type means setFloadSpeakAnimation posts nothing on hide
        // until new speech or a speaking clip arrives. 30014 is posted on every show.
        ai_speak = "";
        speak_keyword = "";
        animationType = 0;
        SpHelper.putInt("animationtype",0);
        BusFactory.getBus().post(new EventCenter(Global.EVENT_HIDE_SPEAKVIEW));
        LogUtils.logError("WakeUpSpeachService","回到AiMain删除小图");

    }

    public void setFloadSpeakAnimation() {
        if(getAttachActivity() != null && ((MainActivity) getAttachActivity()).isWakeupPrepare() ) {
            // A handoff happens only when there is pending text or the speaking clip (type 4) is
            // active. The type is saved so onResume can restore it later.
            if(! StringUtils.isEmpty(ai_speak) || !StringUtils.isEmpty(speak_keyword) || animationType == 4) {
                LogUtils.logError("WakeUpSpeachService","离开AiMain去小图");
                BusFactory.getBus().post(new EventCenter(Global.EVENT_SERVICE_SHOWVIEW,getActivity()));
                SpHelper.putInt("animationtype",animationType);
            }
        }
    }

    public final void playKzAnimation(){
        binding.lottieAnimationKz.playAnimation();
    }
    /**
     * Shows and animates the wait overlay, or hides and pauses it. Callers pair it with clip
     * changes: on after 30029, off on 30030 and closeSpeak.
     */
    public final void setRLWaitAnimation(boolean isVisibility){
        if (isVisibility) {
            binding.rlAiWait.setVisibility(View.VISIBLE);
            binding.lottieAnimationWait.playAnimation();
        } else {
            binding.rlAiWait.setVisibility(View.GONE);
            binding.lottieAnimationWait.pauseAnimation();
        }
    }
    /**
     * Applies the same setup as loadAnimation(0), but reads the asset again on each call instead
     * of using lottieWaiting, and leaves animationType unchanged. Each call adds another update
     * listener.
     */
    public final void loadWaitAnimation() {

        LottieComposition composition =  LottieCompositionFactory.fromAssetSync(getContext(), "jingzhi.zip").getValue();
        binding.lottieAnimationKz.cancelAnimation();
        binding.lottieAnimationKz.setProgress(0);
        binding.lottieAnimationKz.setComposition(composition);
        binding.lottieAnimationKz.loop(true);
        binding.lottieAnimationKz.setRepeatMode(ValueAnimator.RESTART);
        binding.lottieAnimationKz.setRepeatCount(ValueAnimator.INFINITE);
        binding.lottieAnimationKz.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                if (binding.lottieAnimationKz.isAnimating()) {
                    float percentage = animation.getAnimatedFraction();
                }
            }
        });
    }

    public final void loadAnimation(int type){
        try {

            // Every branch cancels the current clip and rewinds to progress 0 before swapping the
            // composition. Types 0, 2 and 4 loop forever; types 1 and 3 play once and continue
            // from an end listener.
            if (type == 0){

                binding.lottieAnimationKz.cancelAnimation();
                binding.lottieAnimationKz.setProgress(0);
                if (lottieWaiting != null) {
                    binding.lottieAnimationKz.setComposition(lottieWaiting);
                }
                binding.lottieAnimationKz.loop(true);
                binding.lottieAnimationKz.setRepeatMode(ValueAnimator.RESTART);
                binding.lottieAnimationKz.setRepeatCount(ValueAnimator.INFINITE);

            }else if (type == 1){

                LogUtils.logError(TAG,"开始唤醒,大图开始抬手动画");
                binding.lottieAnimationKz.cancelAnimation();
                binding.lottieAnimationKz.setProgress(0);
                if (lottieTaiShou != null) {
                    binding.lottieAnimationKz.setComposition(lottieTaiShou);
                }

                binding.lottieAnimationKz.loop(false);
                binding.lottieAnimationKz.setRepeatCount(0);
                // The listener removes itself on end or cancel. Otherwise it would stay on the view and also
                // fire when a later one-shot clip, such as type 3, finished.
                binding.lottieAnimationKz.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(@NonNull Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(@NonNull Animator animation) {

                            LogUtils.logError(TAG,"倾听onAnimationEnd");
                            binding.lottieAnimationKz.removeAnimatorListener(this);
                            // Clip 1 chains straight into the looping clip 2, which also clears
                            // isTsAnimated.
                            loadAnimation(2);
                            playKzAnimation();

                    }

                    @Override
                    public void onAnimationCancel(@NonNull Animator animation) {
                        binding.lottieAnimationKz.removeAnimatorListener(this);
                        isTsAnimated = false;
                    }

                    @Override
                    public void onAnimationRepeat(@NonNull Animator animation) {

                    }
                });
            }else if (type == 2){
                binding.lottieAnimationKz.cancelAnimation();
                binding.lottieAnimationKz.setProgress(0);
                if (lottieQingTing != null) {
                    binding.lottieAnimationKz.setComposition(lottieQingTing);
                }
                binding.lottieAnimationKz.loop(true);
                binding.lottieAnimationKz.setRepeatMode(ValueAnimator.RESTART);
                binding.lottieAnimationKz.setRepeatCount(ValueAnimator.INFINITE);
                // Cleared here so the guard in the 30012 handler depends on animationType alone
                // from now on.
                isTsAnimated = false;

            }else if (type == 3){
                binding.lottieAnimationKz.cancelAnimation();
                binding.lottieAnimationKz.setProgress(0);
                if (lottieFangShou != null) {
                    binding.lottieAnimationKz.setComposition(lottieFangShou);
                }
                binding.lottieAnimationKz.loop(false);
                binding.lottieAnimationKz.setRepeatCount(0);
                binding.lottieAnimationKz.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(@NonNull Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(@NonNull Animator animation) {

                        binding.lottieAnimationKz.removeAnimatorListener(this);

                        // Returns to clip 0 only when the attached activity is an AppActivity
                        // reporting isDealSkill(). Otherwise the one-shot clip simply stops at its
                        // end.
                        if (getAttachActivity() != null && getAttachActivity() instanceof AppActivity
                                && getAttachActivity().isDealSkill()){
                            loadAnimation(0);
                            playKzAnimation();
                        }

                    }

                    @Override
                    public void onAnimationCancel(@NonNull Animator animation) {
                        binding.lottieAnimationKz.removeAnimatorListener(this);
                    }

                    @Override
                    public void onAnimationRepeat(@NonNull Animator animation) {

                    }
                });
            }else {
                binding.lottieAnimationKz.cancelAnimation();
                binding.lottieAnimationKz.setProgress(0);
                if (lottieSpeak != null) {
                    binding.lottieAnimationKz.setComposition(lottieSpeak);
                }
                binding.lottieAnimationKz.loop(true);
                binding.lottieAnimationKz.setRepeatMode(ValueAnimator.RESTART);
                binding.lottieAnimationKz.setRepeatCount(ValueAnimator.INFINITE);

            }
            // Reached only if no step above threw. On an exception the old type stays in the field
            // and is only logged.
            animationType = type;

        }catch (Exception e){
            LogUtils.logDebug(TAG,"e:"+e.getMessage());
        }

    }

    @Override
    public BaseViewModel initViewModel() {
        return null;
    }



    public final boolean isShowCurrentFragment() {

        // True only when the top activity is MainActivity and its current fragment is an
        // AiMainFragment. Every event handler below returns early when this is false.
        return ((ActivityManager.getInstance().getTopActivity() instanceof MainActivity) && (((MainActivity) ActivityManager.getInstance().getTopActivity()).getCurrentFragment() instanceof AiMainFragment));

    }


    public static AiMainFragment newInstance() {
        return new AiMainFragment();
    }

    @Override
    public void onGrantedCallback(List<String> permissions, boolean isAll) {

    }

    @Override
    public void onDeniedCallback(List<String> permissions, boolean quick) {

    }

    @Override
    public void tbLeftOnClick() {

    }

    @Override
    public void tbRightOnClick() {

    }




    /**
     * Delivered on the main thread, so handlers can change views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter event) {
        if (event != null) {
            onEventComming(event);
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    public void onEventComming(EventCenter eventCenter) {


        switch (eventCenter.getEventCode()) {
            // The condition starts the raise clip only from types 0, 3 or 4, and only once until
            // clip 2 loads. Example: from type 0 the first text loads 1; further texts see type 1,
            // then type 2, and skip.
            case Global.EVENT_SPEAKCOMPOSE_PARTIALRESULT_AIMIAN: {
                if (!isShowCurrentFragment()) {
                    return;
                }
                speak_keyword = (String) eventCenter.getData();

                if (animationType != 1 && animationType != 2 && ! isTsAnimated ) {
                    LogUtils.logError(TAG, "大图开始抬手");

                    loadAnimation(1);
                    playKzAnimation();
                    isTsAnimated = true ;

                }
                bindChatToMessage();

            }
            break;
            case Global.EVENT_SPEAKCOMPOSE_FINALRESULT_BYAIMAINFRAGMENT: {
                if (!isShowCurrentFragment()) {
                    return;
                }
                speak_keyword = (String) eventCenter.getData();
                LogUtils.logError(TAG, "识别最终结果:" + speak_keyword);
                // The text is merged into the open bubble first. The wait overlay and the one-shot
                // clip 3 then follow.
                bindChatToMessage();

                LogUtils.logError(TAG,"用户讲完话后大图放手");
                setRLWaitAnimation(true);
                loadAnimation(3);
                playKzAnimation();
            }
            break;
            case Global.EVENT_SPEAKWAKEUP_SUCC: {
                if (!isShowCurrentFragment()) {
                    return;
                }
                // Switches to the speaking clip and appends the stored reply. Unlike 30030, the
                // wait overlay and stop icon are left as they are.
                loadAnimation(4);
                playKzAnimation();
                bindChatFromMessage();

            }
            break;

            case Global.EVENT_SPEECH_FINISH: {
                if (!isShowCurrentFragment()) {
                    return;
                }
                boolean isFinish = false;
                // Data is optional; null means not finished. A non-Boolean payload would throw
                // ClassCastException on the cast.
                if (eventCenter.getData() != null)
                    isFinish = (boolean) eventCenter.getData();
                closeSpeak(isFinish);
            }
                break;
            case Global.EVENT_START_SPEAK: {
                if (!isShowCurrentFragment()) {
                    return;
                }
                loadAnimation(0);
                playKzAnimation();
                binding.ivAistop.setVisibility(View.INVISIBLE);
            }
            break;
            // Returns to the idle clip; the stop icon keeps its current visibility.
            case Global.EVENT_FIRST_START_SPEAK:{
                if (!isShowCurrentFragment()) {
                    return;
                }
                loadAnimation(0);
                playKzAnimation();

            }
            break;
            case Global.EVENT_BAIDU_SPEAK_AIMAIN: {
                if (!isShowCurrentFragment()) {
                    return;
                }
                LogUtils.logError(TAG, "机器人说话动画");
                loadAnimation(4);
                playKzAnimation();
                setRLWaitAnimation(false);
                // The stop icon appears only while a reply is being spoken. Tapping it calls
                // closeSpeak(false).
                binding.ivAistop.setVisibility(View.VISIBLE);
                bindChatFromMessage();
            }
            break;

        }

    }

    public final void closeSpeak(boolean isFinish) {

        LogUtils.logError(TAG, "closeSpeak");
        // Clears every persisted session value, including animationtype, so the next onResume
        // starts from clip 0. ai_speak is not cleared here.
        SpHelper.putBoolean("initAlready", false);
        SpHelper.putString("speakstr", "");
        SpHelper.putString("user_speakstr", "");
        SpHelper.putInt("animationtype",0);
        SpHelper.putString("tvTry1","");
        XdParkApp.getInstance().setStep(0);

        speak_keyword = "";
        animationType = 0;
        newMessage = null;

        // Runs after animationType is set to 0, so this always loads the idle clip.
        loadAnimation(animationType);
        playKzAnimation();
        setRLWaitAnimation(false);
        binding.ivAistop.setVisibility(View.INVISIBLE);
        BusFactory.getBus().post(new EventCenter(Global.EVENT_SPEAKVIEW_CLOSE));
        BusFactory.getBus().post(new EventCenter(Global.EVENT_SERVICE_SPEAK_PAUSE));

        // The finish flag chooses the final event: 30028 for a finished session, 20013 otherwise.
        if (isFinish) {
            BusFactory.getBus().post(new EventCenter(Global.EVENT_BAIDU_VOICE_RELEASE));
        } else {
            BusFactory.getBus().post(new EventCenter(Global.EVENT_SERVICE_ASR_CANCEL));
        }


    }


}
