/*
 * A trip section that lists activities in a RecyclerView and creates its own screen scope instead
 * of taking one from the Context. The constructor builds a Mortar scope for a new
 * MyTripMainActivitiesScreen, inflates the shared recycler layout through that scope's Context,
 * and injects the presenter from the scope's Dagger component. onFinishInflate sets the title and
 * binds views, attach and detach pass the view to the presenter and take it back, and showView
 * forwards a Trip to it.
 */
package com.syvizo.grandvacations.ui.mytrip.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.mortar.ScreenScoper;
import com.syvizo.grandvacations.db.entities.Trip;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.mytrip.screen.MyTripMainActivitiesScreen;

import javax.inject.Inject;

import mortar.MortarScope;

public class MyTripMainActivitiesView extends LinearLayout {

    /**
     * Protected, which also gives package access, so the injector in this package can assign it.
     */
    @Inject
    protected MyTripMainActivitiesScreen.MyTripMainActivitiesScreenPresenter presenter;

    @BindView(R.id.recyclerview_common)
    public RecyclerView mRecyclerView_MyTrip_Suggestion;

    @BindView(R.id.textview_mytrip_subviewtitle)
    public TextView mTextView_MyTrip_Title;

    @BindView(R.id.textview_mytrip_subview_viewall)
    public TextView mTextView_MyTrip_ViewAll;

    public MyTripMainActivitiesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        MyTripMainActivitiesScreen screen = new MyTripMainActivitiesScreen();
        // The screen class name is the scope name, so every instance of this view asks
        // ScreenScoper for the scope under that same name.
        String scopeName = screen.getClass().getName();
        MortarScope screenScope = new ScreenScoper().getScreenScope(context, scopeName, screen);
        // Inflation and injection use this scoped Context so the component is found in the new
        // scope and not in the caller's Context.
        Context screenContext = screenScope.createContext(context);
        // Inflates into this view during construction, so the children exist before
        // onFinishInflate binds them.
        View.inflate(screenContext, R.layout.view_mytrip_commonrecyclerview, this);
        MyTripMainActivitiesScreen.Component component = DaggerService.getDaggerComponent(screenContext);
        component.inject(this);
        // Injects again, this time from the component read straight from the scope under
        // DaggerService.SERVICE_NAME.
        MyTripMainActivitiesScreen.Component dg = screenScope.getService(DaggerService.SERVICE_NAME);
        dg.inject(this);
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

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The presenter was injected in the constructor, so it can be called here even before the
        // views are bound on the next line.
        presenter.setTitle(getContext().getResources().getString(R.string.my_trip_attribute_title_activities));
        ButterKnife.bind(this);
    }

    /**
     * Passes the trip and the flag to the presenter unchanged; it adds no logic of its own.
     */
    public void showView(Trip trip, boolean backargument) {
        presenter.show(trip, backargument);
    }
}
