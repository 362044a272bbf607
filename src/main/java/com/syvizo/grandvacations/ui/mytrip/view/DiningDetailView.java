/*
 * Shows the details of one dining venue, with the same lifecycle as the activity detail view. The
 * DiningDetailScreen component is taken from the Context to inject the presenter, views are bound
 * by id in onFinishInflate, and the presenter holds the view only while it is attached. This view
 * also binds the AppBarLayout that contains the collapsing toolbar.
 */
package com.syvizo.grandvacations.ui.mytrip.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.mytrip.screen.DiningDetailScreen;

import javax.inject.Inject;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

public class DiningDetailView extends LinearLayout {

    /**
     * Injected during construction; attach and detach both use it, so it must be set before the
     * view is attached.
     */
    @Inject
    DiningDetailScreen.DiningDetailScreenPresenter presenter;

    @BindView(R.id.imageview_details_image)
    public ImageView mImageView_DiningImage;

    @BindView(R.id.diningdetails_htab_collapse_toolbar)
    public CollapsingToolbarLayout collapsingToolbarLayout;

    @BindView(R.id.htab_appbar)
    public AppBarLayout appBarLayout;

    /**
     * Uses the generic textview_details_subtitle id, the same id ActivitiesDetailView binds as
     * mTextView_subTitle.
     */
    @BindView(R.id.textview_details_subtitle)
    public TextView mTextView_Dining_CuisineType;

    @BindView(R.id.textview_dining_venue)
    public TextView mTextView_DiningLocation;

    @BindView(R.id.textview_dining_timedesc)
    public TextView mTextView_DiningTimeDesc;

    @BindView(R.id.textview_dining_timedaydesc)
    public TextView mTextView_DiningTimeDayDesc;

    @BindView(R.id.textview_dining_time)
    public TextView mTextView_DiningTime;

    @BindView(R.id.layout_menu_holder)
    public LinearLayout mLinearLayout_MenuHolder;

    @BindView(R.id.textview_dining_restauranInfoDesc)
    public TextView mTextView_Dining_ResInfoDesc;

    @BindView(R.id.textview_dining_phoneno)
    public TextView mTextView_Dining_PhoneNo;

    public DiningDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The assignment fixes the component type, so the Context must belong to the dining detail
        // screen's scope.
        DiningDetailScreen.Component component = DaggerService.getDaggerComponent(context);
        component.inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Must follow super so the inflated children exist to be found by id.
        ButterKnife.bind(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Hands over the view only after all its fields are bound.
        presenter.takeView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Released before super so the presenter stops holding the view as soon as detach begins.
        presenter.dropView(this);
        super.onDetachedFromWindow();
    }
}
