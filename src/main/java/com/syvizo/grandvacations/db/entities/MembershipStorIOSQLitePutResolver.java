/*
 * Maps a Membership object to the SQL that StorIO runs when the object is put into the Membership
 * table. StorIO's default put uses the where clause of the update query to choose between updating
 * the matching row and inserting a new one. Both paths take their column values from
 * mapToContentValues. The column list mirrors the get resolver, so the two must change together.
 */
package com.syvizo.grandvacations.db.entities;

import android.content.ContentValues;

import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

public class MembershipStorIOSQLitePutResolver extends DefaultPutResolver<Membership> {

    @Override
    public InsertQuery mapToInsertQuery(Membership membership) {
        return InsertQuery.builder()
                .table(MembershipTable.NAME)
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(Membership membership) {
        return UpdateQuery.builder()
                .table(MembershipTable.NAME)
                .where(MembershipTable.MEMBERSHIP_ID_COLUMN + " = ?")
                .whereArgs(membership.membershipId)
                .build();
    }

    @Override
    public ContentValues mapToContentValues(Membership membership) {
        // Sixteen is the initial capacity and matches the sixteen puts below.
        ContentValues contentValues = new ContentValues(16);

        // Every column except tripId, resort_id and totalAvailablePoints is declared NOT NULL.
        // SQLite rejects a write that leaves a null in any of the others.
        contentValues.put(MembershipTable.USER_ID_COLUMN, membership.userId);
        contentValues.put(MembershipTable.TRIP_SELECTED_I_D_COLUMN, membership.tripSelectedID);
        // The key is written as well, so on an update it is set again to the same value the row
        // was matched by.
        contentValues.put(MembershipTable.MEMBERSHIP_ID_COLUMN, membership.membershipId);
        contentValues.put(MembershipTable.CLUB_MEMBER_TYPE_COLUMN, membership.clubMemberType);
        contentValues.put(MembershipTable.DATABASE_AREA_COLUMN, membership.databaseArea);
        contentValues.put(MembershipTable.DIRECTORY_F_K_COLUMN, membership.directoryFK);
        contentValues.put(MembershipTable.MEMBER_ID_COLUMN, membership.memberId);
        contentValues.put(MembershipTable.FULL_NAME_COLUMN, membership.fullName);
        contentValues.put(MembershipTable.RESORT_NAME_COLUMN, membership.resortName);
        contentValues.put(MembershipTable.IMAGE_URL_COLUMN, membership.imageUrl);
        contentValues.put(MembershipTable.LEAD_ID_COLUMN, membership.leadId);
        contentValues.put(MembershipTable.LEAD_NUMBER_COLUMN, membership.leadNumber);
        contentValues.put(MembershipTable.MEMBERSHIP_DATE_COLUMN, membership.membershipDate);
        contentValues.put(MembershipTable.RESORT_I_D_COLUMN, membership.resortID);
        contentValues.put(MembershipTable.CLUB_MEMBER_TYPE_DESCRIPTION_COLUMN, membership.clubMemberTypeDescription);
        contentValues.put(MembershipTable.TOTAL_AVAILABLE_POINTS_COLUMN, membership.totalAvailablePoints);

        return contentValues;
    }

}
