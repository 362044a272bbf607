/*
 * Shows the detail screen for one destination attraction as a scrollable view whose child widgets
 * are bound by ButterKnife and whose behaviour comes from an injected presenter. The constructor
 * pulls the presenter from the Dagger component found through the context. onFinishInflate fills
 * the child fields once the layout's children exist. The attach and detach callbacks hand the view
 * to the presenter and take it back. Every step that needs the dependency graph or the bound
 * children is skipped in the layout editor, where isInEditMode is true.
 */
package com.syvizo.grandvacations.ui.concierge.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.concierge.screen.DestinationAttractionDetailScreen;

import javax.inject.Inject;

public class DestinationAttractionDetailView extends ScrollView {
    /**
     * Each bound field stays null until onFinishInflate runs ButterKnife.bind. Each row container
     * and its text view are bound as separate fields, so code can reach the whole row or just its
     * text.
     */
    @BindView(R.id.imageview_concierge_destinationattraction_detail_image)
    public ImageView mImageView_Image;
    @BindView(R.id.checkbox_concierge_destinationattraction_detail_favorite)
    public CheckBox mCheckBox_Favorite;
    @BindView(R.id.textview_concierge_destinationattraction_detail_name)
    public TextView mTextView_Name;
    @BindView(R.id.textview_concierge_destinationattraction_detail_category)
    public TextView mTextView_Category;
    @BindView(R.id.textview_concierge_destinationattraction_detail_rating)
    public TextView mTextView_Rating;
    @BindView(R.id.textview_concierge_destinationattraction_detail_reviewcount)
    public TextView mTextView_ReviewCount;
    @BindView(R.id.textview_concierge_destinationattraction_detail_foursquarelink)
    public TextView mTextView_FoursquareLink;
    @BindView(R.id.linearlayout_concierge_destinationattraction_detail_location)
    public LinearLayout mLinearLayout_Location;
    @BindView(R.id.textview_concierge_destinationattraction_detail_location)
    public TextView mTextView_Location;
    @BindView(R.id.linearlayout_concierge_destinationattraction_detail_phone)
    public LinearLayout mLinearLayout_Phone;
    @BindView(R.id.textview_concierge_destinationattraction_detail_phone)
    public TextView mTextView_Phone;
    @BindView(R.id.linearlayout_concierge_destinationattraction_detail_hours)
    public LinearLayout mLinearLayout_Hours;
    @BindView(R.id.textview_concierge_destinationattraction_detail_openstatus)
    public TextView mTextView_OpenStatus;
    @BindView(R.id.linearlayout_destinationattraction_detail_daystimes)
    public LinearLayout mLinearLayout_DaysTimes;
    @BindView(R.id.textview_concierge_destinationattraction_detail_hours_days)
    public TextView mTextView_Days;
    @BindView(R.id.textview_concierge_destinationattraction_detail_hours_times)
    public TextView mTextView_Times;
    @BindView(R.id.linearlayout_concierge_destinationattraction_detail_menu)
    public LinearLayout mLinearLayout_Menu;
    @BindView(R.id.textview_concierge_destinationattraction_detail_menu)
    public TextView mTextView_Menu;

    /**
     * The constructor sets this, so it is already present when onAttachedToWindow first calls
     * takeView. It stays null in edit mode.
     */
    @Inject
    public DestinationAttractionDetailScreen.DestinationAttractionDetailPresenter presenter;

    public DestinationAttractionDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The cast assumes the component looked up from the context is this screen's Component.
        // Any other type fails with ClassCastException before injection happens.
        if (!isInEditMode()) {
            ((DestinationAttractionDetailScreen.Component) DaggerService.getDaggerComponent(context)).inject(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            // Called after super, so the presenter receives a view that is already in the window.
            presenter.takeView(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (!isInEditMode()) {
            // The presenter drops the view before super detaches it, which reverses the attach
            // order. Each takeView is paired with one dropView.
            presenter.dropView(this);
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (!isInEditMode()) {
            // Fills the @BindView fields from this view's own children. It must come after super,
            // because the inflated children do not exist earlier.
            ButterKnife.bind(this);
        }
    }
}
