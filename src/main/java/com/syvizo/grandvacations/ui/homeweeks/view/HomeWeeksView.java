/*
 * Injects a presenter from the HomeWeeksScreen component on the context and binds the RecyclerView
 * after inflation. The view is lent to the presenter from attach to detach.
 */
package com.syvizo.grandvacations.ui.homeweeks.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.homeweeks.screen.HomeWeeksScreen;

import javax.inject.Inject;

/**
 * Home weeks screen: a list of the member's home weeks and home resorts.
 */
public class HomeWeeksView extends LinearLayout {

    @BindView(R.id.homeweeks_recyclerview)
    public RecyclerView mRecyclerView;

    @Inject
    public HomeWeeksScreen.Presenter presenter;

    public HomeWeeksView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context must carry this screen's component. Injecting in the constructor sets
        // presenter before onAttachedToWindow needs it.
        HomeWeeksScreen.Component component = DaggerService.getDaggerComponent(context);
        component.inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.takeView(this);
    }

    @Override
    public void onDetachedFromWindow() {
        // dropView runs before the superclass detach, mirroring takeView after the superclass
        // attach.
        presenter.dropView(this);
        super.onDetachedFromWindow();
    }
}
