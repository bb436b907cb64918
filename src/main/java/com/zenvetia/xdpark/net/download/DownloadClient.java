/*
 * Downloads a file from a URL by streaming the HTTP response and passing the body to a caller's
 * callback. A lazily created singleton builds one Retrofit instance when it is constructed.
 * download creates a streaming call, writes the body through the callback on an IO thread, and
 * reports the outcome to a DownLoadObserver on the Android main thread.
 */
package com.zenvetia.xdpark.net.download;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import com.zenvetia.xdpark.common.Constants;

import com.zenvetia.lib_common.net.download.DownLoadCallback;
import com.zenvetia.lib_common.net.download.DownLoadObserver;

import com.zenvetia.xdpark.net.NetworkFlowInterceptor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public class DownloadClient {

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile DownloadClient instance;

    private static Retrofit retrofit;

    private DownloadClient() {
        initRetrofit();
    }

    private void initRetrofit() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new NetworkFlowInterceptor())
                .connectTimeout(20, TimeUnit.SECONDS)
                .build();

        retrofit = new Retrofit.Builder()
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(Constants.DOWNLOAD_URL)
                .build();
    }

    public static DownloadClient getInstance() {

        if (instance == null) {
            synchronized (DownloadClient.class) {
                if (instance == null) {
                    instance = new DownloadClient();
                }
            }
        }
        return instance;
    }

    public void download(String url, final DownLoadCallback callback) {
        retrofit.create(DownloadService.class)
                .streamFile(url)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody body) throws Exception {
                        callback.saveFile(body);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DownLoadObserver(callback));
    }

    private interface DownloadService {
        @GET
        @Streaming
        Observable<ResponseBody> streamFile(@Url String url);
    }
}
