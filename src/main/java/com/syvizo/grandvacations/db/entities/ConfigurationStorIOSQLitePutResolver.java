/*
 * Supplies StorIO's DefaultPutResolver with the three pieces a put needs for a Configuration: an
 * insert query, an update query keyed on configurationId, and the column values.
 * DefaultPutResolver tries the update first and inserts only when no row matched, using the same
 * values for both.
 */
package com.syvizo.grandvacations.db.entities;

import android.content.ContentValues;

import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

public class ConfigurationStorIOSQLitePutResolver extends DefaultPutResolver<Configuration> {

    @Override
    public InsertQuery mapToInsertQuery(Configuration object) {
        return InsertQuery.builder()
                .table(ConfigurationTable.NAME)
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(Configuration object) {
        return UpdateQuery.builder()
                .table(ConfigurationTable.NAME)
                .where(ConfigurationTable.CONFIGURATION_ID_COLUMN + " = ?")
                .whereArgs(object.configurationId)
                .build();
    }

    @Override
    public ContentValues mapToContentValues(Configuration object) {
        // Initial capacity 20 matches the twenty values put below.
        ContentValues contentValues = new ContentValues(20);
        // The id is written explicitly, so an insert stores key 0 instead of letting SQLite choose
        // a rowid, and an update rewrites it with the same value.
        contentValues.put(ConfigurationTable.CONFIGURATION_ID_COLUMN, object.configurationId);
        contentValues.put(ConfigurationTable.BASE_ASSET_URL_COLUMN, object.baseAssetUrl);
        contentValues.put(ConfigurationTable.BASE_DOMAIN_URL_COLUMN, object.baseDomainUrl);
        contentValues.put(ConfigurationTable.BASE_CONCIERGE_DOMAIN_URL_COLUMN, object.baseConciergeDomainUrl);
        contentValues.put(ConfigurationTable.AUTHENTICATION_GATEWAY_COLUMN, object.authenticationGateway);
        contentValues.put(ConfigurationTable.ACCOUNT_INFORMATION_COLUMN, object.accountInformation);
        contentValues.put(ConfigurationTable.MY_RESERVATIONS_COLUMN, object.myReservations);
        contentValues.put(ConfigurationTable.MANAGE_POINTS_COLUMN, object.managePoints);
        contentValues.put(ConfigurationTable.MANAGE_OWNERSHIP_COLUMN, object.manageOwnership);
        contentValues.put(ConfigurationTable.DESTINATION_COLUMN, object.destination);
        contentValues.put(ConfigurationTable.MINIMUM_VERSION_COLUMN, object.minimumVersion);
        contentValues.put(ConfigurationTable.RECOMMENDED_VERSION_COLUMN, object.recommendedVersion);
        contentValues.put(ConfigurationTable.DASHBOARD_COLUMN, object.dashboard);
        contentValues.put(ConfigurationTable.CLUB_MEMBERSHIP_COLUMN, object.clubMembership);
        contentValues.put(ConfigurationTable.CLUB_RESOURCES_COLUMN, object.clubResources);
        contentValues.put(ConfigurationTable.MANAGE_COMMUNICATIONS_COLUMN, object.manageCommunications);
        // ContentValues keeps the Java boolean; SQLite stores it as 1 or 0, which the get resolver
        // reads back.
        contentValues.put(ConfigurationTable.DISPLAY_TWO_FACTOR_STATUS_COLUMN, object.displayTwoFactorStatus);
        contentValues.put(ConfigurationTable.CHANGE_RESERVATION_COLUMN, object.changeReservation);
        contentValues.put(ConfigurationTable.CANCEL_RESERATION_COLUMN, object.cancelReseration);
        contentValues.put(ConfigurationTable.VIEW_ACTIVE_PROMOTIONS_COLUMN, object.viewActivePromotions);
        return contentValues;
    }
}
