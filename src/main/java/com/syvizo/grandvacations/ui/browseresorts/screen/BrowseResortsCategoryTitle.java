package com.syvizo.grandvacations.ui.browseresorts.screen;

/**
 * Carries a filter category to its sub-option screen: the toolbar title shown there and the
 * category key ("amenities", "experiences", "room sizes", "locations") the filters are stored under.
 */
public class BrowseResortsCategoryTitle {
    private final String title;
    private final String category;

    public BrowseResortsCategoryTitle(String title, String category) {
        this.title = title;
        this.category = category;
    }

    public String getTitle() {
        return title;
    }

    public String getCategory() {
        return category;
    }
}
