/*
 * Looks up the RecyclerView with id roomtypes_recyclerview in a RoomTypesView and stores it in
 * recyclerView. unbind nulls that field and can succeed only once.
 */
package com.syvizo.grandvacations.ui.resortdetails.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class RoomTypesView_ViewBinding implements Unbinder {
  private RoomTypesView target;

  public RoomTypesView_ViewBinding(RoomTypesView target) {
    // The single-argument form searches the view's own hierarchy, because the target also serves
    // as the source.
    this(target, target);
  }

  public RoomTypesView_ViewBinding(RoomTypesView target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.roomtypes_recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RoomTypesView target = this.target;
    // Guards against a repeated unbind, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
