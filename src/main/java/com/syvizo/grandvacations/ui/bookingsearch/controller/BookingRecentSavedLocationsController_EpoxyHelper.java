/*
 * Guards the controller's four AutoModel fields across model builds. On each reset it first checks
 * that every field still holds the instance and id it assigned last time. It then replaces each
 * field with a fresh model carrying a fixed negative id, and records those instances for the next
 * check. Reassigning one of these fields, or changing its id, from controller code therefore
 * throws IllegalStateException on the following reset.
 */
package com.syvizo.grandvacations.ui.bookingsearch.controller;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchNoSavedSearchesViewModel_;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchRecentLocationsHeaderViewModel_;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchRecentLocationsItemViewModel_;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchSavedLocationsHeaderViewModel_;

public class BookingRecentSavedLocationsController_EpoxyHelper extends ControllerHelper<BookingRecentSavedLocationsController> {
  private final BookingRecentSavedLocationsController controller;

  /**
   * Snapshots of the controller's fields from the last reset. All are null before the first reset,
   * which matches the controller's initially null fields, so the first check passes.
   */
  private EpoxyModel noSavedSearchDisplay;

  private EpoxyModel recentLocationsHeader;

  private EpoxyModel savedLocationsHeader;

  private EpoxyModel anywhereRecent;

  public BookingRecentSavedLocationsController_EpoxyHelper(BookingRecentSavedLocationsController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    validateModelsHaveNotChanged();

    // Each field always gets the same constant id, -1 through -4, so the same logical view keeps
    // one identity from build to build.
    controller.noSavedSearchDisplay = new BookingSearchNoSavedSearchesViewModel_();
    controller.noSavedSearchDisplay.id(-1L);
    controller.recentLocationsHeader = new BookingSearchRecentLocationsHeaderViewModel_();
    controller.recentLocationsHeader.id(-2L);
    controller.savedLocationsHeader = new BookingSearchSavedLocationsHeaderViewModel_();
    controller.savedLocationsHeader.id(-3L);
    controller.anywhereRecent = new BookingSearchRecentLocationsItemViewModel_();
    controller.anywhereRecent.id(-4L);

    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(noSavedSearchDisplay, controller.noSavedSearchDisplay, "noSavedSearchDisplay", -1);
    validateSameModel(recentLocationsHeader, controller.recentLocationsHeader, "recentLocationsHeader", -2);
    validateSameModel(savedLocationsHeader, controller.savedLocationsHeader, "savedLocationsHeader", -3);
    validateSameModel(anywhereRecent, controller.anywhereRecent, "anywhereRecent", -4);
    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel original, EpoxyModel current, String fieldName, long expectedId) {
    // Compares by reference: any replacement instance, even an equal one, fails.
    if (original != current) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
    // A null field skips the id check; otherwise the id must still equal the constant assigned at
    // reset.
    if (current != null && current.id() != expectedId) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }

  private void saveModelsForNextValidation() {
    noSavedSearchDisplay = controller.noSavedSearchDisplay;
    recentLocationsHeader = controller.recentLocationsHeader;
    savedLocationsHeader = controller.savedLocationsHeader;
    anywhereRecent = controller.anywhereRecent;
  }
}
