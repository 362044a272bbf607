/*
 * Binds the dashboard's pager view into a DashboardView instance and clears that reference on
 * unbind. The one-argument constructor searches the target view itself, and unbind can run only
 * once before it throws.
 */
package com.syvizo.grandvacations.ui.dashboard;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.ui.bookingavailability.view.CustomViewPager;

public class DashboardView_ViewBinding implements Unbinder {
    private DashboardView target;

    @UiThread
    public DashboardView_ViewBinding(DashboardView target) {
        this(target, target);
    }

    @UiThread
    public DashboardView_ViewBinding(DashboardView target, View source) {
        this.target = target;

        // Looks up the pager by id, checks that it is a CustomViewPager, and fails at once if it
        // is missing rather than leaving the field null.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.dashboardViewPager, "field 'mViewPager'", CustomViewPager.class);
    }

    @Override
    public void unbind() {
        DashboardView target = this.target;
        // Clearing target first makes a second unbind call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
    }
}
