/*
 * Binds three child views of a MyTripMainActivitiesView to its public fields, and later clears
 * them, following ButterKnife's Unbinder pattern. The constructor finds each view by id in the
 * source hierarchy and casts it to the declared type. unbind() nulls the same three fields and
 * forgets the target, so it works once per binding.
 */
package com.syvizo.grandvacations.ui.mytrip.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class MyTripMainActivitiesView_ViewBinding implements Unbinder {
  private MyTripMainActivitiesView target;

  public MyTripMainActivitiesView_ViewBinding(MyTripMainActivitiesView target) {
    // With no separate source given, the target searches its own hierarchy, so its layout must
    // already be inflated or the required lookups fail.
    this(target, target);
  }

  public MyTripMainActivitiesView_ViewBinding(MyTripMainActivitiesView target, View source) {
    this.target = target;

    target.mRecyclerView_MyTrip_Suggestion = Utils.findRequiredViewAsType(source, R.id.recyclerview_common, "field 'mRecyclerView_MyTrip_Suggestion'", RecyclerView.class);
    target.mTextView_MyTrip_Title = Utils.findRequiredViewAsType(source, R.id.textview_mytrip_subviewtitle, "field 'mTextView_MyTrip_Title'", TextView.class);
    target.mTextView_MyTrip_ViewAll = Utils.findRequiredViewAsType(source, R.id.textview_mytrip_subview_viewall, "field 'mTextView_MyTrip_ViewAll'", TextView.class);
  }

  @Override
  public void unbind() {
    MyTripMainActivitiesView target = this.target;
    // A second call finds target already null and throws instead of silently clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView_MyTrip_Suggestion = null;
    target.mTextView_MyTrip_Title = null;
    target.mTextView_MyTrip_ViewAll = null;
  }
}
