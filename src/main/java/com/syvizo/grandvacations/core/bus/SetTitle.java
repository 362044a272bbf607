package com.syvizo.grandvacations.core.bus;

/**
 * Asks the main activity to show this title in the toolbar.
 */
public class SetTitle {
    private final String title;

    public SetTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
