/*
 * Validates and refreshes the two auto models (header and anywhere) of the locations controller.
 * Each resetAutoModels call first checks that the controller still holds the same instances, with
 * ids -1 and -2, that the previous call gave it. It then assigns new instances and saves them as
 * the reference for the next call. The helper's private fields are the only record kept between
 * calls.
 */
package com.syvizo.grandvacations.ui.bookingsearch.controller;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchLocationsHeaderViewModel_;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchLocationsItemViewModel_;

public class BookingSearchLocationsController_EpoxyHelper extends ControllerHelper<BookingSearchLocationsController> {
  private final BookingSearchLocationsController controller;

  private EpoxyModel<?> anywhere;
  private EpoxyModel<?> header;

  public BookingSearchLocationsController_EpoxyHelper(BookingSearchLocationsController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    // Checking comes first so that a manual assignment is reported before being overwritten by the
    // new models.
    validateModelsHaveNotChanged();
    controller.anywhere = new BookingSearchLocationsItemViewModel_();
    controller.anywhere.id(-1L);
    controller.header = new BookingSearchLocationsHeaderViewModel_();
    controller.header.id(-2L);
    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(anywhere, controller.anywhere, "anywhere", -1);
    validateSameModel(header, controller.header, "header", -2);
    validateModelHashCodesHaveNotChanged(controller);
  }

  /**
   * Reference comparison catches any reassignment, even to an equal model. The id check catches a
   * changed id, for example header.id(7) instead of -2, and skips null fields.
   */
  private void validateSameModel(EpoxyModel<?> firstModel, EpoxyModel<?> secondModel,
      String fieldName, int id) {
    if (firstModel != secondModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. ("
          + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
    if (secondModel != null && secondModel.id() != id) {
      throw new IllegalStateException(
          "Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. ("
              + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }

  /**
   * These saved references are what the next validation compares against.
   */
  private void saveModelsForNextValidation() {
    anywhere = controller.anywhere;
    header = controller.header;
  }
}
