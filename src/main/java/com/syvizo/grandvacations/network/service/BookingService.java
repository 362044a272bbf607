/*
 * Sends booking requests through the injected BookingApi and hands each result to a
 * ServiceObservable callback. Every method follows one pattern: log a timestamp, then call the API
 * with the configured language, the shared user agent, version v1 and a JWT header built from the
 * current token. The request runs on the io scheduler and its outcome is delivered on the Android
 * main thread. Successes go to onSuccess; failures go to onFailure, or to ExceptionHandler when no
 * callback was given. The subscriptions are not registered with unsubscribeOnStop, so close() does
 * not cancel these calls.
 */
package com.syvizo.grandvacations.network.service;

import com.syvizo.grandvacations.core.ExceptionHandler;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.network.ApiBuilder;
import com.syvizo.grandvacations.network.api.BookingApi;
import com.syvizo.grandvacations.network.model.AvailabilitySearchRequest;
import com.syvizo.grandvacations.network.model.BookReservation;
import com.syvizo.grandvacations.network.model.BookingCartRequest;
import com.syvizo.grandvacations.network.model.UpgradeRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.Date;

import javax.inject.Inject;

import timber.log.Timber;

public class BookingService extends BaseService {

    /**
     * Set once by the constructor; every request goes out through this client.
     */
    private final BookingApi bookingApi;
    /**
     * Source of the language and the authorization token, both read afresh on every request.
     */
    private final HGVConfigData hgvConfigData;


    /**
     * Dagger builds instances through BookingService_Factory, which passes both dependencies to
     * this constructor.
     */
    @Inject
    public BookingService(BookingApi bookingApi,
                   HGVConfigData hgvConfigData) {
        this.bookingApi = bookingApi;
        this.hgvConfigData = hgvConfigData;
    }


    /**
     * Posts the search request body as given; the log lines record only timestamps, not the
     * request.
     */
    public void getBookingAvailabilitySearch(
            AvailabilitySearchRequest availabilitySearchRequest,
            final ServiceObservable serviceObservable) {
        // new Date().toString() formats the time in the device's default time zone.
        Timber.d("Network Availability Search: %s", new Date().toString());

        // The token is read at call time, so a token refreshed between calls is picked up. A token
        // abc becomes the header value JWT abc.
        bookingApi.versionBookAvailabilityPost(
                hgvConfigData.getLanguage(),
                ApiBuilder.USER_AGENT_NAME,
                "v1",
                "JWT " + hgvConfigData.getAuthorizationToken(),
                availabilitySearchRequest)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Timber.d("Network Availability Search Success: %s", new Date().toString());
                    // Runs on the main thread because of observeOn above; unlike the failure
                    // branch, it calls the callback without a null check.
                    serviceObservable.onSuccess(response);
                }, e -> {
                    // The failure log is written before the code decides where the error goes.
                    Timber.d("Network Availability Search Failure: %s", new Date().toString());
                    // A null callback sends the error to ExceptionHandler instead, so errors are
                    // still handled when the caller passed none.
                    if (serviceObservable != null) {
                        serviceObservable.onFailure(e);
                    } else {
                        ExceptionHandler.handle(e);
                    }
                });
    }

    /**
     * Sends the booking year, contract number, interval, exchangeeExcl flag and session token to
     * the home-week availability endpoint; the log text is the same as for the general search.
     */
    public void getBookingAvailabilityHomeweekBookingYear(Integer bookingYear,
                                            String contractNumber,
                                            BigDecimal interval,
                                            boolean exchangeeExcl,
                                            String sessionToken,
                                            final ServiceObservable serviceObservable) {
        Timber.d("Network Availability Search: %s", new Date().toString());

        bookingApi.versionBookAvailabilityHomeweekBookingYearContractNumberIntervalGet(
                hgvConfigData.getLanguage(),
                ApiBuilder.USER_AGENT_NAME,
                "v1",
                "JWT " + hgvConfigData.getAuthorizationToken(),
                bookingYear,
                contractNumber,
                interval,
                exchangeeExcl,
                sessionToken)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Timber.d("Network Availability Search Success: %s", new Date().toString());
                    serviceObservable.onSuccess(response);
                }, e -> {
                    Timber.d("Network Availability Search Failure: %s", new Date().toString());
                    if (serviceObservable != null) {
                        serviceObservable.onFailure(e);
                    } else {
                        ExceptionHandler.handle(e);
                    }
                });
    }

    /**
     * Takes the same arguments as getBookingAvailabilityHomeweekBookingYear but calls the
     * home-week selection endpoint; results arrive through the same callback pattern.
     */
    public void getHomeweekSelectionYear(Integer bookingYear,
                                           String contractNumber,
                                           BigDecimal interval,
                                           boolean exchangeeExcl,
                                           String sessionToken,
                                           final ServiceObservable serviceObservable) {
        Timber.d("Network Availability Search: %s", new Date().toString());

        // Differs from the call in getBookingAvailabilityHomeweekBookingYear only in the endpoint
        // method; the argument list is identical.
        bookingApi.versionBookAvailabilityHomeweekSelectionBookingYearContractNumberIntervalGet(
                hgvConfigData.getLanguage(),
                ApiBuilder.USER_AGENT_NAME,
                "v1",
                "JWT " + hgvConfigData.getAuthorizationToken(),
                bookingYear,
                contractNumber,
                interval,
                exchangeeExcl,
                sessionToken)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Timber.d("Network Availability Search Success: %s", new Date().toString());
                    serviceObservable.onSuccess(response);
                }, e -> {
                    Timber.d("Network Availability Search Failure: %s", new Date().toString());
                    if (serviceObservable != null) {
                        serviceObservable.onFailure(e);
                    } else {
                        ExceptionHandler.handle(e);
                    }
                });
    }

    /**
     * Looks up availability for one resort and unit type between start and end; both dates are
     * passed on as strings with no parsing or formatting here.
     */
    public void getBookingAvailabilityResortUnit(String resortId,
                                            String unitTypeId,
                                            String start,
                                            String end,
                                            boolean exchangeeExcl,
                                            final ServiceObservable serviceObservable) {
        Timber.d("Network Availability Search: %s", new Date().toString());

        // Unlike the home-week calls, this request sends no session token.
        bookingApi.versionBookAvailabilityResortResortIdUnitTypeUnitTypeIdGet(
                hgvConfigData.getLanguage(),
                ApiBuilder.USER_AGENT_NAME,
                "v1",
                "JWT " + hgvConfigData.getAuthorizationToken(),
                resortId,
                unitTypeId,
                start,
                end,
                exchangeeExcl)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Timber.d("Network Availability Search Success: %s", new Date().toString());
                    serviceObservable.onSuccess(response);
                }, e -> {
                    Timber.d("Network Availability Search Failure: %s", new Date().toString());
                    if (serviceObservable != null) {
                        serviceObservable.onFailure(e);
                    } else {
                        ExceptionHandler.handle(e);
                    }
                });
    }

    /**
     * Posts the cart request and reports the API's response unchanged.
     */
    public void postBookCart(BookingCartRequest bookingCartRequest, final ServiceObservable serviceObservable) {
        Timber.d("Network Booking Cart Request: %s", new Date().toString());

        // Uses the same language, user agent, version and JWT header as the other calls; only the
        // endpoint and body differ.
        bookingApi.versionBookCartPost(
                hgvConfigData.getLanguage(),
                ApiBuilder.USER_AGENT_NAME,
                "v1",
                "JWT " + hgvConfigData.getAuthorizationToken(),
                bookingCartRequest)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Timber.d("Network Booking Cart Request Success: %s", new Date().toString());
                    serviceObservable.onSuccess(response);
                }, e -> {
                    Timber.d("Network Booking Cart Request Failure: %s", new Date().toString());
                    if (serviceObservable != null) {
                        serviceObservable.onFailure(e);
                    } else {
                        ExceptionHandler.handle(e);
                    }
                });
    }

    /**
     * Posts the BookReservation to the confirm endpoint with the same headers as the other calls.
     */
    public void postBookConfirm(BookReservation bookingCartRequest, final ServiceObservable serviceObservable) {
        Timber.d("Network Booking Confirm Request: %s", new Date().toString());

        bookingApi.versionBookConfirmPost(
                hgvConfigData.getLanguage(),
                ApiBuilder.USER_AGENT_NAME,
                "v1",
                "JWT " + hgvConfigData.getAuthorizationToken(),
                bookingCartRequest)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Timber.d("Network Booking Confirm Request Success: %s", new Date().toString());
                    serviceObservable.onSuccess(response);
                }, e -> {
                    Timber.d("Network Booking Confirm Request Failure: %s", new Date().toString());
                    if (serviceObservable != null) {
                        serviceObservable.onFailure(e);
                    } else {
                        ExceptionHandler.handle(e);
                    }
                });
    }

    /**
     * Sends the reservation id as a path value and wraps the upgrade flag in an UpgradeRequest
     * body.
     */
    public void bookingUpgrade(Integer reservationId, boolean upgrade, final ServiceObservable serviceObservable) {
        Timber.d("Network Upgrade: %s", new Date().toString());

        // reservationId fills the reservation number slot of the endpoint.
        bookingApi.versionBookUnitUpgradeReservationNumberPost(
                hgvConfigData.getLanguage(),
                ApiBuilder.USER_AGENT_NAME,
                "v1",
                "JWT " + hgvConfigData.getAuthorizationToken(),
                reservationId,
                new UpgradeRequest(upgrade))

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The start, success and failure logs share the same text, so only the order
                    // of entries tells them apart.
                    Timber.d("Network Upgrade: %s", new Date().toString());
                    serviceObservable.onSuccess(response);
                }, e -> {
                    Timber.d("Network Upgrade: %s", new Date().toString());
                    if (serviceObservable != null) {
                        serviceObservable.onFailure(e);
                    } else {
                        ExceptionHandler.handle(e);
                    }
                });
    }

}
