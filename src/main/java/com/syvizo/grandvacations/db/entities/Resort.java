/*
 * Holds one resort's details as a row of the StorIO-mapped "Resort" table, with each public field
 * bound to a column by its annotation. Four constructors fill different subsets of the fields from
 * caller values, and the first two also copy the banner fields out of a DiscountPromotion when one
 * is passed; newResorts is a shortcut into the third. Fields that a constructor does not set keep
 * their Java defaults: null for objects, false for the two primitive flags, and "" for the three
 * image fields. equals and hashCode cover the same set of fields, so equal resorts always hash
 * alike, and toString renders most fields as text.
 */
package com.syvizo.grandvacations.db.entities;

import com.syvizo.grandvacations.network.model.DiscountPromotion;
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteType;

import java.util.Objects;

/**
 * The annotation ties the class to the table "Resort"; the annotated fields stay public so
 * StorIO's generated mapping code can read and write them directly.
 */
@StorIOSQLiteType(table = "Resort")
public class Resort {

    /**
     * key = true makes resort_id the column StorIO uses to find an existing row, so two Resort
     * objects with the same id map to the same row.
     */
    @StorIOSQLiteColumn(name = "resort_id", key = true)
    public String id;

    @StorIOSQLiteColumn(name = "name")
    public String resortName;

    @StorIOSQLiteColumn(name = "location")
    public String resortLocation;

    /**
     * The image fields start as "" rather than null, so the first parameterised constructor, which
     * takes no images, leaves them as empty strings.
     */
    @StorIOSQLiteColumn(name = "horizontalImage")
    public String horizontalImage = "";

    @StorIOSQLiteColumn(name = "verticalImage")
    public String verticalImage = "";

    @StorIOSQLiteColumn(name = "thumbnailImage")
    public String thumbnailImage = "";

    /**
     * Boxed Boolean flags can be null when a constructor skips them, for example activitiesEnabled
     * after the third or fourth constructor; unboxing a null one throws NullPointerException, so
     * check for null before reading it as a boolean.
     */
    @StorIOSQLiteColumn(name = "featured")
    public Boolean resortFeatured;

    @StorIOSQLiteColumn(name = "address")
    public String resortAddress;

    @StorIOSQLiteColumn(name = "checkIn")
    public String resortCheckIn;

    @StorIOSQLiteColumn(name = "checkOut")
    public String resortCheckOut;

    @StorIOSQLiteColumn(name = "phoneNumber")
    public String resortPhoneNo;

    @StorIOSQLiteColumn(name = "resortDescription")
    public String resortDescription;

    @StorIOSQLiteColumn(name = "resortMap")
    public String resortMapURL;

    @StorIOSQLiteColumn(name = "resortUpdate")
    public String resortResortUpdate;


    @StorIOSQLiteColumn(name = "tempCelcius")
    public String resortTempCelcius;

    @StorIOSQLiteColumn(name = "tempFarenheit")
    public String resortTempFarenheit;

    @StorIOSQLiteColumn(name = "amenities")
    public String resortAmenities;

    @StorIOSQLiteColumn(name = "roomTypes")
    public String roomTypes;

    @StorIOSQLiteColumn(name = "clubGuideEnabled")
    public Boolean clubGuideEnabled;

    @StorIOSQLiteColumn(name = "experiencesEnabled")
    public Boolean experienceEnabled;

    @StorIOSQLiteColumn(name = "activitiesEnabled")
    public Boolean activitiesEnabled;

    @StorIOSQLiteColumn(name = "diningEnabled")
    public Boolean diningEnabled;

    /**
     * This flag and duringTripSurveyEnabled are primitive, so they default to false rather than
     * null and can never be unset.
     */
    @StorIOSQLiteColumn(name = "afterTripSurveyEnabled")
    public boolean afterTripSurveyEnabled;

    @StorIOSQLiteColumn(name = "duringTripSurveyEnabled")
    public boolean duringTripSurveyEnabled;

    @StorIOSQLiteColumn(name = "type")
    public String resortType;

    @StorIOSQLiteColumn(name = "chatEnabled")
    public Boolean chatEnabled;

    @StorIOSQLiteColumn(name = "discountPromotionEnabled")
    public Boolean discountPromotionEnabled;

    /**
     * dpId and the six banner and image fields below hold a flattened copy of a DiscountPromotion;
     * only the first two parameterised constructors set them, and only when the promotion passed
     * in is non-null.
     */
    @StorIOSQLiteColumn(name = "dpId")
    public String dpId;
    @StorIOSQLiteColumn(name = "bannerBackgroundColor")
    public String bannerBackgroundColor;
    @StorIOSQLiteColumn(name = "bannerTitle")
    public String bannerTitle;
    @StorIOSQLiteColumn(name = "bannerText")
    public String bannerText;
    @StorIOSQLiteColumn(name = "bannerLinkText")
    public String bannerLinkText;
    @StorIOSQLiteColumn(name = "bannerLinkUrl")
    public String bannerLinkUrl;
    @StorIOSQLiteColumn(name = "dpImageUrl")
    public String dpImage;
    /**
     * Only the second and fourth parameterised constructors set this; every other path leaves it
     * null.
     */
    @StorIOSQLiteColumn(name = "frontDeskRequestEnabled")
    public Boolean frontDeskRequestEnabled;

    /**
     * Leaves every object field null except the three image fields, which stay "", and both
     * primitive survey flags false.
     */
    public Resort() {
    }

    /**
     * Takes no images and no frontDeskRequestEnabled, so those stay "" and null. Every flag
     * argument here is a primitive boolean autoboxed into its field, so these flags are never null
     * afterwards. The survey flags come in the order afterTripSurveyEnabled, then
     * duringTripSurveyEnabled.
     */
    public Resort(String id, String resortName, String resortLocation,
                  Boolean resortFeatured, String resortAddress, String resortCheckIn,
                  String resortCheckOut, String resortPhoneNo, String resortDescription,
                  String resortMapURL, String resortResortUpdate, String resortTempCelcius, String resortTempFarenheit,
                  String resortAmenities, String roomTypes, boolean activitiesEnabled, boolean experienceEnabled, boolean diningEnabled,
                  boolean clubGuideEnabled, boolean afterTripSurveyEnabled, boolean duringTripSurveyEnabled,
                  String resortType, boolean chatEnabled, boolean discountPromotionEnabled, DiscountPromotion discountPromotion) {

        this.id = id;
        this.resortName = resortName;
        this.resortLocation = resortLocation;
        this.resortFeatured = resortFeatured;
        this.resortAddress = resortAddress;
        this.resortCheckIn = resortCheckIn;
        this.resortCheckOut = resortCheckOut;
        this.resortPhoneNo = resortPhoneNo;
        this.resortDescription = resortDescription;
        this.resortMapURL = resortMapURL;
        this.resortResortUpdate = resortResortUpdate;
        this.resortTempCelcius = resortTempCelcius;
        this.resortTempFarenheit = resortTempFarenheit;
        this.resortAmenities = resortAmenities;
        this.roomTypes = roomTypes;
        this.clubGuideEnabled = clubGuideEnabled;
        this.experienceEnabled = experienceEnabled;
        this.activitiesEnabled = activitiesEnabled;
        this.diningEnabled = diningEnabled;
        this.afterTripSurveyEnabled = afterTripSurveyEnabled;
        this.duringTripSurveyEnabled = duringTripSurveyEnabled;
        this.resortType = resortType;
        this.chatEnabled = chatEnabled;
        this.discountPromotionEnabled = discountPromotionEnabled;
        // A null promotion leaves all seven promotion fields null, even when
        // discountPromotionEnabled is true.
        if (discountPromotion != null) {
            this.dpId = discountPromotion.getId();
            this.bannerBackgroundColor = discountPromotion.getBannerBackgroundColor();
            this.bannerTitle = discountPromotion.getBannerTitle();
            this.bannerText = discountPromotion.getBannerText();
            this.bannerLinkText = discountPromotion.getBannerLinkText();
            this.bannerLinkUrl = discountPromotion.getBannerLinkUrl();
            this.dpImage = discountPromotion.getImageUrl();
        }
    }

    /**
     * Adds images and frontDeskRequestEnabled to the previous constructor's arguments, but takes
     * the survey flags in the opposite order, duringTripSurveyEnabled before
     * afterTripSurveyEnabled, so a call moved between the two constructors swaps those flags
     * unless the arguments are reordered.
     */
    public Resort(String id, String resortName, String resortLocation, String horizontalImage, String verticalImage, String thumbNailImage,
                  Boolean resortFeatured, String resortAddress, String resortCheckIn,
                  String resortCheckOut, String resortPhoneNo, String resortDescription,
                  String resortMapURL, String resortResortUpdate, String resortTempCelcius, String resortTempFarenheit,
                  String resortAmenities, String roomTypes, boolean activitiesEnabled, boolean experienceEnabled, boolean diningEnabled,
                  boolean clubGuideEnabled, boolean duringTripSurveyEnabled, boolean afterTripSurveyEnabled, Boolean frontDeskRequestEnabled,
                  String resortType, boolean chatEnabled, boolean discountPromotionEnabled, DiscountPromotion discountPromotion) {

        this.id = id;
        this.resortName = resortName;
        this.resortLocation = resortLocation;
        this.horizontalImage = horizontalImage;
        this.verticalImage = verticalImage;
        this.thumbnailImage = thumbNailImage;
        this.resortFeatured = resortFeatured;
        this.resortAddress = resortAddress;
        this.resortCheckIn = resortCheckIn;
        this.resortCheckOut = resortCheckOut;
        this.resortPhoneNo = resortPhoneNo;
        this.resortDescription = resortDescription;
        this.resortMapURL = resortMapURL;
        this.resortResortUpdate = resortResortUpdate;
        this.resortTempCelcius = resortTempCelcius;
        this.resortTempFarenheit = resortTempFarenheit;
        this.resortAmenities = resortAmenities;
        this.roomTypes = roomTypes;
        this.clubGuideEnabled = clubGuideEnabled;
        this.experienceEnabled = experienceEnabled;
        this.activitiesEnabled = activitiesEnabled;
        this.diningEnabled = diningEnabled;
        this.duringTripSurveyEnabled = duringTripSurveyEnabled;
        this.afterTripSurveyEnabled = afterTripSurveyEnabled;
        // frontDeskRequestEnabled is taken as a Boolean, so a null argument stays null here.
        this.frontDeskRequestEnabled = frontDeskRequestEnabled;
        this.resortType = resortType;
        this.chatEnabled = chatEnabled;
        this.discountPromotionEnabled = discountPromotionEnabled;
        if (discountPromotion != null) {
            this.dpId = discountPromotion.getId();
            this.bannerBackgroundColor = discountPromotion.getBannerBackgroundColor();
            this.bannerTitle = discountPromotion.getBannerTitle();
            this.bannerText = discountPromotion.getBannerText();
            this.bannerLinkText = discountPromotion.getBannerLinkText();
            this.bannerLinkUrl = discountPromotion.getBannerLinkUrl();
            this.dpImage = discountPromotion.getImageUrl();
        }
    }

    /**
     * Sets only the identity, the images and five flags. Address, times, description, type, the
     * activities, experience and dining flags, frontDeskRequestEnabled and all promotion fields
     * stay null. resortFeatured is autoboxed from a primitive, so it is never null after this
     * call.
     */
    public Resort(String id, String resortName, String resortLocation, String horizontalImage, String verticalImage, String thumbNailImage,
                  boolean clubGuideEnabled, boolean resortFeatured, boolean afterTripSurveyEnabled, boolean duringTripSurveyEnabled, boolean chatEnabled) {
        this.id = id;
        this.resortName = resortName;
        this.resortLocation = resortLocation;
        this.horizontalImage = horizontalImage;
        this.verticalImage = verticalImage;
        this.thumbnailImage = thumbNailImage;
        this.resortFeatured = resortFeatured;
        this.clubGuideEnabled = clubGuideEnabled;
        this.afterTripSurveyEnabled = afterTripSurveyEnabled;
        this.duringTripSurveyEnabled = duringTripSurveyEnabled;
        this.chatEnabled = chatEnabled;
    }

    /**
     * Sets no name or location, which stay null. Its flag order is duringTripSurveyEnabled,
     * afterTripSurveyEnabled, clubGuideEnabled, unlike the other constructors.
     */
    public Resort(String id, String horizontalImage, String verticalImage, String thumbNailImage, boolean duringTripSurveyEnabled,
                  boolean afterTripSurveyEnabled, boolean clubGuideEnabled, Boolean frontDeskRequestEnabled, String resortPhoneNo,
                  boolean chatEnabled, String resortAddress) {
        this.id = id;
        this.horizontalImage = horizontalImage;
        this.verticalImage = verticalImage;
        this.thumbnailImage = thumbNailImage;
        this.duringTripSurveyEnabled = duringTripSurveyEnabled;
        this.afterTripSurveyEnabled = afterTripSurveyEnabled;
        this.frontDeskRequestEnabled = frontDeskRequestEnabled;
        this.clubGuideEnabled = clubGuideEnabled;
        this.resortPhoneNo = resortPhoneNo;
        this.chatEnabled = chatEnabled;
        this.resortAddress = resortAddress;
    }

    /**
     * Builds a reduced resort through the third constructor with resortFeatured,
     * afterTripSurveyEnabled and duringTripSurveyEnabled forced to false. For example,
     * newResorts(id, n, l, h, v, t, true, false) yields clubGuideEnabled true, chatEnabled false
     * and those three flags false.
     */
    public static Resort newResorts(String id, String resortName, String resortLocation, String horizontalImage, String verticalImage, String thumbNailImage,
                                    boolean clubGuideEnabled, boolean chatEnabled) {
        // The three false literals fill the third constructor's eighth to tenth parameters:
        // resortFeatured, afterTripSurveyEnabled and duringTripSurveyEnabled.
        return new Resort(id, resortName, resortLocation, horizontalImage, verticalImage, thumbNailImage,
                clubGuideEnabled, false, false, false, chatEnabled);
    }

    /**
     * Lists most fields in declaration-like order; chatEnabled is not printed, and the promotion
     * fields appear without quotes.
     */
    @Override
    public String toString() {
        return "Resort{" +
                "id='" + id + '\'' +
                ", resortName='" + resortName + '\'' +
                ", resortLocation='" + resortLocation + '\'' +
                ", horizontalImage='" + horizontalImage + '\'' +
                ", verticalImage='" + verticalImage + '\'' +
                ", thumbnailImage='" + thumbnailImage + '\'' +
                ", resortFeatured=" + resortFeatured +
                ", resortType='" + resortType + '\'' +
                ", activitiesEnabled=" + activitiesEnabled +
                ", experienceEnabled=" + experienceEnabled +
                ", diningEnabled=" + diningEnabled +
                ", clubGuideEnabled=" + clubGuideEnabled +
                ", resortAddress='" + resortAddress + '\'' +
                ", resortCheckIn='" + resortCheckIn + '\'' +
                ", resortCheckOut='" + resortCheckOut + '\'' +
                ", resortPhoneNo='" + resortPhoneNo + '\'' +
                ", resortDescription='" + resortDescription + '\'' +
                ", resortMapURL='" + resortMapURL + '\'' +
                ", resortResortUpdate='" + resortResortUpdate + '\'' +
                ", resortTempCelcius='" + resortTempCelcius + '\'' +
                ", resortTempFarenheit='" + resortTempFarenheit + '\'' +
                ", resortAmenities='" + resortAmenities + '\'' +
                ", roomTypes='" + roomTypes + '\'' +
                ", duringTripSurveyEnabled=" + duringTripSurveyEnabled +
                ", afterTripSurveyEnabled=" + afterTripSurveyEnabled +
                ", frontDeskRequestEnabled=" + frontDeskRequestEnabled +
                ", discountPromotionEnabled=" + discountPromotionEnabled +
                ", dpId=" + dpId +
                ", bannerBackgroundColor=" + bannerBackgroundColor +
                ", bannerTitle=" + bannerTitle +
                ", bannerText=" + bannerText +
                ", bannerLinkText=" + bannerLinkText +
                ", bannerLinkUrl=" + bannerLinkUrl +
                ", dpImage=" + dpImage +
                '}';
    }

    /**
     * Comparing getClass values means an instance of a subclass never equals a plain Resort.
     * chatEnabled is not compared, so two resorts that differ only in chatEnabled are equal;
     * hashCode leaves out the same field, which keeps the two methods consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Resort resort = (Resort) o;
        // Objects.equals on the primitive survey flags autoboxes both sides and compares their
        // values.
        return Objects.equals(duringTripSurveyEnabled, resort.duringTripSurveyEnabled) &&
                Objects.equals(afterTripSurveyEnabled, resort.afterTripSurveyEnabled) &&
                Objects.equals(id, resort.id) &&
                Objects.equals(resortName, resort.resortName) &&
                Objects.equals(resortLocation, resort.resortLocation) &&
                Objects.equals(horizontalImage, resort.horizontalImage) &&
                Objects.equals(verticalImage, resort.verticalImage) &&
                Objects.equals(thumbnailImage, resort.thumbnailImage) &&
                Objects.equals(resortFeatured, resort.resortFeatured) &&
                Objects.equals(resortType, resort.resortType) &&
                Objects.equals(activitiesEnabled, resort.activitiesEnabled) &&
                Objects.equals(experienceEnabled, resort.experienceEnabled) &&
                Objects.equals(diningEnabled, resort.diningEnabled) &&
                Objects.equals(clubGuideEnabled, resort.clubGuideEnabled) &&
                Objects.equals(resortAddress, resort.resortAddress) &&
                Objects.equals(resortCheckIn, resort.resortCheckIn) &&
                Objects.equals(resortCheckOut, resort.resortCheckOut) &&
                Objects.equals(resortPhoneNo, resort.resortPhoneNo) &&
                Objects.equals(resortDescription, resort.resortDescription) &&
                Objects.equals(resortMapURL, resort.resortMapURL) &&
                Objects.equals(resortResortUpdate, resort.resortResortUpdate) &&
                Objects.equals(resortTempCelcius, resort.resortTempCelcius) &&
                Objects.equals(resortTempFarenheit, resort.resortTempFarenheit) &&
                Objects.equals(resortAmenities, resort.resortAmenities) &&
                Objects.equals(roomTypes, resort.roomTypes) &&
                Objects.equals(frontDeskRequestEnabled, resort.frontDeskRequestEnabled) &&
                Objects.equals(discountPromotionEnabled, resort.discountPromotionEnabled) &&
                Objects.equals(dpId, resort.dpId) &&
                Objects.equals(bannerBackgroundColor, resort.bannerBackgroundColor) &&
                Objects.equals(bannerTitle, resort.bannerTitle) &&
                Objects.equals(bannerText, resort.bannerText) &&
                Objects.equals(bannerLinkText, resort.bannerLinkText) &&
                Objects.equals(bannerLinkUrl, resort.bannerLinkUrl) &&
                Objects.equals(dpImage, resort.dpImage);
    }

    /**
     * Folds each field into result in a fixed order with result = 31 * result + fieldHash, and int
     * overflow simply wraps. When every object field is null and both primitive flags are false,
     * each step adds 0, so the result is 0.
     */
    @Override
    public int hashCode() {
        int result = id == null ? 0 : id.hashCode();
        result = 31 * result + (resortName == null ? 0 : resortName.hashCode());
        result = 31 * result + (resortLocation == null ? 0 : resortLocation.hashCode());
        result = 31 * result + (horizontalImage == null ? 0 : horizontalImage.hashCode());
        result = 31 * result + (verticalImage == null ? 0 : verticalImage.hashCode());
        result = 31 * result + (thumbnailImage == null ? 0 : thumbnailImage.hashCode());
        result = 31 * result + (resortType == null ? 0 : resortType.hashCode());
        // Boolean.hashCode returns 1231 for true and 1237 for false, while null adds 0. A null
        // flag therefore hashes differently from false, and equals also treats them as different.
        result = 31 * result + (resortFeatured == null ? 0 : resortFeatured.hashCode());
        result = 31 * result + (activitiesEnabled == null ? 0 : activitiesEnabled.hashCode());
        result = 31 * result + (experienceEnabled == null ? 0 : experienceEnabled.hashCode());
        result = 31 * result + (diningEnabled == null ? 0 : diningEnabled.hashCode());
        result = 31 * result + (clubGuideEnabled == null ? 0 : clubGuideEnabled.hashCode());
        result = 31 * result + (resortAddress == null ? 0 : resortAddress.hashCode());
        result = 31 * result + (resortCheckIn == null ? 0 : resortCheckIn.hashCode());
        result = 31 * result + (resortCheckOut == null ? 0 : resortCheckOut.hashCode());
        result = 31 * result + (resortPhoneNo == null ? 0 : resortPhoneNo.hashCode());
        result = 31 * result + (resortDescription == null ? 0 : resortDescription.hashCode());
        result = 31 * result + (resortMapURL == null ? 0 : resortMapURL.hashCode());
        result = 31 * result + (resortResortUpdate == null ? 0 : resortResortUpdate.hashCode());
        result = 31 * result + (resortTempCelcius == null ? 0 : resortTempCelcius.hashCode());
        result = 31 * result + (resortTempFarenheit == null ? 0 : resortTempFarenheit.hashCode());
        result = 31 * result + (resortAmenities == null ? 0 : resortAmenities.hashCode());
        result = 31 * result + (roomTypes == null ? 0 : roomTypes.hashCode());
        // The primitive flags add 1 or 0 directly; equal flag values still give equal
        // contributions, so this stays consistent with equals.
        result = 31 * result + (duringTripSurveyEnabled ? 1 : 0);
        result = 31 * result + (afterTripSurveyEnabled ? 1 : 0);
        result = 31 * result + (frontDeskRequestEnabled == null ? 0 : frontDeskRequestEnabled.hashCode());
        result = 31 * result + (discountPromotionEnabled == null ? 0 : discountPromotionEnabled.hashCode());
        result = 31 * result + (dpId == null ? 0 : dpId.hashCode());
        result = 31 * result + (bannerBackgroundColor == null ? 0 : bannerBackgroundColor.hashCode());
        result = 31 * result + (bannerTitle == null ? 0 : bannerTitle.hashCode());
        result = 31 * result + (bannerText == null ? 0 : bannerText.hashCode());
        result = 31 * result + (bannerLinkText == null ? 0 : bannerLinkText.hashCode());
        result = 31 * result + (bannerLinkUrl == null ? 0 : bannerLinkUrl.hashCode());
        result = 31 * result + (dpImage == null ? 0 : dpImage.hashCode());
        return result;
    }
}
