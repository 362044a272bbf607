/*
 * Builds the resort information list from one Resort, adding each row only when its data is
 * present. The rows are, in order: select dates, resort update, address, phone, description,
 * amenities and room types. The order of the addTo calls fixes the order on screen. The auto model
 * fields are recreated with fixed ids by the helper before each build. The three setters store a
 * flag and two listeners that are read during the build.
 */
package com.syvizo.grandvacations.ui.resortdetails.controller;

import android.view.View;

import com.airbnb.epoxy.TypedEpoxyController;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.db.entities.Resort;
import com.syvizo.grandvacations.ui.dashboard.WebClickListener;
import com.syvizo.grandvacations.ui.resortdetails.view.ResortDetailsInformationItemViewModel_;
import com.syvizo.grandvacations.ui.resortdetails.view.ResortDetailsInformationListItemViewModel_;
import com.syvizo.grandvacations.ui.resortdetails.view.ResortDetailsInformationUpdateViewModel_;
import com.syvizo.grandvacations.ui.resortdetails.view.ResortDetailsSelectDatesViewModel_;

public class ResortDetailsInformationController extends TypedEpoxyController<Resort> {

  ResortDetailsSelectDatesViewModel_ selectDates;
  ResortDetailsInformationUpdateViewModel_ resortUpdate;
  ResortDetailsInformationItemViewModel_ address;
  ResortDetailsInformationItemViewModel_ phone;
  ResortDetailsInformationItemViewModel_ info;
  ResortDetailsInformationListItemViewModel_ amenities;
  ResortDetailsInformationListItemViewModel_ roomTypes;
  /**
   * Read only inside buildModels. Change it before setting data, or rebuild afterwards, for the
   * select-dates row to appear or disappear.
   */
  private boolean showBookButton = false;
  private View.OnClickListener roomTypesListener;
  private WebClickListener webClickListener;

  @Override
  protected void buildModels(Resort resort) {

    // Select dates depends only on the flag, not on any resort field, and receives the whole
    // resort plus the web click listener.
    if (showBookButton) {
      selectDates.resort(resort).webClickListener(webClickListener).addTo(this);
    }

    // An empty update string is skipped here. The address, phone and description rows below check
    // only for null, so an empty value still adds its row.
    if (resort.resortResortUpdate != null && !resort.resortResortUpdate.isEmpty()) {
      resortUpdate.content(resort.resortResortUpdate).addTo(this);
    }

    if (resort.resortAddress != null) {
      address.itemText(resort.resortAddress)
          .itemIcon(R.drawable.locations).isAddress(true).addTo(this);
    }

    if (resort.resortPhoneNo != null) {
      phone.itemText(resort.resortPhoneNo)
          .itemIcon(R.drawable.phone).isPhone(true).addTo(this);
    }

    if (resort.resortDescription != null) {
      // The item text here is a string resource title rather than resort data; the resort's
      // description goes in the description line under it.
      info.itemText(R.string.resort_detail_moreinfo_resort_info_title)
          .itemDescription(resort.resortDescription)
          .itemIcon(R.drawable.info_icon).addTo(this);
    }

    // The length check excludes empty values, so a blank amenities entry adds no row.
    if (resort.resortAmenities != null && resort.resortAmenities.length() > 0) {
      amenities.title(R.string.resort_detail_moreinfo_resort_amenities_title)
          .data(resort.resortAmenities).addTo(this);
    }

    // Room types is the only row given a view-more label and a click listener, taken from
    // roomTypesListener at build time.
    if (resort.roomTypes !=null && resort.roomTypes.length() > 0) {
      roomTypes.title(R.string.resort_details_room_types_label).data(resort.roomTypes)
          .viewMore(R.string.resort_details_room_types_view_more).listener(roomTypesListener)
          .addTo(this);
    }
  }

  public ResortDetailsInformationController roomTypesListener(View.OnClickListener listener) {
    roomTypesListener = listener;
    return this;
  }

  public ResortDetailsInformationController showBookButton(boolean show) {
    showBookButton = show;
    return this;
  }

  public ResortDetailsInformationController webClickListener(WebClickListener webClickListener) {
    this.webClickListener = webClickListener;
    return this;
  }
}
