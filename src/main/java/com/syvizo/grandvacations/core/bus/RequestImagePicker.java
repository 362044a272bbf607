package com.syvizo.grandvacations.core.bus;

/**
 * Asks the main activity to open the image picker for a square picture of this size in pixels.
 */
public class RequestImagePicker {
    private final int dimension;

    public RequestImagePicker(int dimension) {
        this.dimension = dimension;
    }

    public int getDimension() {
        return dimension;
    }
}
