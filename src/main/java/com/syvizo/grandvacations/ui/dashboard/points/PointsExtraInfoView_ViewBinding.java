/*
 * Binds PointsExtraInfoView's two TextView fields to their views by ID and clears them again on
 * unbind. The one-argument constructor searches inside the target view itself.
 */
package com.syvizo.grandvacations.ui.dashboard.points;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class PointsExtraInfoView_ViewBinding implements Unbinder {
    private PointsExtraInfoView target;

    public PointsExtraInfoView_ViewBinding(PointsExtraInfoView target) {
        this(target, target);
    }

    public PointsExtraInfoView_ViewBinding(PointsExtraInfoView target, View source) {
        this.target = target;

        // findRequiredViewAsType fails, naming the quoted field, if the ID is missing or the view
        // is not a TextView.
        target.viewPoints = Utils.findRequiredViewAsType(source, R.id.pointHistory, "field 'viewPoints'", TextView.class);
        target.managePoints = Utils.findRequiredViewAsType(source, R.id.managePoints, "field 'managePoints'", TextView.class);
    }

    @Override
    public void unbind() {
        PointsExtraInfoView target = this.target;
        // Nulling target first makes a second unbind throw instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPoints = null;
        target.managePoints = null;
    }
}
