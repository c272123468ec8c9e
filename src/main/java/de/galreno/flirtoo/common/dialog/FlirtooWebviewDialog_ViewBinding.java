/*
 * Connects the WebView of FlirtooWebviewDialog to the view with the content_webview id and clears
 * it again on unbind, on top of the base dialog binding.
 */
package de.galreno.flirtoo.common.dialog;

import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import de.galreno.flirtoo.R;

public class FlirtooWebviewDialog_ViewBinding extends FlirtooBaseDialog_ViewBinding {
  private FlirtooWebviewDialog target;

  @UiThread
  public FlirtooWebviewDialog_ViewBinding(FlirtooWebviewDialog target) {
    // Without an explicit source view, the lookup runs over the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlirtooWebviewDialog_ViewBinding(FlirtooWebviewDialog target, View source) {
    super(target, source);

    this.target = target;

    target.contentWebview = Utils.findRequiredViewAsType(source, R.id.content_webview, "field 'contentWebview'", WebView.class);
  }

  @Override
  public void unbind() {
    FlirtooWebviewDialog target = this.target;
    // A second unbind throws because target is already null. The WebView field is cleared before
    // the base binding unbinds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentWebview = null;

    super.unbind();
  }
}
