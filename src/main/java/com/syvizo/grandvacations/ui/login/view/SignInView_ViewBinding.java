/*
 * Binds the eleven widget fields of a SignInView to views found by id under a source view, and
 * nulls them all in unbind. The constructor does all the binding, and unbind may be called only
 * once.
 */
package com.syvizo.grandvacations.ui.login.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class SignInView_ViewBinding implements Unbinder {
  private SignInView target;

  public SignInView_ViewBinding(SignInView target) {
    // The single-argument form searches the sign-in view's own hierarchy for every id.
    this(target, target);
  }

  public SignInView_ViewBinding(SignInView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another class, and its message cites
    // the quoted field. A failure at, say, the fifth lookup leaves the first four fields set.
    target.mTextView_InfoHeader = Utils.findRequiredViewAsType(source, R.id.textview_signin_infoheader, "field 'mTextView_InfoHeader'", TextView.class);
    target.mButton_Forgot = Utils.findRequiredViewAsType(source, R.id.button_signin_forgot, "field 'mButton_Forgot'", Button.class);
    target.mButton_BrowseResorts = Utils.findRequiredViewAsType(source, R.id.button_signin_browseresorts, "field 'mButton_BrowseResorts'", Button.class);
    target.mButton_LearnMore = Utils.findRequiredViewAsType(source, R.id.button_signin_learnmore, "field 'mButton_LearnMore'", Button.class);
    target.mEditText_EmailAddress = Utils.findRequiredViewAsType(source, R.id.edittext_signin_emailaddress, "field 'mEditText_EmailAddress'", EditText.class);
    target.mEditText_Password = Utils.findRequiredViewAsType(source, R.id.editext_signin_password, "field 'mEditText_Password'", EditText.class);
    target.mTextView_CreateAccount_Label = Utils.findRequiredViewAsType(source, R.id.textview_signin_create_account_label, "field 'mTextView_CreateAccount_Label'", TextView.class);
    target.mSimpleDraweeView_BackgroundImage = Utils.findRequiredViewAsType(source, R.id.simpledraweeview_backgroundimage, "field 'mSimpleDraweeView_BackgroundImage'", ImageView.class);
    target.mImageView_logo = Utils.findRequiredViewAsType(source, R.id.imageView_signin_logo, "field 'mImageView_logo'", ImageView.class);
    target.mLinearLayout_bottom = Utils.findRequiredViewAsType(source, R.id.linearlayout_bottom, "field 'mLinearLayout_bottom'", LinearLayout.class);
    target.mLinearLayout_fingerPrint = Utils.findRequiredViewAsType(source, R.id.fingerprint_view, "field 'mLinearLayout_fingerPrint'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SignInView target = this.target;
    // A second unbind reaches this check with target already null and throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same eleven fields the constructor set, in the same order, so that the binding no
    // longer keeps the widgets reachable through the view.
    target.mTextView_InfoHeader = null;
    target.mButton_Forgot = null;
    target.mButton_BrowseResorts = null;
    target.mButton_LearnMore = null;
    target.mEditText_EmailAddress = null;
    target.mEditText_Password = null;
    target.mTextView_CreateAccount_Label = null;
    target.mSimpleDraweeView_BackgroundImage = null;
    target.mImageView_logo = null;
    target.mLinearLayout_bottom = null;
    target.mLinearLayout_fingerPrint = null;
  }
}
