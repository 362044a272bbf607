/*
 * Tells StorIO how to write a User into the User table: the update query targets the row whose
 * userId equals the object's, the insert query names only the table, and mapToContentValues
 * supplies the column values both use. DefaultPutResolver updates a matching row when one exists
 * and otherwise inserts, so userId acts as the identity of a stored user.
 */
package com.syvizo.grandvacations.db.entities;

import android.content.ContentValues;

import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

public class UserStorIOSQLitePutResolver extends DefaultPutResolver<User> {
    @Override
    public InsertQuery mapToInsertQuery(User object) {
        return InsertQuery.builder()
                .table(UserTable.NAME)
                .build();
    }

    @Override
    public UpdateQuery mapToUpdateQuery(User object) {
        return UpdateQuery.builder()
                .table(UserTable.NAME)
                .where(UserTable.USER_ID_COLUMN + " = ?")
                .whereArgs(object.userId)
                .build();
    }

    @Override
    public ContentValues mapToContentValues(User object) {
        // Capacity 20 matches the twenty columns put below; every UserTable column is written,
        // nulls included, so an update overwrites all stored fields.
        ContentValues contentValues = new ContentValues(20);
        contentValues.put(UserTable.USER_ID_COLUMN, object.userId);
        contentValues.put(UserTable.FIRST_NAME_COLUMN, object.firstName);
        contentValues.put(UserTable.LAST_NAME_COLUMN, object.lastName);
        contentValues.put(UserTable.AVATAR_COLUMN, object.avatar);
        contentValues.put(UserTable.USER_NAME_COLUMN, object.userName);
        contentValues.put(UserTable.PASSWORD_COLUMN, object.password);
        contentValues.put(UserTable.MEMBER_ID_COLUMN, object.memberId);
        contentValues.put(UserTable.MEMBERSHIP_ID_COLUMN, object.membershipId);
        contentValues.put(UserTable.DATABASE_AREA_COLUMN, object.databaseArea);
        contentValues.put(UserTable.LEAD_NUMBER_COLUMN, object.leadNumber);
        contentValues.put(UserTable.DIRECTORY_F_K_COLUMN, object.directoryFK);
        contentValues.put(UserTable.MEMBERSHIP_DATE_COLUMN, object.membershipDate);
        contentValues.put(UserTable.TOKEN_COLUMN, object.token);
        contentValues.put(UserTable.LANGUAGE_COLUMN, object.language);
        contentValues.put(UserTable.TYPE_COLUMN, object.type);
        // Boolean values are bound as 1 or 0, which the get resolver reads back as true only for
        // 1.
        contentValues.put(UserTable.TWO_FACTOR_REQUIRE_SETUP_COLUMN, object.twoFactorRequireSetup);
        contentValues.put(UserTable.TWO_FACTOR_ENABLED_COLUMN, object.twoFactorEnabled);
        contentValues.put(UserTable.CLUB_MEMBER_TYPE_COLUMN, object.clubMemberType);
        contentValues.put(UserTable.CLUB_MEMBER_TYPE_DESCRIPTION_COLUMN, object.clubMemberTypeDescription);
        contentValues.put(UserTable.TOTAL_AVAILABLE_POINTS_COLUMN, object.totalAvailablePoints);
        return contentValues;
    }
}
