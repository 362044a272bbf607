/*
 * Turns a Resort into the insert query, update query and column values that StorIO's default put
 * logic needs to write it to the Resort table. Inserts name only the table and take their columns
 * from mapToContentValues. Updates target the row whose resort_id equals the object's id. Every
 * column in ResortTable is written on each put, including nulls.
 */
package com.syvizo.grandvacations.db.entities;

import android.content.ContentValues;

import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

/**
 * Put resolver for Resort. It must stay in step with ResortTable and ResortStorIOSQLiteGetResolver
 * whenever a column is added or renamed.
 */
public class ResortStorIOSQLitePutResolver extends DefaultPutResolver<Resort> {

  @Override
  public InsertQuery mapToInsertQuery(Resort object) {
    return InsertQuery.builder()
        .table(ResortTable.NAME)
        .build();
  }

  @Override
  public UpdateQuery mapToUpdateQuery(Resort object) {
    return UpdateQuery.builder()
        .table(ResortTable.NAME)
        .where(ResortTable.ID_COLUMN + " = ?")
        .whereArgs(object.id)
        .build();
  }

  @Override
  public ContentValues mapToContentValues(Resort object) {
    // The initial capacity equals the number of puts below; raise it when a column is added.
    ContentValues contentValues = new ContentValues(35);

    contentValues.put(ResortTable.ID_COLUMN, object.id);
    contentValues.put(ResortTable.RESORT_NAME_COLUMN, object.resortName);
    contentValues.put(ResortTable.RESORT_LOCATION_COLUMN, object.resortLocation);
    contentValues.put(ResortTable.HORIZONTAL_IMAGE_COLUMN, object.horizontalImage);
    contentValues.put(ResortTable.VERTICAL_IMAGE_COLUMN, object.verticalImage);
    contentValues.put(ResortTable.THUMBNAIL_IMAGE_COLUMN, object.thumbnailImage);
    // Java booleans go into ContentValues and SQLite stores them as 1 or 0, which is what the get
    // resolver's == 1 check expects.
    contentValues.put(ResortTable.RESORT_FEATURED_COLUMN, object.resortFeatured);
    contentValues.put(ResortTable.CHAT_ENABLED_COLUMN, object.chatEnabled);
    contentValues.put(ResortTable.RESORT_TYPE_COLUMN, object.resortType);
    contentValues.put(ResortTable.ACTIVITIES_ENABLED_COLUMN, object.activitiesEnabled);
    contentValues.put(ResortTable.EXPERIENCE_ENABLED_COLUMN, object.experienceEnabled);
    contentValues.put(ResortTable.DINING_ENABLED_COLUMN, object.diningEnabled);
    contentValues.put(ResortTable.CLUB_GUIDE_ENABLED_COLUMN, object.clubGuideEnabled);
    contentValues.put(ResortTable.RESORT_ADDRESS_COLUMN, object.resortAddress);
    contentValues.put(ResortTable.RESORT_CHECK_IN_COLUMN, object.resortCheckIn);
    contentValues.put(ResortTable.RESORT_CHECK_OUT_COLUMN, object.resortCheckOut);
    contentValues.put(ResortTable.RESORT_PHONE_NO_COLUMN, object.resortPhoneNo);
    contentValues.put(ResortTable.RESORT_DESCRIPTION_COLUMN, object.resortDescription);
    contentValues.put(ResortTable.RESORT_MAP_U_R_L_COLUMN, object.resortMapURL);
    contentValues.put(ResortTable.RESORT_RESORT_UPDATE_COLUMN, object.resortResortUpdate);
    contentValues.put(ResortTable.RESORT_TEMP_CELCIUS_COLUMN, object.resortTempCelcius);
    contentValues.put(ResortTable.RESORT_TEMP_FARENHEIT_COLUMN, object.resortTempFarenheit);
    contentValues.put(ResortTable.RESORT_AMENITIES_COLUMN, object.resortAmenities);
    contentValues.put(ResortTable.ROOM_TYPES_COLUMN, object.roomTypes);
    // These survey and front-desk flags are written unconditionally, which suits their NOT NULL
    // columns in createTable.
    contentValues.put(ResortTable.DURING_TRIP_SURVEY_ENABLED_COLUMN, object.duringTripSurveyEnabled);
    contentValues.put(ResortTable.AFTER_TRIP_SURVEY_ENABLED_COLUMN, object.afterTripSurveyEnabled);
    contentValues.put(ResortTable.FRONT_DESK_REQUEST_ENABLED_COLUMN, object.frontDeskRequestEnabled);
    contentValues.put(ResortTable.DISCOUNT_PROMOTION_ENABLED_COLUMN, object.discountPromotionEnabled);
    contentValues.put(ResortTable.DP_ID_COLUMN, object.dpId);
    contentValues.put(ResortTable.BANNER_BACKGROUND_COLOR_COLUMN, object.bannerBackgroundColor);
    contentValues.put(ResortTable.BANNER_TITLE_COLUMN, object.bannerTitle);
    contentValues.put(ResortTable.BANNER_TEXT_COLUMN, object.bannerText);
    contentValues.put(ResortTable.BANNER_LINK_TEXT_COLUMN, object.bannerLinkText);
    contentValues.put(ResortTable.BANNER_LINK_URL_COLUMN, object.bannerLinkUrl);
    // The dpImage field goes to the column named "dpImageUrl".
    contentValues.put(ResortTable.DP_IMAGE_COLUMN, object.dpImage);
    return contentValues;
  }
}
