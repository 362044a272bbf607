/*
 * Manages the controller's two curve models. Before each build, resetAutoModels checks that the
 * bottomCurve and topCurve fields still hold the instances it set last time, with ids -1 and -2.
 * It then puts fresh instances with those ids in place and records them for the next check.
 * Reassigning either field, or changing its id, between builds throws IllegalStateException.
 */
package com.syvizo.grandvacations.ui.dashboard.membership;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;

public class MembershipController_EpoxyHelper extends ControllerHelper<MembershipController> {
  private final MembershipController controller;

  private EpoxyModel bottomCurve;

  private EpoxyModel topCurve;

  public MembershipController_EpoxyHelper(MembershipController controller) {
    this.controller = controller;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void resetAutoModels() {
    validateModelsHaveNotChanged();

    controller.bottomCurve = new MembershipArchViewModel_();
    controller.bottomCurve.id(-1L);
    controller.topCurve = new MembershipArchViewModel_();
    controller.topCurve.id(-2L);

    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(bottomCurve, controller.bottomCurve, "bottomCurve", -1);
    validateSameModel(topCurve, controller.topCurve, "topCurve", -2);

    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel previousModel, EpoxyModel currentModel, String modelName,
      int modelPosition) {
    // On the first call both the saved and the current model are null, so this passes. If
    // buildModels had put a new model into controller.bottomCurve, it would no longer match the
    // saved one and this would throw.
    if (previousModel != currentModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. ("
          + controller.getClass().getSimpleName() + "#" + modelName + ")");
    }

    if (currentModel != null) {
      if (currentModel.id() != modelPosition) {
        throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. ("
            + controller.getClass().getSimpleName() + "#" + modelName + ")");
      }
    }
  }

  private void saveModelsForNextValidation() {
    bottomCurve = controller.bottomCurve;
    topCurve = controller.topCurve;
  }
}
