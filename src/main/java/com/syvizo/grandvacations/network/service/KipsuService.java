/*
 * Loads and sends front-desk chat messages through KipsuApi, keeping the latest chat in a
 * ReactiveCache entry. Every reply written to that entry passes through chatProvider.replace().
 * Reads come first, so callers can get a cached chat before the network answer. The first
 * postFrontDeskChat appends the guest's message to the cached chat right away, then waits for that
 * append before storing the server's reply, so the reply is written last. Every request sends
 * version v1, the language from HGVConfigData, the shared user agent, and a JWT header built from
 * the stored token.
 */
package com.syvizo.grandvacations.network.service;

import com.syvizo.grandvacations.core.ExceptionHandler;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.network.ApiBuilder;
import com.syvizo.grandvacations.network.api.KipsuApi;
import com.syvizo.grandvacations.network.model.KipsuChatResponse;
import com.syvizo.grandvacations.network.model.KipsuChatResponseMessages;
import com.syvizo.grandvacations.network.model.KipsuMessageRequest;

import io.reactivecache2.Provider;
import io.reactivecache2.ReactiveCache;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

import javax.inject.Inject;

import timber.log.Timber;

public class KipsuService extends BaseService {

    private final KipsuApi kipsuApi;
    /**
     * One cache entry under a fixed key, shared by every resort and reservation; it holds
     * whichever chat was written last.
     */
    private final Provider<KipsuChatResponse> chatProvider;
    private final HGVConfigData hgvConfigData;

    @Inject
    public KipsuService(KipsuApi kipsuApi, HGVConfigData hgvConfigData, ReactiveCache reactiveCache) {
        this.kipsuApi = kipsuApi;
        this.hgvConfigData = hgvConfigData;
        chatProvider = reactiveCache.<KipsuChatResponse>provider().withKey("chatResponse");

    }

    public void getFrontDeskChat(String resortId, String reservationNumber, ServiceObservable observable) {
        Timber.d("Network Get Front Desk Chat: %s", new Date().toString());
        // Emits the cached chat, if any, before the network call. A cache miss goes only to
        // ExceptionHandler and never to onFailure.
        chatProvider.read().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> observable.onSuccess(response),
                        e -> {
                            ExceptionHandler.handle(e);
                        });
        // The fresh chat replaces the cached one before reaching the observer, so onSuccess can
        // fire twice: once with the cached chat, once with the new one. Only this network
        // subscription is handed to unsubscribeOnStop.
        unsubscribeOnStop(kipsuApi.versionResortsResortIdFrontdeskChatReservationNumberGet("JWT " + hgvConfigData.getAuthorizationToken(), hgvConfigData.getLanguage(), ApiBuilder.USER_AGENT_NAME, "v1", resortId, reservationNumber)
                .compose(chatProvider.replace())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Timber.d("Network Get Front Desk Chat Success: %s", new Date().toString());
                    observable.onSuccess(response);
                }, e -> {
                    Timber.d("Network Get Front Desk Chat Failure: %s", new Date().toString());
                    observable.onFailure(e);
                }));
    }

    /**
     * Network-only variant that also sends chatId. It skips the cached read, but its reply still
     * replaces the shared cache entry.
     */
    public void getFrontDeskChat(String resortId, String reservationNumber, Integer chatId, ServiceObservable observable) {
        Timber.d("Network Get Front Desk Chat: %s", new Date().toString());

        unsubscribeOnStop(kipsuApi.versionResortsResortIdFrontdeskChatReservationNumberGet("JWT " + hgvConfigData.getAuthorizationToken(), hgvConfigData.getLanguage(), ApiBuilder.USER_AGENT_NAME, "v1", resortId, reservationNumber, chatId)
                .compose(chatProvider.replace())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            Timber.d("Network Get Front Desk Chat Success: %s", new Date().toString());
                            observable.onSuccess(response);
                        }, e -> {
                            Timber.d("Network Get Front Desk Chat Failure: %s", new Date().toString());
                            observable.onFailure(e);
                        }));
    }

    public void postFrontDeskChat(String resortId, String reservationNumber, KipsuMessageRequest kipsuMessageRequest, ServiceObservable observable) {

        // The local copy of the outgoing message, marked as sent by the guest, with the request's
        // tracking id and text.
        final KipsuChatResponseMessages message = new KipsuChatResponseMessages();
        message.setTrackingId(kipsuMessageRequest.getTrackingId());
        message.setMessage(kipsuMessageRequest.getMessage());
        message.setIsGuest(true);

        // Reads the cached chat, appends the message, and writes it back. The result becomes true
        // on success or false on any error, such as no cached chat, so the append never fails the
        // post. cache() makes it run only once, however many subscribers there are.
        final Single<Boolean> appended = chatProvider.read().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(kipsuChatResponse -> {
                    Timber.d("Message has been added to provider", new Date().toString());
                    kipsuChatResponse.addMessagesItem(message);
                    return kipsuChatResponse;
                })
                .compose(chatProvider.replace())
                .map(kipsuChatResponse -> true)
                .onErrorReturn(e -> false)
                .cache();
        // Starts the append at once; the flatMap below reuses its cached result instead of running
        // it a second time.
        appended.subscribe();

        // If the append finished after the reply was stored, it would overwrite the server's chat
        // with the older cached chat plus one message.
        Timber.d("Network Post Front Desk Chat: %s", new Date().toString());
        // The server reply is written to the cache only after the append above has finished.
        kipsuApi.versionResortsResortIdFrontdeskChatReservationNumberPost("JWT " + hgvConfigData.getAuthorizationToken(), hgvConfigData.getLanguage(), ApiBuilder.USER_AGENT_NAME, "v1", resortId, reservationNumber, kipsuMessageRequest)
                .flatMap(response -> appended.map(done -> response))
                .compose(chatProvider.replace())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Timber.d("Network Post Front Desk Chat Success: %s", new Date().toString());
                    observable.onSuccess(response);
                }, e -> {
                    Timber.d("Network Post Front Desk Chat Failure: %s", new Date().toString());
                    // Marks the same message object the append used. No cache write follows it
                    // here.
                    message.setIsError(true);
                    observable.onFailure(e);
                });
    }

    /**
     * Resends the request without adding a local message, so a retry appends no second copy; a
     * successful reply replaces the cached chat.
     */
    public void retryPostFrontDeskChat(String resortId, String reservationNumber, KipsuMessageRequest kipsuMessageRequest, ServiceObservable observable) {

        Timber.d("Network Post Front Desk Chat: %s", new Date().toString());
        kipsuApi.versionResortsResortIdFrontdeskChatReservationNumberPost("JWT " + hgvConfigData.getAuthorizationToken(), hgvConfigData.getLanguage(), ApiBuilder.USER_AGENT_NAME, "v1", resortId, reservationNumber, kipsuMessageRequest)
                .compose(chatProvider.replace())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Timber.d("Network Post Front Desk Chat Success: %s", new Date().toString());
                    observable.onSuccess(response);
                }, e -> {
                    Timber.d("Network Post Front Desk Chat Failure: %s", new Date().toString());
                    observable.onFailure(e);
                });
    }


    public void postFrontDeskChat(String resortId, String reservationNumber, KipsuMessageRequest kipsuMessageRequest, Integer chatId, ServiceObservable observable) {
        final KipsuChatResponseMessages message = new KipsuChatResponseMessages();
        message.setTrackingId(kipsuMessageRequest.getTrackingId());
        message.setMessage(kipsuMessageRequest.getMessage());
        message.setIsGuest(true);

        // The append is started and left to run on its own, with no ordering against the post
        // below; if nothing is cached, the read fails and is only logged.
        chatProvider.read().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(kipsuChatResponse -> {
                    Timber.d("Message has been added to provider", new Date().toString());
                    kipsuChatResponse.addMessagesItem(message);
                    return kipsuChatResponse;
                })
                .compose(chatProvider.replace())
                .subscribe(kipsuChatResponse -> { }, e -> Timber.d(e, "No cached chat to add the message to"));

        Timber.d("Network Post Front Desk Chat: %s", new Date().toString());
        // This overload sends chatId and passes the reply only to the observable. It does not
        // write the reply to the cache, so the cached chat keeps the locally added message until
        // another call replaces it.
        kipsuApi.versionResortsResortIdFrontdeskChatReservationNumberPost("JWT " + hgvConfigData.getAuthorizationToken(), hgvConfigData.getLanguage(), ApiBuilder.USER_AGENT_NAME, "v1", resortId, reservationNumber, chatId, kipsuMessageRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    Timber.d("Network Post Front Desk Chat Success: %s", new Date().toString());
                    observable.onSuccess(response);
                }, e -> {
                    Timber.d("Network Post Front Desk Chat Failure: %s", new Date().toString());
                    message.setIsError(true);
                    observable.onFailure(e);
                });
    }

}
