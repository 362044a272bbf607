/*
 * Binds the scroll container and the five section views of a MyTripMainView to its fields by id,
 * and clears them on unbind. Each section view is checked against its own class, such as
 * MyTripMainResortInfoView, so the layout must declare those exact view types at these ids or
 * binding throws. The stored target doubles as the flag that stops a second unbind.
 */
package com.syvizo.grandvacations.ui.mytrip.view;

import android.view.View;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class MyTripMainView_ViewBinding implements Unbinder {
    private MyTripMainView target;

    public MyTripMainView_ViewBinding(MyTripMainView target) {
        this(target, target);
    }

    public MyTripMainView_ViewBinding(MyTripMainView target, View source) {
        this.target = target;

        target.mScrollview_ViewHolder = Utils.findRequiredViewAsType(source, R.id.nestedscrollview_mytrip_dataholder, "field 'mScrollview_ViewHolder'", ScrollView.class);
        target.myTripMainResortInfoView = Utils.findRequiredViewAsType(source, R.id.view_mytrip_resortinfo, "field 'myTripMainResortInfoView'", MyTripMainResortInfoView.class);
        target.myTripMainResortActivities = Utils.findRequiredViewAsType(source, R.id.view_mytrip_resortactivities, "field 'myTripMainResortActivities'", MyTripMainActivitiesView.class);
        target.myTripMainResortDining = Utils.findRequiredViewAsType(source, R.id.view_mytrip_resortdining, "field 'myTripMainResortDining'", MyTripMainDiningView.class);
        target.myTripMainExperiences = Utils.findRequiredViewAsType(source, R.id.view_mytrip_resortexperiences, "field 'myTripMainExperiences'", MyTripMainExperiencesView.class);
        target.myTripMainClubGuide = Utils.findRequiredViewAsType(source, R.id.view_mytrip_resortclubguide, "field 'myTripMainClubGuide'", MyTripMainClubGuideView.class);
    }

    @Override
    public void unbind() {
        MyTripMainView target = this.target;
        // A second call throws, so each binding object is unbound once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, code in MyTripMainView that reads these fields gets null.
        target.mScrollview_ViewHolder = null;
        target.myTripMainResortInfoView = null;
        target.myTripMainResortActivities = null;
        target.myTripMainResortDining = null;
        target.myTripMainExperiences = null;
        target.myTripMainClubGuide = null;
    }
}
