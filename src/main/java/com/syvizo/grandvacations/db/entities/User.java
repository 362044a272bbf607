/*
 * Stores a signed-in user as a StorIO row in the User table; the annotations map each public field
 * to its named column, with userId as the key. The userName, password and token fields hold text
 * passed through Encryption.encrypt with a caller-supplied key, so they are written in encrypted
 * form and must be read back through the getters, which call Encryption.decrypt with the same key.
 * The constructors differ in which fields they fill. Fields a constructor does not set stay at
 * Java defaults (null, false or zero), except language, which has its own initializer.
 */
package com.syvizo.grandvacations.db.entities;

import com.syvizo.grandvacations.utilities.Encryption;
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteType;

@SuppressWarnings({"WeakerAccess", "unused"})
@StorIOSQLiteType(table = "User")
public class User {

    // Columns for table
    @StorIOSQLiteColumn(key = true, name = "userId") public String userId;
    @StorIOSQLiteColumn(name = "firstName") public String firstName;
    @StorIOSQLiteColumn(name = "lastName") public String lastName;
    @StorIOSQLiteColumn(name = "avatar") public String avatar;
    @StorIOSQLiteColumn(name = "userName") public String userName;
    // Holds ciphertext, not the plain password; read it with getPassword and write it with
    // setPassword or a constructor so the key is applied.
    @StorIOSQLiteColumn(name = "password") public String password;
    @StorIOSQLiteColumn(name = "type") public String type;
    @StorIOSQLiteColumn(name = "twoFactorRequireSetup") public boolean twoFactorRequireSetup;
    @StorIOSQLiteColumn(name = "twoFactorEnabled") public boolean twoFactorEnabled;
    @StorIOSQLiteColumn(name = "memberId") public String memberId;
    @StorIOSQLiteColumn(name = "databaseArea") public String databaseArea;
    @StorIOSQLiteColumn(name = "leadNumber") public String leadNumber;
    @StorIOSQLiteColumn(name = "directoryFK") public String directoryFK;
    @StorIOSQLiteColumn(name = "membershipDate") public String membershipDate;
    @StorIOSQLiteColumn(name = "clubMemberType") public String clubMemberType;
    @StorIOSQLiteColumn(name = "clubMemberTypeDescription") public String clubMemberTypeDescription;
    @StorIOSQLiteColumn(name = "totalAvailablePoints") public int totalAvailablePoints;
    // Holds the encrypted token; setToken and getToken apply the key.
    @StorIOSQLiteColumn(name = "token") public String token;
    // Only the constructors that take a language overwrite this initializer; the others keep it.
    @StorIOSQLiteColumn(name = "language") public String language = "";
    @StorIOSQLiteColumn(name = "membershipId") public String membershipId;

    public String getCustomUserData() {
        return "";
    }

    public User() {
    }

    // Copies only the id, the names and the avatar from the network model; credentials, token,
    // membership fields and points stay at their defaults.
    public User(com.syvizo.grandvacations.network.model.User user) {
        this.userId = user.getUserId();
        this.firstName = user.getFirstName();
        this.lastName = user.getLastName();
        this.avatar = user.getAvatar();
    }

    // Encrypts userName and password with secretKey before storing them; memberId, token, language
    // and the two-factor flags are left at their initial values.
    public User(final byte[] secretKey, final String userId, final String firstName, final String lastName,
                final String avatar, final String userName, final String password, final String type) {
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.avatar = avatar;
        this.userName = encrypt(secretKey, userName);
        this.password = encrypt(secretKey, password);
        this.type = type;
    }

    // Same as the previous constructor but also sets language, replacing its initializer.
    public User(final byte[] secretKey, final String userId, final String firstName, final String lastName,
                final String avatar, final String userName, final String password, final String language,
                final String type) {
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.avatar = avatar;
        this.userName = encrypt(secretKey, userName);
        this.password = encrypt(secretKey, password);
        this.language = language;
        this.type = type;
    }

    // Also fills membership data and points. The token goes through setToken, so it is encrypted
    // with the same key as the credentials. language keeps its initializer, and type and
    // membershipId are not set.
    public User(final byte[] secretKey, final String userId, final String firstName, final String lastName,
                final String avatar, final String userName, final String password, final String memberId,
                final String databaseArea, final String leadNumber, final String directoryFK,
                final String membershipDate, final String token, final boolean twoFactorRequireSetup,
                final boolean twoFactorEnabled, final String clubMemberType, final String clubMemberTypeDescription,
                final int totalAvailablePoints) {
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.avatar = avatar;
        this.twoFactorRequireSetup = twoFactorRequireSetup;
        this.twoFactorEnabled = twoFactorEnabled;

        this.userName = encrypt(secretKey, userName);
        this.password = encrypt(secretKey, password);

        this.memberId = memberId;
        this.databaseArea = databaseArea;
        this.leadNumber = leadNumber;
        this.directoryFK = directoryFK;
        this.membershipDate = membershipDate;
        this.clubMemberType = clubMemberType;
        this.clubMemberTypeDescription = clubMemberTypeDescription;
        this.totalAvailablePoints = totalAvailablePoints;

        this.setToken(secretKey, token);
    }


    // Sets the two-factor flags, language, token and type, but not the membership fields or
    // points.
    public User(final byte[] secretKey, final String userId, final String firstName, final String lastName,
                final String avatar, final boolean twoFactorRequireSetup, final boolean twoFactorEnabled,
                final String userName, final String password, final String language, final String token,
                final String type) {
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.avatar = avatar;
        this.twoFactorRequireSetup = twoFactorRequireSetup;
        this.twoFactorEnabled = twoFactorEnabled;

        this.userName = encrypt(secretKey, userName);
        this.password = encrypt(secretKey, password);
        this.language = language;

        this.setToken(secretKey, token);
        this.type = type;
    }

    // Passes the stored ciphertext and the key to Encryption.decrypt; the key must be the one
    // given when the value was set.
    public String getUsername(final byte[] secretKey) {
        return decrypt(secretKey, this.userName);
    }

    public String getPassword(final byte[] secretKey) {
        return decrypt(secretKey, this.password);
    }

    // Replaces the stored value with a fresh encryption of userName under secretKey.
    public void setUserName(final byte[] secretKey, final String userName) {
        this.userName = encrypt(secretKey, userName);
    }

    public void setPassword(final byte[] secretKey, final String password) {
        this.password = encrypt(secretKey, password);
    }

    public String getToken(final byte[] secretKey) {
        return decrypt(secretKey, this.token);
    }

    // Both token-taking constructors call this, so constructed tokens are encrypted like the
    // credentials.
    public void setToken(final byte[] secretKey, final String token) {
        this.token = encrypt(secretKey, token);
    }

    // Both helpers delegate to the static Encryption utility and add no handling of their own, so
    // its behaviour on null text or a different key carries through unchanged.
    private String encrypt(final byte[] secretKey, final String text) {
        return Encryption.encrypt(secretKey, text);
    }

    private String decrypt(final byte[] secretKey, final String encryptedText) {
        return Encryption.decrypt(secretKey, encryptedText);
    }

    // Prints the stored field values as they are, so userName, password and token appear in
    // encrypted form.
    @Override
    public String toString() {
        return "User{" +
                "id='" + this.userId + '\'' +
                ", firstName='" + this.firstName + '\'' +
                ", lastName='" + this.lastName + '\'' +
                ", avatar='" + this.avatar + '\'' +
                ", userName='" + this.userName + '\'' +
                ", password='" + this.password + '\'' +
                ", memberId='" + this.memberId + '\'' +
                ", databaseArea='" + this.databaseArea + '\'' +
                ", leadNumber='" + this.leadNumber + '\'' +
                ", directoryFK='" + this.directoryFK + '\'' +
                ", membershipDate='" + this.membershipDate + '\'' +
                ", clubMemberType='" + this.clubMemberType + '\'' +
                ", clubMemberTypeDescription='" + this.clubMemberTypeDescription + '\'' +
                ", totalAvailablePoints='" + this.totalAvailablePoints + '\'' +
                ", token='" + this.token + '\'' +
                ", language='" + this.language + '\'' +
                ", type='" + this.type + '\'' +
                '}';
    }
}
