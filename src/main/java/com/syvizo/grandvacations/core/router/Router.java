/*
 * Turns a screen name and optional data into a navigation step on the app's Flow history. The
 * five-argument route upper-cases the name, matches it against RouterType screen names, casts the
 * data to what that screen's constructor takes and builds a BasePath. goToPath then rewrites the
 * history, either pushing the new path or first trimming the stack: it clears the stack fully,
 * swaps out a club guide intro screen, or pops back to the nearest booking or detail screen before
 * a booking search. BACK and SIGNOUT are handled in route itself, and hasBookingSearch backs the
 * booking search case.
 */
package com.syvizo.grandvacations.core.router;

import android.content.Context;

import com.syvizo.grandvacations.core.notifications.model.NotificationPayload;
import com.syvizo.grandvacations.db.entities.ClubGuideQuestion;
import com.syvizo.grandvacations.db.entities.FrontDeskRequest;
import com.syvizo.grandvacations.db.entities.ResortActivity;
import com.syvizo.grandvacations.db.entities.ResortDining;
import com.syvizo.grandvacations.db.entities.ResortExperience;
import com.syvizo.grandvacations.db.entities.Trip;
import com.syvizo.grandvacations.db.entities.TripWithResort;
import com.syvizo.grandvacations.network.model.AvailabilitySearchRequest;
import com.syvizo.grandvacations.network.model.BookingWindowCalcResponse;
import com.syvizo.grandvacations.network.model.HomeWeekAvailabilitySearchResponse;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.account.model.FavoritesData;
import com.syvizo.grandvacations.ui.account.screen.ChangePasswordScreen;
import com.syvizo.grandvacations.ui.account.screen.EditProfileScreen;
import com.syvizo.grandvacations.ui.account.screen.FavoritesDestinationsScreen;
import com.syvizo.grandvacations.ui.account.screen.FavoritesScreen;
import com.syvizo.grandvacations.ui.account.screen.LanguageSelectScreen;
import com.syvizo.grandvacations.ui.account.screen.MyAccountScreen;
import com.syvizo.grandvacations.ui.account.screen.NotificationSettingsScreen;
import com.syvizo.grandvacations.ui.account.screen.SettingsScreen;
import com.syvizo.grandvacations.ui.account.screen.SwitchMemberIDScreen;
import com.syvizo.grandvacations.ui.account.screen.TermsAndConditionsScreen;
import com.syvizo.grandvacations.ui.bookingavailability.screen.BookingAvailabilityResortScreen;
import com.syvizo.grandvacations.ui.bookingavailability.screen.BookingAvailabilityScreen;
import com.syvizo.grandvacations.ui.bookinghomeweek.screen.BookingHomeWeekScreen;
import com.syvizo.grandvacations.ui.bookinghomeweek.screen.BookingHomeWeekSelectionScreen;
import com.syvizo.grandvacations.ui.bookingsearch.model.BookingDataModel;
import com.syvizo.grandvacations.ui.bookingsearch.screen.BookingSearchScreen;
import com.syvizo.grandvacations.ui.bookingwindowcalculator.screen.BookingWindowCalcScreen;
import com.syvizo.grandvacations.ui.browseresorts.screen.BrowseResortsCategoryTitle;
import com.syvizo.grandvacations.ui.browseresorts.screen.BrowseResortsScreen;
import com.syvizo.grandvacations.ui.browseresorts.screen.ClubGuideScreen;
import com.syvizo.grandvacations.ui.browseresorts.screen.FilterByCategoryScreen;
import com.syvizo.grandvacations.ui.browseresorts.screen.FilterByCategorySubOptionScreen;
import com.syvizo.grandvacations.ui.clubguide.screen.ClubGuideAnswerQuestionScreen;
import com.syvizo.grandvacations.ui.clubguide.screen.ClubGuideIntroScreen;
import com.syvizo.grandvacations.ui.clubguide.screen.ClubGuideQuestionScreen;
import com.syvizo.grandvacations.ui.concierge.screen.ConciergeOnTripSurveyReviewScreen;
import com.syvizo.grandvacations.ui.concierge.screen.CreateAccountInterstitialScreen;
import com.syvizo.grandvacations.ui.concierge.screen.CreateAccountScreen;
import com.syvizo.grandvacations.ui.concierge.screen.DestinationAttractionDetailScreen;
import com.syvizo.grandvacations.ui.concierge.screen.DestinationAttractionListFilterScreen;
import com.syvizo.grandvacations.ui.concierge.screen.DestinationAttractionListScreen;
import com.syvizo.grandvacations.ui.concierge.screen.MyDestinationScreen;
import com.syvizo.grandvacations.ui.concierge.screen.MyFavoritesScreen;
import com.syvizo.grandvacations.ui.concierge.screen.MyPackageScreen;
import com.syvizo.grandvacations.ui.concierge.screen.ResortDetailScreen;
import com.syvizo.grandvacations.ui.concierge.screen.VerifyEmailScreen;
import com.syvizo.grandvacations.ui.confirmroomtype.screen.ConfirmRoomTypeScreen;
import com.syvizo.grandvacations.ui.dashboard.DashboardScreen;
import com.syvizo.grandvacations.ui.frontdeskrequest.screen.FrontDeskRequestMainScreen;
import com.syvizo.grandvacations.ui.frontdeskrequest.screen.FrontDeskRqstRoomAmenitiesScreen;
import com.syvizo.grandvacations.ui.frontdeskrequest.screen.FrontDeskSubmitRequestScreen;
import com.syvizo.grandvacations.ui.homeweeks.screen.HomeWeeksScreen;
import com.syvizo.grandvacations.ui.login.screen.ForgotPasswordScreen;
import com.syvizo.grandvacations.ui.login.screen.LearnMoreScreen;
import com.syvizo.grandvacations.ui.login.screen.SignInScreen;
import com.syvizo.grandvacations.ui.mytrip.screen.ActivitiesDetailScreen;
import com.syvizo.grandvacations.ui.mytrip.screen.DiningDetailScreen;
import com.syvizo.grandvacations.ui.mytrip.screen.ExperienceDetailScreen;
import com.syvizo.grandvacations.ui.mytrip.screen.MyTripAllActivitiesScreen;
import com.syvizo.grandvacations.ui.mytrip.screen.MyTripScreen;
import com.syvizo.grandvacations.ui.mytrip.screen.MyTripSurveyReviewScreen;
import com.syvizo.grandvacations.ui.mytrip.screen.OnTripSurveyReviewScreen;
import com.syvizo.grandvacations.ui.notifications.screen.NotificationsScreen;
import com.syvizo.grandvacations.ui.resortdetails.model.AvailableResortWithAvailability;
import com.syvizo.grandvacations.ui.resortdetails.screen.ResortDetailsScreen;
import com.syvizo.grandvacations.ui.resortdetails.screen.RoomTypesScreen;
import com.syvizo.grandvacations.ui.thingstodo.screen.ThingsToDoScreen;
import com.syvizo.grandvacations.ui.tour.screen.ClubTourScreen;
import com.syvizo.grandvacations.ui.tour.screen.ConciergeTourScreen;
import com.syvizo.grandvacations.ui.tour.screen.WelcomeTourScreen;
import com.syvizo.grandvacations.ui.webview.screen.WebPathAndTitle;
import com.syvizo.grandvacations.ui.webview.screen.WebViewScreen;

import flow.Flow;
import flow.History;

import java.util.List;

import timber.log.Timber;

/**
 * Handles routing from one screen to another
 */
public class Router {

    /**
     * Shortest overload: keeps the stack, passes no data and moves FORWARD. Every overload ends in
     * the five-argument route, so its name matching and data rules apply to all of them.
     */
    public static void route(Context context, String targetScreenName) {
        route(context, targetScreenName, false, null, Flow.Direction.FORWARD);
    }

    /**
     * Same defaults, but the caller chooses whether to clear the stack. When clearStack is true,
     * goToPath ignores the direction and applies every change with REPLACE.
     */
    public static void route(Context context, String targetScreenName, Boolean clearStack) {
        route(context, targetScreenName, clearStack, null, Flow.Direction.FORWARD);
    }

    /**
     * Lets the caller pick both stack clearing and direction, with no data. SIGNOUT re-enters
     * route through this overload with clearStack true and REPLACE.
     */
    public static void route(Context context, String targetScreenName, Boolean clearStack, Flow.Direction replace) {
        route(context, targetScreenName, clearStack, null, replace);
    }

    /**
     * Passes data with FORWARD. The data's runtime type must match what the branch for
     * targetScreenName casts it to; otherwise a ClassCastException is thrown before any
     * navigation.
     */
    public static void route(Context context, String targetScreenName, Boolean clearStack, Object screenData) {
        route(context, targetScreenName, clearStack, screenData, Flow.Direction.FORWARD);
    }

    /**
     * Routes from one screen to another depending on the targeted screen type
     * @param context to access the context of the screen initiating the routing. Usually 'this' works.
     * @param targetScreenName identifies the targeted screen. Found in RouterType.
     */
    public static void route(Context context, String targetScreenName, Boolean clearStack, Object screenData, Flow.Direction direction) {
        //Ignore the case of the targetScreenName.
        targetScreenName = targetScreenName.toUpperCase();
        // Stays null when a branch opens nothing. That covers BACK, SIGNOUT (which navigates
        // through its own nested route call), CONCIERGE_CREATE_PROFILE, CLUBGUIDE_ADDANSWER
        // without data, and any name that matches no branch. The null check at the end then skips
        // goToPath, so these calls push nothing here.
        BasePath screenPath = null;

        // Names are compared after upper-casing, so "mytrip" and "MyTrip" both become "MYTRIP". A
        // RouterType screen name containing lowercase letters could therefore never match. BACK
        // pops through Flow directly and leaves screenPath null.
        if (targetScreenName.equals(RouterType.BACK.getScreenName())) {
            /**
             * Handles back routing as if clicking the back button or using the back button in system.
             */
            Flow.get(context).goBack();
        } else if (targetScreenName.equals(RouterType.BOOKING_SEARCH.getScreenName())) {
            // instanceof is false for null and for any other type, so missing or foreign data
            // opens an empty search screen instead of throwing.
            if (screenData instanceof AvailabilitySearchRequest) {
                screenPath = new BookingSearchScreen((AvailabilitySearchRequest) screenData);
            } else {
                screenPath = new BookingSearchScreen();
            }
        } else if (targetScreenName.equals(RouterType.BOOKING_HOME_WEEK.getScreenName())) {
            // No type check in this branch: null passes through the cast as null, while data of
            // another type throws ClassCastException. The other single-cast branches below behave
            // the same way.
            screenPath = new BookingHomeWeekScreen((HomeWeekAvailabilitySearchResponse) screenData);
        } else if (targetScreenName.equals(RouterType.BOOKING_WINDOW_CALC.getScreenName())) {
            screenPath = new BookingWindowCalcScreen((BookingWindowCalcResponse) screenData);
        }  else if (targetScreenName.equals(RouterType.BOOKING_HOME_WEEK_SELECTION.getScreenName())) {
            screenPath = new BookingHomeWeekSelectionScreen((HomeWeekAvailabilitySearchResponse) screenData);
        } else if (targetScreenName.equals(RouterType.BOOKING_AVAILABILITY.getScreenName())) {
            screenPath = new BookingAvailabilityScreen((BookingDataModel) screenData);
        } else if (targetScreenName.equals(RouterType.BOOKING_AVAILABILITY_RESORT.getScreenName())) {
            screenPath = new BookingAvailabilityResortScreen((BookingDataModel) screenData);
        } else if (targetScreenName.equals(RouterType.BROWSE_RESORTS.getScreenName())) {
            // Present data must be a Boolean, because the cast throws for other types. Null is
            // treated as false.
            if (screenData != null) {
                screenPath = new BrowseResortsScreen((Boolean) screenData);
            } else {
                screenPath = new BrowseResortsScreen(false);
            }
        } else if (targetScreenName.equals(RouterType.CHANGE_PASSWORD.getScreenName())) {
            screenPath = new ChangePasswordScreen();
        } else if (targetScreenName.equals(RouterType.CLUBGUIDE_ADDANSWER.getScreenName())) {
            // Without a question no screen is built, so this call changes nothing.
            if (screenData != null) {
                screenPath = new ClubGuideAnswerQuestionScreen((ClubGuideQuestion) screenData);
            }
        } else if (targetScreenName.equals(RouterType.CLUBGUIDE_INTRO.getScreenName())) {
            if (screenData != null) {
                // The intro screen accepts either a question or a plain string
                ClubGuideQuestion question = null;
                // A non-question object makes the cast throw ClassCastException. The exception is
                // only logged and leaves question null, so the String constructor is tried next.
                // Data that is neither type then fails on the String cast, which is not caught.
                try {
                    question = (ClubGuideQuestion) screenData;
                } catch (Exception e) {
                    Timber.d(e.getMessage());
                }
                if (question != null) {
                    screenPath = new ClubGuideIntroScreen(question);
                } else {
                    screenPath = new ClubGuideIntroScreen((String) screenData);
                }
            } else {
                screenPath = new ClubGuideIntroScreen();
            }
        } else if (targetScreenName.equals(RouterType.CLUBGUIDE_QUESTION.getScreenName())) {
            // The null test adds nothing, since instanceof is already false for null. Any data
            // that is not a question opens the empty question screen.
            if (screenData != null && screenData instanceof ClubGuideQuestion) {
                screenPath = new ClubGuideQuestionScreen((ClubGuideQuestion) screenData);
            } else {
                screenPath = new ClubGuideQuestionScreen();
            }
        } else if (targetScreenName.equals(RouterType.CLUB_TOUR.getScreenName())) {
            // Same fallback pattern: only a ClubTourScreen.Payload is passed on, and any other
            // data, null included, opens the default tour screen.
            if (screenData != null && screenData instanceof ClubTourScreen.Payload) {
                screenPath = new ClubTourScreen((ClubTourScreen.Payload)screenData);
            }
            else {
                screenPath = new ClubTourScreen();
            }
        } else if (targetScreenName.equals(RouterType.CREATE_ACCOUNT_INTERSTITIAL.getScreenName())) {
            screenPath = new CreateAccountInterstitialScreen();
        } else if (targetScreenName.equals(RouterType.CONFIRM_ROOM_TYPE.getScreenName())) {
            // The BookingDataModel is passed as is; null is not replaced with a default here.
            screenPath = new ConfirmRoomTypeScreen((BookingDataModel) screenData);
        } else if (targetScreenName.equals(RouterType.CONCIERGE_CREATE_ACCOUNT.getScreenName())) {
            screenPath = new CreateAccountScreen();
        } else if (targetScreenName.equals(RouterType.CONCIERGE_CREATE_PROFILE.getScreenName())) {
            // No screen is opened for this route.
        } else if (targetScreenName.equals(RouterType.CONCIERGE_DESTINATIONATTRACTION_LIST.getScreenName())) {
            screenPath = new DestinationAttractionListScreen((DestinationAttractionListScreen.Payload)screenData);
        } else if (targetScreenName.equals(RouterType.CONCIERGE_DESTINATIONATTRACTION_LIST_FILTER.getScreenName())) {
            screenPath = new DestinationAttractionListFilterScreen((DestinationAttractionListFilterScreen.Payload) screenData);
        } else if (targetScreenName.equals(RouterType.CONCIERGE_DESTINATIONATTRACTION_DETAIL.getScreenName())) {
            screenPath = new DestinationAttractionDetailScreen((DestinationAttractionDetailScreen.Payload)screenData);
        } else if (targetScreenName.equals(RouterType.CONCIERGE_MYDESTINATION.getScreenName())) {
            screenPath = new MyDestinationScreen();
        } else if (targetScreenName.equals(RouterType.CONCIERGE_MYFAVORITES.getScreenName())) {
            screenPath = new MyFavoritesScreen();
        } else if (targetScreenName.equals(RouterType.CONCIERGE_MYPACKAGE.getScreenName())) {
            if (screenData != null) {
                // Data that is not a NotificationPayload is unboxed as a primitive boolean. It
                // must therefore be a Boolean; any other type throws ClassCastException.
                if (screenData instanceof NotificationPayload) {
                    screenPath = new MyPackageScreen((NotificationPayload) screenData);
                } else {
                    screenPath = new MyPackageScreen((boolean) screenData);
                }
            } else {
                screenPath = new MyPackageScreen();
            }
        } else if (targetScreenName.equals(RouterType.CONCIERGE_ONTRIPSURVEY_REVIEW.getScreenName())) {
            screenPath = new ConciergeOnTripSurveyReviewScreen((ConciergeOnTripSurveyReviewScreen.Payload)screenData);
        } else if (targetScreenName.equals(RouterType.CONCIERGE_RESORT_DETAIL.getScreenName())) {
            screenPath = new ResortDetailScreen((ResortDetailScreen.Payload)screenData);
        } else if (targetScreenName.equals(RouterType.CONCIERGE_VERIFY_EMAIL.getScreenName())) {
            screenPath = new VerifyEmailScreen((VerifyEmailScreen.Payload)screenData);
        } else if (targetScreenName.equals(RouterType.CONCIERGE_TOUR.getScreenName())) {
            screenPath = new ConciergeTourScreen();
        } else if (targetScreenName.equals(RouterType.EDIT_PROFILE.getScreenName())) {
            screenPath = new EditProfileScreen();
        } else if (targetScreenName.equals(RouterType.FAVORITES.getScreenName())) {
            // FavoritesData must be non-null, because both getters are called right away; null
            // data throws NullPointerException.
            FavoritesData favoritesData = (FavoritesData) screenData;
            screenPath = new FavoritesScreen(favoritesData.getRegionFavoritesResponse(), favoritesData.getRegionId());
        }
        else if (targetScreenName.equals(RouterType.FAVORITES_DESTINATIONS.getScreenName())) {
            screenPath = new FavoritesDestinationsScreen();
        }
        else if (targetScreenName.equals(RouterType.FORGOT_PASSWORD.getScreenName())) {
            screenPath = new ForgotPasswordScreen();
        } else if (targetScreenName.equals(RouterType.HOMEWEEKS.getScreenName())) {
            screenPath = new HomeWeeksScreen();
        } else if (targetScreenName.equals(RouterType.LANGUAGE_SELECT.getScreenName())) {
            screenPath = new LanguageSelectScreen();
        } else if (targetScreenName.equals(RouterType.LEARNMORE_TOUR.getScreenName())) {
            screenPath = new LearnMoreScreen();
        } else if (targetScreenName.equals(RouterType.LOGIN.getScreenName())) {
            screenPath = new SignInScreen();
        } else if (targetScreenName.equals(RouterType.MYACCOUNT.getScreenName())) {
            screenPath = new MyAccountScreen();
        } else if (targetScreenName.equals(RouterType.MYTRIP.getScreenName())) {
            // Data is tried in order: NotificationPayload, then TripWithResort, then unboxed as
            // boolean. For example, a plain Trip reaches the boolean cast and throws
            // ClassCastException.
            if (null != screenData) {
                if (screenData instanceof NotificationPayload) {
                    screenPath = new MyTripScreen((NotificationPayload)screenData);
                }
                else if (screenData instanceof TripWithResort) {
                    screenPath = new MyTripScreen((TripWithResort) screenData);
                } else {
                    screenPath = new MyTripScreen((boolean) screenData);
                }
            } else {
                screenPath = new MyTripScreen();
            }
        } else if (targetScreenName.equals(RouterType.MYTRIPSDASHBOARD.getScreenName())) {
            screenPath = new DashboardScreen();
        } else if (targetScreenName.equals(RouterType.NOTIFICATIONS.getScreenName())) {
            screenPath = new NotificationsScreen();
        } else if (targetScreenName.equals(RouterType.SELECTMEMBERID.getScreenName())) {
            // Unboxing straight from the data means null throws NullPointerException, so callers
            // must always pass a Boolean for this route.
            screenPath = new SwitchMemberIDScreen((boolean) screenData);
        } else if (targetScreenName.equals(RouterType.SETTINGS.getScreenName())) {
            screenPath = new SettingsScreen();
        } else if (targetScreenName.equals(RouterType.SETTINGS_NOTIFICATIONS.getScreenName())) {
            screenPath = new NotificationSettingsScreen();
        } else if (targetScreenName.equals(RouterType.SIGNOUT.getScreenName())) {
            /**
             * Goes to Sign In Screen and clears History
             */
            route(context, RouterType.LOGIN.toString(), true, Flow.Direction.REPLACE);
        } else if (targetScreenName.equals(RouterType.TERMS_CONDITIONS.getScreenName())) {
            screenPath = new TermsAndConditionsScreen();
        } else if (targetScreenName.equals(RouterType.WEBVIEW.getScreenName())) {
            screenPath = new WebViewScreen((WebPathAndTitle) screenData);
        }
        else if (targetScreenName.equals(RouterType.FILTERCATEGORY.getScreenName()))
        {
            screenPath = new FilterByCategoryScreen();
        }
        else if (targetScreenName.equals(RouterType.FILTERCATEGORYSUBOPTION.getScreenName()))
        {
            screenPath = new FilterByCategorySubOptionScreen((BrowseResortsCategoryTitle)screenData);
        }
        else if (targetScreenName.equals(RouterType.CLUBGUIDE.getScreenName()))
        {
            screenPath = new ClubGuideScreen((String)screenData);
        }
        else if (targetScreenName.equals(RouterType.SURVEY_REVIEW.getScreenName()))
        {
            // The raw List cast checks no elements, so a list of the wrong element type only fails
            // later, where the screen reads its items.
            screenPath = new MyTripSurveyReviewScreen((List)screenData);
        }
        else if (targetScreenName.equals(RouterType.MIDTRIPSURVEY_REVIEW.getScreenName()))
        {
            screenPath = new OnTripSurveyReviewScreen((List)screenData);
        }
        else if(targetScreenName.equals(RouterType.ACTIVITIES_VIEWALL.getScreenName())) {
            // A Trip selects the trip constructor. Anything else, null included, is cast to List.
            if (screenData instanceof Trip) {
                screenPath = new MyTripAllActivitiesScreen((Trip) screenData);
            }
            else {
                screenPath = new MyTripAllActivitiesScreen((List) screenData);
            }
        }
        else if (targetScreenName.equals(RouterType.ACTIVITIES_DETAILS.getScreenName())) {
            screenPath = new ActivitiesDetailScreen((ResortActivity) screenData);
        }
        else if(targetScreenName.equals(RouterType.RESORT_DETAILS.getScreenName())){
            screenPath = new ResortDetailsScreen((AvailableResortWithAvailability) screenData);
        }
        else if(targetScreenName.equals(RouterType.DINING_DETAILS.getScreenName())){
            screenPath = new DiningDetailScreen((ResortDining) screenData);
        }
        else if(targetScreenName.equals(RouterType.EXPERIENCES_DETAILS.getScreenName())){
            screenPath = new ExperienceDetailScreen((ResortExperience) screenData);
        }
        else if(targetScreenName.equals(RouterType.FRONT_DESK_REQUEST.getScreenName())){
            screenPath = new FrontDeskRequestMainScreen();
        }
        else if(targetScreenName.equals(RouterType.FRONT_DESK_ROOMAMENITIES.getScreenName())){
            // Unchecked generic cast: only the List itself is checked here, not that its elements
            // are Strings.
            screenPath = new FrontDeskRqstRoomAmenitiesScreen((List<String>) screenData);
        }
        else if(targetScreenName.equals(RouterType.FRONT_DESK_SUBMITREQUEST.getScreenName())){
            screenPath = new FrontDeskSubmitRequestScreen((FrontDeskRequest) screenData);
        }
        else if (targetScreenName.equals(RouterType.ROOM_TYPES.getScreenName())) {
            screenPath = new RoomTypesScreen((String) screenData);
        }
        else if (targetScreenName.equals(RouterType.THINGSTODO.getScreenName())) {
            screenPath = new ThingsToDoScreen((Trip) screenData);
        }

        // Every branch that built a path meets here; the clearStack and direction arguments only
        // take effect through goToPath.
        if (screenPath != null) {
            goToPath(context, screenPath, clearStack, direction);
        }
    }

    /**
     * Walks every entry of the given history. instanceof also matches subclasses, unlike the exact
     * class-name checks in goToPath. Called only after the booking search pop loop, to decide
     * whether a new search must still be pushed.
     */
    private static boolean hasBookingSearch(History history) {
        for (Object path : history) {
            if (path instanceof BookingSearchScreen) {
                return true;
            }
        }
        return false;
    }

    /**
     * method responsible for navigation by stacking and clearing the navigation stack.
     */
    private static void goToPath(Context context, BasePath screenPath, boolean clearStack, Flow.Direction direction) {
        // Later steps call Flow.get(context) and getHistory() again, because each setHistory call
        // replaces the live history this snapshot came from.
        Flow flow = Flow.get(context);
        History history = flow.getHistory();
        int size = 0;

        // Only class names are compared, so a target of the same class as the top is dropped even
        // when it carries different data. For example, opening MyTripScreen for another trip while
        // a MyTripScreen is on top does nothing.
        if (history.size() > 0) {
            Object screen1 = history.top();
            String className1 = screen1.getClass().getName();
            String className = screenPath.getClass().getName();

            // If the path is already the top of the stack don't do anything.
            if (className1.equals(className)) {
                return;
            }
        }

        // Clearing path: it always ends with a single-entry stack holding the target and ignores
        // the direction argument.
        if (clearStack) {
            size = Flow.get(context).getHistory().size();
            History.Builder newBuilder = history.buildUpon();
            // Pops size-1 entries one at a time and applies each with REPLACE, so only the bottom
            // entry remains. For example, size 4 pops at i = 4, 3 and 2. The builder and the live
            // history stay in step because both start from the same snapshot.
            for (int i = size; i > 1; i--) {
                newBuilder.pop();
                Flow.get(context).setHistory(newBuilder.build(), Flow.Direction.REPLACE);
            }
            // If the remaining bottom entry has the target's class, it is swapped for a
            // WelcomeTourScreen and applied first. The next pop removes that entry again, so the
            // final stack is still just the target.
            Object path2 = Flow.get(context).getHistory().top();
            if (path2.getClass().getName().equals(screenPath.getClass().getName())) {
                newBuilder.pop();
                newBuilder.push(new WelcomeTourScreen());
                Flow.get(context).setHistory(newBuilder.build(), Flow.Direction.REPLACE);
            }

            // Replaces the last remaining entry with the target.
            newBuilder.pop();
            newBuilder.push(screenPath);
            Flow.get(context).setHistory(newBuilder.build(), Flow.Direction.REPLACE);
        } else {
            Object screen = history.top();
            // A ClubGuideIntroScreen on top is replaced rather than left below the target, so
            // going back from the target skips the intro. A null direction becomes FORWARD.
            if (screen.getClass().getName().equals(ClubGuideIntroScreen.class.getName())) {
                Flow.Direction dir = Flow.Direction.FORWARD;
                History.Builder newBuilder = history.buildUpon();
                newBuilder.pop();
                newBuilder.push(screenPath);
                History newHist = newBuilder.build();
                if (direction != null) {
                    dir = direction;
                }
                Flow.get(context).setHistory(newHist, dir);
            } else {
                // Exact class-name match, so a subclass of BookingSearchScreen takes the plain
                // push path below instead.
                if (screenPath.getClass().getName().equals(BookingSearchScreen.class.getName())) {
                    size = Flow.get(context).getHistory().size();
                    int removeCount = 0;
                    History.Builder newBuilder = history.buildUpon();
                    // Pops from the top until an anchor screen is on top or one entry is left. The
                    // anchors are search, availability, room type confirmation, resort details,
                    // activity, dining or experience detail, attraction detail, and things to do.
                    // Each pop is applied with REPLACE immediately.
                    for (int i = size; i > 1; i--) {
                        // Reads the top of the history that the previous pop refreshed. Reading
                        // the original snapshot would keep testing the same top entry on every
                        // pass.
                        screen = history.top();
                        if (screen.getClass().getName().equals(BookingSearchScreen.class.getName())) {
                            break;
                        }
                        else if (screen.getClass().getName().equals(BookingAvailabilityScreen.class.getName())) {
                            break;
                        }
                        else if (screen.getClass().getName().equals(ConfirmRoomTypeScreen.class.getName())) {
                            break;
                        }
                        else if (screen.getClass().getName().equals(ResortDetailsScreen.class.getName())) {
                            break;
                        }
                        else if (screen.getClass().getName().equals(ActivitiesDetailScreen.class.getName())) {
                            break;
                        }
                        else if (screen.getClass().getName().equals(DiningDetailScreen.class.getName())) {
                            break;
                        }
                        else if (screen.getClass().getName().equals(ExperienceDetailScreen.class.getName())) {
                            break;
                        }
                        else if (screen.getClass().getName().equals(DestinationAttractionDetailScreen.class.getName())) {
                            break;
                        }
                        else if (screen.getClass().getName().equals(ThingsToDoScreen.class.getName())) {
                            break;
                        }
                        else {
                            // removeCount tracks how many entries were popped, so the check after
                            // the loop can tell whether it stopped at an anchor or ran down to the
                            // bottom.
                            newBuilder.pop();
                            removeCount = removeCount + 1;
                            Flow.get(context).setHistory(newBuilder.build(), Flow.Direction.REPLACE);
                            history = Flow.get(context).getHistory();
                        }
                    }
                    // removeCount equals size-1 only when no anchor was found and the loop reached
                    // the bottom entry. That entry is then replaced, so the search stands alone.
                    // For example, [Dashboard, MyTrip, Settings] gives two pops, 2 == 3-1, and
                    // ends as [BookingSearch]. A one-entry stack gives 0 == 0 and is replaced the
                    // same way.
                    if (removeCount == (size - 1)) {
                        newBuilder.pop();
                        newBuilder.push(screenPath);
                        Flow.Direction dir = Flow.Direction.FORWARD;
                        History newHist = newBuilder.build();
                        if (direction != null) {
                            dir = direction;
                        }
                        Flow.get(context).setHistory(newHist, dir);
                    } else if (!hasBookingSearch(Flow.get(context).getHistory())) {
                        // The popping stopped at a detail screen with no search below it, so the
                        // search goes on top of that screen.
                        newBuilder.push(screenPath);
                        // A null direction becomes FORWARD. When a search already lies below the
                        // stop point, neither branch runs. For example, [Dashboard, BookingSearch,
                        // BookingAvailability, Settings] only loses Settings, and the new search
                        // screen and its data are dropped.
                        Flow.get(context).setHistory(newBuilder.build(), direction != null ? direction : Flow.Direction.FORWARD);
                    }
                } else {
                    // With a direction, the target is pushed on top of the current stack and
                    // applied with that direction.
                    if (direction != null) {
                        History.Builder newBuilder = history.buildUpon();
                        newBuilder.push(screenPath);
                        History newHist = newBuilder.build();
                        Flow.get(context).setHistory(newHist, direction);
                    } else {
                        // Without a direction, the push is left to Flow.set.
                        Flow.get(context).set(screenPath);
                    }
                }
            }
        }
    }
}
