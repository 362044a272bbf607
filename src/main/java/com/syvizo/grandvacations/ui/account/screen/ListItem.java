/*
 * A mutable model for one account-menu row, read by MyAccountListAdapter: a display title, the
 * RouterType a tap leads to, an untyped payload and a checked flag.
 */
package com.syvizo.grandvacations.ui.account.screen;

import com.syvizo.grandvacations.core.router.RouterType;

public class ListItem {
  private String title;
  private RouterType routerType;
  /**
   * Its type differs by row: a URL String, a language code, a Boolean or a ClubTourScreen.Payload,
   * so readers must cast it to what the row was built with.
   */
  private Object bundle;
  private boolean checked;

  public ListItem(String title, RouterType routerType, Object bundle) {
    this.title = title;
    this.routerType = routerType;
    this.bundle = bundle;
  }

  /**
   * Leaves bundle null and checked false.
   */
  public ListItem(String title, RouterType routerType) {
    this.title = title;
    this.routerType = routerType;
  }

  public ListItem(String title, RouterType routerType, Object bundle, boolean checked) {
    this.title = title;
    this.routerType = routerType;
    this.checked = checked;
    this.bundle = bundle;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public RouterType getRouterType() {
    return routerType;
  }

  public void setRouterType(RouterType routerType) {
    this.routerType = routerType;
  }

  public Object getBundle() {
    return bundle;
  }

  public void setBundle(Object bundle) {
    this.bundle = bundle;
  }

  public boolean isChecked() {
    return checked;
  }

  public void setChecked(boolean checked) {
    this.checked = checked;
  }
}
