/*
 * Generated companion that manages the list controller's four AutoModel fields across Epoxy
 * builds. resetAutoModels first checks that each field still holds the model created at the
 * previous reset, with its fixed id. It then creates fresh button, dates, imageView and
 * prevNextButton models with ids -1 to -4 and stores references for the next round. Any manual
 * reassignment or id change in between throws IllegalStateException naming the field.
 */
package com.syvizo.grandvacations.ui.bookingavailability.controller;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.syvizo.grandvacations.ui.bookingavailability.model.BookingAvailabilityDatesModel;
import com.syvizo.grandvacations.ui.bookingavailability.view.BookingAvailabilityButtonViewModel_;
import com.syvizo.grandvacations.ui.bookingavailability.view.BookingAvailabilityImageViewModel_;
import com.syvizo.grandvacations.ui.bookingavailability.view.BookingAvailabilityTwoButtonViewModel_;

public class BookingAvailabilityListController_EpoxyHelper extends ControllerHelper<BookingAvailabilityListController> {
  private final BookingAvailabilityListController controller;

  private EpoxyModel button;

  private EpoxyModel dates;

  private EpoxyModel imageView;

  private EpoxyModel prevNextButton;

  public BookingAvailabilityListController_EpoxyHelper(BookingAvailabilityListController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    // Validation must come before replacement, since it compares the controller fields against the
    // references saved at the last reset; on the first reset all of them are null and pass.
    validateModelsHaveNotChanged();
    controller.button = new BookingAvailabilityButtonViewModel_();
    controller.button.id(-1L);
    controller.dates = new BookingAvailabilityDatesModel();
    controller.dates.id(-2L);
    // imageView takes -3 here, so prevNextButton moves to -4; the same literals must appear in
    // validateModelsHaveNotChanged.
    controller.imageView = new BookingAvailabilityImageViewModel_();
    controller.imageView.id(-3L);
    controller.prevNextButton = new BookingAvailabilityTwoButtonViewModel_();
    controller.prevNextButton.id(-4L);
    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(button, controller.button, "button", -1);
    validateSameModel(dates, controller.dates, "dates", -2);
    validateSameModel(imageView, controller.imageView, "imageView", -3);
    validateSameModel(prevNextButton, controller.prevNextButton, "prevNextButton", -4);
    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel helperModel, EpoxyModel controllerModel,
      String fieldName, int id) {
    // Checks identity, not equality, so even an equal new model placed in the field fails.
    if (helperModel != controllerModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + "" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
    // The long id is compared against the int argument widened to long, so -4 matches the -4L set
    // in resetAutoModels.
    if (controllerModel != null && controllerModel.id() != id) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + "" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }

  /**
   * Runs last, so the saved references are the models just installed.
   */
  private void saveModelsForNextValidation() {
    button = controller.button;
    dates = controller.dates;
    imageView = controller.imageView;
    prevNextButton = controller.prevNextButton;
  }
}
