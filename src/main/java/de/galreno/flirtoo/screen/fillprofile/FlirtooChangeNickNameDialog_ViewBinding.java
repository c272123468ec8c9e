/*
 * Extends the base dialog's binding to look up this dialog's two text views and the nickname field
 * in a source view, and clears them before the base fields are cleared.
 */
package de.galreno.flirtoo.screen.fillprofile;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.dialog.FlirtooBaseDialog_ViewBinding;

public class FlirtooChangeNickNameDialog_ViewBinding extends FlirtooBaseDialog_ViewBinding {
  private FlirtooChangeNickNameDialog target;

  @UiThread
  public FlirtooChangeNickNameDialog_ViewBinding(FlirtooChangeNickNameDialog target) {
    // Without an explicit source, lookups run against the dialog window's decor view, which
    // contains the content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlirtooChangeNickNameDialog_ViewBinding(FlirtooChangeNickNameDialog target, View source) {
    // The base binding runs first, so its fields are set before this dialog's three are looked up.
    super(target, source);

    this.target = target;

    target.messageWithNickTv = Utils.findRequiredViewAsType(source, R.id.message_with_nick_tv, "field 'messageWithNickTv'", TextView.class);
    target.messageInfoTv = Utils.findRequiredViewAsType(source, R.id.message_info_tv, "field 'messageInfoTv'", TextView.class);
    target.newNicknameEt = Utils.findRequiredViewAsType(source, R.id.new_nickname_et, "field 'newNicknameEt'", EditText.class);
  }

  @Override
  public void unbind() {
    FlirtooChangeNickNameDialog target = this.target;
    // A second unbind throws because target was already cleared; this class's fields are nulled
    // before super.unbind clears the base ones.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageWithNickTv = null;
    target.messageInfoTv = null;
    target.newNicknameEt = null;

    super.unbind();
  }
}
