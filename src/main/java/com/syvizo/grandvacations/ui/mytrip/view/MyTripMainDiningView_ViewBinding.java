/*
 * Finds the dining RecyclerView, title and view-all TextViews by id in a MyTripMainDiningView's
 * hierarchy and stores them in its public fields. This is the binding that ButterKnife.bind(this)
 * in onFinishInflate creates. unbind() nulls the three fields and forgets the target.
 */
package com.syvizo.grandvacations.ui.mytrip.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class MyTripMainDiningView_ViewBinding implements Unbinder {
  private MyTripMainDiningView target;

  public MyTripMainDiningView_ViewBinding(MyTripMainDiningView target) {
    this(target, target);
  }

  /**
   * Each lookup throws if its id is missing or the view has a different type, so the shared
   * common-recyclerview layout must supply all three.
   */
  public MyTripMainDiningView_ViewBinding(MyTripMainDiningView target, View source) {
    this.target = target;

    target.mRecyclerView_MyTrip_Dining = Utils.findRequiredViewAsType(source, R.id.recyclerview_common, "field 'mRecyclerView_MyTrip_Dining'", RecyclerView.class);
    target.mTextView_MyTrip_Title = Utils.findRequiredViewAsType(source, R.id.textview_mytrip_subviewtitle, "field 'mTextView_MyTrip_Title'", TextView.class);
    target.mTextView_MyTrip_ViewAll = Utils.findRequiredViewAsType(source, R.id.textview_mytrip_subview_viewall, "field 'mTextView_MyTrip_ViewAll'", TextView.class);
  }

  @Override
  public void unbind() {
    MyTripMainDiningView target = this.target;
    // The target is cleared before the fields, so a repeated call throws here instead of touching
    // the view again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView_MyTrip_Dining = null;
    target.mTextView_MyTrip_Title = null;
    target.mTextView_MyTrip_ViewAll = null;
  }
}
