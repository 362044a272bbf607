/*
 * Acts as the container view for the filter-by-category screen. Its constructor fetches this
 * screen's Dagger component from the Context and injects the presenter, onFinishInflate binds the
 * child views by id, and attaching or detaching from the window hands the view to the presenter or
 * takes it back. Injection runs in the constructor, so presenter is already set when
 * onAttachedToWindow calls takeView. The bound fields stay null until inflation finishes and
 * ButterKnife.bind runs.
 */
package com.syvizo.grandvacations.ui.browseresorts.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.browseresorts.screen.FilterByCategoryScreen;

import javax.inject.Inject;

public class FilterByCategoryView extends LinearLayout  {

    /**
     * Each of the four categories (experience, amenities, room size, location) has an
     * options-selected container and a section container. The fields are public so the binding
     * class in this package can assign them.
     */
    @BindView(R.id.linearlayout_filter_experienceoptionsselected)
    public LinearLayout mLinearLayout_Experience_Options;
    @BindView(R.id.linearlayout_filter_amenitiesoptionsselected)
    public LinearLayout mLinearLayout_Amenities_Options;
    @BindView(R.id.linearlayout_filter_roomsizeoptionsselected)
    public LinearLayout mLinearLayout_RoomSize_Options;
    @BindView(R.id.linearlayout_filter_locationoptionsselected)
    public LinearLayout mLinearLayout_Location_Options;
    @BindView(R.id.linearlayout_filter_experience)
    public LinearLayout mLinearLayout_Experience;
    @BindView(R.id.linearlayout_filter_amenities)
    public LinearLayout mLinearLayout_Amenities;
    @BindView(R.id.linearlayout_filter_roomsize)
    public LinearLayout mLinearLayout_RoomSize;
    @BindView(R.id.linearlayout_filter_location)
    public LinearLayout mLinearLayout_Location;
    @BindView(R.id.textview_browseresorts_filtertitle)
    public TextView mTextView_FilterTitle;
    @BindView(R.id.textview_filter_amenities)
    public TextView mTextView_Amenities;
    @BindView(R.id.textview_filter_experience)
    public TextView mTextView_Experiences;
    @BindView(R.id.textview_filter_locations)
    public TextView mTextView_Locations;
    @BindView(R.id.textview_filter_roomsize)
    public TextView mTextView_RoomSize;
    @BindView(R.id.button_apply_filters)
    public Button mButton_ApplyFilters;


    /**
     * Set during construction by component.inject, not by ButterKnife; every lifecycle method
     * below relies on it being non-null.
     */
    @Inject
    public FilterByCategoryScreen.FilterByCategoryScreenPresenter presenter;


    public FilterByCategoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The component is looked up from the Context passed in, so this view can only be built
        // inside a context that carries this screen's component.
        FilterByCategoryScreen.Component component = DaggerService.getDaggerComponent(context);
        component.inject(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The view is handed over only after the superclass attach work is done, so the presenter
        // receives a fully attached view.
        presenter.takeView(this);
    }

    @Override
    public void onDetachedFromWindow() {
        // dropView runs before the superclass detach, so the presenter lets go of the view while
        // it is still attached.
        presenter.dropView(this);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Fills every @BindView field; binding waits until here because the child views exist only
        // once inflation has finished.
        ButterKnife.bind(this);
    }
}
