package com.syvizo.grandvacations.ui.dashboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.bookingavailability.view.CustomViewPager;

import javax.inject.Inject;

/**
 * Dashboard screen view: holds the pager of the four dashboard tabs. Its presenter is injected in
 * the constructor and holds the view only while it is on a window.
 */
public class DashboardView extends FrameLayout {

    @BindView(R.id.dashboardViewPager)
    public CustomViewPager mViewPager;

    @Inject
    public DashboardScreen.DashboardPresenter presenter;

    public DashboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context must yield a DashboardScreen component, as the screen's scope gives it.
        DashboardScreen.Component component = DaggerService.getDaggerComponent(context);
        component.inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.takeView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        presenter.dropView(this);
        super.onDetachedFromWindow();
    }
}
