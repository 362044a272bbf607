/*
 * Binds the two alternative child views of a MyTripView, the with-trip view and the no-trip view,
 * to its fields by id, and nulls them on unbind. Both ids are required, so the layout must contain
 * both views, and binding throws if either is missing or is of another class. A second unbind call
 * throws.
 */
package com.syvizo.grandvacations.ui.mytrip.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class MyTripView_ViewBinding implements Unbinder {
    private MyTripView target;

    public MyTripView_ViewBinding(MyTripView target) {
        this(target, target);
    }

    public MyTripView_ViewBinding(MyTripView target, View source) {
        this.target = target;

        target.myTripMainView = Utils.findRequiredViewAsType(source, R.id.view_mytrip_withtrip, "field 'myTripMainView'", MyTripMainView.class);
        target.myTripWithNoTripView = Utils.findRequiredViewAsType(source, R.id.view_mytrip_notrip, "field 'myTripWithNoTripView'", MyTripWithNoTripView.class);
    }

    @Override
    public void unbind() {
        MyTripView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.myTripMainView = null;
        target.myTripWithNoTripView = null;
    }
}
