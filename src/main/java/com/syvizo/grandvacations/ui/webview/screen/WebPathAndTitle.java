package com.syvizo.grandvacations.ui.webview.screen;

import android.os.Bundle;

/**
 * Carries the page to open in the web view screen, the navigation bar title and, for booking
 * promotion pages, the extras the screen shows a confirmation from when it is left.
 */
public class WebPathAndTitle {
    private String path;
    private String title;
    private Bundle bundleExtra;

    public WebPathAndTitle(String path, String title) {
        this(path, title, null);
    }

    public WebPathAndTitle(String path, String title, Bundle bundleExtra) {
        this.path = path;
        this.title = title;
        this.bundleExtra = bundleExtra;
    }

    public String getPath() {
        return path;
    }

    public String getTitle() {
        return title;
    }

    public Bundle getBundleExtra() {
        return bundleExtra;
    }

    @Override
    public String toString() {
        return "WebPathAndTitle{" +
                "path='" + path + '\'' +
                ", title='" + title + '\'' +
                '}';
    }
}
