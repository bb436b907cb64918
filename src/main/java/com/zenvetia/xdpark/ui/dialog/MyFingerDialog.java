/*
 * Fingerprint prompt built on AFingerDialog: it shows its own layout with a message line and a
 * cancel button, writes the library's error, help and failure callbacks into the message line, and
 * closes on success or cancel.
 */
package com.zenvetia.xdpark.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.codersun.fingerprintcompat.AFingerDialog;
import com.ecaray.epark.pub.enshi.R;

public class MyFingerDialog extends AFingerDialog implements View.OnClickListener {
    private TextView tvMessage;

    @Override
    public void onError(String string) {
        tvMessage.setText(string);
    }

    @Override
    public void onFailed() {
        // A plain failure gets a fixed retry message instead of text passed in by the library.
        tvMessage.setText("指纹认证失败,请重试");
    }

    @Override
    public void onHelp(String string) {
        tvMessage.setText(string);
    }

    @Override
    public void onSucceed() {
        dismiss();
    }


    @Override
    public void onClick(View v) {
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent's returned view is discarded in favour of the layout below; tvMessage is
        // first set here, so the message callbacks rely on this having run.
        super.onCreateView(inflater, container, savedInstanceState);
        View inflate = inflater.inflate(R.layout.gz, null);
        tvMessage = inflate.findViewById(R.id.jl);
        TextView tvCancel = inflate.findViewById(R.id.jj);
        tvCancel.setOnClickListener(this);
        return inflate;
    }
}
