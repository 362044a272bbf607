/*
 * Keeps watch over the controller's destinationsHeader auto-model: every reset first checks that
 * the field and its id are as the last reset left them, then installs a new header model with id
 * -1 and records it.
 */
package com.syvizo.grandvacations.ui.account.controller;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.syvizo.grandvacations.ui.homeweeks.view.HomeWeekHeaderViewModel_;

public class FavoritesDestinationsController_EpoxyHelper extends ControllerHelper<FavoritesDestinationsController> {
    private final FavoritesDestinationsController controller;

    public FavoritesDestinationsController_EpoxyHelper(FavoritesDestinationsController controller) {
        this.controller = controller;
    }

    private EpoxyModel destinationsHeader;

    @Override
    public void resetAutoModels() {
        // Before the first reset nothing is recorded and the field is null, so the comparison of
        // null with null passes.
        validateModelsHaveNotChanged();
        controller.destinationsHeader = new HomeWeekHeaderViewModel_();
        controller.destinationsHeader.id(-1L);
        saveModelsForNextValidation();
    }

    private void validateModelsHaveNotChanged() {
        validateSameModel(destinationsHeader, controller.destinationsHeader, "destinationsHeader", -1);
        validateModelHashCodesHaveNotChanged(controller);
    }

    private void validateSameModel(EpoxyModel before, EpoxyModel after, String fieldName, int id) {
        // Holds when the controller code put its own model into the field; only resetAutoModels
        // may assign it.
        if (before != after) {
            throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
        }
        // The long id is compared with the int -1 after widening, so -1L passes, while an id
        // changed to, for example, 7 throws.
        if (after != null && after.id() != id) {
            throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
        }
    }

    private void saveModelsForNextValidation() {
        destinationsHeader = controller.destinationsHeader;
    }
}
