/*
 * Holds the presentation settings of one navigation path: back or toggle, title and subtitle,
 * action bar and status bar colours, bottom bar, tab layout, which toolbar buttons appear, and the
 * router type. Subclasses fill the fields, and code that shows the path reads them back through
 * the public getters.
 */
package com.syvizo.grandvacations.ui;

import com.syvizo.grandvacations.core.router.RouterType;

import flownavigation.path.Path;

public abstract class BasePath extends Path {

    /**
     * The defaults describe a plain screen: no back and no toggle, action bar and bottom bar
     * shown, a non-transparent action bar, and every optional button, the filters, the trip
     * selector and the tab layout hidden.
     */
    private boolean canGoBack = false;
    private boolean isToggle = false;
    /**
     * The numeric title and the text title are separate fields. No setter derives one from the
     * other, so a reader must choose which to use, and either may still be 0 or null.
     */
    private int title;
    private String titleString;
    /**
     * The subtitle follows the same split as the title: a numeric form and a text form, each set
     * on its own.
     */
    private int subTitle;
    private String subTitleString;

    private boolean showActionBar = true;
    private boolean isActionBarTransparent = false;
    /**
     * Stays null unless setRouterType is called, so getRouterType can return null.
     */
    private RouterType routerType;
    private boolean isRightMenuEnabled = false;
    private boolean showTripSelector = false;
    private boolean showFilters = false;
    /**
     * buttonTitle stays 0 when no setter is called.
     */
    private int buttonTitle;
    private boolean showClear = false;
    private boolean showAddOrShareButton = false;
    private boolean showLeaveFeedbackButton = false;
    private boolean showListViewButton = false;
    private boolean showSearchButton = false;
    /**
     * Both colours stay 0 unless a setter is called. Subclasses that need other colours must set
     * them explicitly.
     */
    private int statusBarColor = 0;
    private int actionBarColor = 0;
    private boolean showBottomBar = true;
    private boolean showTabLayout = false;

    public boolean canGoBack() {
        return canGoBack;
    }

    /**
     * These setters are protected, so only subclasses and code in the same package can change
     * them: back, toggle, numeric title, both subtitle forms and action-bar visibility. The
     * remaining setters are public and can be called by anyone after construction.
     */
    protected void setCanGoBack(boolean canGoBack) {
        this.canGoBack = canGoBack;
    }

    public boolean isToggle() {
        return isToggle;
    }

    protected void setIsToggle(boolean isToggle) {
        this.isToggle = isToggle;
    }

    public int getTitle() {
        return title;
    }

    protected void setTitle(int title) {
        this.title = title;
    }

    public int getSubTitle() {
        return subTitle;
    }

    protected void setSubTitle(int subTitle) {
        this.subTitle = subTitle;
    }

    public String getSubTitleString() {
        return subTitleString;
    }

    protected void setSubTitleString(String subTitle) {
        this.subTitleString = subTitle;
    }

    public String getTitleString() {
        return titleString;
    }

    /**
     * Unlike setTitle, this setter is public, so the text title can be replaced from outside the
     * path.
     */
    public void setTitleString(String title) {
        this.titleString = title;
    }

    public boolean isShowActionBar() {
        return showActionBar;
    }

    protected void setShowActionBar(boolean showActionBar) {
        this.showActionBar = showActionBar;
    }

    public boolean isActionBarTransparent() {
        return isActionBarTransparent;
    }

    public void setIsActionBarTransparent(boolean isActionBarTransparent) {
        this.isActionBarTransparent = isActionBarTransparent;
    }

    public RouterType getRouterType() {
        return routerType;
    }

    public void setRouterType(RouterType routerType) {
        this.routerType = routerType;
    }

    public boolean isRightMenuEnabled() {
        return isRightMenuEnabled;
    }

    public void setIsRightMenuEnabled(boolean rightMenuEnabled) {
        isRightMenuEnabled = rightMenuEnabled;
    }

    public boolean isShowFilters() {
        return showFilters;
    }

    public void setShowFilters(boolean showFilters) {
        this.showFilters = showFilters;
    }

    public boolean isShowTripSelector() {
        return showTripSelector;
    }

    public void setShowTripSelector(boolean showTripSelector) {
        this.showTripSelector = showTripSelector;
    }

    public int getButtonTitle() {
        return buttonTitle;
    }

    public void setButtonTitle(int buttonTitle) {
        this.buttonTitle = buttonTitle;
    }

    /**
     * These three button flags use a get prefix instead of is for their getters, so callers must
     * use those exact names.
     */
    public boolean getShowAddOrShareButton() {
        return showAddOrShareButton;
    }

    public void setShowAddOrShareButton(boolean showAddOrShareButton) {
        this.showAddOrShareButton = showAddOrShareButton;
    }

    public boolean getShowLeaveFeedbackButton() {
        return showLeaveFeedbackButton;
    }

    public void setShowLeaveFeedbackButton(boolean showLeaveFeedbackButton) {
        this.showLeaveFeedbackButton = showLeaveFeedbackButton;
    }

    public boolean getShowListViewButton() {
        return showListViewButton;
    }

    public void setShowListViewButton(boolean showListViewButton) {
        this.showListViewButton = showListViewButton;
    }

    public boolean isShowSearchButton() {
        return showSearchButton;
    }

    public void setShowSearchButton(boolean showSearchButton) {
        this.showSearchButton = showSearchButton;
    }

    public int getStatusBarColor() {
        return statusBarColor;
    }

    public void setStatusBarColor(int statusBarColor) {
        this.statusBarColor = statusBarColor;
    }

    public int getActionBarColor() {
        return actionBarColor;
    }

    public void setActionBarColor(int actionBarColor) {
        this.actionBarColor = actionBarColor;
    }

    public boolean isShowBottomBar() {
        return showBottomBar;
    }

    public void setShowBottomBar(boolean showBottomBar) {
        this.showBottomBar = showBottomBar;
    }

    public boolean isShowTabLayout() {
        return showTabLayout;
    }

    public void setShowTabLayout(boolean showTabLayout) {
        this.showTabLayout = showTabLayout;
    }

    public boolean isShowClear() {
        return showClear;
    }

    public void setShowClear(boolean showClear) {
        this.showClear = showClear;
    }

}
