/*
 * Binds and clears the widget fields of a ForgotPasswordView. The constructor looks up five views
 * by id under the source view and stores each one in its matching field. unbind nulls all five, so
 * it must come after binding and may run only once.
 */
package com.syvizo.grandvacations.ui.login.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class ForgotPasswordView_ViewBinding implements Unbinder {
  private ForgotPasswordView target;

  public ForgotPasswordView_ViewBinding(ForgotPasswordView target) {
    // With one argument, the view itself is the search root, so every id must exist inside its own
    // hierarchy.
    this(target, target);
  }

  public ForgotPasswordView_ViewBinding(ForgotPasswordView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has a different type, and its
    // message includes the quoted field string. A failure partway through leaves the fields before
    // it already set.
    target.mTextView_InfoHeader = Utils.findRequiredViewAsType(source, R.id.textview_signin_infoheader, "field 'mTextView_InfoHeader'", TextView.class);
    target.mEditText_EmailAddress = Utils.findRequiredViewAsType(source, R.id.edittext_signin_emailaddress, "field 'mEditText_EmailAddress'", EditText.class);
    target.mSimpleDraweeView_BackgrndImg = Utils.findRequiredViewAsType(source, R.id.imageview_frgtpassword_bkgdimg, "field 'mSimpleDraweeView_BackgrndImg'", ImageView.class);
    target.mButton_Submit = Utils.findRequiredViewAsType(source, R.id.button_forgotpassword_submit, "field 'mButton_Submit'", ImageButton.class);
    target.backToLogin = Utils.findRequiredViewAsType(source, R.id.button_frgtpassword_backtologin, "field 'backToLogin'", Button.class);
  }

  @Override
  public void unbind() {
    ForgotPasswordView target = this.target;
    // Setting this.target to null before clearing the fields means a second unbind finds null here
    // and throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_InfoHeader = null;
    target.mEditText_EmailAddress = null;
    target.mSimpleDraweeView_BackgrndImg = null;
    target.mButton_Submit = null;
    target.backToLogin = null;
  }
}
