/*
 * Backs the e-mail confirmation form by pulling the screen's Dagger component from the context to
 * inject the presenter, binding the four widgets once inflation ends, and handing itself to the
 * presenter only while attached to a window. Both presenter calls are skipped in edit mode, where
 * no injection took place and presenter would still be null.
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
import com.syvizo.grandvacations.ui.concierge.screen.VerifyEmailScreen;

import javax.inject.Inject;

/**
 * E-mail confirmation form: the address twice, a help button and Save.
 */
public class VerifyEmailView extends LinearLayout {

    /**
     * ButterKnife fills these from the inflated layout, and each id must exist there for binding
     * to succeed.
     */
    @BindView(R.id.edittext_concierge_verifyemail_email1) public EditText mEditText_Email1;
    @BindView(R.id.edittext_concierge_verifyemail_email2) public EditText mEditText_Email2;
    @BindView(R.id.imagebutton_concierge_verifyemail_email2help) public ImageButton mImageButton_Email2Help;
    @BindView(R.id.button_concierge_verifyemail_save) public Button mButton_Save;

    @Inject
    protected VerifyEmailScreen.VerifyEmailPresenter presenter;

    public VerifyEmailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Layout editor previews have no Dagger component, so injection is skipped there.
        if (!isInEditMode()) {
            VerifyEmailScreen.Component component = DaggerService.getDaggerComponent(context);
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
        // The view is dropped before super, so the presenter lets go of it while it is still
        // attached.
        super.onDetachedFromWindow();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The @BindView fields stay null until this runs after inflation.
        ButterKnife.bind(this);
    }
}
