/*
 * Enforces the auto-model rules for HomeWeeksController. Before each build, resetAutoModels checks
 * that the two header fields still hold the exact models it handed out last time with ids -1 and
 * -2. It then installs fresh header models with those ids and remembers them for the next check. A
 * direct assignment or an id change in the controller surfaces as IllegalStateException.
 */
package com.syvizo.grandvacations.ui.homeweeks;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.syvizo.grandvacations.ui.homeweeks.view.HomeWeekHeaderViewModel_;

public class HomeWeeksController_EpoxyHelper extends ControllerHelper<HomeWeeksController> {
    private final HomeWeeksController controller;

    public HomeWeeksController_EpoxyHelper(HomeWeeksController controller) {
        this.controller = controller;
    }

    /**
     * Last models given to the controller; both are null before the first reset, when the
     * controller fields are also null, so the first check passes.
     */
    private EpoxyModel homeWeeksHeader;
    private EpoxyModel homeResortsHeader;

    @Override
    public void resetAutoModels() {
        validateModelsHaveNotChanged();
        controller.homeWeeksHeader = new HomeWeekHeaderViewModel_();
        controller.homeWeeksHeader.id(-1L);
        controller.homeResortsHeader = new HomeWeekHeaderViewModel_();
        controller.homeResortsHeader.id(-2L);
        saveModelsForNextValidation();
    }

    private void validateModelsHaveNotChanged() {
        validateSameModel(homeWeeksHeader, controller.homeWeeksHeader, "homeWeeksHeader", -1);
        validateSameModel(homeResortsHeader, controller.homeResortsHeader, "homeResortsHeader", -2);
        // Asks the ControllerHelper base class to check the controller's models as well.
        validateModelHashCodesHaveNotChanged(controller);
    }

    /**
     * Compares by reference, not equals. The id check is skipped when the field is null.
     */
    private void validateSameModel(EpoxyModel before, EpoxyModel after, String fieldName, int id) {
        if (before != after) {
            throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
        }

        // The int id is widened for the comparison, so -1 matches an id of -1L.
        if (after != null && after.id() != id) {
            throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
        }
    }

    private void saveModelsForNextValidation() {
        homeWeeksHeader = controller.homeWeeksHeader;
        homeResortsHeader = controller.homeResortsHeader;
    }
}
