/*
 * Turns the current cursor row into a Configuration for StorIO get operations, reading each column
 * by its ConfigurationTable name into the matching field.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.Cursor;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

public class ConfigurationStorIOSQLiteGetResolver extends DefaultGetResolver<Configuration> {

    @Override
    public Configuration mapFromCursor(StorIOSQLite storIOSQLite, Cursor cursor) {
        // Starts from the no-argument constructor, so the network parsing and its version fallback
        // do not run here; every value comes from the row.
        Configuration object = new Configuration();
        // getColumnIndex gives -1 for a column absent from the query's result, and reading index
        // -1 fails, so queries mapped by this resolver must select every column read below.
        object.configurationId = cursor.getInt(cursor.getColumnIndex(ConfigurationTable.CONFIGURATION_ID_COLUMN));
        object.baseAssetUrl = cursor.getString(cursor.getColumnIndex(ConfigurationTable.BASE_ASSET_URL_COLUMN));
        object.baseDomainUrl = cursor.getString(cursor.getColumnIndex(ConfigurationTable.BASE_DOMAIN_URL_COLUMN));
        object.baseConciergeDomainUrl = cursor.getString(cursor.getColumnIndex(ConfigurationTable.BASE_CONCIERGE_DOMAIN_URL_COLUMN));
        object.authenticationGateway = cursor.getString(cursor.getColumnIndex(ConfigurationTable.AUTHENTICATION_GATEWAY_COLUMN));
        object.accountInformation = cursor.getString(cursor.getColumnIndex(ConfigurationTable.ACCOUNT_INFORMATION_COLUMN));
        object.myReservations= cursor.getString(cursor.getColumnIndex(ConfigurationTable.MY_RESERVATIONS_COLUMN));
        object.managePoints = cursor.getString(cursor.getColumnIndex(ConfigurationTable.MANAGE_POINTS_COLUMN));
        object.manageOwnership = cursor.getString(cursor.getColumnIndex(ConfigurationTable.MANAGE_OWNERSHIP_COLUMN));
        object.destination = cursor.getString(cursor.getColumnIndex(ConfigurationTable.DESTINATION_COLUMN));
        object.minimumVersion = cursor.getInt(cursor.getColumnIndex(ConfigurationTable.MINIMUM_VERSION_COLUMN));
        object.recommendedVersion = cursor.getInt(cursor.getColumnIndex(ConfigurationTable.RECOMMENDED_VERSION_COLUMN));
        object.dashboard = cursor.getString(cursor.getColumnIndex(ConfigurationTable.DASHBOARD_COLUMN));
        object.clubMembership = cursor.getString(cursor.getColumnIndex(ConfigurationTable.CLUB_MEMBERSHIP_COLUMN));
        object.clubResources = cursor.getString(cursor.getColumnIndex(ConfigurationTable.CLUB_RESOURCES_COLUMN));
        object.manageCommunications = cursor.getString(cursor.getColumnIndex(ConfigurationTable.MANAGE_COMMUNICATIONS_COLUMN));
        // The flag was written as 1 or 0; only 1 becomes true, so 0 or any other stored number
        // gives false.
        object.displayTwoFactorStatus = cursor.getInt(cursor.getColumnIndex(ConfigurationTable.DISPLAY_TWO_FACTOR_STATUS_COLUMN)) == 1;
        object.changeReservation = cursor.getString(cursor.getColumnIndex(ConfigurationTable.CHANGE_RESERVATION_COLUMN));
        object.cancelReseration = cursor.getString(cursor.getColumnIndex(ConfigurationTable.CANCEL_RESERATION_COLUMN));
        object.viewActivePromotions = cursor.getString(cursor.getColumnIndex(ConfigurationTable.VIEW_ACTIVE_PROMOTIONS_COLUMN));
        return object;
    }
}
