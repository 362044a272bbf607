/*
 * Plain data object for one ResortExperience row, annotated for StorIO with id as its key and with
 * column names given as literal strings rather than table constants. It can be built from explicit
 * values or from a network ExperiencesResponseInner plus a resort id. equals and hashCode are
 * inherited from Object, so two instances are equal only if they are the same object.
 */
package com.syvizo.grandvacations.db.entities;

import com.syvizo.grandvacations.network.model.ExperiencesResponseInner;
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteType;

@StorIOSQLiteType(table = "ResortExperience")
public class ResortExperience {

  @StorIOSQLiteColumn(name = "details")
  public String details;

  @StorIOSQLiteColumn(name = "displayOrder")
  public int displayOrder;

  @StorIOSQLiteColumn(name = "expireDate")
  public String expireDate;

  /**
   * This is the only field flagged as key, so it alone identifies a stored row.
   */
  @StorIOSQLiteColumn(name = "id", key = true)
  public String id;

  @StorIOSQLiteColumn(name = "image")
  public String image;

  @StorIOSQLiteColumn(name = "name")
  public String name;

  @StorIOSQLiteColumn(name = "publishDate")
  public String publishDate;

  @StorIOSQLiteColumn(name = "resort_id")
  public String resortID;

  public ResortExperience() {
  }

  /**
   * In the argument order, image comes before expireDate, which differs from the order in which
   * the fields are declared.
   */
  public ResortExperience(String id, String details, int displayOrder, String image, String expireDate, String name, String publishDate, String resortID) {
    this.id = id;
    this.details = details;
    this.displayOrder = displayOrder;
    this.image = image;
    this.expireDate = expireDate;
    this.name = name;
    this.publishDate = publishDate;
    this.resortID = resortID;
  }

  /**
   * Takes the resort id from the caller and the rest from the response, whose experience id
   * becomes id.
   */
  public ResortExperience(String resortId, ExperiencesResponseInner resortExperience) {
    this.resortID = resortId;
    id = resortExperience.getExperienceId();
    details = resortExperience.getDetails();
    displayOrder = resortExperience.getDisplayOrder();
    image = resortExperience.getImage();
    expireDate = resortExperience.getExpireDate();
    name = resortExperience.getName();
    publishDate = resortExperience.getPublishDate();
  }

  /**
   * Static factory that takes its arguments in the same order as the eight-argument constructor.
   */
  public static ResortExperience newResortExperience(String id, String details, int displayOrder, String image, String expireDate, String name, String publishDate, String resortID) {
    return new ResortExperience(id, details, displayOrder, image, expireDate, name, publishDate, resortID);
  }
}
