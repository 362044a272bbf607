/*
 * Keeps each logged-in user's recent location searches in the RecentLocations table through
 * StorIO, capped at three rows per user. Reads look up the user through UserDBService, move
 * outdated start dates forward to today and write them back before returning. putRecentLocation
 * stamps the owner and a new random id. When the user already has three rows, it first deletes the
 * one with the earliest created_date, so the newest three remain. Removal runs as a Flowable whose
 * result or error arrives on the Android main thread; every other call blocks the calling thread.
 */
package com.syvizo.grandvacations.db.services;

import com.syvizo.grandvacations.core.ExceptionHandler;
import com.syvizo.grandvacations.db.DbModule;
import com.syvizo.grandvacations.db.entities.RecentLocations;
import com.syvizo.grandvacations.db.entities.User;
import com.syvizo.grandvacations.network.service.BaseService;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.utilities.DateUtility;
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

public class RecentLocationsDBService extends BaseService {

    private final DbModule dbModule;
    private final UserDBService userDBService;
    @Inject
    public RecentLocationsDBService(DbModule dbModule, UserDBService userDBService) {
        this.dbModule = dbModule;
        this.userDBService = userDBService;
    }

    /**
     * Looks up a single row by its id alone, without limiting the search to the logged-in user.
     */
    public RecentLocations getRecentLocation(String locationId) {
        return dbModule.getStorIOSQLite().get().object(RecentLocations.class)
                .withQuery(Query.builder()
                        .table("RecentLocations")
                        .where("id= ?")
                        .whereArgs(locationId)
                        .build())
                .prepare().executeAsBlocking();
    }

    /**
     * Returns null, not an empty list, when nobody is logged in. Otherwise it returns every row
     * for that user and refreshes stale dates as a side effect.
     */
    public List<RecentLocations> getRecentLocations() {
        User user = userDBService.getLoggedInUser();
        if (user == null) {
            return null;
        }
        List<RecentLocations> recentLocations = dbModule.getStorIOSQLite().get().listOfObjects(RecentLocations.class)
                .withQuery(Query.builder()
                        .table("RecentLocations")
                        .where("user_id= ?")
                        .whereArgs(user.userId)
                        .build())
                .prepare().executeAsBlocking();
        try {
            // Move stale start dates forward to today
            for (RecentLocations recentLocation : recentLocations) {
                // Open-season entries (isOpenSeason == 1) keep their stored dates.
                if (recentLocation.isOpenSeason != 1) {
                    Date fromDateObj = DateUtility.convertDateStringToDate(recentLocation.fromDate);
                    // Today is formatted and parsed back through the same search-date format used
                    // for fromDate, so both sides are compared in one representation. For example,
                    // a fromDate of yesterday is before today and gets reset.
                    if (fromDateObj.before(DateUtility.convertDateStringToDate(DateUtility.convertDateToAvailabilitySearchDate(new Date())))) {
                        recentLocation.fromDate = DateUtility.convertDateToAvailabilitySearchDate(new Date());
                        // Only non-flexible entries get a new toDate, set to today plus numNights;
                        // with numNights 4 the stay ends four days after today. Flexible entries
                        // keep their old toDate.
                        if (recentLocation.isFlexible == 0) {
                            recentLocation.toDate = DateUtility.convertDateToAvailabilitySearchDate(DateUtility.addDays(new Date(), recentLocation.numNights));
                        }

                        // Persists the shifted dates so the next read finds them already
                        // corrected.
                        dbModule.getStorIOSQLite().put().object(recentLocation).prepare().executeAsBlocking();
                    }
                }
            }
        } catch(ParseException e) {
            // An unparsable date ends the loop early: rows already shifted stay shifted and saved,
            // and later rows come back unchanged.
            return recentLocations;
        }

        return recentLocations;
    }

    /**
     * False when no user is logged in. The ordering has no effect on the size check.
     */
    public boolean doesHaveRecentLocations(){
        User user = userDBService.getLoggedInUser();
        if (user == null) {
            return false;
        }
        List<RecentLocations> recentLocations = dbModule.getStorIOSQLite().get().listOfObjects(RecentLocations.class)
                .withQuery(Query.builder()
                        .table("RecentLocations")
                        .where("user_id= ?")
                        .whereArgs(user.userId)
                        .orderBy("created_date ASC")
                        .build())
                .prepare().executeAsBlocking();
        return recentLocations.size() > 0;
    }

    /**
     * Checks the user's row count against the cap of three and returns false when nobody is logged
     * in. putRecentLocation uses it to choose between a plain insert and delete-then-insert.
     */
    public boolean doesHaveLessThanThreeRecentLocations(){
        User user = userDBService.getLoggedInUser();
        if (user == null) {
            return false;
        }
        List<RecentLocations> recentLocations = dbModule.getStorIOSQLite().get().listOfObjects(RecentLocations.class)
                .withQuery(Query.builder()
                        .table("RecentLocations")
                        .where("user_id= ?")
                        .whereArgs(user.userId)
                        .orderBy("display_name ASC")
                        .build())
                .prepare().executeAsBlocking();
        return recentLocations.size() < 3;
    }

    /**
     * Deletes by id without checking the owner. With a null callback, success is ignored and
     * errors go to ExceptionHandler.
     */
    public void removeRecentSearchLocation(final ServiceObservable callback, final String locationId) {
        dbModule.getStorIOSQLite().executeSQL()
                .withQuery(RawQuery.builder()
                        .query("DELETE FROM RecentLocations WHERE id = ?")
                        .args(locationId)
                        .build())
                .prepare().asRxFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                            if (callback != null) {
                                callback.onSuccess(result);
                            }
                        }, error -> {
                            Timber.d("Remove recent location Failure: %s", new Date().toString());
                            if (callback != null) {
                                callback.onFailure(error);
                            } else {
                                ExceptionHandler.handle(error);
                            }
                        });
    }

    /**
     * Changes the given object: it receives the current user's id and a fresh random UUID, which
     * overwrites any id the caller set. Nothing is stored if no one is logged in. createdDate is
     * not set here, so the eviction order depends on the value the caller supplied.
     */
    public void putRecentLocation(final RecentLocations recentLocation) {
        User user = userDBService.getLoggedInUser();

        if (user == null) {
            return;
        }

        recentLocation.userId = user.userId;
        recentLocation.id = UUID.randomUUID().toString();

        // Example: with two rows the new one is simply inserted, giving three. With three, the
        // oldest by created_date is deleted and the new one inserted, leaving three. Only one row
        // is deleted per call, so a user already above three stays above.
        if (doesHaveLessThanThreeRecentLocations()) {
            dbModule.getStorIOSQLite().put().object(recentLocation).prepare().executeAsBlocking();
        } else {
            // Drop the oldest entry before adding the new one
            dbModule.getStorIOSQLite().executeSQL()
                    .withQuery(RawQuery.builder()
                            .query("DELETE FROM RecentLocations WHERE id" +
                                    " IN (SELECT id FROM RecentLocations" +
                                    " WHERE user_id = ?" +
                                    " ORDER BY created_date ASC LIMIT 1 )")
                            .args(user.userId)
                            .build())
                    .prepare().executeAsBlocking();

            dbModule.getStorIOSQLite().put().object(recentLocation).prepare().executeAsBlocking();
        }
    }
}
