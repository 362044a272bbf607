/*
 * Holds one membership as a row of the Membership table, with each public field bound to a column
 * by a StorIO annotation whose table and column names are string literals. Objects are built
 * empty, from fourteen values through the constructor or the static factory, or by setting fields
 * directly. tripSelectedID and resortID are not constructor arguments, so they stay null until
 * assigned.
 */
package com.syvizo.grandvacations.db.entities;

import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteType;

/**
 * Entity class mapped to a SQL Table
 */
@StorIOSQLiteType(table = "Membership")
public class Membership {

    /**
     * The key column: the delete resolver removes rows by matching membershipId.
     */
    @StorIOSQLiteColumn(name = "membershipId", key = true)
    public String membershipId;
    @StorIOSQLiteColumn(name = "clubMemberType")
    public String clubMemberType;
    @StorIOSQLiteColumn(name = "databaseArea")
    public String databaseArea;
    /**
     * The column is named dirctoryFK while the field is directoryFK; queries must use the column
     * spelling.
     */
    @StorIOSQLiteColumn(name = "dirctoryFK")
    public String directoryFK;
    @StorIOSQLiteColumn(name = "memberId")
    public String memberId;
    @StorIOSQLiteColumn(name = "fullName")
    public String fullName;
    @StorIOSQLiteColumn(name = "resortName")
    public String resortName;
    @StorIOSQLiteColumn(name = "imageUrl")
    public String imageUrl;
    @StorIOSQLiteColumn(name = "leadId")
    public String leadId;
    @StorIOSQLiteColumn(name = "leadNumber")
    public String leadNumber;
    @StorIOSQLiteColumn(name = "membershipDate")
    public String membershipDate;
    @StorIOSQLiteColumn(name = "clubMemberTypeDescription")
    public String clubMemberTypeDescription;
    /**
     * A primitive int, so an unset value is 0 and a NULL cannot be represented.
     */
    @StorIOSQLiteColumn(name = "totalAvailablePoints")
    public int totalAvailablePoints;

    @StorIOSQLiteColumn(name = "userId")
    public String userId;

    /**
     * The field tripSelectedID is stored in the column tripId.
     */
    @StorIOSQLiteColumn(name = "tripId")
    public String tripSelectedID;
    /**
     * Uses the same resort_id column name as the front desk category table.
     */
    @StorIOSQLiteColumn(name = "resort_id")
    public String resortID;

    public Membership() {
    }

    /**
     * Parameter order differs from field declaration order, with userId second; since all but the
     * last parameter are Strings, a misordered call still compiles.
     */
    public Membership(String membershipId, String userId, String clubMemberType, String databaseArea,
                      String directoryFK, String memberId, String fullName, String resortName,
                      String imageUrl, String leadId, String leadNumber, String membershipDate,
                      String clubMemberTypeDescription, int totalAvailablePoints) {

        this.userId = userId;
        this.membershipId = membershipId;
        this.clubMemberType = clubMemberType;
        this.databaseArea = databaseArea;
        this.directoryFK = directoryFK;
        this.memberId = memberId;
        this.fullName = fullName;
        this.resortName = resortName;
        this.imageUrl = imageUrl;
        this.leadId = leadId;
        this.leadNumber = leadNumber;
        this.membershipDate = membershipDate;
        this.clubMemberTypeDescription = clubMemberTypeDescription;
        this.totalAvailablePoints = totalAvailablePoints;
    }

    /**
     * Static factory that forwards its fourteen arguments unchanged to the constructor, in the
     * same order.
     */
    public static Membership newMembership(String memberShpId, String userId, String clubMemberType, String databaseArea,
                                           String directoryFK, String memberId, String fullName, String resortName,
                                           String imageUrl, String leadId, String leadNumber, String membershipDate,
                                           String clubMemberTypeDescription, int totalAvailablePoints)
    {
        return new Membership(memberShpId, userId, clubMemberType, databaseArea,
                directoryFK, memberId, fullName, resortName,
                imageUrl, leadId, leadNumber, membershipDate,
                clubMemberTypeDescription, totalAvailablePoints);
    }

    @Override
    public String toString() {
        // Prints the fourteen constructor-set fields, leaving out tripSelectedID and resortID;
        // membershipId and userId are unquoted, and totalAvailablePoints is wrapped in quotes
        // though it is a number.
        return "Membership{" +
                "membershipId=" + membershipId + "," +
                "userId=" + userId + ", " +
                "clubMemberType='" + clubMemberType + '\'' +
                ", databaseArea='" + databaseArea + '\'' +
                ", directoryFK='" + directoryFK + '\'' +
                ", memberId='" + memberId + '\'' +
                ", fullName='" + fullName + '\'' +
                ", resortName='" + resortName + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", leadId='" + leadId + '\'' +
                ", leadNumber='" + leadNumber + '\'' +
                ", membershipDate='" + membershipDate + '\'' +
                ", clubMemberTypeDescription='" + clubMemberTypeDescription + '\'' +
                ", totalAvailablePoints='" + totalAvailablePoints + '\'' +
                '}';
    }
}
