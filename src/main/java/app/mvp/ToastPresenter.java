/*
 * Shows short and long toasts through the application context taken from whatever context is
 * passed to create, so an Activity can be passed without being kept. Instances come only from
 * create. The loading, destroy and pause hooks perform nothing.
 */
package app.mvp;

import android.content.Context;
import android.widget.Toast;

public class ToastPresenter implements ToastView {

    public Context context;

    private ToastPresenter(Context context) {
        this.context = context.getApplicationContext();
    }

    public static ToastPresenter create(Context context) {
        Context appCtx = context.getApplicationContext();
        return new ToastPresenter(appCtx);
    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showShortToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLongToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void destory() {

    }

    @Override
    public void pause() {

    }
}
