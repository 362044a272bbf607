/*
 * Builds the Epoxy rows for the confirm-room-type list from one BookingDataModel: an optional
 * points summary card, then one row per available unit type. The screen's presenter sets the
 * book-room click listener before calling setData, and every room row's book button shares that
 * listener, telling units apart through a tag made of the unit type id and project number.
 * Promotion pricing is drawn in one of two mutually exclusive styles, chosen by whether the search
 * type is open season.
 */
package com.syvizo.grandvacations.ui.confirmroomtype.controller;

import android.text.TextUtils;
import android.view.View;

import com.airbnb.epoxy.AutoModel;
import com.airbnb.epoxy.TypedEpoxyController;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.network.model.AvailableInventory;
import com.syvizo.grandvacations.ui.bookingsearch.adapter.BookingSearchTypeEnum;
import com.syvizo.grandvacations.ui.bookingsearch.model.BookingDataModel;
import com.syvizo.grandvacations.ui.confirmroomtype.view.ConfirmRoomTypePointsViewModel_;
import com.syvizo.grandvacations.ui.confirmroomtype.view.ConfirmRoomTypeRoomViewModel_;
import com.syvizo.grandvacations.utilities.Utility;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

public class ConfirmRoomTypeController extends TypedEpoxyController<BookingDataModel> {

  @Override protected void buildModels(BookingDataModel data) {
    // The points card is added only when usable points exist; with none, the list starts directly
    // with the room rows.
    if (data.getAvailableInventoryResponse().getUsablePoints() != null) {
      // Each points total is formatted with default-locale grouping when present (12345 becomes
      // 12,345 in an English locale); a null total gets "-" and a false visible flag, so the
      // placeholder is hidden rather than shown.
      pointsView
          .bhcValue(data.getAvailableInventoryResponse().getUsablePoints().getTotalBhcPoints() != null ? NumberFormat.getNumberInstance(
              Locale.getDefault()).format(data.getAvailableInventoryResponse().getUsablePoints().getTotalBhcPoints()) : "-")
          .bhcLabel(R.string.confirm_room_type_bhc_points_label)
          .bhcVisible(data.getAvailableInventoryResponse().getUsablePoints().getTotalBhcPoints() != null)
          .clubValue(data.getAvailableInventoryResponse().getUsablePoints().getTotalClubPoints() != null ? NumberFormat.getNumberInstance(
              Locale.getDefault()).format(data.getAvailableInventoryResponse().getUsablePoints().getTotalClubPoints()) : "-")
          .clubLabel(R.string.confirm_room_type_club_points_label)
          .clubVisible(data.getAvailableInventoryResponse().getUsablePoints().getTotalClubPoints() != null)
          .bonusValue(data.getAvailableInventoryResponse().getUsablePoints().getTotalBonusPoints() != null ? NumberFormat.getNumberInstance(
              Locale.getDefault()).format(data.getAvailableInventoryResponse().getUsablePoints().getTotalBonusPoints()) : "-")
          .bonusLabel(R.string.confirm_room_type_bonus_points_label)
          .bonusVisible(data.getAvailableInventoryResponse().getUsablePoints().getTotalBonusPoints() != null)
          .table(data.getAvailableInventoryResponse().getUsablePoints().getPointsBreakdown())
          .addTo(this);
    }

    // Open season decides which of the two discount styles a promoted room uses; getType() must
    // return non-null here.
    boolean isOpenSeason = data.getType().equals(BookingSearchTypeEnum.OPENSEASON);
    // One room row per unit type, in the order the inventory response lists them.
    for (AvailableInventory availableInventory : data.getAvailableInventoryResponse().getUnitTypes()) {
      // The id joins unit type id, project number and generated unit number, so rows for the same
      // unit type in different projects or units stay distinct for Epoxy diffing. The button tag
      // "id,projectNumber" is what the presenter later splits to find the unit. showDiscountCost
      // and openSeasonPromoDiscount are never both true. Both discount strings get the same five
      // arguments: points cost, cash part, discounted points, percentage, and the cash part again.
      // A cash part is "/ " plus the cost with no decimals, with "*" appended when the elite
      // discount is included, and it is empty when the cash cost is null.
      new ConfirmRoomTypeRoomViewModel_()
          .id(availableInventory.getId() + availableInventory.getProjectNumber() + availableInventory.getUnitNumberGenerated())
          .type(availableInventory.getNameWithUnitNumber())
          .sizeGuests(R.string.confirm_room_type_room_size_guests, availableInventory.getSize(), availableInventory.getOccupancy())
          .description(availableInventory.getDescription())
          .cost(!TextUtils.isEmpty(availableInventory.getCostFormatted()) ? availableInventory.getCostFormatted() : "")
          .listener(bookRoomListener)
          .buttonEnabled(availableInventory.getIsBookable())
          .message(availableInventory.getMessage())
          .buttonTag(availableInventory.getId() + "," + availableInventory.getProjectNumber())
          .showEliteDiscount(availableInventory.getIncludesEliteDiscount() != null && availableInventory.getIncludesEliteDiscount())
          .promotionAvailable(availableInventory.isHasPromoDiscount())
          .showDiscountCost(!isOpenSeason && availableInventory.isHasPromoDiscount())
          .openSeasonPromoDiscount(isOpenSeason && availableInventory.isHasPromoDiscount())
          .discountCost(R.string.dp_discount_cost_html_value,
              availableInventory.getPointsCost() != null ? Utility.formatPoints(availableInventory.getPointsCost()) : "",
              availableInventory.getCashCost() != null ? "/ " + Utility.formatCostNoDecimal(BigDecimal.valueOf(availableInventory.getCashCost()
                  .doubleValue())) + (Boolean.TRUE.equals(availableInventory.getIncludesEliteDiscount()) ? "*" : "") : "",
              availableInventory.getDiscountPointsCost() != null ? Utility.formatPoints(availableInventory.getDiscountPointsCost()) : "",
              Utility.formatPercentage(availableInventory.getDiscountPointsCostPercentage()),
              availableInventory.getCashCost() != null ? "/ " + Utility.formatCostNoDecimal(BigDecimal.valueOf(availableInventory.getCashCost()
                  .doubleValue())) + (Boolean.TRUE.equals(availableInventory.getIncludesEliteDiscount()) ? "*" : "") : "")
          .discountCostOpenSeason(R.string.dp_discount_cost_html_value,
              availableInventory.getPointsCost() != null ? Utility.formatPoints(availableInventory.getPointsCost()) : "",
              availableInventory.getCashCost() != null ? "/ " + Utility.formatCostNoDecimal(BigDecimal.valueOf(availableInventory.getCashCost()
                  .doubleValue())) + (Boolean.TRUE.equals(availableInventory.getIncludesEliteDiscount()) ? "*" : "") : "",
              availableInventory.getDiscountPointsCost() != null ? Utility.formatPoints(availableInventory.getDiscountPointsCost()) : "",
              Utility.formatPercentage(availableInventory.getDiscountPointsCostPercentage()),
              availableInventory.getCashCost() != null ? "/ " + Utility.formatCostNoDecimal(BigDecimal.valueOf(availableInventory.getCashCost()
                  .doubleValue())) + (Boolean.TRUE.equals(availableInventory.getIncludesEliteDiscount()) ? "*" : "") : "")
          .addTo(this);
    }
  }

  /**
   * Read into each room model during buildModels, so it must be set before setData triggers a
   * build; otherwise the rows are built with a null listener.
   */
  private View.OnClickListener bookRoomListener;
  /**
   * Epoxy-generated model with an automatic id; it is configured and added in buildModels only
   * when usable points exist.
   */
  @AutoModel ConfirmRoomTypePointsViewModel_ pointsView;

  /**
   * Fluent setter that returns this so it can be chained during controller setup.
   */
  public ConfirmRoomTypeController bookRoomListener(View.OnClickListener listener) {
    this.bookRoomListener = listener;
    return this;
  }
}
