/*
 * Binds the toolbar and the payment WebView of WebViewPaymentActivity by view id, and clears both
 * fields on unbind. The one-argument constructor looks them up under the window's decor view.
 */
package de.galreno.flirtoo.screen.buycoins.webviewpayment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.customview.FlirtooToolbar;

public class WebViewPaymentActivity_ViewBinding implements Unbinder {
  private WebViewPaymentActivity target;

  @UiThread
  public WebViewPaymentActivity_ViewBinding(WebViewPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewPaymentActivity_ViewBinding(WebViewPaymentActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and names the field in
    // the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.flirtoo_toolbar, "field 'toolbar'", FlirtooToolbar.class);
    target.paymentWebview = Utils.findRequiredViewAsType(source, R.id.payment_webview, "field 'paymentWebview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewPaymentActivity target = this.target;
    // unbind works once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.paymentWebview = null;
  }
}
