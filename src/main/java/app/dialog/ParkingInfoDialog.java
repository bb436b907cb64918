/*
 * Shows parking details in a BaseDialogBuilder body and reports the user's choice to
 * ParkingInfoListener. setInfo fills the name, time, address, fee and plate text views. Clicks
 * call dismissIfCancelable and then notify the listener, with the ID mapping reversed from
 * ConfirmDialog: akd calls onCancel, while akc and d5 both call onConfirm.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenvetia.lib_common.base.BaseDialog;

import com.ecaray.epark.pub.enshi.R;

public final class ParkingInfoDialog extends BaseDialogBuilder<ParkingInfoDialog> {

    private final Context context;
    private final TextView nameView;
    private final TextView timeView;
    private final TextView addressView;
    private final TextView feeView;
    private final TextView plateView;
    private final TextView durationView;
    private final TextView statusView;
    private final LinearLayout container;

    private ParkingInfoListener listener;

    public ParkingInfoDialog(@NonNull Context context) {
        super(context);

        this.context = context;

        setContentLayout(R.layout.cq);

        nameView = (TextView) findViewById(R.id.ab0);
        timeView = (TextView) findViewById(R.id.ac6);
        addressView = (TextView) findViewById(R.id.abx);
        feeView = (TextView) findViewById(R.id.ad6);
        plateView = (TextView) findViewById(R.id.abv);
        durationView = (TextView) findViewById(R.id.ai5);
        statusView = (TextView) findViewById(R.id.ads);
        container = (LinearLayout) findViewById(R.id.tz);
    }

    /**
     * The parameter order is name, address, plate, time, fee, which differs from the order in
     * which the views are filled. Each value is set exactly as given.
     */
    public ParkingInfoDialog setInfo(
            String name,
            String address,
            String plate,
            String time, String fee) {
        nameView.setText(name);
        timeView.setText(time);
        addressView.setText(address);
        feeView.setText(fee);
        plateView.setText(plate);
        return this;

    }

    public ParkingInfoDialog setListener(ParkingInfoListener listener) {
        this.listener = listener;

        return this;
    }

    @Override
    public void onClick(final View view) {
        final int id = view.getId();
        if (id == R.id.akd) {
            dismissIfCancelable();
            // With no listener set, the dialog still dismisses and only the callback is skipped.
            if (listener == null) {
                return;
            }
            listener.onCancel(getDialog());
        } else if (id == R.id.akc || id == R.id.d5) {
            dismissIfCancelable();
            if (listener == null) {
                return;
            }
            listener.onConfirm(getDialog());
        }
    }

    public interface ParkingInfoListener {

        void onConfirm(BaseDialog dialog);

        void onCancel(BaseDialog dialog);
    }
}
