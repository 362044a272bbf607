package com.syvizo.grandvacations.ui.concierge.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.concierge.screen.CreateAccountInterstitialScreen;

import javax.inject.Inject;

/**
 * Account-type chooser: one tappable text for Club members, one for Concierge (package) guests.
 */
public class CreateAccountInterstitialView extends LinearLayout {

    @BindView(R.id.textview_createaccount_interstitial_button_club) public TextView mTextView_ButtonClub;
    @BindView(R.id.textview_createaccount_interstitial_button_concierge) public TextView mTextView_ButtonConcierge;

    @Inject
    protected CreateAccountInterstitialScreen.CreateAccountInterstitialPresenter presenter;

    public CreateAccountInterstitialView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Layout editor previews have no Dagger component, so injection is skipped there.
        if (!isInEditMode()) {
            CreateAccountInterstitialScreen.Component component = DaggerService.getDaggerComponent(context);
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
