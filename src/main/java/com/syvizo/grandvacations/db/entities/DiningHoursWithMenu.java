/*
 * Pairs one ResortHours with one ResortMenu behind getters and setters. The constructor and
 * setters store whatever they receive, null included, without checks or copies.
 */
package com.syvizo.grandvacations.db.entities;

@SuppressWarnings("ALL")
public class DiningHoursWithMenu {

    private ResortHours resortHours;

    private ResortMenu resortMenu;

    public DiningHoursWithMenu(ResortHours resortHours, ResortMenu resortMenu) {
        this.resortHours = resortHours;
        this.resortMenu = resortMenu;
    }

    public ResortHours getResortHours() {
        return resortHours;
    }

    public void setResortHours(ResortHours resortHours) {
        this.resortHours = resortHours;
    }

    public ResortMenu getResortMenu() {
        return resortMenu;
    }

    public void setResortMenu(ResortMenu resortMenu) {
        this.resortMenu = resortMenu;
    }
}
