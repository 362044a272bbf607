/*
 * ButterKnife Unbinder for MyTripAllActivitiesView that binds its one RecyclerView by id and
 * clears it on unbind.
 */
package com.syvizo.grandvacations.ui.mytrip.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class MyTripAllActivitiesView_ViewBinding implements Unbinder {
  private MyTripAllActivitiesView target;

  public MyTripAllActivitiesView_ViewBinding(MyTripAllActivitiesView target) {
    this(target, target);
  }

  public MyTripAllActivitiesView_ViewBinding(MyTripAllActivitiesView target, View source) {
    this.target = target;

    // recyclerview_common is the same id MyTripMainActivitiesView binds, so both views find a
    // RecyclerView under that id.
    target.mRecyclerView_Activities = Utils.findRequiredViewAsType(source, R.id.recyclerview_common, "field 'mRecyclerView_Activities'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyTripAllActivitiesView target = this.target;
    // The first unbind clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView_Activities = null;
  }
}
