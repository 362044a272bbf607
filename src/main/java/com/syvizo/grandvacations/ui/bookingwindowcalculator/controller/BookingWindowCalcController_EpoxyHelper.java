/*
 * Manages the controller's three auto model fields across builds. Before each build it checks that
 * the fields still hold the instances it saved last time, with their fixed ids. It then assigns
 * fresh models with ids -1, -2 and -3 and saves them for the next check. A direct reassignment or
 * id change in the controller throws IllegalStateException.
 */
package com.syvizo.grandvacations.ui.bookingwindowcalculator.controller;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.syvizo.grandvacations.ui.bookingwindowcalculator.view.BookingWindowCalcCheckInOutViewModel_;
import com.syvizo.grandvacations.ui.bookingwindowcalculator.view.BookingWindowCalcInfoViewModel_;
import com.syvizo.grandvacations.ui.bookingwindowcalculator.view.BookingWindowCalcResortHeaderViewModel_;

public class BookingWindowCalcController_EpoxyHelper extends ControllerHelper<BookingWindowCalcController> {
  private final BookingWindowCalcController controller;

  private EpoxyModel checkinCheckOut;

  private EpoxyModel info;

  private EpoxyModel resortHeader;

  public BookingWindowCalcController_EpoxyHelper(BookingWindowCalcController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    // On the first call both the saved and the controller fields are null, so the reference check
    // passes; later calls compare against the previous build's instances.
    validateModelsHaveNotChanged();
    controller.checkinCheckOut = new BookingWindowCalcCheckInOutViewModel_();
    // Fixed negative ids keep each auto model's identity stable across builds.
    controller.checkinCheckOut.id(-1L);
    controller.info = new BookingWindowCalcInfoViewModel_();
    controller.info.id(-2L);
    controller.resortHeader = new BookingWindowCalcResortHeaderViewModel_();
    controller.resortHeader.id(-3L);
    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(checkinCheckOut, controller.checkinCheckOut, "checkinCheckOut", -1);
    validateSameModel(info, controller.info, "info", -2);
    validateSameModel(resortHeader, controller.resortHeader, "resortHeader", -3);
    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel savedModel, EpoxyModel currentModel, String fieldName,
      int id) {
    // Compares references, so any new instance assigned to the field fails, even an equal one.
    if (savedModel != currentModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. ("
          + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }

    // Null models skip the id check.
    if (currentModel != null && currentModel.id() != id) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. ("
          + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }

  private void saveModelsForNextValidation() {
    checkinCheckOut = controller.checkinCheckOut;
    info = controller.info;
    resortHeader = controller.resortHeader;
  }
}
