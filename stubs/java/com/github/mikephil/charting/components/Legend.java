/*
 * Stands in for com.github.mikephil.charting.components.Legend (MPAndroidChart), which no registry
 * serves. The chart here draws no legend (the app draws its own); its switch changes nothing.
 */
package com.github.mikephil.charting.components;

public class Legend {

    /** Nothing is drawn for it either way. */
    public void setEnabled(boolean enabled) {
    }
}
