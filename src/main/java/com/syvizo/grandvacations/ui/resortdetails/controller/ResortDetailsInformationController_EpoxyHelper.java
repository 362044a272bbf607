/*
 * Keeps the information controller's seven auto model fields consistent between builds.
 * resetAutoModels first checks that each field still holds the instance it saved last time, with
 * the matching id. It then installs a new model per field and records these as the baseline for
 * the next call. The ids follow the order of the fields here, roomTypes -1 to resortUpdate -7, not
 * the order in which buildModels adds the rows. The private fields are the saved baseline.
 */
package com.syvizo.grandvacations.ui.resortdetails.controller;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.syvizo.grandvacations.ui.resortdetails.view.ResortDetailsInformationItemViewModel_;
import com.syvizo.grandvacations.ui.resortdetails.view.ResortDetailsInformationListItemViewModel_;
import com.syvizo.grandvacations.ui.resortdetails.view.ResortDetailsInformationUpdateViewModel_;
import com.syvizo.grandvacations.ui.resortdetails.view.ResortDetailsSelectDatesViewModel_;

/**
 * Creates the controller's auto models with fixed ids before each build and checks that
 * they were not reassigned or given other ids in between.
 */
public class ResortDetailsInformationController_EpoxyHelper extends ControllerHelper<ResortDetailsInformationController> {
  private final ResortDetailsInformationController controller;

  /**
   * The references saved by the last reset are null until the first call. That lets the first
   * validation pass, because both sides are null.
   */
  private  EpoxyModel roomTypes;
  private  EpoxyModel amenities;
  private  EpoxyModel phone;
  private  EpoxyModel address;
  private  EpoxyModel info;
  private  EpoxyModel selectDates;
  private  EpoxyModel resortUpdate;

  public ResortDetailsInformationController_EpoxyHelper(ResortDetailsInformationController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    // Checking first matters: once the fields are overwritten, any reassignment made between
    // builds can no longer be seen.
    validateModelsHaveNotChanged();

    // The ids are fixed per field: roomTypes -1, amenities -2, phone -3, address -4, info -5,
    // selectDates -6, resortUpdate -7. Changing one here without the matching line in
    // validateModelsHaveNotChanged makes the next reset throw.
    controller.roomTypes = new ResortDetailsInformationListItemViewModel_();
    controller.roomTypes.id(-1);

    controller.amenities = new ResortDetailsInformationListItemViewModel_();
    controller.amenities.id(-2);

    controller.phone = new ResortDetailsInformationItemViewModel_();
    controller.phone.id(-3);

    controller.address = new ResortDetailsInformationItemViewModel_();
    controller.address.id(-4);

    controller.info = new ResortDetailsInformationItemViewModel_();
    controller.info.id(-5);

    controller.selectDates = new ResortDetailsSelectDatesViewModel_();
    controller.selectDates.id(-6);

    controller.resortUpdate = new ResortDetailsInformationUpdateViewModel_();
    controller.resortUpdate.id(-7);

    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(roomTypes, controller.roomTypes, "roomTypes", -1);
    validateSameModel(amenities, controller.amenities, "amenities", -2);
    validateSameModel(phone, controller.phone, "phone", -3);
    validateSameModel(address, controller.address, "address", -4);
    validateSameModel(info, controller.info, "info", -5);
    validateSameModel(selectDates, controller.selectDates, "selectDates", -6);
    validateSameModel(resortUpdate, controller.resortUpdate, "resortUpdate", -7);
    // After the seven reference and id checks, the base class's hash-code check runs on the whole
    // controller.
    validateModelHashCodesHaveNotChanged(controller);
  }

  /**
   * The first check compares references, so any swapped-in instance fails even if equal. If the
   * instance is the same, its id must still match. For example, if selectDates reported id -1, the
   * check expecting -6 would throw the id exception.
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
   * Must follow the new assignments; saving earlier would store the previous build's models and
   * make the next validation fail.
   */
  private void saveModelsForNextValidation() {
    roomTypes = controller.roomTypes;
    amenities = controller.amenities;
    phone = controller.phone;
    address = controller.address;
    info = controller.info;
    selectDates = controller.selectDates;
    resortUpdate = controller.resortUpdate;
  }
}
