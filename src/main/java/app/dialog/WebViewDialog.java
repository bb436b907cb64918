/*
 * Shows a web page inside a BaseDialogBuilder body and reports button taps to WebViewListener. The
 * constructor configures the WebView once, and loadUrl loads a page and returns the builder.
 * Clicks call dismissIfCancelable; then akd calls onCancel, akc calls onConfirm, and d5 only
 * dismisses.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.zenvetia.lib_common.base.BaseDialog;

import com.ecaray.epark.pub.enshi.R;

public final class WebViewDialog extends BaseDialogBuilder<WebViewDialog> {

    private final Context context;
    private final WebView webView;

    private WebViewListener listener;

    public WebViewDialog(@NonNull Context context) {
        super(context);

        this.context = context;
        setContentLayout(R.layout.cr);
        webView = (WebView) findViewById(R.id.am7);

        final WebSettings webSettings = webView.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSettings.setDomStorageEnabled(true);
        // Lets pages run script and use localStorage and sessionStorage; WebView turns both off by
        // default.
        webSettings.setJavaScriptEnabled(true);
        // A plain WebViewClient makes link navigation load inside this WebView instead of handing
        // the URL to another app.
        webView.setWebViewClient(new WebViewClient());
    }

    public WebViewDialog setListener(WebViewListener listener) {
        this.listener=listener;
        return this;
    }

    public WebViewDialog loadUrl(String url) {
        webView.loadUrl(url);
        return this;
    }

    @Override
    public void onClick(final View view) {
        final int id = view.getId();
        if (id == R.id.akd) {
            dismissIfCancelable();
            if (listener == null) {
                return;
            }
            listener.onCancel(getDialog());
        } else if (id == R.id.akc) {
            dismissIfCancelable();
            if (listener == null) {
                return;
            }
            listener.onConfirm(getDialog());
        } else if (id == R.id.d5) {
            dismissIfCancelable();
        }
    }

    public interface WebViewListener {

        void onConfirm(BaseDialog dialog);

        void onCancel(BaseDialog dialog);
    }
}
