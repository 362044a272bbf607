/*
 * Holds the fixed string keys that the analytics code attaches to events. They cover
 * account-creation and sign-in failures, notification tags, screen and tap names, settings toggles
 * and a deep-link tag. Every member is a public static final String set from a literal, so each is
 * a compile-time constant with no shared mutable state and no call order to respect. Several names
 * share one value, and letter case differs between groups, so the string itself, not the
 * constant's name, is what a receiver sees and compares.
 */
package com.syvizo.grandvacations.core.analytics;

/**
 * The class declares only these string constants and no methods. Because each value is a
 * compile-time constant, Java copies the literal into every class that reads it, so changing a
 * value here reaches a caller only after that caller is recompiled as well.
 */
public class AnalyticsValues {
    /**
     * Six failure keys share the value "createAccountInvalid": LEAD_NOT_FOUND, ACCOUNT_NOT_FOUND,
     * ACCOUNT_ALREADY_EXISTS, USER_NOT_FOUND, INVALID_CONFIRMATION and LAST_NAME_DOES_NOT_MATCH.
     * An event logged with any one of them cannot be told apart from the others by value. Since
     * equal string literals are interned, the six are even the same String object, so == and
     * equals both hold between them.
     */
    public static final String LEAD_NOT_FOUND = "createAccountInvalid";
    public static final String INVALID_CREDENTIALS = "InvalidCredentials";
    public static final String ACCOUNT_NOT_FOUND = "createAccountInvalid";
    public static final String ACCOUNT_ALREADY_EXISTS = "createAccountInvalid";
    /**
     * Five failure keys each carry a value that no other constant in the class uses, written with
     * a leading capital: INVALID_CREDENTIALS, ACCOUNT_NOT_CONVERTED, INVALID_USER_TYPE,
     * INVALID_USER and PASSWORD_CREATION_FAILURE.
     */
    public static final String ACCOUNT_NOT_CONVERTED = "AccountNotConverted";
    public static final String INVALID_USER_TYPE = "InvalidUserType";
    public static final String USER_NOT_FOUND = "createAccountInvalid";
    public static final String INVALID_CONFIRMATION = "createAccountInvalid";
    public static final String INVALID_USER = "InvalidUser";
    public static final String LAST_NAME_DOES_NOT_MATCH = "createAccountInvalid";
    public static final String PASSWORD_CREATION_FAILURE = "PasswordCreationFailure";
    /**
     * PACKAGE_NOT_ACTIVE and NO_PACKAGE_FOUND both hold "createAccountNoPackage", so the two cases
     * report as one key. UNKNOWN_ERROR keeps its own value, "createAccountError".
     */
    public static final String PACKAGE_NOT_ACTIVE = "createAccountNoPackage";
    public static final String NO_PACKAGE_FOUND = "createAccountNoPackage";
    public static final String UNKNOWN_ERROR = "createAccountError";

    //Notification Tags
    public static final String NOTIFICATION_VACATION = "vacationNotification";
    public static final String NOTIFICATION_ON_RESORT = "onResortNotification";
    public static final String NOTIFICATION_TOUR = "tourNotification";
    /**
     * String equality in Java is case-sensitive, so "midTripNotification" here stays a separate
     * key from "MidTripSurveyNotification" and "MidTripSurvey" under Screen Names. Likewise, none
     * of these camelCase tags matches the capitalised notification names there.
     */
    public static final String NOTIFICATION_MID_TRIP = "midTripNotification";
    public static final String NOTIFICATION_DATE_PACKAGE = "datePackageNotification";

    //Navigation Screen Names
    public static final String MY_FAVORITES_SCREEN_NAME = "myFavorites";
    public static final String MY_FAVORITES_SCREEN_NAME_EMPTY = "myFavoritesEmpty";
    public static final String MY_FAVORITES_REMOVE = "myFavoritesRemove";
    public static final String MY_DESTINATION_SCREEN_NAME = "myDestinations";
    public static final String CREATE_ACCOUNT_SCREEN_NAME = "createAccount";
    /**
     * The all-lowercase "myvacation" value is also the prefix of some MY_PACKAGE_* values, for
     * example "myvacationAttractionDetails" and "myvacationFavorite". Others, such as
     * "viewResortDetails", "tourUber" and "onresortAttraction", carry no such prefix.
     */
    public static final String MY_PACKAGE_SCREEN_NAME = "myvacation";
    public static final String DESTINATION_ATTRACTION_LIST_SCREEN_NAME = "attractionListView";
    public static final String DESTINATION_ATTRACTION_DETAIL_FAVORITE = "attractionDetailsFavorite";
    public static final String DESTINATION_ATTRACTION_DETAIL_FAVORITE_REMOVE = "attractionDetailsRemoveFavorite";
    public static final String DESTINATION_ATTRACTION_DETAIL_FOURSQUARE = "foursquareLink";
    public static final String DESTINATION_ATTRACTION_DETAIL_MENU = "attractionMenu";
    public static final String CHANGE_PASSWORD_SCREEN_NAME = "changePassword";
    public static final String RESET_PASSWORD_SCREEN_NAME = "resetPassword";
    public static final String ACCOUNT_DASHBOARD_SCREEN = "accountDashboard";
    public static final String MEMBERSHIP_DASHBOARD_SCREEN = "membershipDashboard";
    public static final String POINTS_DASHBOARD_SCREEN = "pointsDashboard";
    public static final String RESORT_DETAILS_SCREEN = "resortDetails";
    public static final String DESTINATION_ATTRACTION_DETAIL_SCREEN_NAME = "destinationlistviewAttractionDetails";
    public static final String MY_FAVORITES_ATTRACTION_DETAILS = "favoriteAttractionDetails";
    public static final String FAVORITES_FOURSQUARE_DETAILS_SCREEN = "foursquareDetails";
    public static final String DESTINATION_ATTRACTION_LIST_FILTERS_SCREEN_NAME = "listViewFilters";
    public static final String MY_PACKAGE_RESORT_VIEW_DETAILS = "viewResortDetails";
    public static final String MY_PACKAGE_DESTINATION_ATTRACTION = "myvacationAttractionDetails";
    public static final String MY_PACKAGE_DESTINATION_ATTRACTION_FAVORITE = "myvacationFavorite";
    public static final String MY_PACKAGE_DESTINATION_ATTRACTION_FAVORITE_REMOVE = "myvacationRemoveFavorite";
    public static final String MY_PACKAGE_ONRESORT_ATTRACTION = "onresortAttraction";
    public static final String RESORT_DETAILS_ADDRESS = "resortAddress";
    public static final String RESORT_DETAILS_PHONE = "resortPhone";
    public static final String DESTINATION_ATTRACTION_LIST_FILTERS_APPLY = "applyFilters";
    /**
     * MY_PACKAGE_RESORT_ADDRESS and MY_PACKAGE_RESORT_PHONE repeat the values of
     * RESORT_DETAILS_ADDRESS and RESORT_DETAILS_PHONE. A resort address or phone tap is therefore
     * reported under the same key whichever of the two constant families the caller uses.
     */
    public static final String MY_PACKAGE_RESORT_ADDRESS = "resortAddress";
    public static final String MY_PACKAGE_RESORT_PHONE = "resortPhone";
    public static final String MY_PACKAGE_RESORT_UBER = "resortUber";
    public static final String MY_PACKAGE_TOUR_ADDRESS = "tourAddress";
    public static final String MY_PACKAGE_TOUR_PHONE = "tourPhone";
    public static final String MY_PACKAGE_TOUR_UBER = "tourUber";
    public static final String MY_PACKAGE_TOUR_MAP = "tourMap";
    public static final String MY_PACKAGE_UNDATED_PHONE = "undatedPhone";
    public static final String MY_PACKAGE_POST_TRIP_PHONE = "afterTripPhone";
    public static final String RESORT_DETAILS_ROOM_TYPES = "roomTypes";
    /**
     * This has the same value as MY_FAVORITES_SCREEN_NAME, so events logged under either constant
     * land on the single key "myFavorites".
     */
    public static final String FAVORITES_SCREEN = "myFavorites";
    public static final String DESTINATION_ATTRACTION_LIST_VIEW_ALL_NIGHTLIFE = "viewAllNightlife";
    public static final String DESTINATION_ATTRACTION_LIST_VIEW_ALL_SHOPPING = "viewAllShopping";
    public static final String DESTINATION_ATTRACTION_LIST_VIEW_ALL_EVENTS_ACTIVITIES = "viewAllEventsActivities";
    public static final String DESTINATION_ATTRACTION_LIST_VIEW_ALL_DINING = "viewAllDining";
    public static final String DESTINATION_ATTRACTION_LIST_FILTERS_CLEAR = "clearFilters";
    public static final String DESTINATION_ATTRACTION_LIST_FAVORITE = "destinationAddFavorite";
    public static final String DESTINATION_ATTRACTION_LIST_FAVORITE_REMOVE = "destinationRemoveFavorite";
    public static final String FAVORITES_REMOVE = "removeFavorite";
    public static final String FAVORITES_ADD = "addFavorite";
    public static final String KIPSU_SCREEN = "frontdeskChat";
    public static final String KIPSU_DASHBOARD_MESSAGE = "tripDashboardMessageFrontDesk";
    public static final String KIPSU_TRIP_DETAILS_MESSAGE = "tripDetailsMessageFrontDesk";
    /**
     * The value "selectRoom" belongs to BOOKING_SCREEN, while "booking" belongs to
     * BOOKING_SEARCH_SCREEN. When tracing a key back to its constant, match by value, not by name.
     */
    public static final String BOOKING_SCREEN = "selectRoom";
    public static final String BOOKING_CHECKOUT = "checkout";
    public static final String BOOKING_CANCEL_CHECKOUT = "cancelCheckout";
    public static final String BOOKING_PRIMARY_GUEST = "changePrimaryGuest";
    public static final String BOOKING_BOOK_RESERVATION = "bookReservation";
    public static final String BOOKING_POINTS_BREAKDOWN = "pointsBreakdown";
    public static final String BOOKING_SEARCH_SCREEN = "booking";
    public static final String BOOKING_SEARCH_AVAILABILITY = "availabilityView";
    public static final String BOOKING_SEARCH_SEARCH = "bookingSearch";
    public static final String BOOKING_SEARCH_OPEN = "openSeason";
    public static final String BOOKING_SEARCH_FLEX = "flexDates";
    public static final String BOOKING_SEARCH_FLEX_NEXT = "flexNext";
    public static final String BOOKING_SEARCH_FLEX_PREVIOUS = "flexPrevious";
    public static final String BOOKING_SEARCH_OPEN_NEXT = "openSeasonNext";
    public static final String BOOKING_SEARCH_OPEN_PREVIOUS = "openSeasonPrevious";
    public static final String BOOKING_SEARCH_THINGS_TO_DO = "thingsToDo";
    public static final String TRIP_DASHBOARD_SCREEN = "tripDashboard";
    public static final String TRIP_DASHBOARD_DETAILS = "tripDetails";
    /**
     * These camelCase "homeWeek..." values stay distinct from HOME_WEEKS further down, whose value
     * is "HomeWeeks".
     */
    public static final String TRIP_DASHBOARD_HOMEWEEK_VIEWALL = "homeWeekViewAll";
    public static final String TRIP_DASHBOARD_HOMEWEEK_BOOKNOW = "homeWeekBookNow";
    public static final String TRIP_DASHBOARD_FDR = "frontDeskRequest";
    public static final String TRIP_DASHBOARD_FEEDBACK = "tripFeedback";
    public static final String TRIP_DASHBOARD_FILLMYFRIDGE = "fillMyFridge";
    public static final String TRIP_DASHBOARD_HOMERESORT_SEARCH_DATES = "homeResortSearchDates";
    public static final String TRIP_DASHBOARD_HOMEWEEK_RESERVATIONBOOK = "homeWeekReservationBook";
    public static final String CLUB_GUIDE_DETAILS = "clubGuideDetails";
    public static final String DINING_DETAILS = "diningDetails";

    //Screen Names
    public static final String BOOKING_RESORT_DETAILS = "bookingResortDetails";
    /**
     * Values in this group mostly begin with a capital letter, while several earlier values spell
     * the same words in camelCase. Examples are "RoomTypes" vs "roomTypes", "ResortAddress" vs
     * "resortAddress", "ApplyFilters" vs "applyFilters" and "CreateAccount" vs "createAccount".
     * Strings compare case-sensitively, so each pair is two separate keys, and picking the wrong
     * constant of a pair silently reports under the other key.
     */
    public static final String BOOKING_AVAILABILITY = "BookingAvailability";
    public static final String BOOKING_RESORT_AVAILABILITY = "BookingResortAvailability";
    public static final String MY_RESERVATIONS = "MyReservations";
    public static final String NO_UPCOMING_TRIPS_RESORT_TAP = "NoUpcomingTripsResortTap";
    public static final String ACCOUNT = "Account";
    public static final String ROOM_TYPES = "RoomTypes";
    public static final String RESORT_ADDRESS = "ResortAddress";
    public static final String DINING_ADDRESS = "DiningAddress";
    public static final String DINING_NON_ADDRESS = "DiningNonAddress";
    public static final String RESORT_NON_ADDRESS = "Resort_Non_Address";
    public static final String MORE_RESORT_INFO = "MoreResortInfo";
    public static final String ACCOUNT_INFORMATION = "AccountInformation";
    public static final String CHAT = "Chat";
    public static final String FDR_WELCOME = "FDRWelcome";
    public static final String FDR_SUBMIT = "FDRSubmit";
    public static final String FDR_NOT_AVAILABLE = "FDRNotAvailable";
    public static final String FDR_CALL_DESK = "FDRCallDesk";
    public static final String FDR_SEARCH = "FDRSearch";
    public static final String NOTIFICATIONS = "Notifications";
    public static final String TERMS_AND_CONDITIONS = "TermsConditions";
    public static final String SHARE_BUTTON = "ShareButton";
    public static final String FEEDBACK_BUTTON = "FeedbackButton";
    public static final String SETTINGS = "Settings";
    public static final String ACTIVITY_NOTIFY_ME = "ActivityNotifyMe";
    public static final String MY_TRIP = "MyTrip";
    public static final String CHAT_MESSAGE_NOTIFICATION = "ChatMessageNotification";
    public static final String CHECK_IN_NOTIFICATION = "CheckInNotification";
    public static final String HOW_WAS_YOUR_TRIP_NOTIFICATION = "HowWasYourTripNotification";
    public static final String ACTIVITY_NOTIFICATION = "ActivityNotification";
    public static final String CLUB_GUIDE_LIKE_NOTIFICATION = "ClubGuideLikeNotification";
    public static final String MID_TRIP_SURVEY_NOTIFICATION = "MidTripSurveyNotification";
    public static final String MID_TRIP_SURVEY = "MidTripSurvey";
    /**
     * The review and survey outcome values extend their parent value as a prefix. For example,
     * "HowWasYourTrip" plus "ReviewUp" gives "HowWasYourTripReviewUp", and "MidTripSurvey" plus
     * "Up" gives "MidTripSurveyUp". A prefix match on the parent value therefore also picks up
     * these outcomes.
     */
    public static final String HOW_WAS_YOUR_TRIP_REVIEW_UP = "HowWasYourTripReviewUp";
    public static final String HOW_WAS_YOUR_TRIP_REVIEW_DOWN = "HowWasYourTripReviewDown";
    public static final String HOW_WAS_YOUR_TRIP_REVIEW_SKIP = "HowWasYourTripReviewSkip";
    public static final String HOW_WAS_YOUR_TRIP_SUBMIT_REVIEW = "HowWasYourTripSubmitReview";
    public static final String MID_TRIP_SURVEY_UP = "MidTripSurveyUp";
    public static final String MID_TRIP_SURVEY_DOWN = "MidTripSurveyDown";
    public static final String MID_TRIP_SURVEY_SKIP = "MidTripSurveySkip";
    public static final String MID_TRIP_SURVEY_RESPONSE = "MidTripSurveyResponse";
    public static final String WELCOME_TOUR_PAGE = "WelcomeTourPage";
    public static final String LEARN_MORE_TOUR_PAGE = "LearnMoreTourPage";
    public static final String CLUB_TOUR_PAGE = "ClubMemberTourPage";
    public static final String CONCIERGE_TOUR_PAGE = "ConciergeTourPage";
    public static final String APP_ENTRY_ENABLE_NOTIFICATIONS = "AppEntryEnableNotifications";
    public static final String APP_ENTRY_ENABLE_TOUCH_ID = "AppEntryEnableTouchID";
    public static final String ACTIVITIES = "Activities";
    public static final String APPLY_FILTERS = "ApplyFilters";
    public static final String ACTIVITY_DETAILS = "activityDetails";
    public static final String EXPERIENCE_DETAILS = "ExperienceDetails";
    public static final String CHANGE_PASSWORD_ERROR = "changePasswordError";
    public static final String CREATE_ACCOUNT = "CreateAccount";
    public static final String EDIT_PROFILE_ERROR = "editProfileError";
    public static final String SWITCH_ACCOUNT = "SwitchAccount";
    public static final String MANAGE_OWNERSHIP = "ManageOwnership";
    public static final String MANAGE_POINTS = "ManagePoints";
    public static final String FORGOT_PASSWORD = "ForgotPassword";

    //Toggles
    public static final String TOGGLE_CLUB_GUIDE_NOTIFICATION_ON = "ToggleClubGuideNotificationOn";
    public static final String TOGGLE_CLUB_GUIDE_NOTIFICIATION_OFF = "ToggleClubGuideNotificationOff";
    public static final String TOGGLE_MYTRIP_NOTIFICATION_ON = "ToggleMyTripNotificationOn";
    public static final String TOGGLE_MYTRIP_NOTIFICATION_OFF = "ToggleMyTripNotificationOff";
    public static final String TOGGLE_ACTIVITY_NOTIFICATION_ON = "ToggleActivityNotificationOn";
    public static final String TOGGLE_ACTIVITY_NOTIFICATION_OFF = "ToggleActivityNotificationOff";
    public static final String TOGGLE_MID_TRIP_NOTIFICATION_ON = "ToggleMidTripNotificationOn";
    public static final String TOGGLE_MID_TRIP_NOTIFICATION_OFF = "ToggleMidTripNotificationOff";
    public static final String TOGGLE_CHECK_IN_NOTIFICATION_ON = "TogglECheckInNotificationOn";
    public static final String TOGGLE_CHECK_IN_NOTIFICATION_OFF = "ToggleCheckInNotificationOff";
    public static final String TOGGLE_POST_TRIP_NOTIFICATION_ON = "TogglePostTripNotificationOn";
    public static final String TOGGLE_POST_TRIP_NOTIFICIATION_OFF = "TogglePostTripNotificationOff";
    public static final String TOGGLE_TOUCH_ID_ON = "ToggleTouchIDOn";
    public static final String TOGGLE_TOUCH_ID_OFF = "ToggleTouchIDOff";
    /**
     * This pair repeats the exact values of TOGGLE_CLUB_GUIDE_NOTIFICATION_ON and
     * TOGGLE_CLUB_GUIDE_NOTIFICIATION_OFF above. Either pair of names yields the same two keys,
     * and editing one pair's values without the other would split them.
     */
    public static final String TOGGLE_CLUBGUIDE_NOTIFICATION_ON = "ToggleClubGuideNotificationOn";
    public static final String TOGGLE_CLUBGUIDE_NOTIFICATION_OFF = "ToggleClubGuideNotificationOff";
    public static final String TOGGLE_HGV_COMM_ON = "ToggleHGVCommOn";
    public static final String TOGGLE_HGV_COMM_OFF = "ToggleHGVCommOff";
    public static final String TOGGLE_LANGUAGE_ENGLISH = "ToggleLanguageEnglish";
    public static final String TOGGLE_LANGUAGE_JAPANESE = "ToggleLanguageJapanese";

    public static final String BROWSE_RESORTS_LOGGED_OUT = "BrowseResortsLoggedOut";
    public static final String TRIP_SELECTOR_OPEN = "TripSelectorOpen";
    public static final String TRIP_SELECTOR_CLOSE = "TripSelectorClose";
    public static final String HOME_WEEKS = "HomeWeeks";
    /**
     * "NoUpcomingTrips" is also the start of NO_UPCOMING_TRIPS_RESORT_TAP's value
     * "NoUpcomingTripsResortTap". A prefix match on it therefore catches both, but not
     * "NoUpcomingExploreAllResorts".
     */
    public static final String NO_UPCOMING_TRIPS = "NoUpcomingTrips";
    public static final String NO_UPCOMING_EXPLORE_ALL_RESORTS = "NoUpcomingExploreAllResorts";

    //Deep Link Tags
    public static final String CREATE_ACCOUNT_PROFILE_DEEP_LINK = "firstTimeProfile";

    /**
     * These three save keys begin with "createAccount", like CREATE_ACCOUNT_SCREEN_NAME and the
     * failure keys at the top. A prefix match on "createAccount" also picks up
     * "createAccountInvalid", "createAccountNoPackage" and "createAccountError".
     */
    public static final String CREATE_ACCOUNT_EMAIL_SAVE = "createAccountEmailSave";
    public static final String CREATE_ACCOUNT_PROFILE_CREATION_SAVE = "createAccountProfileCreationSave";
    public static final String CREATE_ACCOUNT_CONFIRMATION_SAVE = "createAccountConfirmationSave";
}
