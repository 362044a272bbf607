/*
 * Pairs a resort ID with one ResortCategory as a plain mutable holder; the fields are
 * package-private, so same-package code can set them without the setters.
 */
package com.syvizo.grandvacations.db.model;

import com.syvizo.grandvacations.db.entities.ResortCategory;

public class ResortWithCategories {
  String resortID;
  ResortCategory resortCategory;

  public ResortWithCategories(String resortID, ResortCategory resortCategory) {
    this.resortID = resortID;
    this.resortCategory = resortCategory;
  }

  public String getResortID() {
    return resortID;
  }

  public void setResortID(String resortID) {
    this.resortID = resortID;
  }

  public ResortCategory getResortCategory() {
    return resortCategory;
  }

  public void setResortCategoryTable(ResortCategory resortCategory) {
    this.resortCategory = resortCategory;
  }

}
