package com.syvizo.grandvacations.ui.login.view;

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
import com.syvizo.grandvacations.ui.login.screen.ResetPasswordScreen;

import javax.inject.Inject;

/**
 * Reset-password form: the new password twice, a help button for the password rules and Save.
 */
public class ResetPasswordView extends LinearLayout {

    @BindView(R.id.edittext_resetpassword_password1) public EditText mEditText_Password1;
    @BindView(R.id.imagebutton_resetpassword_password1help) public ImageButton mImageButton_Password1Help;
    @BindView(R.id.edittext_resetpassword_password2) public EditText mEditText_Password2;
    @BindView(R.id.button_resetpassword_save) public Button mButton_Save;

    @Inject
    protected ResetPasswordScreen.ResetPasswordPresenter presenter;

    public ResetPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Layout editor previews have no Dagger component, so injection is skipped there.
        if (!isInEditMode()) {
            ResetPasswordScreen.Component component = DaggerService.getDaggerComponent(context);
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
