/*
 * Connects ConfirmRoomTypePointsView's annotated fields to views from its inflated layout, and
 * releases them again, for ButterKnife. The constructor looks up all eleven fields by id in one
 * pass, and unbind clears the same eleven.
 */
package com.syvizo.grandvacations.ui.confirmroomtype.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class ConfirmRoomTypePointsView_ViewBinding implements Unbinder {
  private ConfirmRoomTypePointsView target;

  public ConfirmRoomTypePointsView_ViewBinding(ConfirmRoomTypePointsView target) {
    // With one argument the target is also the view that is searched. This is how
    // ButterKnife.bind(this) in the view's onFinishInflate reaches the view's own children.
    this(target, target);
  }

  public ConfirmRoomTypePointsView_ViewBinding(ConfirmRoomTypePointsView target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is absent or the view has a different type. The
    // quoted field name goes into that failure's message, so a layout change shows up here instead
    // of later as a null field.
    target.bhc = Utils.findRequiredViewAsType(source, R.id.confirmroomtypepoints_bhc, "field 'bhc'", LinearLayout.class);
    target.bhcValue = Utils.findRequiredViewAsType(source, R.id.confirmroomtypepoints_bhcvalue, "field 'bhcValue'", TextView.class);
    target.bhcLabel = Utils.findRequiredViewAsType(source, R.id.confirmroomtypepoints_bhclabel, "field 'bhcLabel'", TextView.class);
    target.club = Utils.findRequiredViewAsType(source, R.id.confirmroomtypepoints_club, "field 'club'", LinearLayout.class);
    target.clubValue = Utils.findRequiredViewAsType(source, R.id.confirmroomtypepoints_clubvalue, "field 'clubValue'", TextView.class);
    target.clubLabel = Utils.findRequiredViewAsType(source, R.id.confirmroomtypepoints_clublabel, "field 'clubLabel'", TextView.class);
    target.bonus = Utils.findRequiredViewAsType(source, R.id.confirmroomtypepoints_bonus, "field 'bonus'", LinearLayout.class);
    target.bonusValue = Utils.findRequiredViewAsType(source, R.id.confirmroomtypepoints_bonusvalue, "field 'bonusValue'", TextView.class);
    target.bonusLabel = Utils.findRequiredViewAsType(source, R.id.confirmroomtypepoints_bonuslabel, "field 'bonusLabel'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.confirmroomtypepoints_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.expand = Utils.findRequiredViewAsType(source, R.id.confirmroomtypepoints_expandcontract, "field 'expand'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfirmRoomTypePointsView target = this.target;
    // A second unbind throws, because the first one set target to null. Clearing target before the
    // fields also drops this binding's reference to the view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bhc = null;
    target.bhcValue = null;
    target.bhcLabel = null;
    target.club = null;
    target.clubValue = null;
    target.clubLabel = null;
    target.bonus = null;
    target.bonusValue = null;
    target.bonusLabel = null;
    target.recyclerView = null;
    target.expand = null;
  }
}
