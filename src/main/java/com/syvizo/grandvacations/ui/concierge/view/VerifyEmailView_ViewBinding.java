/*
 * Butter Knife binding that finds the verify-email view's two email fields, its help image button
 * and its save button inside a source view, and assigns them to the target's fields; unbind clears
 * them again. The one-argument constructor uses the target itself as the source, so the view must
 * already contain its inflated children when binding runs.
 */
package com.syvizo.grandvacations.ui.concierge.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class VerifyEmailView_ViewBinding implements Unbinder {
  private VerifyEmailView target;

  public VerifyEmailView_ViewBinding(VerifyEmailView target) {
    this(target, target);
  }

  public VerifyEmailView_ViewBinding(VerifyEmailView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, and the quoted field
    // name appears in that error.
    target.mEditText_Email1 = Utils.findRequiredViewAsType(source, R.id.edittext_concierge_verifyemail_email1, "field 'mEditText_Email1'", EditText.class);
    target.mEditText_Email2 = Utils.findRequiredViewAsType(source, R.id.edittext_concierge_verifyemail_email2, "field 'mEditText_Email2'", EditText.class);
    target.mImageButton_Email2Help = Utils.findRequiredViewAsType(source, R.id.imagebutton_concierge_verifyemail_email2help, "field 'mImageButton_Email2Help'", ImageButton.class);
    target.mButton_Save = Utils.findRequiredViewAsType(source, R.id.button_concierge_verifyemail_save, "field 'mButton_Save'", Button.class);
  }

  @Override
  public void unbind() {
    VerifyEmailView target = this.target;
    // A second unbind throws because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditText_Email1 = null;
    target.mEditText_Email2 = null;
    target.mImageButton_Email2Help = null;
    target.mButton_Save = null;
  }
}
