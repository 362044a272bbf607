/*
 * Holds the change-password form's widgets for a Mortar presenter: the constructor injects the
 * presenter, inflation binds the two password fields, the help button and the save button, and the
 * view is handed to the presenter only while it is attached to a window.
 */
package com.syvizo.grandvacations.ui.account.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.account.screen.ChangePasswordScreen;

import javax.inject.Inject;

/**
 * Form for a new Concierge password, typed twice. Its presenter comes from the screen component carried by the context.
 */
public class ChangePasswordView extends FrameLayout {

  @Inject
  protected ChangePasswordScreen.ChangePasswordPresenter presenter;

  @BindView(R.id.edittext_changepassword_newpassword1)
  public EditText mEditText_NewPassword1;

  @BindView(R.id.imagebutton_changepassword_password1help)
  public ImageButton mImageButton_PasswordHelp;

  @BindView(R.id.edittext_changepassword_newpassword2)
  public EditText mEditText_NewPassword2;

  @BindView(R.id.button_changepassword_save)
  public Button mButton_Save;

  public ChangePasswordView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Layout editor previews carry no screen component, so injection is skipped and presenter
    // stays null there.
    if (!isInEditMode()) {
      ((ChangePasswordScreen.Component) DaggerService.getDaggerComponent(context)).inject(this);
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (!isInEditMode()) {
      // takeView runs after super, so the presenter gets a view that is already attached; dropView
      // on detach ends the pairing.
      presenter.takeView(this);
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    if (!isInEditMode()) {
      // dropView comes before super, so the presenter lets go while the view is still attached.
      presenter.dropView(this);
    }
    super.onDetachedFromWindow();
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // The four @BindView fields are null until this runs once the children are inflated.
    ButterKnife.bind(this);
  }
}
