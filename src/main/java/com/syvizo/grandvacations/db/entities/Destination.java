/*
 * Maps one destination to a row of the Destination table through StorIO annotations, keyed by the
 * string destination_id. It carries display names, a page URL, a banner image URL and the current
 * temperature in both Celsius and Fahrenheit, all held as text.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteType;

@StorIOSQLiteType(table = "Destination")
public class Destination {
    /**
     * As the key, this string decides which stored row a put updates or a delete removes.
     */
    @StorIOSQLiteColumn(key = true, name = "destination_id")
    public String destinationId;

    @StorIOSQLiteColumn(name = "display_name")
    public String displayName;

    @StorIOSQLiteColumn(name = "short_display_name")
    public String shortDisplayName;

    @StorIOSQLiteColumn(name = "url")
    public String url;

    @StorIOSQLiteColumn(name = "banner_image_url")
    public String bannerImageUrl;

    @StorIOSQLiteColumn(name = "current_temperature_celcius")
    public String currentTemperatureCelcius;

    @StorIOSQLiteColumn(name = "current_temperature_fahrenheit")
    public String currentTemperatureFahrenheit;

    @Override
    public String toString() {
        // Debug text with each field in double quotes, separated by commas.
        return "PackageTable {" +
                "destinationId=\"" + destinationId + "\", " +
                "displayName=\"" + displayName + "\", " +
                "shortDisplayName=\"" + shortDisplayName + "\", " +
                "url=\"" + url + "\", " +
                "bannerImageUrl=\"" + bannerImageUrl + "\", " +
                "currentTemperatureCelcius=\"" + currentTemperatureCelcius + "\", " +
                "currentTemperatureFahrenheit=\"" + currentTemperatureFahrenheit + "\"" +
                '}';
    }
}
