/*
 * Exposes the forgot-password form's child views to a presenter from the ForgotPasswordScreen
 * component on the context. The constructor injects, onFinishInflate binds the fields, and attach
 * and detach hand the view to the presenter and back. Every presenter call sits behind the same
 * isInEditMode check as the injection, since presenter stays null in layout previews.
 */
package com.syvizo.grandvacations.ui.login.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.login.screen.ForgotPasswordScreen;

import javax.inject.Inject;

/**
 * Forgot-password form over the sign-in background: e-mail field, submit arrow and a way back to
 * sign in.
 */
public class ForgotPasswordView extends FrameLayout {

    /**
     * Each field is bound by id in onFinishInflate. The layout must hold a view of the declared
     * type under each id, or binding fails.
     */
    @BindView(R.id.textview_signin_infoheader) public TextView mTextView_InfoHeader;
    @BindView(R.id.edittext_signin_emailaddress) public EditText mEditText_EmailAddress;
    @BindView(R.id.imageview_frgtpassword_bkgdimg) public ImageView mSimpleDraweeView_BackgrndImg;
    @BindView(R.id.button_forgotpassword_submit) public ImageButton mButton_Submit;
    @BindView(R.id.button_frgtpassword_backtologin) public Button backToLogin;

    @Inject
    protected ForgotPasswordScreen.ForgotPasswordScreenPresenter presenter;

    public ForgotPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Layout editor previews have no Dagger component, so injection is skipped there.
        if (!isInEditMode()) {
            ForgotPasswordScreen.Component component = DaggerService.getDaggerComponent(context);
            component.inject(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // presenter is only injected outside edit mode, so calling it here without this check
        // would throw in a preview.
        if (!isInEditMode()) {
            presenter.takeView(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The view is dropped before the superclass detach, so the presenter lets go of it while
        // it is still attached.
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
