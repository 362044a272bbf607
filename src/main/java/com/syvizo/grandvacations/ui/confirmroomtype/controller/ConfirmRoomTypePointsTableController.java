/*
 * Epoxy controller that turns a points breakdown list into table rows. Each row shows the entry's
 * description on the left and its amount, formatted with default-locale grouping, on the right.
 */
package com.syvizo.grandvacations.ui.confirmroomtype.controller;

import com.airbnb.epoxy.TypedEpoxyController;
import com.syvizo.grandvacations.network.model.AvailableInventoryResponseUsablePointsPointsBreakdown;
import com.syvizo.grandvacations.ui.confirmroomtype.view.ConfirmRoomTypePointsTableItemViewModel_;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class ConfirmRoomTypePointsTableController extends TypedEpoxyController<List<AvailableInventoryResponseUsablePointsPointsBreakdown>> {

  @Override
  protected void buildModels(List<AvailableInventoryResponseUsablePointsPointsBreakdown> data) {

    // The description also serves as the row id, so two entries with the same description would
    // share an id.
    for (AvailableInventoryResponseUsablePointsPointsBreakdown item : data) {
      new ConfirmRoomTypePointsTableItemViewModel_()
          .id(item.getDescription())
          .left(item.getDescription())
          .right(NumberFormat.getNumberInstance(Locale.getDefault()).format(item.getAmount()))
          .addTo(this);
    }
  }
}
