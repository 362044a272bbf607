/*
 * Finds the create-profile view's name, phone and two password fields, the password help image
 * button and the save button by id in a source view and stores all seven in the target. The
 * one-argument constructor uses the target as its own source. unbind nulls the same seven fields
 * and may run only once; a second call throws because the stored target is already cleared.
 */
package com.syvizo.grandvacations.ui.concierge.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class CreateProfileView_ViewBinding implements Unbinder {
  private CreateProfileView target;

  public CreateProfileView_ViewBinding(CreateProfileView target) {
    this(target, target);
  }

  public CreateProfileView_ViewBinding(CreateProfileView target, View source) {
    this.target = target;

    // Each lookup fails if its id is missing or its widget type differs, so the layout must hold
    // all seven views with these types.
    target.mEditText_FirstName = Utils.findRequiredViewAsType(source, R.id.edittext_concierge_createprofile_firstname, "field 'mEditText_FirstName'", EditText.class);
    target.mEditText_LastName = Utils.findRequiredViewAsType(source, R.id.edittext_concierge_createprofile_lastname, "field 'mEditText_LastName'", EditText.class);
    target.mEditText_MobilePhone = Utils.findRequiredViewAsType(source, R.id.edittext_concierge_createprofile_mobilephone, "field 'mEditText_MobilePhone'", EditText.class);
    target.mEditText_Password1 = Utils.findRequiredViewAsType(source, R.id.edittext_concierge_createprofile_password1, "field 'mEditText_Password1'", EditText.class);
    target.mImageButton_Password1Help = Utils.findRequiredViewAsType(source, R.id.imagebutton_concierge_createprofile_password1help, "field 'mImageButton_Password1Help'", ImageButton.class);
    target.mEditText_Password2 = Utils.findRequiredViewAsType(source, R.id.edittext_concierge_createprofile_password2, "field 'mEditText_Password2'", EditText.class);
    target.mButton_Save = Utils.findRequiredViewAsType(source, R.id.button_concierge_createprofile_save, "field 'mButton_Save'", Button.class);
  }

  @Override
  public void unbind() {
    CreateProfileView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before nulling the fields makes a repeat unbind fail fast instead of
    // touching a released view.
    this.target = null;

    target.mEditText_FirstName = null;
    target.mEditText_LastName = null;
    target.mEditText_MobilePhone = null;
    target.mEditText_Password1 = null;
    target.mImageButton_Password1Help = null;
    target.mEditText_Password2 = null;
    target.mButton_Save = null;
  }
}
