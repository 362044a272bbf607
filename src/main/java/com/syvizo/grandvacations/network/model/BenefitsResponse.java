/*
 * Gson reads a benefits payload into this class. Each @SerializedName key fills one field: five
 * fields hold an instance of one of the nested benefit classes, and one holds a list of
 * TwoFactorContent entries. No setters exist, so the fields keep their defaults unless reflection
 * such as Gson's sets them. Getters return the stored references unchanged. Each nested class,
 * like the outer one, defines equals and hashCode over all its own fields, so two whole responses
 * are compared deeply, field by field.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class BenefitsResponse {

    @SerializedName("rciBenefit")
    private RciBenefit rciBenefits;
    @SerializedName("clubNavigatorBenefit")
    private ClubNavigatorBenefit clubNavigatorBenefit;
    /**
     * The JSON key is "hHonors", not the field name; Gson matches keys case-sensitively, so a
     * payload spelling it differently leaves hiltonHonors null.
     */
    @SerializedName("hHonors")
    private HiltonHonors hiltonHonors;
    @SerializedName("eliteBenefit")
    private EliteBenefit eliteBenefits;
    @SerializedName("clubTravelerBenefit")
    private ClubTravelerBenefit clubTravelerBenefit;
    /**
     * This key starts with a capital letter, as do the keys inside TwoFactorContent, and each is
     * matched exactly as written.
     */
    @SerializedName("TwoFAContents")
    private List<TwoFactorContent> twoFactorContents;

    public RciBenefit getRciBenefits() {
        return rciBenefits;
    }

    /**
     * Getter names differ from the field names here and in getTwoFactorContent, so searching by
     * field name will not find these getters.
     */
    public ClubNavigatorBenefit getClubNavigatorBenefits() {
        return clubNavigatorBenefit;
    }

    public HiltonHonors getHiltonHonors() {
        return hiltonHonors;
    }

    public EliteBenefit getEliteBenefits() {
        return eliteBenefits;
    }

    public ClubTravelerBenefit getClubTravelerBenefit() {
        return clubTravelerBenefit;
    }

    /**
     * Returns the list itself, not a copy, so changes a caller makes to it show in this response
     * and in its equals and hashCode; it is null when the key was absent.
     */
    public List<TwoFactorContent> getTwoFactorContent() {
        return twoFactorContents;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BenefitsResponse that = (BenefitsResponse) o;
        // The list comparison uses List.equals, which pairs elements by position and compares them
        // with TwoFactorContent.equals, so the same entries in a different order make two
        // responses unequal.
        return Objects.equals(rciBenefits, that.rciBenefits) &&
                Objects.equals(hiltonHonors, that.hiltonHonors) &&
                Objects.equals(eliteBenefits, that.eliteBenefits) &&
                Objects.equals(clubNavigatorBenefit, that.clubNavigatorBenefit) &&
                Objects.equals(clubTravelerBenefit, that.clubTravelerBenefit) &&
                Objects.equals(twoFactorContents, that.twoFactorContents);
    }

    @Override
    public int hashCode() {
        // The fields appear in a different order than in equals, but the set is the same, so equal
        // objects still hash equally.
        return Objects.hash(rciBenefits, hiltonHonors, eliteBenefits, clubNavigatorBenefit, clubTravelerBenefit, twoFactorContents);
    }

    /**
     * The nested classes are inner (non-static), so each instance keeps a hidden reference to an
     * enclosing BenefitsResponse; their equals methods ignore that reference and compare only
     * their own fields.
     */
    public class TwoFactorContent {

        @SerializedName("Slug")
        private String slug;
        @SerializedName("Content")
        private String content;
        @SerializedName("VersionLang")
        private String versionLang;

        public String getSlug() {
            return slug;
        }

        public String getContent() {
            return content;
        }

        public String getVersionLang() {
            return versionLang;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            // Two entries are equal only when slug, content and versionLang all match, with two
            // nulls counting as a match because Objects.equals treats them as equal.
            TwoFactorContent that = (TwoFactorContent) o;
            return Objects.equals(slug, that.slug) &&
                    Objects.equals(content, that.content) &&
                    Objects.equals(versionLang, that.versionLang);
        }

        @Override
        public int hashCode() {
            return Objects.hash(slug, content, versionLang);
        }
    }

    public class EliteBenefit {

        @SerializedName("isElite")
        private Boolean isElite;
        @SerializedName("eliteMemberImage")
        private String eliteMemberImage;
        @SerializedName("eliteMemberType")
        private String eliteMemberType;
        @SerializedName("nonEliteMessage")
        private String nonEliteMessage;
        @SerializedName("linkUrl")
        private String linkUrl;
        @SerializedName("linkText")
        private String linkText;

        public Boolean getElite() {
            return isElite;
        }

        public String getEliteMemberImage() {
            return eliteMemberImage;
        }

        public String getEliteMemberType() {
            return eliteMemberType;
        }

        public String getNonEliteMessage() {
            return nonEliteMessage;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getLinkText() {
            return linkText;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            // Compares all six fields, and for the nullable isElite, null equals only null.
            EliteBenefit that = (EliteBenefit) o;
            return Objects.equals(isElite, that.isElite) &&
                    Objects.equals(eliteMemberImage, that.eliteMemberImage) &&
                    Objects.equals(eliteMemberType, that.eliteMemberType) &&
                    Objects.equals(nonEliteMessage, that.nonEliteMessage) &&
                    Objects.equals(linkUrl, that.linkUrl) &&
                    Objects.equals(linkText, that.linkText);
        }

        @Override
        public int hashCode() {
            return Objects.hash(isElite, eliteMemberImage, eliteMemberType, nonEliteMessage, linkUrl, linkText);
        }
    }

    /**
     * Most values come in pairs of a value and its label, such as tier with tierLabel;
     * pointBalance is a String, so any arithmetic on it needs parsing first.
     */
    public class HiltonHonors {

        @SerializedName("accountHolder")
        private String accountHolder;
        @SerializedName("accountHolderLabel")
        private String accountHolderLabel;
        @SerializedName("accountNumber")
        private String accountNumber;
        @SerializedName("accountNumberLabel")
        private String accountNumberLabel;
        @SerializedName("tier")
        private String tier;
        @SerializedName("tierLabel")
        private String tierLabel;
        @SerializedName("pointBalance")
        private String pointBalance;
        @SerializedName("pointBalanceLabel")
        private String pointBalanceLabel;
        @SerializedName("pointBalanceAsOfMessage")
        private String pointBalanceAsOfMessage;
        @SerializedName("imageUrl")
        private String imageUrl;
        @SerializedName("linkText")
        private String linkText;
        @SerializedName("linkUrl")
        private String linkUrl;


        public String getAccountHolder() {
            return accountHolder;
        }

        public String getAccountHolderLabel() {
            return accountHolderLabel;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public String getAccountNumberLabel() {
            return accountNumberLabel;
        }

        public String getTier() {
            return tier;
        }

        public String getTierLabel() {
            return tierLabel;
        }

        public String getPointBalance() {
            return pointBalance;
        }


        public String getPointBalanceLabel() {
            return pointBalanceLabel;
        }

        public String getPointBalanceAsOfMessage() {
            return pointBalanceAsOfMessage;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getLinkText() {
            return linkText;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            HiltonHonors that = (HiltonHonors) o;
            return Objects.equals(accountHolder, that.accountHolder) &&
                    Objects.equals(accountHolderLabel, that.accountHolderLabel) &&
                    Objects.equals(accountNumber, that.accountNumber) &&
                    Objects.equals(accountNumberLabel, that.accountNumberLabel) &&
                    Objects.equals(tier, that.tier) &&
                    Objects.equals(tierLabel, that.tierLabel) &&
                    Objects.equals(pointBalance, that.pointBalance) &&
                    Objects.equals(pointBalanceLabel, that.pointBalanceLabel) &&
                    Objects.equals(pointBalanceAsOfMessage, that.pointBalanceAsOfMessage) &&
                    Objects.equals(imageUrl, that.imageUrl) &&
                    Objects.equals(linkText, that.linkText) &&
                    Objects.equals(linkUrl, that.linkUrl);
        }

        @Override
        public int hashCode() {
            // Hashes the same twelve fields that equals compares, in the same order.
            return Objects.hash(accountHolder, accountHolderLabel, accountNumber, accountNumberLabel,
                    tier, tierLabel, pointBalance, pointBalanceLabel, pointBalanceAsOfMessage, imageUrl, linkText, linkUrl);
        }
    }

    /**
     * ClubTravelerBenefit, RciBenefit and ClubNavigatorBenefit share the same four fields and JSON
     * keys but are separate classes.
     */
    public class ClubTravelerBenefit {

        @SerializedName("image")
        private String image;
        @SerializedName("descriptionText")
        private String descriptionText;
        @SerializedName("linkText")
        private String linkText;
        @SerializedName("linkUrl")
        private String linkUrl;

        public String getImage() {
            return image;
        }

        public String getDescriptionText() {
            return descriptionText;
        }

        public String getLinkText() {
            return linkText;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Because of the getClass check, a ClubTravelerBenefit never equals an RciBenefit or a
            // ClubNavigatorBenefit holding identical strings.
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            ClubTravelerBenefit that = (ClubTravelerBenefit) o;
            return Objects.equals(image, that.image) &&
                    Objects.equals(descriptionText, that.descriptionText) &&
                    Objects.equals(linkText, that.linkText) &&
                    Objects.equals(linkUrl, that.linkUrl);
        }

        @Override
        public int hashCode() {
            return Objects.hash(image, descriptionText, linkText, linkUrl);
        }
    }

    /**
     * Filled from the "rciBenefit" key into the field rciBenefits and read through getRciBenefits.
     */
    public class RciBenefit {

        @SerializedName("image")
        private String image;
        @SerializedName("descriptionText")
        private String descriptionText;
        @SerializedName("linkText")
        private String linkText;
        @SerializedName("linkUrl")
        private String linkUrl;

        public String getImage() {
            return image;
        }

        public String getDescriptionText() {
            return descriptionText;
        }

        public String getLinkText() {
            return linkText;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The same getClass rule applies here, so matching strings in another benefit class
            // still compare unequal.
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            RciBenefit that = (RciBenefit) o;
            return Objects.equals(image, that.image) &&
                    Objects.equals(descriptionText, that.descriptionText) &&
                    Objects.equals(linkText, that.linkText) &&
                    Objects.equals(linkUrl, that.linkUrl);
        }

        @Override
        public int hashCode() {
            return Objects.hash(image, descriptionText, linkText, linkUrl);
        }
    }

    /**
     * Filled from the "clubNavigatorBenefit" key and read through getClubNavigatorBenefits.
     */
    public class ClubNavigatorBenefit {

        @SerializedName("image")
        private String image;
        @SerializedName("descriptionText")
        private String descriptionText;
        @SerializedName("linkText")
        private String linkText;
        @SerializedName("linkUrl")
        private String linkUrl;

        public String getImage() {
            return image;
        }

        public String getDescriptionText() {
            return descriptionText;
        }

        public String getLinkText() {
            return linkText;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            ClubNavigatorBenefit that = (ClubNavigatorBenefit) o;
            return Objects.equals(image, that.image) &&
                    Objects.equals(descriptionText, that.descriptionText) &&
                    Objects.equals(linkText, that.linkText) &&
                    Objects.equals(linkUrl, that.linkUrl);
        }

        @Override
        public int hashCode() {
            return Objects.hash(image, descriptionText, linkText, linkUrl);
        }
    }
}
