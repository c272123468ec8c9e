/*
 * Connects FillProfileSummarySectionView's title and list fields to views by id, and clears them
 * again on unbind.
 */
package de.galreno.flirtoo.screen.fillprofile.steps;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.flirtoo.R;

public class FillProfileSummarySectionView_ViewBinding implements Unbinder {
  private FillProfileSummarySectionView target;

  @UiThread
  public FillProfileSummarySectionView_ViewBinding(FillProfileSummarySectionView target) {
    // The view itself serves as the lookup root, because its children were inflated into it.
    this(target, target);
  }

  @UiThread
  public FillProfileSummarySectionView_ViewBinding(FillProfileSummarySectionView target,
      View source) {
    this.target = target;

    // Utils throws IllegalStateException if either id is missing or holds a view of another type.
    target.sectionTitleTv = Utils.findRequiredViewAsType(source, R.id.section_title_tv, "field 'sectionTitleTv'", TextView.class);
    target.sectionContentRv = Utils.findRequiredViewAsType(source, R.id.section_content_rv, "field 'sectionContentRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FillProfileSummarySectionView target = this.target;
    // Unbinding twice throws; the target is cleared before the fields, so a repeated call is
    // caught.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sectionTitleTv = null;
    target.sectionContentRv = null;
  }
}
