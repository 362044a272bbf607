/*
 * Wraps the app's resort, club guide, trip survey, front desk, destination and favorites API calls
 * in fire-and-subscribe methods. Each public method reads the current language and, for authorized
 * endpoints, the stored token prefixed with "JWT " from HGVConfigData, then starts one or more
 * requests on the io scheduler. Results go to a caller-supplied ServiceObservable through
 * onSuccess and onFailure, into ResortDBService for local storage, or both. Some methods also
 * record each request's outcome (200, the HTTP status code, or -1) through
 * addNetworkRequestMadeTimeToDB. Among public methods only getDestinationAttractionsById returns a
 * value, an unsubscribed Single; all others are void.
 */
package com.syvizo.grandvacations.network.service;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;

import com.google.gson.Gson;
import com.syvizo.grandvacations.core.ExceptionHandler;
import com.syvizo.grandvacations.core.RxBus;
import com.syvizo.grandvacations.core.bus.LoadingHide;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.preferences.SecretKey;
import com.syvizo.grandvacations.core.preferences.StringPreference;
import com.syvizo.grandvacations.db.entities.ClubGuideAnswer;
import com.syvizo.grandvacations.db.entities.ClubGuideAnswerWithUser;
import com.syvizo.grandvacations.db.entities.Trip;
import com.syvizo.grandvacations.db.entities.TripWithResort;
import com.syvizo.grandvacations.db.entities.User;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.ApiBuilder;
import com.syvizo.grandvacations.network.api.AttractionsApi;
import com.syvizo.grandvacations.network.api.AuthenticateApi;
import com.syvizo.grandvacations.network.api.ClubGuideApi;
import com.syvizo.grandvacations.network.api.ConfigurationApi;
import com.syvizo.grandvacations.network.api.DestinationsApi;
import com.syvizo.grandvacations.network.api.FavoritesApi;
import com.syvizo.grandvacations.network.api.FrontDeskApi;
import com.syvizo.grandvacations.network.api.ResortsApi;
import com.syvizo.grandvacations.network.api.TripSurveyApi;
import com.syvizo.grandvacations.network.model.AfterTripFeedbackSubmit;
import com.syvizo.grandvacations.network.model.ClubGuideAnswerIdRequest;
import com.syvizo.grandvacations.network.model.ClubGuideQuestionsResponse;
import com.syvizo.grandvacations.network.model.ClubGuideQuestionsResponseInner;
import com.syvizo.grandvacations.network.model.ClubGuideRespondRequest;
import com.syvizo.grandvacations.network.model.DestinationAttraction;
import com.syvizo.grandvacations.network.model.DestinationResponse;
import com.syvizo.grandvacations.network.model.DestinationWithWeatherAndAttractionsAndFavoritesResponse;
import com.syvizo.grandvacations.network.model.DuringTripFeedbackSubmit;
import com.syvizo.grandvacations.network.model.EmailNotificationRequest;
import com.syvizo.grandvacations.network.model.FrontDeskSubmitRequest;
import com.syvizo.grandvacations.network.model.LoginRequest;
import com.syvizo.grandvacations.network.model.MembershipObject;
import com.syvizo.grandvacations.network.model.ResortsResponse;
import com.syvizo.grandvacations.network.model.ToggleFavoriteRequest;
import com.syvizo.grandvacations.network.model.WeatherResponse;
import com.syvizo.grandvacations.utilities.DateUtility;
import com.syvizo.grandvacations.utilities.LocaleHelper;
import com.syvizo.grandvacations.utilities.Utility;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

import timber.log.Timber;

/**
 * Extends BaseService for unsubscribeOnStop, which only four calls here use: the destination
 * attractions, attraction details, favorite toggle and room type methods. Every other method drops
 * the Disposable that subscribe returns.
 */
public class ResortService extends BaseService {

    /**
     * One injected API interface per service area. Each method uses the interface for its
     * endpoint, and languageChangeUpdateFromNetwork combines the resorts, configuration and
     * authenticate ones.
     */
    private final ResortsApi resortsApi;
    private final ClubGuideApi clubGuideApi;
    private final TripSurveyApi tripSurveyApi;
    private final FrontDeskApi frontDeskApi;
    private final ConfigurationApi configurationApi;
    private final AuthenticateApi authenticateApi;
    private final AttractionsApi attractionsApi;
    private final FavoritesApi favoritesApi;
    private final DestinationsApi destinationsApi;
    /**
     * Read again on every call for the language and the token, so a changed token or language
     * applies to the next request, not to one already in flight.
     */
    private final HGVConfigData hgvConfigData;
    private final ConfigurationService configurationService;
    /**
     * Receives most successful responses. requestAllResortData also reads from it, through
     * doesHaveResorts, to decide whether to fall back to bundled data.
     */
    private ResortDBService resortDBService;
    private final UserService userService;
    private final UserDBService userDBService;
    private final Context context;
    /**
     * Its bytes are passed to User.getUsername and getPassword when the login request is rebuilt;
     * only languageChangeUpdateFromNetwork reads it.
     */
    private final StringPreference secretKey;

    /**
     * Only stores the injected collaborators; no request starts until one of the methods is
     * called.
     */
    @Inject
    public ResortService(ResortsApi resortsApi, ClubGuideApi clubGuideApi,
                         TripSurveyApi tripSurveyApi, FrontDeskApi frontDeskApi,
                         ConfigurationApi configurationApi,
                         AuthenticateApi authenticateApi, DestinationsApi destinationsApi,
                         AttractionsApi attractionsApi,
                         FavoritesApi favoritesApi, ResortDBService resortDBService,
                         HGVConfigData hgvConfigData, ConfigurationService configurationService,
                         @SecretKey StringPreference secretKey, UserDBService userDBService,
                         UserService userService,
                         Context context) {
        this.resortsApi = resortsApi;
        this.clubGuideApi = clubGuideApi;
        this.tripSurveyApi = tripSurveyApi;
        this.frontDeskApi = frontDeskApi;
        this.configurationApi = configurationApi;
        this.authenticateApi = authenticateApi;
        this.destinationsApi = destinationsApi;
        this.attractionsApi = attractionsApi;
        this.favoritesApi = favoritesApi;
        this.resortDBService = resortDBService;
        this.hgvConfigData = hgvConfigData;
        this.context = context;
        this.userDBService = userDBService;
        this.userService = userService;
        this.configurationService = configurationService;
        this.secretKey = secretKey;
    }

    public void requestAllResortData(String default_user) {

        // Sends the configured language and no token. Both subscribeOn and observeOn use io, so
        // saveResorts runs off the main thread, and no caller is notified either way.
        resortsApi.versionResortsAllGet(hgvConfigData.getLanguage(), ApiBuilder.USER_AGENT_NAME, "v1")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(response ->
                {
                    resortDBService.saveResorts(response);
                }
                , error ->
                {
                    // fall back to the bundled resort data when nothing is stored yet
                    if (!resortDBService.doesHaveResorts()) {
                        resortDBService.saveResorts(loadResortsFromLocal());
                    }
                    // The error is still reported after the fallback, so a failed fetch is logged
                    // even when the bundled file has filled an empty resort table.
                    ExceptionHandler.handle(error);
                });

    }

    /**
     * On error, a null serviceObservable sends the failure to ExceptionHandler instead. The
     * success path calls the observer directly, so callers pass a non-null one.
     */
    public void requestAllBlockedResortData(ServiceObservable serviceObservable) {
        resortsApi.versionGetAllBlockedResorts(hgvConfigData.getLanguage(), "JWT " + hgvConfigData.getAuthorizationToken(), ApiBuilder.USER_AGENT_NAME, "v1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                    Timber.d("blocked resorts Search Success: %s", new Date().toString());

                    serviceObservable.onSuccess(response);
                }, error -> {

                    Timber.d("blocked resorts Search Failure: %s", new Date().toString());

                    if (serviceObservable != null) {
                        serviceObservable.onFailure(error);
                    } else {
                        ExceptionHandler.handle(error);
                    }
                });
    }

    /**
     * Fetches the booking window for one resort with the current token and language. Success and
     * failure are delivered on the main thread, with the same null rule as
     * requestAllBlockedResortData.
     */
    public void requestResortBookingWindow(String resortID, ServiceObservable serviceObservable) {
        resortsApi.versionResortBookingWindowGet(hgvConfigData.getLanguage(), "JWT " + hgvConfigData.getAuthorizationToken(), "v1", resortID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                    Timber.d("requestResortBookingWindow Success: %s", new Date().toString());

                    serviceObservable.onSuccess(response);
                }, error -> {

                    Timber.d("requestResortBookingWindow Failure: %s", new Date().toString());

                    if (serviceObservable != null) {
                        serviceObservable.onFailure(error);
                    } else {
                        ExceptionHandler.handle(error);
                    }
                });
    }

    /**
     * Posts the given EmailNotificationRequest body as it is, and stores nothing locally. Delivery
     * follows the same main-thread and null-observer rules as the two methods above.
     */
    public void requestQeueEligEmail(final EmailNotificationRequest request, ServiceObservable serviceObservable) {

        resortsApi.versionQueuEligEmail
                (hgvConfigData.getLanguage(), "JWT " + hgvConfigData.getAuthorizationToken(), "v1", request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Timber.d("requestResortBookingWindow Success: %s", new Date().toString());

                    serviceObservable.onSuccess(response);
                }, error -> {
                    Timber.d("requestResortBookingWindow Failure: %s", new Date().toString());

                    if (serviceObservable != null) {
                        serviceObservable.onFailure(error);
                    } else {
                        ExceptionHandler.handle(error);
                    }
                });
    }

    /**
     * Looks up the raw resource resort_data_en by name at runtime, so the same bundled file is
     * read whatever language is configured. getIdentifier returns 0 for an unknown name, and
     * openRawResource then throws Resources.NotFoundException. Gson parses the text into
     * ResortsResponse, the type the network also returns, so saveResorts can take either source.
     */
    private ResortsResponse loadResortsFromLocal() {
        Resources resources = context.getResources();
        int stream = resources.getIdentifier("resort_data_en", "raw", context.getPackageName());
        InputStream inputStream = resources.openRawResource(stream);
        String jsonInputString = Utility.readJsonFile(inputStream);
        return new Gson().fromJson(jsonInputString, ResortsResponse.class);
    }

    /**
     * If the stay already spans now (check-in before and check-out after the current moment), the
     * request starts today instead of at check-in. For example, a check-in three days ago with
     * check-out in two days sends today's date and the original check-out. If either string fails
     * to parse, both dates are sent as given.
     */
    public void getResortDataForResortID(String resortID, String selectedCheckInDate, String selectedCheckOutDate) {
        try {
            Date checkInDate = DateUtility.convertStringToDate(selectedCheckInDate);
            Date checkOutDate = DateUtility.convertStringToDate(selectedCheckOutDate);
            Date currentDate = new Date();

            if (checkInDate.before(currentDate) && checkOutDate.after(currentDate)) { //stay already in progress, so request from today
                selectedCheckInDate = DateUtility.convertDateToCommonDateString(currentDate);
            }

        } catch (ParseException e) {
            ExceptionHandler.handle(e);
        }

        resortsApi.versionResortsResortIdGet
                ("JWT " + hgvConfigData.getAuthorizationToken(), hgvConfigData.getLanguage(), ApiBuilder.USER_AGENT_NAME, "v1", resortID, selectedCheckInDate, selectedCheckOutDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // This runs on the main thread because of observeOn, so new Handler() binds to
                    // the main looper. The LoadingHide event is posted 40 ms later whether or not
                    // the store below succeeds.
                    new Handler().postDelayed(() -> RxBus.get().send(new LoadingHide()), 40);
                    try {
                        // Any exception thrown while reading the logged-in user or storing the
                        // response is caught here and does not reach ExceptionHandler; only
                        // request errors go there.
                        resortDBService.storeResortResponse(response, resortID, userDBService.getLoggedInUser().userId);
                    } catch (Exception error) {
                    }
                }, ExceptionHandler::handle);
    }

    /**
     * Makes the same request as getResortDataForResortID, but sends the dates exactly as given and
     * posts no loading event. The response is stored only when a logged-in user exists; otherwise
     * it is dropped.
     */
    public void getResortById(String resortID, String checkInDate, String checkOutDate) {

        Timber.d("Network Get Resort by ID Start: %s", new Date().toString());

        resortsApi.versionResortsResortIdGet("JWT " + hgvConfigData.getAuthorizationToken(),
                hgvConfigData.getLanguage(), ApiBuilder.USER_AGENT_NAME, "v1", resortID, checkInDate,
                checkOutDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                    Timber.d("Network Get Resort by ID Success: %s", new Date().toString());

                    if (userDBService.getLoggedInUser() != null) {
                        resortDBService.storeResortResponse(response, resortID,
                                userDBService.getLoggedInUser().userId);
                    }
                }, error -> {

                    Timber.d("Network Get Resort by ID Failure: %s", new Date().toString());

                    ExceptionHandler.handle(error);
                });

    }

    /**
     * Needs no token. doOnError tells the caller first, and the same error then reaches
     * subscribe's handler, so ExceptionHandler also sees it. The questions are stored before
     * onSuccess runs.
     */
    public void getClubGuideForResortID(String resortID, ServiceObservable serviceObservable) {
        clubGuideApi.versionClubGuideResortIdQuestionsGet(hgvConfigData.getLanguage(), ApiBuilder.USER_AGENT_NAME, "v1", resortID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(serviceObservable::onFailure)
                .subscribe(response -> {
                    resortDBService.storeClubGuideResponse(response, resortID);
                    serviceObservable.onSuccess(response);
                }, ExceptionHandler::handle);
    }

    /**
     * Picks between two API overloads. A non-null, non-empty token uses the authorized variant;
     * otherwise it uses the anonymous one, whose arguments start with the language. Both store the
     * answers keyed by question and resort, notify no one, and send errors only to
     * ExceptionHandler.
     */
    public void getClubGuideAnswersFromNetwork(String resortID, String questionID) {
        if ((hgvConfigData.getAuthorizationToken() != null) && (!hgvConfigData.getAuthorizationToken().equals(""))) {
            clubGuideApi.versionClubGuideAnswersQuestionIdGet("JWT " + hgvConfigData.getAuthorizationToken(),
                    ApiBuilder.USER_AGENT_NAME, hgvConfigData.getLanguage(), "v1", resortID,
                    questionID)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> resortDBService.storeClubGuideAnswers(response, questionID, resortID),
                            ExceptionHandler::handle);
        } else {
            clubGuideApi.versionClubGuideAnswersQuestionIdGet(hgvConfigData.getLanguage(),
                    ApiBuilder.USER_AGENT_NAME, "v1", resortID, questionID)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> resortDBService.storeClubGuideAnswers(response, questionID, resortID),
                            ExceptionHandler::handle);
        }
    }

    /**
     * Convenience overload that passes a null observer. The two-argument version checks for null
     * on both the success and the error path.
     */
    public void getAllClubGuideQuestionsForResort(String resortID) {
        this.getAllClubGuideQuestionsForResort(resortID, null);
    }

    /**
     * Observes on io rather than main, so storing the questions and starting the answer requests
     * both happen off the main thread.
     */
    public void getAllClubGuideQuestionsForResort(String resortID, ServiceObservable serviceObservable) {
        clubGuideApi.versionClubGuideResortIdQuestionsGet(hgvConfigData.getLanguage(), ApiBuilder.USER_AGENT_NAME, "v1", resortID)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(response -> {
                    getAllClubGuideAnswersForQuestions(response, resortID);
                    if (serviceObservable != null) {
                        // Observable.just moves the caller's onSuccess to the main thread. It
                        // fires once every answer request has been started, not when those
                        // requests finish.
                        Observable.just(response).observeOn(AndroidSchedulers.mainThread()).subscribe(serviceObservable::onSuccess, ExceptionHandler::handle);
                    }

                }, error -> {
                    ExceptionHandler.handle(error);
                    if (serviceObservable != null)
                        serviceObservable.onFailure(error);
                });

    }

    /**
     * Stores the question list first, then calls getClubGuideAnswersFromNetwork once per question.
     * A response with three questions starts three independent answer requests; an empty response
     * starts none.
     */
    private void getAllClubGuideAnswersForQuestions(ClubGuideQuestionsResponse response, String resortID) {
        resortDBService.storeClubGuideResponse(response, resortID);
        for (ClubGuideQuestionsResponseInner questions : response) {
            getClubGuideAnswersFromNetwork(resortID, questions.getQuestionId());
        }
    }

    /**
     * Sends only the answer id. After the server accepts, the answer object is saved exactly as
     * passed, because this method changes none of its fields, so any local like state must already
     * be set on it. Errors reach the caller through doOnError and then go to ExceptionHandler.
     */
    public void sendClubGuideLikeRequest(ClubGuideAnswer answer,
                                         ServiceObservable serviceObservable) {
        ClubGuideAnswerIdRequest clubGuideAnswerRequest = new ClubGuideAnswerIdRequest();
        clubGuideAnswerRequest.setAnswerId(answer.answerId);

        clubGuideApi.versionClubGuideLike
                ("JWT " + hgvConfigData.getAuthorizationToken(),
                        hgvConfigData.getLanguage(), ApiBuilder.USER_AGENT_NAME, "v1",
                        clubGuideAnswerRequest)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
                .doOnError(serviceObservable::onFailure)
                .subscribe(responseBody -> {
                    resortDBService.saveClubGuideAnswerToDB(answer);
                    serviceObservable.onSuccess(responseBody);
                }, ExceptionHandler::handle);
    }

    /**
     * Mirrors sendClubGuideLikeRequest against the unlike endpoint, with the same rules for saving
     * the answer and reporting errors.
     */
    public void sendClubGuideUnLikeRequest(ClubGuideAnswer answer,
                                           ServiceObservable serviceObservable) {
        ClubGuideAnswerIdRequest clubGuideAnswerRequest = new ClubGuideAnswerIdRequest();
        clubGuideAnswerRequest.setAnswerId(answer.answerId);

        clubGuideApi.versionClubGuideUnlike
                ("JWT " + hgvConfigData.getAuthorizationToken(),
                        hgvConfigData.getLanguage(), ApiBuilder.USER_AGENT_NAME, "v1",
                        clubGuideAnswerRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(serviceObservable::onFailure)
                .subscribe(responseBody -> {
                    resortDBService.saveClubGuideAnswerToDB(answer);
                    serviceObservable.onSuccess(responseBody);
                }, ExceptionHandler::handle);
    }

    /**
     * Sends the trip id as the request argument. The caller gets the raw response, or the error;
     * on error the caller is told first and ExceptionHandler afterwards.
     */
    public void checkReviewEligibility(String tripId, ServiceObservable serviceObservable) {
        tripSurveyApi.versionFeedbackReviewEligibilityPost("JWT " + hgvConfigData.getAuthorizationToken(),
                ApiBuilder.USER_AGENT_NAME,
                "v1",
                tripId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(serviceObservable::onSuccess, error -> {
                    serviceObservable.onFailure(error);
                    ExceptionHandler.handle(error);
                });
    }

    /**
     * objects must hold a Trip at index 0, a String at index 1 and a Boolean at index 2. The casts
     * run before any request, on the calling thread: a wrong layout throws ClassCastException, and
     * a null at index 2 throws when unboxed. questionId goes to the server, while the String at
     * index 1 is what gets stored locally with surveyAnswer.
     */
    public void submitReview(List objects, String questionId, String responseValue, ServiceObservable serviceObservable, String surveyAnswer) {

        AfterTripFeedbackSubmit request = new AfterTripFeedbackSubmit(((Trip)objects.get(0)).id,
                (boolean)objects.get(2),
                questionId,
                responseValue);

        tripSurveyApi.versionFeedbackAfterTripPost("JWT " + hgvConfigData.getAuthorizationToken(),
                hgvConfigData.getLanguage(),
                "application/json",
                ApiBuilder.USER_AGENT_NAME,
                "v1",
                request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The caller is notified before the survey response is stored, so an observer
                    // that reads the database inside onSuccess may not find this entry yet.
                    serviceObservable.onSuccess(response);
                    resortDBService.dbStoreUserRespondToSurvey((Trip) objects.get(0), (String) objects.get(1), surveyAnswer);
                }, error -> {
                    serviceObservable.onFailure(error);
                    ExceptionHandler.handle(error);
                });

    }

    /**
     * Uses the same list layout and the same notify-then-store order as submitReview, but calls
     * the during-trip endpoint and sends no question id.
     */
    public void submitOnTripReview(List objects, String responseValue, ServiceObservable serviceObservable, String surveyAnswer) {

        DuringTripFeedbackSubmit request = new DuringTripFeedbackSubmit(((Trip)objects.get(0)).id,
                (boolean)objects.get(2),
                responseValue);

        tripSurveyApi.versionFeedbackOnTripPost("JWT " + hgvConfigData.getAuthorizationToken(),
                hgvConfigData.getLanguage(),
                "application/json",
                ApiBuilder.USER_AGENT_NAME,
                "v1",
                request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    serviceObservable.onSuccess(response);
                    resortDBService.dbStoreUserRespondToSurvey((Trip) objects.get(0), (String) objects.get(1), surveyAnswer);
                }, error -> {
                    serviceObservable.onFailure(error);
                    ExceptionHandler.handle(error);
                });
    }

    /**
     * Explicit-argument version of submitOnTripReview. Here the response is stored before the
     * caller hears of it, and a null serviceObservable is allowed on both paths.
     */
    public void submitOnTripReview(String tripID, String questionToAnswer, boolean response,
                                   String responseValue, String surveyAnswer, ServiceObservable serviceObservable) {

        DuringTripFeedbackSubmit request = new DuringTripFeedbackSubmit(tripID,
                response,
                responseValue);

        Timber.d("Network Feedback On Trip Start: %s", new Date().toString());

        tripSurveyApi.versionFeedbackOnTripPost("JWT " + hgvConfigData.getAuthorizationToken(),
                hgvConfigData.getLanguage(),
                "application/json",
                ApiBuilder.USER_AGENT_NAME,
                "v1",
                request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(feedbackResponse -> {

                    Timber.d("Network Feedback On Trip Success: %s", new Date().toString());

                    resortDBService.dbStoreUserRespondToSurvey(tripID, questionToAnswer, surveyAnswer);
                    if (serviceObservable != null) {
                        serviceObservable.onSuccess(feedbackResponse);
                    }
                }, error -> {

                    Timber.d("Network Feedback On Trip Failure: %s", new Date().toString());

                    ExceptionHandler.handle(error);
                    if (serviceObservable != null) {
                        serviceObservable.onFailure(error);
                    }
                });
    }

    /**
     * The arrival and departure strings go to the server unchanged, with no reformatting. On
     * error, ExceptionHandler runs before the caller's onFailure.
     */
    public void getActivities(String resortID, String arrivalDateString, String departureDateString, ServiceObservable response) {
        resortsApi.versionResortsResortIdActivitiesGet
                ("JWT " + hgvConfigData.getAuthorizationToken(), hgvConfigData.getLanguage(), ApiBuilder.USER_AGENT_NAME, "v1", resortID, arrivalDateString, departureDateString)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response::onSuccess, error -> {
                    ExceptionHandler.handle(error);
                    response.onFailure(error);
                });
    }

    /**
     * Same delivery as getActivities, for the resort's dining list and without dates.
     */
    public void getDining(String resortID, ServiceObservable response) {
        resortsApi.versionResortsResortIdDiningGet
                ("JWT " + hgvConfigData.getAuthorizationToken(), hgvConfigData.getLanguage(), ApiBuilder.USER_AGENT_NAME, "v1", resortID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response::onSuccess, error -> {
                    ExceptionHandler.handle(error);
                    response.onFailure(error);
                });
    }

    /**
     * Same delivery as getActivities, for the resort's experiences and without dates.
     */
    public void getExperiences(String resortID, ServiceObservable response) {
        resortsApi.versionResortsResortIdExperiencesGet
                ("JWT " + hgvConfigData.getAuthorizationToken(), hgvConfigData.getLanguage(), ApiBuilder.USER_AGENT_NAME, "v1", resortID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response::onSuccess, error -> {
                    ExceptionHandler.handle(error);
                    response.onFailure(error);
                });
    }

    /**
     * Sends no language. Failures are only logged and passed to the caller, not to
     * ExceptionHandler, and nothing is stored locally on either path.
     */
    public void reportClubGuideAnswerInappropriate(ClubGuideAnswer answer, ServiceObservable response) {
        ClubGuideAnswerIdRequest clubGuideRequest = new ClubGuideAnswerIdRequest();
        clubGuideRequest.setAnswerId(answer.answerId);
        clubGuideApi.versionClubGuideReportPost
                ("JWT " + hgvConfigData.getAuthorizationToken(), ApiBuilder.USER_AGENT_NAME, "v1", clubGuideRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        responseBody -> {
                            Timber.i("Successfully reported post.");
                            response.onSuccess(responseBody);
                        }, error -> {
                            Timber.i("Failed to report post. " + error.getMessage());
                            response.onFailure(error);
                        });
    }

    /**
     * On success this method does not call onSuccess itself. The observer is passed to
     * deleteClubGuideAnswerFromDB, so any success report comes from there, after the local delete.
     * On failure the local answer stays and the caller gets onFailure.
     */
    public void deleteClubGuideAnswer(ClubGuideAnswer answer, ServiceObservable response) {
        ClubGuideAnswerIdRequest clubGuideRequest = new ClubGuideAnswerIdRequest();
        clubGuideRequest.setAnswerId(answer.answerId);
        clubGuideApi.versionClubGuideDeletePost
                ("JWT " + hgvConfigData.getAuthorizationToken(), ApiBuilder.USER_AGENT_NAME, "v1", clubGuideRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        responseBody -> {
                            Timber.i("Successfully deleted post.");
                            resortDBService.deleteClubGuideAnswerFromDB(answer, response);
                        }, error -> {
                            Timber.i("Failed to delete post. " + error.getMessage());
                            response.onFailure(error);
                        });
    }

    /**
     * Sends the answer's originalLanguage as the language argument, not the configured language.
     * The returned description is written into originalLanguageDescription on the passed object,
     * which is then saved and reported, so the caller's reference sees the change too.
     */
    public void translateClubGuideAnswer(ClubGuideAnswer answer, ServiceObservable serviceObservable) {
        String answerId = answer.answerId;
        String originalLanguage = answer.originalLanguage;
        clubGuideApi.
                versionClubGuideAnswersAnswerIdLanguageCodeGet
                        ("JWT " + hgvConfigData.getAuthorizationToken(),
                                ApiBuilder.USER_AGENT_NAME,
                                "v1",
                                answerId,
                                originalLanguage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Timber.i("Successfully translated.");
                    answer.originalLanguageDescription = response.getAnswerDescription();
                    resortDBService.saveClubGuideAnswerToDB(answer);
                    serviceObservable.onSuccess(response);
                }, error -> {
                    ExceptionHandler.handle(error);
                    serviceObservable.onFailure(error);
                });
    }

    /**
     * Posts in the user's own language rather than the configured one. On success, a local
     * ClubGuideAnswer is built from the server's answer id, the user, resort and question ids, the
     * current time, the title, the description and the language, with the remaining constructor
     * arguments as fixed literals. It is saved, then returned to the caller wrapped with the user
     * as a ClubGuideAnswerWithUser.
     */
    public void submitClubGuideResponse(String title,
                                        String description,
                                        String questionID,
                                        String resortID,
                                        User user,
                                        ServiceObservable serviceObservable) {

        ClubGuideRespondRequest clubGuideRespondRequest = new ClubGuideRespondRequest();
        clubGuideRespondRequest.setTitle(title);
        clubGuideRespondRequest.setDescription(description);

        clubGuideApi.versionClubGuideRespondQuestionIdPost
                ("JWT " + hgvConfigData.getAuthorizationToken(),
                        user.language,
                        ApiBuilder.USER_AGENT_NAME,
                        "v1",
                        questionID,
                        resortID,
                        clubGuideRespondRequest).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    ClubGuideAnswer answer = new ClubGuideAnswer(response.getAnswerId(),
                            user.userId,
                            resortID,
                            questionID,
                            0,
                            new java.sql.Date(Calendar.getInstance().getTime().getTime()),
                            0,
                            false,
                            title,
                            description,
                            user.language,
                            true);

                    resortDBService.saveClubGuideAnswerToDB(answer);
                    ClubGuideAnswerWithUser clubGuideAnswerWithUser = new ClubGuideAnswerWithUser(answer, user);
                    serviceObservable.onSuccess(clubGuideAnswerWithUser);
                }, error -> {
                    ExceptionHandler.handle(error);
                    serviceObservable.onFailure(error);
                });
    }


    /**
     * Formats the current time as year-month-day-hour-minute separated by dashes, in the device's
     * default time zone, and sends it with the resort and trip ids taken from the TripWithResort.
     */
    public void networkRequestToCheckFDRAvailability(TripWithResort trip,
                                                     ServiceObservable serviceObservable) {
        Date d = new Date();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd-HH-mm");
        String currentDateString = f.format(d);

        frontDeskApi.versionFDRequestAvailabilityGet("JWT " + hgvConfigData.getAuthorizationToken(),
                ApiBuilder.USER_AGENT_NAME,
                hgvConfigData.getLanguage(),
                "v1",
                trip.getResort().id,
                trip.getTrip().id,
                currentDateString)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(availability -> {
                    serviceObservable.onSuccess(availability);
                    // The caller is told first; then a 200 outcome is recorded under the
                    // FrontDeskRequest key for this trip.
                    resortDBService.addNetworkRequestMadeTimeToDB("FrontDeskRequest", trip.getTrip().id, 200);
                }, error -> {
                    serviceObservable.onFailure(error);
                    // An HttpException records its real status code, such as 404 or 500. Any other
                    // error, such as a connection failure, records -1, so the stored code tells
                    // the two cases apart.
                    if(error instanceof HttpException) {
                        HttpException httpException = (HttpException) error;
                        resortDBService.addNetworkRequestMadeTimeToDB("FrontDeskRequest", trip.getTrip().id, httpException.code());
                    } else {
                        resortDBService.addNetworkRequestMadeTimeToDB("FrontDeskRequest", trip.getTrip().id, -1);
                    }
        });
    }

    /**
     * Same as the TripWithResort overload but takes the ids directly; the timestamp format and the
     * outcome recording are identical.
     */
    public void networkRequestToCheckFDRAvailability(String tripId,
                                                     String resortId,
                                                     ServiceObservable serviceObservable) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd-HH-mm");
        Date d = new Date();
        String currentDateString = f.format(d);

        frontDeskApi.versionFDRequestAvailabilityGet("JWT " + hgvConfigData.getAuthorizationToken(),
                ApiBuilder.USER_AGENT_NAME,
                hgvConfigData.getLanguage(),
                "v1",
                resortId,
                tripId,
                currentDateString)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(availability -> {
                    serviceObservable.onSuccess(availability);
                    resortDBService.addNetworkRequestMadeTimeToDB("FrontDeskRequest", tripId, 200);
                }, error -> {
                        serviceObservable.onFailure(error);
                    if(error instanceof HttpException) {
                        HttpException httpException = (HttpException) error;
                        resortDBService.addNetworkRequestMadeTimeToDB("FrontDeskRequest", tripId, httpException.code());
                    } else {
                        resortDBService.addNetworkRequestMadeTimeToDB("FrontDeskRequest", tripId, -1);
                    }
                });
    }


    /**
     * Stores the returned categories for the resort and notifies no one. Failures are only logged;
     * they are not sent to ExceptionHandler.
     */
    public void networkRequestFrontDeskCategories(String resortID) {
        frontDeskApi.versionFrontDeskResortIdCategoriesPost("JWT " + hgvConfigData.getAuthorizationToken(),
                hgvConfigData.getLanguage(),
                ApiBuilder.USER_AGENT_NAME,
                "v1",
                resortID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    resortDBService.dbStoreFrontDeskCategoryData(response, resortID);
                }, error -> {
                    Timber.i("Failed to delete post. " + error.getMessage());
                });
    }

    /**
     * The caller hears about success and failure; failures are not passed to ExceptionHandler.
     */
    public void networkSubmitFrontDeskRequest(String resortID, FrontDeskSubmitRequest request, ServiceObservable serviceObservable) {
        // Sends no language argument; the request body goes through as given, and nothing is
        // stored locally on either path.
        frontDeskApi.versionFrontDeskResortIdRequestPost(
                "JWT " + hgvConfigData.getAuthorizationToken(),
                ApiBuilder.USER_AGENT_NAME,
                "v1",
                resortID,
                request
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        serviceObservable::onSuccess,
                        error -> {
                            Timber.i("Failed to delete post. " + error.getMessage());
                            serviceObservable.onFailure(error);
                        });
    }

    /**
     * Needs no token. Errors pass through doOnError first, so ExceptionHandler sees them before
     * the caller's onFailure runs.
     */
    public void getResortWeather(String resortID, ServiceObservable response) {
        resortsApi
                .versionResortsResortIdWeatherGet(hgvConfigData.getLanguage(),
                        ApiBuilder.USER_AGENT_NAME,
                        "v1",
                        resortID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(ExceptionHandler::handle)
                .subscribe(responseBody -> {
                    // On success the caller is told, then the resort's temperature is updated and
                    // a 200 outcome is recorded under the Weather key for this resort id. This
                    // mirrors the front desk availability bookkeeping, including the status code
                    // or -1 on failure.
                    response.onSuccess(responseBody);
                    resortDBService.updateResortTemperature(resortID, responseBody);
                    resortDBService.addNetworkRequestMadeTimeToDB("Weather", resortID, 200);
                }, error -> {
                    response.onFailure(error);
                    if(error instanceof HttpException) {
                        HttpException httpException = (HttpException) error;
                        resortDBService.addNetworkRequestMadeTimeToDB("Weather", resortID, httpException.code());
                    } else {
                        resortDBService.addNetworkRequestMadeTimeToDB("Weather", resortID, -1);
                    }
                });
    }

    public void languageChangeUpdateFromNetwork(User user, ServiceObservable serviceObservable, Context context) {
        // Reads the key bytes once and uses them with the stored user's username and password
        // accessors to rebuild a login request for this user's membership.
        byte[] key = secretKey.getByte();

        LoginRequest loginRequest = new LoginRequest(user.getUsername(key),
                user.getPassword(key), new MembershipObject(user.databaseArea, user.leadNumber, user.directoryFK));
        // All three requests use the user's new language. zip waits for all of them; if any one
        // fails, the combiner never runs, no table is dropped, and the caller gets onFailure.
        Single.zip(
                resortsApi.versionResortsAllGet(user.language, ApiBuilder.USER_AGENT_NAME, "v1"),
                configurationApi.versionConfigurationGet(user.language, ApiBuilder.USER_AGENT_NAME, "v1"),
                authenticateApi.versionUserLoginPost("v1", ApiBuilder.USER_AGENT_NAME, user.language, loginRequest),
                (resortsResponse, configurationResponse, loginResponse) -> {
                    // Tables are dropped before anything is saved, so the new-language resorts,
                    // memberships and configuration replace the old rows rather than mix with
                    // them. The locale is set on the injected context.
                    resortDBService.dropTablesForLanguageChange();
                    LocaleHelper.setLocale(this.context, user.language);
                    userService.requestScheduledTripsForMemberID(user);
                    userDBService.storeMemberShipData(loginResponse.getUser().getUserId(), loginResponse.getMemberships());
                    resortDBService.saveResorts(resortsResponse);
                    configurationService.saveData(configurationResponse);
                    userService.updateSubscriptions();
                    // The resorts response is what the caller's onSuccess receives, on the main
                    // thread.
                    return resortsResponse;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(serviceObservable::onSuccess, serviceObservable::onFailure);
    }

    /**
     * Builds four requests up front; none is sent until zip subscribes. The combined response is
     * stored only if all four succeed. A single failure stores nothing and sends the error to
     * ExceptionHandler. The favorites request sends no language.
     */
    public void getDestinationById(String destinationId) {
        Single<DestinationResponse> destinationResponseSingle = destinationsApi.versionDestinationsDestinationIdGet("v1", destinationId, "JWT " + hgvConfigData.getAuthorizationToken(), ApiBuilder.USER_AGENT_NAME, hgvConfigData.getLanguage());
        Single<List<DestinationAttraction>> destinationAttractionsResponse = destinationsApi.versionDestinationsDestinationIdAttractionsGet("v1", destinationId, "JWT " + hgvConfigData.getAuthorizationToken(), ApiBuilder.USER_AGENT_NAME, hgvConfigData.getLanguage());
        Single<List<DestinationAttraction>> favoritedDestinationAttractionResponse = favoritesApi.versionFavoritesListDestinationIdGet("v1", destinationId, "JWT " + hgvConfigData.getAuthorizationToken(), ApiBuilder.USER_AGENT_NAME);
        Single<WeatherResponse> weatherResponse = destinationsApi.versionDestinationsDestinationIdWeatherGet("v1", destinationId, "JWT " + hgvConfigData.getAuthorizationToken(), ApiBuilder.USER_AGENT_NAME, hgvConfigData.getLanguage());

        Timber.d("Network Get Destination by ID: %s", new Date().toString());

        Single.zip(destinationResponseSingle,
                destinationAttractionsResponse,
                favoritedDestinationAttractionResponse,
                weatherResponse,
                DestinationWithWeatherAndAttractionsAndFavoritesResponse::new)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(destinationWithWeatherAndAttractionsAndFavoritesResponse -> {

                    Timber.d("Network Get Destination by ID Success: %s", new Date().toString());

                    resortDBService.storeDestinationWithWeatherAndAttractionsAndFavoritesResponse(destinationWithWeatherAndAttractionsAndFavoritesResponse);
                }, error -> {

                    Timber.d("Network Get Destination by ID Failure: %s", new Date().toString());

                    ExceptionHandler.handle(error);
                });
    }

    /**
     * Same as getDestinationById without the weather request, using the three-argument constructor
     * of the combined response. The subscription is passed to unsubscribeOnStop.
     */
    public void getDestinationAttractionsAndFavoritesById(String destinationId) {
        Single<DestinationResponse> destinationResponseSingle = destinationsApi.versionDestinationsDestinationIdGet("v1", destinationId, "JWT " + hgvConfigData.getAuthorizationToken(), ApiBuilder.USER_AGENT_NAME, hgvConfigData.getLanguage());
        Single<List<DestinationAttraction>> destinationAttractionsResponse = destinationsApi.versionDestinationsDestinationIdAttractionsGet("v1", destinationId, "JWT " + hgvConfigData.getAuthorizationToken(), ApiBuilder.USER_AGENT_NAME, hgvConfigData.getLanguage());
        Single<List<DestinationAttraction>> favoritedDestinationAttractionResponse = favoritesApi.versionFavoritesListDestinationIdGet("v1", destinationId, "JWT " + hgvConfigData.getAuthorizationToken(), ApiBuilder.USER_AGENT_NAME);

        Timber.d("Network Get Destination by ID: %s", new Date().toString());

        unsubscribeOnStop(Single.zip(destinationResponseSingle,
                destinationAttractionsResponse,
                favoritedDestinationAttractionResponse,
                DestinationWithWeatherAndAttractionsAndFavoritesResponse::new)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(destinationWithWeatherAndAttractionsAndFavoritesResponse -> {

                    Timber.d("Network Get Destination by ID Success: %s", new Date().toString());

                    resortDBService.storeDestinationWithWeatherAndAttractionsAndFavoritesResponse(destinationWithWeatherAndAttractionsAndFavoritesResponse);
                }, error -> {

                    Timber.d("Network Get Destination by ID Failure: %s", new Date().toString());

                    ExceptionHandler.handle(error);
                }));
    }

    /**
     * Returns a cold Single: no request is sent until the caller subscribes, each subscription
     * sends its own request, and results arrive on the main thread.
     */
    public Single<List<DestinationAttraction>> getDestinationAttractionsById(String destinationId) {
        return destinationsApi.versionDestinationsDestinationIdAttractionsGet("v1", destinationId, "JWT " + hgvConfigData.getAuthorizationToken(), ApiBuilder.USER_AGENT_NAME, hgvConfigData.getLanguage())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Delivers the attraction details straight to the caller without storing them. On error,
     * ExceptionHandler runs before onFailure.
     */
    public void getDestinationAttractionDetailsById(String attractionId, ServiceObservable serviceObservable) {

        Timber.d("Network Get Destination Attraction Details by ID: %s", new Date().toString());

        unsubscribeOnStop(attractionsApi.versionAttractionsAttractionIdGet("v1", attractionId, "JWT " + hgvConfigData.getAuthorizationToken(), hgvConfigData.getLanguage(), ApiBuilder.USER_AGENT_NAME)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                    Timber.d("Network Get Destination Attraction Details by ID Success: %s", new Date().toString());

                    serviceObservable.onSuccess(response);
                },  error -> {

            Timber.d("Network Get Destination Attraction Details by ID Failure: %s", new Date().toString());

                    ExceptionHandler.handle(error);
                    serviceObservable.onFailure(error);
                }));
    }

    /**
     * The toggle response is only logged. Nothing is stored and no caller is told, so local
     * favorite state is not changed here.
     */
    public void toggleFavoriteDestinationAttractionById(String attractionId, String destinationId) {

        Timber.d("Network Toggle Favorite Destination Attraction by ID: %s", new Date().toString());

        unsubscribeOnStop(favoritesApi.versionFavoritesToggle("v1", "JWT " + hgvConfigData.getAuthorizationToken(), ApiBuilder.USER_AGENT_NAME, new ToggleFavoriteRequest(destinationId, attractionId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                    Timber.d("Network Toggle Favorite Destination Attraction by ID Success: %s", new Date().toString());

                }, error -> {

                    Timber.d("Network Toggle Favorite Destination Attraction by ID Failure: %s", new Date().toString());

                    ExceptionHandler.handle(error);
                }));
    }

    /**
     * includeUnavailable is passed through to the accommodations request. The caller gets the raw
     * response, and on error onFailure runs before ExceptionHandler.
     */
    public void getRoomTypes(String resortId, boolean includeUnavailable, ServiceObservable serviceObservable) {
        unsubscribeOnStop(resortsApi.versionResortsResortIdAccommodationsGet("JWT " + hgvConfigData.getAuthorizationToken(), hgvConfigData.getLanguage(), ApiBuilder.USER_AGENT_NAME, "v1", resortId, includeUnavailable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(serviceObservable::onSuccess, error -> {
                    serviceObservable.onFailure(error);
                    ExceptionHandler.handle(error);
                }));
    }
}
