/*
 * Shows a single web page full screen, with a toolbar whose left button goes back. The caller
 * builds the Intent with getStartingIntent, and onCreate reads the page address and the title from
 * its extras.
 */
package de.galreno.flirtoo.screen.webcontent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.BaseActivity;
import de.galreno.flirtoo.common.customview.FlirtooToolbar;

public class WebContentActivity extends BaseActivity {

    /**
     * The extra keys here must match the ones read in initViews and loadWebPage, or the title and
     * page come out null.
     */
    public static Intent getStartingIntent(Context context, String pageUrl, String toolbarTitle) {
        Intent i = new Intent(context, WebContentActivity.class);
        i.putExtra("pageUrl", pageUrl);
        i.putExtra("toolbarTitle", toolbarTitle);
        return i;
    }

    @BindView(R.id.flirtoo_toolbar) FlirtooToolbar toolbar;
    @BindView(R.id.content_webview) WebView contentWebview;

    @Override
    protected void initInjections() {
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_web_content;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        loadWebPage();
    }

    private void initViews() {
        toolbar.setLeftAction(v -> onBackPressed());
        toolbar.setTitle(getIntent().getStringExtra("toolbarTitle"));

        // With a WebViewClient set, links on the page open inside this WebView instead of being
        // handed to an outside browser.
        contentWebview.setWebViewClient(new WebViewClient());
        contentWebview.setWebChromeClient(new WebChromeClient());
    }

    private void loadWebPage() {
        String url = getIntent().getStringExtra("pageUrl");
        // A missing address leaves the WebView empty instead of loading anything.
        if (url != null) {
            contentWebview.loadUrl(url);
        }
    }
}
