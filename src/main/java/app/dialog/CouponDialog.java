/*
 * Shows a full-screen, non-cancelable coupon popup with close, use and claim image buttons,
 * registered through setRxClickViews and handled in RxViewClick. setCouponUsed decides whether use
 * or claim is visible. Claim notifies the CouponListener and then dismisses, while close only
 * dismisses.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.zenvetia.lib_common.base.BaseDialog;

import com.ecaray.epark.pub.enshi.R;

public final class CouponDialog extends BaseDialog.Builder<CouponDialog> {

    private final ImageView closeView;
    private final ImageView useView;
    private final ImageView claimView;
    /**
     * This field is public, so it can be assigned directly as well as through setCouponListener.
     * Every read of it is null-checked.
     */
    public CouponListener lqCouponListener;

    public CouponDialog(@NonNull Context context) {
        super(context);

        setLayoutRes(R.layout.d2);
        setWindowParam(WindowManager.LayoutParams.MATCH_PARENT);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        closeView = (ImageView) findViewById(R.id.od);
        useView = (ImageView) findViewById(R.id.np);
        claimView = (ImageView) findViewById(R.id.ne);
        setRxClickViews(useView, closeView, claimView);
    }

    @Override
    public void RxViewClick(View v) {
        super.RxViewClick(v);
        if (v == useView) {
            // the use button leaves the dialog open
            if (null != lqCouponListener) {
                lqCouponListener.onUse();
            }

        } else if (v == closeView) {
            dismiss();
        } else if (v == claimView) {
            // The listener is called before dismiss, so onClaim runs while the dialog is still
            // showing.
            if (null != lqCouponListener) {
                lqCouponListener.onClaim();
            }
            dismiss();

        }
    }

    /**
     * Keeps exactly one of the two action buttons visible: true shows use and hides claim, and
     * false does the reverse.
     */
    public void setCouponUsed(boolean isUsed) {
        if (isUsed) {
            claimView.setVisibility(View.GONE);
            useView.setVisibility(View.VISIBLE);
        } else {
            claimView.setVisibility(View.VISIBLE);
            useView.setVisibility(View.GONE);
        }
    }

    public void setCouponListener(CouponListener listener) {
        this.lqCouponListener = listener;
    }

    public interface CouponListener {
        void onUse();

        void onClaim();
    }
}
