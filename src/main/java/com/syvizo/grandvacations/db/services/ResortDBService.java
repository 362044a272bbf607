/*
 * Caches data the app receives from its network layer in a local SQLite database through StorIO,
 * and reads it back for screens. The data covers resorts and their search filters, resort detail
 * (activities, dining with hours and menus, experiences, club guide questions and answers), trips,
 * trip surveys, front desk requests and destinations with attractions. Store methods turn network
 * response objects into entity rows and write them, mostly with executeAsBlocking on the calling
 * thread, though several writes run as untracked reactive subscriptions that finish later. Read
 * methods either return a blocking result or build a Flowable that is moved to the Android main
 * thread, passed to a ServiceObservable and, in most cases, handed to unsubscribeOnStop. Order
 * matters in a few places: saveResorts writes resorts and categories before linking them, and
 * storeResortResponse writes the resort row before its child rows.
 */
package com.syvizo.grandvacations.db.services;

import android.content.ContentValues;
import android.text.TextUtils;

import com.google.common.collect.Collections2;
import com.syvizo.grandvacations.core.ExceptionHandler;
import com.syvizo.grandvacations.core.preferences.BooleanPreference;
import com.syvizo.grandvacations.core.preferences.FirstTimeUser;
import com.syvizo.grandvacations.core.searchview.SearchViewListener;
import com.syvizo.grandvacations.db.DbModule;
import com.syvizo.grandvacations.db.entities.ClubGuideAnswer;
import com.syvizo.grandvacations.db.entities.ClubGuideAnswerWithUser;
import com.syvizo.grandvacations.db.entities.ClubGuideQuestion;
import com.syvizo.grandvacations.db.entities.Destination;
import com.syvizo.grandvacations.db.entities.DestinationAttractionSubcategory;
import com.syvizo.grandvacations.db.entities.DestinationResort;
import com.syvizo.grandvacations.db.entities.DestinationWithFeaturedAttractions;
import com.syvizo.grandvacations.db.entities.DestinationWithResortsAndAttractions;
import com.syvizo.grandvacations.db.entities.FrontDeskCategory;
import com.syvizo.grandvacations.db.entities.FrontDeskRequest;
import com.syvizo.grandvacations.db.entities.RequestTimeTrack;
import com.syvizo.grandvacations.db.entities.Resort;
import com.syvizo.grandvacations.db.entities.ResortActivity;
import com.syvizo.grandvacations.db.entities.ResortCategory;
import com.syvizo.grandvacations.db.entities.ResortDining;
import com.syvizo.grandvacations.db.entities.ResortExperience;
import com.syvizo.grandvacations.db.entities.ResortFilter;
import com.syvizo.grandvacations.db.entities.ResortHours;
import com.syvizo.grandvacations.db.entities.ResortMenu;
import com.syvizo.grandvacations.db.entities.ResortWithResortFilter;
import com.syvizo.grandvacations.db.entities.Trip;
import com.syvizo.grandvacations.db.entities.TripSurvey;
import com.syvizo.grandvacations.db.entities.TripWithResort;
import com.syvizo.grandvacations.db.entities.User;
import com.syvizo.grandvacations.db.entities.UserFilterWithResortCategory;
import com.syvizo.grandvacations.db.entities.UserResortFilter;
import com.syvizo.grandvacations.db.model.ResortWithCategories;
import com.syvizo.grandvacations.db.tables.FrontDeskRequestTable;
import com.syvizo.grandvacations.network.model.ActivitiesResponse;
import com.syvizo.grandvacations.network.model.ActivitiesResponseInner;
import com.syvizo.grandvacations.network.model.ClubGuideAnswersResponse;
import com.syvizo.grandvacations.network.model.ClubGuideAnswersResponseInner;
import com.syvizo.grandvacations.network.model.ClubGuideQuestionsResponse;
import com.syvizo.grandvacations.network.model.ClubGuideQuestionsResponseInner;
import com.syvizo.grandvacations.network.model.DestinationAttraction;
import com.syvizo.grandvacations.network.model.DestinationWithWeatherAndAttractionsAndFavoritesResponse;
import com.syvizo.grandvacations.network.model.DestinationWithWeatherResponse;
import com.syvizo.grandvacations.network.model.DiningHoursInner;
import com.syvizo.grandvacations.network.model.DiningResponseInner;
import com.syvizo.grandvacations.network.model.ExperiencesResponseInner;
import com.syvizo.grandvacations.network.model.FrontDeskRequestCategoriesResponse;
import com.syvizo.grandvacations.network.model.FrontDeskRequestCategoriesResponseInner;
import com.syvizo.grandvacations.network.model.FrontDeskRequestRequestsInner;
import com.syvizo.grandvacations.network.model.Menu;
import com.syvizo.grandvacations.network.model.ResortResponse;
import com.syvizo.grandvacations.network.model.ResortsResponse;
import com.syvizo.grandvacations.network.model.ResortsResponseInner;
import com.syvizo.grandvacations.network.model.WeatherResponse;
import com.syvizo.grandvacations.network.service.BaseService;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.operations.put.PutResolver;
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.Query;
import com.pushtorefresh.storio3.sqlite.queries.RawQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Every method reaches the database through dbModule.getStorIOSQLite(). Any method that ends in
 * executeAsBlocking holds its calling thread until SQLite finishes, and that includes every store
 * method that writes resort or category rows.
 */
public class ResortDBService extends BaseService {

    /**
     * Supplies the StorIOSQLite instance. It is asked for it again on every call rather than
     * keeping a copy in a field.
     */
    private final DbModule dbModule;
    /**
     * Receives front desk request lists from dbGetRoomAmenitiesForCategory.
     * dbGetAllRequestsForSearch takes a listener parameter with the same name, which hides this
     * field inside that method.
     */
    private final SearchViewListener searchViewListener;
    /**
     * Used only by saveResorts, which stores the day of the last resort list save through
     * setLastRequestDate.
     */
    private final BooleanPreference firstTimeUser;
    /**
     * Used when saving the resort list so that a list refresh rewrites only the list columns and
     * leaves detail columns already stored for a resort as they are.
     */
    private final PutResolver<Resort> resortPutResolver;
    /**
     * Used for club guide question users and answer authors, so writing them touches only the name
     * and avatar columns of a User row.
     */
    private final PutResolver<User> userPutResolver;

    /**
     * Builds the two put resolvers once per service. They hold no state of their own, so every
     * save call shares them.
     */
    @Inject
    public ResortDBService(DbModule dbModule, SearchViewListener searchViewListener, @FirstTimeUser BooleanPreference firstTimeUser) {

        this.dbModule = dbModule;
        this.searchViewListener = searchViewListener;
        this.firstTimeUser = firstTimeUser;

        //Resort put resolver that stores only the resort list fields
        resortPutResolver = new DefaultPutResolver<Resort>() {
            // DefaultPutResolver first looks for a row that matches the update query. It falls
            // back to this insert only when no Resort row has the same resort_id.
            @Override
            public InsertQuery mapToInsertQuery(Resort object) {
                return InsertQuery.builder().table("Resort").build();
            }

            @Override
            public UpdateQuery mapToUpdateQuery(Resort object) {
                // When the row exists, only the columns from mapToContentValues change. Columns
                // such as phoneNumber, address, tempCelcius and tempFarenheit keep their stored
                // values.
                return UpdateQuery.builder()
                        .table("Resort")
                        .where("resort_id = ?")
                        .whereArgs(object.id)
                        .build();
            }

            @Override
            public ContentValues mapToContentValues(Resort object) {
                // Twelve columns are written. On insert, every other Resort column takes its table
                // default until storeResortResponse fills it.
                ContentValues contentValues = new ContentValues();
                // Both the key column and the update's where argument come from object.id, so an
                // update always targets the same row an insert would create.
                contentValues.put("resort_id", object.id);
                contentValues.put("name", object.resortName);
                contentValues.put("location", object.resortLocation);
                contentValues.put("verticalImage", object.verticalImage);
                contentValues.put("thumbnailImage", object.thumbnailImage);
                contentValues.put("horizontalImage", object.horizontalImage);
                contentValues.put("featured", object.resortFeatured);
                contentValues.put("clubGuideEnabled", object.clubGuideEnabled);
                contentValues.put("frontDeskRequestEnabled", object.frontDeskRequestEnabled);
                contentValues.put("type", object.resortType);
                contentValues.put("afterTripSurveyEnabled", object.afterTripSurveyEnabled);
                contentValues.put("duringTripSurveyEnabled", object.duringTripSurveyEnabled);
                return contentValues;
            }
        };

        //User put resolver that stores only the basic user fields
        userPutResolver = new DefaultPutResolver<User>() {
            // Same insert-or-update pattern as the resort resolver, keyed on userId instead of
            // resort_id.
            @Override
            public InsertQuery mapToInsertQuery(User object) {
                return InsertQuery.builder().table("User").build();
            }

            @Override
            public UpdateQuery mapToUpdateQuery(User object) {
                // A club guide author who is already stored keeps every User column that is not
                // among the four below.
                return UpdateQuery.builder()
                        .table("User")
                        .where("userId = ?")
                        .whereArgs(object.userId)
                        .build();
            }

            @Override
            public ContentValues mapToContentValues(User object) {
                // Only these four fields are copied. For the recommendation placeholder that
                // storeClubGuideAnswers builds, firstName and lastName go in exactly as a fresh
                // User holds them.
                ContentValues contentValues = new ContentValues();
                contentValues.put("userId", object.userId);
                contentValues.put("firstName", object.firstName);
                contentValues.put("lastName", object.lastName);
                contentValues.put("avatar", object.avatar);
                return contentValues;
            }
        };

    }

    /**
     * Emits the full resort list, with clubGuideEnabled rows first and then by name, and emits
     * again every time the Resort table changes. An error is first sent to observable.onFailure
     * and then reaches ExceptionHandler through the subscribe error callback.
     */
    public void getAllResorts(final ServiceObservable observable) {
        unsubscribeOnStop(dbModule.getStorIOSQLite().get()
                .listOfObjects(Resort.class)
                .withQuery(Query.builder()
                        .table("Resort")
                        .orderBy("clubGuideEnabled DESC, name ASC")
                        .build())
                .prepare()
                .asRxFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(observable::onFailure)
                .subscribe(observable::onSuccess, ExceptionHandler::handle));
    }

    /**
     * Blocking check that returns true when the Resort table holds at least one row. The ORDER BY
     * has no effect on the result, because only the size is read.
     */
    public boolean doesHaveResorts() {

        List<Resort> resorts = dbModule.getStorIOSQLite().get()
                .listOfObjects(Resort.class)
                .withQuery(Query.builder()
                        .table("Resort")
                        .orderBy("clubGuideEnabled DESC, name ASC")
                        .build())
                .prepare()
                .executeAsBlocking();

        return resorts.size() > 0;
    }

    /**
     * Picks at most 15 resorts: higher featured values first, with ties shuffled by RANDOM(). For
     * example, with 3 featured and 20 other resorts, the 3 come first and then 12 random others.
     * The raw query names no observed tables, so later table changes do not re-run it.
     */
    public void getSuggestedResorts(final ServiceObservable observable) {
        unsubscribeOnStop(dbModule.getStorIOSQLite().get()
                .listOfObjects(Resort.class)
                .withQuery(RawQuery.builder()
                        .query("SELECT * FROM Resort ORDER BY featured DESC, RANDOM() LIMIT 15")
                        .build())
                .prepare()
                .asRxFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(observable::onFailure)
                .subscribe(observable::onSuccess, ExceptionHandler::handle));
    }

    /**
     * Saves the resort list response: resort rows, the filter categories built from each resort's
     * tags, and the resort-to-category links. Deletions named in the response are applied, and the
     * resort and category writes block the caller. The final link rewrite in
     * linkCategoryWithResort finishes asynchronously.
     */
    public void saveResorts(final ResortsResponse resortsResponse) {

        List<Resort> resorts = new ArrayList<>();
        // Holds one entry per resort and tag, pairing the resort id with the category it was
        // tagged with. linkCategoryWithResort turns these pairs into ResortFilter rows.
        List<ResortWithCategories> rsUsers = new ArrayList<>();
        // A set, so a category shared by many resorts is saved once, as far as ResortCategory's
        // equals and hashCode treat the copies as equal.
        HashSet<ResortCategory> categories = new HashSet<>();

        // Uses a day-only pattern with the default locale. The text it produces is stored in the
        // preference below.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        for (ResortsResponseInner inner : resortsResponse.getResorts()) {

            // getImages() and getTags() are dereferenced without checks. A null in any resort
            // throws before the loop ends, and because nothing is written until after the loop,
            // the database stays as it was.
            Resort resort = new Resort(inner.getResortId(), inner.getName(), inner.getLocation(),
                    inner.getImages().getHorizontal(), inner.getImages().getVertical(),
                    inner.getImages().getThumbnail(), inner.getClubGuideEnabled(), inner.getFeatured(),
                    inner.getAfterTripSurveyEnabled(), inner.getDuringTripSurveyEnabled(), inner.getChatEnabled());
            resorts.add(resort);

            // Each of the four tag groups produces categories in the same way. The group label
            // comes from the resort's own tag label getter, and each tag value becomes one
            // category.
            if (inner.getTags().getLocation().size() > 0) {
                for (String cat : inner.getTags().getLocation()) {
                    // filterId is the lowercased label joined to the lowercased value with spaces
                    // removed. For example, label "locations" with value "Las Vegas" gives
                    // "locationslasvegas". Only spaces are removed, so other punctuation stays in
                    // the id.
                    ResortCategory resortCategory = new ResortCategory(inner.getTag_locations().toLowerCase() + cat.toLowerCase().replace(" ", ""), inner.getTag_locations(), cat);
                    rsUsers.add(new ResortWithCategories(inner.getResortId(), resortCategory));
                    categories.add(resortCategory);
                }
            }
            if (inner.getTags().getAmenities().size() > 0) {
                for (String cat : inner.getTags().getAmenities()) {
                    // The amenities label prefixes the id, so a value that also appears as a
                    // location tag still gets its own filterId.
                    ResortCategory resortCategory = new ResortCategory(inner.getTag_amenities().toLowerCase() + cat.toLowerCase().replace(" ", ""), inner.getTag_amenities(), cat);
                    rsUsers.add(new ResortWithCategories(inner.getResortId(), resortCategory));
                    categories.add(resortCategory);
                }
            }
            if (inner.getTags().getRoomSizes().size() > 0) {
                for (String cat : inner.getTags().getRoomSizes()) {
                    // Room size tags use the same id rule with the room size label.
                    ResortCategory resortCategory = new ResortCategory(inner.getTag_roomsize().toLowerCase() + cat.toLowerCase().replace(" ", ""), inner.getTag_roomsize(), cat);
                    rsUsers.add(new ResortWithCategories(inner.getResortId(), resortCategory));
                    categories.add(resortCategory);
                }

            }
            if (inner.getTags().getExperience().size() > 0) {
                for (String cat : inner.getTags().getExperience()) {

                    // Experience tags use the same id rule with the experiences label.
                    ResortCategory resortCategory = new ResortCategory(inner.getTag_experiences().toLowerCase() + cat.toLowerCase().replace(" ", ""), inner.getTag_experiences(), cat);
                    rsUsers.add(new ResortWithCategories(inner.getResortId(), resortCategory));
                    categories.add(resortCategory);
                }
            }
        }

        // Each deleted id is removed with its own blocking statement before the put below. An id
        // that appears both in deletions and in the resort list therefore ends up stored.
        // ResortFilter rows for deleted resorts are not touched here.
        if (resortsResponse.getDeletions() != null)
            for (String id : resortsResponse.getDeletions()) {
                dbModule.getStorIOSQLite()
                        .delete()
                        .byQuery(DeleteQuery.builder()
                                .table("Resort")
                                .where("resort_id= ?")
                                .whereArgs(id)
                                .build())
                        .prepare()
                        .executeAsBlocking();
            }

        // Stored before any row is written, so the date is recorded even if a later write throws.
        firstTimeUser.setLastRequestDate("lastrequestDate", dateFormat.format(new Date()));

        // All resorts are written in one transaction through the list-column resolver, so detail
        // columns from storeResortResponse survive a list refresh.
        dbModule.getStorIOSQLite()
                .put()
                .objects(resorts)
                .useTransaction(true)
                .withPutResolver(resortPutResolver)
                .prepare()
                .executeAsBlocking();
        // Every stored category is merged into the set before the table is cleared. The rewrite
        // therefore keeps old categories as well as new ones, and categories are never pruned
        // here.
        categories.addAll(dbModule.getStorIOSQLite().get().listOfObjects(ResortCategory.class).withQuery(Query.builder().table("ResortCategory").build()).prepare().executeAsBlocking());
        try {
            // Clearing and re-inserting are separate blocking calls, not one transaction.
            dbModule.getStorIOSQLite()
                    .delete()
                    .byQuery(DeleteQuery.builder()
                            .table("ResortCategory")
                            .build())
                    .prepare()
                    .executeAsBlocking();

            // No custom resolver is given here, so the resolver registered for ResortCategory in
            // the StorIOSQLite setup decides the columns.
            dbModule.getStorIOSQLite()
                    .put()
                    .objects(categories)
                    .useTransaction(true)
                    .prepare()
                    .executeAsBlocking();
        } catch (Exception e) {
            // An exception from either the delete or the put is only logged at debug level, and
            // linking still runs afterwards.
            Timber.d(e.getMessage());
        }
        // Must run after the category rewrite, because linkCategoryWithResort reads ResortCategory
        // back to find the stored categories.
        linkCategoryWithResort(rsUsers);

    }

    /**
     * Merges the new resort-to-category links with those already in ResortFilter, then rewrites
     * the whole table. The rewrite finishes asynchronously, so saveResorts can return before
     * ResortFilter holds the new links.
     */
    private void linkCategoryWithResort(List<ResortWithCategories> rss) {
        // Keyed by resort id joined to filterId, so one resort linked twice to the same category
        // collapses into a single row.
        Map<String, ResortFilter> rsMap = new HashMap<>();
        // Reads categories back from the table, so each link takes the filterId that is actually
        // stored, not the id just built in memory.
        List<ResortCategory> categories = dbModule.getStorIOSQLite().get().listOfObjects(ResortCategory.class).withQuery(Query.builder().table("ResortCategory").build()).prepare().executeAsBlocking();
        for (ResortWithCategories rs : rss) {
            for (ResortCategory resortCategory : categories) {
                // A stored category matches when both its name (the tag group label) and its type
                // (the tag value) are equal. The first match wins and the inner loop stops.
                if (resortCategory.resortCategoryName.equals(rs.getResortCategory().resortCategoryName) && resortCategory.resortCategoryType.equals(rs.getResortCategory().resortCategoryType)) {
                    // For example, resort "R1" and filterId "locationslasvegas" give the key
                    // "R1locationslasvegas".
                    rsMap.put(rs.getResortID() + resortCategory.filterId, new ResortFilter(rs.getResortID(), resortCategory.filterId));
                    break;
                }
            }
        }
        // Existing links are added after the new ones. On a key collision the stored row replaces
        // the fresh one, and the end result is the union of both.
        List<ResortFilter> rsf = dbModule.getStorIOSQLite().get().listOfObjects(ResortFilter.class).withQuery(Query.builder().table("ResortFilter").build()).prepare().executeAsBlocking();
        for (ResortFilter filter : rsf) {
            rsMap.put(filter.resortId + filter.filterId, filter);
        }
        // The map values become the complete new content of ResortFilter.
        List<ResortFilter> flts = new ArrayList<>(rsMap.values());
        try {
            final List<ResortFilter> finalFlts = flts;
            // The delete runs as a Flowable. The put of the merged links is started inside its
            // success callback on the main thread and blocks that thread while it writes. The
            // subscription is not handed to unsubscribeOnStop. The surrounding try only catches
            // errors thrown while building and subscribing; later errors go to ExceptionHandler.
            dbModule.getStorIOSQLite()
                    .delete()
                    .byQuery(DeleteQuery.builder()
                            .table("ResortFilter")
                            .build())
                    .prepare()
                    .asRxFlowable(BackpressureStrategy.LATEST)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(deleteResult -> dbModule.getStorIOSQLite()
                            .put()
                            .objects(finalFlts)
                            .useTransaction(true)
                            .prepare()
                            .executeAsBlocking(), ExceptionHandler::handle);
        } catch (Exception e) {
            Timber.d(e.getMessage());
        }
    }

    private void linkCategoryWithResort(String ids, String name, String type) {
        dbModule.getStorIOSQLite()
                .executeSQL()
                .withQuery(RawQuery.builder()
                        .query("INSERT OR IGNORE INTO ResortFilter (resort_id,filterId) VALUES (?, (SELECT filterId FROM ResortCategory WHERE name=? AND type=?))")
                        .args(ids, name, type)
                        .build())
                .prepare()
                .executeAsBlocking();
    }

    /**
     * The position argument is matched against the category name, that is, the tag group label
     * such as "locations". The left outer join returns every category in the group, with the
     * UserResortFilter columns null where the user has not selected it. Rows are ordered by tag
     * value. Results reach the observer through doOnNext, errors reach onFailure and then
     * ExceptionHandler, and since no observed tables are named the query is not re-run on changes.
     */
    public void getFilterOptionForCategory(final String position, final ServiceObservable observable) {
        unsubscribeOnStop(dbModule.getStorIOSQLite()
                .get()
                .listOfObjects(UserFilterWithResortCategory.class)
                .withQuery(RawQuery.builder()
                        .query("SELECT * FROM ResortCategory Left OUTER JOIN UserResortFilter on ResortCategory.filterId=UserResortFilter.userFilterID WHERE name= ? ORDER BY type")
                        .args(position)
                        .build())
                .prepare()
                .asRxFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(observable::onFailure)
                .doOnNext(observable::onSuccess)
                .subscribe(resortCategories -> {
                }, ExceptionHandler::handle));
    }

    //We need to store the response from a specific resort and the trip resort info as well for that trip
    public void storeResortResponse(ResortResponse resortResponse, String resortID, String tripResortID) {

        // The child rows gathered here are written by storeComputedData only after the resort row.
        // Dining hours and menus are the exception: they are inserted immediately while the dining
        // list is walked.
        List<ResortActivity> activities = new ArrayList<>();
        List<ResortExperience> experiences = new ArrayList<>();
        List<ResortDining> dining = new ArrayList<>();
        List<ClubGuideQuestion> clubguide = new ArrayList<>();
        StringBuilder amenities = new StringBuilder();
        StringBuilder roomtypes = new StringBuilder();
        // Maps question id to the users attached to that question. A duplicate question id in the
        // response replaces the earlier list.
        Map<String, List<User>> usersMap = new HashMap<>();

        // Each amenity becomes an HTML bullet line. ["Pool", "Spa"] gives
        // "&#8226;Pool<br/>&#8226;Spa<br/>", and an empty list gives "".
        for (String amenity : resortResponse.getAmenities()) {
            amenities.append("&#8226;").append(amenity).append("<br/>");
        }

        // Room types use the same bullet markup as amenities. Both getAmenities() and
        // getRoomTypes() must be non-null, because the loops dereference them directly.
        for (String roomtype : resortResponse.getRoomTypes()) {
            roomtypes.append("&#8226;").append(roomtype).append("<br/>");
        }

        // The getters already round to the nearest whole degree, so 72.8 arrives as 73 and -3.9
        // as -4. A missing temperature stays null.
        String celsiusTemp = resortResponse.getCurrentTemperatureCelcius() != null ? Integer.toString(Math.round(resortResponse.getCurrentTemperatureCelcius().intValue())) : null;

        String farenheitTemp = resortResponse.getCurrentTemperatureFarenheit() != null ? Integer.toString(Math.round(resortResponse.getCurrentTemperatureFarenheit().intValue())) : null;

        // Two constructor forms are used because the image URLs come from getImages(). When it is
        // null, the row is built without any image fields from this response.
        Resort resort = resortResponse.getImages() != null ? new Resort(resortID, resortResponse.getName(), resortResponse.getLocation(), resortResponse.getImages().getHorizontal(), resortResponse.getImages().getVertical(),
                resortResponse.getImages().getThumbnail(),
                false, resortResponse.getAddress(), resortResponse.getCheckIn(), resortResponse.getCheckout(),
                resortResponse.getPhoneNumber(), resortResponse.getResortDescription(), resortResponse.getResortMap(),
                resortResponse.getResortUpdate(), celsiusTemp, farenheitTemp, amenities.toString(), roomtypes.toString(),
                resortResponse.isActivitiesEnabled(), resortResponse.isExperiencesEnabled(), resortResponse.isDiningEnabled(),
                resortResponse.isClubGuideEnabled(), resortResponse.isDuringTripSurveyEnabled(), resortResponse.isAfterTripSurveyEnabled(),
                resortResponse.isFrontDeskRequestEnabled(), resortResponse.getResortType(), resortResponse.isChatEnabled(),
                resortResponse.isDiscountPromotionEnabled(), resortResponse.getDiscountPromotion())
                :
                new Resort(resortID, resortResponse.getName(), resortResponse.getLocation(),
                        false, resortResponse.getAddress(), resortResponse.getCheckIn(), resortResponse.getCheckout(),
                        resortResponse.getPhoneNumber(), resortResponse.getResortDescription(), resortResponse.getResortMap(),
                        resortResponse.getResortUpdate(), celsiusTemp, farenheitTemp, amenities.toString(), roomtypes.toString(),
                        resortResponse.isActivitiesEnabled(), resortResponse.isExperiencesEnabled(), resortResponse.isDiningEnabled(),
                        resortResponse.isClubGuideEnabled(), resortResponse.isAfterTripSurveyEnabled(), resortResponse.isDuringTripSurveyEnabled(),
                        resortResponse.getResortType(),
                        resortResponse.isChatEnabled(),
                        resortResponse.isDiscountPromotionEnabled(), resortResponse.getDiscountPromotion());

        // Uses the put resolver registered for Resort in the StorIOSQLite setup rather than
        // resortPutResolver, which would keep only the twelve list columns. It is written before
        // any child rows.
        dbModule.getStorIOSQLite().put()
                .object(resort)
                .prepare()
                .executeAsBlocking();

        // Each activity is tagged with both the resort id and the trip resort id. Experiences and
        // dining below carry only the resort id.
        if (resortResponse.getActivities() != null) {
            for (ActivitiesResponseInner activitiesResponseInner : resortResponse.getActivities()) {
                activities.add(new ResortActivity(resortID, tripResortID, activitiesResponseInner));
            }

        }
        if (resortResponse.getExperiences() != null) {
            for (ExperiencesResponseInner experiencesResponseInner : resortResponse.getExperiences()) {
                experiences.add(new ResortExperience(resortID, experiencesResponseInner));
            }
        }
        // getHours() and getMenus() of each dining entry are iterated without null checks.
        if (resortResponse.getDining() != null) {
            for (DiningResponseInner diningResponseInner : resortResponse.getDining()) {
                dining.add(new ResortDining(resortID, diningResponseInner));

                for (DiningHoursInner tmp : diningResponseInner.getHours()) {
                    // Converted to 1 or 0 because SQLite has no boolean type and the values go in
                    // as raw statement arguments.
                    int isOpen = tmp.getIsOpen() ? 1 : 0;
                    int isOpen24Hours = tmp.getOpen24Hours() ? 1 : 0;
                    // With INSERT OR IGNORE, a row that collides with an existing key under the
                    // table's constraints is skipped, so a stored row for that key keeps its old
                    // hours. These inserts sit outside the try below, so an exception here
                    // propagates to the caller.
                    dbModule.getStorIOSQLite()
                            .executeSQL()
                            .withQuery(RawQuery.builder()
                                    .query("INSERT OR IGNORE INTO ResortHours(diningID,resort_id,day,isOpen,isOpen24Hours,openAt,closedAt) VALUES (?, ?, ?, ?, ?, ?, ?)")
                                    .args(diningResponseInner.getDiningId(), resortID, tmp.getDay(), isOpen, isOpen24Hours, tmp.getOpenAt(), tmp.getClosedAt())
                                    .build())
                            .prepare()
                            .executeAsBlocking();
                }

                // Menus follow the same INSERT OR IGNORE rule, and each statement blocks until it
                // is written.
                for (Menu menu : diningResponseInner.getMenus()) {

                    dbModule.getStorIOSQLite()
                            .executeSQL()
                            .withQuery(RawQuery.builder()
                                    .query("INSERT OR IGNORE INTO ResortMenu(diningID,displayText,url,displayOrder) VALUES (?, ?, ?, ?)")
                                    .args(diningResponseInner.getDiningId(), menu.getDisplayText(), menu.getUrl(), menu.getDisplayOrder())
                                    .build())
                            .prepare()
                            .executeAsBlocking();
                }

            }
        }
        if (resortResponse.getClubguide() != null) {
            for (ClubGuideQuestionsResponseInner clubGuideQuestionsResponseInner : resortResponse.getClubguide()) {
                clubguide.add(new ClubGuideQuestion(resortID, clubGuideQuestionsResponseInner));

                List<User> users = new ArrayList<>();
                // Each network user is converted to the database User entity. The list is saved
                // later through userPutResolver.
                for (com.syvizo.grandvacations.network.model.User user : clubGuideQuestionsResponseInner.getUsers()) {
                    users.add(new User(user));

                }
                usersMap.put(clubGuideQuestionsResponseInner.getQuestionId(), users);
            }
        }
        // Failures in storeComputedData are sent to ExceptionHandler instead of the caller. The
        // resort row, hours and menus written above stay in place.
        try {
            storeComputedData(activities, experiences, dining, clubguide, usersMap, resortID);
        } catch (Exception e) {
            ExceptionHandler.handle(e);
        }
    }



    /*
     Store the information for Activities, Experiences, Dining and the Club Guide
     */
    private void storeComputedData(List<ResortActivity> activities, List<ResortExperience> experiences, List<ResortDining> dining, List<ClubGuideQuestion> clubGuideQuestions, Map<String, List<User>> users, String resortID) {
        // Only ResortActivity is cleared for this resort before the re-insert, and the clear
        // covers every trip resort id. Dining, experience and question rows that are missing from
        // the new response remain in their tables.
        dbModule.getStorIOSQLite().delete()
                .byQuery(DeleteQuery.builder()
                        .table("ResortActivity")
                        .where("resort_id = ?")
                        .whereArgs(resortID)
                        .build())
                .prepare()
                .executeAsBlocking();

        // Activities, dining, experiences and questions are written one list at a time, each with
        // its registered resolver and without a shared transaction.
        dbModule.getStorIOSQLite().put().objects(activities).prepare().executeAsBlocking();

        dbModule.getStorIOSQLite().put().objects(dining).prepare().executeAsBlocking();

        dbModule.getStorIOSQLite().put().objects(experiences).prepare().executeAsBlocking();

        dbModule.getStorIOSQLite().put().objects(clubGuideQuestions).prepare().executeAsBlocking();

        // For each question, its users are saved with the four-column resolver before they are
        // linked. The links themselves are written asynchronously by
        // addUserClubGuideQuestionMapping.
        if (users.size() > 0) {
            for (Map.Entry<String, List<User>> entry : users.entrySet()) {
                String questionId = entry.getKey();
                List<User> users1 = entry.getValue();
                dbModule.getStorIOSQLite().put().objects(users1).withPutResolver(userPutResolver).prepare().executeAsBlocking();
                addUserClubGuideQuestionMapping(users1, questionId, resortID);
            }
        }
    }

    //Fetch the menu based on the dining object
    public void dbGetResortDiningMenu(String diningId, final ServiceObservable observable) {

        // The ORDER BY text rides at the end of the where string, so it lands after the WHERE
        // clause in the generated SQL. take(1) delivers one snapshot and then completes, so later
        // menu writes are not pushed. Errors go only to ExceptionHandler, never to
        // observable.onFailure.
        unsubscribeOnStop(dbModule.getStorIOSQLite()
                .get()
                .listOfObjects(ResortMenu.class)
                .withQuery(Query.builder()
                        .table("ResortMenu")
                        .where("diningID = ? ORDER BY displayOrder ASC")
                        .whereArgs(diningId)
                        .build())
                .prepare()
                .asRxFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .take(1)
                .subscribe(observable::onSuccess, ExceptionHandler::handle));
    }

    //Fetch the hours based on the dining object
    public void dbGetResortDiningHoursWithMenu(String resortID, String diningId, final ServiceObservable observable) {

        // The CASE maps the day codes to Sunday=1 through Saturday=7, so rows stored as "M", "Su",
        // "F" come out as Su, M, F. A day code outside the seven yields NULL, which SQLite sorts
        // before the numbered days in ascending order. take(1) gives a single snapshot.
        unsubscribeOnStop(dbModule.getStorIOSQLite()
                .get()
                .listOfObjects(ResortHours.class)
                .withQuery(Query.builder()
                        .table("ResortHours")
                        .where("resort_id = ? and diningID = ? ORDER BY CASE WHEN Day = 'Su' THEN 1 WHEN Day = 'M' THEN 2 WHEN Day = 'Tu' THEN 3 WHEN Day = 'W' THEN 4 WHEN Day = 'Th' THEN 5 WHEN Day = 'F' THEN 6 WHEN Day = 'Sa' THEN 7 END ASC")
                        .whereArgs(resortID, diningId)
                        .build())
                .prepare()
                .asRxFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())

                .take(1)
                .subscribe(observable::onSuccess, ExceptionHandler::handle));
    }

    //fetch the resort data based on resort id
    public void dbGetResortDataForResortID(String resortID, final ServiceObservable observable) {

        // Emits a list, normally holding zero or one resort, and emits again on each Resort table
        // change. Unlike most readers here, errors go straight to observable.onFailure.
        unsubscribeOnStop(dbModule.getStorIOSQLite().get()
                .listOfObjects(Resort.class)
                .withQuery(Query.builder()
                        .table("Resort")
                        .where("resort_id = ?")
                        .whereArgs(resortID)
                        .build())
                .prepare()
                .asRxFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observable::onSuccess, observable::onFailure));
    }

    /**
     * Single-object version of the resort lookup. It stays live on the Resort table and sends
     * errors to onFailure. The two Timber lines log wall-clock times so the query's latency shows
     * in the debug log.
     */
    public void getResortById(String resortID, ServiceObservable observable) {
        Timber.d("DB Get Single Resort by ID: %s", new Date().toString());
        unsubscribeOnStop(dbModule.getStorIOSQLite()
                .get()
                .object(Resort.class)
                .withQuery(Query.builder()
                        .table("Resort")
                        .where("resort_id = ?")
                        .whereArgs(resortID)
                        .build())
                .prepare()
                .asRxFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resort -> {
                    Timber.d("DB Get Single Resort by ID Success: %s", new Date().toString());
                    observable.onSuccess(resort);
                }, observable::onFailure));
    }

    /**
     * Blocking lookup that returns the first row for the id, or null when the resort is not
     * stored.
     */
    public Resort getResortByIdSync(String resortID) {
        return dbModule.getStorIOSQLite()
                .get()
                .object(Resort.class)
                .withQuery(Query.builder()
                        .table("Resort")
                        .where("resort_id = ?")
                        .whereArgs(resortID)
                        .limit(1)
                        .build())
                .prepare()
                .executeAsBlocking();
    }

    /**
     * Each user gets its own asynchronous INSERT OR REPLACE that is not handed to
     * unsubscribeOnStop. The method returns before the rows exist, and a link that already exists
     * under the table's key is replaced.
     */
    private void addUserClubGuideQuestionMapping(List<User> users, String questID, String resortID) {
        for (User user : users) {
            dbModule.getStorIOSQLite().executeSQL()
                    .withQuery(RawQuery.builder()
                            .query("INSERT OR REPLACE INTO UserClubGuideQuestion(userId, questionId, resort_id) VALUES (?, ?, ?)").args(user.userId, questID, resortID).build())
                    .prepare()
                    .asRxFlowable(BackpressureStrategy.LATEST)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(o -> Timber.d("Finished storing UserClubGuideQuestion"), ExceptionHandler::handle);
        }
    }

    /**
     * Same live single-resort query as getResortById, without the timing logs.
     */
    public void getResortInformationForResortID(String resortID, final ServiceObservable observable) {

        unsubscribeOnStop(dbModule.getStorIOSQLite()
                .get()
                .object(Resort.class)
                .withQuery(Query.builder()
                        .table("Resort")
                        .where("resort_id = ?")
                        .whereArgs(resortID)
                        .build())
                .prepare()
                .asRxFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observable::onSuccess, observable::onFailure));
    }

    /**
     * Blocking overload that returns the first match, or null. It applies no LIMIT, but only one
     * object is returned.
     */
    public Resort getResortInformationForResortID(String resortID) {

        return dbModule.getStorIOSQLite()
                .get()
                .object(Resort.class)
                .withQuery(Query.builder()
                        .table("Resort")
                        .where("resort_id = ?")
                        .whereArgs(resortID)
                        .build())
                .prepare()
                .executeAsBlocking();
    }

    /**
     * First removes this resort's activities that have already ended, then emits the activities
     * that overlap the window, re-running whenever ResortActivity changes. A limit of 0 or less
     * means no LIMIT clause.
     */
    public void getActivitiesForResort(String resortID, String startDate, String endDate, final ServiceObservable observable, int limit) {

        // activityEnd is compared with the device's local time. Rows whose activityEnd strftime
        // cannot parse give NULL and are not deleted.
        String deleteOldActActivitiesQuery = "DELETE FROM ResortActivity WHERE resort_id = ? AND "
                + "strftime('%Y-%m-%d %H:%M:%S', activityEnd) < datetime('now', 'localtime')";

        RawQuery deleteRawQuery = RawQuery.builder()
                .query(deleteOldActActivitiesQuery)
                .args(resortID)
                .build();

        // Blocks until the cleanup finishes, so the query below never sees ended activities of
        // this resort.
        dbModule.getStorIOSQLite()
                .executeSQL()
                .withQuery(deleteRawQuery)
                .prepare()
                .executeAsBlocking();

        // An activity is kept when it ends on or after startDate and starts on or before endDate.
        // For example, with a 10:00–12:00 window, an 11:30–13:00 activity is kept, while an
        // 08:00–09:59 one is dropped. Rows come out with 24-hour activities first, then by start
        // time, then by name.
        String query = "SELECT * FROM ResortActivity WHERE resort_id = ? AND "
                + "strftime('%Y-%m-%d %H:%M:%S', activityEnd) >= strftime('%Y-%m-%d %H:%M:%S', ?) AND "
                + "strftime('%Y-%m-%d %H:%M:%S', start) <= strftime('%Y-%m-%d %H:%M:%S', ?)"
                + " ORDER BY is24HourActivity DESC , start ASC, name" + (limit > 0 ? " LIMIT " + limit : "");

        RawQuery rawQuery = RawQuery.builder()
                .query(query)
                .args(resortID, startDate, endDate)
                .observesTables("ResortActivity")
                .build();
        // Errors go to observable.onFailure. The subscription is handed to unsubscribeOnStop.
        unsubscribeOnStop(dbModule.getStorIOSQLite()
                .get()
                .listOfObjects(ResortActivity.class)
                .withQuery(rawQuery)
                .prepare()
                .asRxFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observable::onSuccess, observable::onFailure));
    }

    public void getResortExperiencesForResortID(String resortID, final ServiceObservable observable) {

        // take(2) sits before observeOn, so the observer receives at most the first result and one
        // later change, and then the stream completes. Errors reach only ExceptionHandler.
        unsubscribeOnStop(dbModule.getStorIOSQLite()
                .get()
                .listOfObjects(ResortExperience.class)
                .withQuery(Query.builder()
                        .table("ResortExperience")
                        .where("resort_id = ?")
                        .whereArgs(resortID)
                        .build())
                .prepare()
                .asRxFlowable(BackpressureStrategy.LATEST)
                .take(2)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observable::onSuccess, ExceptionHandler::handle));
    }

    /**
     * Blocking lookup by activity_id. It returns null when no row matches.
     */
    public ResortActivity getActivityFromId(String activityid) {

        return dbModule.getStorIOSQLite()
                .get()
                .object(ResortActivity.class)
                .withQuery(Query.builder()
                        .table("ResortActivity")
                        .where("activity_id = ?")
                        .whereArgs(activityid)
                        .build())
                .prepare()
                .executeAsBlocking();

    }

    /**
     * Blocking lookup by diningID. It returns null when no row matches.
     */
    public ResortDining getDiningFromId(String diningid) {

        return dbModule.getStorIOSQLite()
                .get()
                .object(ResortDining.class)
                .withQuery(Query.builder()
                        .table("ResortDining")
                        .where("diningID = ?")
                        .whereArgs(diningid)
                        .build())
                .prepare()
                .executeAsBlocking();

    }

    /**
     * Blocking lookup on the experience table's id column. It returns null when no row matches.
     */
    public ResortExperience getExperienceFromId(String experienceid) {

        return dbModule.getStorIOSQLite()
                .get()
                .object(ResortExperience.class)
                .withQuery(Query.builder()
                        .table("ResortExperience")
                        .where("id = ?")
                        .whereArgs(experienceid)
                        .build())
                .prepare()
                .executeAsBlocking();

    }

    /**
     * Same two-emission limit as the experiences reader, but for dining rows.
     */
    public void getResortDiningForResortID(String resortID, final ServiceObservable observable) {

        unsubscribeOnStop(dbModule.getStorIOSQLite()
                .get()
                .listOfObjects(ResortDining.class)
                .withQuery(Query.builder()
                        .table("ResortDining")
                        .where("resort_id = ?")
                        .whereArgs(resortID)
                        .build())
                .prepare()
                .asRxFlowable(BackpressureStrategy.LATEST)
                .take(2)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observable::onSuccess, ExceptionHandler::handle));
    }

    public Observable<List<ResortActivity>> getActivitiesByResortIdAndDateRangeAsObservable(String resortId,
                                                                                            Date tripStartDate,
                                                                                            Date tripEndDate) {
        // A limit of 0 produces no LIMIT clause, so every matching activity is returned.
        return getActivitiesByResortIdAndDateRangeAsObservable(resortId, tripStartDate, tripEndDate, 0);
    }

    public Observable<List<ResortActivity>> getActivitiesByResortIdAndDateRangeAsObservable(String resortId,
                                                                                            Date tripStartDate,
                                                                                            Date tripEndDate,
                                                                                            int limit) {
        // Formats with Locale.US so the digits are ASCII, and the result becomes part of the SQL text.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

        // Unlike getActivitiesForResort, an activity must lie wholly inside the trip. With a
        // 10:00–18:00 trip window, a 17:00–19:00 activity is excluded even though it overlaps. The
        // dates are formatted in the default time zone. No cleanup runs first, so activities that
        // have already ended can still appear.
        RawQuery query = RawQuery.builder()
                .query("SELECT * FROM ResortActivity WHERE resort_id = ? AND " +
                        "datetime('" + dateFormat.format(tripStartDate) + "') <= datetime(start) AND " +
                        "datetime('" + dateFormat.format(tripEndDate) + "') >= datetime(activityEnd) ORDER BY " +
                        "is24HourActivity DESC,         " +
                        "start ASC,         " +
                        "name" +
                        (limit > 0 ? " LIMIT " + limit : "") + ";")
                .args(resortId)
                .observesTables("ResortActivity")
                .build();

        // The Flowable becomes an Observable with no observeOn, so the subscriber chooses the
        // thread it observes on. Nothing here registers the subscription with unsubscribeOnStop.
        return dbModule.getStorIOSQLite()
                .get()
                .listOfObjects(ResortActivity.class)
                .withQuery(query)
                .prepare()
                .asRxFlowable(BackpressureStrategy.LATEST)
                .toObservable();
    }

    /**
     * Dining is ordered by display order, then by name.
     */
    public Observable<List<ResortDining>> getDiningByResortIdAsObservable(String resortId) {
        // A live stream like the one above, ordered by displayOrder and then name, and left to the
        // caller to schedule and dispose.
        return dbModule.getStorIOSQLite()
                .get()
                .listOfObjects(ResortDining.class)
                .withQuery(Query.builder()
                        .table("ResortDining")
                        .where("resort_id = ?")
                        .whereArgs(resortId)
                        .orderBy("displayOrder, name")
                        .build())
                .prepare()
                .asRxFlowable(BackpressureStrategy.LATEST)
                .toObservable();
    }

    public void getResortClubGuideForResortID(String resortID, final ServiceObservable observable) {

        // "LIMIT 5" rides in the where string, so at most five questions come back. There is no
        // ORDER BY, so which five is up to SQLite.
        unsubscribeOnStop(dbModule.getStorIOSQLite()
                .get()
                .listOfObjects(ClubGuideQuestion.class)
                .withQuery(Query.builder()
                        .table("ClubGuideQuestions")
                        .where("resort_id = ? LIMIT 5")
                        .whereArgs(resortID)
                        .build())
                .prepare()
                .asRxFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observable::onSuccess, ExceptionHandler::handle));
    }

    /**
     * Blocking lookup that needs both the question id and the resort id to match. It returns null
     * otherwise.
     */
    public ClubGuideQuestion getClubGuideQuestionFromDB(String questionId, String resortID) {
        return dbModule.getStorIOSQLite()
                .get()
                .object(ClubGuideQuestion.class)
                .withQuery(Query.builder()
                        .table("ClubGuideQuestions")
                        .where("questionId = ? AND resort_id = ?")
                        .whereArgs(questionId, resortID)
                        .build())
                .prepare()
                .executeAsBlocking();

    }


    public void addSelectedFilter(String userId, String filterId, String categoryName) {

        // The entity only carries the three values into the statement arguments; it is never
        // written as an object.
        final UserResortFilter userResortFilter = new UserResortFilter(userId, filterId, categoryName);
        // With INSERT OR IGNORE, a selection that collides with a stored key under the table's
        // constraints is left as it is. The raw statement declares no affected tables.
        dbModule.getStorIOSQLite()
                .executeSQL()
                .withQuery(RawQuery.builder()
                        .query("INSERT OR IGNORE INTO UserResortFilter(userId,userFilterID,categoryName) VALUES (?, ?, ?)")
                        .args(userResortFilter.userId, userResortFilter.filterId, userResortFilter.categoryName)
                        .build())
                .prepare()
                .executeAsBlocking();
    }

    /**
     * Removes the selection only when user, filter id and category name all match. Otherwise it
     * deletes nothing and reports nothing.
     */
    public void deleteFilter(String userId, String filterId, String categoryName) {
        dbModule.getStorIOSQLite()
                .executeSQL()
                .withQuery(RawQuery.builder()
                        .query("DELETE FROM UserResortFilter WHERE userId=? and userFilterID=? and categoryName= ?;")
                        .args(userId, filterId, categoryName)
                        .build())
                .prepare()
                .executeAsBlocking();
    }


    public void getEnabledFilters(final ServiceObservable observable) {
        // The inner join keeps only the categories the user has selected. The subscription is not
        // handed to unsubscribeOnStop, and with no observed tables it is not re-run when
        // selections change.
        dbModule.getStorIOSQLite().get()
                .listOfObjects(UserFilterWithResortCategory.class)
                .withQuery(RawQuery.builder()
                        .query("SELECT * FROM ResortCategory JOIN UserResortFilter ON ResortCategory.filterId = UserResortFilter.userFilterID")
                        .build())
                .prepare()
                .asRxFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observable::onSuccess, ExceptionHandler::handle);
    }

    public void deleteAllEnabledFilters(final ServiceObservable observable) {

        // Clears every user's selections. The observer receives the executeSQL result object
        // rather than a list, and the subscription is not tracked.
        dbModule.getStorIOSQLite().executeSQL()
                .withQuery(RawQuery.builder().query("DELETE FROM UserResortFilter").build())
                .prepare()
                .asRxFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observable::onSuccess, ExceptionHandler::handle);
    }

    public void updateUserFilter(final ServiceObservable observable, String cat) {

        Timber.d("updateUserFilter");
        // Removes the selections in the given category group whose filter id still exists in
        // ResortCategory. Selections that point at categories no longer stored are kept.
        dbModule.getStorIOSQLite()
                .executeSQL()
                .withQuery(RawQuery.builder()
                        .query("DELETE FROM UserResortFilter WHERE EXISTS( SELECT 1 FROM ResortCategory Where UserResortFilter.userFilterID=ResortCategory.filterId) and categoryName = ?")
                        .args(cat)
                        .build())
                .prepare()
                .asRxFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observable::onSuccess, ExceptionHandler::handle);
    }

    /*
       Loads the resorts matching the selected filters: filters of one category are joined with UNION,
       the categories with INTERSECT. Without any filter all resorts are loaded.
     */
    public void getResortsForFilterSelected(List<UserFilterWithResortCategory> filter, final ServiceObservable observable) {

        // Worked example: locations A and B plus amenity C. query1 becomes two union pieces
        // wrapped as Rfilter1 and query2 a single piece, joined as "(select resort_id from (… 'A'
        // UNION … 'B' ) As Rfilter1 INTERSECT select resort_id from resortFilter WHERE FilterID =
        // 'C' )". The list must hold at least one filter from the four known groups; otherwise q
        // stays empty and the substring throws StringIndexOutOfBoundsException.
        if (filter.size() > 0) {
            String query;
            String query1 = "";
            String query2 = "";
            String query3 = "";
            String query4 = "";
            for (UserFilterWithResortCategory categoryFilter : filter) {
                // Only the four group names below are handled. A filter from any other group adds
                // nothing to the query.
                switch (categoryFilter.getResortCategory().resortCategoryName) {
                    case "locations":
                        query1 += filterUnionQuery(categoryFilter.getResortCategory());
                        break;
                    case "amenities":
                        query2 += filterUnionQuery(categoryFilter.getResortCategory());
                        break;

                    case "experiences":
                        query3 += filterUnionQuery(categoryFilter.getResortCategory());
                        break;

                    case "room sizes":
                        query4 += filterUnionQuery(categoryFilter.getResortCategory());
                        break;
                }


            }

            String q = "";

            if (!query1.equals("")) {
                // 6 is the length of "UNION ", which removes the dangling union left by the last
                // piece and keeps the space before it.
                query1 = query1.substring(0, query1.length() - 6);
                // A group with more than one value is wrapped as a derived table. SQLite evaluates
                // compound operators left to right at equal precedence, so an unwrapped "c
                // INTERSECT a UNION b" would mean "(c INTERSECT a) UNION b".
                q += (query1.contains("UNION")) ? filterAppendQueryIfUnionPresent(query1, "Rfilter1") : query1;
                q += " INTERSECT ";
            }
            if (!query2.equals("")) {
                query2 = query2.substring(0, query2.length() - 6);
                q += (query2.contains("UNION")) ? filterAppendQueryIfUnionPresent(query2, "Rfilter2") : query2;
                q += " INTERSECT ";
            }
            if (!query3.equals("")) {
                query3 = query3.substring(0, query3.length() - 6);
                q += (query3.contains("UNION")) ? filterAppendQueryIfUnionPresent(query3, "Rfilter3") : query3;
                q += " INTERSECT ";
            }
            if (!query4.equals("")) {
                query4 = query4.substring(0, query4.length() - 6);
                q += (query4.contains("UNION")) ? filterAppendQueryIfUnionPresent(query4, "Rfilter4") : query4;
                q += " INTERSECT ";
            }

            // 10 is the length of "INTERSECT ", which removes the trailing operator and keeps a
            // space before the closing parenthesis.
            String filterSubquery = "(" + q.substring(0, q.length() - 10) + ")";
            // The join keeps only the resorts in the filtered id set, sorted by name.
            query = "SELECT * FROM Resort"
                    + " JOIN " + filterSubquery
                    + " As RFilter"
                    + " ON  Resort.resort_id= RFilter.resort_id"
                    + " ORDER BY name ASC;";
            // Observes only Resort, so selection or link changes do not re-run it. take(2) ends
            // the stream after the first result and one update. The else branch delivers plain
            // Resort rows instead of ResortWithResortFilter, so observers must handle both element
            // types.
            unsubscribeOnStop(dbModule.getStorIOSQLite()
                    .get()
                    .listOfObjects(ResortWithResortFilter.class)
                    .withQuery(RawQuery.builder().query(query).observesTables("Resort").build())
                    .prepare()
                    .asRxFlowable(BackpressureStrategy.LATEST)
                    .observeOn(AndroidSchedulers.mainThread())
                    .take(2)
                    .subscribe(observable::onSuccess, ExceptionHandler::handle));
        } else
            getAllResorts(observable);

    }

    /**
     * If the user has any selections, results come through getResortsForFilterSelected on the main
     * thread. Otherwise it builds a grouped list synchronously on the calling thread and passes it
     * to onSuccess once.
     */
    public void getAllLocationWithTitles(final ServiceObservable observable) {
        // Both lookups block. Despite the JOIN wording, the WHERE makes this an inner join that
        // returns only selected categories.
        List<UserFilterWithResortCategory> selectedUserFilterWithResortCategories = dbModule.getStorIOSQLite()
                .get()
                .listOfObjects(UserFilterWithResortCategory.class)
                .withQuery(RawQuery.builder().query("Select * from ResortCategory JOIN UserResortFilter where ResortCategory.filterId=UserResortFilter.userFilterID ORDER BY categoryName ASC;").observesTables("Resort").build())
                .prepare()
                .executeAsBlocking();
        // Only filterId, name and type are selected, so fields coming from UserResortFilter are
        // not filled in these objects.
        List<UserFilterWithResortCategory> userFilterWithResortCategories = dbModule.getStorIOSQLite()
                .get()
                .listOfObjects(UserFilterWithResortCategory.class)
                .withQuery(RawQuery.builder().query("SELECT filterId, name, type FROM ResortCategory ORDER by type ASC;").build())
                .prepare()
                .executeAsBlocking();

        if (selectedUserFilterWithResortCategories.size() > 0) {
            getResortsForFilterSelected(selectedUserFilterWithResortCategories, observable);
        } else {
            // Each location title is followed by the resorts of that location
            List<Object> list = new ArrayList<>();
            // Example: location categories "East" with resorts r1 and r2 and "West" with r3 give
            // [East, r1, r2, West, r3]. Categories from the other groups are skipped, and a
            // location with no resorts appears as a title alone.
            for (int i = 0; i < userFilterWithResortCategories.size(); i++) {
                if (userFilterWithResortCategories.get(i).getResortCategory().resortCategoryName.equals("locations")) {
                    list.add(userFilterWithResortCategories.get(i));
                    List<ResortWithResortFilter> resorts = getResortsForLocationFilter(userFilterWithResortCategories.get(i));
                    list.addAll(resorts);
                }
            }
            observable.onSuccess(list);
        }
    }

    /**
     * Single-filter version of the query builder. One value never contains "UNION" after the trim,
     * so the result is "(select resort_id from resortFilter WHERE FilterID = 'x' )" joined to
     * Resort. It blocks. A category group outside the four leaves q empty and the substring
     * throws.
     */
    public List<ResortWithResortFilter> getResortsForLocationFilter(UserFilterWithResortCategory filter) {
        String query;
        String query1 = "";
        String query2 = "";
        String query3 = "";
        String query4 = "";

        switch (filter.getResortCategory().resortCategoryName) {
            case "locations":
                query1 += filterUnionQuery(filter.getResortCategory());
                break;
            case "amenities":
                query2 += filterUnionQuery(filter.getResortCategory());
                break;

            case "experiences":
                query3 += filterUnionQuery(filter.getResortCategory());
                break;

            case "room sizes":
                query4 += filterUnionQuery(filter.getResortCategory());
                break;
        }
        String q = "";

        if (!query1.equals("")) {
            query1 = query1.substring(0, query1.length() - 6);
            q += (query1.contains("UNION")) ? filterAppendQueryIfUnionPresent(query1, "Rfilter1") : query1;
            q += " INTERSECT ";
        }
        if (!query2.equals("")) {
            query2 = query2.substring(0, query2.length() - 6);
            q += (query2.contains("UNION")) ? filterAppendQueryIfUnionPresent(query2, "Rfilter2") : query2;
            q += " INTERSECT ";
        }
        if (!query3.equals("")) {
            query3 = query3.substring(0, query3.length() - 6);
            q += (query3.contains("UNION")) ? filterAppendQueryIfUnionPresent(query3, "Rfilter3") : query3;
            q += " INTERSECT ";
        }
        if (!query4.equals("")) {
            query4 = query4.substring(0, query4.length() - 6);
            q += (query4.contains("UNION")) ? filterAppendQueryIfUnionPresent(query4, "Rfilter4") : query4;
            q += " INTERSECT ";
        }

        String filterSubquery = "(" + q.substring(0, q.length() - 10) + ")";
        query = "SELECT * FROM Resort"
                + " JOIN " + filterSubquery
                + " As RFilter"
                + " ON  Resort.resort_id= RFilter.resort_id"
                + " ORDER BY name ASC;";
        return dbModule.getStorIOSQLite()
                .get()
                .listOfObjects(ResortWithResortFilter.class)
                .withQuery(RawQuery.builder().query(query).observesTables("Resort").build())
                .prepare()
                .executeAsBlocking();
    }

    /**
     * Returns one compound-select operand that ends in " UNION ", which callers trim. For filterId
     * "abc", the result is "select resort_id from resortFilter WHERE FilterID = 'abc' UNION ".
     * SQLite table names are case-insensitive, so resortFilter reaches ResortFilter.
     */
    private String filterUnionQuery(ResortCategory categoryFilter) {
        // Quotes in the filter id are escaped for the SQL literal
        return "select resort_id from resortFilter WHERE FilterID = " + "'" + String.valueOf(categoryFilter.filterId).replace("'", "''") + "' UNION ";
    }

    /**
     * Puts the union in a named derived table so it acts as one operand of INTERSECT. Callers pass
     * distinct aliases, Rfilter1 through Rfilter4.
     */
    private String filterAppendQueryIfUnionPresent(String unionQuery, String abstractName) {
        return "select resort_id from " + "(" + unionQuery + ")" + " As " + abstractName;
    }

    public void storeClubGuideResponse(ClubGuideQuestionsResponse clubGuideQuestionsResponse, String resortID) {

        List<ClubGuideQuestion> tmpclubguide = new ArrayList<>();
        Map<String, List<User>> tmpusersMap = new HashMap<>();
        // The response is iterated directly as a sequence of questions. A duplicate question id
        // adds two question rows but keeps only the later user list.
        for (ClubGuideQuestionsResponseInner questions : clubGuideQuestionsResponse) {
            tmpclubguide.add(new ClubGuideQuestion(resortID, questions));
            List<User> users = new ArrayList<>();
            for (com.syvizo.grandvacations.network.model.User user : questions.getUsers()) {
                users.add(new User(user));
            }
            tmpusersMap.put(questions.getQuestionId(), users);
        }

        // Users are written with blocking puts before their asynchronous link inserts start.
        // Stored questions that are missing from this response are not removed.
        if (tmpusersMap.size() > 0) {
            for (Map.Entry<String, List<User>> entry : tmpusersMap.entrySet()) {
                String questionId = entry.getKey();
                List<User> users = entry.getValue();
                dbModule.getStorIOSQLite().put().objects(users).withPutResolver(userPutResolver).prepare().executeAsBlocking();
                addUserClubGuideQuestionMapping(users, questionId, resortID);
            }
        }

        // The question put runs asynchronously and is not handed to unsubscribeOnStop, so the
        // method can return before the questions exist.
        dbModule.getStorIOSQLite().put().objects(tmpclubguide).prepare().asRxFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(results -> Timber.d("Finished storing Club guide."), ExceptionHandler::handle);
    }

    /**
     * Turns the answers response into answer and user rows, deletes stored answers for the
     * question that the response no longer contains, and then writes users and answers
     * asynchronously.
     */
    public void storeClubGuideAnswers(ClubGuideAnswersResponse clubGuideAnswersResponse, String questionId, String resort_id) {

        List<ClubGuideAnswer> tmpanswers = new ArrayList<>();
        List<User> tmpUsers = new ArrayList<>();
        for (ClubGuideAnswersResponseInner clubGuideAnswersResponseInner : clubGuideAnswersResponse.getResponses()) {
            tmpanswers.add(new ClubGuideAnswer(questionId, resort_id, clubGuideAnswersResponseInner));
            tmpUsers.add(new User(clubGuideAnswersResponseInner.getUser()));
        }
        // The recommendation becomes an extra answer only when it has a non-empty description.
        if (clubGuideAnswersResponse.getRecommendation() != null && clubGuideAnswersResponse.getRecommendation().getDescription() != null && !clubGuideAnswersResponse.getRecommendation().getDescription().isEmpty()) {
            ClubGuideAnswer answer = new ClubGuideAnswer();
            answer.answerId = clubGuideAnswersResponse.getRecommendation().getRecommendationId();
            answer.title = clubGuideAnswersResponse.getRecommendation().getTitle();
            answer.description = clubGuideAnswersResponse.getRecommendation().getDescription();
            // The answer and the placeholder user share this userId, so the LEFT JOIN in
            // getClubGuideAnswersFromDB pairs the recommendation with its avatar.
            answer.userId = "0-0-0-0";
            answer.questionId = questionId;
            answer.resort_id = resort_id;
            answer.recommends = true;
            tmpanswers.add(answer);

            User tmpuser = new User();
            tmpuser.userId = "0-0-0-0";
            tmpuser.avatar = clubGuideAnswersResponse.getRecommendation().getAvatarUrl();
            tmpUsers.add(tmpuser);
        }
        // delete stored answers for this question that are no longer in the response
        List<ClubGuideAnswer> answers = new ArrayList<>(dbModule.getStorIOSQLite().get()
                .listOfObjects(ClubGuideAnswer.class)
                .withQuery(RawQuery.builder()
                        .query("SELECT * FROM ClubGuideAnswers WHERE questionId = ? AND resort_id = ?").args(questionId, resort_id)
                        .build()).prepare().executeAsBlocking());
        if (answers.size() > 0) {

            // Removes from the stored list every answer that the response also contains, as judged
            // by ClubGuideAnswer equals. For example, stored A, B, C with response B, C, D leaves
            // A to delete, and then B, C, D are put.
            answers.removeAll(new HashSet<>(tmpanswers));
            if (answers.size() > 0) {
                // The delete blocks, so stale answers are gone before the puts below begin.
                removeClubGuideAnswers(answers);
            }
        }

        // The users and answers puts are independent asynchronous writes with no guaranteed order
        // between them, and neither is tracked.
        dbModule.getStorIOSQLite().put().objects(tmpUsers).withPutResolver(userPutResolver).prepare().asRxFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(results -> Timber.d("Finished storing Club Guide users"), ExceptionHandler::handle);

        dbModule.getStorIOSQLite().put().objects(tmpanswers).prepare().asRxFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(results -> Timber.d("Finished storing Club Guide answers."), ExceptionHandler::handle);
    }

    public void getClubGuideAnswersFromDB(String questionId, String resort_id, String action, final ServiceObservable observable) {
        // action is placed as a column name into ORDER BY, so it must name a ClubGuideAnswers
        // column. Sorting is recommendations first, then that column descending, then the newest
        // submittedDate. The LEFT JOIN keeps answers with no stored author.
        unsubscribeOnStop(dbModule.getStorIOSQLite().get()
                .listOfObjects(ClubGuideAnswerWithUser.class)
                .withQuery(RawQuery.builder()
                        .query("SELECT * FROM ClubGuideAnswers a LEFT OUTER JOIN User u ON u.userId = a.userId WHERE questionId = ? AND resort_id = ? ORDER BY a.hgvRecommends DESC, a." + action + " DESC, a.submittedDate DESC").args(questionId, resort_id)
                        .observesTables("ClubGuideAnswers", "User", "ClubGuideQuestions")
                        .build()).prepare()
                .asRxFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observable::onSuccess, observable::onFailure));
    }

    /**
     * Blocking delete through the delete resolver registered for ClubGuideAnswer.
     */
    public void removeClubGuideAnswers(List<ClubGuideAnswer> answers) {
        dbModule.getStorIOSQLite().delete().objects(answers).prepare().executeAsBlocking();
    }

    /**
     * Despite its name, this emits the distinct users who answered any question of the resort, and
     * it stays live on the three joined tables.
     */
    public void getAllResortClubGuideAnswers(String resort_id, final ServiceObservable observable) {
        unsubscribeOnStop(dbModule.getStorIOSQLite()
                .get()
                .listOfObjects(User.class)
                .withQuery(RawQuery.builder().query("SELECT DISTINCT u.* FROM ClubGuideAnswers a LEFT OUTER JOIN User u ON u.userId = a.userId INNER JOIN ClubGuideQuestions q ON q.questionId = a.questionId WHERE q.resort_id = ?").args(resort_id).observesTables("ClubGuideAnswers", "ClubGuideQuestions", "User")
                        .build()).prepare()
                .asRxFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observable::onSuccess, observable::onFailure));
    }

    /**
     * The WHERE tests columns of the joined table, so users with no link row fail the filter. Only
     * users linked to this question and resort are returned, and the call blocks.
     */
    public List<User> getClubGuideUsersForQuestion(String questionId, String resort_id) {
        return dbModule.getStorIOSQLite()
                .get()
                .listOfObjects(User.class)
                .withQuery(RawQuery.builder()
                        .query("SELECT * FROM User u LEFT JOIN UserClubGuideQuestion q ON "
                                + "q.userId = u.userId WHERE q.questionId = ? AND q.resort_id = ?").args(questionId, resort_id)
                        .build())
                .prepare()
                .executeAsBlocking();
    }

    /**
     * Returns false when no answer has the id. Returns true once the save is started, which
     * happens before the asynchronous write completes.
     */
    public boolean markAnswerAsSelected(String answerId) {
        ClubGuideAnswer answer = dbModule.getStorIOSQLite()
                .get()
                .object(ClubGuideAnswer.class)
                .withQuery(Query.builder()
                        .table("ClubGuideAnswers")
                        .where("answerId = ?")
                        .whereArgs(answerId)
                        .build())
                .prepare()
                .executeAsBlocking();

        if (answer != null) {
            answer.selected = true;
            saveClubGuideAnswerToDB(answer);
            return true;
        }
        return false;
    }

    /**
     * The put runs asynchronously and is not tracked. A failure goes only to ExceptionHandler, so
     * callers receive no signal.
     */
    public void saveClubGuideAnswerToDB(ClubGuideAnswer answer) {
        dbModule.getStorIOSQLite()
                .put()
                .object(answer)
                .prepare()
                .asRxFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(answer1 -> Timber.d("Club Guide Answer Updated in DB"), ExceptionHandler::handle);
    }

    // -------------------------------------------------------------------------------------------------------
    //#region | All Database Functions related to the Survey go below this line  |----------------------------
    // -------------------------------------------------------------------------------------------------------


    /*
    Store user survey information.
     */
    public void dbStoreUserRespondToSurvey(Trip trip, String surveyType, String userId) {

        // If the row collides with an existing key, REPLACE deletes it and inserts a fresh one.
        // isSkipped is not listed, so it falls back to its column default and a previous skip is
        // cleared.
        dbModule.getStorIOSQLite().
                executeSQL()
                .withQuery(RawQuery.builder()
                        .query("INSERT OR REPLACE INTO TripSurvey(tripId,userId,reviewType) VALUES (?, ?, ?)")
                        .args(trip.id, userId, surveyType)
                        .build())
                .prepare().
                asRxFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                }, ExceptionHandler::handle);
    }

    /**
     * Same statement, keyed by the trip id string instead of a Trip object.
     */
    public void dbStoreUserRespondToSurvey(String tripId, String surveyType, String userId) {
        dbModule.getStorIOSQLite().
                executeSQL()
                .withQuery(RawQuery.builder()
                        .query("INSERT OR REPLACE INTO TripSurvey(tripId, userId, reviewType) VALUES (?, ?, ?);")
                        .args(tripId, userId, surveyType)
                        .build())
                .prepare()
                .asRxFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                }, ExceptionHandler::handle);
    }

    /*
    User has skipped the survey and the changes needs to be recorded in the database.
     */
    public void dbStoreUserSkippedSurvey(Trip trip, String surveyType, String userId) {

        // Stores isSkipped as 1. Through REPLACE, this overwrites an earlier responded row for the
        // same key.
        dbModule.getStorIOSQLite()
                .executeSQL()
                .withQuery(RawQuery.builder()
                        .query("INSERT OR REPLACE INTO TripSurvey(tripId,userId,reviewType, isSkipped) VALUES (?, ?, ?, ?)")
                        .args(trip.id, userId, surveyType, 1)
                        .build())
                .prepare()
                .asRxFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                }, ExceptionHandler::handle);
    }

    /**
     * Skip record keyed by the trip id string, with the same replace behaviour.
     */
    public void dbStoreUserSkippedSurvey(String tripId, String surveyType, String userId) {
        dbModule.getStorIOSQLite()
                .executeSQL()
                .withQuery(RawQuery.builder()
                        .query("INSERT OR REPLACE INTO TripSurvey(tripId, userId, reviewType, isSkipped) VALUES (?, ?, ?, ?);")
                        .args(tripId, userId, surveyType, 1)
                        .build())
                .prepare()
                .asRxFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                }, ExceptionHandler::handle);
    }

    /*
    Returns the stored survey record for the trip, if there is one.
     */
    public TripSurvey dbGetSurveyIfPresent(Trip trip) {
        // Matches on tripId alone, so with several survey rows for one trip (different users or
        // review types), the first row SQLite returns wins. Returns null when none exist.
        return dbModule.getStorIOSQLite()
                .get()
                .object(TripSurvey.class)
                .withQuery(Query.builder()
                        .table("TripSurvey")
                        .where("tripId = ?")
                        .whereArgs(trip.id)
                        .build())
                .prepare()
                .executeAsBlocking();

    }

    /**
     * Same lookup by id string with LIMIT 1, so at most one row is read.
     */
    public TripSurvey dbGetSurveyIfPresent(String surveyTripID) {
        return dbModule.getStorIOSQLite()
                .get()
                .object(TripSurvey.class)
                .withQuery(Query.builder()
                        .table("TripSurvey")
                        .where("tripId = ?")
                        .whereArgs(surveyTripID)
                        .limit(1)
                        .build())
                .prepare()
                .executeAsBlocking();
    }

    //-------------------------------------------------------------------------------------------------------
    //#endregion | All Database Functions related to the Survey go above this line  |----------------------------
    // -------------------------------------------------------------------------------------------------------


    /*
    Store the Activities for Trip
     */
    public void dbStoreTripActivities(ActivitiesResponse activitiesResponse, String resortID, String tripResortID) {
        List<ResortActivity> activities = new ArrayList<>();

        // The response is iterated directly. Existing activities are not cleared first, so the
        // rows are added to or overwrite what is stored according to the ResortActivity put
        // resolver.
        for (ActivitiesResponseInner activitiesResponseInner : activitiesResponse) {
            activities.add(new ResortActivity(resortID, tripResortID, activitiesResponseInner));
        }
        // Runs asynchronously without tracking, so the method returns before the activities are
        // stored.
        dbModule.getStorIOSQLite().put().objects(activities).prepare().asRxFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(results -> Timber.d("Finished storing Activities."), ExceptionHandler::handle);
    }

    public void getScheduledTripsForMemberID(User user, final ServiceObservable observable) {
        // The timestamps logged here and in the success callback show how long the trip query
        // took.
        Timber.d("Db Load Trip Request : %s", new Date().toString());

        // A trip is listed when it ended within the last 7 days, is in progress, or starts in the
        // future. Trips are filtered by membership and user and sorted by start, then by latest
        // end. The query re-runs when TripTable, User or Resort changes.
        RawQuery rawQuery = RawQuery.builder()
                .query(
                        "SELECT t.tripId AS tripId"
                                + ", t.startDate AS startDate"
                                + ", t.endDate AS endDate"
                                + ", t.roomNumber AS roomNumber"
                                + ", t.membershipId AS membershipId"
                                + ", t.resort_id AS resort_id"
                                + ", t.resortTitle AS resortTitle"
                                + ", t.resortLocation AS resortLocation"
                                + ", t.userId AS userId"
                                + ", t.unreadMessageCount AS unreadMessageCount"
                                + ", t.frontDeskRequestEnabled AS frontDeskRequestEnabled"
                                + ", t.chatEnabled AS chatEnabled"
                                + ", t.hasPromoDiscount AS hasPromoDiscount"
                                + ", r.resort_id AS resort_id"
                                + ", r.horizontalImage AS horizontalImage"
                                + ", r.verticalImage AS verticalImage"
                                + ", r.thumbnailImage AS thumbnailImage"
                                + ", r.duringTripSurveyEnabled AS duringTripSurveyEnabled"
                                + ", r.afterTripSurveyEnabled AS afterTripSurveyEnabled"
                                + ", r.clubGuideEnabled AS clubGuideEnabled"
                                + ", r.frontDeskRequestEnabled AS frontDeskRequestEnabled"
                                + ", r.phoneNumber AS phoneNumber"
                                + ", r.address AS address"
                                + ", t.fillMyFridgeEnabled AS fillMyFridgeEnabled"
                                + ", t.fillMyFridgeUrl AS fillMyFridgeUrl"
                                + ", t.afterTripSurveyElligible AS afterTripSurveyElligible"
                                + ", t.unitTypeId AS unitTypeId"
                                + ", t.regionDestId AS regionDestId"
                                + ", t.regionId AS regionId"
                                + ", t.regionImage AS regionImage"
                                + ", t.regionName AS regionName"
                                + ", t.thingsTodoEnabled AS thingsTodoEnabled"
                                + ", t.promotionTitle AS promotionTitle"
                                + ", t.promotionDescription AS promotionDescription"
                                + ", t.promotionButtonText AS promotionButtonText"
                                + ", t.promotionButtonUrl AS promotionButtonUrl"
                                + ", t.promotionImage AS promotionImage"
                                + ", t.promotionCookieName AS promotionCookieName"
                                + ", t.promotionCookieValue AS promotionCookieValue"
                                + " FROM TripTable t Join Resort"
                                + " r Where ((t.endDate BETWEEN datetime('now','-7 days') "
                                + "and datetime('now', 'localtime')) or ( t.startDate"
                                + " < datetime('now', 'localtime') and t.endDate"
                                + " > datetime('now', 'localtime') ) or t.startDate"
                                + " > datetime('now', 'localtime')) and t.resort_id"
                                + " = r.resort_id and t.membershipId"
                                + " = ? and t.userId =?  ORDER BY  t."
                                + "startDate ASC, t.endDate DESC")
                .args(user.membershipId, user.userId)
                .observesTables("TripTable", "User", "Resort")
                .build();

        // Stays live on TripTable, User and Resort. Errors go only to ExceptionHandler, so
        // observable.onFailure is never called here.
        unsubscribeOnStop(dbModule.getStorIOSQLite()
                .get()
                .listOfObjects(TripWithResort.class)
                .withQuery(rawQuery)
                .prepare()
                .asRxFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(results -> {
                    Timber.d("Db Trip load Success : " + new Date().toString());
                    observable.onSuccess(results);
                }, ExceptionHandler::handle));
    }

    /**
     * Blocking trip list for the trip selector. Trips are matched through Membership rows whose
     * databaseArea, leadNumber and dirctoryFK equal the user's values, rather than through the
     * user id.
     */
    public List<TripWithResort> getTripsForTripSelector(User user) {
        Timber.d("Db Load Trip Request : %s", new Date().toString());
        // The time window is the same as in getScheduledTripsForMemberID. DISTINCT removes
        // duplicate rows when several membership rows match one trip, and results are ordered by
        // start date and then resort title.
        RawQuery rawQuery = RawQuery.builder()
                .query(
                        "SELECT DISTINCT t.*, r.* FROM TripTable t" +
                                " INNER JOIN Resort r ON r." +
                                "resort_id = t.resort_id" +
                                " INNER JOIN Membership m ON m." +
                                "membershipId = t.membershipId" +
                                " WHERE ((t.endDate BETWEEN datetime('now','-7 days') " +
                                "and datetime('now', 'localtime')) OR ( t.startDate" +
                                " < datetime('now', 'localtime') AND t.endDate" +
                                " > datetime('now', 'localtime')) OR t.startDate" +
                                " > datetime('now', 'localtime')) AND m.databaseArea" +
                                " = ? AND m.leadNumber = ? AND " +
                                "m.dirctoryFK = ? ORDER BY  " +
                                "t.startDate ASC,           " +
                                "t.resortTitle ASC")
                .args(user.databaseArea, user.leadNumber, user.directoryFK)
                .observesTables("TripTable")
                .build();

        return dbModule.getStorIOSQLite()
                .get()
                .listOfObjects(TripWithResort.class)
                .withQuery(rawQuery)
                .prepare()
                .executeAsBlocking();
    }

    /**
     * Blocking. The join pairs the trip with whichever resort has the given id, regardless of the
     * trip's own resort_id. Returns null when either id is missing.
     */
    public TripWithResort getTripWithResortForTripID(String tripID, String resortID) {


        // observesTables has no effect on a blocking read.
        RawQuery rawQuery = RawQuery.builder()
                .query(
                        "SELECT * FROM TripTable t Join " +
                                "Resort r Where t.tripId = ? and r.resort_id = ?")
                .args(tripID, resortID)
                .observesTables("TripTable")
                .build();


        return dbModule.getStorIOSQLite()
                .get()
                .object(TripWithResort.class)
                .withQuery(rawQuery)
                .prepare()
                .executeAsBlocking();
    }

    /**
     * Live version of the lookup above, re-run when TripTable or Resort changes.
     */
    public void getTripWithResortForTripID(String tripID, String resortID, final ServiceObservable observable) {

        RawQuery rawQuery = RawQuery.builder()
                .query(
                        "SELECT * FROM TripTable t Join " +
                                "Resort r Where t.tripId = ? and r.resort_id = ?")
                .args(tripID, resortID)
                .observesTables("TripTable", "Resort")
                .build();

        // Errors go to observable.onFailure and then on to ExceptionHandler.
        unsubscribeOnStop(dbModule.getStorIOSQLite()
                .get()
                .object(TripWithResort.class)
                .withQuery(rawQuery)
                .prepare()
                .asRxFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(observable::onFailure)
                .subscribe(observable::onSuccess, ExceptionHandler::handle));
    }

    /**
     * Has no observeOn, so onSuccess and onFailure are not moved to the main thread. The
     * subscription is not tracked.
     */
    public void deleteClubGuideAnswerFromDB(ClubGuideAnswer answer, final ServiceObservable observable) {
        dbModule.getStorIOSQLite()
                .delete()
                .object(answer)
                .prepare()
                .asRxFlowable(BackpressureStrategy.LATEST)
                .doOnError(observable::onFailure)
                .subscribe(observable::onSuccess, ExceptionHandler::handle);
    }

    /**
     * Builds category rows for the resort and request rows linked to each category id. Previously
     * stored categories and requests are not removed.
     */
    public void dbStoreFrontDeskCategoryData(FrontDeskRequestCategoriesResponse frontDeskRequestCategoriesResponses, String resortID) {

        List<FrontDeskCategory> frontDeskCategoriesList = new ArrayList<>();
        List<FrontDeskRequest> frontDeskRequestList = new ArrayList<>();

        for (FrontDeskRequestCategoriesResponseInner category : frontDeskRequestCategoriesResponses) {
            frontDeskCategoriesList.add(new FrontDeskCategory(category.getName(), category.getImage(), category.getFrontDeskRequestCategoryId(), resortID));
            for (FrontDeskRequestRequestsInner request : category.getRequests()) {
                frontDeskRequestList.add(new FrontDeskRequest(request, category.getFrontDeskRequestCategoryId()));
            }
        }

        // The category and request puts are two separate asynchronous writes with no ordering
        // between them, and neither is tracked.
        dbModule.getStorIOSQLite().put().objects(frontDeskCategoriesList).prepare().asRxFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(results -> Timber.d("Finished storing categories"), ExceptionHandler::handle);

        dbModule.getStorIOSQLite().put().objects(frontDeskRequestList).prepare().asRxFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(results -> Timber.d("Finished storing request for categories"), ExceptionHandler::handle);
    }

    /**
     * The ORDER BY rides in the where string, so categories come back sorted by name, and the
     * query re-emits on table changes.
     */
    public void dbGetFrontDeskCategories(String resortID, final ServiceObservable observable) {
        unsubscribeOnStop(dbModule.getStorIOSQLite()
                .get()
                .listOfObjects(FrontDeskCategory.class)
                .withQuery(Query.builder()
                        .table("FrontDeskCategoryTable")
                        .where("resort_id = ? ORDER BY name")
                        .whereArgs(resortID)
                        .build())
                .prepare()
                .asRxFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(observable::onFailure)
                .subscribe(observable::onSuccess, ExceptionHandler::handle));
    }

    /**
     * Emits every stored front desk request to the listener passed in, which hides the field of
     * the same name. The subscription is not tracked.
     */
    public void dbGetAllRequestsForSearch(final SearchViewListener searchViewListener) {
        dbModule.getStorIOSQLite().get()
                .listOfObjects(FrontDeskRequest.class)
                .withQuery(FrontDeskRequestTable.QUERY_ALL)
                .prepare()
                .asRxFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(searchViewListener::setFrontDeskRequestList, ExceptionHandler::handle);

    }

    /**
     * Emits the requests of one category, live on FrontDeskRequest.
     */
    public void dbGetRoomAmenitiesForCategory(String categoryID, final ServiceObservable observable) {

        unsubscribeOnStop(dbModule.getStorIOSQLite()
                .get()
                .listOfObjects(FrontDeskRequest.class)
                .withQuery(Query.builder()
                        .table("FrontDeskRequest")
                        .where("frontDeskRequestCategoryId = ?")
                        .whereArgs(categoryID)
                        .build())
                .prepare()
                .asRxFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(observable::onFailure)
                .subscribe(list -> {
                    observable.onSuccess(list);
                    // Each emission also replaces the injected listener's request list with this
                    // category's requests.
                    searchViewListener.setFrontDeskRequestList(list);

                }, ExceptionHandler::handle));
    }

    //Get last made request
    public RequestTimeTrack getLastMadeRequest(String requestName, String tripResortID) {

        // Blocking. Returns null when no request with this name has been recorded for the trip
        // resort.
        return dbModule.getStorIOSQLite().get()
                .object(RequestTimeTrack.class)
                .withQuery(Query.builder()
                        .table("NetworkRequestTimeTrack")
                        .where("requestName = ? and tripResortID = ?")
                        .whereArgs(requestName, tripResortID)
                        .build())
                .prepare()
                .executeAsBlocking();

    }

    //Store the last request in the db with its timestamp and result
    public void addNetworkRequestMadeTimeToDB(String requestName, String tripResortId, int result) {

        // The id subselect returns the existing row's id, or NULL the first time. If id is the
        // table's integer primary key, a NULL id gets a new one, while a matched id makes REPLACE
        // overwrite that row, so one row is kept per request name and trip resort. The first two
        // arguments feed the subselect and the other four feed the values. requestTime is epoch
        // milliseconds as text.
        dbModule.getStorIOSQLite()
                .executeSQL()
                .withQuery(RawQuery.builder()
                        .query("Insert or replace into NetworkRequestTimeTrack (id, requestName" +
                                ", requestTime" +
                                ", requestResult" +
                                ", tripResortID)" +
                                " values ((select id from NetworkRequestTimeTrack where " +
                                "requestName = ? and tripResortID = ?), ?, ?, ?, ?);")
                        .args(requestName, tripResortId, requestName, String.valueOf(new Date().getTime()), result, tripResortId)
                        .build())
                .prepare()
                .executeAsBlocking();
    }

    /**
     * The temperatures are joined into the SQL text as the values' string forms, and a null getter
     * result becomes the SQL literal null. The raw statement declares no affected tables, so live
     * Resort queries are not re-run by it.
     */
    public void updateResortTemperature(String resortId, WeatherResponse weatherResponse) {
        dbModule.getStorIOSQLite()
                .executeSQL()
                .withQuery(RawQuery.builder()
                        .query("Update Resort SET " +
                                "tempCelcius = " + weatherResponse.getTemperatureCelsius() +
                                ", tempFarenheit = " + weatherResponse.getTemperatureFahrenheit() +
                                " WHERE resort_id = ?;")
                        .args(resortId)
                        .build())
                .prepare()
                .executeAsBlocking();
    }

    /**
     * getWeatherResponse() and both temperatures are dereferenced, so a response without weather
     * throws here. Only the Destination row is written; its resort links and attractions are left
     * as they are.
     */
    public void storeDestinationWithWeatherResponse(DestinationWithWeatherResponse response) {
        Destination destination = new Destination();
        destination.destinationId = response.getDestinationResponse().getDestinationId();
        destination.displayName = response.getDestinationResponse().getDisplayName();
        destination.shortDisplayName = response.getDestinationResponse().getShortDisplayName();
        destination.url = response.getDestinationResponse().getUrl();
        destination.bannerImageUrl = response.getDestinationResponse().getBannerImageUrl();
        destination.currentTemperatureCelcius = response.getWeatherResponse().getTemperatureCelsius().toString();
        destination.currentTemperatureFahrenheit = response.getWeatherResponse().getTemperatureFahrenheit().toString();

        dbModule.getStorIOSQLite().put()
                .object(destination)
                .prepare()
                .executeAsBlocking();
    }

    /**
     * Replaces the destination's resort links and attractions, then writes the destination itself.
     * Each step is a separate blocking call with no transaction.
     */
    public void storeDestinationWithWeatherAndAttractionsAndFavoritesResponse(DestinationWithWeatherAndAttractionsAndFavoritesResponse response) {
        // Insert Destination
        Destination destination = new Destination();
        destination.destinationId = response.getDestinationResponse().getDestinationId();
        destination.displayName = response.getDestinationResponse().getDisplayName();
        destination.shortDisplayName = response.getDestinationResponse().getShortDisplayName();
        destination.url = response.getDestinationResponse().getUrl();
        destination.bannerImageUrl = response.getDestinationResponse().getBannerImageUrl();
        // Weather is optional here. Without it, both temperature fields stay null on the new
        // Destination.
        if (response.getWeatherResponse() != null) {
            destination.currentTemperatureCelcius = response.getWeatherResponse().getTemperatureCelsius().toString();
            destination.currentTemperatureFahrenheit = response.getWeatherResponse().getTemperatureFahrenheit().toString();
        }

        // Insert Destination Resort Associations
        List<DestinationResort> dbDestinationResorts = new ArrayList<>();
        // Every resort id in the response becomes one link row. The old links are deleted just
        // below, so the stored set matches the response exactly.
        for (String resortId : response.getDestinationResponse().getResorts()) {
            dbDestinationResorts.add(new DestinationResort(destination.destinationId, resortId));
        }

        dbModule.getStorIOSQLite().delete()
                .byQuery(DeleteQuery.builder()
                        .table("DestinationResort")
                        .where("destination_id = ?")
                        .whereArgs(destination.destinationId)
                        .build())
                .prepare()
                .executeAsBlocking();

        dbModule.getStorIOSQLite().put()
                .objects(dbDestinationResorts)
                .prepare()
                .executeAsBlocking();

        // Insert Destination Attractions
        List<com.syvizo.grandvacations.db.entities.DestinationAttraction> dbAttractions = new ArrayList<>();
        // Walks response.destinationAttractions and response.favorites directly as fields, so both
        // must be non-null.
        for (com.syvizo.grandvacations.network.model.DestinationAttraction networkAttraction : response.destinationAttractions) {
            com.syvizo.grandvacations.db.entities.DestinationAttraction dbAttraction = new com.syvizo.grandvacations.db.entities.DestinationAttraction();
            dbAttraction.destinationId = response.getDestinationResponse().getDestinationId();
            dbAttraction.id = networkAttraction.getId();
            dbAttraction.name = networkAttraction.getName();
            dbAttraction.rating = networkAttraction.getRating();
            dbAttraction.ratingCount = networkAttraction.getRatingCount();
            dbAttraction.categoryId = networkAttraction.getCategoryId();
            dbAttraction.categoryName = networkAttraction.getCategoryName();
            dbAttraction.frontendCategory = networkAttraction.getFrontEndCategory();
            dbAttraction.isRecommended = networkAttraction.getIsRecommended();
            dbAttraction.address = networkAttraction.getAddress();
            dbAttraction.imageUrl = networkAttraction.getImageUrl();
            dbAttraction.venueUrl = networkAttraction.getVenueUrl();
            dbAttraction.sortOrder = networkAttraction.getSortOrder();

            // Check if the attraction is already favorited
            dbAttraction.isFavorite = false;
            // Favorite state is rebuilt only from the response's favorites. A local change made
            // through addFavoriteDestinationAttractionByIdSync is overwritten when the attraction
            // is stored again. TextUtils.equals treats two null ids as equal.
            for (DestinationAttraction networkFavorite : response.favorites) {
                if (TextUtils.equals(networkFavorite.getId(), networkAttraction.getId())) {
                    dbAttraction.isFavorite = true;
                    break;
                }
            }

            dbAttractions.add(dbAttraction);
        }

        // Clearing the destination's attractions before the insert removes attractions that the
        // server no longer returns.
        dbModule.getStorIOSQLite().delete()
                .byQuery(DeleteQuery.builder()
                        .table("DestinationAttraction")
                        .where("destination_id = ?")
                        .whereArgs(destination.destinationId)
                        .build())
                .prepare()
                .executeAsBlocking();

        dbModule.getStorIOSQLite().put()
                .objects(dbAttractions)
                .prepare()
                .executeAsBlocking();

        // Insert Destination
        dbModule.getStorIOSQLite().put()
                .object(destination)
                .prepare()
                .executeAsBlocking();
    }

    /**
     * Live lookup of at most one destination, with timing logs. Errors go only to
     * ExceptionHandler.
     */
    public void getDestinationById(String destinationId, final ServiceObservable observable) {
        Timber.d("DB Load Destination by ID: %s", new Date().toString());

        unsubscribeOnStop(dbModule.getStorIOSQLite()
                .get()
                .object(Destination.class)
                .withQuery(Query.builder()
                        .table("Destination")
                        .where("destination_id = ?")
                        .whereArgs(destinationId)
                        .limit(1)
                        .build())
                .prepare()
                .asRxFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(destination -> {
                    Timber.d("DB Load Destination by ID success: %s", new Date().toString());
                    observable.onSuccess(destination);
                }, ExceptionHandler::handle));
    }

    /**
     * Same destination lookup, mapped into the richer DestinationWithFeaturedAttractions type by
     * its registered resolver.
     */
    public void getDestinationWithFeaturedAttractionsById(String destinationId, final ServiceObservable observable) {
        Timber.d("DB Load Destination with Featured Attractions by ID: %s", new Date().toString());

        unsubscribeOnStop(dbModule.getStorIOSQLite()
                .get()
                .object(DestinationWithFeaturedAttractions.class)
                .withQuery(Query.builder()
                        .table("Destination")
                        .where("destination_id = ?")
                        .whereArgs(destinationId)
                        .limit(1)
                        .build())
                .prepare()
                .asRxFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(destinationWithFeaturedAttractions -> {
                    Timber.d("DB Load Destination with Featured Attractions by ID success: %s", new Date().toString());
                    observable.onSuccess(destinationWithFeaturedAttractions);
                }, ExceptionHandler::handle));
    }

    public void getDestinationWithResortsAndAttractionsById(String destinationId, final ServiceObservable observable) {
        Timber.d("DB Load Destination with Resorts and Attractions by ID: %s", new Date().toString());

        // The raw query observes Destination and DestinationAttraction, so a change to
        // DestinationResort alone does not trigger a new emission.
        unsubscribeOnStop(dbModule.getStorIOSQLite()
                .get()
                .object(DestinationWithResortsAndAttractions.class)
                .withQuery(RawQuery.builder()
                        .query("SELECT * FROM Destination WHERE destination_id = ?")
                        .args(destinationId)
                        .observesTables("Destination", "DestinationAttraction")
                        .build())
                .prepare()
                .asRxFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(destinationWithResortsAndAttractions -> {
                    Timber.d("DB Load Destination with Resorts and Attractions by ID success: %s", new Date().toString());
                    observable.onSuccess(destinationWithResortsAndAttractions);
                }, ExceptionHandler::handle));
    }

    /**
     * All attractions of the destination in sort_order, live on DestinationAttraction.
     */
    public void getDestinationAttractionsForDestinationId(String destinationId, final ServiceObservable observable) {
        Timber.d("DB Load Destination Attractions for Destination ID: %s", new Date().toString());

        unsubscribeOnStop(dbModule.getStorIOSQLite()
                .get()
                .listOfObjects(com.syvizo.grandvacations.db.entities.DestinationAttraction.class)
                .withQuery(Query.builder()
                        .table("DestinationAttraction")
                        .where("destination_id = ?")
                        .whereArgs(destinationId)
                        .orderBy("sort_order")
                        .build())
                .prepare()
                .asRxFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(destinationAttractions -> {
                    Timber.d("DB Load Destination Attractions for Destination ID success: %s", new Date().toString());
                    observable.onSuccess(destinationAttractions);
                }, ExceptionHandler::handle));
    }

    /**
     * Narrows the attractions to one front-end category, still ordered by sort_order.
     */
    public void getDestinationAttractionsByCategoryForDestinationId(String destinationId, String category, final ServiceObservable observable) {
        Timber.d("DB Load Destination Attractions by Category for Destination ID: %s", new Date().toString());

        unsubscribeOnStop(dbModule.getStorIOSQLite()
                .get()
                .listOfObjects(com.syvizo.grandvacations.db.entities.DestinationAttraction.class)
                .withQuery(Query.builder()
                        .table("DestinationAttraction")
                        .where("destination_id = ? AND frontend_category = ?")
                        .whereArgs(destinationId, category)
                        .orderBy("sort_order")
                        .build())
                .prepare()
                .asRxFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(destinationAttractions -> {
                    Timber.d("DB Load Destination Attractions by Category for Destination ID success: %s", new Date().toString());
                    observable.onSuccess(destinationAttractions);
                }, ExceptionHandler::handle));
    }

    /**
     * With subcategories ["Museums", "Parks"], the clause becomes " AND category_name IN (?,?)"
     * and the arguments become [destinationId, category, "Museums", "Parks"]. An empty list adds
     * no clause, so every subcategory matches.
     */
    public void getDestinationAttractionsByCategoryAndSubcategoriesForDestinationId(String destinationId, String category, List<String> subcategories, final ServiceObservable observable) {
        String categoryAnd = subcategories.size() > 0
                ? " AND category_name IN (" + TextUtils.join(",", Collections2.transform(subcategories, s -> "?")) + ")"
                : "";
        // The order of the arguments must match the placeholders: the two fixed ones first, then
        // one per subcategory.
        List<Object> whereArgs = new ArrayList<>();
        whereArgs.add(destinationId);
        whereArgs.add(category);
        whereArgs.addAll(subcategories);
        Timber.d("DB Load Destination Attractions by Category for Destination ID: %s", new Date().toString());

        unsubscribeOnStop(dbModule.getStorIOSQLite()
                .get()
                .listOfObjects(com.syvizo.grandvacations.db.entities.DestinationAttraction.class)
                .withQuery(Query.builder()
                        .table("DestinationAttraction")
                        .where("destination_id = ? AND frontend_category = ?" + categoryAnd)
                        .whereArgs(whereArgs.toArray())
                        .orderBy("sort_order")
                        .build())
                .prepare()
                .asRxFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(destinationAttractions -> {
                    Timber.d("DB Load Destination Attractions by Category for Destination ID success: %s", new Date().toString());
                    observable.onSuccess(destinationAttractions);
                }, ExceptionHandler::handle));
    }

    public void getDestinationAttractionById(String id, final ServiceObservable observable) {
        Timber.d("DB Get Destination Attraction by ID: %s", new Date().toString());

        unsubscribeOnStop(dbModule.getStorIOSQLite()
                .get()
                .object(com.syvizo.grandvacations.db.entities.DestinationAttraction.class)
                .withQuery(Query.builder()
                        .table("DestinationAttraction")
                        .where("id = ?")
                        .whereArgs(id)
                        .limit(1)
                        .build())
                .prepare()
                .asRxFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(destinationAttraction -> {
                    Timber.d("DB Get Destination Attraction by ID success: %s", new Date().toString());
                    observable.onSuccess(destinationAttraction);
                }, ExceptionHandler::handle));
    }

    /**
     * asRxMaybe runs once and completes without emitting when no attraction has the id, so the
     * resulting Observable is not live.
     */
    public Observable<com.syvizo.grandvacations.db.entities.DestinationAttraction> getDestinationAttractionByIdObservable(String id) {
        return dbModule.getStorIOSQLite()
                .get()
                .object(com.syvizo.grandvacations.db.entities.DestinationAttraction.class)
                .withQuery(Query.builder()
                        .table("DestinationAttraction")
                        .where("id = ?")
                        .whereArgs(id)
                        .limit(1)
                        .build())
                .prepare()
                .asRxMaybe()
                .toObservable();
    }

    /**
     * Emits the distinct category_name values of one front-end category in alphabetical order.
     * Each value is wrapped as a DestinationAttractionSubcategory.
     */
    public void getSubcategoriesByFrontendCategoryForDestinationId(String destinationId, String frontendCategory, final ServiceObservable observable) {
        Timber.d("DB Get Subcategories by Frontend Category for Destination ID: %s", new Date().toString());

        unsubscribeOnStop(dbModule.getStorIOSQLite()
                .get()
                .listOfObjects(DestinationAttractionSubcategory.class)
                .withQuery(Query.builder()
                        .table("DestinationAttraction")
                        .columns("category_name")
                        .where("destination_id = ? AND frontend_category = ?")
                        .whereArgs(destinationId, frontendCategory)
                        .orderBy("category_name")
                        .distinct(true)
                        .build())
                .prepare()
                .asRxFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subcategories -> {
                    Timber.d("DB Get Subcategories by Category for Destination ID success: %s", new Date().toString());
                    observable.onSuccess(subcategories);
                }, e -> {
                    Timber.d("DB Get Subcategories by Category for Destination ID failure: %s", new Date().toString());
                    ExceptionHandler.handle(e);
                }));
    }

    /**
     * Favorites are ordered by front-end category and then name.
     */
    public void getFavoriteDestinationAttractionsByDestinationId(String destinationId, final ServiceObservable observable) {
        Timber.d("DB Get Favorite Destination Attractions by Destination ID: %s", new Date().toString());

        unsubscribeOnStop(dbModule.getStorIOSQLite()
                .get()
                .listOfObjects(com.syvizo.grandvacations.db.entities.DestinationAttraction.class)
                .withQuery(Query.builder()
                        .table("DestinationAttraction")
                        .where("destination_id = ? AND is_favorite = 1")
                        .whereArgs(destinationId)
                        .orderBy("frontend_category,name")
                        .build())
                .prepare()
                .asRxFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(favorites -> {
                    Timber.d("DB Get Favorite Destination Attractions by Destination ID Success: %s",
                            new Date().toString());
                    observable.onSuccess(favorites);
                }, e -> {
                    Timber.d("DB Get Favorite Destination Attractions by Destination ID Failure: %s",
                            new Date().toString());
                    ExceptionHandler.handle(e);
                    // Failures reach both ExceptionHandler and the observer, unlike the other
                    // destination readers.
                    observable.onFailure(e);
                }));
    }

    /**
     * affectsTables makes StorIO notify live DestinationAttraction queries, so open favorite lists
     * re-emit. An unknown id changes no rows and reports nothing.
     */
    public void addFavoriteDestinationAttractionByIdSync(String id) {
        dbModule.getStorIOSQLite()
                .executeSQL()
                .withQuery(RawQuery.builder()
                        .query("UPDATE DestinationAttraction SET is_favorite = 1 WHERE id = ?")
                        .args(id)
                        .affectsTables("DestinationAttraction")
                        .build())
                .prepare()
                .executeAsBlocking();
    }

    /**
     * Clears the favorite flag with the same notification as adding one.
     */
    public void removeFavoriteDestinationAttractionByIdSync(String id) {
        dbModule.getStorIOSQLite()
                .executeSQL()
                .withQuery(RawQuery.builder()
                        .query("UPDATE DestinationAttraction SET is_favorite = 0 WHERE id = ?")
                        .args(id)
                        .affectsTables("DestinationAttraction")
                        .build())
                .prepare()
                .executeAsBlocking();
    }

    /**
     * Empties 22 cached tables with one blocking delete each and no transaction, so a failure
     * part-way leaves the later tables untouched. User and TripSurvey rows are kept. After
     * NetworkRequestTimeTrack is cleared, getLastMadeRequest returns null until new requests are
     * recorded.
     */
    public void dropTablesForLanguageChange() {
        long startTime = System.currentTimeMillis();

        dbModule.getStorIOSQLite().delete()
                .byQuery(DeleteQuery.builder().table("ClubGuideAnswers").build())
                .prepare()
                .executeAsBlocking();

        dbModule.getStorIOSQLite().delete()
                .byQuery(DeleteQuery.builder().table("ClubGuideQuestions").build())
                .prepare()
                .executeAsBlocking();

        dbModule.getStorIOSQLite().delete()
                .byQuery(DeleteQuery.builder().table("FrontDeskCategoryTable").build())
                .prepare()
                .executeAsBlocking();

        dbModule.getStorIOSQLite().delete()
                .byQuery(DeleteQuery.builder().table("FrontDeskRequest").build())
                .prepare()
                .executeAsBlocking();

        dbModule.getStorIOSQLite().delete()
                .byQuery(DeleteQuery.builder().table("NetworkRequestTimeTrack").build())
                .prepare()
                .executeAsBlocking();

        dbModule.getStorIOSQLite().delete()
                .byQuery(DeleteQuery.builder().table("LearnMoreTour").build())
                .prepare()
                .executeAsBlocking();

        dbModule.getStorIOSQLite().delete()
                .byQuery(DeleteQuery.builder().table("Membership").build())
                .prepare()
                .executeAsBlocking();

        dbModule.getStorIOSQLite().delete()
                .byQuery(DeleteQuery.builder().table("ResortActivity").build())
                .prepare()
                .executeAsBlocking();

        dbModule.getStorIOSQLite().delete()
                .byQuery(DeleteQuery.builder().table("ResortCategory").build())
                .prepare()
                .executeAsBlocking();

        dbModule.getStorIOSQLite().delete()
                .byQuery(DeleteQuery.builder().table("ResortDining").build())
                .prepare()
                .executeAsBlocking();

        dbModule.getStorIOSQLite().delete()
                .byQuery(DeleteQuery.builder().table("ResortExperience").build())
                .prepare()
                .executeAsBlocking();

        dbModule.getStorIOSQLite().delete()
                .byQuery(DeleteQuery.builder().table("ResortFilter").build())
                .prepare()
                .executeAsBlocking();

        dbModule.getStorIOSQLite().delete()
                .byQuery(DeleteQuery.builder().table("ResortHours").build())
                .prepare()
                .executeAsBlocking();

        dbModule.getStorIOSQLite().delete()
                .byQuery(DeleteQuery.builder().table("ResortMenu").build())
                .prepare()
                .executeAsBlocking();

        // Resort is cleared along with its child tables, so doesHaveResorts returns false until
        // the list is saved again.
        dbModule.getStorIOSQLite().delete()
                .byQuery(DeleteQuery.builder().table("Resort").build())
                .prepare()
                .executeAsBlocking();

        dbModule.getStorIOSQLite().delete()
                .byQuery(DeleteQuery.builder().table("TripTable").build())
                .prepare()
                .executeAsBlocking();

        dbModule.getStorIOSQLite().delete()
                .byQuery(DeleteQuery.builder().table("UserClubGuideQuestion").build())
                .prepare()
                .executeAsBlocking();

        dbModule.getStorIOSQLite().delete()
                .byQuery(DeleteQuery.builder().table("UserResortFilter").build())
                .prepare()
                .executeAsBlocking();

        dbModule.getStorIOSQLite().delete()
                .byQuery(DeleteQuery.builder().table("Package").build())
                .prepare()
                .executeAsBlocking();

        dbModule.getStorIOSQLite().delete()
                .byQuery(DeleteQuery.builder().table("DestinationResort").build())
                .prepare()
                .executeAsBlocking();

        dbModule.getStorIOSQLite().delete()
                .byQuery(DeleteQuery.builder().table("Destination").build())
                .prepare()
                .executeAsBlocking();

        dbModule.getStorIOSQLite().delete()
                .byQuery(DeleteQuery.builder().table("DestinationAttraction").build())
                .prepare()
                .executeAsBlocking();

        // The elapsed milliseconds are printed to standard output rather than through Timber.
        long endTime = System.currentTimeMillis();
        System.out.println("Total execution time: " + (endTime - startTime));
    }

}
