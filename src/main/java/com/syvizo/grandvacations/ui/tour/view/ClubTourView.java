package com.syvizo.grandvacations.ui.tour.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.customview.ViewPagerCircleIndicator;
import com.syvizo.grandvacations.ui.tour.screen.ClubTourScreen;

import javax.inject.Inject;

/**
 * Club member tour: a pager of tour pages, its indicator and the skip / get-started button.
 */
public class ClubTourView extends FrameLayout {

    @BindView(R.id.viewpager_default) public ViewPager viewPager;
    @BindView(R.id.button_skip_welcometour) public Button mButton_SkipTour;
    @BindView(R.id.indicator) public ViewPagerCircleIndicator mIndicator;

    @Inject
    protected ClubTourScreen.Presenter presenter;

    public ClubTourView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Layout editor previews have no Dagger component, so injection is skipped there.
        if (!isInEditMode()) {
            ClubTourScreen.Component component = DaggerService.getDaggerComponent(context);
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
