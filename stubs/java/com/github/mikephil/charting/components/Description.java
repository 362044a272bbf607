/*
 * Stands in for com.github.mikephil.charting.components.Description (MPAndroidChart), which no
 * registry serves. The chart here draws no description text; its switch changes nothing.
 */
package com.github.mikephil.charting.components;

public class Description {

    /** Nothing is drawn for it either way. */
    public void setEnabled(boolean enabled) {
    }
}
