/*
 * Callback that opens a URL under a page title, optionally hiding the header.
 */
package com.syvizo.grandvacations.ui.dashboard;

public interface WebClickListener {
    void onUrlClicked(String url, String pageName, Boolean hideHeader);
}
