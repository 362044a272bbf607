/*
 * Holds the profile form's seven widgets and connects the view to its presenter. Construction
 * injects the presenter from the Dagger component stored in the context, and onFinishInflate fills
 * the widget fields. The presenter gets the view on attachment and drops it on detachment. Because
 * an inflated view is attached only after inflation finishes, the fields are bound by the time the
 * presenter gets the view.
 */
package com.syvizo.grandvacations.ui.concierge.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.concierge.screen.CreateProfileScreen;

import javax.inject.Inject;

/**
 * Concierge profile form: first and last name, mobile phone, the password twice with its help
 * button, Save.
 */
public class CreateProfileView extends LinearLayout {

    @BindView(R.id.edittext_concierge_createprofile_firstname) public EditText mEditText_FirstName;
    @BindView(R.id.edittext_concierge_createprofile_lastname) public EditText mEditText_LastName;
    @BindView(R.id.edittext_concierge_createprofile_mobilephone) public EditText mEditText_MobilePhone;
    @BindView(R.id.edittext_concierge_createprofile_password1) public EditText mEditText_Password1;
    @BindView(R.id.imagebutton_concierge_createprofile_password1help) public ImageButton mImageButton_Password1Help;
    @BindView(R.id.edittext_concierge_createprofile_password2) public EditText mEditText_Password2;
    @BindView(R.id.button_concierge_createprofile_save) public Button mButton_Save;

    /**
     * Null in the layout editor, where injection is skipped, which is why every presenter call is
     * guarded by isInEditMode.
     */
    @Inject
    protected CreateProfileScreen.CreateProfilePresenter presenter;

    public CreateProfileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Layout editor previews have no Dagger component, so injection is skipped there.
        if (!isInEditMode()) {
            // The component must be a CreateProfileScreen.Component, and a component of any other
            // type fails this assignment with a ClassCastException.
            CreateProfileScreen.Component component = DaggerService.getDaggerComponent(context);
            component.inject(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            presenter.takeView(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (!isInEditMode()) {
            // Called before super so the presenter releases the view while it is still attached to
            // the window.
            presenter.dropView(this);
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The @BindView fields stay null until this runs after inflation.
        ButterKnife.bind(this);
    }
}
