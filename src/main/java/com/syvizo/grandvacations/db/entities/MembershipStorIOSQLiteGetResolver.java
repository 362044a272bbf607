/*
 * Turns one row of the Membership table into a Membership object for StorIO get queries. It reads
 * each column by name through the constants in MembershipTable and copies the value into the
 * matching public field. StorIO calls mapFromCursor once per row, with the cursor already on that
 * row. The put resolver writes the same sixteen columns back, so a new column needs a line in both
 * resolvers.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.Cursor;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

public class MembershipStorIOSQLiteGetResolver extends DefaultGetResolver<Membership> {

    @Override
    public Membership mapFromCursor(StorIOSQLite storIOSQLite, Cursor cursor) {
        Membership membership = new Membership();

        // The literal "userId" equals MembershipTable.USER_ID_COLUMN, so this reads the same
        // column as the put resolver writes.
        membership.userId = cursor.getString(cursor.getColumnIndex("userId"));
        membership.tripSelectedID = cursor.getString(cursor.getColumnIndex(MembershipTable.TRIP_SELECTED_I_D_COLUMN));
        membership.membershipId = cursor.getString(cursor.getColumnIndex(MembershipTable.MEMBERSHIP_ID_COLUMN));
        membership.clubMemberType = cursor.getString(cursor.getColumnIndex(MembershipTable.CLUB_MEMBER_TYPE_COLUMN));
        membership.databaseArea = cursor.getString(cursor.getColumnIndex(MembershipTable.DATABASE_AREA_COLUMN));
        membership.directoryFK = cursor.getString(cursor.getColumnIndex(MembershipTable.DIRECTORY_F_K_COLUMN));
        membership.memberId = cursor.getString(cursor.getColumnIndex(MembershipTable.MEMBER_ID_COLUMN));
        membership.fullName = cursor.getString(cursor.getColumnIndex(MembershipTable.FULL_NAME_COLUMN));
        membership.resortName = cursor.getString(cursor.getColumnIndex(MembershipTable.RESORT_NAME_COLUMN));
        membership.imageUrl = cursor.getString(cursor.getColumnIndex(MembershipTable.IMAGE_URL_COLUMN));
        membership.leadId = cursor.getString(cursor.getColumnIndex(MembershipTable.LEAD_ID_COLUMN));
        membership.leadNumber = cursor.getString(cursor.getColumnIndex(MembershipTable.LEAD_NUMBER_COLUMN));
        membership.membershipDate = cursor.getString(cursor.getColumnIndex(MembershipTable.MEMBERSHIP_DATE_COLUMN));
        membership.resortID = cursor.getString(cursor.getColumnIndex(MembershipTable.RESORT_I_D_COLUMN));
        membership.clubMemberTypeDescription = cursor.getString(cursor.getColumnIndex(MembershipTable.CLUB_MEMBER_TYPE_DESCRIPTION_COLUMN));
        // This is the only column read as a number. It is the table's one INTEGER column, and
        // every other column is TEXT.
        membership.totalAvailablePoints = cursor.getInt(cursor.getColumnIndex(MembershipTable.TOTAL_AVAILABLE_POINTS_COLUMN));

        return membership;
    }

}
