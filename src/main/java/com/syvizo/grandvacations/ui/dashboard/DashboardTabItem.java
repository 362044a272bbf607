/*
 * Pairs a tab's title with the View that DashboardTabAdapter shows as its page.
 */
package com.syvizo.grandvacations.ui.dashboard;

import android.view.View;

public class DashboardTabItem {

    public String name;
    public View fragment;

    public DashboardTabItem(String name, View fragment) {
        this.name = name;
        this.fragment = fragment;
    }

}
