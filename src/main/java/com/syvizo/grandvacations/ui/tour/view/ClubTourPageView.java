/*
 * Exposes one tour page's title, description and image to a presenter from the ClubTourPageScreen
 * component on the context. The constructor injects, onFinishInflate binds, and attach and detach
 * lend the view to the presenter and back. The presenter calls share the constructor's edit-mode
 * check, because presenter stays null in previews.
 */
package com.syvizo.grandvacations.ui.tour.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.tour.screen.ClubTourPageScreen;
import com.syvizo.grandvacations.utilities.AutoResizeTextView;

import javax.inject.Inject;

/**
 * One Club tour page: title, description and picture.
 */
public class ClubTourPageView extends LinearLayout {

    @BindView(R.id.textview_welcometourpage_title) public TextView title;
    /**
     * The layout's view under this id must be an AutoResizeTextView, not just any TextView, for
     * binding to succeed.
     */
    @BindView(R.id.textview_welcometourpage_description) public AutoResizeTextView description;
    @BindView(R.id.imageview_welcometourpage_phone) public ImageView image;

    @Inject
    protected ClubTourPageScreen.Presenter presenter;

    public ClubTourPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Layout editor previews have no Dagger component, so injection is skipped there.
        if (!isInEditMode()) {
            ClubTourPageScreen.Component component = DaggerService.getDaggerComponent(context);
            component.inject(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Without this check a preview would call the presenter, which was never injected.
        if (!isInEditMode()) {
            presenter.takeView(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (!isInEditMode()) {
            // The presenter drops the view before the superclass detach, the reverse of the attach
            // order.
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
