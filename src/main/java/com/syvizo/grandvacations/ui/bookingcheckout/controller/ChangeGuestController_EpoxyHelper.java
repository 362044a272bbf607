/*
 * Manages the controller's single auto-created model field, bookingCheckoutChangeGuestView. On
 * each reset, it first checks that the field still holds the instance saved last time, with id -1,
 * and that the models' hash codes have not changed. It then installs a new
 * BookingCheckoutChangeGuestViewModel with id -1 and saves it for the next check.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.controller;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.syvizo.grandvacations.ui.bookingcheckout.model.BookingCheckoutChangeGuestViewModel;

public class ChangeGuestController_EpoxyHelper extends ControllerHelper<ChangeGuestController> {
  private final ChangeGuestController controller;

  /**
   * Holds the last model this helper installed. It is null until the first reset, so the first
   * check passes only if the controller field is also null.
   */
  private EpoxyModel<?> bookingCheckoutChangeGuestView;

  public ChangeGuestController_EpoxyHelper(ChangeGuestController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    // Validation happens before the replacement, so an assignment or id change made since the
    // previous reset is caught.
    validateModelsHaveNotChanged();
    controller.bookingCheckoutChangeGuestView = new BookingCheckoutChangeGuestViewModel();
    // The fixed id -1 gives the row the same identity on every rebuild, and validateSameModel
    // expects exactly this id.
    controller.bookingCheckoutChangeGuestView.id(-1L);
    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(bookingCheckoutChangeGuestView, controller.bookingCheckoutChangeGuestView, "bookingCheckoutChangeGuestView", -1);
    validateModelHashCodesHaveNotChanged(controller);
  }

  /**
   * Compares by reference, so even an equal but different model instance counts as a direct
   * assignment and throws.
   */
  private void validateSameModel(EpoxyModel<?> firstModel, EpoxyModel<?> secondModel,
      String fieldName, int id) {
    if (firstModel != secondModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. ("
          + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
    // A null model skips the id check. For non-null models, the int id is widened to long, so -1
    // matches -1L.
    if (secondModel != null && secondModel.id() != id) {
      throw new IllegalStateException(
          "Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. ("
              + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }

  private void saveModelsForNextValidation() {
    bookingCheckoutChangeGuestView = controller.bookingCheckoutChangeGuestView;
  }
}
