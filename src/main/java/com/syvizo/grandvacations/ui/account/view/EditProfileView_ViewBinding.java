/*
 * Connects sixteen EditProfileView fields to views looked up by id in a source view, and clears
 * them again on unbind. The one-argument constructor uses the target as its own source, which
 * matches ButterKnife.bind(this) in EditProfileView.onFinishInflate. Lookups run in the order
 * written. A missing id or wrong view type stops binding with an exception naming the field,
 * leaving earlier fields set and later ones unassigned. unbind nulls every field and the stored
 * target, so it may be called only once.
 */
package com.syvizo.grandvacations.ui.account.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;
import com.theartofdev.edmodo.cropper.CropImageView;

public class EditProfileView_ViewBinding implements Unbinder {
	private EditProfileView target;

	public EditProfileView_ViewBinding(EditProfileView target) {
		// With the target as the source, lookups search the view's own inflated children.
		this(target, target);
	}

	public EditProfileView_ViewBinding(EditProfileView target, View source) {
		this.target = target;

		target.mImageView_Image = Utils.findRequiredViewAsType(source, R.id.imageview_editprofile_image, "field 'mImageView_Image'", ImageView.class);
		target.mTextView_AddEditImage = Utils.findRequiredViewAsType(source, R.id.textview_editprofile_addeditimage, "field 'mTextView_AddEditImage'", TextView.class);
		target.mEditText_FirstName = Utils.findRequiredViewAsType(source, R.id.edittext_editprofile_firstname, "field 'mEditText_FirstName'", EditText.class);
		target.mEditText_LastName = Utils.findRequiredViewAsType(source, R.id.edittext_editprofile_lastname, "field 'mEditText_LastName'", EditText.class);
		target.mTextView_Email = Utils.findRequiredViewAsType(source, R.id.textview_editprofile_email, "field 'mTextView_Email'", TextView.class);
		target.mEditText_Phone = Utils.findRequiredViewAsType(source, R.id.edittext_editprofile_phone, "field 'mEditText_Phone'", EditText.class);
		target.mEditText_Address1 = Utils.findRequiredViewAsType(source, R.id.edittext_editprofile_address1, "field 'mEditText_Address1'", EditText.class);
		target.mEditText_Address2 = Utils.findRequiredViewAsType(source, R.id.edittext_editprofile_address2, "field 'mEditText_Address2'", EditText.class);
		target.mEditText_City = Utils.findRequiredViewAsType(source, R.id.edittext_editprofile_city, "field 'mEditText_City'", EditText.class);
		target.mEditText_State = Utils.findRequiredViewAsType(source, R.id.edittext_editprofile_state, "field 'mEditText_State'", EditText.class);
		target.mEditText_Zip = Utils.findRequiredViewAsType(source, R.id.edittext_editprofile_zip, "field 'mEditText_Zip'", EditText.class);
		target.mButton_Save = Utils.findRequiredViewAsType(source, R.id.button_editprofile_save, "field 'mButton_Save'", Button.class);
		// The cropper container, its CropImageView and both of its buttons are required lookups
		// too. The layout must include them alongside the form fields, or binding throws here.
		target.mLinearLayout_Cropper = Utils.findRequiredViewAsType(source, R.id.linearlayout_editprofile_cropper, "field 'mLinearLayout_Cropper'", LinearLayout.class);
		target.mCropImageView_Cropper = Utils.findRequiredViewAsType(source, R.id.cropimageview_editprofile_cropper, "field 'mCropImageView_Cropper'", CropImageView.class);
		target.mButton_CropperReject = Utils.findRequiredViewAsType(source, R.id.button_editprofile_cropper_reject, "field 'mButton_CropperReject'", Button.class);
		target.mButton_CropperAccept = Utils.findRequiredViewAsType(source, R.id.button_editprofile_cropper_accept, "field 'mButton_CropperAccept'", Button.class);
	}

	@Override
	public void unbind() {
		EditProfileView target = this.target;
		// Because target is cleared just below, a repeated unbind reaches this check and throws
		// IllegalStateException instead of doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// After these assignments, any EditProfileView code that reads these fields sees null.
		target.mImageView_Image = null;
		target.mTextView_AddEditImage = null;
		target.mEditText_FirstName = null;
		target.mEditText_LastName = null;
		target.mTextView_Email = null;
		target.mEditText_Phone = null;
		target.mEditText_Address1 = null;
		target.mEditText_Address2 = null;
		target.mEditText_City = null;
		target.mEditText_State = null;
		target.mEditText_Zip = null;
		target.mButton_Save = null;
		target.mLinearLayout_Cropper = null;
		target.mCropImageView_Cropper = null;
		target.mButton_CropperReject = null;
		target.mButton_CropperAccept = null;
	}
}
