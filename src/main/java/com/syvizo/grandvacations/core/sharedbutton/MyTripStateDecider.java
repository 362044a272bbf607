package com.syvizo.grandvacations.core.sharedbutton;

import android.widget.ImageButton;

import androidx.drawerlayout.widget.DrawerLayout;

import javax.inject.Inject;

/*
 * set Add answer button, Share button, Trip selector dropdown
 *
 */

public class MyTripStateDecider {

    /**
     * Package-private, so classes in this package can read or replace it without the setter.
     */
    DrawerLayout drawer;
    private ImageButton addAnswerOrShareButton;
    private ImageButton tripSelector;
    private ImageButton leaveFeedbackButton;
    /**
     * Defaults to false until setFirstTimeLoading is called.
     */
    private boolean firstTimeLoading;

    /**
     * Holds the feedback button, the trip selector, the combined add answer or share button and
     * the drawer. All of them stay null until their setters run.
     */
    @Inject
    public MyTripStateDecider() {
    }

    /**
     * Get the add answer or share button
     *
     * @return
     */
    public ImageButton getAddAnswerOrShareButton() {
        return addAnswerOrShareButton;
    }

    /**
     * Set the add answer or share button
     *
     * @param addAnswerOrShareButton
     */
    public void setAddAnswerOrShareButton(ImageButton addAnswerOrShareButton) {
        this.addAnswerOrShareButton = addAnswerOrShareButton;
    }

    /**
     * Get the trip selector
     *
     * @return
     */
    public ImageButton getTripSelector() {
        return tripSelector;
    }

    /**
     * Set the trip selector
     *
     * @param tripSelector
     */
    public void setTripSelector(ImageButton tripSelector) {
        this.tripSelector = tripSelector;
    }


    /**
     * Get leave feedback button
     *
     * @return
     */
    public ImageButton getLeaveFeedbackButton() {
        return leaveFeedbackButton;
    }

    /**
     * Set leave feedback button
     *
     * @param leaveFeedbackButton
     */
    public void setLeaveFeedbackButton(ImageButton leaveFeedbackButton) {
        this.leaveFeedbackButton = leaveFeedbackButton;
    }

    /**
     * Get the drawer
     *
     * @return
     */
    public DrawerLayout getDrawer() {
        return drawer;
    }

    /**
     * Set the drawer
     *
     * @param drawer
     */
    public void setDrawer(DrawerLayout drawer) {
        this.drawer = drawer;
    }

    /**
     * Get the status of the firstTimeLoading
     *
     * @return
     */
    public boolean isFirstTimeLoading() {
        return firstTimeLoading;
    }

    /**
     * Set the firstTimeLoading
     *
     * @param firstTimeLoading
     */
    public void setFirstTimeLoading(boolean firstTimeLoading) {
        this.firstTimeLoading = firstTimeLoading;
    }
}
