/*
 * Guards the controller's destinationHeader auto-model: each reset checks that the field still
 * holds the model and id saved last time, then puts a fresh header model with id -1 there and
 * saves it for the next check.
 */
package com.syvizo.grandvacations.ui.account.controller;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.syvizo.grandvacations.ui.homeweeks.view.HomeWeekHeaderViewModel_;

public class FavoritesController_EpoxyHelper extends ControllerHelper<FavoritesController> {
    private final FavoritesController controller;

    public FavoritesController_EpoxyHelper(FavoritesController controller) {
        this.controller = controller;
    }

    private EpoxyModel destinationHeader;

    @Override
    public void resetAutoModels() {
        // On the first reset both the saved and the current field are null, so the check passes.
        validateModelsHaveNotChanged();
        controller.destinationHeader = new HomeWeekHeaderViewModel_();
        controller.destinationHeader.id(-1L);
        saveModelsForNextValidation();
    }

    private void validateModelsHaveNotChanged() {
        validateSameModel(destinationHeader, controller.destinationHeader, "destinationHeader", -1);
        validateModelHashCodesHaveNotChanged(controller);
    }

    private void validateSameModel(EpoxyModel before, EpoxyModel after, String fieldName, int id) {
        if (before != after) {
            throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
        }
        // after.id() is a long compared with the int -1, which widens, so -1L matches; an id set
        // anywhere else, say 5, throws here on the next reset.
        if (after != null && after.id() != id) {
            throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
        }
    }

    private void saveModelsForNextValidation() {
        destinationHeader = controller.destinationHeader;
    }
}
