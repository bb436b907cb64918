package com.zenvetia.lib_common.base;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;

import app.mvp.StateSource;
import mvvm.BaseRepository;
import mvvm.UiEvent;

/**
 * UI events go through getStateLiveData, which is how BaseViewModelActivity observes them.
 */
public abstract class BaseViewModel <T extends BaseRepository> extends AndroidViewModel
        implements StateSource {

    // 事件流（UI 事件总线）
    private final u_2<UiEvent> eventLiveData = new u_2<>();

    // Repository（字段初始化时创建，早于 context 赋值）
    protected T repository = createRepository();
    /**
     * Set in the constructor after field initialisers run, so createRepository runs while context
     * and owner are still null.
     */
    protected Context context;
    protected o_2 owner;

    public BaseViewModel(Application application) {
        super(application);
        context = application;
    }

    // 创建 Repository（由子类实现)
    protected abstract T createRepository();

    /**
     * Package-private. Only the base classes in this package set the owner, through
     * createViewModel.
     */
    void bindOwner(o_2 owner) {
        this.owner = owner;
    }

    /** 发送错误提示 */
    public void emitErrorMessage(String message) {
        // Error, warning and info messages differ only in the event code passed here.
        UiEvent event = new UiEvent(6);
        event.setMessage(message);
        eventLiveData.o(event);
    }

    // 发送警告提示
    public void emitWarningMessage(String message) {
        UiEvent event = new UiEvent(7);
        event.setMessage(message);
        eventLiveData.o(event);
    }

    // 发送提示消息
    public void emitInfoMessage(String message) {
        UiEvent event = new UiEvent(1);
        event.setMessage(message);
        eventLiveData.o(event);
    }

    @Override
    public u_2<UiEvent> getStateLiveData() {
        return eventLiveData;
    }

    public void requestRefresh() {
        // A refresh request carries no message.
        eventLiveData.o(new UiEvent(2));
    }
}
