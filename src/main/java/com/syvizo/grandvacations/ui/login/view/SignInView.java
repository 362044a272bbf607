/*
 * Builds the sign-in screen's view and connects it to its presenter. The constructor injects the
 * presenter unless the view is in edit mode and prepares a layout listener. Attaching to the
 * window registers that listener and hands the view to the presenter, and detaching undoes both.
 * The listener infers from height changes whether a keyboard has opened and reports only the
 * changes.
 */
package com.syvizo.grandvacations.ui.login.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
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
import com.syvizo.grandvacations.ui.login.screen.SignInScreen;
import com.syvizo.grandvacations.utilities.Utility;

import javax.inject.Inject;

public class SignInView extends FrameLayout {

    /**
     * These public fields stay null until onFinishInflate binds them, so they must not be read in
     * the constructor.
     */
    @BindView(R.id.textview_signin_infoheader) public TextView mTextView_InfoHeader;
    @BindView(R.id.button_signin_forgot) public Button mButton_Forgot;
    @BindView(R.id.button_signin_browseresorts) public Button mButton_BrowseResorts;
    @BindView(R.id.button_signin_learnmore) public Button mButton_LearnMore;
    @BindView(R.id.edittext_signin_emailaddress) public EditText mEditText_EmailAddress;
    @BindView(R.id.editext_signin_password) public EditText mEditText_Password;
    @BindView(R.id.textview_signin_create_account_label) public TextView mTextView_CreateAccount_Label;
    @BindView(R.id.simpledraweeview_backgroundimage) public ImageView mSimpleDraweeView_BackgroundImage;
    @BindView(R.id.imageView_signin_logo) public ImageView mImageView_logo;
    @BindView(R.id.linearlayout_bottom)
    public LinearLayout mLinearLayout_bottom;

    @BindView(R.id.fingerprint_view) public LinearLayout mLinearLayout_fingerPrint;

    /**
     * Holds the keyboard state last reported, so the presenter hears only transitions and not
     * every layout pass.
     */
    private boolean isKeyboardOpen = false;

    /**
     * Kept in a field so the same listener instance can be passed to both
     * addOnGlobalLayoutListener and removeOnGlobalLayoutListener.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    @Inject
    protected SignInScreen.SignInPresenter presenter;

    public SignInView(final Context context, AttributeSet attrs) {
        super(context, attrs);

        // In edit mode no component is fetched and presenter stays null; the other presenter calls
        // in this class check the same flag.
        if (!isInEditMode()) {
            SignInScreen.Component component = DaggerService.getDaggerComponent(context);
            component.inject(this);
        }

        View root = findViewById(R.id.signin_root);
        layoutListener = () -> {
            // heightDiff is the window's root height minus this root's height. For example, 1920
            // minus 1100 gives 820 pixels, which exceeds a converted threshold of 525 pixels and
            // counts as keyboard open.
            int heightDiff = root.getRootView().getHeight() - root.getHeight();
            if (heightDiff > Utility.convertDpToPixel(200, getContext())) { // if more than 200 dp, it's probably a keyboard...
                if (!isKeyboardOpen) {
                    presenter.keyboardOpen();
                }
                // Setting the flag even when it was already true leaves the state unchanged;
                // keyboardOpen fires only on the false-to-true change.
                isKeyboardOpen = true;
            } else {
                // A small difference reports keyboardClosed only if the keyboard was last seen
                // open, then resets the flag.
                if (isKeyboardOpen) {
                    presenter.keyboardClosed();
                    isKeyboardOpen = false;
                }
            }
        };
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The listener is added on every attach and removed on every detach, so repeated attach
        // and detach cycles do not stack listeners.
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        if (!isInEditMode()) {
            presenter.takeView(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The listener is removed and the view dropped before super.onDetachedFromWindow, while
        // the view is still attached.
        getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        if (!isInEditMode()) {
            presenter.dropView(this);
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding runs after super.onFinishInflate, once the child views exist, and fills every
        // field annotated with BindView.
        ButterKnife.bind(this);
    }

}
