/*
 * Runs a long-lived Android service that waits for a wake word through a WakeUpRunnable on a
 * background thread and, once woken, shows a floating panel attached to the current activity's
 * window, either as a compact strip or as an expanded chat list. Almost every state change arrives
 * as an integer-coded event on the shared event bus: partial and final recognition text, volume,
 * activity switches and close requests reach onEventComming, which turns them into visibility
 * changes and Lottie composition swaps. State that must survive moving between activities (wake-up
 * done, last synthesized text, last user text, animation type, tip text, chat history per user
 * mobile) lives in MMKV, so a panel re-attached to another activity can rebuild itself. The panel
 * is only added once the host activity has a window token, which MainHandler polls for.
 * serviceBody, window setup and history loading all read mContext, so it has to be set through
 * setMainActivity or an event before they run.
 */
package com.zenvetia.xdpark.service;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Binder;
import android.os.IBinder;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenvetia.lib_common.base.BaseActivity;
import com.zenvetia.lib_common.base.UIHandler;
import com.zenvetia.lib_common.event.BusFactory;
import com.zenvetia.lib_common.event.EventCenter;
import app.util2.DateUtils;
import app.util2.JsonUtils;
import app.util2.SpHelper;
import app.util2.RxViewUtils;
import app.util2.ScreenUtils;
import app.util2.StringUtils;
import com.zenvetia.lib_common.widget.myrecyclerview.adapter.itemanimator.SlideInOutBottomItemAnimator;
import com.zenvetia.xdpark.R;
import com.zenvetia.xdpark.app.AppActivity;
import com.zenvetia.xdpark.app.XdParkApp;
import com.zenvetia.xdpark.common.Global;
import com.zenvetia.xdpark.databinding.LayoutBaiduAsrDiaglogBinding;
import com.zenvetia.xdpark.model.CustomerMessage;
import com.zenvetia.xdpark.runnable.WakeUpRunnable;
import com.zenvetia.xdpark.ui.activity.charge.ChargeSearchActivity;
import com.zenvetia.xdpark.ui.activity.gloableactivity.MainActivity;
import com.zenvetia.xdpark.ui.activity.map.ParkingSearchActivity;
import com.zenvetia.xdpark.ui.adapter.aichat.ChatRecyclerAdapter;
import com.zenvetia.xdpark.ui.fragment.gloablefragment.AiMainFragment;
import app.util.LogUtils;
import com.zenvetia.xdpark.widget.pulltorefresh.DefaultRefreshView;
import com.zenvetia.xdpark.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.zenvetia.xdpark.widget.pulltorefresh.SpeedyLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WakeUpSpeachService extends BaseService {

    public final static String ACTION = "com.zenvetia.xdpark.service.WakeUpSpeachService";
    /**
     * 百度Sdk结果非最终结果
     */
    public boolean isFinalResult = false;
    /**
     * 百度Sdk识别关键字
     */
    public String speak_keyword;
    /**
     * 显示状态，小图数字1，大图数字2
     */
    public int showType;
    /**
     * 0等待 1抬手 2倾听 3放手 4说话
     */
    public int animationType;

    /**
     * logo动画使用
     */
    public LottieComposition lottieWaiting;
    /**
     * Loaded once by initLottieAnimation and shared by both animation views; when a load fails the
     * value is null, and the load methods then skip setComposition, so the view keeps whatever
     * composition it had.
     */
    public LottieComposition lottieTaiShou;
    public LottieComposition lottieQingTing;
    public LottieComposition lottieFangShou;
    public LottieComposition lottieSpeak;

    /**
     * Created by initView when the panel is first inflated, and null before that, which is why
     * most UI entry points return early on a null binding.
     */
    public LayoutBaiduAsrDiaglogBinding binding;
    /**
     * Activity that currently hosts the panel; it supplies the window token, screen metrics, the
     * user mobile for history keys and the isDealSkill flag, and events 30026, 20023 and 20028
     * replace it.
     */
    public BaseActivity mContext;
    /**
     * Activity whose window last received the panel through show(); comparing it with mContext
     * tells the event handlers whether the panel has to be moved.
     */
    public BaseActivity mOldContent;
    /**
     * 语音唤醒任务
     */
    public WakeUpRunnable wakeUpRunnable;
    /**
     * Kept after addWakeUpView so show(BaseActivity) and MainHandler can re-add the same view,
     * with only the manager and params.token refreshed for the new activity.
     */
    public WindowManager manager;
    public WindowManager.LayoutParams params;

    /**
     * Root of the inflated panel; it is the view passed to addView and removeViewImmediate, and
     * onDestroy drops it.
     */
    public View mTopView;

    /**
     * These three are built only in setShowBigView, so refreshTbAdapter does nothing until the
     * expanded panel has been opened at least once.
     */
    public LinearLayoutManager linearLayoutManager;
    public ChatRecyclerAdapter tbAdapter;
    public PullToRefreshRecyclerView myList;
    /**
     * 悬浮窗是否已关闭 true:关闭了
     */
    public boolean isCloseView = true;
    /**
     * Last entry appended by bindChatToMessage; while it is still the last item in the list,
     * further recognition text overwrites it instead of adding a new entry, so a stream of partial
     * results fills a single chat bubble.
     */
    public CustomerMessage newMessage = null;
    /**
     * 抬手放手动画开始结束
     */
    public boolean isTsAnimated = false;

    /**
     * 大图,小图是否是唤醒后动画
     */
    public boolean isWakeUpTs = false;

    /**
     * customerMessageArrayList is what the adapter shows and what storeChatMessage writes;
     * histryMessageArrayList only holds what initHistroyData last parsed from MMKV.
     */
    public ArrayList<CustomerMessage> customerMessageArrayList = new ArrayList<>();
    public ArrayList<CustomerMessage> histryMessageArrayList = new ArrayList<>();

    /**
     * Posts UI work to the handler's looper and carries the token-polling messages handled in
     * MainHandler.
     */
    public MainHandler mHandler = new MainHandler(this);
    public String strResult;//部分结果

    public WakeUpRunnable getWakeUpRunnable() {
        return wakeUpRunnable;
    }

    public boolean isCloseView() {
        return isCloseView;
    }

    public void setCloseView(boolean closeView) {
        isCloseView = closeView;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registration lets onEventMainThread receive bus events; onDestroy unregisters.
        BusFactory.getBus().register(this);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        LogUtils.logDebug(tag, this.getClass().getSimpleName() + " onBind() invoked!!");
        // Returns the LocalBinder, so clients in the same process can call getService and use the
        // service object directly.
        return binder;
    }

    /**
     * In-process binder whose getService hands out this service instance itself.
     */
    public class LocalBinder extends Binder {

        public WakeUpSpeachService getService() {
            return WakeUpSpeachService.this;
        }
    }

    public final IBinder binder = new LocalBinder();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.logDebug(tag, this.getClass().getSimpleName() + " onStartCommand() invoked!!");
        // Every start while not paused runs serviceBody, which builds and starts a fresh
        // WakeUpRunnable and replaces the field.
        if (!this.isServiceStarted()) {
            serviceBody();
        }
        // START_STICKY asks the system to recreate the service after it is killed; the intent may
        // then be null, and this method never reads it.
        return Service.START_STICKY;
    }

    // 当前不在AI主页时才显示悬浮窗
    public final boolean isShowWakeUpView() {
        // Returns false only when mContext is a MainActivity whose current fragment is
        // AiMainFragment; a null mContext or any other activity yields true, so the floating panel
        // is wanted.
        return !(this.mContext instanceof MainActivity) || !(((MainActivity) mContext).getCurrentFragment() instanceof AiMainFragment);
    }

    @Override
    public void serviceBody() {
        LogUtils.logDebug(tag, this.getClass().getSimpleName() + " serviceBody() invoked!!");

        // 初始化语音唤醒
        wakeUpRunnable = new WakeUpRunnable(this, new WakeUpRunnable.MyInterface() {
            @Override
            public void wakeupSuccess() {
                LogUtils.logDebug(tag, DateUtils.getNowTimestamp());
                // Set first, because setWakeUpSuccessView and setSpeakView refuse to touch the UI
                // until initAlready is true.
                SpHelper.putBoolean("initAlready", true);
                // With the panel wanted it is added if closed and then wakeupAiSpeach greets;
                // otherwise only the greeting is spoken, stored in speakstr, and event 20001 is
                // posted for the hosting screen to react.
                if (isShowWakeUpView()) {
                    if (isCloseView()) {
                        addWakeUpView(); //添加视图
                    }

                    wakeupAiSpeach();
                } else {
                    //不显示悬浮窗时只做语音应答
                    if (wakeUpRunnable != null && wakeUpRunnable.getmSpeechSynthesizer() != null) {
                        SpHelper.putString("speakstr", "您好，我在");
                        wakeUpRunnable.getmSpeechSynthesizer().speak("您好，我在");
                        BusFactory.getBus().post(new EventCenter<>(Global.EVENT_SPEAKWAKEUP_SUCC));
                    }

                }
            }

            @Override
            public void wakeupFailed() {
                LogUtils.logError(tag, "启动异常，请尝试重启App");
            }
        });
        // The runnable runs on its own plain thread; event 30009 then hands the same instance to
        // other components so they can reach its synthesizer and recognizer.
        new Thread(wakeUpRunnable).start();
        BusFactory.getBus().post(new EventCenter<>(Global.EVENT_SET_WAKRPRUNANABLE, wakeUpRunnable));

        //初始化lottie动画
        initLottieAnimation();
    }

    /**
     * Builds the panel window for mContext: creates layout params, inflates and binds the layout,
     * resets the closed flag, then adds it either at once or through the token-polling path.
     */
    public void addWakeUpView() {
        //添加最顶层的view
        manager = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        // Without a WindowManager no view is created and binding stays as it was.
        if (manager == null) {
            return;
        }
        // TYPE_APPLICATION_PANEL makes the panel a child window of the activity, so it needs that
        // activity's token and goes away with it; FLAG_NOT_FOCUSABLE leaves key input with the
        // activity underneath.
        params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_PANEL,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        // Offsets are given in the app's scaled units and converted to pixels: 15 units from the
        // left, and 65 units below the status bar height from the top, measured from the top-start
        // corner set by gravity.
        params.x = ScreenUtils.scaleByWidth(mContext, 15);
        params.y = ScreenUtils.getStatusBarHeight(mContext) + ScreenUtils.scaleByHeight(mContext, 65);
        params.width = ScreenUtils.getScreenWidth(mContext);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The decor view may not be attached yet, leaving this token null; MainHandler replaces it
        // with a non-null token before the view is added on the delayed path.
        params.token = mContext.getWindow().getDecorView().getWindowToken();
        params.gravity = Gravity.START | Gravity.TOP;

        mTopView = LayoutInflater.from(mContext).inflate(R.layout.layout_baidu_asr_diaglog, null);

        initView(mTopView);
        //初始化是不显示的
        hide();
        // The very first attachment adds directly; once a host has been recorded, attachment goes
        // through show(BaseActivity), which waits for a window token.
        if (mOldContent == null) {
            show();
        } else {
            if (mContext != null) {
                show(mContext);
            }
        }
    }

    /**
     * Adds the panel if it is currently closed, records the host in mOldContent and restores the
     * compact layout from MMKV via setAnimationView; exceptions from addView are caught and
     * printed.
     */
    public final void show() {
        try {
            if (!isCloseView) {
                return;
            }

            // addView runs before the flag flips, so a failing addView, for example with a bad
            // token, leaves isCloseView true and a later call can try again.
            manager.addView(mTopView, params);
            isCloseView = false;
            //保存oldMainActivity
            mOldContent = mContext;
            setAnimationView();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Detaches the panel from its old window, switches mContext to the new activity and defers the
     * re-add by 100 ms to MainHandler; if addWakeUpView never built params or manager, it stops
     * after the detach.
     */
    public void show(BaseActivity topActivity) {
        try {
            hide();
            //重新赋值mContext
            mContext = topActivity;
            if (params == null || manager == null) {
                return;
            }
            // The empty message exists only to trigger MainHandler.handleMessage, which retries
            // every 100 ms until the activity's window token exists.
            mHandler.sendMessageDelayed(mHandler.obtainMessage(), 100);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes the panel only when it is marked open and both manager and view exist; the finally
     * block marks it closed even if removal throws, so callers can rely on isCloseView afterwards.
     */
    public final void hide() {
        try {
            if (!isCloseView && manager != null && mTopView != null) {
                manager.removeViewImmediate(mTopView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            isCloseView = true;
        }
    }

    /**
     * 加载百度识别view
     *
     * @param rootView
     */
    public final void initView(View rootView) {
        if (rootView != null) {
            // The generated binding for this layout checks the root view's tag against this value,
            // so setting it explicitly lets DataBindingUtil.bind accept the view.
            rootView.setTag("layout/layout_baidu_asr_diaglog_0");
            rootView.setFocusable(true);
            rootView.setFocusableInTouchMode(true);
            rootView.requestFocus();
        }
        binding = DataBindingUtil.bind(rootView);

        // All panel buttons share one throttled click handler that dispatches by view identity, so
        // the order of this list has no effect.
        setRxViewClickListener(binding.ivCloseListener, binding.rlCloseListener,
                binding.rlClosekz, binding.ivClosekz, binding.rlClosespeak, binding.ivClosespeak,
                binding.rlKuozhan, binding.ivKuozhan, binding.rlSpeakKuozhan, binding.ivSpeakKuozhan,
                binding.rlSpeakSuoxiao, binding.ivSpeakSuoxiao,binding.ivAistop);

    }

    /**
     * 加载lottie
     */
    public final void initLottieAnimation() {
        // fromAssetSync parses each zipped asset on the calling thread and blocks until done;
        // getValue is null when parsing fails, which the load methods tolerate.
        lottieWaiting = LottieCompositionFactory.fromAssetSync(this, "jingzhi.zip").getValue();
        lottieTaiShou = LottieCompositionFactory.fromAssetSync(this, "zhuanxiang1.zip").getValue();
        lottieQingTing = LottieCompositionFactory.fromAssetSync(this, "qingting2.zip").getValue();
        lottieFangShou = LottieCompositionFactory.fromAssetSync(this, "zhuanhui3.zip").getValue();
        lottieSpeak = LottieCompositionFactory.fromAssetSync(this, "shuohua.zip").getValue();
    }

    /**
     * Resets the compact view to waiting, assigns the speaking composition and resets the central
     * view to waiting; anything thrown is only logged.
     */
    public final void loadLottieWithLocalZip() {
        try {
            //加载listentype动画
            loadListenAnimation(0);

            //加载说话动画
            loadSpeakAnimation();

            //加载中间动画
            loadAnimation(0);
        } catch (Exception e) {
            LogUtils.logDebug(tag, "e:" + e.getMessage());
        }
    }


    /**
     * 设置动画，0静止，1抬手，2倾听，3放手
     */
    public final void loadListenAnimation(int animationType) {
        // State machine for the compact panel's animation view. Each branch cancels, rewinds to
        // frame 0 and swaps the composition; the one-shot states 1 and 3 attach end listeners that
        // chain on, 1 to the looping listen state 2 and 3 back to waiting 0. Any value outside 0
        // to 3, in practice 4, selects the looping speaking composition. The chosen type is kept
        // in the field and in MMKV so another activity's panel can resume it.
        try {
            if (animationType == 0) {
                binding.lottieAnimationListen.cancelAnimation();
                binding.lottieAnimationListen.setProgress(0f);
                if (lottieWaiting != null) {
                    binding.lottieAnimationListen.setComposition(lottieWaiting);
                }
                binding.lottieAnimationListen.loop(false);
                // Clearing isTsAnimated when waiting or listening starts lets the next partial
                // result play the lift animation again.
                isTsAnimated = false;
            } else if (animationType == 1) {
                if (!isWakeUpTs) {
                    LogUtils.logError(tag, "小图开始抬手");
                }
                binding.lottieAnimationListen.cancelAnimation();
                binding.lottieAnimationListen.setProgress(0f);
                if (lottieTaiShou != null) {
                    binding.lottieAnimationListen.setComposition(lottieTaiShou);
                }
                binding.lottieAnimationListen.loop(false);
                binding.lottieAnimationListen.setRepeatCount(0);
                // A new listener is attached on every entry to state 1, so the listener has to
                // remove itself to keep them from piling up on the shared view.
                binding.lottieAnimationListen.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(@NonNull Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(@NonNull Animator animation) {
                        // Removing itself first means the chain runs once per lift animation and
                        // later animations on this view do not trigger it again.
                        binding.lottieAnimationListen.removeAnimatorListener(this);
                        LogUtils.logError(tag, "倾听onAnimationEnd");
                        // Lift finished, so the view moves to the endless listening loop and
                        // starts it right away.
                        loadListenAnimation(2);
                        playListenAnimation();

                    }

                    @Override
                    public void onAnimationCancel(@NonNull Animator animation) {
                        binding.lottieAnimationListen.removeAnimatorListener(this);
                    }

                    @Override
                    public void onAnimationRepeat(@NonNull Animator animation) {

                    }
                });
            } else if (animationType == 2) {
                binding.lottieAnimationListen.cancelAnimation();
                binding.lottieAnimationListen.setProgress(0f);
                if (lottieQingTing != null) {
                    binding.lottieAnimationListen.setComposition(lottieQingTing);
                }
                binding.lottieAnimationListen.loop(true);
                binding.lottieAnimationListen.setRepeatMode(ValueAnimator.RESTART);
                binding.lottieAnimationListen.setRepeatCount(ValueAnimator.INFINITE);
                isTsAnimated = false;
            } else if (animationType == 3) {
                binding.lottieAnimationListen.cancelAnimation();
                binding.lottieAnimationListen.setProgress(0f);
                if (lottieFangShou != null) {
                    binding.lottieAnimationListen.setComposition(lottieFangShou);
                }
                binding.lottieAnimationListen.loop(false);
                binding.lottieAnimationListen.setRepeatCount(0);
                binding.lottieAnimationListen.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(@NonNull Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(@NonNull Animator animation) {
                        // While results are still partial the end is ignored and the listener
                        // stays attached, so it can act on a later end once isFinalResult is true.
                        if (!isFinalResult) {
                            return;
                        }
                        binding.lottieAnimationListen.removeAnimatorListener(this);
                        LogUtils.logError(tag, "放手结束onAnimationEnd ");
                        // Going back to waiting needs an AppActivity host that reports
                        // isDealSkill; otherwise the view stays on the last frame of the drop
                        // animation.
                        if (mContext == null || !(mContext instanceof AppActivity)) {
                            return;
                        }
                        if (((AppActivity) mContext).isDealSkill()) {
                            loadListenAnimation(0);
                            playListenAnimation();
                        }
                    }

                    @Override
                    public void onAnimationCancel(@NonNull Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(@NonNull Animator animation) {

                    }
                });
            } else {
                // Fallback for every other value, including 4: the speaking composition, looped
                // forever.
                binding.lottieAnimationListen.cancelAnimation();
                binding.lottieAnimationListen.setProgress(0f);
                if (lottieSpeak != null) {
                    binding.lottieAnimationListen.setComposition(lottieSpeak);
                }
                binding.lottieAnimationListen.loop(true);
                binding.lottieAnimationListen.setRepeatMode(ValueAnimator.RESTART);
                binding.lottieAnimationListen.setRepeatCount(ValueAnimator.INFINITE);
            }
            // Written after the branch so MMKV always holds the state that was actually loaded,
            // which setAnimationView and event 30026 later read back.
            this.animationType = animationType;
            SpHelper.putInt("animationtype", this.animationType);

        } catch (Exception e) {
            LogUtils.logDebug(tag, "e:" + e.getMessage());
        }
    }

    /**
     * Plays whatever composition the last loadListenAnimation set.
     */
    public final void playListenAnimation() {
        binding.lottieAnimationListen.playAnimation();
    }

    /**
     * 设置说话的动画
     */
    public final void loadSpeakAnimation() {
        if (lottieSpeak != null) {
            binding.lottieAnimationSpeak.setComposition(lottieSpeak);
        }
    }

    /**
     * 设置中间的动画，0静止，1抬手，2倾听，3放手
     */
    public final void loadAnimation(int animationType) {
        // Same state machine as loadListenAnimation, but for the expanded panel's central view;
        // here the waiting state loops forever, and the drop-hand listener removes itself at once
        // without checking isFinalResult.
        try {
            if (animationType == 0) {
                binding.lottieAnimationKz.cancelAnimation();
                binding.lottieAnimationKz.setProgress(0f);
                if (lottieWaiting != null) {
                    binding.lottieAnimationKz.setComposition(lottieWaiting);
                }
                binding.lottieAnimationKz.loop(true);
                binding.lottieAnimationKz.setRepeatMode(ValueAnimator.RESTART);
                binding.lottieAnimationKz.setRepeatCount(ValueAnimator.INFINITE);
            } else if (animationType == 1) {

                LogUtils.logError(tag, "开始唤醒,大图开始抬手动画");

                binding.lottieAnimationKz.cancelAnimation();
                binding.lottieAnimationKz.setProgress(0f);
                if (lottieTaiShou != null) {
                    binding.lottieAnimationKz.setComposition(lottieTaiShou);
                }
                binding.lottieAnimationKz.loop(false);
                // Repeat count 0 with loop off makes the lift play exactly once, so its end
                // listener fires and chains to state 2.
                binding.lottieAnimationKz.setRepeatCount(0);
                binding.lottieAnimationKz.addAnimatorListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(@NonNull Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(@NonNull Animator animation) {
                        LogUtils.logError(tag, "倾听onAnimationEnd");
                        binding.lottieAnimationKz.removeAnimatorListener(this);
                        // Chains the central view from the one-shot lift into the listening loop.
                        loadAnimation(2);
                        playKzAnimation();

                    }

                    @Override
                    public void onAnimationCancel(@NonNull Animator animation) {
                        binding.lottieAnimationKz.removeAnimatorListener(this);
                    }

                    @Override
                    public void onAnimationRepeat(@NonNull Animator animation) {

                    }
                });
            } else if (animationType == 2) {
                binding.lottieAnimationKz.cancelAnimation();
                binding.lottieAnimationKz.setProgress(0f);
                if (lottieQingTing != null) {
                    binding.lottieAnimationKz.setComposition(lottieQingTing);
                }
                binding.lottieAnimationKz.loop(true);
                binding.lottieAnimationKz.setRepeatMode(ValueAnimator.RESTART);
                binding.lottieAnimationKz.setRepeatCount(ValueAnimator.INFINITE);
                // Entering listening clears isTsAnimated, so a later utterance can lift again.
                isTsAnimated = false;
            } else if (animationType == 3) {
                binding.lottieAnimationKz.cancelAnimation();
                binding.lottieAnimationKz.setProgress(0f);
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
                        // Removed unconditionally, so this listener acts on the first end only,
                        // whether or not the result was final.
                        binding.lottieAnimationKz.removeAnimatorListener(this);

                        if (mContext == null || !(mContext instanceof AppActivity)) {
                            return;
                        }
                        if (((AppActivity) mContext).isDealSkill()) {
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
            } else {
                binding.lottieAnimationKz.cancelAnimation();
                binding.lottieAnimationKz.setProgress(0f);
                if (lottieSpeak != null) {
                    binding.lottieAnimationKz.setComposition(lottieSpeak);
                }
                binding.lottieAnimationKz.loop(true);
                binding.lottieAnimationKz.setRepeatMode(ValueAnimator.RESTART);
                binding.lottieAnimationKz.setRepeatCount(ValueAnimator.INFINITE);
            }
            // Uses the same field and MMKV key as loadListenAnimation, so switching between
            // compact and expanded panels replays the same state.
            this.animationType = animationType;
            SpHelper.putInt("animationtype", this.animationType);
        } catch (Exception e) {
            LogUtils.logDebug(tag, "e:" + e.getMessage());
        }
    }

    public final void playKzAnimation() {
        binding.lottieAnimationKz.playAnimation();
    }

    /**
     * 仅仅是用户点击叉叉时，真正的结束说话，其他情况是语音识别结束
     *
     * @param isResetListen
     */
    public final void closeSpeak(boolean isResetListen) {
        //框体消失,马上消失，防止再调用closeSpeak
        mHandler.post(updateUIRunnable);
        // Clears every MMKV session key, so until the next wake-up setWakeUpSuccessView and
        // setSpeakView return early and a re-attached panel restores nothing.
        SpHelper.putBoolean("initAlready", false);
        SpHelper.putString("speakstr", "");
        SpHelper.putString("user_speakstr", "");
        SpHelper.putInt("animationtype",0);
        //清除提示
        SpHelper.putString("tvTry1", "");
        strResult = "";
        // Clearing the host's skill flag lets the next final result post 30020 again through
        // postEventBusDEALSKILL.
        if (mContext != null && mContext instanceof AppActivity) {
            ((AppActivity) mContext).setDealSkill(false);
        }
        //信息清空
        XdParkApp.getInstance().setStep(0);


        //隐藏等待动画
        setRLWaitAnimation(false);
        // 20021 and 20029 go out on every close; the listen argument only chooses between 30028
        // and 20013 below.
        BusFactory.getBus().post(new EventCenter<>(Global.EVENT_SPEAKVIEW_CLOSE));
        //去隐藏ui框框
        BusFactory.getBus().post(new EventCenter<>(Global.EVENT_SERVICE_SPEAK_PAUSE));
        // true posts 30028 and drops the wake-up runner; false posts 20013.
        if (isResetListen) {
            //结束百度语音识别
            BusFactory.getBus().post(new EventCenter<>(Global.EVENT_BAIDU_VOICE_RELEASE));
            // With the field null, wakeupAiSpeach, the greeting in event 30015 and the engine
            // release in onDestroy all skip until serviceBody runs again, for example on event
            // 20022.
            wakeUpRunnable = null;
        } else {
            //重启百度语音识别
            BusFactory.getBus().post(new EventCenter<>(Global.EVENT_SERVICE_ASR_CANCEL));
        }


    }

    /**
     * 关闭百度语音识别提示框
     */
    public final void hideSpeakView() {

        // Hides every panel part and pauses the three animations without rewinding them, and
        // resets the tip text; the window itself stays attached until hide() runs.
        if (binding != null) {
            binding.rlSpeaklayout.setVisibility(View.GONE);
            binding.rlSpeakview.setVisibility(View.GONE);
            binding.llXiaoYiSpeak.setVisibility(View.GONE);
            binding.lottieAnimationSpeak.setVisibility(View.GONE);
            binding.llXiaoYiListener.setVisibility(View.GONE);
            binding.lottieAnimationListen.setVisibility(View.GONE);
            binding.llBottomView.setVisibility(View.GONE);
            binding.rlKzview.setVisibility(View.GONE);
            binding.lottieAnimationListen.pauseAnimation();
            binding.lottieAnimationSpeak.pauseAnimation();
            binding.lottieAnimationKz.pauseAnimation();

            //清空数据
            binding.tvTry1.setText("试试“小武小武~” 语音唤醒我哟~");
            // INVISIBLE rather than GONE keeps the stop button's space in the layout.
            binding.ivAistop.setVisibility(View.INVISIBLE);
        }

    }


    /**
     * Shared instance, so callers can post it to run on the handler's looper and onDestroy can
     * cancel pending posts with removeCallbacks.
     */
    public Runnable updateUIRunnable = new Runnable() {
        @Override
        public void run() {
            hideSpeakView();
            hide();
        }
    };

    /**
     * 喊出唤醒词后，各种UI
     *
     * @param isFirst    是否第一次唤醒
     * @param animalType 动画状态
     */
    public final void setWakeUpSuccessView(final boolean isFirst, final int animalType) {
        //检查回调MainActivity是否有FragmentHome
        if (!isShowWakeUpView()) {
            return;
        }

        // The initAlready flag is written by wake-up handling and cleared by closeSpeak and the
        // stop button, so this guard blocks UI updates between sessions.
        boolean wakeAlready = SpHelper.getBoolean("initAlready", false);
        if (!wakeAlready) {
            return;
        }

        if (binding == null) {
            return;
        }
        // The view work is posted to mHandler so it runs on the handler's looper, even when this
        // is reached from the wake-up callback.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // If the expanded panel is open, only its central animation changes; otherwise the
                // compact listening layout is shown with its text and loading views hidden.
                if (binding.rlKzview.getVisibility() == View.VISIBLE) {
                    loadAnimation(animalType);
                    playKzAnimation();
                    binding.ivAistop.setVisibility(View.INVISIBLE);

                } else {
                    binding.rlSpeaklayout.setVisibility(View.VISIBLE);
                    binding.rlSpeakview.setVisibility(View.VISIBLE);
                    binding.rlKzview.setVisibility(View.GONE);
                    binding.llXiaoYiSpeak.setVisibility(View.GONE);
                    binding.lottieAnimationSpeak.setVisibility(View.GONE);
                    binding.llXiaoYiListener.setVisibility(View.VISIBLE);
                    binding.lottieAnimationListen.setVisibility(View.VISIBLE);
                    binding.llBottomView.setVisibility(View.VISIBLE);

                    binding.tvUserSpeakInfo.setVisibility(View.GONE);
                    binding.llInputVoice.setVisibility(View.GONE);
                    binding.pbLoading.setVisibility(View.GONE);

                    // Remembers the compact listening layout so setSuoXiaoView can rebuild it
                    // after the expanded view closes.
                    showType = 1;
                    // isFirst (event 20019 with true) shows the still waiting animation and
                    // restores the stored tip; otherwise the given type plays, for example 4 from
                    // wakeupAiSpeach, which loadListenAnimation maps to the speaking loop.
                    if (isFirst) {
                        //小图
                        LogUtils.logError(tag, "小图等待动画");
                        binding.tvAilistening.setVisibility(View.GONE);
                        loadListenAnimation(0);
                        playListenAnimation();
                        String tip = SpHelper.getStringOr("tvTry1", "");
                        if (!StringUtils.isEmpty(tip)) {
                            binding.tvTry1.setText(tip);
                        }
                    } else {
                        //小图
                        if (animalType == 4) {
                            LogUtils.logError(tag, "开始唤醒,小图开始说话动画");
                        }
                        // From here until a final result (type 3) clears it, setPartialResultView
                        // skips the lift animation for partial results.
                        isWakeUpTs = true;
                        binding.tvAilistening.setVisibility(View.VISIBLE);
                        LogUtils.logError(tag, "loadListenAnimation:" + animalType);
                        loadListenAnimation(animalType);
                        playListenAnimation();

                        binding.tvTry1.setText("试试说“停车场”");
                    }
                }
            }
        });

    }

    /**
     * 小图--->正在说话
     */
    public final void setSpeakView() {
        // Same guards as setWakeUpSuccessView: panel wanted, wake-up recorded in MMKV, binding
        // present.
        if (!isShowWakeUpView()) {
            return;
        }

        boolean wakeAlready = SpHelper.getBoolean("initAlready", false);
        if (!wakeAlready) {
            return;
        }
        if (binding == null) {
            return;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Expanded: speaking loop on the central view, wait spinner hidden, stop button
                // shown and the chat list refreshed; compact: only the speaking strip is shown.
                if (binding.rlKzview.getVisibility() == View.VISIBLE) {
                    loadAnimation(4);
                    playKzAnimation();
                    setRLWaitAnimation(false);
                    binding.ivAistop.setVisibility(View.VISIBLE);
                    refreshTbAdapter();


                } else {
                    binding.rlSpeaklayout.setVisibility(View.VISIBLE);
                    binding.rlSpeakview.setVisibility(View.VISIBLE);
                    binding.rlKzview.setVisibility(View.GONE);

                    binding.llXiaoYiSpeak.setVisibility(View.VISIBLE);
                    binding.lottieAnimationSpeak.playAnimation();
                    binding.lottieAnimationSpeak.setVisibility(View.VISIBLE);
                    binding.llXiaoYiListener.setVisibility(View.GONE);
                    binding.lottieAnimationListen.setVisibility(View.GONE);
                    binding.llBottomView.setVisibility(View.GONE);
                }
            }
        });


        // Set outside the posted runnable, so showType and MMKV change at once while the views
        // change later; animationtype 4 makes setAnimationView choose this layout when the panel
        // moves.
        showType = 2;
        SpHelper.putInt("animationtype", 4);
    }

    /**
     * 放大聊天弹窗
     */
    public final void setShowBigView() {
        // Switches to the expanded panel and replays the current animationType on its central
        // view, then builds a new adapter and layout manager on every call and reloads history;
        // initHistroyData needs mContext to be an AppActivity.
        showBigView();
        LogUtils.logError(tag, "大图,播放小图相对应的动画");
        loadAnimation(animationType);
        playKzAnimation();

        myList = binding.pullList;

        tbAdapter = new ChatRecyclerAdapter(mContext);
        linearLayoutManager = new SpeedyLinearLayoutManager(mContext, 100);
        myList.setLayoutManager(linearLayoutManager);
        myList.setItemAnimator(new SlideInOutBottomItemAnimator(myList));
        myList.setAdapter(tbAdapter);

        myList.setOnPullToRefreshListener(new PullToRefreshRecyclerView.PullToRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh stops at once, so pulling down only shows the refresh header briefly.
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
        myList.setLoadEnable(false);

        //更新列表
        initHistroyData();

        // The adapter is only filled when the reloaded history has entries.
        if (!StringUtils.isEmpty(customerMessageArrayList)) {
            refreshTbAdapter();
        }


    }

    /**
     * 缩小聊天弹窗
     */
    public final void setSuoXiaoView() {
        // Collapses the expanded panel and rebuilds the compact one from showType: 1 gives the
        // listening layout with the current animationType, 2 the speaking layout, and any other
        // value leaves only the hidden expanded view.
        if (binding == null) {
            return;
        }
        if (binding.rlKzview.getVisibility() == View.VISIBLE) {
            binding.rlKzview.setVisibility(View.GONE);
        }
        if (showType == 1) {
            // rlKzview is already GONE when the posted runnable checks it, so this always takes
            // the compact branch.
            setWakeUpSuccessView(false, animationType);
        } else if (showType == 2) {
            setSpeakView();
        }
    }

    //放大弹窗显示
    public final void showBigView() {
        // Shows the outer container and the expanded view and hides every compact element.
        if (binding == null) {
            return;
        }

        binding.rlSpeaklayout.setVisibility(View.VISIBLE);
        binding.rlSpeakview.setVisibility(View.GONE);
        binding.rlKzview.setVisibility(View.VISIBLE);

        binding.llXiaoYiSpeak.setVisibility(View.GONE);
        binding.lottieAnimationSpeak.setVisibility(View.GONE);
        binding.llXiaoYiListener.setVisibility(View.GONE);
        binding.lottieAnimationListen.setVisibility(View.GONE);
        binding.llBottomView.setVisibility(View.GONE);
    }

    /**
     * Appends the last synthesized text from speakstr to the chat and persists it; an empty value
     * adds nothing.
     */
    public final void bindChatFromMessage() {
        String speakContent = SpHelper.getStringOr("speakstr", "");
        if (StringUtils.isEmpty(speakContent)) {
            return;
        }
        // The greeting maps to the listening layout (showType 1); any other synthesized reply maps
        // to speaking (showType 2).
        if (speakContent.equals("您好，我在")) {
            showType = 1;
        } else {
            showType = 2;
        }
        // Built with type 0 and true, unlike recognized user text, which bindChatToMessage adds
        // with 1 and false.
        CustomerMessage message = new CustomerMessage(speakContent, 0, true);
        customerMessageArrayList.add(message);
        LogUtils.logError(tag, "bindChatFromMessage:" + speakContent);
        //存储聊天记录
        storeChatMessage();
    }

    /**
     * 刷新adapter
     */
    public final void refreshTbAdapter() {
        // Gives the adapter the live list and scrolls to the last item; does nothing before
        // setShowBigView has created the adapter.
        if (tbAdapter != null) {
            tbAdapter.setData(customerMessageArrayList);
            tbAdapter.notifyDataSetChanged();
            // Posted so the scroll runs after the list has laid out the new data.
            myList.post(new Runnable() {
                @Override
                public void run() {
                    myList.moveSmoothToPosition(tbAdapter.getItemCount() - 1);
                }
            });

        }

    }

    /**
     * Rebuilds the visible list from the JSON stored under "chatmessage" plus the host's user
     * mobile; the cast requires mContext to be an AppActivity.
     */
    public final void initHistroyData() {
        customerMessageArrayList.clear();
        String key = "chatmessage" + ((AppActivity) mContext).getUserMobile();
        String history = SpHelper.getStringOr(key, "");
        // When nothing is stored, the history list is reset to empty.
        if (!StringUtils.isEmpty(history)) {
            // Gson builds an ArrayList for a List type token, which the cast relies on.
            histryMessageArrayList = (ArrayList<CustomerMessage>) JsonUtils.fromJsonType(history, new TypeToken<List<CustomerMessage>>() {
            }.getType());
        } else {
            histryMessageArrayList = new ArrayList<>();
        }

        if (!StringUtils.isEmpty(histryMessageArrayList)) {
            for (CustomerMessage customerMessage : histryMessageArrayList) {
                //取消动画播放
                customerMessage.setAnimation(false);
            }
            // History entries are marked not to animate first, so reopening the panel does not
            // replay their animations.
            customerMessageArrayList.addAll(histryMessageArrayList);
        }
    }

    /**
     * 存储聊天记录
     */
    public final void storeChatMessage() {
        // Writes the whole visible list, replacing any earlier copy for this user.
        String chatMessageGson = new Gson().toJson(customerMessageArrayList);
        SpHelper.putString("chatmessage" + ((AppActivity) mContext).getUserMobile(), chatMessageGson);
    }

    /**
     * 结果放进聊天列表里面
     */
    public final void bindChatToMessage() {
        // Skips when there is no text; otherwise the compact state goes back to listening
        // (showType 1).
        if (StringUtils.isEmpty(strResult)) {
            return;
        }
        showType = 1;

        LogUtils.logError(tag, "bindChatToMessage:" + strResult);

        // Identity with newMessage chooses between updating and appending: partial "to" then "to
        // the car" creates one entry, then rewrites it; after bindChatFromMessage adds a spoken
        // line, the last item is no longer newMessage, so the next result starts a new entry.
        CustomerMessage message = customerMessageArrayList.isEmpty() ? null : customerMessageArrayList.get(customerMessageArrayList.size() - 1);
        if (message != null && message == newMessage) {

            message.setMessage(strResult);
        } else {
            message = new CustomerMessage(strResult, 1, false);
            customerMessageArrayList.add(message);
            newMessage = message;
        }
        // Only final text is persisted; partial updates stay in memory until a final one or a
        // spoken reply triggers a save.
        if (isFinalResult) {
            //保存聊天记录到缓存....
            storeChatMessage();
        }

    }

    /**
     * 打字机   0静止，1抬手，2倾听，3放手
     *
     * @param strResult
     */
    public final void setPartialResultView(String strResult, int animationType) {
        //防止关闭view,EventBus事件调顺序出问题
        if (binding == null) {
            // Guards against events that arrive after the panel was closed or before it was built.
            return;
        }
        // Type 3 marks the end of an utterance, so the after-wake-up suppression is lifted for the
        // next one.
        if (animationType == 3) {
            isWakeUpTs = false;
        }
        // Empty text changes nothing, not even the animation.
        if (!StringUtils.isEmpty(strResult)) {
            this.strResult = strResult;
            bindChatToMessage();
            // Expanded: the chat list shows the text; compact: the tip line shows it.
            if (binding.rlKzview.getVisibility() == View.VISIBLE) {
                refreshTbAdapter();
                // Right after wake-up a partial result must not restart the lift, so this branch
                // deliberately does nothing.
                if (isWakeUpTs && animationType == 1) {
                    //唤醒后的每次动画只能放一次了
                } else {
                    if (animationType == 1) {
                        // isTsAnimated makes a stream of partial results play the lift only once;
                        // loading the waiting or listening state clears it.
                        if (!isTsAnimated) {
                            LogUtils.logError(tag, "大图开始抬手");
                            loadAnimation(animationType);
                            playKzAnimation();
                            isTsAnimated = true;
                        }

                    } else if (animationType == 3) {
                        LogUtils.logError(tag, "用户讲完话后大图放手");
                        loadAnimation(animationType);
                        playKzAnimation();
                    }
                }


            } else {
                binding.tvTry1.setText(strResult);
                if (isWakeUpTs && animationType == 1) {
                    //唤醒后的每次动画只能放一次了
                } else {
                    if (animationType == 1) {
                        if (!isTsAnimated) {

                            loadListenAnimation(animationType);
                            playListenAnimation();
                            isTsAnimated = true;
                        }
                    } else if (animationType == 3) {
                        LogUtils.logError(tag, "用户讲完话后放手:loadListenAnimation" + animationType);
                        loadListenAnimation(animationType);
                        playListenAnimation();

                    }
                }

            }
        }


    }

    /**
     * 是否显示等待动画
     */
    public final void setRLWaitAnimation(boolean isShow) {
        // Shows and plays, or hides and pauses, the wait animation; does nothing without a
        // binding.
        if (binding == null) {
            return;
        }
        if (isShow) {
            binding.rlAiWait.setVisibility(View.VISIBLE);
            binding.lottieAnimationWait.playAnimation();
        } else {
            binding.rlAiWait.setVisibility(View.GONE);
            binding.lottieAnimationWait.pauseAnimation();
        }
    }

    /**
     * 唤醒后的操作
     */
    public void wakeupAiSpeach() {

        // Stores the greeting in speakstr before speaking, so bindChatFromMessage and
        // setAnimationView see it; the compact view plays type 4, the speaking loop, and the
        // greeting is added to the chat.
        if (wakeUpRunnable != null && wakeUpRunnable.getmSpeechSynthesizer() != null) {

            SpHelper.putString("speakstr", "您好，我在");
            wakeUpRunnable.getmSpeechSynthesizer().speak("您好，我在");
            setWakeUpSuccessView(false, 4);
            bindChatFromMessage();
            if (binding.rlKzview.getVisibility() == View.VISIBLE) {
                refreshTbAdapter();
            }
            LogUtils.logDebug(tag, DateUtils.getNowTimestamp());

        }

    }

    //等待窗口token就绪后再显示悬浮窗
    public static class MainHandler extends UIHandler<WakeUpSpeachService> {
        /**
         * The handler is created in the field initializer, so it binds to the thread that
         * constructs the service.
         */
        public MainHandler(WakeUpSpeachService wakeUpSpeachService) {
            super(wakeUpSpeachService);
        }

        /**
         * Each message checks the host's window token: if it is missing, another message is sent
         * in 100 ms and polling continues; once present, the manager and token are taken from that
         * activity and show() adds the panel.
         */
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            WakeUpSpeachService wakeUpSpeachService = weakReference.get();
            if (wakeUpSpeachService != null) {
                // A null host ends polling without adding the panel.
                if (wakeUpSpeachService.mContext == null) {
                    return;
                }
                IBinder windowToken = wakeUpSpeachService.mContext.getWindow().getDecorView().getWindowToken();
                if (windowToken == null) {
                    wakeUpSpeachService.mHandler.sendMessageDelayed(wakeUpSpeachService.mHandler.obtainMessage(), 100);
                    return;
                }
                // Manager and token both come from the same activity so the panel window matches
                // the window it attaches to.
                wakeUpSpeachService.manager = (WindowManager) wakeUpSpeachService.mContext.getSystemService(Context.WINDOW_SERVICE);
                wakeUpSpeachService.params.token = windowToken;
                wakeUpSpeachService.show();
            }
        }
    }

    /**
     * Each view gets a click stream throttled to one event per 500 ms; handling is chosen by
     * comparing the view with the binding fields.
     */
    public final void setRxViewClickListener(View... views) {
        for (View view : views) {
            RxViewUtils.throttleClicks(view, 500L).subscribe(aVoid -> {
                if (view == binding.ivCloseListener || view == binding.rlCloseListener
                        || view == binding.rlClosekz || view == binding.ivClosekz
                        || view == binding.rlClosespeak || view == binding.ivClosespeak) {
                    // closeSpeak(false) clears the session and restarts listening through 20013;
                    // hide() removes the window at once, while closeSpeak's posted runnable also
                    // hides the views later.
                    closeSpeak(false);
                    hide();
                } else if (view == binding.rlKuozhan || view == binding.ivKuozhan) {
                    setShowBigView();
                } else if (view == binding.rlSpeakKuozhan || view == binding.ivSpeakKuozhan) {
                    setShowBigView();
                } else if (view == binding.rlSpeakSuoxiao || view == binding.ivSpeakSuoxiao) {
                    setSuoXiaoView();
                } else if(view == binding.ivAistop){
                    // Mirrors closeSpeak(false) but leaves the stored tip, the host's skill flag,
                    // the app step and the wait animation untouched.
                    mHandler.post(updateUIRunnable);
                    SpHelper.putBoolean("initAlready", false);
                    SpHelper.putString("speakstr", "");
                    SpHelper.putString("user_speakstr", "");
                    SpHelper.putInt("animationtype",0);
                    strResult = "";
                    BusFactory.getBus().post(new EventCenter<>(Global.EVENT_SPEAKVIEW_CLOSE));
                    //去隐藏ui框框
                    BusFactory.getBus().post(new EventCenter<>(Global.EVENT_SERVICE_SPEAK_PAUSE));
                    //重启百度语音识别
                    BusFactory.getBus().post(new EventCenter<>(Global.EVENT_SERVICE_ASR_CANCEL));

                    binding.ivAistop.setVisibility(View.INVISIBLE);
                }

            });
        }
    }

    @Override
    public void onDestroy() {
        // Removes the panel if it is still attached, then cancels pending UI work and releases the
        // engines.
        hide();// 若还在显示要remove掉
        if (mTopView != null) {
            mTopView = null;
        }
        if (mHandler != null) {
            mHandler.removeCallbacks(updateUIRunnable);
            mHandler.removeCallbacksAndMessages(null);
        }

        // Releases synthesizer, recognizer and wake-up in turn; skipped if closeSpeak(true)
        // already dropped the runner.
        if (wakeUpRunnable != null) {
            if (wakeUpRunnable.getmSpeechSynthesizer() != null) {
                wakeUpRunnable.getmSpeechSynthesizer().release();
            }
            if (wakeUpRunnable.getMyRecognizer() != null) {
                wakeUpRunnable.getMyRecognizer().release();
            }
            if (wakeUpRunnable.getMyWakeup() != null) {
                wakeUpRunnable.getMyWakeup().release();
            }

        }

        BusFactory.getBus().unregister(this);
        // 20030 is posted only when the last host was a MainActivity.
        if (mContext != null && mContext instanceof MainActivity) {
            BusFactory.getBus().post(new EventCenter<>(Global.EVENT_SERVICE_WAKEUP_ONDESTROY));
        }
    }

    /**
     * Sets the host activity that serviceBody, addWakeUpView and history loading read.
     */
    public void setMainActivity(BaseActivity mainActivity) {
        this.mContext = mainActivity;
    }

    /**
     * ThreadMode.MAIN delivers events on the main thread, so the handlers below can touch views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter center) {
        if (center != null) {
            onEventComming(center);
        }

    }

    /**
     * Central dispatcher; event data is cast by code, so each sender must attach the type its case
     * expects.
     */
    public void onEventComming(EventCenter center) {
        switch (center.getEventCode()) {
            // A null payload counts as false, so closeSpeak(false) runs and listening restarts.
            case Global.EVENT_SPEECH_FINISH:
                //关闭百度语音识别

                boolean isReset = center.getData() != null && (Boolean) center.getData();
                closeSpeak(isReset);

                break;
            case Global.EVENT_SPEAKCOMPOSE_FINALRESULT:
                //百度语音识别最终结果，提供关键字,设置为等待中
                speak_keyword = (String) center.getData();
                LogUtils.logError(tag, "识别最终结果:" + speak_keyword);
                SpHelper.putString("user_speakstr", speak_keyword);

                // Set before setPartialResultView so bindChatToMessage persists the text and the
                // compact drop-hand listener can finish.
                isFinalResult = true;

                // Empty final result: speak a notice through 20010, restart listening with 20013,
                // hide the panel and return without posting 30020.
                if (StringUtils.isEmpty(speak_keyword)) {
                    //发出语音播报，没有识别到说话
                    BusFactory.getBus().post(new EventCenter<>(Global.EVENT_SERVICE_SPEAK, "未识别到说话"));
                    //重启百度语音识别，关闭语音提示框
                    BusFactory.getBus().post(new EventCenter<>(Global.EVENT_SERVICE_ASR_CANCEL));
                    mHandler.post(updateUIRunnable);
                    return;
                }

                // Panel mode shows the text with a spinner, plays drop-hand (type 3) and the wait
                // animation; otherwise the text goes out as 30029 for another screen.
                if (isShowWakeUpView()) {
                    if (binding != null) {
                        binding.tvUserSpeakInfo.setText(speak_keyword);
                        binding.pbLoading.setVisibility(View.VISIBLE);

                        //设置小图大图相应处理
                        setPartialResultView(speak_keyword, 3);
                        //是否显示等待动画
                        setRLWaitAnimation(true);
                        LogUtils.logError(tag, "大图等待onAnimationEnd");
                    }
                } else {
                    //不展示聊天框时交给其它界面处理
                    BusFactory.getBus().post(new EventCenter<>(Global.EVENT_SPEAKCOMPOSE_FINALRESULT_BYAIMAINFRAGMENT, speak_keyword));
                }
                //通知处理技能
                postEventBusDEALSKILL();
                break;
            // Payload must be an Integer volume level for the voice line view.
            case Global.EVENT_SPEAKCOMPOSE_VOLUME:
                if (binding != null) {
                    //音量显示
                    int levelData = (int) center.getData();
                    binding.voicLine.setVolume(levelData);
                }
                break;
            // true shows the first-time waiting layout; false marks the wake-up done and runs the
            // full greeting.
            case Global.EVENT_START_SPEAK:
                if ((Boolean) center.getData()) {
                    setWakeUpSuccessView(true, 0);
                } else {
                    SpHelper.putBoolean("initAlready", true);
                    //设置各种动画
                    wakeupAiSpeach();
                }

                break;
            // Host-change event: ignored while the expanded panel is open or when the panel is
            // unwanted, where the check still uses the previous host.
            case Global.EVENT_SERVICE_ACTIVITY_SHOWVIEW:
                //聊天框消失
                if (binding != null && binding.rlKzview.getVisibility() == View.VISIBLE) {
                    return;
                }
                if (!isShowWakeUpView()) {
                    return;
                }
                // Search activities end the session instead of receiving the panel.
                mContext = (BaseActivity) center.getData();

                if (mContext instanceof ParkingSearchActivity || mContext instanceof ChargeSearchActivity) {
                    closeSpeak(false);
                    return;
                }
                if (mContext != null) {

                    // The panel moves only when it is open and the new activity differs from its
                    // current host; every other case hides it.
                    if (!isCloseView && mContext != mOldContent) {
                        show(mContext);
                        // The restored layout is applied right away and again when MainHandler's
                        // show() later runs setAnimationView.
                        animationType = SpHelper.getInt("animationtype", 0);
                        LogUtils.logError(tag, "从Activity跳转到另外一个Activity,弹窗" + animationType);
                        setAnimationView();
                        return;
                    }
                    hide();

                }

                break;
            // Resets whichever panel is visible to the still waiting animation.
            case Global.EVENT_FIRST_START_SPEAK:
                if (binding == null) {
                    return;
                }
                if (binding.rlKzview.getVisibility() == View.VISIBLE) {
                    //大图动画
                    loadAnimation(0);
                    playKzAnimation();
                } else {
                    //小图动画
                    loadListenAnimation(0);
                    playListenAnimation();
                }
                break;
            // The tip is stored so setWakeUpSuccessView can restore it later; binding must already
            // exist.
            case Global.EVENT_BAIDU_SEARCH:
                String tips = (String) center.getData();

                SpHelper.putString("tvTry1", tips);
                binding.tvTry1.setText(tips);
                break;
            // Partial text means the result is not final; in panel mode it plays the lift (type
            // 1), otherwise it goes out as 30012.
            case Global.EVENT_SPEAKCOMPOSE_PARTIALRESULT:
                //百度语音识别非最终结果，提供非最终结果文字显示
                String partialResult = (String) center.getData();

                isFinalResult = false;
                if (isShowWakeUpView()) {

                    setPartialResultView(partialResult, 1);
                } else {
                    //不展示聊天框时交给其它界面处理
                    BusFactory.getBus().post(new EventCenter<>(Global.EVENT_SPEAKCOMPOSE_PARTIALRESULT_AIMIAN, partialResult));
                }


                break;
            // History is reloaded first, before any early return, using the previous host; then
            // the panel is created if closed, or moved if it belongs to another activity.
            case Global.EVENT_SERVICE_SHOWVIEW:
                initHistroyData();

                if (binding != null && binding.rlKzview.getVisibility() == View.VISIBLE) {
                    return;
                }

                if (!isShowWakeUpView()) {
                    return;
                }
                mContext = (BaseActivity) center.getData();
                if (mContext != null) {

                    if (isCloseView) {
                        //实例化Window.
                        addWakeUpView();
                    } else {
                        if (mContext != mOldContent) {
                            show(mContext);
                        }
                    }
                }
                break;
            // Only switches the host; nothing is shown or moved.
            case Global.EVENT_SERVICE_SHOWACTIVITY:
                mContext = (BaseActivity) center.getData();
                break;
            // Always posts 30027; in panel mode the synthesized text joins the chat, a closed
            // panel is added with its stored animation type and the speaking layout is shown,
            // otherwise 30030 is posted.
            case Global.EVENT_BAIDU_SPEAK:
                BusFactory.getBus().post(new EventCenter<>(Global.EVENT_SERVICE_ASR_STOP));
                if (isShowWakeUpView()) {
                    bindChatFromMessage();
                    if (isCloseView()) {
                        animationType = SpHelper.getInt("animationtype", 0);
                        addWakeUpView();
                    }
                    setSpeakView();
                } else {
                    BusFactory.getBus().post(new EventCenter<>(Global.EVENT_BAIDU_SPEAK_AIMAIN));
                }
                break;
            // Restarts wake-up and reloads the animations, for example after closeSpeak(true)
            // dropped the runner.
            case Global.EVENT_START_WAKEUPRUNNABLE:
                serviceBody();
                break;
            // Plays the lift once on whichever panel is visible; isTsAnimated blocks repeats until
            // listening or waiting resets it, and binding must exist.
            case Global.EVENT_START_SPEAK_ANIMATION:
                //开始抬手动画
                if (!isTsAnimated) {
                    if (binding.rlKzview.getVisibility() == View.VISIBLE) {
                        loadAnimation(1);
                        playKzAnimation();
                        isTsAnimated = true;
                        return;
                    }
                    loadListenAnimation(1);
                    playListenAnimation();
                    isTsAnimated = true;
                }
                break;
            // Hides the views and removes the window on the handler's looper.
            case Global.EVENT_HIDE_SPEAKVIEW:
                mHandler.post(updateUIRunnable);
                break;
            // Opens the expanded panel without a wake word: type 4 is set first so setShowBigView
            // plays the speaking loop; without a synthesizer, speakstr keeps its earlier value and
            // that is what gets appended.
            case Global.EVENT_SHOWBIGVIEW_SPEAK:
                //直接打开大图
                SpHelper.putBoolean("initAlready", true);
                if (wakeUpRunnable != null && wakeUpRunnable.getmSpeechSynthesizer() != null) {
                    SpHelper.putString("speakstr", "您好，我在");
                    wakeUpRunnable.getmSpeechSynthesizer().speak("您好，我在");
                }
                animationType = 4;
                setShowBigView();
                bindChatFromMessage();
                refreshTbAdapter();
                break;
            // Collapses to the compact panel.
            case Global.EVENT_BAIDU_ANIMATION_SUOXIAO:
                setSuoXiaoView();
                break;
            default:
                break;
        }
    }

    /**
     * Posts 30020 unless the AppActivity host already reports isDealSkill; a host that is not an
     * AppActivity always gets the post.
     */
    public final void postEventBusDEALSKILL() {
        if (mContext != null && mContext instanceof AppActivity && ((AppActivity) mContext).isDealSkill()) {
            return;
        }
        //通知处理技能
        LogUtils.logError("MapFragment", "发生Global.EVENT_APP_DEALSKILL");
        BusFactory.getBus().post(new EventCenter<>(Global.EVENT_APP_DEALSKILL));
    }

    /**
     * Rebuilds the compact layout from MMKV: speaking when the type is 4 and the last synthesized
     * text is not the greeting, otherwise listening with the stored type and the user's last words
     * as the tip.
     */
    public final void setAnimationView() {
        animationType = SpHelper.getInt("animationtype", 0);
        String tempSpeak = SpHelper.getStringOr("speakstr", "");
        // Example: right after the greeting, type is 4 but speakstr is the greeting, so the
        // listening branch runs with 4, which loadListenAnimation turns into the speaking loop on
        // the listen view.
        if (animationType == 4 && !tempSpeak.equals("您好，我在")) {
            //说话
            LogUtils.logError("WakeUpSpeachService", "添加小图正在说");
            setSpeakView();
        } else {
            String user_speak = SpHelper.getStringOr("user_speakstr", "");
            //等待
            LogUtils.logError("WakeUpSpeachService", "添加小图等待");
            setWakeUpSuccessView(false, animationType);
            if (!StringUtils.isEmpty(user_speak)) {
                mHandler.post(() -> binding.tvTry1.setText(user_speak));
            }
        }
    }
}
