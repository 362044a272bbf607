/*
 * Finds the confirm-room-type screen's RecyclerView by id when binding, and clears that reference
 * when unbinding.
 */
package com.syvizo.grandvacations.ui.confirmroomtype.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class ConfirmRoomTypeView_ViewBinding implements Unbinder {
  private ConfirmRoomTypeView target;

  public ConfirmRoomTypeView_ViewBinding(ConfirmRoomTypeView target) {
    this(target, target);
  }

  public ConfirmRoomTypeView_ViewBinding(ConfirmRoomTypeView target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.confirmroomtype_recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ConfirmRoomTypeView target = this.target;
    // Clearing the stored target first makes any repeated unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
