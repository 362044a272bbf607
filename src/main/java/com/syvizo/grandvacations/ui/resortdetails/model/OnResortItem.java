package com.syvizo.grandvacations.ui.resortdetails.model;

/**
 * One on-resort card (activity, dining or experience). The id is a String because it also serves
 * as the card's view tag, which the click listeners read back as a String.
 */
public class OnResortItem {
  private final String id;
  private final String title;
  private final String description;
  private final String image;
  private final String baseAssetUrl;

  public OnResortItem(String id, String title, String description, String image, String baseAssetUrl) {
    this.id = id;
    this.title = title;
    this.description = description;
    this.image = image;
    this.baseAssetUrl = baseAssetUrl;
  }

  public String getId() {
    return id;
  }

  public String getTitle() {
    return title;
  }

  public String getDescription() {
    return description;
  }

  /**
   * Relative path; callers prefix it with getBaseAssetUrl().
   */
  public String getImage() {
    return image;
  }

  public String getBaseAssetUrl() {
    return baseAssetUrl;
  }
}
