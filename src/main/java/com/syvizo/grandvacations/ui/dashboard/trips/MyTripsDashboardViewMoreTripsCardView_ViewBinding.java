/*
 * Wires the card's viewAllTrips field to the view_all_trips_btn view found under a source view,
 * and clears it again on unbind.
 */
package com.syvizo.grandvacations.ui.dashboard.trips;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class MyTripsDashboardViewMoreTripsCardView_ViewBinding implements Unbinder {
  private MyTripsDashboardViewMoreTripsCardView target;

  public MyTripsDashboardViewMoreTripsCardView_ViewBinding(
      MyTripsDashboardViewMoreTripsCardView target) {
    this(target, target);
  }

  public MyTripsDashboardViewMoreTripsCardView_ViewBinding(
      MyTripsDashboardViewMoreTripsCardView target, View source) {
    this.target = target;

    // The lookup throws if no view with that id exists or if it is not a TextView, so the layout
    // must supply one.
    target.viewAllTrips = Utils.findRequiredViewAsType(source, R.id.view_all_trips_btn, "field 'viewAllTrips'", TextView.class);
  }

  @Override
  public void unbind() {
    MyTripsDashboardViewMoreTripsCardView target = this.target;
    // A second unbind throws, because the first unbind sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewAllTrips = null;
  }
}
