/*
 * Looks up the club-guide container layout and a description TextView in a
 * MyTripMainClubGuideView's hierarchy and stores them in its fields. unbind() nulls both and drops
 * the target reference.
 */
package com.syvizo.grandvacations.ui.mytrip.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class MyTripMainClubGuideView_ViewBinding implements Unbinder {
  private MyTripMainClubGuideView target;

  public MyTripMainClubGuideView_ViewBinding(MyTripMainClubGuideView target) {
    this(target, target);
  }

  public MyTripMainClubGuideView_ViewBinding(MyTripMainClubGuideView target, View source) {
    this.target = target;

    target.mLinearLayout_MyTrip_ClubGuide = Utils.findRequiredViewAsType(source, R.id.linearlayout_mytrip_clubquestionsholder, "field 'mLinearLayout_MyTrip_ClubGuide'", LinearLayout.class);
    // This id is also bound by MyTripMainResortInfoView, so the club-guide hierarchy must contain
    // a view with that same id for the required lookup to succeed.
    target.description = Utils.findRequiredViewAsType(source, R.id.textview_mytrip_resortinfodesc, "field 'description'", TextView.class);
  }

  @Override
  public void unbind() {
    MyTripMainClubGuideView target = this.target;
    // Clearing target first makes any repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinearLayout_MyTrip_ClubGuide = null;
    target.description = null;
  }
}
