/*
 * Guards and refreshes the six reused models of the things-to-do controller. Epoxy calls
 * resetAutoModels before each build. It checks that every controller field still holds the
 * instance saved at the previous reset, with its fixed id. Then it installs fresh section and
 * image models and saves them for the next check. A field reassigned or given a new id in between
 * makes the next build throw IllegalStateException.
 */
package com.syvizo.grandvacations.ui.bookingavailability.controller;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.syvizo.grandvacations.ui.bookingavailability.view.BookingAvailabilityImageViewModel_;
import com.syvizo.grandvacations.ui.bookingavailability.view.BookingAvailabilityThingsToDoSectionViewModel_;

public class BookingAvailabilityThingsToDoController_EpoxyHelper extends ControllerHelper<BookingAvailabilityThingsToDoController> {
  private final BookingAvailabilityThingsToDoController controller;

  /**
   * The last instances handed to the controller. They are all null before the first reset, which
   * the checks accept because the controller fields are null too.
   */
  private EpoxyModel shoppingSection;

  private EpoxyModel featuredSection;

  private EpoxyModel diningSection;

  private EpoxyModel nightlifeSection;

  private EpoxyModel activitiesSection;

  private EpoxyModel imageView;

  public BookingAvailabilityThingsToDoController_EpoxyHelper(BookingAvailabilityThingsToDoController controller) {
    this.controller = controller;
  }

  /**
   * Ids run -1 shopping, -2 featured, -3 dining, -4 nightlife, -5 activities and -6 image. They
   * only identify the models; list order comes from the controller's addTo calls.
   */
  @Override
  public void resetAutoModels() {
    validateModelsHaveNotChanged();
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

  private void validateSameModel(EpoxyModel originalModel, EpoxyModel currentModel, String fieldName,
      int id) {
    // Compared by reference, so even an equal replacement model fails.
    if (originalModel != currentModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
    // Null fields skip the id check.
    if (currentModel != null && currentModel.id() != id) {
      throw new IllegalStateException(
              "Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }

  /**
   * Runs after the fresh models are installed, so the next validation compares against them.
   */
  private void saveModelsForNextValidation() {
    shoppingSection = controller.shoppingSection;
    featuredSection = controller.featuredSection;
    diningSection = controller.diningSection;
    nightlifeSection = controller.nightlifeSection;
    activitiesSection = controller.activitiesSection;
    imageView = controller.imageView;
  }
}
