/*
 * Holds one resort's detail payload as Gson reads it from JSON, with each field bound to the key
 * named in its @SerializedName annotation. Text fields, nested models and the discount promotion
 * start as null, the two string lists start empty, and the boolean flags fall back to false when
 * their key is absent. Most accessors pass the stored value straight through. The two temperature
 * getters turn the stored Double into a rounded Integer, and roomTypes can also be replaced or
 * extended through chained calls that return this object.
 */
package com.syvizo.grandvacations.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The model for resort response
 */

public class ResortResponse {

    /**
     * Kept as the raw string from the payload; nothing in this class parses or checks it as a
     * date.
     */
    @SerializedName("requestDate")
    private String requestDate = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("resortType")
    private String resortType = null;

    /**
     * The JSON key is the singular "image" while the field and its accessors use the plural
     * images, so renaming either side without the annotation breaks the mapping.
     */
    @SerializedName("image")
    private Images images = null;

    /**
     * Stored as a nullable Double so that fractional values and an absent reading both survive
     * deserialization; getCurrentTemperatureCelcius rounds it only when it is read.
     */
    @SerializedName("currentTemperatureCelcius")
    private Double currentTemperatureCelcius = null;

    @SerializedName("currentTemperatureFarenheit")
    private Double currentTemperatureFarenheit = null;

    @SerializedName("checkIn")
    private String checkIn = null;

    /**
     * The JSON uses "checkOut" with a capital O, while the field and its accessors spell it
     * checkout; the annotation is what keeps them linked.
     */
    @SerializedName("checkOut")
    private String checkout = null;

    @SerializedName("address")
    private String address = null;

    @SerializedName("location")
    private String location = null;

    @SerializedName("phoneNumber")
    private String phoneNumber = null;

    @SerializedName("resortDescription")
    private String resortDescription = null;

    @SerializedName("resortMap")
    private String resortMap = null;

    /**
     * Starts as an empty list, so a payload without this key reads back as empty rather than null;
     * setAmenities can still replace it with any list, including null.
     */
    @SerializedName("amenities")
    private List<String> amenities = new ArrayList<>();

    @SerializedName("resortUpdate")
    private String resortUpdate = null;

    /**
     * Identifier kept as a string from the payload; this class defines no equals or hashCode, so
     * it is not used for comparing instances.
     */
    @SerializedName("resortId")
    private String resortId = null;

    /**
     * Activities, experiences, dining and clubguide are nested models filled from their own JSON
     * objects, and they stay null when the payload leaves them out.
     */
    @SerializedName("activities")
    private ActivitiesResponse activities = null;

    @SerializedName("experiences")
    private ExperiencesResponse experiences = null;

    @SerializedName("dining")
    private DiningResponse dining = null;

    @SerializedName("clubguide")
    private ClubGuideQuestionsResponse clubguide = null;

    /**
     * These flags are primitive booleans, so a missing key leaves them false and they can never be
     * null, unlike the boxed Boolean flags in ResortsResponseInner.
     */
    @SerializedName("clubGuideEnabled")
    private boolean clubGuideEnabled;

    @SerializedName("chatEnabled")
    private boolean chatEnabled;

    @SerializedName("diningEnabled")
    private boolean diningEnabled;

    @SerializedName("activitiesEnabled")
    private boolean activitiesEnabled;

    @SerializedName("experiencesEnabled")
    private boolean experiencesEnabled;

    @SerializedName("duringTripSurveyEnabled")
    private boolean duringTripSurveyEnabled;

    @SerializedName("frontDeskRequestEnabled")
    private boolean frontDeskRequestEnabled;

    @SerializedName("afterTripSurveyEnabled")
    private boolean afterTripSurveyEnabled;

    @SerializedName("bookableOnline")
    private boolean bookableOnline;

    /**
     * Starts empty so that addRoomTypesItem can append without a setter being called first.
     */
    @SerializedName("roomTypes")
    private List<String> roomTypes = new ArrayList<>();


    @SerializedName("discountPromotionEnabled")
    private boolean discountPromotionEnabled;

    /**
     * Has no initializer, so it is null until the payload or setDiscountPromotion supplies one;
     * nothing in this class ties it to discountPromotionEnabled.
     */
    @SerializedName("discountPromotion")
    private DiscountPromotion discountPromotion;


    /**
     * @return requestDate
     */
    public String getRequestDate() {
        return requestDate;
    }

    /**
     * @param requestDate -  The Date of Request.
     */
    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    /**
     * @return name
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getResortType() {
        return resortType;
    }

    public void setResortType(String resortType) {
        this.resortType = resortType;
    }

    /**
     * @return image
     */
    public Images getImages() {
        return images;
    }

    /**
     * @param images - images for the resort
     */
    public void setImages(Images images) {
        this.images = images;
    }

    /**
     * @return currentTemperatureCelcius
     */
    public Integer getCurrentTemperatureCelcius() {
        // The null check comes first because rounding needs an unboxed double, and unboxing null
        // would throw a NullPointerException; callers get null instead.
        if (currentTemperatureCelcius == null)
            return null;
        // Math.round adds one half and floors, returning a long that is narrowed to int and then
        // boxed: 21.5 gives 22, 21.49 gives 21 and -2.5 gives -2.
        return (int) Math.round(currentTemperatureCelcius);
    }

    /**
     * @param currentTemperatureCelcius - current temperature in celcius system
     */
    public void setCurrentTemperatureCelcius(Double currentTemperatureCelcius) {
        // Keeps the full Double, so setting 21.5 and then calling the getter yields 22.
        this.currentTemperatureCelcius = currentTemperatureCelcius;
    }

    /**
     * @return currentTemperatureFarenheit
     */
    public Integer getCurrentTemperatureFarenheit() {
        if (currentTemperatureFarenheit == null)
            return null;
        // Uses the same rounding as getCurrentTemperatureCelcius, so 71.6 gives 72; the two
        // readings are stored separately and neither is derived from the other here.
        return (int) Math.round(currentTemperatureFarenheit);
    }

    /**
     * @param currentTemperatureFarenheit - current temperature in farenheit system
     */
    public void setCurrentTemperatureFarenheit(Double currentTemperatureFarenheit) {
        // Stores the value unrounded; rounding happens only in the getter, so setting 71.4 and
        // then reading yields 71.
        this.currentTemperatureFarenheit = currentTemperatureFarenheit;
    }

    /**
     * @return checkIn
     */
    public String getCheckIn() {
        return checkIn;
    }

    /**
     * @param checkIn - Resort checkin time
     */
    public void setCheckIn(String checkIn) {
        this.checkIn = checkIn;
    }

    public String getCheckout() {
        return checkout;
    }

    /**
     * @param checkout - Resort Checkout time.
     */
    public void setCheckout(String checkout) {
        this.checkout = checkout;
    }

    /**
     * @return address
     */
    public String getAddress() {
        return address;
    }

    /**
     * @param address - Resort address.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * @return location
     */
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * @return phoneNumber
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * @param phoneNumber - Resort phoneNumber.
     */
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * @return resortDescription
     */
    public String getResortDescription() {
        return resortDescription;
    }

    /**
     * @param resortDescription - Resort Description.
     */
    public void setResortDescription(String resortDescription) {
        this.resortDescription = resortDescription;
    }

    /**
     * @return resortMap
     */
    public String getResortMap() {
        return resortMap;
    }

    /**
     * @param resortMap - URL for INteractive Map.
     */
    public void setResortMap(String resortMap) {
        this.resortMap = resortMap;
    }

    /**
     * @return amenities
     */
    public List<String> getAmenities() {
        // Returns the stored list itself, so a caller that adds or removes items changes this
        // object's amenities.
        return amenities;
    }

    /**
     * @param amenities - List of ameneties
     */
    public void setAmenities(List<String> amenities) {
        this.amenities = amenities;
    }

    /**
     * @return resortUpdate
     */
    public String getResortUpdate() {
        return resortUpdate;
    }

    /**
     * @param resortUpdate - Resort Update or Alerts.
     */
    public void setResortUpdate(String resortUpdate) {
        this.resortUpdate = resortUpdate;
    }

    /**
     * @return resortId
     */
    public String getResortId() {
        return resortId;
    }

    /**
     * @param resortId - Resort Id
     */
    public void setResortId(String resortId) {
        this.resortId = resortId;
    }


    public ActivitiesResponse getActivities() {
        return activities;
    }

    public void setActivities(ActivitiesResponse activities) {
        this.activities = activities;
    }

    public ExperiencesResponse getExperiences() {
        return experiences;
    }

    public void setExperiences(ExperiencesResponse experiences) {
        this.experiences = experiences;
    }

    public DiningResponse getDining() {
        return dining;
    }

    public void setDining(DiningResponse dining) {
        this.dining = dining;
    }


    public ClubGuideQuestionsResponse getClubguide() {
        return clubguide;
    }

    public void setClubguide(ClubGuideQuestionsResponse clubguide) {
        this.clubguide = clubguide;
    }


    public boolean isClubGuideEnabled() {
        return clubGuideEnabled;
    }

    public void setClubGuideEnabled(boolean clubGuideEnabled) {
        this.clubGuideEnabled = clubGuideEnabled;
    }

    public boolean isChatEnabled() {
        return chatEnabled;
    }

    public void setChatEnabled(boolean chatEnabled) {
        this.chatEnabled = chatEnabled;
    }

    public boolean isDiningEnabled() {
        return diningEnabled;
    }

    public void setDiningEnabled(boolean diningEnabled) {
        this.diningEnabled = diningEnabled;
    }

    public boolean isActivitiesEnabled() {
        return activitiesEnabled;
    }

    public void setActivitiesEnabled(boolean activitiesEnabled) {
        this.activitiesEnabled = activitiesEnabled;
    }

    public boolean isExperiencesEnabled() {
        return experiencesEnabled;
    }

    public void setExperiencesEnabled(boolean experiencesEnabled) {
        this.experiencesEnabled = experiencesEnabled;
    }

    public boolean isDuringTripSurveyEnabled() {
        return duringTripSurveyEnabled;
    }

    public void setDuringTripSurveyEnabled(boolean duringTripSurveyEnabled) {
        this.duringTripSurveyEnabled = duringTripSurveyEnabled;
    }

    public boolean isFrontDeskRequestEnabled() {
        return frontDeskRequestEnabled;
    }

    public void setFrontDeskRequestEnabled(boolean frontDeskRequestEnabled) {
        this.frontDeskRequestEnabled = frontDeskRequestEnabled;
    }

    public boolean isAfterTripSurveyEnabled() {
        return afterTripSurveyEnabled;
    }

    public void setAfterTripSurveyEnabled(boolean afterTripSurveyEnabled) {
        this.afterTripSurveyEnabled = afterTripSurveyEnabled;
    }

    public boolean isBookableOnline() {
        return bookableOnline;
    }

    public void setBookableOnline(boolean bookableOnline) {
        this.bookableOnline = bookableOnline;
    }

    /**
     * Fluent form of setRoomTypes: it swaps in the given list reference and returns this so that
     * calls can be chained.
     */
    public ResortResponse roomTypes(List<String> roomTypes) {
        this.roomTypes = roomTypes;
        return this;
    }

    public ResortResponse addRoomTypesItem(String roomTypesItem) {
        // Appends to whatever list roomTypes currently holds; if a setter or the payload has left
        // it null, this throws a NullPointerException.
        this.roomTypes.add(roomTypesItem);
        return this;
    }


    /**
     * Returns the live list, as getAmenities does, so edits go straight into this object.
     */
    public List<String> getRoomTypes() {
        return roomTypes;
    }

    public void setRoomTypes(List<String> roomTypes) {
        this.roomTypes = roomTypes;
    }

    public boolean isDiscountPromotionEnabled() {
        return discountPromotionEnabled;
    }

    public void setDiscountPromotionEnabled(boolean DiscountPromotionEnabled) {
        this.discountPromotionEnabled = DiscountPromotionEnabled;
    }

    public DiscountPromotion getDiscountPromotion() {
        return discountPromotion;
    }

    public void setDiscountPromotion(DiscountPromotion discountPromotion) {
        this.discountPromotion = discountPromotion;
    }
}
