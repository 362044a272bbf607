/*
 * Manages the @AutoModel fields of BookingSearchOpenSeasonController. resetAutoModels gives each
 * field a new model with a fixed id, and between resets the helper checks that the controller has
 * not swapped a model or changed its id. It keeps its own reference to each model it last
 * assigned. Each reset therefore compares those references with the controller's fields, then
 * creates the new models, then records them for the next comparison.
 */
package com.syvizo.grandvacations.ui.bookingsearch.controller;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchCheckboxViewModel_;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchGuestsViewModel_;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchLocationViewModel_;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchOpenSeasonWindowViewModel_;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchSaveSearchCheckBoxViewModel_;
import com.syvizo.grandvacations.ui.bookingsearch.view.BookingSearchSubmitViewModel_;

public class BookingSearchOpenSeasonController_EpoxyHelper extends ControllerHelper<BookingSearchOpenSeasonController> {

    private final BookingSearchOpenSeasonController controller;
    /**
     * Each of these fields holds the model last written to the matching controller field. It is
     * null before the first reset, and the next reset compares it by identity.
     */
    private EpoxyModel submit;

    private EpoxyModel accessible;

    private EpoxyModel saveSearch;

    private EpoxyModel location;

    private EpoxyModel guests;

    private EpoxyModel openSeasonWindow;

    private EpoxyModel nights;

    public BookingSearchOpenSeasonController_EpoxyHelper(BookingSearchOpenSeasonController controller) {
        this.controller = controller;
    }

    @Override
    public void resetAutoModels() {
        // The check must read the previous models before they are overwritten. On the first call,
        // both the saved fields and the controller fields are null, so the identity and id checks
        // pass.
        validateModelsHaveNotChanged();
        controller.submit = new BookingSearchSubmitViewModel_();
        // The ids -1 through -7 belong to one field each and must match the ids that
        // validateModelsHaveNotChanged expects for the same names.
        controller.submit.id(-1L);
        controller.accessible = new BookingSearchCheckboxViewModel_();
        controller.accessible.id(-2L);
        controller.saveSearch = new BookingSearchSaveSearchCheckBoxViewModel_();
        controller.saveSearch.id(-3L);
        controller.location = new BookingSearchLocationViewModel_();
        controller.location.id(-4L);
        controller.guests = new BookingSearchGuestsViewModel_();
        controller.guests.id(-5L);
        controller.openSeasonWindow = new BookingSearchOpenSeasonWindowViewModel_();
        controller.openSeasonWindow.id(-6L);
        controller.nights = new BookingSearchGuestsViewModel_();
        controller.nights.id(-7L);
        // Saving must come after all seven new models exist, so the next reset compares against
        // exactly these objects.
        saveModelsForNextValidation();
    }

    private void validateModelsHaveNotChanged() {
        validateSameModel(this.submit, controller.submit, "submit", -1L);
        validateSameModel(this.accessible, controller.accessible, "accessible", -2L);
        validateSameModel(this.saveSearch, controller.saveSearch, "saveSearch", -3L);
        validateSameModel(this.location, controller.location, "location", -4L);
        validateSameModel(this.guests, controller.guests, "guests", -5L);
        validateSameModel(this.openSeasonWindow, controller.openSeasonWindow, "openSeasonWindow", -6L);
        validateSameModel(this.nights, controller.nights, "nights", -7L);
        validateModelHashCodesHaveNotChanged(controller);
    }

    /**
     * Throws when the field now holds a different object than the one last assigned, or when the
     * same object now has another id. For example, calling controller.nights.id(5L) after a reset
     * makes the next reset fail for nights, because 5 is not -7.
     */
    private void validateSameModel(EpoxyModel previousModel, EpoxyModel newModel, String fieldName, long id) {
        if (previousModel != newModel) {
            throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. "
                    + "The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
        } else if (newModel != null && newModel.id() != id) {
            throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. "
                    + "The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
        }
    }

    private void saveModelsForNextValidation() {
        this.submit = controller.submit;
        this.accessible = controller.accessible;
        this.saveSearch = controller.saveSearch;
        this.location = controller.location;
        this.guests = controller.guests;
        this.openSeasonWindow = controller.openSeasonWindow;
        this.nights = controller.nights;
    }
}
