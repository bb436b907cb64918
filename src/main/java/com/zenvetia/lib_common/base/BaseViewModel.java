/*
 * Provides a ViewModel base that sends UI messages and common page actions to the view through two
 * LiveData streams. Message helpers wrap a UiEvent code and text, and action helpers wrap a
 * BaseActionEvent type. All of them go through emit, which sets each value on the main thread. A
 * repository is created while fields are initialized, and a LifecycleOwner is attached later by
 * the fragment.
 */
package com.zenvetia.lib_common.base;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.zenvetia.lib_common.interfacecallback.IViewModelAction;

import app.mvp.StateSource;
import app.state.UiEvent;

public abstract class BaseViewModel <T extends BaseRepository> extends AndroidViewModel
        implements StateSource, IViewModelAction {

    // 事件流（UI 事件总线）
    private final MutableLiveData<UiEvent> eventLiveData = new MutableLiveData<>();
    // 公共动作事件（加载框、提示、结束页面）
    private final MutableLiveData<BaseActionEvent> actionLiveData = new MutableLiveData<>();

    // Repository（字段初始化时创建，早于 context 赋值）
    protected T repository = createRepository();
    /**
     * Holds the Application passed to the constructor, not an Activity context.
     */
    protected Context context;
    protected LifecycleOwner owner;

    public BaseViewModel(Application application) {
        super(application);
        context = application;
    }

    // 创建 Repository（由子类实现，或覆写 getRepository 提供)
    protected T createRepository() {
        // By default getRepository returns the repository field, which is still null at this
        // point, so repository stays null unless a subclass overrides this or getRepository. Such
        // an override runs before the subclass's own fields are initialized.
        return getRepository();
    }

    public T getRepository() {
        return repository;
    }

    void bindOwner(LifecycleOwner owner) {
        // Package-private and set by the fragment's createViewModel; it stays null until that
        // call.
        this.owner = owner;
    }

    /** 发送错误提示 */
    public void emitErrorMessage(String message) {
        // The message helpers differ only in the code passed to UiEvent; each sets the text and
        // emits on the event stream.
        UiEvent event = new UiEvent(6);
        event.setMessage(message);
        emit(eventLiveData, event);
    }

    // 发送警告提示
    public void emitWarningMessage(String message) {
        UiEvent event = new UiEvent(7);
        event.setMessage(message);
        emit(eventLiveData, event);
    }

    // 发送提示消息
    public void emitInfoMessage(String message) {
        UiEvent event = new UiEvent(1);
        event.setMessage(message);
        emit(eventLiveData, event);
    }

    @Override
    public MutableLiveData<UiEvent> getStateLiveData() {
        return eventLiveData;
    }

    public void requestRefresh() {
        emit(eventLiveData, new UiEvent(2));
    }

    // ================== 公共动作事件 ==================

    @Override
    public MutableLiveData<BaseActionEvent> getActionLiveData() {
        return actionLiveData;
    }

    @Override
    public void showToast(String msg) {
        BaseActionEvent event = new BaseActionEvent(BaseActionEvent.SHOW_TOAST);
        event.setMessage(msg);
        emit(actionLiveData, event);
    }

    @Override
    public void startLoading() {
        // Sends a loading action with a null message.
        startLoading(null);
    }

    @Override
    public void startLoading(String msg) {
        BaseActionEvent event = new BaseActionEvent(BaseActionEvent.SHOW_LOADING_DIALOG);
        event.setMessage(msg);
        emit(actionLiveData, event);
    }

    @Override
    public void dismissLoading() {
        emit(actionLiveData, new BaseActionEvent(BaseActionEvent.DISMISS_LOADING_DIALOG));
    }

    @Override
    public void showTipDialog(String msg) {
        BaseActionEvent event = new BaseActionEvent(BaseActionEvent.SHOW_DIALOG);
        event.setMessage(msg);
        emit(actionLiveData, event);
    }

    @Override
    public void showTipDialogOnly(String msg) {
        BaseActionEvent event = new BaseActionEvent(BaseActionEvent.SHOW_DIALOGONLY);
        event.setMessage(msg);
        emit(actionLiveData, event);
    }

    @Override
    public void finish() {
        emit(actionLiveData, new BaseActionEvent(BaseActionEvent.FINISH));
    }

    @Override
    public void finishWithResultOk() {
        emit(actionLiveData, new BaseActionEvent(BaseActionEvent.FINISH_WITH_RESULT_OK));
    }

    // 主线程直接分发，保证事件依次送达；其他线程投递到主线程
    private static <E> void emit(MutableLiveData<E> liveData, E event) {
        // On the main thread setValue delivers the event at once. From other threads each event
        // gets its own posted setValue, so events are not merged the way pending postValue calls
        // are.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(event);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> liveData.setValue(event));
        }
    }
}
