/*
 * Base for repositories that report each request outcome by posting a BaseDto to a page's
 * MutableLiveData, with code "0" for success and "1" for failure. postValue can be called from any
 * thread; if several posts arrive before the main thread runs, observers see only the last.
 */
package com.zenvetia.lib_common.base;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

/**
 * ================================================
 * 仓库基类：请求结果统一包装成 BaseDto 通过 LiveData 回传给页面
 * statusCode "0" 成功，"1" 失败；子类可按接口细分失败码
 * ================================================
 */
public abstract class BaseRepository {

    protected Context context;

    public BaseRepository(Context context) {
        this.context = context;
    }

    /**
     * 请求成功
     */
    @SuppressWarnings("unchecked")
    public void responseSuccess(MutableLiveData liveData, String msg, Object obj) {
        liveData.postValue(new BaseDto<>("0", msg, obj));
    }

    /**
     * 请求失败
     */
    @SuppressWarnings("unchecked")
    public void responseError(MutableLiveData liveData, String msg, Object obj) {
        liveData.postValue(new BaseDto<>("1", msg, obj));
    }

    /**
     * 请求失败，request 为接口名，子类可按接口区分处理
     */
    public void responseError(MutableLiveData liveData, String msg, Object obj, String request) {
        responseError(liveData, msg, obj);
    }
}
