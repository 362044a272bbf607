/*
 * Base for network services: subclasses register running RxJava 2 Disposables or RxJava 1
 * Subscriptions, and close() cancels all of them at once.
 */
package com.syvizo.grandvacations.network.service;

import com.syvizo.grandvacations.core.RxBus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseService {

    /**
     * RxSubscription we use to implement unsubscribeOnStop behavior.
     */
    private final CompositeDisposable compositeDisposableForOnStop = new CompositeDisposable();
    private final CompositeSubscription compositeSubscriptionForOnStop = new CompositeSubscription();

    protected Disposable mDisposable;

    protected void unsubscribeOnStop(Disposable disposable) {
        compositeDisposableForOnStop.add(disposable);
        // Each registration also hands mDisposable to RxBus for disposal; this class never assigns
        // mDisposable itself.
        RxBus.get().dispose(mDisposable);
    }


    protected void unsubscribeOnStop(Subscription subscription) {
        compositeSubscriptionForOnStop.add(subscription);
        RxBus.get().dispose(mDisposable);
    }

    public void close(){
        RxBus.get().dispose(mDisposable);
        // clear disposes every held item but leaves both containers usable, so the service can
        // register new calls after close().
        compositeDisposableForOnStop.clear();
        compositeSubscriptionForOnStop.clear();
    }
}
