/*
 * Turns a view's clicks into an RxJava stream. It passes the first click, then drops further
 * clicks until duration milliseconds have passed.
 */
package app.util2;

import android.view.View;

import java.util.concurrent.TimeUnit;

public class RxViewUtils {

    public static io.reactivex.Observable<Object> throttleClicks(View button, long duration) {
        return com.jakewharton.rxbinding2.view.RxView.clicks(button).throttleFirst(duration, TimeUnit.MILLISECONDS);
    }
}
