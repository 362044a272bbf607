/*
 * Binds the account creation form's four widgets and links the view to its presenter for as long
 * as it is attached to a window. The presenter is injected in the constructor from the Dagger
 * component held by the context, and the widgets are bound once inflation ends. Attachment then
 * passes the view to the presenter, so every widget field is filled by then.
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
import com.syvizo.grandvacations.ui.concierge.screen.CreateAccountScreen;

import javax.inject.Inject;

/**
 * Concierge account creation form: last name, package confirmation number with its help button,
 * Create.
 */
public class CreateAccountView extends LinearLayout {

    @BindView(R.id.edittext_concierge_createaccount_lastname) public EditText mEditText_LastName;
    @BindView(R.id.edittext_concierge_createaccount_confirmationnumber) public EditText mEditText_ConfirmationNumber;
    @BindView(R.id.imagebutton_concierge_createaccount_confirmationnumberhelp) public ImageButton mImageButton_ConfirmationNumberHelp;
    @BindView(R.id.button_concierge_createaccount_create) public Button mButton_Create;

    /**
     * Stays null in the layout editor because injection is skipped there, and every use below
     * checks isInEditMode first.
     */
    @Inject
    protected CreateAccountScreen.CreateAccountPresenter presenter;

    public CreateAccountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Layout editor previews have no Dagger component, so injection is skipped there.
        if (!isInEditMode()) {
            CreateAccountScreen.Component component = DaggerService.getDaggerComponent(context);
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
            // Called before super.onDetachedFromWindow so the presenter lets go of the view while
            // it is still attached.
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
