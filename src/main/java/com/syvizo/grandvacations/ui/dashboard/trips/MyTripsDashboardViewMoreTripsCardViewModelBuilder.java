/*
 * Lists the chainable configuration calls for the view-more card model: ids, layout, bind and
 * unbind callbacks, visibility callbacks, span size and the view-all click listener. Each call
 * returns the builder so calls can be strung together.
 */
package com.syvizo.grandvacations.ui.dashboard.trips;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface MyTripsDashboardViewMoreTripsCardViewModelBuilder {
    /**
     * The id overloads accept numbers, text or combinations of them. The controller uses the
     * single CharSequence form with a trip id.
     */
    MyTripsDashboardViewMoreTripsCardViewModelBuilder id(long id);

    MyTripsDashboardViewMoreTripsCardViewModelBuilder id(long id1, long id2);

    MyTripsDashboardViewMoreTripsCardViewModelBuilder id(CharSequence id);

    MyTripsDashboardViewMoreTripsCardViewModelBuilder id(CharSequence id, long idSuffix);

    MyTripsDashboardViewMoreTripsCardViewModelBuilder id(CharSequence id, CharSequence... ids);

    MyTripsDashboardViewMoreTripsCardViewModelBuilder id(Number... ids);

    MyTripsDashboardViewMoreTripsCardViewModelBuilder layout(int layoutRes);

    /**
     * The callback types are parameterised by the concrete model and view, so a listener receives
     * both without casting.
     */
    MyTripsDashboardViewMoreTripsCardViewModelBuilder onBind(OnModelBoundListener<MyTripsDashboardViewMoreTripsCardViewModel_, MyTripsDashboardViewMoreTripsCardView> listener);

    MyTripsDashboardViewMoreTripsCardViewModelBuilder onUnbind(OnModelUnboundListener<MyTripsDashboardViewMoreTripsCardViewModel_, MyTripsDashboardViewMoreTripsCardView> listener);

    MyTripsDashboardViewMoreTripsCardViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MyTripsDashboardViewMoreTripsCardViewModel_, MyTripsDashboardViewMoreTripsCardView> listener);

    MyTripsDashboardViewMoreTripsCardViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MyTripsDashboardViewMoreTripsCardViewModel_, MyTripsDashboardViewMoreTripsCardView> listener);

    MyTripsDashboardViewMoreTripsCardViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * There are two ways to attach the click. One takes a plain view listener. The other takes a
     * listener that also receives the model and view, which the model wraps into a plain listener.
     */
    MyTripsDashboardViewMoreTripsCardViewModelBuilder viewAllTripsClickListener(View.OnClickListener viewAllTripsClickListener);

    MyTripsDashboardViewMoreTripsCardViewModelBuilder viewAllTripsClickListener(OnModelClickListener<MyTripsDashboardViewMoreTripsCardViewModel_, MyTripsDashboardViewMoreTripsCardView> viewAllTripsClickListener);
}
