package com.syvizo.grandvacations.core.dialog;

import android.view.LayoutInflater;

import com.syvizo.grandvacations.HGVApplication;

import javax.inject.Inject;

/**
 * Holds the main activity's LayoutInflater, so presenters can inflate dialogs and bottom sheets
 * with the activity's theme. Until the activity sets it, the application's inflater is used.
 */
public class HGVLayoutInflator {

    private LayoutInflater layoutInflater;

    @Inject
    public HGVLayoutInflator() {
    }

    public LayoutInflater getLayoutInflater() {
        return layoutInflater != null ? layoutInflater : LayoutInflater.from(HGVApplication.getInstance());
    }

    /**
     * Called by the main activity once it is created.
     */
    public void setLayoutInflater(LayoutInflater layoutInflater) {
        this.layoutInflater = layoutInflater;
    }
}
