package com.syvizo.grandvacations.core.sharedbutton;

import android.widget.Button;

import javax.inject.Inject;

/**
 * Holds a shared Button reference that stays null until setFilterButton is called.
 */
public class FilterButton {

    private Button filterButton;

    @Inject
    public FilterButton() {
    }

    /**
     * Get the filter button
     *
     * @return
     */
    public Button getFilterButton() {
        return filterButton;
    }

    /**
     * Set the filter button
     *
     * @param filterButton
     */
    public void setFilterButton(Button filterButton) {
        this.filterButton = filterButton;
    }
}
