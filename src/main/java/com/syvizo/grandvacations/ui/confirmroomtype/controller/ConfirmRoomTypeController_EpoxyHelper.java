/*
 * Guards the controller's single auto-managed model, pointsView. Each resetAutoModels first checks
 * that the field still holds the instance saved at the last reset with id -1 and that no model
 * hash codes changed. It then puts a fresh ConfirmRoomTypePointsViewModel_ with id -1 into the
 * field and saves that instance for the next check.
 */
package com.syvizo.grandvacations.ui.confirmroomtype.controller;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.syvizo.grandvacations.ui.confirmroomtype.view.ConfirmRoomTypePointsViewModel_;

public class ConfirmRoomTypeController_EpoxyHelper extends ControllerHelper<ConfirmRoomTypeController> {
  private final ConfirmRoomTypeController controller;

  /**
   * Snapshot of controller.pointsView from the last reset; it is null before the first one.
   */
  private EpoxyModel<?> pointsView;

  public ConfirmRoomTypeController_EpoxyHelper(ConfirmRoomTypeController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    validateModelsHaveNotChanged();
    controller.pointsView = new ConfirmRoomTypePointsViewModel_();
    controller.pointsView.id(-1L);
    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(pointsView, controller.pointsView, "pointsView", -1);
    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel<?> firstModel, EpoxyModel<?> secondModel,
      String fieldName, int id) {
    // A reference comparison, so any assignment to the field outside resetAutoModels throws, even
    // of an equal model.
    if (firstModel != secondModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. ("
          + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
    // A null model skips the id check, which lets the first reset pass.
    if (secondModel != null && secondModel.id() != id) {
      throw new IllegalStateException(
          "Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. ("
              + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }

  private void saveModelsForNextValidation() {
    pointsView = controller.pointsView;
  }
}
