/*
 * Stands in for com.github.mikephil.charting.data.PieEntry (MPAndroidChart), which no registry
 * serves: one slice's value.
 */
package com.github.mikephil.charting.data;

public class PieEntry {

    private final float value;

    public PieEntry(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
