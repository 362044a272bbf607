/*
 * Shows the details of one activity. The constructor takes the ActivitiesDetailScreen component
 * from the Context and injects the presenter, onFinishInflate binds the child views by id, and
 * attach and detach hand the view to the presenter and take it back. Injection runs during
 * construction and binding runs when inflation ends, so every public field is filled before the
 * presenter receives the view.
 */
package com.syvizo.grandvacations.ui.mytrip.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.customview.ExpandableTextView;
import com.syvizo.grandvacations.ui.mytrip.screen.ActivitiesDetailScreen;

import javax.inject.Inject;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

public class ActivitiesDetailView extends LinearLayout {

    /**
     * Set in the constructor and needed by both window callbacks, so the view must not be attached
     * before construction completes.
     */
    @Inject
    ActivitiesDetailScreen.ActivitiesDetailScreenPresenter presenter;

    /**
     * These public fields are null until ButterKnife.bind runs in onFinishInflate.
     * ActivitiesDetailView_ViewBinding assigns them there, and its unbind sets them back to null.
     */
    @BindView(R.id.textview_actvitydetails_time)
    public TextView mTextView_ActivityTime;

    @BindView(R.id.textview_details_subtitle)
    public TextView mTextView_subTitle;

    @BindView(R.id.textview_activitydetails_venue)
    public TextView mTextView_ActivityLocation;

    @BindView(R.id.linearlayout_activity_timeholder)
    public LinearLayout mLinearLayout_TimeHolder;

    @BindView(R.id.linearlayout_activity_venueholder)
    public LinearLayout mLinearLayout_VenueHolder;

    @BindView(R.id.linearlayout_activity_descholder)
    public LinearLayout mLinearLayout_DescHolder;

    @BindView(R.id.button_activity_notifyme)
    public Button mButton_NotifyMe;

    @BindView(R.id.expand_text_view)
    public ExpandableTextView mTextView_Desc;

    @BindView(R.id.expand_collapse)
    public TextView mTextView_ReadMore;

    @BindView(R.id.imageview_details_image)
    public ImageView mImageView_ActivityImage;

    @BindView(R.id.activitiesdetails_htab_collapse_toolbar)
    public CollapsingToolbarLayout collapsingToolbarLayout;


    public ActivitiesDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The result is assigned to ActivitiesDetailScreen.Component, so the Context passed in
        // must be one scoped to this screen.
        ActivitiesDetailScreen.Component component = DaggerService.getDaggerComponent(context);
        component.inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs after super so the children inflated from XML already exist; if the layout lacks
        // any bound id, binding fails here rather than later.
        ButterKnife.bind(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The presenter gets the view only once it is attached, and by then all views are bound.
        presenter.takeView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Releases the view before the superclass detach runs, pairing with takeView so the
        // presenter does not keep a detached view.
        presenter.dropView(this);
        super.onDetachedFromWindow();
    }
}
