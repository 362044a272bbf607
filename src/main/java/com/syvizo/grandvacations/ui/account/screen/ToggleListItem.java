package com.syvizo.grandvacations.ui.account.screen;

import com.syvizo.grandvacations.db.entities.Setting;

/**
 * One row of the notification settings list: a title, a description, the row's name and the
 * stored setting its switch turns on and off.
 */
public class ToggleListItem {
  private String title;
  private String desc;
  private String name;
  private Setting setting;

  public ToggleListItem(String title, String desc, String name, Setting setting) {
    this.title = title;
    this.desc = desc;
    this.name = name;
    this.setting = setting;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getDesc() {
    return desc;
  }

  public void setDesc(String desc) {
    this.desc = desc;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public Setting getSetting() {
    return setting;
  }

  public void setSetting(Setting setting) {
    this.setting = setting;
  }
}
