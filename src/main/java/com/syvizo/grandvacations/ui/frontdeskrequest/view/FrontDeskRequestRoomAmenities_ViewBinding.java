/*
 * Binds the amenities view's recycler view and list view from its layout and clears both on
 * unbind. A binding instance is good for one unbind only; after that, unbind throws
 * IllegalStateException.
 */
package com.syvizo.grandvacations.ui.frontdeskrequest.view;

import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class FrontDeskRequestRoomAmenities_ViewBinding implements Unbinder {
  private FrontDeskRequestRoomAmenities target;

  public FrontDeskRequestRoomAmenities_ViewBinding(FrontDeskRequestRoomAmenities target) {
    this(target, target);
  }

  public FrontDeskRequestRoomAmenities_ViewBinding(FrontDeskRequestRoomAmenities target,
      View source) {
    this.target = target;

    // These ids are the same ones the main front-desk binding looks up, so each view finds them
    // within its own hierarchy.
    target.RecyclerView_Ammenities = Utils.findRequiredViewAsType(source, R.id.recyclerview_common, "field 'RecyclerView_Ammenities'", RecyclerView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview_searchdata, "field 'listview'", ListView.class);
  }

  @Override
  public void unbind() {
    FrontDeskRequestRoomAmenities target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RecyclerView_Ammenities = null;
    target.listview = null;
  }
}
