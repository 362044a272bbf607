/*
 * Maps the cursor's current row into a new Resort for StorIO reads. Each column is found by name
 * with getColumnIndex, so column order in the query does not matter, but every named column must
 * be in the cursor. Text columns are copied unchanged, so a SQL NULL becomes a null String.
 * Integer flags become booleans where 1 means true and any other value means false. Most flags are
 * only assigned when the column is not NULL, leaving the field's initial value otherwise. The
 * column set matches what ResortStorIOSQLitePutResolver writes, so a put followed by a get gives
 * back the same values.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.Cursor;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

/**
 * Get resolver for Resort. Its flag decoding with == 1 must agree with the 1/0 values the put
 * resolver stores.
 */
public class ResortStorIOSQLiteGetResolver extends DefaultGetResolver<Resort> {

  @Override
  public Resort mapFromCursor(StorIOSQLite storIOSQLite, Cursor cursor) {
    Resort object = new Resort();

    // resort_id is the primary key, and the update and delete paths rely on this field.
    object.id =  cursor.getString(cursor.getColumnIndex(ResortTable.ID_COLUMN));
    object.resortName =  cursor.getString(cursor.getColumnIndex(ResortTable.RESORT_NAME_COLUMN));
    object.resortLocation =  cursor.getString(cursor.getColumnIndex(ResortTable.RESORT_LOCATION_COLUMN));
    object.horizontalImage =  cursor.getString(cursor.getColumnIndex(ResortTable.HORIZONTAL_IMAGE_COLUMN));
    object.verticalImage =  cursor.getString(cursor.getColumnIndex(ResortTable.VERTICAL_IMAGE_COLUMN));
    object.thumbnailImage =  cursor.getString(cursor.getColumnIndex(ResortTable.THUMBNAIL_IMAGE_COLUMN));
    // Null-guarded flag: a NULL column leaves resortFeatured at its initial value, while a stored
    // 1 gives true and 0 or any other integer, for example 2, gives false.
    if (!cursor.isNull(cursor.getColumnIndex(ResortTable.RESORT_FEATURED_COLUMN))) {
      object.resortFeatured = cursor.getInt(cursor.getColumnIndex(ResortTable.RESORT_FEATURED_COLUMN)) == 1;
    }
    if (!cursor.isNull(cursor.getColumnIndex(ResortTable.CHAT_ENABLED_COLUMN))) {
      object.chatEnabled = cursor.getInt(cursor.getColumnIndex(ResortTable.CHAT_ENABLED_COLUMN)) == 1;
    }
    // Type is declared TEXT NOT NULL in createTable, so rows written through the table always
    // carry a value here.
    object.resortType =  cursor.getString(cursor.getColumnIndex(ResortTable.RESORT_TYPE_COLUMN));
    if (!cursor.isNull(cursor.getColumnIndex(ResortTable.ACTIVITIES_ENABLED_COLUMN))) {
      object.activitiesEnabled = cursor.getInt(cursor.getColumnIndex(ResortTable.ACTIVITIES_ENABLED_COLUMN)) == 1;
    }
    if (!cursor.isNull(cursor.getColumnIndex(ResortTable.EXPERIENCE_ENABLED_COLUMN))) {
      object.experienceEnabled = cursor.getInt(cursor.getColumnIndex(ResortTable.EXPERIENCE_ENABLED_COLUMN)) == 1;
    }
    if (!cursor.isNull(cursor.getColumnIndex(ResortTable.DINING_ENABLED_COLUMN))) {
      object.diningEnabled = cursor.getInt(cursor.getColumnIndex(ResortTable.DINING_ENABLED_COLUMN)) == 1;
    }
    if (!cursor.isNull(cursor.getColumnIndex(ResortTable.CLUB_GUIDE_ENABLED_COLUMN))) {
      object.clubGuideEnabled = cursor.getInt(cursor.getColumnIndex(ResortTable.CLUB_GUIDE_ENABLED_COLUMN)) == 1;
    }
    object.resortAddress =  cursor.getString(cursor.getColumnIndex(ResortTable.RESORT_ADDRESS_COLUMN));
    object.resortCheckIn =  cursor.getString(cursor.getColumnIndex(ResortTable.RESORT_CHECK_IN_COLUMN));
    object.resortCheckOut =  cursor.getString(cursor.getColumnIndex(ResortTable.RESORT_CHECK_OUT_COLUMN));
    object.resortPhoneNo =  cursor.getString(cursor.getColumnIndex(ResortTable.RESORT_PHONE_NO_COLUMN));
    object.resortDescription =  cursor.getString(cursor.getColumnIndex(ResortTable.RESORT_DESCRIPTION_COLUMN));
    // The constant is named for a map URL, but the SQL column it names is "resortMap".
    object.resortMapURL =  cursor.getString(cursor.getColumnIndex(ResortTable.RESORT_MAP_U_R_L_COLUMN));
    object.resortResortUpdate =  cursor.getString(cursor.getColumnIndex(ResortTable.RESORT_RESORT_UPDATE_COLUMN));
    object.resortTempCelcius =  cursor.getString(cursor.getColumnIndex(ResortTable.RESORT_TEMP_CELCIUS_COLUMN));
    object.resortTempFarenheit =  cursor.getString(cursor.getColumnIndex(ResortTable.RESORT_TEMP_FARENHEIT_COLUMN));
    object.resortAmenities =  cursor.getString(cursor.getColumnIndex(ResortTable.RESORT_AMENITIES_COLUMN));
    object.roomTypes =  cursor.getString(cursor.getColumnIndex(ResortTable.ROOM_TYPES_COLUMN));
    // Unlike the flags above, these two survey flags are read with no null check, and createTable
    // declares both columns NOT NULL.
    object.duringTripSurveyEnabled = cursor.getInt(cursor.getColumnIndex(ResortTable.DURING_TRIP_SURVEY_ENABLED_COLUMN)) == 1;
    object.afterTripSurveyEnabled = cursor.getInt(cursor.getColumnIndex(ResortTable.AFTER_TRIP_SURVEY_ENABLED_COLUMN)) == 1;
    if (!cursor.isNull(cursor.getColumnIndex(ResortTable.FRONT_DESK_REQUEST_ENABLED_COLUMN))) {
      object.frontDeskRequestEnabled = cursor.getInt(cursor.getColumnIndex(ResortTable.FRONT_DESK_REQUEST_ENABLED_COLUMN)) == 1;
    }
    // discount_promotion is the only nullable integer column in the schema, so this guard is the
    // one that matters for rows stored without the value.
    if (!cursor.isNull(cursor.getColumnIndex(ResortTable.DISCOUNT_PROMOTION_ENABLED_COLUMN))) {
      object.discountPromotionEnabled = cursor.getInt(cursor.getColumnIndex(ResortTable.DISCOUNT_PROMOTION_ENABLED_COLUMN)) == 1;
    }
    object.dpId =  cursor.getString(cursor.getColumnIndex(ResortTable.DP_ID_COLUMN));
    object.bannerBackgroundColor =  cursor.getString(cursor.getColumnIndex(ResortTable.BANNER_BACKGROUND_COLOR_COLUMN));
    object.bannerTitle =  cursor.getString(cursor.getColumnIndex(ResortTable.BANNER_TITLE_COLUMN));
    object.bannerText =  cursor.getString(cursor.getColumnIndex(ResortTable.BANNER_TEXT_COLUMN));
    object.bannerLinkText =  cursor.getString(cursor.getColumnIndex(ResortTable.BANNER_LINK_TEXT_COLUMN));
    object.bannerLinkUrl =  cursor.getString(cursor.getColumnIndex(ResortTable.BANNER_LINK_URL_COLUMN));
    // dpImage reads the column named "dpImageUrl".
    object.dpImage =  cursor.getString(cursor.getColumnIndex(ResortTable.DP_IMAGE_COLUMN));

    // The returned Resort is a fresh instance for each row, and the resolver keeps no state
    // between calls.
    return object;
  }
}
