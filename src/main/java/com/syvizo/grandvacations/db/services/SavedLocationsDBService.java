/*
 * Stores each logged-in user's saved location searches in the SavedLocations table, capped at
 * seven rows per user, and can promote a recent search into a saved one. Reads find the user
 * through UserDBService and move past start dates forward to today, writing them back.
 * saveRecentLocation copies a RecentLocations row into a new SavedLocations entity, removes the
 * recent row, and passes the copy to putSavedLocation. That method assigns owner and id, evicts
 * the oldest row by created_date once seven exist, and reports the new id on the main thread.
 */
package com.syvizo.grandvacations.db.services;

import com.syvizo.grandvacations.core.ExceptionHandler;
import com.syvizo.grandvacations.db.DbModule;
import com.syvizo.grandvacations.db.entities.RecentLocations;
import com.syvizo.grandvacations.db.entities.SavedLocations;
import com.syvizo.grandvacations.db.entities.User;
import com.syvizo.grandvacations.network.service.BaseService;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.utilities.DateUtility;
import com.pushtorefresh.storio3.sqlite.operations.put.PutResult;
import com.pushtorefresh.storio3.sqlite.queries.Query;
import com.pushtorefresh.storio3.sqlite.queries.RawQuery;

import io.reactivex.BackpressureStrategy;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.ParseException;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import timber.log.Timber;

public class SavedLocationsDBService extends BaseService {

    private final DbModule dbModule;
    private final UserDBService userDBService;

    @Inject
    public SavedLocationsDBService(DbModule dbModule, UserDBService userDBService) {
        this.dbModule = dbModule;
        this.userDBService = userDBService;
    }

    /**
     * Fetches by id only, with no check that the row belongs to the logged-in user.
     */
    public SavedLocations getSavedLocation(String locationId) {
        return dbModule.getStorIOSQLite().get().object(SavedLocations.class)
                .withQuery(Query.builder()
                        .table("SavedLocations")
                        .where("id= ?")
                        .whereArgs(locationId)
                        .build())
                .prepare().executeAsBlocking();
    }

    /**
     * Returns null rather than an empty list when no user is logged in.
     */
    public List<SavedLocations> getSavedLocations() {
        User user = userDBService.getLoggedInUser();
        if (user == null) {
            return null;
        }
        List<SavedLocations> savedLocations = dbModule.getStorIOSQLite().get().listOfObjects(SavedLocations.class)
                .withQuery(Query.builder()
                        .table("SavedLocations")
                        .where("user_id= ?")
                        .whereArgs(user.userId)
                        .build())
                .prepare().executeAsBlocking();
        try {
            // Move stale start dates forward to today
            for (SavedLocations savedLocation : savedLocations) {
                // Entries with isOpenSeason == 1 are left exactly as stored.
                if (savedLocation.isOpenSeason != 1) {
                    Date fromDateObj = DateUtility.convertDateStringToDate(savedLocation.fromDate);
                    // Today goes through the same format-and-parse as fromDate, so the comparison
                    // uses one representation. A fromDate two days ago is before it and gets reset
                    // to today.
                    if (fromDateObj.before(DateUtility.convertDateStringToDate(DateUtility.convertDateToAvailabilitySearchDate(new Date())))) {
                        savedLocation.fromDate = DateUtility.convertDateToAvailabilitySearchDate(new Date());
                        // Non-flexible entries get a toDate of today plus numNights; for example,
                        // 7 nights ends a week from today. Flexible entries keep their old toDate.
                        if (savedLocation.isFlexible == 0) {
                            savedLocation.toDate = DateUtility.convertDateToAvailabilitySearchDate(DateUtility.addDays(new Date(), savedLocation.numNights));
                        }

                        // Writes the corrected dates back so later reads do not have to shift them
                        // again.
                        dbModule.getStorIOSQLite().put().object(savedLocation).prepare().executeAsBlocking();
                    }
                }
            }
        } catch(ParseException e) {
            // A ParseException ends the loop early: rows already shifted are saved, and the rest
            // come back unchanged.
            return savedLocations;
        }

        return savedLocations;
    }

    /**
     * False without a logged-in user. The order clause has no effect on the size check.
     */
    public boolean doesHaveSavedLocations(){
        User user = userDBService.getLoggedInUser();
        if (user == null) {
            return false;
        }
        List<SavedLocations> savedLocations = dbModule.getStorIOSQLite().get().listOfObjects(SavedLocations.class)
                .withQuery(Query.builder()
                        .table("SavedLocations")
                        .where("user_id= ?")
                        .whereArgs(user.userId)
                        .orderBy("created_date ASC")
                        .build())
                .prepare().executeAsBlocking();
        return savedLocations.size() > 0;
    }

    /**
     * Checks the user's row count against the cap of seven and returns false when nobody is logged
     * in. putSavedLocation uses it to choose between a plain insert and delete-then-insert.
     */
    public boolean doesHaveLessThanSevenSavedLocations(){
        User user = userDBService.getLoggedInUser();
        if (user == null) {
            return false;
        }
        List<SavedLocations> savedLocations = dbModule.getStorIOSQLite().get().listOfObjects(SavedLocations.class)
                .withQuery(Query.builder()
                        .table("SavedLocations")
                        .where("user_id= ?")
                        .whereArgs(user.userId)
                        .orderBy("display_name ASC")
                        .build())
                .prepare().executeAsBlocking();
        return savedLocations.size() < 7;
    }

    /**
     * Deletes by id without an owner check and registers the subscription through BaseService's
     * unsubscribeOnStop. With a null callback, success is dropped and errors go to
     * ExceptionHandler.
     */
    public void removeSavedSearchLocation(final ServiceObservable callback, final String locationId) {
        unsubscribeOnStop(dbModule.getStorIOSQLite().executeSQL()
                .withQuery(RawQuery.builder()
                        .query("DELETE FROM SavedLocations WHERE id = ?")
                        .args(locationId)
                        .build())
                .prepare().asRxFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                            if (callback != null) {
                                callback.onSuccess(result);
                            }
                        }, error -> {
                            Timber.d("Remove saved location failure: %s", new Date().toString());
                            if (callback != null) {
                                callback.onFailure(error);
                            } else {
                                ExceptionHandler.handle(error);
                            }
                        }));
    }

    /**
     * callback must be non-null here: the catch block calls onFailure on it directly, and
     * putSavedLocation calls onSuccess without a null check.
     */
    public void saveRecentLocation(final ServiceObservable callback, final String recentLocationId) {
        SavedLocations savedLocation = new SavedLocations();
        try {
            // If this lookup yields no object, the field copy below throws, and the catch reports
            // the failure through onFailure.
            RecentLocations recentLocation = dbModule.getStorIOSQLite().get().object(RecentLocations.class)
                    .withQuery(Query.builder()
                            .table("RecentLocations")
                            .where("id= ?")
                            .whereArgs(recentLocationId)
                            .build())
                    .prepare().executeAsBlocking();

            // Removing the recent row here makes the entry move from recent to saved rather than
            // appear in both tables.
            dbModule.getStorIOSQLite().executeSQL()
                    .withQuery(RawQuery.builder()
                            .query("DELETE FROM RecentLocations WHERE id = ?")
                            .args(recentLocationId)
                            .build())
                    .prepare().executeAsBlocking();

            // Stored as "yyyy-MM-dd HH:mm:ss" text, which sorts by time. The oldest-first eviction
            // in putSavedLocation orders by this column.
            savedLocation.createdDate = DateUtility.convertDateToDateTimeString(new Date());
            // Copies the search parameters field by field. id and userId are left for
            // putSavedLocation to fill.
            savedLocation.resortId = recentLocation.resortId;
            savedLocation.regionId = recentLocation.regionId;
            savedLocation.displayName = recentLocation.displayName;
            savedLocation.fromDate = recentLocation.fromDate;
            savedLocation.toDate = recentLocation.toDate;
            savedLocation.numGuests = recentLocation.numGuests;
            savedLocation.isFlexible = recentLocation.isFlexible;
            savedLocation.isOpenSeason = recentLocation.isOpenSeason;
            savedLocation.numNights = recentLocation.numNights;
        } catch (Exception e) {
            // Any exception from the lookup, delete or copy goes to the callback, and nothing is
            // saved.
            callback.onFailure(e);
            return;
        }

        putSavedLocation(callback, savedLocation);
    }

    /**
     * Overwrites the entity's userId and id with the current user and a new random UUID. With no
     * logged-in user it returns without storing anything or calling the callback.
     */
    public void putSavedLocation(final ServiceObservable callback, final SavedLocations savedLocation) {
        User user = userDBService.getLoggedInUser();

        if (user == null) {
            return;
        }

        savedLocation.userId = user.userId;
        savedLocation.id = UUID.randomUUID().toString();

        // Example: with six rows the new one is inserted, making seven. With seven, the oldest by
        // created_date is deleted first, keeping seven. Only one row is removed per call.
        if (doesHaveLessThanSevenSavedLocations()) {
            unsubscribeOnStop(dbModule.getStorIOSQLite().put().object(savedLocation).prepare().asRxFlowable(BackpressureStrategy.LATEST)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((PutResult result) -> callback.onSuccess(savedLocation.id), error -> {
                        Timber.d("saved location failure: %s", new Date().toString());
                        if (callback != null) {
                            callback.onFailure(error);
                        } else {
                            ExceptionHandler.handle(error);
                        }
                    }));
        } else {
            // Drop the oldest entry before adding the new one
            dbModule.getStorIOSQLite().executeSQL()
                    .withQuery(RawQuery.builder()
                            .query("DELETE FROM SavedLocations WHERE id" +
                                    " IN (SELECT id FROM SavedLocations" +
                                    " WHERE user_id = ?" +
                                    " ORDER BY created_date ASC LIMIT 1 )")
                            .args(user.userId)
                            .build())
                    .prepare().executeAsBlocking();

            // The eviction above blocks until it completes, so this insert starts only after the
            // oldest row is gone.
            unsubscribeOnStop(dbModule.getStorIOSQLite().put().object(savedLocation).prepare().asRxFlowable(BackpressureStrategy.LATEST)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((PutResult result) -> callback.onSuccess(savedLocation.id), error -> {
                        Timber.d("saved location failure: %s", new Date().toString());
                        if (callback != null) {
                            callback.onFailure(error);
                        } else {
                            ExceptionHandler.handle(error);
                        }
                    }));
        }
    }
}
