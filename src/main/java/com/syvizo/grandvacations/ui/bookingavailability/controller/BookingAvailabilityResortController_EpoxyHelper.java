/*
 * Guards and refreshes the four reused models of the resort controller. Epoxy calls
 * resetAutoModels before each build. It first checks that each controller field still holds the
 * instance saved last time and still carries its fixed id. Then it puts fresh models with ids -1
 * to -4 into the fields and saves those for the next check.
 */
package com.syvizo.grandvacations.ui.bookingavailability.controller;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.syvizo.grandvacations.ui.bookingavailability.model.BookingAvailabilityDatesModel;
import com.syvizo.grandvacations.ui.bookingavailability.view.BookingAvailabilityButtonViewModel_;
import com.syvizo.grandvacations.ui.bookingavailability.view.BookingAvailabilityTwoButtonViewModel_;
import com.syvizo.grandvacations.ui.resortdetails.view.ResortDetailsHeaderViewModel_;

public class BookingAvailabilityResortController_EpoxyHelper extends ControllerHelper<BookingAvailabilityResortController> {
  private final BookingAvailabilityResortController controller;

  /**
   * The instances put into the controller at the previous reset. They are null until the first
   * reset, when the controller fields are null too, so the checks pass.
   */
  private EpoxyModel button;

  private EpoxyModel dates;

  private EpoxyModel resortHeader;

  private EpoxyModel prevNextButton;

  public BookingAvailabilityResortController_EpoxyHelper(BookingAvailabilityResortController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    // Validation runs before replacement so that a reassignment or id change made during the last
    // build is caught.
    validateModelsHaveNotChanged();
    controller.button = new BookingAvailabilityButtonViewModel_();
    controller.button.id(-1L);
    controller.dates = new BookingAvailabilityDatesModel();
    controller.dates.id(-2L);
    controller.resortHeader = new ResortDetailsHeaderViewModel_();
    controller.resortHeader.id(-3L);
    controller.prevNextButton = new BookingAvailabilityTwoButtonViewModel_();
    controller.prevNextButton.id(-4L);
    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(button, controller.button, "button", -1);
    validateSameModel(dates, controller.dates, "dates", -2);
    validateSameModel(resortHeader, controller.resortHeader, "resortHeader", -3);
    validateSameModel(prevNextButton, controller.prevNextButton, "prevNextButton", -4);
    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel originalModel, EpoxyModel currentModel, String fieldName,
      int id) {
    // Identity, not equality, is compared, so assigning an equal but new model still throws.
    if (originalModel != currentModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
    // A null field skips the id check; otherwise the id must still be the fixed negative value
    // given at reset.
    if (currentModel != null && currentModel.id() != id) {
      throw new IllegalStateException(
              "Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }

  private void saveModelsForNextValidation() {
    button = controller.button;
    dates = controller.dates;
    resortHeader = controller.resortHeader;
    prevNextButton = controller.prevNextButton;
  }
}
