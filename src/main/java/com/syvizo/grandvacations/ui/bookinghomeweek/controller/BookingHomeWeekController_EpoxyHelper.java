/*
 * Before each build of BookingHomeWeekController, recreates its two @AutoModel models with fixed
 * ids. It also checks that the controller code has not replaced those fields or changed their ids
 * since the previous reset. resetAutoModels validates against the models saved last time, then
 * installs fresh models and saves them for the next check.
 */
package com.syvizo.grandvacations.ui.bookinghomeweek.controller;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.syvizo.grandvacations.ui.confirmroomtype.view.ConfirmRoomTypeRoomViewModel_;
import com.syvizo.grandvacations.ui.resortdetails.view.ResortDetailsHeaderViewModel_;

public class BookingHomeWeekController_EpoxyHelper extends ControllerHelper<BookingHomeWeekController> {
  private final BookingHomeWeekController controller;

  private EpoxyModel resortHeader;

  private EpoxyModel roomType;

  public BookingHomeWeekController_EpoxyHelper(BookingHomeWeekController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    // On the first reset both the saved and the controller fields are still null, so validation
    // passes.
    validateModelsHaveNotChanged();

    controller.resortHeader = new ResortDetailsHeaderViewModel_();
    // The id given here is the one validateSameModel expects to find on the next reset, -1 for
    // resortHeader and -2 for roomType.
    controller.resortHeader.id(-1L);

    controller.roomType = new ConfirmRoomTypeRoomViewModel_();
    controller.roomType.id(-2L);

    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    // If this fails then this model was assigned to a field that is annotated with @AutoModel
    validateSameModel(resortHeader, controller.resortHeader, "resortHeader", -1);

    // If this fails then this model was assigned to a field that is annotated with @AutoModel
    validateSameModel(roomType, controller.roomType, "roomType", -2);

    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel expected, EpoxyModel actual, String fieldName, int id) {
    if (expected != actual) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
    // The int argument is widened to long for this comparison, so -1 matches the -1L set in
    // resetAutoModels.
    if (actual != null && actual.id() != id) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }

  private void saveModelsForNextValidation() {
    resortHeader = controller.resortHeader;
    roomType = controller.roomType;
 }
}
