/*
 * Card view holding the single view-all-trips button. ButterKnife binds that button once inflation
 * finishes, and the model passes its click listener in through the setter.
 */
package com.syvizo.grandvacations.ui.dashboard.trips;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;

public class MyTripsDashboardViewMoreTripsCardView extends RelativeLayout {
    @BindView(R.id.view_all_trips_btn)
    TextView viewAllTrips;

    public MyTripsDashboardViewMoreTripsCardView(Context context) {
        super(context);
    }

    public MyTripsDashboardViewMoreTripsCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTripsDashboardViewMoreTripsCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding here, after the child views exist, fills viewAllTrips. Calling the setter before
        // inflation finishes would hit a null field.
        ButterKnife.bind(this);
    }

   public void setViewAllTripsClickListener(View.OnClickListener clickListener){   viewAllTrips.setOnClickListener(clickListener);}
}
