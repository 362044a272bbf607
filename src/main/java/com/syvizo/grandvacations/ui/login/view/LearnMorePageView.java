/*
 * Exposes one learn-more page's child views to a presenter from the LearnMorePageScreen component
 * on the context. Injection happens in the constructor, binding in onFinishInflate, and the
 * presenter holds the view between attach and detach. Each presenter call repeats the isInEditMode
 * check so that previews, which inject nothing, never touch a null presenter.
 */
package com.syvizo.grandvacations.ui.login.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.login.screen.LearnMorePageScreen;

import javax.inject.Inject;

/**
 * One learn-more page: background image, title, subtitle, description and an optional call-to-
 * action button.
 */
public class LearnMorePageView extends FrameLayout {

    /**
     * These fields are filled by id after inflation. The declared types must match the layout's
     * views under these ids.
     */
    @BindView(R.id.textview_learnmore_title) public TextView mTextView_Title;
    @BindView(R.id.textview_learnmore_subtitle) public TextView mTextView_SubTitle;
    @BindView(R.id.textview_learnmore_description) public TextView mTextView_Description;
    @BindView(R.id.button_learnmore_information) public Button mButton_MoreInfo;
    @BindView(R.id.linearlayout_learnmore_page_mainholder) public ImageView mLinearLayout_ViewHolder;

    @Inject
    protected LearnMorePageScreen.LearnMorePageScreenPresenter presenter;

    public LearnMorePageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Layout editor previews have no Dagger component, so injection is skipped there.
        if (!isInEditMode()) {
            LearnMorePageScreen.Component component = DaggerService.getDaggerComponent(context);
            component.inject(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The edit-mode check matches the constructor, because presenter is null whenever
        // injection was skipped.
        if (!isInEditMode()) {
            presenter.takeView(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (!isInEditMode()) {
            // The view is dropped before the superclass detach, the reverse of the order used on
            // attach.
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
