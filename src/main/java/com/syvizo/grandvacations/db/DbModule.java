/*
 * Sets up the object-to-row layer over the app's SQLite database. The constructor first builds a
 * DbOpenHelper for the database file, then a StorIOSQLite on top of it with one type mapping per
 * entity class, so typed put, get and delete calls know how to turn each object into rows and
 * back. Both objects are built once per DbModule and only handed out through getters, so every
 * caller holding the same DbModule works through the same helper and the same StorIOSQLite. A
 * separate context field is only reached through its own setter and getter and plays no part in
 * the database setup.
 */
package com.syvizo.grandvacations.db;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import com.syvizo.grandvacations.db.entities.ClubGuideAnswer;
import com.syvizo.grandvacations.db.entities.ClubGuideAnswerSQLiteTypeMapping;
import com.syvizo.grandvacations.db.entities.ClubGuideAnswerWithUser;
import com.syvizo.grandvacations.db.entities.ClubGuideQuestion;
import com.syvizo.grandvacations.db.entities.ClubGuideQuestionSQLiteTypeMapping;
import com.syvizo.grandvacations.db.entities.Configuration;
import com.syvizo.grandvacations.db.entities.ConfigurationSQLiteTypeMapping;
import com.syvizo.grandvacations.db.entities.Destination;
import com.syvizo.grandvacations.db.entities.DestinationAttraction;
import com.syvizo.grandvacations.db.entities.DestinationAttractionSQLiteTypeMapping;
import com.syvizo.grandvacations.db.entities.DestinationAttractionSubcategory;
import com.syvizo.grandvacations.db.entities.DestinationResort;
import com.syvizo.grandvacations.db.entities.DestinationResortSQLiteTypeMapping;
import com.syvizo.grandvacations.db.entities.DestinationSQLiteTypeMapping;
import com.syvizo.grandvacations.db.entities.DestinationWithFeaturedAttractions;
import com.syvizo.grandvacations.db.entities.DestinationWithResortsAndAttractions;
import com.syvizo.grandvacations.db.entities.FrontDeskCategory;
import com.syvizo.grandvacations.db.entities.FrontDeskCategorySQLiteTypeMapping;
import com.syvizo.grandvacations.db.entities.FrontDeskRequest;
import com.syvizo.grandvacations.db.entities.FrontDeskRequestSQLiteTypeMapping;
import com.syvizo.grandvacations.db.entities.LearnMoreTour;
import com.syvizo.grandvacations.db.entities.LearnMoreTourSQLiteTypeMapping;
import com.syvizo.grandvacations.db.entities.Membership;
import com.syvizo.grandvacations.db.entities.MembershipSQLiteTypeMapping;
import com.syvizo.grandvacations.db.entities.Notification;
import com.syvizo.grandvacations.db.entities.NotificationSQLiteTypeMapping;
import com.syvizo.grandvacations.db.entities.PackageSQLiteTypeMapping;
import com.syvizo.grandvacations.db.entities.PendingNotification;
import com.syvizo.grandvacations.db.entities.PendingNotificationSQLiteTypeMapping;
import com.syvizo.grandvacations.db.entities.RecentLocations;
import com.syvizo.grandvacations.db.entities.RecentLocationsSQLiteTypeMapping;
import com.syvizo.grandvacations.db.entities.RequestTimeTrack;
import com.syvizo.grandvacations.db.entities.RequestTimeTrackSQLiteTypeMapping;
import com.syvizo.grandvacations.db.entities.Resort;
import com.syvizo.grandvacations.db.entities.ResortActivity;
import com.syvizo.grandvacations.db.entities.ResortActivitySQLiteTypeMapping;
import com.syvizo.grandvacations.db.entities.ResortCategory;
import com.syvizo.grandvacations.db.entities.ResortCategorySQLiteTypeMapping;
import com.syvizo.grandvacations.db.entities.ResortDining;
import com.syvizo.grandvacations.db.entities.ResortDiningSQLiteTypeMapping;
import com.syvizo.grandvacations.db.entities.ResortExperience;
import com.syvizo.grandvacations.db.entities.ResortExperienceSQLiteTypeMapping;
import com.syvizo.grandvacations.db.entities.ResortFilter;
import com.syvizo.grandvacations.db.entities.ResortFilterSQLiteTypeMapping;
import com.syvizo.grandvacations.db.entities.ResortHours;
import com.syvizo.grandvacations.db.entities.ResortHoursSQLiteTypeMapping;
import com.syvizo.grandvacations.db.entities.ResortMenu;
import com.syvizo.grandvacations.db.entities.ResortMenuSQLiteTypeMapping;
import com.syvizo.grandvacations.db.entities.ResortSQLiteTypeMapping;
import com.syvizo.grandvacations.db.entities.ResortWithResortFilter;
import com.syvizo.grandvacations.db.entities.SavedLocations;
import com.syvizo.grandvacations.db.entities.SavedLocationsSQLiteTypeMapping;
import com.syvizo.grandvacations.db.entities.Setting;
import com.syvizo.grandvacations.db.entities.SettingSQLiteTypeMapping;
import com.syvizo.grandvacations.db.entities.Trip;
import com.syvizo.grandvacations.db.entities.TripSQLiteTypeMapping;
import com.syvizo.grandvacations.db.entities.TripSurvey;
import com.syvizo.grandvacations.db.entities.TripSurveySQLiteTypeMapping;
import com.syvizo.grandvacations.db.entities.TripWithResort;
import com.syvizo.grandvacations.db.entities.User;
import com.syvizo.grandvacations.db.entities.UserClubGuideQuestion;
import com.syvizo.grandvacations.db.entities.UserClubGuideQuestionSQLiteTypeMapping;
import com.syvizo.grandvacations.db.entities.UserFilterWithResortCategory;
import com.syvizo.grandvacations.db.entities.UserResortFilter;
import com.syvizo.grandvacations.db.entities.UserResortFilterSQLiteTypeMapping;
import com.syvizo.grandvacations.db.entities.UserSQLiteTypeMapping;
import com.syvizo.grandvacations.db.resolvers.ClubGuideAnswerWithUserDeleteResolver;
import com.syvizo.grandvacations.db.resolvers.ClubGuideAnswerWithUserGetResolver;
import com.syvizo.grandvacations.db.resolvers.ClubGuideAnswerWithUserPutResolver;
import com.syvizo.grandvacations.db.resolvers.DestinationAttractionSubcategoryDeleteResolver;
import com.syvizo.grandvacations.db.resolvers.DestinationAttractionSubcategoryGetResolver;
import com.syvizo.grandvacations.db.resolvers.DestinationAttractionSubcategoryPutResolver;
import com.syvizo.grandvacations.db.resolvers.DestinationWithFeaturedAttractionsDeleteResolver;
import com.syvizo.grandvacations.db.resolvers.DestinationWithFeaturedAttractionsGetResolver;
import com.syvizo.grandvacations.db.resolvers.DestinationWithFeaturedAttractionsPutResolver;
import com.syvizo.grandvacations.db.resolvers.DestinationWithResortsAndAttractionsDeleteResolver;
import com.syvizo.grandvacations.db.resolvers.DestinationWithResortsAndAttractionsGetResolver;
import com.syvizo.grandvacations.db.resolvers.DestinationWithResortsAndAttractionsPutResolver;
import com.syvizo.grandvacations.db.resolvers.ResortWithResortFilterDeleteResolver;
import com.syvizo.grandvacations.db.resolvers.ResortWithResortFilterGetResolver;
import com.syvizo.grandvacations.db.resolvers.ResortWithResortFilterPutResolver;
import com.syvizo.grandvacations.db.resolvers.TripWithResortDeleteResolver;
import com.syvizo.grandvacations.db.resolvers.TripWithResortGetResolver;
import com.syvizo.grandvacations.db.resolvers.TripWithResortPutResolver;
import com.syvizo.grandvacations.db.resolvers.UserFilterWithResortCategoryDeleteResolver;
import com.syvizo.grandvacations.db.resolvers.UserFilterWithResortCategoryGetResolver;
import com.syvizo.grandvacations.db.resolvers.UserFilterWithResortCategoryPutResolver;
import com.pushtorefresh.storio3.sqlite.SQLiteTypeMapping;
import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.impl.DefaultStorIOSQLite;

import javax.inject.Inject;

/**
 * Holds the database plumbing as two final fields fixed at construction. Building this class does
 * not touch the disk, because SQLiteOpenHelper only creates or upgrades the database file when a
 * readable or writable database is first requested, which happens once a StorIO operation or a
 * caller of the raw helper first needs it.
 */
public class DbModule {

    /**
     * The same helper the StorIOSQLite below is built on; exposing it lets callers reach the raw
     * database, and opening through either path runs DbOpenHelper's onCreate or onUpgrade the
     * first time.
     */
    private final SQLiteOpenHelper sqLiteOpenHelper;
    /**
     * The single StorIOSQLite for this module; its set of type mappings is fixed when it is built
     * in the constructor, and this class offers no way to add more afterwards.
     */
    private final StorIOSQLite storIOSQLite;

    /**
     * Not filled by the constructor even though the constructor receives a Context; it stays null
     * until setContext is called, and neither database object reads it.
     */
    private Context context;

    /**
     * Dagger calls this with the Context it has bound; the Context goes only to DbOpenHelper,
     * which needs it to locate and open the database file.
     */
    @Inject
    public DbModule(Context context) {
        // Built with new rather than injected, so this helper is not the instance Dagger would
        // supply for DbOpenHelper; each DbModule ends up with its own helper.
        this.sqLiteOpenHelper = new DbOpenHelper(context);
        // The open helper has to be given first, as the builder only accepts type mappings after
        // it. Most entities use a ready-made mapping class, while the composite ones such as
        // TripWithResort, ResortWithResortFilter and the Destination combinations get a mapping
        // assembled from three resolvers, one each for put, get and delete. StorIO picks a mapping
        // by the object's class, so an entity left out of this list cannot be used with the typed
        // operations unless a resolver is passed with the call. Package is written fully qualified
        // because the bare name would otherwise mean java.lang.Package.
        this.storIOSQLite = DefaultStorIOSQLite.builder()
                .sqliteOpenHelper(this.sqLiteOpenHelper)
                .addTypeMapping(FrontDeskCategory.class, new FrontDeskCategorySQLiteTypeMapping())
                .addTypeMapping(FrontDeskRequest.class, new FrontDeskRequestSQLiteTypeMapping())
                .addTypeMapping(LearnMoreTour.class, new LearnMoreTourSQLiteTypeMapping())
                .addTypeMapping(Membership.class, new MembershipSQLiteTypeMapping())
                .addTypeMapping(Resort.class, new ResortSQLiteTypeMapping())
                .addTypeMapping(ResortActivity.class, new ResortActivitySQLiteTypeMapping())
                .addTypeMapping(ResortCategory.class, new ResortCategorySQLiteTypeMapping())
                .addTypeMapping(ResortDining.class, new ResortDiningSQLiteTypeMapping())
                .addTypeMapping(ResortExperience.class, new ResortExperienceSQLiteTypeMapping())
                .addTypeMapping(ResortHours.class, new ResortHoursSQLiteTypeMapping())
                .addTypeMapping(Setting.class, new SettingSQLiteTypeMapping())
                .addTypeMapping(RecentLocations.class, new RecentLocationsSQLiteTypeMapping())
                .addTypeMapping(SavedLocations.class, new SavedLocationsSQLiteTypeMapping())
                .addTypeMapping(Trip.class, new TripSQLiteTypeMapping())
                .addTypeMapping(User.class, new UserSQLiteTypeMapping())
                .addTypeMapping(ResortFilter.class, new ResortFilterSQLiteTypeMapping())
                .addTypeMapping(ClubGuideQuestion.class, new ClubGuideQuestionSQLiteTypeMapping())
                .addTypeMapping(UserResortFilter.class, new UserResortFilterSQLiteTypeMapping())
                .addTypeMapping(UserFilterWithResortCategory.class, SQLiteTypeMapping.<UserFilterWithResortCategory>builder()
                        .putResolver(new UserFilterWithResortCategoryPutResolver())
                        .getResolver(new UserFilterWithResortCategoryGetResolver())
                        .deleteResolver(new UserFilterWithResortCategoryDeleteResolver())
                        .build())
                .addTypeMapping(ResortWithResortFilter.class, SQLiteTypeMapping.<ResortWithResortFilter>builder()
                        .putResolver(new ResortWithResortFilterPutResolver())
                        .getResolver(new ResortWithResortFilterGetResolver())
                        .deleteResolver(new ResortWithResortFilterDeleteResolver())
                        .build())
                .addTypeMapping(UserClubGuideQuestion.class, new UserClubGuideQuestionSQLiteTypeMapping())
                .addTypeMapping(ClubGuideAnswer.class, new ClubGuideAnswerSQLiteTypeMapping())
                .addTypeMapping(ClubGuideAnswerWithUser.class, SQLiteTypeMapping.<ClubGuideAnswerWithUser>builder()
                        .putResolver(new ClubGuideAnswerWithUserPutResolver())
                        .getResolver(new ClubGuideAnswerWithUserGetResolver())
                        .deleteResolver(new ClubGuideAnswerWithUserDeleteResolver())
                        .build())
                .addTypeMapping(Configuration.class, new ConfigurationSQLiteTypeMapping())
                .addTypeMapping(PendingNotification.class, new PendingNotificationSQLiteTypeMapping())
                .addTypeMapping(Notification.class, new NotificationSQLiteTypeMapping())
                .addTypeMapping(ResortMenu.class, new ResortMenuSQLiteTypeMapping())
                .addTypeMapping(TripWithResort.class, SQLiteTypeMapping.<TripWithResort>builder()
                        .putResolver(new TripWithResortPutResolver())
                        .getResolver(new TripWithResortGetResolver())
                        .deleteResolver(new TripWithResortDeleteResolver())
                        .build())
                .addTypeMapping(TripSurvey.class, new TripSurveySQLiteTypeMapping())
                .addTypeMapping(RequestTimeTrack.class, new RequestTimeTrackSQLiteTypeMapping())
                .addTypeMapping(com.syvizo.grandvacations.db.entities.Package.class, new PackageSQLiteTypeMapping())
                .addTypeMapping(Destination.class, new DestinationSQLiteTypeMapping())
                .addTypeMapping(DestinationResort.class, new DestinationResortSQLiteTypeMapping())
                .addTypeMapping(DestinationAttraction.class, new DestinationAttractionSQLiteTypeMapping())
                .addTypeMapping(DestinationWithFeaturedAttractions.class, SQLiteTypeMapping.<DestinationWithFeaturedAttractions>builder()
                        .putResolver(new DestinationWithFeaturedAttractionsPutResolver())
                        .getResolver(new DestinationWithFeaturedAttractionsGetResolver())
                        .deleteResolver(new DestinationWithFeaturedAttractionsDeleteResolver())
                        .build())
                .addTypeMapping(DestinationWithResortsAndAttractions.class, SQLiteTypeMapping.<DestinationWithResortsAndAttractions>builder()
                        .putResolver(new DestinationWithResortsAndAttractionsPutResolver())
                        .getResolver(new DestinationWithResortsAndAttractionsGetResolver())
                        .deleteResolver(new DestinationWithResortsAndAttractionsDeleteResolver())
                        .build())
                .addTypeMapping(DestinationAttractionSubcategory.class, SQLiteTypeMapping.<DestinationAttractionSubcategory>builder()
                        .putResolver(new DestinationAttractionSubcategoryPutResolver())
                        .getResolver(new DestinationAttractionSubcategoryGetResolver())
                        .deleteResolver(new DestinationAttractionSubcategoryDeleteResolver())
                        .build())
                .build();
    }

    /**
     * Returns the one instance built in the constructor, so repeated calls share its type mappings
     * and its link to the database.
     */
    public StorIOSQLite getStorIOSQLite() {
        return this.storIOSQLite;
    }

    /**
     * The same helper the StorIOSQLite was built with, so raw queries through it and typed calls
     * through StorIO act on the same database file.
     */
    public SQLiteOpenHelper getSqLiteOpenHelper() {
        return this.sqLiteOpenHelper;
    }

    /**
     * Returns null until setContext has run, because the constructor never fills this field.
     */
    public Context getContext() {
        return context;
    }

    /**
     * Only replaces this field; the helper already built keeps the Context it was given at
     * construction.
     */
    public void setContext(Context context) {
        this.context = context;
    }

}
