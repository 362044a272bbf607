/*
 * Generated companion that keeps the controller's three AutoModel fields in step with Epoxy's
 * build cycle. Before each build, resetAutoModels first checks that the fields still hold the
 * models it created last time, with their fixed ids. It then installs fresh models with ids -1, -2
 * and -3 and records them for the next check.
 */
package com.syvizo.grandvacations.ui.bookingavailability.controller;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.syvizo.grandvacations.ui.bookingavailability.model.BookingAvailabilityDatesModel;
import com.syvizo.grandvacations.ui.bookingavailability.view.BookingAvailabilityButtonViewModel_;
import com.syvizo.grandvacations.ui.bookingavailability.view.BookingAvailabilityTwoButtonViewModel_;

public class BookingAvailabilityByResortsController_EpoxyHelper extends ControllerHelper<BookingAvailabilityByResortsController> {
  private final BookingAvailabilityByResortsController controller;

  private EpoxyModel button;

  private EpoxyModel dates;

  private EpoxyModel prevNextButton;

  public BookingAvailabilityByResortsController_EpoxyHelper(BookingAvailabilityByResortsController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    // On the first reset both the saved fields and the controller fields are null, so the identity
    // check passes and the id check is skipped.
    validateModelsHaveNotChanged();
    controller.button = new BookingAvailabilityButtonViewModel_();
    controller.button.id(-1L);
    controller.dates = new BookingAvailabilityDatesModel();
    controller.dates.id(-2L);
    controller.prevNextButton = new BookingAvailabilityTwoButtonViewModel_();
    controller.prevNextButton.id(-3L);
    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(button, controller.button, "button", -1);
    validateSameModel(dates, controller.dates, "dates", -2);
    validateSameModel(prevNextButton, controller.prevNextButton, "prevNextButton", -3);
    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel helperModel, EpoxyModel controllerModel,
      String fieldName, int id) {
    // Compares references, so any reassignment of the controller field between builds fails here,
    // even when the new model is equal.
    if (helperModel != controllerModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + "" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
    // The long id is compared against the int argument widened to long, so -1 matches the -1L set
    // in resetAutoModels.
    if (controllerModel != null && controllerModel.id() != id) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + "" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }

  /**
   * Must run after the new models are created, so that the next validation compares against them.
   */
  private void saveModelsForNextValidation() {
    button = controller.button;
    dates = controller.dates;
    prevNextButton = controller.prevNextButton;
  }
}
