/*
 * Builds a ClubGuideAnswerWithUser from a single cursor row that carries both answer columns and
 * User columns. The answer is filled first from literal column names, then the user from UserTable
 * constants, and the two are paired. Columns are found by name, so the query that produces the
 * cursor must expose each name read here.
 */
package com.syvizo.grandvacations.db.resolvers;

import android.database.Cursor;

import com.syvizo.grandvacations.db.entities.ClubGuideAnswer;
import com.syvizo.grandvacations.db.entities.ClubGuideAnswerWithUser;
import com.syvizo.grandvacations.db.entities.User;
import com.syvizo.grandvacations.db.entities.UserTable;
import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.get.DefaultGetResolver;

public class ClubGuideAnswerWithUserGetResolver extends DefaultGetResolver<ClubGuideAnswerWithUser> {
    @Override
    public ClubGuideAnswerWithUser mapFromCursor(StorIOSQLite storIOSQLite, Cursor cursor) {
        ClubGuideAnswer answer = new ClubGuideAnswer();
        answer.answerId = cursor.getString(cursor.getColumnIndex("answerId"));
        answer.trendingOrder = cursor.getInt(cursor.getColumnIndex("trendingOrder"));
        answer.questionId = cursor.getString(cursor.getColumnIndex("questionId"));
        answer.resort_id = cursor.getString(cursor.getColumnIndex("resort_id"));
        answer.submittedDate = cursor.getString(cursor.getColumnIndex("submittedDate"));
        answer.title = cursor.getString(cursor.getColumnIndex("title"));
        answer.originalLanguage = cursor.getString(cursor.getColumnIndex("originalLanguage"));
        // This and the user's userId below read the same cursor column, since
        // UserTable.USER_ID_COLUMN is also "userId".
        answer.userId = cursor.getString(cursor.getColumnIndex("userId"));
        // The description comes from a column named answerDescription, so the cursor must carry
        // that name.
        answer.description = cursor.getString(cursor.getColumnIndex("answerDescription"));
        answer.likes = cursor.getInt(cursor.getColumnIndex("likes"));
        // Flag columns become true only when they hold exactly 1; 0, NULL or any other value gives
        // false.
        answer.currentUserLiked = (cursor.getInt(cursor.getColumnIndex("currentUserLiked")) == 1);
        answer.displayOriginalLanguage = (cursor.getInt(cursor.getColumnIndex("displayOriginalLanguage")) == 1);
        answer.originalLanguageDescription = cursor.getString(cursor.getColumnIndex("originalLanguageDescription"));
        answer.newAnswer = (cursor.getInt(cursor.getColumnIndex("newAnswer")) == 1);
        answer.selected = (cursor.getInt(cursor.getColumnIndex("selected")) == 1);
        answer.recommends = (cursor.getInt(cursor.getColumnIndex("hgvRecommends")) == 1);

        // Only twelve User fields are read here; the rest, such as token and the two-factor flags,
        // keep whatever a new User starts with.
        User user = new User();
        user.directoryFK = cursor.getString(cursor.getColumnIndex(UserTable.DIRECTORY_F_K_COLUMN));
        user.firstName = cursor.getString(cursor.getColumnIndex(UserTable.FIRST_NAME_COLUMN));
        user.lastName = cursor.getString(cursor.getColumnIndex(UserTable.LAST_NAME_COLUMN));
        user.password = cursor.getString(cursor.getColumnIndex(UserTable.PASSWORD_COLUMN));
        user.databaseArea = cursor.getString(cursor.getColumnIndex(UserTable.DATABASE_AREA_COLUMN));
        user.language = cursor.getString(cursor.getColumnIndex(UserTable.LANGUAGE_COLUMN));
        user.avatar = cursor.getString(cursor.getColumnIndex(UserTable.AVATAR_COLUMN));
        user.userName = cursor.getString(cursor.getColumnIndex(UserTable.USER_NAME_COLUMN));
        user.userId = cursor.getString(cursor.getColumnIndex(UserTable.USER_ID_COLUMN));
        user.memberId = cursor.getString(cursor.getColumnIndex(UserTable.MEMBER_ID_COLUMN));
        user.membershipId = cursor.getString(cursor.getColumnIndex(UserTable.MEMBERSHIP_ID_COLUMN));
        user.leadNumber = cursor.getString(cursor.getColumnIndex(UserTable.LEAD_NUMBER_COLUMN));

        // A new answer and user are created per row, so results share no objects.
        return new ClubGuideAnswerWithUser(answer, user);
    }
}
