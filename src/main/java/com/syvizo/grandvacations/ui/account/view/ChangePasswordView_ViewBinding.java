/*
 * Binds four ChangePasswordView fields to views found by id and clears them on unbind: two
 * new-password text fields, a help image button and a save button. The single-argument constructor
 * searches the target view itself, and the two-argument form searches a given source view. unbind
 * works once, because it nulls target first and a second call then throws.
 */
package com.syvizo.grandvacations.ui.account.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class ChangePasswordView_ViewBinding implements Unbinder {
	private ChangePasswordView target;

	public ChangePasswordView_ViewBinding(ChangePasswordView target) {
		this(target, target);
	}

	public ChangePasswordView_ViewBinding(ChangePasswordView target, View source) {
		this.target = target;

		// findRequiredViewAsType throws an exception naming the field if the id is absent or the
		// view has another type. The layout must therefore hold all four ids with matching widget
		// types.
		target.mEditText_NewPassword1 = Utils.findRequiredViewAsType(source, R.id.edittext_changepassword_newpassword1, "field 'mEditText_NewPassword1'", EditText.class);
		target.mImageButton_PasswordHelp = Utils.findRequiredViewAsType(source, R.id.imagebutton_changepassword_password1help, "field 'mImageButton_PasswordHelp'", ImageButton.class);
		target.mEditText_NewPassword2 = Utils.findRequiredViewAsType(source, R.id.edittext_changepassword_newpassword2, "field 'mEditText_NewPassword2'", EditText.class);
		target.mButton_Save = Utils.findRequiredViewAsType(source, R.id.button_changepassword_save, "field 'mButton_Save'", Button.class);
	}

	@Override
	public void unbind() {
		ChangePasswordView target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mEditText_NewPassword1 = null;
		target.mImageButton_PasswordHelp = null;
		target.mEditText_NewPassword2 = null;
		target.mButton_Save = null;
	}
}
