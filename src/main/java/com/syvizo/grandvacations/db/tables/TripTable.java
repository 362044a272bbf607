/*
 * Defines the table named TripTable, which holds one row per trip with user, resort, dates, room,
 * messaging flags, region data and promotion content. create builds the current full schema.
 * upgradeTo adds, for versions 9, 10, 13, 14 and 16, the columns that arrived with that version.
 * Any new column must be added both to create and to a new upgradeTo case so fresh and upgraded
 * databases match. A table from create already has every column that upgradeTo adds, so running a
 * case on it fails with a duplicate-column error.
 */
package com.syvizo.grandvacations.db.tables;

import android.database.sqlite.SQLiteDatabase;

import com.syvizo.grandvacations.db.interfaces.BaseQueryModel;
import com.pushtorefresh.storio3.sqlite.queries.Query;

public class TripTable extends BaseQueryModel {

    public static final String TABLE_NAME = "TripTable";
    public static final String COLUMN_TRIP_ID = "tripId";
    public static final String COLUMN_TRIP_STARTDATE = "startDate";
    public static final String COLUMN_TRIP_ENDDATE = "endDate";
    public static final String COLUMN_RESORT_LOCATION = "resortLocation";
    public static final String COLUMN_RESORT_TITLE = "resortTitle";
    public static final String COLUMN_TRIP_ROOMNUMBER = "roomNumber";
    public static final String COLUMN_UNREAD_MESSAGE_COUNT = "unreadMessageCount";
    public static final String COLUMN_FRONT_DESK_REQUEST_ENABLED = "frontDeskRequestEnabled";
    public static final String COLUMN_CHAT_ENABLED = "chatEnabled";
    public static final String COLUMN_HAS_PROMOTION = "hasPromoDiscount";
    public static final String COLUMN_AFTERTRIPSURVEYELLIGIBLE = "afterTripSurveyElligible";
    public static final String COLUMN_FILL_MY_FRIDGE_ENABLED = "fillMyFridgeEnabled";
    public static final String COLUMN_FILL_MY_FRIDGE_URL = "fillMyFridgeUrl";
    public static final String COLUMN_UNITTYPE_ID = "unitTypeId";
    public static final String COLUMN_REGION_DESTID = "regionDestId";
    public static final String COLUMN_REGION_ID = "regionId";
    public static final String COLUMN_REGION_IMAGE = "regionImage";
    public static final String COLUMN_REGION_NAME = "regionName";
    public static final String COLUMN_THINGSTODO_ENABLED = "thingsTodoEnabled";
    public static final String COLUMN_PROMO_TITLE = "promotionTitle";
    public static final String COLUMN_PROMO_DESCRIPTION = "promotionDescription";
    public static final String COLUMN_PROMO_BUTTON_TEXT = "promotionButtonText";
    public static final String COLUMN_PROMO_BUTTON_URL = "promotionButtonUrl";
    public static final String COLUMN_PROMO_IMAGE = "promotionImage";
    public static final String COLUMN_PROMO_COOKIE_NAME = "promotionCookieName";
    public static final String COLUMN_PROMO_COOKIE_VALUE = "promotionCookieValue";

    public static final Query QUERY_ALL = Query.builder().table(TABLE_NAME).build();

    private TripTable() { 
        throw new IllegalStateException("No instances please");
    }

    public static void create(SQLiteDatabase db) {
        // Only tripId, userId, startDate and endDate must be supplied. Every NOT NULL flag has a
        // default. afterTripSurveyElligible and thingsTodoEnabled default to 1, so a trip inserted
        // without them counts as eligible and enabled, while the other flags start at 0.
        String createQuery = "CREATE TABLE " + TABLE_NAME + "("
                + COLUMN_TRIP_ID + " TEXT NOT NULL PRIMARY KEY, "
                + "resort_id" + " TEXT ,"
                + "membershipId" + " TEXT,"
                + "userId" + " TEXT NOT NULL,"
                + COLUMN_RESORT_TITLE + " TEXT ,"
                + COLUMN_RESORT_LOCATION + " TEXT ,"
                + COLUMN_TRIP_STARTDATE + " TEXT NOT NULL, "
                + COLUMN_TRIP_ENDDATE + " TEXT NOT NULL, "
                + COLUMN_TRIP_ROOMNUMBER + " TEXT, "
                + COLUMN_UNREAD_MESSAGE_COUNT + " INTEGER NOT NULL DEFAULT 0, "
                + COLUMN_FRONT_DESK_REQUEST_ENABLED + " BOOLEAN NOT NULL DEFAULT 0, "
                + COLUMN_CHAT_ENABLED + " BOOLEAN NOT NULL DEFAULT 0, "
                + COLUMN_HAS_PROMOTION + " BOOLEAN NOT NULL DEFAULT 0, "
                + COLUMN_AFTERTRIPSURVEYELLIGIBLE + " BOOLEAN NOT NULL DEFAULT 1, "
                + COLUMN_FILL_MY_FRIDGE_ENABLED + " BOOLEAN NOT NULL DEFAULT 0, "
                + COLUMN_FILL_MY_FRIDGE_URL + " TEXT, "
                + COLUMN_UNITTYPE_ID + " TEXT, "
                + COLUMN_REGION_DESTID + " TEXT, "
                + COLUMN_REGION_ID + " TEXT, "
                + COLUMN_REGION_IMAGE + " TEXT, "
                + COLUMN_REGION_NAME + " TEXT, "
                + COLUMN_THINGSTODO_ENABLED + " BOOLEAN NOT NULL DEFAULT 1, "
                + COLUMN_PROMO_TITLE + " TEXT, "
                + COLUMN_PROMO_DESCRIPTION + " TEXT, "
                + COLUMN_PROMO_BUTTON_TEXT + " TEXT, "
                + COLUMN_PROMO_BUTTON_URL + " TEXT, "
                + COLUMN_PROMO_IMAGE + " TEXT, "
                + COLUMN_PROMO_COOKIE_NAME + " TEXT, "
                + COLUMN_PROMO_COOKIE_VALUE + " TEXT"

                + ");" ;

        db.execSQL(createQuery);
    }

    /**
     * Each case runs only its own version's ALTERs, and a version with no case changes nothing.
     * Because ALTER appends columns, an upgraded table orders its columns differently from create,
     * so rows must be read by name, not by position.
     */
    public static void upgradeTo(SQLiteDatabase db, int version) {
        switch (version) {
            case 9 : {
                // SQLite needs a non-null default to add a NOT NULL column. After this case every
                // existing trip has unreadMessageCount 0, the front-desk, chat and fridge flags 0,
                // and afterTripSurveyElligible 1.
                db.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_UNREAD_MESSAGE_COUNT + " INTEGER NOT NULL DEFAULT 0; ");
                db.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_FRONT_DESK_REQUEST_ENABLED + " BOOLEAN NOT NULL DEFAULT 0; ");
                db.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_CHAT_ENABLED + " BOOLEAN NOT NULL DEFAULT 0; ");
                db.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_FILL_MY_FRIDGE_ENABLED + " BOOLEAN NOT NULL DEFAULT 0; ");
                db.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_FILL_MY_FRIDGE_URL + " TEXT; ");
                // BOOL and BOOLEAN both get numeric affinity in SQLite, so this column stores
                // values the same way as create's BOOLEAN.
                db.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_AFTERTRIPSURVEYELLIGIBLE + " BOOL NOT NULL DEFAULT 1; ");
                break;
            }
            case 10 : {
                // unitTypeId is nullable, so existing trips get NULL.
                db.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_UNITTYPE_ID + " TEXT; ");

                break;
            }
            case 13: {
                // The region columns are nullable and stay NULL for existing trips.
                // thingsTodoEnabled, added last, defaults to 1, so those trips show it as enabled.
                db.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_REGION_DESTID + " TEXT; ");
                db.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_REGION_ID + " TEXT; ");
                db.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_REGION_IMAGE + " TEXT; ");
                db.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_REGION_NAME + " TEXT; ");
                db.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_THINGSTODO_ENABLED + " BOOLEAN NOT NULL DEFAULT 1; ");
                break;
            }
            case 14: {
                // Existing trips get hasPromoDiscount 0 until new data sets it.
                db.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_HAS_PROMOTION + " BOOLEAN NOT NULL DEFAULT 0; ");
                break;
            }
            case 16: {
                // All seven promotion columns are nullable text, so existing trips get NULL for
                // each. Like the other cases, a partial failure leaves the earlier columns added
                // unless the caller runs this in a transaction.
                db.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_PROMO_TITLE + " TEXT; ");
                db.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_PROMO_DESCRIPTION + " TEXT; ");
                db.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_PROMO_BUTTON_TEXT + " TEXT; ");
                db.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_PROMO_BUTTON_URL + " TEXT; ");
                db.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_PROMO_IMAGE + " TEXT; ");
                db.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_PROMO_COOKIE_NAME + " TEXT; ");
                db.execSQL("ALTER TABLE " + TABLE_NAME + " ADD COLUMN " + COLUMN_PROMO_COOKIE_VALUE + " TEXT; ");
                break;
            }
        }
    }
}
