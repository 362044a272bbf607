/*
 * Manages the controller's @AutoModel fields across builds. Before each build, resetAutoModels
 * checks that every field still holds the exact instance assigned last time, with its fixed id,
 * and throws IllegalStateException otherwise. It then gives each field a new model with ids -1
 * through -6 and records those instances for the next check. The private fields here mirror the
 * controller's fields and act as that record.
 */
package com.syvizo.grandvacations.ui.bookingavailability.controller;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.syvizo.grandvacations.ui.bookingavailability.view.BookingAvailabilityImageViewModel_;
import com.syvizo.grandvacations.ui.bookingavailability.view.BookingAvailabilityThingsToDoSectionViewModel_;

public class BookingAvailabilityThingsToDoMultipleDestinationsController_EpoxyHelper extends ControllerHelper<BookingAvailabilityThingsToDoMultipleDestinationsController> {
  /**
   * The private model fields below hold the instances from the last reset; they start null, so the
   * first check passes while the controller fields are also still null.
   */
  private final BookingAvailabilityThingsToDoMultipleDestinationsController controller;

  private EpoxyModel shoppingSection;

  private EpoxyModel featuredSection;

  private EpoxyModel diningSection;

  private EpoxyModel nightlifeSection;

  private EpoxyModel activitiesSection;

  private EpoxyModel imageView;

  public BookingAvailabilityThingsToDoMultipleDestinationsController_EpoxyHelper(BookingAvailabilityThingsToDoMultipleDestinationsController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    // Validation has to run before the fields are replaced, otherwise it would compare the new
    // models with themselves.
    validateModelsHaveNotChanged();

    // Each field's id here must match the number passed for it in validateModelsHaveNotChanged, so
    // change both together.
    controller.shoppingSection = new BookingAvailabilityThingsToDoSectionViewModel_();
    controller.shoppingSection.id(-1L);

    controller.featuredSection = new BookingAvailabilityThingsToDoSectionViewModel_();
    controller.featuredSection.id(-2L);

    controller.diningSection = new BookingAvailabilityThingsToDoSectionViewModel_();
    controller.diningSection.id(-3L);

    controller.nightlifeSection = new BookingAvailabilityThingsToDoSectionViewModel_();
    controller.nightlifeSection.id(-4L);

    controller.activitiesSection = new BookingAvailabilityThingsToDoSectionViewModel_();
    controller.activitiesSection.id(-5L);

    controller.imageView = new BookingAvailabilityImageViewModel_();
    controller.imageView.id(-6L);

    // Snapshot is taken after assignment so the next reset compares against exactly these
    // instances.
    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(shoppingSection, controller.shoppingSection, "shoppingSection", -1);
    validateSameModel(featuredSection, controller.featuredSection, "featuredSection", -2);
    validateSameModel(diningSection, controller.diningSection, "diningSection", -3);
    validateSameModel(nightlifeSection, controller.nightlifeSection, "nightlifeSection", -4);
    validateSameModel(activitiesSection, controller.activitiesSection, "activitiesSection", -5);
    validateSameModel(imageView, controller.imageView, "imageView", -6);

    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel originalModel, EpoxyModel newModel, String fieldName,
      int id) {
    // Compares by reference, so reassigning a field even to an equal model throws. Two nulls pass,
    // and the id check only runs on a non-null model; for example, shoppingSection with id -1
    // passes, but the same instance with any other id throws.
    if (originalModel != newModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    } else if (newModel != null && newModel.id() != id) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }

  private void saveModelsForNextValidation() {
    shoppingSection = controller.shoppingSection;
    featuredSection = controller.featuredSection;
    diningSection = controller.diningSection;
    nightlifeSection = controller.nightlifeSection;
    activitiesSection = controller.activitiesSection;
    imageView = controller.imageView;
  }
}
