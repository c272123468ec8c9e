/*
 * Binds the two text fields of a summary cell holder by view id and clears them again. The
 * constructor fills the fields from the inflated cell. unbind nulls them and forgets the holder,
 * so a second unbind throws instead of passing silently.
 */
package de.galreno.flirtoo.screen.fillprofile.steps;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.flirtoo.R;

public class FillProfileSummarySectionAdapter$SummaryItemVH_ViewBinding implements Unbinder {
  private FillProfileSummarySectionAdapter.SummaryItemVH target;

  @UiThread
  public FillProfileSummarySectionAdapter$SummaryItemVH_ViewBinding(FillProfileSummarySectionAdapter.SummaryItemVH target, View source) {
    this.target = target;

    // Fails if the id is missing from the cell or is not a TextView. The quoted field name is
    // there to name the field in that error.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.summary_item_title_tv, "field 'titleTv'", TextView.class);
    target.valueTv = Utils.findRequiredViewAsType(source, R.id.summary_item_value_tv, "field 'valueTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FillProfileSummarySectionAdapter.SummaryItemVH target = this.target;
    // Reaching this line means unbind was already called once on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.valueTv = null;
  }
}
