/*
 * Finds the create-account view's last name and confirmation number fields, the help image button
 * and the create button by id in a source view and stores them in the target. The one-argument
 * constructor uses the target as its own source. unbind nulls all four fields and may run only
 * once.
 */
package com.syvizo.grandvacations.ui.concierge.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class CreateAccountView_ViewBinding implements Unbinder {
  private CreateAccountView target;

  public CreateAccountView_ViewBinding(CreateAccountView target) {
    this(target, target);
  }

  public CreateAccountView_ViewBinding(CreateAccountView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if any of these ids is missing or has a different widget type
    // than the one given.
    target.mEditText_LastName = Utils.findRequiredViewAsType(source, R.id.edittext_concierge_createaccount_lastname, "field 'mEditText_LastName'", EditText.class);
    target.mEditText_ConfirmationNumber = Utils.findRequiredViewAsType(source, R.id.edittext_concierge_createaccount_confirmationnumber, "field 'mEditText_ConfirmationNumber'", EditText.class);
    target.mImageButton_ConfirmationNumberHelp = Utils.findRequiredViewAsType(source, R.id.imagebutton_concierge_createaccount_confirmationnumberhelp, "field 'mImageButton_ConfirmationNumberHelp'", ImageButton.class);
    target.mButton_Create = Utils.findRequiredViewAsType(source, R.id.button_concierge_createaccount_create, "field 'mButton_Create'", Button.class);
  }

  @Override
  public void unbind() {
    CreateAccountView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With the target cleared here, a second unbind throws the IllegalStateException above.
    this.target = null;

    target.mEditText_LastName = null;
    target.mEditText_ConfirmationNumber = null;
    target.mImageButton_ConfirmationNumberHelp = null;
    target.mButton_Create = null;
  }
}
