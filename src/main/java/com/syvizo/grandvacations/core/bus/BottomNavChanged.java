package com.syvizo.grandvacations.core.bus;

/**
 * Asks the main activity to select the bottom navigation item with this menu id.
 */
public class BottomNavChanged {
    private final int itemId;

    public BottomNavChanged(int itemId) {
        this.itemId = itemId;
    }

    public int getItemId() {
        return itemId;
    }
}
