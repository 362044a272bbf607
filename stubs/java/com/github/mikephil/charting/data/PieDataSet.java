/*
 * Stands in for com.github.mikephil.charting.data.PieDataSet (MPAndroidChart), which no registry
 * serves: the slices and their colours (colour i for slice i, repeating when fewer are given).
 */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {

    private final List<PieEntry> entries;
    private List<Integer> colors = new ArrayList<>();

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
    }

    public List<PieEntry> getEntries() {
        return entries;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public int getColor(int index) {
        return colors.isEmpty() ? 0xFF888888 : colors.get(index % colors.size());
    }

    /** Slices carry no icons here, and the label is not drawn (no legend). */
    public void setDrawIcons(boolean drawIcons) {
    }
}
