/*
 * Builds the resort details screen as a column of Epoxy models from four inputs: the resort, a
 * resource base URL, the on-resort item lists and the club guide questions. The header and
 * information models are added on every build, in that order, followed by up to four optional
 * sections. ResortDetailsController_EpoxyHelper recreates the model fields with fixed ids before
 * each build. The fluent setters only store flags and listeners, which buildModels reads at build
 * time.
 */
package com.syvizo.grandvacations.ui.resortdetails.controller;

import android.view.View;

import com.airbnb.epoxy.Typed4EpoxyController;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.db.entities.ClubGuideQuestion;
import com.syvizo.grandvacations.db.entities.Resort;
import com.syvizo.grandvacations.ui.dashboard.WebClickListener;
import com.syvizo.grandvacations.ui.resortdetails.model.ClubGuideQuestions;
import com.syvizo.grandvacations.ui.resortdetails.model.OnResortItems;
import com.syvizo.grandvacations.ui.resortdetails.view.ResortDetailsClubGuideViewModel_;
import com.syvizo.grandvacations.ui.resortdetails.view.ResortDetailsHeaderViewModel_;
import com.syvizo.grandvacations.ui.resortdetails.view.ResortDetailsInformationViewModel_;
import com.syvizo.grandvacations.ui.resortdetails.view.ResortDetailsOnResortViewModel_;

import java.util.List;

public class ResortDetailsController extends
    Typed4EpoxyController<Resort, String, OnResortItems, List<ClubGuideQuestion>> {
  /**
   * Passed on to the information model as showBookButton. It defaults to false, so the button
   * stays hidden unless showBookingButton(true) runs before a build.
   */
  private boolean showButton = false;
  private View.OnClickListener viewAllListener;
  private View.OnClickListener activityItemListener;
  private View.OnClickListener diningItemListener;
  private View.OnClickListener experienceItemListener;
  private View.OnClickListener clubGuideListener;
  private WebClickListener webClickListener;

  /**
   * These auto model fields are replaced by the helper before each build. Assigning them here or
   * changing their ids makes the next reset throw.
   */
  ResortDetailsHeaderViewModel_ resortHeader;
  ResortDetailsInformationViewModel_ resortInformation;
  ResortDetailsOnResortViewModel_ activities;
  ResortDetailsOnResortViewModel_ dining;
  ResortDetailsOnResortViewModel_ experiences;
  ResortDetailsClubGuideViewModel_ clubGuide;

  @Override
  protected void buildModels(Resort resort, String resourceUrl, OnResortItems resortItems,
      List<ClubGuideQuestion> clubGuideQuestions) {

    // The image URL is plain concatenation with no separator added, e.g. a base ending in a slash
    // plus a relative image path.
    resortHeader.image(resourceUrl + resort.horizontalImage).title(resort.resortName)
        .location(resort.resortLocation).addTo(this);

    // The whole resort goes to the information model along with the web click listener stored by
    // webClickListener().
    resortInformation.information(resort).showBookButton(showButton)
        .webClickListener(webClickListener).addTo(this);

    // The activities section is added only for a non-null, non-empty list. It is the only
    // on-resort section that shows a view-all link and gets viewAllListener.
    if (resortItems.getActivitiesResponse() != null
        && resortItems.getActivitiesResponse().size() > 0) {
      activities.title(R.string.my_trip_attribute_title_activities)
          .cards(resortItems.getActivitiesResponse()).listener(viewAllListener)
          .itemListener(activityItemListener).showViewAll(true).addTo(this);
    }

    // Dining follows the same non-null, non-empty rule but passes showViewAll(false) and no
    // view-all listener.
    if (resortItems.getDiningResponse() != null && resortItems.getDiningResponse().size() > 0) {
      dining.title(R.string.my_trip_attribute_title_dining).cards(resortItems.getDiningResponse())
          .itemListener(diningItemListener).showViewAll(false).addTo(this);
    }

    // Experiences are handled like dining: shown only with items, and without a view-all link.
    if (resortItems.getExperienceResponse() != null
        && resortItems.getExperienceResponse().size() > 0) {
      experiences.title(R.string.my_trip_attribute_title_experiences)
          .cards(resortItems.getExperienceResponse()).itemListener(experienceItemListener)
          .showViewAll(false).addTo(this);
    }

    // Only the resort flag decides this section, so it is added even when the question list is
    // empty. The same resourceUrl is passed as the base asset URL for the cards.
    if (resort.clubGuideEnabled) {
      clubGuide.title(R.string.my_trip_attribute_title_club_guide)
          .cards(new ClubGuideQuestions(clubGuideQuestions)).baseAssetUrl(resourceUrl)
          .clubGuideListener(clubGuideListener)
          .addTo(this);
    }
  }

  /**
   * Like the other setters, this stores a value and returns this for chaining. It has no visible
   * effect until the next build.
   */
  public ResortDetailsController showBookingButton(boolean show) {
    showButton = show;
    return this;
  }

  public ResortDetailsController viewAllListener(View.OnClickListener listener) {
    viewAllListener = listener;
    return this;
  }

  public ResortDetailsController activityItemListener(View.OnClickListener listener) {
    activityItemListener = listener;
    return this;
  }

  public ResortDetailsController diningItemListener(View.OnClickListener listener) {
    diningItemListener = listener;
    return this;
  }

  public ResortDetailsController experienceItemListener(View.OnClickListener listener) {
    experienceItemListener = listener;
    return this;
  }

public ResortDetailsController clubGuideListener(View.OnClickListener listener) {
    clubGuideListener = listener;
    return this;
  }

  public ResortDetailsController webClickListener(WebClickListener listener) {
    webClickListener = listener;
    return this;
  }
}
