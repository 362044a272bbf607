/*
 * Finds four child views of a MyTripWithNoTripView by resource id with Butter Knife, stores them
 * in the view's fields and clears those fields again on unbind. Each binding serves one bind and
 * one unbind, after which target is null.
 */
package com.syvizo.grandvacations.ui.mytrip.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class MyTripWithNoTripView_ViewBinding implements Unbinder {
  private MyTripWithNoTripView target;

  public MyTripWithNoTripView_ViewBinding(MyTripWithNoTripView target) {
    // Uses the view itself as the root to search, since the target is a View.
    this(target, target);
  }

  public MyTripWithNoTripView_ViewBinding(MyTripWithNoTripView target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, if the id is absent or
    // the view has another type.
    target.mRecyclerView_NoTrip_Suggestion = Utils.findRequiredViewAsType(source, R.id.recyclerview_common, "field 'mRecyclerView_NoTrip_Suggestion'", RecyclerView.class);
    target.mButton_NoTrip_ExploreResorts = Utils.findRequiredViewAsType(source, R.id.button_explore_resorts, "field 'mButton_NoTrip_ExploreResorts'", Button.class);
    target.noTripWelcomeHeader = Utils.findRequiredViewAsType(source, R.id.notrip_welcomeheader, "field 'noTripWelcomeHeader'", TextView.class);
    target.noTripWelcomeSubheader = Utils.findRequiredViewAsType(source, R.id.notrip_subheader, "field 'noTripWelcomeSubheader'", TextView.class);
  }

  @Override
  public void unbind() {
    MyTripWithNoTripView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView_NoTrip_Suggestion = null;
    target.mButton_NoTrip_ExploreResorts = null;
    target.noTripWelcomeHeader = null;
    target.noTripWelcomeSubheader = null;
  }
}
