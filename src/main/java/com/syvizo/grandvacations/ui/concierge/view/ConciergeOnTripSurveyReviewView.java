/*
 * Hosts the on-trip survey review form and ties it to its presenter through three lifecycle steps.
 * The constructor injects the presenter from the Dagger component found in the context,
 * onFinishInflate binds the four child widgets, and attachment hands the view to the presenter
 * while detachment takes it back. Each step is skipped in the layout editor, so there the
 * presenter and the widgets stay null.
 */
package com.syvizo.grandvacations.ui.concierge.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.concierge.screen.ConciergeOnTripSurveyReviewScreen;

import javax.inject.Inject;

/**
 * Review form of the Concierge on-trip survey: the comment, its character count, and the Cancel
 * and Submit buttons.
 */
public class ConciergeOnTripSurveyReviewView extends LinearLayout {
    /**
     * The four widget fields stay null until ButterKnife.bind runs in onFinishInflate, and code
     * that reads them earlier gets null.
     */
    @BindView(R.id.edittext_concierge_ontripsurveyreview_review)
    public EditText mEditText_Review;
    @BindView(R.id.textview_concierge_ontripsurveyreview_charactercount)
    public TextView mTextView_CharacterCount;
    @BindView(R.id.button_concierge_ontripsurveyreview_cancel)
    public Button mButton_Cancel;
    @BindView(R.id.button_concierge_ontripsurveyreview_submit)
    public Button mButton_Submit;

    @Inject
    ConciergeOnTripSurveyReviewScreen.ConciergeOnTripSurveyReviewPresenter presenter;

    public ConciergeOnTripSurveyReviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context's component must be a ConciergeOnTripSurveyReviewScreen.Component or the cast
        // throws.
        if (!isInEditMode()) {
            ((ConciergeOnTripSurveyReviewScreen.Component) DaggerService.getDaggerComponent(context)).inject(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            // By the time an inflated view is attached, onFinishInflate has run, so the presenter
            // receives the view with its widgets already bound.
            presenter.takeView(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (!isInEditMode()) {
            // Called before super.onDetachedFromWindow so the presenter releases the view while it
            // is still attached.
            presenter.dropView(this);
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (!isInEditMode()) {
            ButterKnife.bind(this);
        }
    }
}
