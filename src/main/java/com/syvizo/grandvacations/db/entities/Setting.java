/*
 * Entity for a per-user boolean setting in the Setting table. userId and settingName together form
 * the key, and the delete resolver matches both. The table and column names are string literals,
 * not constants, so they must be kept identical to the strings in
 * SettingStorIOSQLiteDeleteResolver. value is a Boolean object and may be null.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteType;

@StorIOSQLiteType(table = "Setting")
public class Setting {

  /**
   * <p>Column Primary Key.</p>
   */
  @StorIOSQLiteColumn(name = "userId", key = true)
  public String userId;

  /**
   * <p>Column Primary Key.</p>
   */
  @StorIOSQLiteColumn(name = "settingName", key = true)
  public String name;

  @StorIOSQLiteColumn(name = "settingValue")
  public Boolean value;

  public Setting() { }

  public Setting(String userId, String name, Boolean value) {
    this.userId = userId;
    this.name = name;
    this.value = value;
  }

  /**
   * A static factory that just forwards to the three-argument constructor.
   */
  public static Setting newSetting(String userId, String name, Boolean value) {
    return new Setting(userId, name, value);
  }

  @Override
  public String toString() {
    return "User{"
        + "userId='" + userId + '\''
        + ", name='" + name + '\''
        + ", value='" + value + '\''
        + '}';
  }
}
