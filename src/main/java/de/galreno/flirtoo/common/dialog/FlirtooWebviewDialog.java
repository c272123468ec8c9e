/*
 * A dialog whose content is a single WebView, which shows either a given URL or a page from the
 * app's assets folder.
 */
package de.galreno.flirtoo.common.dialog;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import de.galreno.flirtoo.R;

public class FlirtooWebviewDialog extends FlirtooBaseDialog {

    @BindView(R.id.content_webview)
    WebView contentWebview;

    public FlirtooWebviewDialog(Context context) {
        super(context);
        initWebview();
    }

    @Override
    protected int getContentViewRes() {
        return R.layout.dialog_webview_layout;
    }

    private void initWebview() {
        // With a WebViewClient set, links clicked in the page load inside this WebView instead of
        // being handed to another app. The WebChromeClient lets the page use browser features such
        // as JavaScript dialogs.
        contentWebview.setWebViewClient(new WebViewClient());
        contentWebview.setWebChromeClient(new WebChromeClient());
    }

    public void loadUrl(String url) {
        contentWebview.loadUrl(url);
    }
    public void loadFileFromAssets(String fileName) {
        // fileName is taken as a path relative to the assets folder.
        contentWebview.loadUrl("file:///android_asset/" + fileName);
    }

}
