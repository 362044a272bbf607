/*
 * Binds the four widget fields of a ResetPasswordView to views looked up by id under a source
 * view, then clears them in unbind. The constructor must run first, and unbind throws if called a
 * second time.
 */
package com.syvizo.grandvacations.ui.login.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class ResetPasswordView_ViewBinding implements Unbinder {
  private ResetPasswordView target;

  public ResetPasswordView_ViewBinding(ResetPasswordView target) {
    this(target, target);
  }

  public ResetPasswordView_ViewBinding(ResetPasswordView target, View source) {
    this.target = target;

    // Each required lookup throws on a missing id or a mismatched view class. Fields are set one
    // at a time, so a failure on the third leaves the first two bound.
    target.mEditText_Password1 = Utils.findRequiredViewAsType(source, R.id.edittext_resetpassword_password1, "field 'mEditText_Password1'", EditText.class);
    target.mImageButton_Password1Help = Utils.findRequiredViewAsType(source, R.id.imagebutton_resetpassword_password1help, "field 'mImageButton_Password1Help'", ImageButton.class);
    target.mEditText_Password2 = Utils.findRequiredViewAsType(source, R.id.edittext_resetpassword_password2, "field 'mEditText_Password2'", EditText.class);
    target.mButton_Save = Utils.findRequiredViewAsType(source, R.id.button_resetpassword_save, "field 'mButton_Save'", Button.class);
  }

  @Override
  public void unbind() {
    ResetPasswordView target = this.target;
    // this.target is cleared before the fields, so any later unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditText_Password1 = null;
    target.mImageButton_Password1Help = null;
    target.mEditText_Password2 = null;
    target.mButton_Save = null;
  }
}
