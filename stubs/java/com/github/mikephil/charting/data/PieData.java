/*
 * Stands in for com.github.mikephil.charting.data.PieData (MPAndroidChart), which no registry
 * serves: the data set a PieChart draws. The chart draws no value labels and no highlight, so
 * those two switches change nothing.
 */
package com.github.mikephil.charting.data;

public class PieData {

    private PieDataSet dataSet;

    public void setDataSet(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    public void setHighlightEnabled(boolean highlightEnabled) {
    }

    public void setDrawValues(boolean drawValues) {
    }
}
