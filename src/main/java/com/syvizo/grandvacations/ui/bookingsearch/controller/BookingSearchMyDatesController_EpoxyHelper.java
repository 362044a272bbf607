/*
 * Guards the nine auto-model fields of the "my dates" controller across model builds.
 * resetAutoModels first checks that each controller field still holds the instance this helper
 * assigned last time and still has its fixed id, from -1 to -9. The Epoxy base class's hash-code
 * check runs after that. The helper then gives every field a new model with the same id and saves
 * those instances as the baseline for the next reset. Because the baseline lives in the helper's
 * private fields, only this helper may assign the controller's fields.
 */
package com.syvizo.grandvacations.ui.bookingsearch.controller;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingRecentSavedLocationsViewModel_;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchCheckboxViewModel_;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchCheckinCheckoutViewModel_;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchGuestsViewModel_;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchLocationViewModel_;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchPointsViewModel_;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchSaveSearchCheckBoxViewModel_;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchSubmitViewModel_;

public class BookingSearchMyDatesController_EpoxyHelper extends ControllerHelper<BookingSearchMyDatesController> {
  private final BookingSearchMyDatesController controller;

  /**
   * Baseline references from the previous reset, null before the first one. A field is checked
   * only against its own entry here.
   */
  private EpoxyModel<?> points;
  private EpoxyModel<?> submit;
  private EpoxyModel<?> accessible;
  private EpoxyModel<?> recentSavedSearches;
  private EpoxyModel<?> checkinCheckOut;
  private EpoxyModel<?> saveSearch;
  private EpoxyModel<?> online;
  private EpoxyModel<?> location;
  private EpoxyModel<?> guests;

  public BookingSearchMyDatesController_EpoxyHelper(BookingSearchMyDatesController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    // Validation has to come before the reassignments below, or a manual change in the controller
    // would be overwritten without being reported.
    validateModelsHaveNotChanged();
    controller.points = new BookingSearchPointsViewModel_();
    // The ids are fixed per field and must match the values passed to validateSameModel, or the
    // next reset would throw.
    controller.points.id(-1L);
    controller.submit = new BookingSearchSubmitViewModel_();
    controller.submit.id(-2L);
    controller.accessible = new BookingSearchCheckboxViewModel_();
    controller.accessible.id(-3L);
    controller.recentSavedSearches = new BookingRecentSavedLocationsViewModel_();
    controller.recentSavedSearches.id(-4L);
    controller.checkinCheckOut = new BookingSearchCheckinCheckoutViewModel_();
    controller.checkinCheckOut.id(-5L);
    controller.saveSearch = new BookingSearchSaveSearchCheckBoxViewModel_();
    controller.saveSearch.id(-6L);
    controller.online = new BookingSearchCheckboxViewModel_();
    controller.online.id(-7L);
    controller.location = new BookingSearchLocationViewModel_();
    controller.location.id(-8L);
    controller.guests = new BookingSearchGuestsViewModel_();
    controller.guests.id(-9L);
    // Saving the new instances keeps the next reset's reference comparison from throwing on models
    // the helper itself created.
    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(points, controller.points, "points", -1);
    validateSameModel(submit, controller.submit, "submit", -2);
    validateSameModel(accessible, controller.accessible, "accessible", -3);
    validateSameModel(recentSavedSearches, controller.recentSavedSearches, "recentSavedSearches", -4);
    validateSameModel(checkinCheckOut, controller.checkinCheckOut, "checkinCheckOut", -5);
    validateSameModel(saveSearch, controller.saveSearch, "saveSearch", -6);
    validateSameModel(online, controller.online, "online", -7);
    validateSameModel(location, controller.location, "location", -8);
    validateSameModel(guests, controller.guests, "guests", -9);
    validateModelHashCodesHaveNotChanged(controller);
  }

  /**
   * Throws on the first mismatch, so only the first offending field in validation order is named
   * in the message.
   */
  private void validateSameModel(EpoxyModel<?> firstModel, EpoxyModel<?> secondModel,
      String fieldName, int id) {
    // This is an identity check: even a new model equal to the old one counts as a direct
    // assignment.
    if (firstModel != secondModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. ("
          + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
    // The int id is widened to long for comparison with id(). For example, if guests had its id
    // set to 3, 3 != -9 and this throws, naming "#guests".
    if (secondModel != null && secondModel.id() != id) {
      throw new IllegalStateException(
          "Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. ("
              + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }

  /**
   * Order does not matter here; each controller field is copied into its same-named baseline
   * field.
   */
  private void saveModelsForNextValidation() {
    points = controller.points;
    submit = controller.submit;
    accessible = controller.accessible;
    recentSavedSearches = controller.recentSavedSearches;
    checkinCheckOut = controller.checkinCheckOut;
    saveSearch = controller.saveSearch;
    online = controller.online;
    location = controller.location;
    guests = controller.guests;
  }
}
