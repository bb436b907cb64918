/*
 * Builds a prompt dialog whose custom body is a WebView with JavaScript and DOM storage enabled.
 * The caller loads content through setWebUrl and receives confirm and cancel through the optional
 * listener. btn_ok1 only closes the dialog and fires no callback.
 */
package com.zenvetia.xdpark.ui.dialog;

import android.content.Context;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenvetia.lib_common.base.BaseDialog;
import com.zenvetia.xdpark.R;

public class XLHFOneBtnDialog {


    public static final class Builder
            extends PromptDialog.Builder<Builder> {

        public final Context mContext;
        public final WebView webView;
        public Builder(Context context) {

            super(context);
            mContext=context;
            setCustomView(R.layout.dialog_open_switch);
            webView = (WebView)findViewById(R.id.webView);
            WebSettings settings = webView.getSettings();
            // The NORMAL layout algorithm renders pages without reflowing the text.
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
            settings.setDomStorageEnabled(true);
            settings.setJavaScriptEnabled(true);
            // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
            // passing it to another app.
            webView.setWebViewClient(new WebViewClient());
        }

        public Builder setWebUrl(String url) {
           // Loading starts right away, on a WebView that the constructor already configured.
           webView.loadUrl(url);
            return this;
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();

            // Each branch runs autoDismiss before the null check, so closing does not depend on a
            // listener being set.
            if (id == R.id.tv_ui_confirm) {
                autoDismiss();
                if (mListener == null) {
                    return;
                }
                mListener.onConfirm(getDialog());

            } else if (id == R.id.tv_ui_cancel) {
                autoDismiss();
                if (mListener == null) {
                    return;
                }
                mListener.onCancel(getDialog());

            } else if (id == R.id.btn_ok1) {
                autoDismiss();
            }
        }

        public interface OnListener {

            /**
             * 确定回调
             */
            void onConfirm(BaseDialog dialog);

            /**
             * 取消回调
             */
            default void onCancel(BaseDialog dialog) {}
        }

        /**
         * Stays null until setListener is called. Cancel falls back to the interface's no-op
         * default.
         */
        public OnListener mListener;

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

    }
}
