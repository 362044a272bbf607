package com.syvizo.grandvacations.ui.login.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.customview.ViewPagerCircleIndicator;
import com.syvizo.grandvacations.ui.login.screen.LearnMoreScreen;

import javax.inject.Inject;

/**
 * Pager of learn-more pages with a circle indicator over its bottom edge.
 */
public class LearnMoreView extends FrameLayout {

    @BindView(R.id.viewpager_learnmore) public ViewPager viewPager;
    @BindView(R.id.viewpagerindicator_learnmore) public ViewPagerCircleIndicator mIndicator;

    @Inject
    protected LearnMoreScreen.LearnMoreScreenPresenter presenter;

    public LearnMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Layout editor previews have no Dagger component, so injection is skipped there.
        if (!isInEditMode()) {
            LearnMoreScreen.Component component = DaggerService.getDaggerComponent(context);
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
