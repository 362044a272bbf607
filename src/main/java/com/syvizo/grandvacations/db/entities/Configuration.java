/*
 * Holds one stored copy of the app's remote configuration: base URLs, a set of link strings, a
 * two-factor display flag and the Android minimum and recommended version numbers. An instance is
 * built either from explicit values or from a network ConfigurationResponse. It is written and
 * read through the StorIO put, get and delete resolvers in this package, which use the
 * ConfigurationTable column names. Every constructor leaves configurationId at 0, so all
 * configurations built here target the same single row, and a later put updates that row rather
 * than adding another.
 */
package com.syvizo.grandvacations.db.entities;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.syvizo.grandvacations.core.ExceptionHandler;
import com.syvizo.grandvacations.network.model.ConfigurationResponse;
import com.syvizo.grandvacations.network.model.ConfigurationResponseVersions;
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteType;

/**
 * The table name comes from ConfigurationTable.NAME, the same constant the resolvers and
 * createTable use, so the annotation and the hand-written SQL name the same table.
 */
@StorIOSQLiteType(table = ConfigurationTable.NAME)
public class Configuration {

    /**
     * Primary key of the row; the update and delete queries both match on this value, and every
     * constructor leaves it at 0.
     */
    @StorIOSQLiteColumn(key = true, name = ConfigurationTable.CONFIGURATION_ID_COLUMN)
    public int configurationId;

    @StorIOSQLiteColumn(name = ConfigurationTable.BASE_ASSET_URL_COLUMN)
    public String baseAssetUrl;

    @StorIOSQLiteColumn(name = ConfigurationTable.BASE_DOMAIN_URL_COLUMN)
    public String baseDomainUrl;

    @StorIOSQLiteColumn(name = ConfigurationTable.BASE_CONCIERGE_DOMAIN_URL_COLUMN)
    public String baseConciergeDomainUrl;

    @StorIOSQLiteColumn(name = ConfigurationTable.AUTHENTICATION_GATEWAY_COLUMN)
    public String authenticationGateway;

    @StorIOSQLiteColumn(name = ConfigurationTable.ACCOUNT_INFORMATION_COLUMN)
    public String accountInformation;

    @StorIOSQLiteColumn(name = ConfigurationTable.MY_RESERVATIONS_COLUMN)
    public String myReservations;

    @StorIOSQLiteColumn(name = ConfigurationTable.MANAGE_POINTS_COLUMN)
    public String managePoints;

    @StorIOSQLiteColumn(name = ConfigurationTable.MANAGE_OWNERSHIP_COLUMN)
    public String manageOwnership;

    @StorIOSQLiteColumn(name = ConfigurationTable.DESTINATION_COLUMN)
    public String destination;

    @StorIOSQLiteColumn(name = ConfigurationTable.DASHBOARD_COLUMN)
    public String dashboard;

    @StorIOSQLiteColumn(name = ConfigurationTable.CLUB_MEMBERSHIP_COLUMN)
    public String clubMembership;

    @StorIOSQLiteColumn(name = ConfigurationTable.CLUB_RESOURCES_COLUMN)
    public String clubResources;

    @StorIOSQLiteColumn(name = ConfigurationTable.MANAGE_COMMUNICATIONS_COLUMN)
    public String manageCommunications;

    /**
     * Stored in an INTEGER column as 1 or 0; the get resolver treats only 1 as true.
     */
    @StorIOSQLiteColumn(name = ConfigurationTable.DISPLAY_TWO_FACTOR_STATUS_COLUMN)
    public boolean displayTwoFactorStatus;

    @StorIOSQLiteColumn(name = ConfigurationTable.CHANGE_RESERVATION_COLUMN)
    public String changeReservation;

    @StorIOSQLiteColumn(name = ConfigurationTable.CANCEL_RESERATION_COLUMN)
    public String cancelReseration;

    @StorIOSQLiteColumn(name = ConfigurationTable.VIEW_ACTIVE_PROMOTIONS_COLUMN)
    public String viewActivePromotions;

    /**
     * Both version numbers come from the "android" entry of the response's versions, and fall back
     * to 0 when that entry cannot be read.
     */
    @StorIOSQLiteColumn(name = ConfigurationTable.MINIMUM_VERSION_COLUMN)
    public int minimumVersion;

    @StorIOSQLiteColumn(name = ConfigurationTable.RECOMMENDED_VERSION_COLUMN)
    public int recommendedVersion;

    /**
     * Leaves every field at its Java default; the get resolver uses it and then fills each field
     * from the cursor.
     */
    public Configuration() {
    }

    /**
     * Parameters follow their own order, not the field order: minimumVersion and
     * recommendedVersion sit between destination and dashboard, so callers passing positional
     * values must match this list.
     */
    public Configuration(String baseAssetUrl,
                         String baseDomainUrl,
                         String baseConciergeDomainUrl,
                         String authenticationGateway,
                         String accountInformation,
                         String myReservations,
                         String managePoints,
                         String manageOwnership,
                         String destination,
                         int minimumVersion,
                         int recommendedVersion,
                         String dashboard,
                         String clubMembership,
                         String clubResources,
                         String manageCommunications,
                         boolean displayTwoFactorStatus,
                         String changeReservation,
                         String cancelReseration,
                         String viewActivePromotions) {
        this.configurationId = 0;
        this.baseAssetUrl = baseAssetUrl;
        this.baseDomainUrl = baseDomainUrl;
        this.baseConciergeDomainUrl = baseConciergeDomainUrl;
        this.authenticationGateway = authenticationGateway;
        this.accountInformation = accountInformation;
        this.myReservations = myReservations;
        this.managePoints = managePoints;
        this.manageOwnership = manageOwnership;
        this.destination = destination;
        this.minimumVersion = minimumVersion;
        this.recommendedVersion = recommendedVersion;
        this.dashboard = dashboard;
        this.clubMembership = clubMembership;
        this.clubResources = clubResources;
        this.manageCommunications = manageCommunications;
        this.displayTwoFactorStatus = displayTwoFactorStatus;
        this.changeReservation = changeReservation;
        this.cancelReseration = cancelReseration;
        this.viewActivePromotions = viewActivePromotions;
    }

    /**
     * Copies the top-level URLs, the flag and each link from getUrls(). Only the version lookup is
     * inside the try block, so an exception while reading any other value, such as one caused by a
     * null getUrls() result, reaches the caller.
     */
    public Configuration(ConfigurationResponse configurationResponse) {
        configurationId = 0;
        baseAssetUrl = configurationResponse.getBaseAssetUrl();
        baseDomainUrl = configurationResponse.getBaseDomainUrl();
        baseConciergeDomainUrl = configurationResponse.getBaseConciergeDomainUrl();
        authenticationGateway = configurationResponse.getUrls().getAuthenticationGateway();
        accountInformation = configurationResponse.getUrls().getAccountInformation();
        myReservations = configurationResponse.getUrls().getMyReservations();
        managePoints = configurationResponse.getUrls().getManagePoints();
        manageOwnership = configurationResponse.getUrls().getManageOwnership();
        destination = configurationResponse.getUrls().getDestination();
        dashboard = configurationResponse.getUrls().getDashboard();
        clubMembership = configurationResponse.getUrls().getClubMembership();
        clubResources = configurationResponse.getUrls().getClubResources();
        manageCommunications = configurationResponse.getUrls().getManageCommunications();
        displayTwoFactorStatus = configurationResponse.isDisplayTwoFactorStatus();
        changeReservation = configurationResponse.getUrls().getChangeReservation();
        cancelReseration = configurationResponse.getUrls().getCancelReservation();
        viewActivePromotions = configurationResponse.getUrls().getViewActivePromotions();
        try {
            // Picks the "android" element and lets Gson bind it to ConfigurationResponseVersions.
            // If get returns null for a missing entry, Gson's fromJson returns null for a null
            // element, and the getMinimum() call then throws; the catch turns that into two zero
            // versions.
            JsonElement jsonElements = configurationResponse.getVersions().get("android");
            Gson son = new Gson();
            ConfigurationResponseVersions configurationResponseVersions = son.fromJson(jsonElements, ConfigurationResponseVersions.class);
            minimumVersion = configurationResponseVersions.getMinimum();
            recommendedVersion = configurationResponseVersions.getRecommended();
        } catch (Throwable e) {
            ExceptionHandler.handle(e);
            minimumVersion = 0;
            recommendedVersion = 0;
        }
    }

    @Override
    public String toString() {
        // Debug text listing each stored value in single quotes, including the versions and the
        // flag; configurationId is not included.
        return "LearnMoreTour{" +
                "baseAssetUrl='" + baseAssetUrl + '\'' +
                "baseDomainUrl='" + baseDomainUrl + '\'' +
                "baseConciergeDomainUrl='" + baseConciergeDomainUrl + '\'' +
                "authenticationGateway='" + authenticationGateway + '\'' +
                "accountInformation='" + accountInformation + '\'' +
                "myReservations='" + myReservations + '\'' +
                "managePoints='" + managePoints + '\'' +
                "manageOwnership='" + manageOwnership + '\'' +
                "destination='" + destination + '\'' +
                "minimumVersion='" + minimumVersion + '\'' +
                "recommendedVersion='" + recommendedVersion + '\'' +
                "dashboard='" + dashboard + '\'' +
                "clubMembership='" + clubMembership + '\'' +
                "clubResources='" + clubResources + '\'' +
                "manageCommunications='" + manageCommunications + '\'' +
                "displayTwoFactorStatus='" + displayTwoFactorStatus + '\'' +
                "changeReservation='" + changeReservation + '\'' +
                "cancelReservation='" + cancelReseration + '\'' +
                "viewActivePromotions='" + viewActivePromotions + '\'' +
                '}';
    }
}
