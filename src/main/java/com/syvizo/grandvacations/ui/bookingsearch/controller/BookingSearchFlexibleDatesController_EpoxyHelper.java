/*
 * Keeps the controller's auto-model fields under the helper's control between model builds. Before
 * each rebuild, resetAutoModels checks that the controller still holds the same eight model
 * instances it was given last time, each with its fixed negative id. It then puts a fresh model in
 * every field and records those instances for the next check. The private fields mirror the
 * controller's fields and are the helper's only memory between calls, so nothing else may assign
 * the controller's fields. The hash-code check at the end of validation comes from the Epoxy
 * ControllerHelper base class.
 */
package com.syvizo.grandvacations.ui.bookingsearch.controller;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchCheckboxViewModel_;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchGuestsViewModel_;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchLocationViewModel_;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchPointsViewModel_;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchSaveSearchCheckBoxViewModel_;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchSubmitViewModel_;

public class BookingSearchFlexibleDatesController_EpoxyHelper extends ControllerHelper<BookingSearchFlexibleDatesController> {
  private final BookingSearchFlexibleDatesController controller;

  /**
   * Snapshot of the instances handed out by the last reset. These are null before the first call,
   * so the first check passes only if the controller's fields are still null too.
   */
  private EpoxyModel<?> points;
  private EpoxyModel<?> submit;
  private EpoxyModel<?> accessible;
  private EpoxyModel<?> saveSearch;
  private EpoxyModel<?> location;
  private EpoxyModel<?> guests;
  private EpoxyModel<?> nights;
  private EpoxyModel<?> checkin;

  public BookingSearchFlexibleDatesController_EpoxyHelper(BookingSearchFlexibleDatesController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    // Validation has to run before the fields are overwritten; otherwise a manual reassignment in
    // the controller would be silently replaced instead of reported.
    validateModelsHaveNotChanged();
    controller.points = new BookingSearchPointsViewModel_();
    // Each field gets its own fixed id (-1 through -8), and validateSameModel later compares
    // against these exact values.
    controller.points.id(-1L);
    controller.submit = new BookingSearchSubmitViewModel_();
    controller.submit.id(-2L);
    controller.accessible = new BookingSearchCheckboxViewModel_();
    controller.accessible.id(-3L);
    controller.saveSearch = new BookingSearchSaveSearchCheckBoxViewModel_();
    controller.saveSearch.id(-4L);
    controller.location = new BookingSearchLocationViewModel_();
    controller.location.id(-5L);
    controller.guests = new BookingSearchGuestsViewModel_();
    controller.guests.id(-6L);
    controller.nights = new BookingSearchGuestsViewModel_();
    controller.nights.id(-7L);
    controller.checkin = new BookingSearchLocationViewModel_();
    controller.checkin.id(-8L);
    // Without this snapshot, the next reset would compare against stale instances and throw even
    // when nothing was touched.
    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(points, controller.points, "points", -1);
    validateSameModel(submit, controller.submit, "submit", -2);
    validateSameModel(accessible, controller.accessible, "accessible", -3);
    validateSameModel(saveSearch, controller.saveSearch, "saveSearch", -4);
    validateSameModel(location, controller.location, "location", -5);
    validateSameModel(guests, controller.guests, "guests", -6);
    validateSameModel(nights, controller.nights, "nights", -7);
    validateSameModel(checkin, controller.checkin, "checkin", -8);
    validateModelHashCodesHaveNotChanged(controller);
  }

  /**
   * This makes two checks. The first compares by reference, not equals, so a new but identical
   * model still counts as a reassignment. The second compares the long id() with the int id
   * widened to long. For example, if points were given id 5, its id() would be 5, not -1, and it
   * would throw, naming the runtime class and "#points".
   */
  private void validateSameModel(EpoxyModel<?> firstModel, EpoxyModel<?> secondModel,
      String fieldName, int id) {
    if (firstModel != secondModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. ("
          + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
    // A null field skips the id check, because only a present model can have its id altered.
    if (secondModel != null && secondModel.id() != id) {
      throw new IllegalStateException(
          "Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. ("
              + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }

  private void saveModelsForNextValidation() {
    points = controller.points;
    submit = controller.submit;
    accessible = controller.accessible;
    saveSearch = controller.saveSearch;
    location = controller.location;
    guests = controller.guests;
    nights = controller.nights;
    checkin = controller.checkin;
  }
}
