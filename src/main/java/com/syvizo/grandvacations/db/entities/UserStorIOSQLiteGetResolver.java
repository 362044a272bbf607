/*
 * Turns one row of a cursor over the User table into a User object, copying each of the twenty
 * columns named in UserTable into the matching field. Column positions are looked up by name on
 * every call, so the cursor may list columns in any order, but getColumnIndex returns -1 for a
 * name the cursor lacks.
 */
package com.syvizo.grandvacations.db.entities;

import android.database.Cursor;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

public class UserStorIOSQLiteGetResolver extends DefaultGetResolver<User> {
    @Override
    public User mapFromCursor(StorIOSQLite storIOSQLite, Cursor cursor) {
        // A fresh User is built for each row, so returned objects share no state.
        User user = new User();
        user.userId = cursor.getString(cursor.getColumnIndex(UserTable.USER_ID_COLUMN));
        user.firstName = cursor.getString(cursor.getColumnIndex(UserTable.FIRST_NAME_COLUMN));
        user.lastName = cursor.getString(cursor.getColumnIndex(UserTable.LAST_NAME_COLUMN));
        user.avatar = cursor.getString(cursor.getColumnIndex(UserTable.AVATAR_COLUMN));
        user.userName = cursor.getString(cursor.getColumnIndex(UserTable.USER_NAME_COLUMN));
        user.password = cursor.getString(cursor.getColumnIndex(UserTable.PASSWORD_COLUMN));
        user.memberId = cursor.getString(cursor.getColumnIndex(UserTable.MEMBER_ID_COLUMN));
        user.membershipId = cursor.getString(cursor.getColumnIndex(UserTable.MEMBERSHIP_ID_COLUMN));
        user.databaseArea = cursor.getString(cursor.getColumnIndex(UserTable.DATABASE_AREA_COLUMN));
        user.leadNumber = cursor.getString(cursor.getColumnIndex(UserTable.LEAD_NUMBER_COLUMN));
        user.directoryFK = cursor.getString(cursor.getColumnIndex(UserTable.DIRECTORY_F_K_COLUMN));
        user.membershipDate = cursor.getString(cursor.getColumnIndex(UserTable.MEMBERSHIP_DATE_COLUMN));
        user.token = cursor.getString(cursor.getColumnIndex(UserTable.TOKEN_COLUMN));
        user.language = cursor.getString(cursor.getColumnIndex(UserTable.LANGUAGE_COLUMN));
        user.type = cursor.getString(cursor.getColumnIndex(UserTable.TYPE_COLUMN));
        // Two-factor flags are stored as INTEGER; only a stored 1 gives true, so 0, NULL (which
        // getInt reads as 0) or any other number gives false.
        user.twoFactorRequireSetup = (cursor.getInt(cursor.getColumnIndex(UserTable.TWO_FACTOR_REQUIRE_SETUP_COLUMN)) == 1);
        user.twoFactorEnabled = (cursor.getInt(cursor.getColumnIndex(UserTable.TWO_FACTOR_ENABLED_COLUMN)) == 1);
        user.clubMemberType = cursor.getString(cursor.getColumnIndex(UserTable.CLUB_MEMBER_TYPE_COLUMN));
        user.clubMemberTypeDescription = cursor.getString(cursor.getColumnIndex(UserTable.CLUB_MEMBER_TYPE_DESCRIPTION_COLUMN));
        // Read with getInt, so a NULL column yields 0 rather than an absent value.
        user.totalAvailablePoints = cursor.getInt(cursor.getColumnIndex(UserTable.TOTAL_AVAILABLE_POINTS_COLUMN));
        return user;
    }
}
