/*
 * Guards the two @AutoModel fields of BookingHomeWeekSelectionController between builds.
 * resetAutoModels first checks that adaOnly and resortHeader are still the objects it installed
 * last time, with ids -1 and -2, and that model hash codes are unchanged. It then installs fresh
 * models and saves them for the next check. The ids here run in the reverse order from the order
 * in which buildModels adds the models, with the checkbox at -1 and the header at -2.
 */
package com.syvizo.grandvacations.ui.bookinghomeweek.controller;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.syvizo.grandvacations.ui.bookinghomeweek.view.BookingHomeWeekSelectionCheckBoxViewModel_;
import com.syvizo.grandvacations.ui.resortdetails.view.ResortDetailsHeaderViewModel_;

public class BookingHomeWeekSelectionController_EpoxyHelper extends ControllerHelper<BookingHomeWeekSelectionController> {
  private final BookingHomeWeekSelectionController controller;

  private EpoxyModel adaOnly;

  private EpoxyModel resortHeader;

  public BookingHomeWeekSelectionController_EpoxyHelper(BookingHomeWeekSelectionController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    // Validation must come before the fields are replaced, since it compares the current fields
    // with the models saved by the previous reset.
    validateModelsHaveNotChanged();

    controller.adaOnly = new BookingHomeWeekSelectionCheckBoxViewModel_();
    controller.adaOnly.id(-1L);

    controller.resortHeader = new ResortDetailsHeaderViewModel_();
    controller.resortHeader.id(-2L);

    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    // If this fails then this model was assigned to a field that is annotated with @AutoModel
    validateSameModel(adaOnly, controller.adaOnly, "adaOnly", -1);

    // If this fails then this model was assigned to a field that is annotated with @AutoModel
    validateSameModel(resortHeader, controller.resortHeader, "resortHeader", -2);

    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel expected, EpoxyModel actual, String fieldName, int id) {
    if (expected != actual) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
    // The id check only runs for a non-null model, so the first reset, when both sides are null,
    // passes.
    if (actual != null && actual.id() != id) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }

  private void saveModelsForNextValidation() {
    // These saved references are what validateSameModel compares against when the next reset
    // begins.
    adaOnly = controller.adaOnly;
    resortHeader = controller.resortHeader;
 }
}
