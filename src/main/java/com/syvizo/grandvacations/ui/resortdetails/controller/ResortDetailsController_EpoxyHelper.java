/*
 * Keeps the controller's six auto model fields in step across builds. resetAutoModels must run
 * before each build: it first compares each field with the instance it saved last time and checks
 * the expected id, then installs new models and saves them as the baseline for the next call. The
 * private fields here are that baseline and are shared only between the reset and validation
 * steps.
 */
package com.syvizo.grandvacations.ui.resortdetails.controller;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.syvizo.grandvacations.ui.resortdetails.view.ResortDetailsClubGuideViewModel_;
import com.syvizo.grandvacations.ui.resortdetails.view.ResortDetailsHeaderViewModel_;
import com.syvizo.grandvacations.ui.resortdetails.view.ResortDetailsInformationViewModel_;
import com.syvizo.grandvacations.ui.resortdetails.view.ResortDetailsOnResortViewModel_;

/**
 * Creates the controller's auto models with fixed ids before each build and checks that
 * they were not reassigned or given other ids in between.
 */
public class ResortDetailsController_EpoxyHelper extends ControllerHelper<ResortDetailsController> {
  private final ResortDetailsController controller;

  /**
   * Baseline references from the previous reset. They are null before the first reset, so the
   * first validation compares null with null and passes.
   */
  private  EpoxyModel resortHeader;
  private  EpoxyModel dining;
  private  EpoxyModel resortInformation;
  private  EpoxyModel experiences;
  private  EpoxyModel activities;
  private  EpoxyModel clubGuide;

  public ResortDetailsController_EpoxyHelper(ResortDetailsController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    // Validation has to run before the fields are replaced. Run afterwards, it would compare the
    // new models with themselves and could never detect a change.
    validateModelsHaveNotChanged();

    controller.resortHeader = new ResortDetailsHeaderViewModel_();
    // Each field gets a fixed negative id, from -1 (resortHeader) to -6 (clubGuide), in this
    // order. Each value must equal the one passed for the same field in
    // validateModelsHaveNotChanged.
    controller.resortHeader.id(-1);

    controller.dining = new ResortDetailsOnResortViewModel_();
    controller.dining.id(-2);

    controller.resortInformation = new ResortDetailsInformationViewModel_();
    controller.resortInformation.id(-3);

    controller.experiences = new ResortDetailsOnResortViewModel_();
    controller.experiences.id(-4);

    controller.activities = new ResortDetailsOnResortViewModel_();
    controller.activities.id(-5);

    controller.clubGuide = new ResortDetailsClubGuideViewModel_();
    controller.clubGuide.id(-6);

    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(resortHeader, controller.resortHeader, "resortHeader", -1);
    validateSameModel(dining, controller.dining, "dining", -2);
    validateSameModel(resortInformation, controller.resortInformation, "resortInformation", -3);
    validateSameModel(experiences, controller.experiences, "experiences", -4);
    validateSameModel(activities, controller.activities, "activities", -5);
    validateSameModel(clubGuide, controller.clubGuide, "clubGuide", -6);
    // The base class's hash-code check runs after the per-field checks, once per reset.
    validateModelHashCodesHaveNotChanged(controller);
  }

  /**
   * The comparison is by reference, so putting any other instance in a field throws, even one with
   * equal content. If the instance is unchanged but its id is not the expected one, the second
   * exception is thrown. For example, a header whose id became 7 fails because 7 ≠ -1.
   */
  private void validateSameModel(EpoxyModel savedModel, EpoxyModel currentModel, String fieldName, int expectedId) {
    // If a model was asssigned here (i.e. not null) then we can assume we also assigned its id
    if (savedModel != currentModel) {
        throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
    else if (currentModel != null && currentModel.id() != expectedId) {
        throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }

  /**
   * Must run after the new models are installed, so the next reset validates against these exact
   * instances.
   */
  private void saveModelsForNextValidation() {
    resortHeader = controller.resortHeader;
    dining = controller.dining;
    resortInformation = controller.resortInformation;
    experiences = controller.experiences;
    activities = controller.activities;
    clubGuide = controller.clubGuide;
  }
}
