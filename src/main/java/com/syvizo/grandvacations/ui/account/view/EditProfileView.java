/*
 * Hosts the edit-profile form: name, phone and address fields, an email shown in a TextView, a
 * save button, and an image cropper panel with accept and reject buttons. On construction it gets
 * its presenter from the Dagger component found through the context. After inflation, ButterKnife
 * fills the @BindView fields. Attaching hands the view to the presenter and detaching takes it
 * back. All Dagger and presenter calls are skipped when isInEditMode is true.
 */
package com.syvizo.grandvacations.ui.account.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.account.screen.EditProfileScreen;
import com.theartofdev.edmodo.cropper.CropImageView;

import javax.inject.Inject;

public class EditProfileView extends FrameLayout {

	@Inject
	protected EditProfileScreen.EditProfilePresenter presenter;

	@BindView(R.id.imageview_editprofile_image)
	public ImageView mImageView_Image;

	@BindView(R.id.textview_editprofile_addeditimage)
	public TextView mTextView_AddEditImage;

	@BindView(R.id.edittext_editprofile_firstname)
	public EditText mEditText_FirstName;

	@BindView(R.id.edittext_editprofile_lastname)
	public EditText mEditText_LastName;

	@BindView(R.id.textview_editprofile_email)
	public TextView mTextView_Email;

	@BindView(R.id.edittext_editprofile_phone)
	public EditText mEditText_Phone;

	@BindView(R.id.edittext_editprofile_address1)
	public EditText mEditText_Address1;

	@BindView(R.id.edittext_editprofile_address2)
	public EditText mEditText_Address2;

	@BindView(R.id.edittext_editprofile_city)
	public EditText mEditText_City;

	@BindView(R.id.edittext_editprofile_state)
	public EditText mEditText_State;

	@BindView(R.id.edittext_editprofile_zip)
	public EditText mEditText_Zip;

	@BindView(R.id.button_editprofile_save)
	public Button mButton_Save;

	@BindView(R.id.linearlayout_editprofile_cropper)
	public LinearLayout mLinearLayout_Cropper;

	@BindView(R.id.cropimageview_editprofile_cropper)
	public CropImageView mCropImageView_Cropper;

	@BindView(R.id.button_editprofile_cropper_reject)
	public Button mButton_CropperReject;

	@BindView(R.id.button_editprofile_cropper_accept)
	public Button mButton_CropperAccept;

	public EditProfileView(Context context, AttributeSet attrs) {
		super(context, attrs);

		// The cast assumes the context's Dagger component is EditProfileScreen.Component. Under
		// another screen's context this throws ClassCastException.
		if (!isInEditMode()) {
			((EditProfileScreen.Component) DaggerService.getDaggerComponent(context)).inject(this);
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (!isInEditMode()) {
			// takeView runs after the super call, so the view is already attached when the
			// presenter starts using it.
			presenter.takeView(this);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		if (!isInEditMode()) {
			// dropView runs before the super detach, so the presenter releases this view while it
			// is still attached. It passes the same instance that was given to takeView.
			presenter.dropView(this);
		}
		super.onDetachedFromWindow();
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// Binding here rather than in the constructor means the @BindView fields are null during
		// construction and are set only once the child views exist.
		ButterKnife.bind(this);
	}
}
