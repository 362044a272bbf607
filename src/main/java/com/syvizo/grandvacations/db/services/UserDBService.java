/*
 * Keeps the local SQLite copy of the signed-in account through StorIO: the user row, its
 * memberships, one package record, scheduled trips with their unread-message counts, and the
 * alarms scheduled for the user. At login, storeUser writes the user and memberships,
 * setActiveMembership copies one membership's keys onto the user row, and storeScheduledTrips
 * saves trips only when the user object it gets has a membershipId, then picks a selected trip if
 * none is set. Most methods block the calling thread; the three that take a ServiceObservable
 * stream rows to the main thread and emit again when the queried table changes. signOut reverses
 * login: it blanks the user's token and membership fields, empties the cached tables, cancels the
 * user's alarms and clears WebView cookies.
 */
package com.syvizo.grandvacations.db.services;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.webkit.CookieManager;

import com.syvizo.grandvacations.core.ExceptionHandler;
import com.syvizo.grandvacations.core.RxBus;
import com.syvizo.grandvacations.core.bus.IsTripLoaded;
import com.syvizo.grandvacations.core.notifications.NotificationReceiver;
import com.syvizo.grandvacations.core.preferences.SecretKey;
import com.syvizo.grandvacations.core.preferences.StringPreference;
import com.syvizo.grandvacations.db.DbModule;
import com.syvizo.grandvacations.db.entities.Membership;
import com.syvizo.grandvacations.db.entities.Package;
import com.syvizo.grandvacations.db.entities.PendingNotification;
import com.syvizo.grandvacations.db.entities.Trip;
import com.syvizo.grandvacations.db.entities.TripWithResort;
import com.syvizo.grandvacations.db.entities.User;
import com.syvizo.grandvacations.network.model.MembershipsResponse;
import com.syvizo.grandvacations.network.model.MembershipsResponseMembership;
import com.syvizo.grandvacations.network.model.PackageResponse;
import com.syvizo.grandvacations.network.model.TripsResponse;
import com.syvizo.grandvacations.network.model.TripsResponseTripsInner;
import com.syvizo.grandvacations.network.service.BaseService;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.utilities.Utility;
import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.queries.DeleteQuery;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.Query;
import com.pushtorefresh.storio3.sqlite.queries.RawQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

import io.reactivex.BackpressureStrategy;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Extends BaseService for the inherited unsubscribeOnStop, which receives the Disposable of each
 * streaming query.
 */
public class UserDBService extends BaseService{
    /**
     * Source of the StorIOSQLite instance that every read, write and delete here goes through.
     */
    private final DbModule dbModule;
    /**
     * Used only by deletePendingNotifications, to get the AlarmManager and to rebuild the
     * PendingIntents it cancels.
     */
    private final Context context;
    /**
     * Its bytes are passed with every token, username and password written to a User, on both the
     * update path and the create path.
     */
    private final StringPreference secretKey;

    @Inject
    public UserDBService(Context context,DbModule dbModule,@SecretKey StringPreference secretKey) {
        this.dbModule = dbModule;
        this.context = context;
        this.secretKey = secretKey;
    }

    /**
     * Upserts the user row, then, if memberships is non-null, upserts each membership under userId
     * and empties UserResortFilter. An existing row keeps its membership fields and its language,
     * unless the language is null.
     */
    public void storeUser(String userId, String firstName, String lastName, String imageUrl, boolean twoFactorAuthIsSetUp, boolean twoFactorAuthIsValid,String username,String password,MembershipsResponse memberships,String token,String userType)
    {


        // Looks the user up by userId so that a repeat login updates one row instead of adding a
        // second.
        User userToSave=dbModule.getStorIOSQLite().get().object(User.class).
                withQuery(Query.builder().table("User").where("userId = ?").whereArgs(userId).build())
                .prepare().executeAsBlocking();
        if(userToSave!=null)
        {
            userToSave.firstName=firstName;
            userToSave.lastName=lastName;
            userToSave.avatar=imageUrl;
            userToSave.type=userType;
            userToSave.twoFactorRequireSetup=twoFactorAuthIsSetUp;
            userToSave.twoFactorEnabled=twoFactorAuthIsValid;
            // The token, username and password always take the new values, so a null argument
            // overwrites a stored credential.
            userToSave.setToken(secretKey.getByte(),token);
            userToSave.setUserName(secretKey.getByte(),username);
            userToSave.setPassword(secretKey.getByte(),password);
            // A language the user already has is kept; only a null language falls back to the
            // device language.
            if(userToSave.language==null)
            {
                userToSave.language= Utility.getDeviceLanguage();
            }
        }else
        {
            // On first login the device language is the only value not taken from the arguments.
            userToSave=new User(secretKey.getByte(),userId,firstName,lastName,imageUrl,twoFactorAuthIsSetUp,twoFactorAuthIsValid,username,password, Utility.getDeviceLanguage(),token,userType);
        }
        // The user row is written before the memberships, so it is saved even when memberships is
        // null.
        putUser(userToSave);
        // With null memberships, neither the membership rows nor the UserResortFilter table are
        // touched.
        if(memberships!=null){
        //storing memberships
        List<Membership> membershipList=new ArrayList<>();
        Membership membership;

        for (MembershipsResponseMembership membershipsResponseMembership :memberships) {
            membership=new Membership(membershipsResponseMembership.getMembershipId(),userId,membershipsResponseMembership.getClubMemberType(),membershipsResponseMembership.getDatabaseArea(),membershipsResponseMembership.getDirectoryFK(),membershipsResponseMembership.getMemberId(),membershipsResponseMembership.getFullName(),membershipsResponseMembership.getResortName(),membershipsResponseMembership.getImageUrl(),membershipsResponseMembership.getLeadId(),membershipsResponseMembership.getLeadNumber(),membershipsResponseMembership.getMembershipDate(),membershipsResponseMembership.getClubMemberTypeDescription(),membershipsResponseMembership.getTotalAvailablePoints());
            membershipList.add(membership);
        }
        // Inline resolver: DefaultPutResolver first tries the update query and inserts only when
        // no row matches, so memberships are matched on membershipId alone.
        DefaultPutResolver<Membership> putResolver = new DefaultPutResolver<Membership>() {
            @Override
            protected InsertQuery mapToInsertQuery(Membership membership) {
                return InsertQuery.builder()
                        .table("Membership")
                        .build();
            }

            // Matching on membershipId lets a re-login refresh an existing row rather than
            // duplicate it.
            @Override
            protected UpdateQuery mapToUpdateQuery(Membership membership) {
                return UpdateQuery.builder()
                        .table("Membership")
                        .where("membershipId = ?")
                        .whereArgs(membership.membershipId)
                        .build();
            }

            @Override
            protected ContentValues mapToContentValues(Membership obj) {

                // The values leave out the trip-selection columns that setSelectedTrip writes, so
                // updating an existing row keeps the member's selected trip.
                final ContentValues contentValues = new ContentValues();
                contentValues.put("membershipId", obj.membershipId);
                contentValues.put("clubMemberType", obj.clubMemberType);
                contentValues.put("databaseArea", obj.databaseArea);
                // The column name must be spelled as written here; the queries in setSelectedTrip,
                // getSelectedTripWithResort and getMembership use the same spelling.
                contentValues.put("dirctoryFK", obj.directoryFK);
                contentValues.put("memberId", obj.memberId);
                contentValues.put("fullName", obj.fullName);
                contentValues.put("resortName", obj.resortName);
                contentValues.put("imageUrl", obj.imageUrl);
                contentValues.put("leadId", obj.leadId);
                contentValues.put("leadNumber", obj.leadNumber);
                contentValues.put("membershipDate", obj.membershipDate);
                contentValues.put("clubMemberTypeDescription", obj.clubMemberTypeDescription);
                contentValues.put("totalAvailablePoints", obj.totalAvailablePoints);
                contentValues.put("userId", obj.userId);
                return contentValues;
            }
        };
        // Each membership is inserted or updated on its own; membership rows that the response no
        // longer contains are not deleted here. After the put, every UserResortFilter row is
        // deleted, whichever user owns it.
        dbModule.getStorIOSQLite().put().objects(membershipList).withPutResolver(putResolver).prepare().executeAsBlocking();

        //clear user resort filters
        dbModule.getStorIOSQLite().delete().byQuery(DeleteQuery.builder().table("UserResortFilter").build())
                .prepare()
                .executeAsBlocking();

    }

    }
    /**
     * Same mapping from response to Membership as in storeUser, but the memberships argument must
     * be non-null because it is iterated directly.
     */
    public void storeMemberShipData(String userId,MembershipsResponse memberships)
    {
        //storing memberships
        List<Membership> membershipList=new ArrayList<>();
        Membership membership;
        for (MembershipsResponseMembership membershipsResponseMembership :memberships) {
            membership=new Membership(membershipsResponseMembership.getMembershipId(),userId,membershipsResponseMembership.getClubMemberType(),membershipsResponseMembership.getDatabaseArea(),membershipsResponseMembership.getDirectoryFK(),membershipsResponseMembership.getMemberId(),membershipsResponseMembership.getFullName(),membershipsResponseMembership.getResortName(),membershipsResponseMembership.getImageUrl(),membershipsResponseMembership.getLeadId(),membershipsResponseMembership.getLeadNumber(),membershipsResponseMembership.getMembershipDate(),membershipsResponseMembership.getClubMemberTypeDescription(),membershipsResponseMembership.getTotalAvailablePoints());
            membershipList.add(membership);
        }
        // No put resolver is given, so StorIO uses the one registered for Membership, not the
        // inline resolver from storeUser.
        dbModule.getStorIOSQLite().put().objects(membershipList).prepare().executeAsBlocking();
    }

    /**
     * Flattens the package response into one Package row; the payment, reservation, hotel and tour
     * sections are each optional.
     */
    public void storePackageData(PackageResponse packageResponse)
    {
        Package packageToSave=new Package();
        packageToSave.destinationId=packageResponse.getDestinationId();
        packageToSave.confirmationNumber = packageResponse.getConfirmationNumber();
        packageToSave.days=packageResponse.getNumberOfDays();
        packageToSave.nights=packageResponse.getNumberOfNights();
        packageToSave.promoDetails=packageResponse.getPromoDetails();
        packageToSave.activationPromoDetails=packageResponse.getActivationPromoDetails();
        packageToSave.status=packageResponse.getStatus();
        packageToSave.isDated=packageResponse.getIsDated();
        // When a section is missing, its fields keep the defaults of a new Package.
        if(packageResponse.getPayment()!=null) {
            packageToSave.paymentPrice = packageResponse.getPayment().getPrice();
            packageToSave.paymentPaid = packageResponse.getPayment().getAmountPaid();
            packageToSave.paymentDue = packageResponse.getPayment().getBalanceDue();
        }
        if(packageResponse.getReservation()!=null) {
            packageToSave.reservationResortId = packageResponse.getReservation().getResortId();
            packageToSave.isStayingAtHgvResort = packageResponse.getReservation().getStayingAtHGVResort();
            packageToSave.reservationNumber = packageResponse.getReservation().getReservationNumber();
            packageToSave.reservationCheckInDate = packageResponse.getReservation().getCheckInDate();
            packageToSave.reservationCheckInTime = packageResponse.getReservation().getCheckInTime();
            packageToSave.reservationCheckOutDate = packageResponse.getReservation().getCheckOutDate();
            packageToSave.reservationCheckOutTime = packageResponse.getReservation().getCheckOutTime();
            packageToSave.reservationAccommodations = packageResponse.getReservation().getAccommodations();
            // Hotel details are read only inside a present reservation; a reservation without a
            // hotel leaves the four hotel fields unset.
            if(packageResponse.getReservation().getHotel()!=null){
                packageToSave.reservationHotelName=packageResponse.getReservation().getHotel().getName();
                packageToSave.reservationHotelAddress1=packageResponse.getReservation().getHotel().getAddress();
                packageToSave.reservationHotelAddress2=packageResponse.getReservation().getHotel().getAddress2();
                packageToSave.reservationHotelPhoneNumber=packageResponse.getReservation().getHotel().getPhoneNumber();
            }
        }

        if(packageResponse.getTour()!=null) {
            packageToSave.tourOfficeNumber = packageResponse.getTour().getOfficeNumber();
            packageToSave.tourLocationName = packageResponse.getTour().getLocationName();
            packageToSave.tourAddress = packageResponse.getTour().getAddress();
            packageToSave.tourIsValidAddress = packageResponse.getTour().getIsValidAddress();
            packageToSave.tourDate = packageResponse.getTour().getDate();
            packageToSave.tourTime = packageResponse.getTour().getTime();
            packageToSave.isVirtualTour = packageResponse.getTour().getIsVirtual();
            packageToSave.tourResortId = packageResponse.getTour().getResortId();
        }

        // Writing goes through the Package type mapping, so whether this replaces an earlier
        // package depends on that mapping's key.
        dbModule.getStorIOSQLite().put().object(packageToSave).prepare().executeAsBlocking();
    }

    /**
     * Writes a Package the caller has already filled in, through the same registered mapping as
     * storePackageData.
     */
    public void savePackage(Package packageToSave)
    {
        dbModule.getStorIOSQLite().put().object(packageToSave).prepare().executeAsBlocking();
    }

    /**
     * Streams the first Package row to the observable on the main thread and sends it again after
     * each change to the Package table.
     */
    public void getPackageData(ServiceObservable observable)
    {
        Timber.d("DB Load Package Data: %s",new Date().toString());
        // With LATEST backpressure only the newest emission waits if the main thread falls behind;
        // errors go to ExceptionHandler, not to the observable.
        unsubscribeOnStop(dbModule.getStorIOSQLite()
                .get()
                .object(Package.class)
                .withQuery(Query.builder().table("Package").limit(1).build())
                .prepare()
                .asRxFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread()).subscribe((data)->{
                    Timber.d("DB Package Load Success: %s",new Date().toString());
                    observable.onSuccess(data);
                },ExceptionHandler::handle));
    }

    /**
     * Blocking form of getPackageData: returns the first Package row, or null when the table is
     * empty.
     */
    public Package getPackageDataSync()
    {
        return dbModule.getStorIOSQLite()
                .get()
                .object(Package.class)
                .withQuery(Query.builder().table("Package").limit(1).build())
                .prepare()
                .executeAsBlocking();

    }

    /**
     * Upserts through the registered User mapping; every user write in this class goes through
     * here.
     */
    public void putUser(User user) {
        dbModule.getStorIOSQLite().put()
                .object(user)
                .prepare()
                .executeAsBlocking();
    }

    /**
     * Deletes every User row but one; for example, with rows for users A, B and C and argument B,
     * only B is left.
     */
    public void deleteUsersExcept(String userId) {
        dbModule.getStorIOSQLite().delete()
                .byQuery(com.pushtorefresh.storio3.sqlite.queries.DeleteQuery.builder()
                        .table("User")
                        .where("userId != ?")
                        .whereArgs(userId)
                        .build())
                .prepare()
                .executeAsBlocking();
    }

    /**
     * Order matters: memberships are read before they are deleted so their memberIds can select
     * trips, and alarms are cancelled before their PendingNotification rows go.
     */
    public void signOut(User userToLogout) {

        // A null user makes the whole sign-out a no-op, including the table and cookie clearing.
        if (userToLogout == null) return;

        userToLogout.memberId = null;
        userToLogout.membershipId =null;
        userToLogout.databaseArea = null;
        userToLogout.leadNumber = null;
        userToLogout.directoryFK = null;
        userToLogout.membershipDate = null;
        // With the token and type set to null, the row no longer matches either getLoggedInUser
        // query, so isLoggedIn turns false while the stored username and password are kept.
        userToLogout.setToken(secretKey.getByte(),null);
        userToLogout.type=null;

        putUser(userToLogout);

        //collect the user's memberships before removing them from db
        List<Membership> membershipList=dbModule.getStorIOSQLite().get().listOfObjects(Membership.class).withQuery(Query.builder().table("Membership").where("userId = ?").whereArgs(userToLogout.userId).build()).prepare().executeAsBlocking();
        // The set removes duplicate memberIds; String.valueOf turns each one, null included, into
        // a string for binding.
        Set<String> memberIds=new HashSet<>();
        for (Membership membership:membershipList) {
            memberIds.add(String.valueOf(membership.memberId));
        }
        // Builds one placeholder per distinct memberId, for example "?,?,?" for three ids, so the
        // values are bound as arguments rather than joined into the SQL.
        StringBuilder placeholders=new StringBuilder();
        for (int i=0;i<memberIds.size();i++) {
            if(i>0) {
                placeholders.append(",");
            }
            placeholders.append("?");
        }
        String[] memberIdArgs=memberIds.toArray(new String[0]);

        // Removes only this user's memberships; other users' rows are left.
        dbModule.getStorIOSQLite().delete().byQuery(DeleteQuery.builder()
                .table("Membership").where("userId = ?").whereArgs(userToLogout.userId)
                .build())
                .prepare()
                .executeAsBlocking();

        // Uses the memberIdArgs array from above, whose length equals the placeholder count
        // because both come from the same set.
        dbModule.getStorIOSQLite().executeSQL()
                .withQuery(RawQuery.builder()
                        .query("DELETE FROM TripTable WHERE membershipId IN " + "(" +
                                 placeholders + ")")
                        .args(memberIdArgs)
                        .build())
                .prepare()
                .executeAsBlocking();

        // These deletes have no where clause, so each table is emptied whatever user its rows
        // belong to; TripTable is emptied again here after the per-member delete.
        dbModule.getStorIOSQLite().delete().byQuery(DeleteQuery.builder().table("NetworkRequestTimeTrack").build()).prepare().executeAsBlocking();
        dbModule.getStorIOSQLite().delete().byQuery(DeleteQuery.builder().table("ClubGuideAnswers").build()).prepare().executeAsBlocking();
        dbModule.getStorIOSQLite().delete().byQuery(DeleteQuery.builder().table("UserClubGuideQuestion").build()).prepare().executeAsBlocking();
        dbModule.getStorIOSQLite().delete().byQuery(DeleteQuery.builder().table("FrontDeskCategoryTable").build()).prepare().executeAsBlocking();
        dbModule.getStorIOSQLite().delete().byQuery(DeleteQuery.builder().table("FrontDeskRequest").build()).prepare().executeAsBlocking();
        dbModule.getStorIOSQLite().delete().byQuery(DeleteQuery.builder().table("TripTable").build()).prepare().executeAsBlocking();
        dbModule.getStorIOSQLite().delete().byQuery(DeleteQuery.builder().table("ResortActivity").build()).prepare().executeAsBlocking();
        dbModule.getStorIOSQLite().delete().byQuery(DeleteQuery.builder().table("ResortDining").build()).prepare().executeAsBlocking();
        dbModule.getStorIOSQLite().delete().byQuery(DeleteQuery.builder().table("ResortExperience").build()).prepare().executeAsBlocking();
        dbModule.getStorIOSQLite().delete().byQuery(DeleteQuery.builder().table("UserResortFilter").build()).prepare().executeAsBlocking();
        dbModule.getStorIOSQLite().delete().byQuery(DeleteQuery.builder().table("Package").build()).prepare().executeAsBlocking();
        dbModule.getStorIOSQLite().delete().byQuery(DeleteQuery.builder().table("Destination").build()).prepare().executeAsBlocking();
        dbModule.getStorIOSQLite().delete().byQuery(DeleteQuery.builder().table("DestinationAttraction").build()).prepare().executeAsBlocking();
        dbModule.getStorIOSQLite().delete().byQuery(DeleteQuery.builder().table("DestinationResort").build()).prepare().executeAsBlocking();

        // Needs the userId, which is still set on the object, to find this user's alarms.
        deletePendingNotifications(userToLogout);


        // Runs last, after the database work.
        clearCacheAndCookie();
    }

    /**
     * Removes all WebView cookies. Any exception is printed and swallowed, so sign-out finishes
     * even if the WebView is unavailable.
     */
    public void clearCacheAndCookie()
    {
        try{
            CookieManager cookieManager = CookieManager.getInstance();
            // Lollipop and later clear cookies asynchronously and log the result in the callback;
            // older versions use the synchronous call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            {
                cookieManager.removeAllCookies(removed -> Timber.d("Cookie: %s","Cookie removed: "+removed));
            } else
            {
                cookieManager.removeAllCookie();
            }
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
     * Cancels each stored alarm of the user and then deletes the user's PendingNotification rows;
     * a failed cancel is handled, and the loop goes on to the next alarm.
     */
    public void deletePendingNotifications(User userToLogout)
    {
        //Delete all pending notifications scheduled by user
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The stored requestCode of each row is the only value needed to rebuild the matching
        // PendingIntent.
        List<PendingNotification> pendingNotifications=dbModule.getStorIOSQLite().get().
                listOfObjects(PendingNotification.class).
                withQuery(Query.builder().table("PendingNotification").where("userId = ?")
                        .whereArgs(userToLogout.userId).build()).
                prepare().executeAsBlocking();

        for (PendingNotification pendingNotification:pendingNotifications) {
            // AlarmManager.cancel matches on request code and on Intent equality (component,
            // action, data; extras ignored), so this must target the same receiver the alarm was
            // set with.
            Intent intent = new Intent(context, NotificationReceiver.class);
            // Flags 0, so getBroadcast returns the existing PendingIntent for that request code
            // when there is one, or creates a new one that has no alarm to cancel.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, pendingNotification.requestCode, intent, 0);
            try{
                alarmManager.cancel(pendingIntent);
            }catch (Exception e)
            {
                ExceptionHandler.handle(e);
            }
        }
        // Rows are deleted even if a cancel failed above.
        dbModule.getStorIOSQLite().delete()
                .byQuery(DeleteQuery.builder()
                        .table("PendingNotification")
                        .where("userId = ?")
                        .whereArgs(userToLogout.userId)
                        .build())
                .prepare()
                .executeAsBlocking();
    }
    /**
     * Joins the distinct memberIds into a quoted, comma-separated list for an SQL IN clause; for
     * example 12 and 34 give '12','34', in the set's iteration order. An empty list gives "".
     */
    public String getStringListOfMembershipIds(List<Membership> membershipList)
    {
        // The raw HashSet removes duplicate memberIds before they are quoted.
        Set memberIdList=new HashSet();
        for (Membership membership:membershipList) {
            memberIdList.add(membership.memberId);
        }
        StringBuilder builder=new StringBuilder();
        Iterator el=memberIdList.iterator();
        Object member;
        while (el.hasNext())
        {
            member= el.next();
            builder.append("'");
            builder.append(member);
            builder.append("'");
            builder.append(",");
        }
        // Each entry ends with a comma, so the last character is cut off; for example "'12','34',"
        // becomes "'12','34'".
        if(builder.length()>0) {
            return builder.substring(0, builder.length() - 1);
        }else
        {
            return "";
        }
    }

    /**
     * Copies one membership's identifying fields and point balance onto the user row, making it
     * the active membership. Both ids must match existing rows, since both results are used
     * without a null check.
     */
    public void setActiveMembership(String membershipId, String userId){
        Membership membership = dbModule.getStorIOSQLite().get().object(Membership.class)
                .withQuery(Query.builder()
                        .table("Membership").
                                where("userId = ? AND membershipId = ?")
                        .whereArgs(userId, membershipId)
                        .build())
                .prepare()
                .executeAsBlocking();

        User user = dbModule.getStorIOSQLite().get().object(User.class)
                .withQuery(Query.builder().table("User").
                        where("userId = ?")
                        .whereArgs(userId)
                        .build())
                .prepare()
                .executeAsBlocking();

        // These user fields are the keys that storeScheduledTrips and getSelectedTripWithResort
        // later read back from the user object.
        user.memberId=membership.memberId;
        user.membershipId=membership.membershipId;
        user.databaseArea=membership.databaseArea;
        user.directoryFK=membership.directoryFK;
        user.leadNumber=membership.leadNumber;
        user.membershipDate=membership.membershipDate;
        user.clubMemberType=membership.clubMemberType;
        user.clubMemberTypeDescription=membership.clubMemberTypeDescription;
        user.totalAvailablePoints = membership.totalAvailablePoints;

        putUser(user);
    }

    /**
     * Finds the membership by its four keys and, if it has both a selected trip and a resort,
     * loads that trip joined with its resort row. Otherwise it returns null, which
     * storeScheduledTrips takes to mean no trip is selected.
     */
    public TripWithResort getSelectedTripWithResort(String memberId, String databaseArea, String directoryFK, String leadNumber) {
        TripWithResort tripWithResort=null;
        Membership membership = dbModule.getStorIOSQLite().get().object(Membership.class)
                .withQuery(Query.builder()
                        .table("Membership").
                                where("memberId = ? AND databaseArea = ? AND dirctoryFK = ? AND leadNumber = ?")
                        .whereArgs(memberId, databaseArea, directoryFK, leadNumber)
                        .build())
                .prepare()
                .executeAsBlocking();

        // A missing membership or a missing trip or resort id counts the same as no selection.
        if(membership!=null && membership.tripSelectedID!=null && membership.resortID!=null) {
            // Joins on resort_id and filters by tripId. observesTables only matters for reactive
            // queries; this one blocks, and returns null if the trip or its resort row is gone.
            tripWithResort = dbModule.getStorIOSQLite().get().object(TripWithResort.class).withQuery(RawQuery.builder()
                    .query("SELECT * FROM TripTable t Join Resort r Where t.tripId = ? and r.resort_id = t.resort_id")
                    .args(membership.tripSelectedID)
                    .observesTables("TripTable")
                    .build()).prepare()
                    .executeAsBlocking();
        }
        return tripWithResort;
    }

    /**
     * Stores the selected trip and resort on the membership rows matching all four keys, through
     * raw SQL; a trip id of null is stored as the text null, which getSelectedTripWithResort does
     * not treat as missing.
     */
    public void setSelectedTrip(String selectedTripId, String selectedResortId, String memberId, String databaseArea, String directoryFK, String leadNumber) {

        // Matching on all four keys selects the same membership row that getSelectedTripWithResort
        // looks up.
        dbModule.getStorIOSQLite().executeSQL()
                .withQuery(RawQuery.builder()
                        .query("Update Membership SET tripId = ?"+
                                " , resort_id = ?"+
                                " Where memberId = ?"+
                                " AND databaseArea = ?"+
                                " AND dirctoryFK = ?"+
                                " AND leadNumber = ?")
                        // null values are bound as the text 'null'
                        .args(String.valueOf(selectedTripId), String.valueOf(selectedResortId),
                                String.valueOf(memberId), String.valueOf(databaseArea),
                                String.valueOf(directoryFK), String.valueOf(leadNumber))
                        .build())
                .prepare()
                .executeAsBlocking();
    }

    /**
     * Single-trip upsert through the registered Trip mapping, not the TripTable resolver in
     * storeScheduledTrips.
     */
    public void saveTrip(Trip trip){
        dbModule.getStorIOSQLite().put()
                .object(trip)
                .prepare()
                .executeAsBlocking();
    }

    /**
     * Returns null when no user passes the no-argument getLoggedInUser check, and an empty list
     * when that user has no memberships.
     */
    public List<Membership> getMemberships() {
        User loggedInUser = getLoggedInUser();
        if (loggedInUser == null) return null;

        return dbModule.getStorIOSQLite().get().listOfObjects(Membership.class)
                .withQuery(Query.builder()
                        .table("Membership").
                                where("userId = ?")
                        .whereArgs(loggedInUser.userId)
                        .build())
                .prepare()
                .executeAsBlocking();
    }

    /**
     * Side effect: every other user row is deleted before the lookup, so this call also makes
     * userId the only stored user.
     */
    public User getLoggedInUser(String userId){
        deleteUsersExcept(userId);
        return dbModule.getStorIOSQLite().get().object(User.class)
                .withQuery(Query.builder()
                        .table("User").
                        where("userId = ?")
                        .whereArgs(userId)
                        .build())
                .prepare()
                .executeAsBlocking();
    }
    /**
     * Signed in here means username, password and type are all non-null and non-empty; the token
     * is not checked, unlike the streaming form below.
     */
    public User getLoggedInUser(){
        return dbModule.getStorIOSQLite().get().object(User.class)
                .withQuery(Query.builder()
                        .table("User").where("userName IS NOT NULL AND password IS NOT NULL AND userName<> '' AND type IS NOT NULL AND type<> '' AND password<> ''")
                        .build())
                .prepare()
                .executeAsBlocking();
    }
    /**
     * Streams the user with a non-empty token, username and password to the main thread, and emits
     * again on changes to the User table. doOnError reports a failure to the observable before
     * ExceptionHandler sees it.
     */
    public void getLoggedInUser(ServiceObservable serviceObservable){
        unsubscribeOnStop(dbModule.getStorIOSQLite()
                .get()
                .object(User.class)
                .withQuery(Query.builder().table("User").where("token IS NOT NULL AND token <> '' AND userName IS NOT NULL AND password IS NOT NULL AND userName<> '' AND password<> ''")
                        .build())
                .prepare()
                .asRxFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(serviceObservable::onFailure)
                .subscribe(serviceObservable::onSuccess, ExceptionHandler::handle));
    }

    /**
     * Depends on the type field, which signOut nulls.
     */
    public boolean isLoggedIn()
    {
        return getLoggedInUser()!=null;
    }

    /**
     * Streams the membership that matches the user's databaseArea, leadNumber and directoryFK;
     * when these are null the arguments are bound as null, and a column compared with = to null
     * matches no row.
     */
    public void getMembership(User userToLogout, ServiceObservable serviceObservable) {
        unsubscribeOnStop(dbModule.getStorIOSQLite()
                .get()
                .object(Membership.class)
                .withQuery(Query.builder().table("Membership").where("databaseArea = ? AND leadNumber = ? AND dirctoryFK = ?")
                        .whereArgs(userToLogout.databaseArea,userToLogout.leadNumber,userToLogout.directoryFK)
                        .build())
                .prepare()
                .asRxFlowable(BackpressureStrategy.LATEST)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(serviceObservable::onFailure)
                .subscribe(serviceObservable::onSuccess, ExceptionHandler::handle));
    }
    /**
     * Replaces the cached trips with the scheduled trips from the response, keeps each unread
     * count that is already stored, and picks a current trip when the membership has none.
     * IsTripLoaded is posted even when nothing is saved.
     */
    public void storeScheduledTrips(User userToLogout, TripsResponse tripsWithTripBadges) {
        List<Trip> trips=new ArrayList<>();
        Trip trip;

        // Each trip is tagged with the passed user's membershipId and userId; the id of each new
        // Trip must be non-null, since it is compared with equals below.
        for (TripsResponseTripsInner tripsInner :tripsWithTripBadges.getScheduledTrips()) {
            trip=new Trip(userToLogout.membershipId,userToLogout.userId,tripsInner);
            trips.add(trip);
        }
        // Reads every row in TripTable, not only this user's, so rows of any other membership that
        // are missing from the response are deleted too.
        List<Trip> dbTrips=dbModule.getStorIOSQLite().get().listOfObjects(Trip.class).withQuery(Query.builder().table("TripTable").build()).prepare().executeAsBlocking();
        List<Trip> tripsToDelete=new ArrayList<>();

        // Nested scan over stored and new trips, stopping at the first id match; a stored trip
        // with no match is queued for deletion.
        for (Trip trips1 : dbTrips) {
            boolean existsInToSaveList=false;
            for (Trip trips2 : trips) {
                if(trips2.id.equals(trips1.id)) {
                    existsInToSaveList=true;
                    // The response has no local unread count, so the stored value is copied into
                    // the new object before it overwrites the row.
                    trips2.unreadMessageCount = trips1.unreadMessageCount;
                    break;
                }
            }
            if(!existsInToSaveList)
            {
                // Trips are deleted even when membershipId is null and nothing gets saved
                // afterwards.
                tripsToDelete.add(trips1);
            }
        }

        // delete old trips
        dbModule.getStorIOSQLite().delete().objects(tripsToDelete).prepare().executeAsBlocking();

        // Inline TripTable resolver that matches rows on tripId, the same key the unread-count
        // methods use.
        DefaultPutResolver<Trip> putResolver = new DefaultPutResolver<Trip>() {
            @Override
            protected InsertQuery mapToInsertQuery(Trip trip) {
                return InsertQuery.builder()
                        .table("TripTable")
                        .build();
            }

            @Override
            protected UpdateQuery mapToUpdateQuery(Trip trip) {
                return UpdateQuery.builder()
                        .table("TripTable")
                        .where("tripId = ?")
                        .whereArgs(trip.id)
                        .build();
            }

            @Override
            protected ContentValues mapToContentValues(Trip obj) {

                final ContentValues contentValues = new ContentValues();
                contentValues.put("endDate", obj.endDate);
                contentValues.put("tripId", obj.id);
                contentValues.put("resort_id", obj.resortID);
                contentValues.put("resortLocation", obj.resortLocation);
                contentValues.put("resortTitle", obj.resortTitle);
                contentValues.put("userId", obj.userID);
                contentValues.put("startDate", obj.startDate);
                contentValues.put("membershipId", obj.memberShipId);
                // Null unreadMessageCount and null feature flags are written as 0 or false, so
                // later reads never see null in these columns.
                contentValues.put("unreadMessageCount", obj.unreadMessageCount == null ? 0 : obj.unreadMessageCount);
                contentValues.put("chatEnabled", obj.chatEnabled == null ? false : obj.chatEnabled);
                contentValues.put("hasPromoDiscount", obj.hasPromDiscount);
                contentValues.put("frontDeskRequestEnabled", obj.frontDeskRequestEnabled == null ? false : obj.frontDeskRequestEnabled);
                contentValues.put("fillMyFridgeEnabled", obj.fillMyFridgeEnabled == null ? false : obj.fillMyFridgeEnabled);
                contentValues.put("fillMyFridgeUrl", obj.fillMyFridgeUrl);
                contentValues.put("unitTypeId", obj.unitTypeId);
                contentValues.put("regionDestId", obj.regionDestId);
                contentValues.put("regionId", obj.regionId);
                contentValues.put("regionImage", obj.regionImage);
                contentValues.put("regionName", obj.regionName);
                contentValues.put("thingsTodoEnabled", obj.thingsTodoEnabled);
                contentValues.put("promotionTitle", obj.promotionTitle);
                contentValues.put("promotionDescription", obj.promotionDescription);
                contentValues.put("promotionButtonText", obj.promotionButtonText);
                contentValues.put("promotionButtonUrl", obj.promotionButtonUrl);
                contentValues.put("promotionImage", obj.promotionImage);
                contentValues.put("promotionCookieName", obj.promotionCookieName);
                contentValues.put("promotionCookieValue", obj.promotionCookieValue);
                return contentValues;
            }
        };

        // Without an active membership, set by setActiveMembership, no trips are saved and no trip
        // is selected, though stale trips are still deleted above.
        if(userToLogout.membershipId !=null) {

            //save trips
            dbModule.getStorIOSQLite().put().objects(trips).withPutResolver(putResolver).prepare()
                    .executeAsBlocking();

            //check if user does not have any selected trip
            TripWithResort selectedTripWithResort = getSelectedTripWithResort(userToLogout.memberId, userToLogout.databaseArea, userToLogout.directoryFK, userToLogout.leadNumber);
            // An existing selection is kept; a trip is chosen automatically only when the lookup
            // returns null.
            if (selectedTripWithResort==null) {
                // The new trips go in as candidates even when some of them matched stored rows.
                Trip selectTrip = getCurrentTrip(trips);
                if (selectTrip != null) {
                    setSelectedTrip(selectTrip.id, selectTrip.resortID, userToLogout.memberId, userToLogout.databaseArea, userToLogout.directoryFK, userToLogout.leadNumber);
                }
            }
        }
        //notify bus trip loaded event
        RxBus.get().send(new IsTripLoaded());
    }

    /**
     * Returns the first trip in list order whose end is now or later, or the first trip when none
     * qualifies; for example, with trips ending yesterday, tomorrow and next week it picks
     * tomorrow's. An empty list gives null.
     */
    private Trip getCurrentTrip(List<Trip> trips) {
        if(trips.size()==0) return null;
        Date selectedDate=new Date();
        // No zone is given in the pattern, so end dates are read in the device's default time
        // zone.
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Trip trip=null;
        for (Trip trip1 : trips) {
            try {
                // A trip whose endDate fails to parse is logged and skipped, and is not chosen
                // here.
                if(dateFormatter.parse(trip1.endDate).equals(selectedDate)||dateFormatter.parse(trip1.endDate).after(selectedDate))
                {
                    trip=trip1;
                    break;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // When every trip has ended or failed to parse, the first trip is still chosen, so any
        // non-empty list gives a result.
        if(trip==null)
        {
            trip= trips.get(0);
        }
        return trip;
    }

    /**
     * Loads the trip by tripId, adds one to its unread count, saves it and returns it; returns
     * null when no trip has that id. The stored count must be non-null, as it is unboxed.
     */
    public Trip incrementUnreadMessageCount(Integer tripId) {
        Trip trip = dbModule.getStorIOSQLite().get()
                .object(Trip.class)
                .withQuery(Query.builder()
                        .table("TripTable")
                        .where("tripId = ?")
                        .whereArgs(tripId.toString())
                        .build())
                .prepare()
                .executeAsBlocking();

        if(trip==null)
            return trip;

        Integer unreadCount = trip.unreadMessageCount;
        // For example, a stored count of 2 becomes 3 on the returned object and in the row.
        trip.unreadMessageCount = trip.unreadMessageCount +1;

        // Saved through the registered Trip mapping, not the TripTable resolver from
        // storeScheduledTrips.
        dbModule.getStorIOSQLite().put().object(trip).prepare()
                .executeAsBlocking();

        return trip;
    }

    /**
     * Sets the stored unread count of the trip to zero; a missing tripId returns null and writes
     * nothing.
     */
    public Trip resetUnreadMessageCount(Integer tripId) {
        Trip trip = dbModule.getStorIOSQLite().get()
                .object(Trip.class)
                .withQuery(Query.builder()
                        .table("TripTable")
                        .where("tripId = ?")
                        .whereArgs(tripId.toString())
                        .build())
                .prepare()
                .executeAsBlocking();

        if(trip==null)
            return trip;

        // Reset to 0 rather than null, the same value the TripTable resolver writes for a missing
        // count.
        trip.unreadMessageCount = 0;
        dbModule.getStorIOSQLite().put().object(trip).prepare()
                .executeAsBlocking();

        return trip;
    }
}
