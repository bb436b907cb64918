package app.util2;

import android.view.View;

import java.util.concurrent.TimeUnit;

public class RxViewUtils {

    /**
     * Passes on only the first click in each window of the given milliseconds.
     */
    public static io.reactivex.k_2<Object> throttleClicks(View button, long duration) {
        return u6.a_2.a(button).throttleFirst(duration, TimeUnit.MILLISECONDS);
    }
}
