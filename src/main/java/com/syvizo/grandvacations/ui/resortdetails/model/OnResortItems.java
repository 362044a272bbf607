/*
 * Turns three server responses for a resort (activities, dining and experiences) into display
 * lists of OnResortItem, with one ResortItems per category. Each item is stamped with the shared
 * baseAssetUrl. The responses and the allDay label are stored as given, through the constructor or
 * the setters. Each get method builds a fresh list from them on every call, so a response that
 * changes shows up on the next call.
 */
package com.syvizo.grandvacations.ui.resortdetails.model;

import com.syvizo.grandvacations.network.model.ActivitiesResponse;
import com.syvizo.grandvacations.network.model.ActivitiesResponseInner;
import com.syvizo.grandvacations.network.model.DiningResponse;
import com.syvizo.grandvacations.network.model.DiningResponseInner;
import com.syvizo.grandvacations.network.model.ExperiencesResponse;
import com.syvizo.grandvacations.network.model.ExperiencesResponseInner;
import com.syvizo.grandvacations.utilities.DateUtility;

public class OnResortItems {
  /**
   * The three responses start empty, so after the default constructor each getter returns an empty
   * list. Setting a response to null makes its getter throw NullPointerException when the loop
   * starts.
   */
  private ActivitiesResponse activitiesResponse = new ActivitiesResponse();
  private DiningResponse diningResponse = new DiningResponse();
  private ExperiencesResponse experienceResponse = new ExperiencesResponse();
  private String allDay;
  private String baseAssetUrl;

  public OnResortItems() {
  }

  public OnResortItems(ActivitiesResponse activitiesResponse, DiningResponse diningResponse, ExperiencesResponse experienceResponse, String allDay, String baseAssetUrl) {
    this.activitiesResponse = activitiesResponse;
    this.diningResponse = diningResponse;
    this.experienceResponse = experienceResponse;
    this.allDay = allDay;
    this.baseAssetUrl = baseAssetUrl;
  }

  public ResortItems getActivitiesResponse() {
    ResortItems response = new ResortItems();

    for (ActivitiesResponseInner activitiesResponseInner: activitiesResponse) {
      StringBuilder description = new StringBuilder();
      // 24-hour activities skip time formatting. Recurrence "Daily" with allDay "All day" gives
      // "Daily, All day". A null recurrence gives just "All day", and a null allDay appends the
      // text "null".
      if (activitiesResponseInner.is24HourActivity()) {
        if (activitiesResponseInner.getRecurrence() != null) {
          description.append(activitiesResponseInner.getRecurrence()).append(", ");
        }
        description.append(allDay);
      } else {
        // Timed activities take their whole description from DateUtility, which is given start,
        // end and recurrence.
        description.append(DateUtility.formatDateForMyTripActivity(activitiesResponseInner.getStart(), activitiesResponseInner.getEnd(), activitiesResponseInner.getRecurrence()));
      }
      response.add(new OnResortItem(activitiesResponseInner.getActivityId(), activitiesResponseInner.getName(), description.toString(), activitiesResponseInner.getImage(), baseAssetUrl));
    }
    return response;
  }

  public void setActivitiesResponse(ActivitiesResponse activitiesResponse) {
    this.activitiesResponse = activitiesResponse;
  }

  public ResortItems getDiningResponse() {
    ResortItems response = new ResortItems();
    for (DiningResponseInner diningResponseInner: diningResponse) {
      // Dining items use the location as their description text.
      response.add(new OnResortItem(diningResponseInner.getDiningId(), diningResponseInner.getName(), diningResponseInner.getLocation(),
          diningResponseInner.getImage(), baseAssetUrl));
    }
    return response;
  }

  public void setDiningResponse(DiningResponse diningResponse) {
    this.diningResponse = diningResponse;
  }

  public ResortItems getExperienceResponse() {
    ResortItems response = new ResortItems();
    for(ExperiencesResponseInner experiencesResponseInner: experienceResponse) {
      // Experiences carry an empty description rather than null.
      response.add(new OnResortItem(experiencesResponseInner.getExperienceId(), experiencesResponseInner.getName(), "",
          experiencesResponseInner.getImage(), baseAssetUrl));
    }
    return response;
  }

  public void setExperienceResponse(ExperiencesResponse experienceResponse) {
    this.experienceResponse = experienceResponse;
  }

  public String getAllDay() {
    return allDay;
  }

  public void setAllDay(String allDay) {
    this.allDay = allDay;
  }

  public String getBaseAssetUrl() {
    return baseAssetUrl;
  }

  public void setBaseAssetUrl(String baseAssetUrl) {
    this.baseAssetUrl = baseAssetUrl;
  }
}
