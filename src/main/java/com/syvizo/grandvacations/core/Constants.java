/*
 * Holds shared constant values: date patterns, database settings, SQL fragments, link templates
 * for maps, venues and ride requests, user types, language codes and section keys. The link
 * templates use positional %n$ placeholders, so a formatting call must pass its arguments in the
 * order and with the types each template expects.
 */
package com.syvizo.grandvacations.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Constants {

    /**
     * Single-letter fields are not zero-padded when formatting, and h is a 12-hour clock, so the a
     * marker is what tells AM from PM.
     */
    public static final String DATETIME_FORMAT_PACKAGE_RESERVATION = "M/d/yyyy h:m a";
    public static final String DATE_FORMAT_PACKAGE_RESERVATION = "M/d/yyyy";
    /**
     * The T is a quoted literal; the pattern has no time zone or fraction of a second, so parsed
     * values carry no offset.
     */
    public static final String DATE_FORMAT_COMMON = "yyyy-MM-dd'T'HH:mm:ss";

    public static final int DATABASE_VERSION = 16;
    public static final String DATABASE_NAME = "hgv_db";

    /**
     * These are SQL set operators: INTERSECT keeps only rows found in both queries, while UNION
     * merges the rows and drops duplicates.
     */
    public static final String QUERY_INTERSECT = "INTERSECT";
    public static final String QUERY_UNION = "UNION";


    public static final String SERVICE_VERSION = "v1";

    public static final String HGV_RECOMMENDS_USERID = "00000000-0000-0000-0000-000000000000";
    /**
     * Maps each Day abbreviation to 1 through 7 so rows sort from Sunday to Saturday; a Day value
     * outside these seven gets NULL, and where it lands depends on the database's null ordering.
     */
    public static final String DINING_HOURS_DB_CASE = "ORDER BY CASE " +
            "WHEN Day = 'Su' THEN 1 " +
            "WHEN Day = 'M' THEN 2 " +
            "WHEN Day = 'Tu' THEN 3 " +
            "WHEN Day = 'W' THEN 4 " +
            "WHEN Day = 'Th' THEN 5 " +
            "WHEN Day = 'F' THEN 6 " +
            "WHEN Day = 'Sa' THEN 7 " +
            "END ASC";

    public static final String DB_REVIEWTYPE_MIDTRIPSURVEY = "MidTrip";

    public static final String DB_REVIEWTYPE_AFTERTRIPSURVEY = "AfterTrip";
    /**
     * The one %1$s argument fills both the map center and the marker position, so a single
     * location string both centers the map and pins that point.
     */
    public static final String GOOGLE_STATIC_MAPS_URL = "https://maps.googleapis.com/maps/api/staticmap?center=%1$s&zoom=16&size=525x600&scale=2&" +
            "markers=color:red|%1$s&key=YOUR_GOOGLE_MAPS_API_KEY";

    public static final String FOURSQUARE_URL = "https://foursquare.com/v/%1$s?ref=" +
            "YOUR_FOURSQUARE_CLIENT_ID";

    public static final String UBER_SIGN_UP_URL = "https://m.uber.com/sign-up?client_id=%1$s";
    public static final String LYFT_SIGN_UP_URL =
            "https://www.lyft.com/signup/SDKSIGNUP?clientId=%1$s&sdkName=android_direct";
    /**
     * The %f placeholders print six decimals by default and follow the default locale's decimal
     * separator unless a Locale is passed; the %4$s address goes in verbatim, since formatting
     * does no URL encoding.
     */
    public static final String UBER_RIDE_REQUEST_DEEP_LINK =
            "uber://?client_id=%1$s&action=setPickup&pickup=my_location&dropoff[latitude]=%2$f" +
                    "&dropoff[longitude]=%3$f&dropoff[formatted_address]=%4$s";
    /**
     * This is the variant for when there are no coordinates; the address moves to the second
     * position.
     */
    public static final String UBER_RIDE_REQUEST_DEEP_LINK_NOLATLNG =
            "uber://?client_id=%1$s&action=setPickup&pickup=my_location&dropoff" +
                    "[formatted_address]=%2$s";
    public static final String LYFT_RIDE_REQUEST_DEEP_LINK =
            "lyft://ridetype?id=lyft&destination[latitude]=%1$f&destination[longitude]=%2$f";
    /**
     * Has no placeholders, so it opens the ride type without any destination.
     */
    public static final String LYFT_RIDE_REQUEST_DEEP_LINK_NOLATLNG =
            "lyft://ridetype?id=lyft";

    /**
     * 600000 fits easily in an int, so no long arithmetic is needed here.
     */
    public static final int FDR_MINUTES_DIFF = 10 * 60 * 1000; // 10 minutes in milliseconds.

    public static final String USER_TYPE_CLUB = "Club";
    public static final String USER_TYPE_CONCIERGE = "Concierge";
    public static final String CONCIERGE_BOOKING_PHONE_NUMBER = "800-555-0100";

    public  static final String SOFTWARE_LICENSES_URL =
        "file:///android_asset/html/software_licenses.html";

    public static final String RESORTDETAILS_WEBVIEW_TOKENQUERY = "token=";

    public static final String LANGUAGE_EN = "en";
    public static final String LANGUAGE_JA = "ja";

    /**
     * The field is final but the list is a mutable ArrayList, so callers can still change its
     * contents; its entries repeat the LANGUAGE_EN and LANGUAGE_JA literals rather than referring
     * to them.
     */
    public static final List<String> SUPPORTED_LANGUAGES =
            new ArrayList<>(Arrays.asList("en", "ja"));

    public static final String DEFAULT_LANGUAGE = LANGUAGE_EN;

    public static final String CLUBMEMBERSHIP = "ClubMembership";
    public static final String DASHBOARD = "Dashboard";
    public static final String MYTRIPWEATHER = "Weather";
    public static final String RESERVATIONS = "Reservations";
    public static final String MANAGEOWNERSHIP = "ManageOwnership";
    public static final String MANAGEPOINTS = "ManagePoints";
    public static final String CLUBRESOURCES="ClubResources";
    public static final String FRONTDESKREQUEST="FrontDeskRequest";
    /**
     * The value is the plural "Accounts", unlike the constant name.
     */
    public static final String ACCOUNT="Accounts";
}
