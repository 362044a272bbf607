/*
 * Holds one row of TripTable and the ways to build it: from a network trip response, from a few
 * resort fields, or from every column. The no-argument form is left for the get resolver to fill
 * field by field. The annotations give each public field its column name, and tripId is the key
 * that the update and delete queries match on. Optional parts of the response (fridge, region,
 * promotion) are copied only when present. getTripStatus parses the stored date strings and
 * compares them with the current time.
 */
package com.syvizo.grandvacations.db.entities;

import com.syvizo.grandvacations.core.ExceptionHandler;
import com.syvizo.grandvacations.db.model.TripStatus;
import com.syvizo.grandvacations.network.model.FillMyFridge;
import com.syvizo.grandvacations.network.model.RegionDtoMyTrips;
import com.syvizo.grandvacations.network.model.TripPromotion;
import com.syvizo.grandvacations.network.model.TripsResponseTripsInner;
import com.syvizo.grandvacations.utilities.DateUtility;
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteType;

import java.text.ParseException;
import java.util.Date;

/**
 * The column names in these annotations must match the string literals the put, get and delete
 * resolvers use, since those resolvers name every column themselves.
 */
@StorIOSQLiteType(table = "TripTable")
public class Trip {
    /**
     * Copies a network trip for the given membership and user. getResort() is called without a
     * check, so the response must carry a resort. roomNumber, unreadMessageCount and
     * afterTripSurveyElligible have no source here and keep their defaults.
     */
    public Trip(String memberShipId, String userId, TripsResponseTripsInner trip) {

        this.userID = userId;
        this.memberShipId = memberShipId;
        this.id = trip.getTripId();

        this.startDate = trip.getStartDate();
        this.endDate = trip.getEndDate();


        this.resortID = trip.getResort().getResortId();

        this.resortLocation = trip.getResort().getLocation();
        this.resortTitle = trip.getResort().getTitle();
        this.frontDeskRequestEnabled = trip.getResort().getFrontDeskRequestEnabled();
        this.chatEnabled = trip.getChatEnabled();
        this.hasPromDiscount = trip.isHasPromoDiscount();

        FillMyFridge fillMyFridgeObject = trip.getFillMyFridge();
        // With no fridge block, both fridge fields stay null, and the put resolver writes them as
        // NULL.
        if (fillMyFridgeObject != null) {
            this.fillMyFridgeEnabled = fillMyFridgeObject.getEnabled();
            this.fillMyFridgeUrl = fillMyFridgeObject.getUrl();
        }

        this.unitTypeId = trip.getUnitType();

        RegionDtoMyTrips region = trip.getRegionDtoMyTrips();
        // With no region, the four region strings stay null and the primitive thingsTodoEnabled
        // stays false.
        if (region != null) {
            this.regionDestId = region.getDestinationID();
            this.regionId = region.getId();
            this.regionImage = region.getImageUrl();
            this.regionName = region.getName();
            this.thingsTodoEnabled = region.getThingsToDoEnabled();
        }

        TripPromotion tripPromotion = trip.getTripPromotion();
        // The cookie getters are called on getTripPromotionCookie() unchecked, so a promotion in
        // the response must carry a cookie.
        if (tripPromotion != null) {
            this.promotionTitle = tripPromotion.getTitle();
            this.promotionDescription = tripPromotion.getDescription();
            this.promotionButtonText = tripPromotion.getButtonText();
            this.promotionButtonUrl = tripPromotion.getButtonUrl();
            this.promotionImage = tripPromotion.getImage();
            this.promotionCookieName = tripPromotion.getTripPromotionCookie().getName();
            this.promotionCookieValue = tripPromotion.getTripPromotionCookie().getValue();
        }
    }

    /**
     * Builds a trip from resort details alone: the Integer and Boolean fields stay null and the
     * primitive flags stay false.
     */
    public Trip(String memberId, String userId, String id, String startDate, String endDate, String resortID, String resortTitle, String resortLocation) {
        this.id = id;
        this.startDate = startDate;
        this.endDate = endDate;
        this.memberShipId = memberId;
        this.resortID = resortID;
        this.resortTitle = resortTitle;
        this.resortLocation = resortLocation;
        this.userID = userId;
    }

    /**
     * The argument order differs from the constructor it calls, because membershipId moves from
     * second to fifth place. For example, newTrip("T1", "M1", "S", "E", "R", "X") yields id T1,
     * startDate S, endDate E, roomNumber R, memberShipId M1 and resortID X.
     */
    public static Trip newTrip(String id, String membershipId, String startDate, String endDate, String roomNumber, String resortId) {
        return new Trip(id, startDate, endDate, roomNumber, membershipId, resortId);
    }

    /**
     * Leaves userID null, so a row saved from this form carries no user id.
     */
    public Trip(String id, String startDate, String endDate, String roomNumber, String memberShipId, String resortID) {
        this.id = id;
        this.startDate = startDate;
        this.endDate = endDate;
        this.roomNumber = roomNumber;
        this.memberShipId = memberShipId;
        this.resortID = resortID;
    }

    /**
     * Sets every column field in signature order, which is not the field declaration order.
     * afterTripSurveyElligible is unboxed into a primitive field, so it must not be null.
     */
    public Trip(String id, String startDate, String endDate, String roomNumber, String memberShipId, String resortID, String resortTitle, String resortLocation, String userID, Integer unreadMessageCount, Boolean frontDeskRequestEnabled, Boolean chatEnabled, boolean hasPromDiscount, Boolean fillMyFridgeEnbled, String fillMyFridgeUrl, Boolean afterTripSurveyElligible, String unitTypeId, String regionDestId, String regionId, String regionImage, String regionName, Boolean thingsToDoEnabled, String promotionTitle, String promotionDescription, String promotionButtonText, String promotionButtonUrl, String promotionImage, String promotionCookieName, String promotionCookieValue) {
        this.id = id;
        this.startDate = startDate;
        this.endDate = endDate;
        this.roomNumber = roomNumber;
        this.memberShipId = memberShipId;
        this.resortID = resortID;
        this.resortTitle = resortTitle;
        this.resortLocation = resortLocation;
        this.userID = userID;
        this.unreadMessageCount = unreadMessageCount;
        this.frontDeskRequestEnabled = frontDeskRequestEnabled;
        this.chatEnabled = chatEnabled;
        this.hasPromDiscount = hasPromDiscount;

        this.fillMyFridgeEnabled = fillMyFridgeEnbled;
        this.fillMyFridgeUrl = fillMyFridgeUrl;
        this.afterTripSurveyElligible = afterTripSurveyElligible;
        this.unitTypeId = unitTypeId;
        this.regionDestId = regionDestId;
        this.regionId = regionId;
        this.regionImage = regionImage;
        this.regionName = regionName;
        this.thingsTodoEnabled = thingsToDoEnabled;
        this.promotionTitle = promotionTitle;
        this.promotionDescription = promotionDescription;
        this.promotionButtonText = promotionButtonText;
        this.promotionButtonUrl = promotionButtonUrl;
        this.promotionImage = promotionImage;
        this.promotionCookieName = promotionCookieName;
        this.promotionCookieValue = promotionCookieValue;
    }

    /**
     * Empty instance for the get resolvers, which then set each field from the cursor.
     */
    public Trip() {
    }

    /**
     * Key column: the update and delete queries match on tripId alone, without userId.
     */
    @StorIOSQLiteColumn(key = true, name = "tripId")
    public String id;

    /**
     * Stored as text and parsed by DateUtility in getTripStatus; the same holds for endDate.
     */
    @StorIOSQLiteColumn(name = "startDate")
    public String startDate;

    @StorIOSQLiteColumn(name = "endDate")
    public String endDate;

    @StorIOSQLiteColumn(name = "roomNumber")
    public String roomNumber;

    @StorIOSQLiteColumn(name = "membershipId")
    public String memberShipId;

    @StorIOSQLiteColumn(name = "resort_id")
    public String resortID;

    @StorIOSQLiteColumn(name = "resortTitle")
    public String resortTitle;

    @StorIOSQLiteColumn(name = "resortLocation")
    public String resortLocation;

    @StorIOSQLiteColumn(name = "userId")
    public String userID;

    /**
     * Nullable: none of the shorter constructors set it, and the get resolver leaves it null when
     * the column holds NULL.
     */
    @StorIOSQLiteColumn(name = "unreadMessageCount")
    public Integer unreadMessageCount;

    @StorIOSQLiteColumn(name = "frontDeskRequestEnabled")
    public Boolean frontDeskRequestEnabled;

    @StorIOSQLiteColumn(name = "chatEnabled")
    public Boolean chatEnabled;

    /**
     * Primitive, so it is never null; its column is named hasPromoDiscount, unlike the field.
     */
    @StorIOSQLiteColumn(name = "hasPromoDiscount")
    public boolean hasPromDiscount;

    @StorIOSQLiteColumn(name = "fillMyFridgeEnabled")
    public Boolean fillMyFridgeEnabled;

    @StorIOSQLiteColumn(name = "fillMyFridgeUrl")
    public String fillMyFridgeUrl;

    @StorIOSQLiteColumn(name = "unitTypeId")
    public String unitTypeId;

    @StorIOSQLiteColumn(name = "regionDestId")
    public String regionDestId;

    @StorIOSQLiteColumn(name = "regionId")
    public String regionId;

    @StorIOSQLiteColumn(name = "regionImage")
    public String regionImage;

    @StorIOSQLiteColumn(name = "regionName")
    public String regionName;

    @StorIOSQLiteColumn(name = "thingsTodoEnabled")
    public boolean thingsTodoEnabled;

    @StorIOSQLiteColumn(name = "promotionTitle")
    public String promotionTitle;

    @StorIOSQLiteColumn(name = "promotionDescription")
    public String promotionDescription;

    @StorIOSQLiteColumn(name = "promotionButtonText")
    public String promotionButtonText;

    @StorIOSQLiteColumn(name = "promotionButtonUrl")
    public String promotionButtonUrl;

    @StorIOSQLiteColumn(name = "promotionImage")
    public String promotionImage;

    @StorIOSQLiteColumn(name = "promotionCookieName")
    public String promotionCookieName;

    @StorIOSQLiteColumn(name = "promotionCookieValue")
    public String promotionCookieValue;

    /**
     * Primitive flag with no source in the network constructor, so rows built from a response
     * store false here.
     */
    @StorIOSQLiteColumn(name = "afterTripSurveyElligible")
    public boolean afterTripSurveyElligible;

    /**
     * Both dates are parsed in one try block, so if startDate fails, endDate is not parsed either.
     * Any unparsed date keeps the time it was created at the top of the method. The exception goes
     * to ExceptionHandler and a status is still returned.
     */
    public TripStatus getTripStatus() {
        Date today = new Date();
        Date startDate = new Date();
        Date endDate = new Date();
        try {
            startDate = DateUtility.convertStringToDate(this.startDate);
            endDate = DateUtility.convertStringToDate(this.endDate);
        } catch (ParseException e) {
            ExceptionHandler.handle(e);
        }

        // Date.before is strict, so the exact start and end instants count as in progress. With
        // today as day 10: start day 12 gives UPCOMING, end day 8 gives RECENT, and start day 5
        // with end day 15 gives IN_PROGRESS. The upcoming test runs first.
        if (today.before(startDate)) {
            return TripStatus.UPCOMING;
        } else if (endDate.before(today)) {
            return TripStatus.RECENT;
        } else {
            return TripStatus.IN_PROGRESS;
        }
    }

    /**
     * Joins the field values into one line, with text fields wrapped in single quotes.
     */
    @Override
    public String toString() {
        return "Trip{" +
                "id='" + id + '\'' +
                ", startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", roomNumber='" + roomNumber + '\'' +
                ", memberShipId='" + memberShipId + '\'' +
                ", resortID='" + resortID + '\'' +
                ", resortTitle='" + resortTitle + '\'' +
                ", resortLocation='" + resortLocation + '\'' +
                ", userID='" + userID + '\'' +
                ", unreadMessageCount=" + unreadMessageCount +
                ", frontDeskRequestEnabled=" + frontDeskRequestEnabled +
                ", chatEnabled=" + chatEnabled +
                ", hasPromDiscount=" + hasPromDiscount +
                ", fillMyFridgeEnabled=" + fillMyFridgeEnabled +
                ", fillMyFridgeUrl='" + fillMyFridgeUrl + '\'' +
                ", unitTypeId='" + unitTypeId + '\'' +
                ", regionDestId='" + regionDestId + '\'' +
                ", regionId='" + regionId + '\'' +
                ", regionImage='" + regionImage + '\'' +
                ", regionName='" + regionName + '\'' +
                ", thingsTodoEnabled='" + thingsTodoEnabled + '\'' +
                ", promotionTitle='" + promotionTitle + '\'' +
                ", promotionDescription='" + promotionDescription + '\'' +
                ", promotionButtonText='" + promotionButtonText + '\'' +
                ", promotionButtonUrl='" + promotionButtonUrl + '\'' +
                ", promotionImage='" + promotionImage + '\'' +
                ", promotionCookieName='" + promotionCookieName + '\'' +
                ", promotionCookieValue='" + promotionCookieValue + '\'' +
                '}';
    }
}
