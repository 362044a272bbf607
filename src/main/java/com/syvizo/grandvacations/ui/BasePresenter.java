/*
 * Base Mortar view presenter. It collects RxJava 1 subscriptions and RxJava 2 disposables and
 * releases them when the view is dropped. It also gives access to shared widgets of the hosting
 * MainActivity. getActivity walks the view's context chain, and the widget getters delegate to it,
 * returning null when no MainActivity is found.
 */
package com.syvizo.grandvacations.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.tabs.TabLayout;
import com.syvizo.grandvacations.ui.activity.MainActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import mortar.ViewPresenter;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BasePresenter<V extends View> extends ViewPresenter<V> {
    private final CompositeSubscription compositeSubscriptionForOnStop = new CompositeSubscription();
    private final CompositeDisposable compositeDisposableForOnStop = new CompositeDisposable();

    protected void unsubscribeOnStop(final Disposable disposable) {
        compositeDisposableForOnStop.add(disposable);
    }

    protected void unsubscribeOnStop(final Subscription subscription) {
        compositeSubscriptionForOnStop.add(subscription);
    }

    @Override
    public void dropView(V v) {
        // The containers are cleared before super.dropView, so the work stops while this view is
        // still the presenter's. Clearing instead of unsubscribing keeps the containers usable for
        // the next view that is taken.
        compositeSubscriptionForOnStop.clear();
        compositeDisposableForOnStop.clear();
        super.dropView(v);
    }

    protected TabLayout getTabLayout() {
        if (getActivity() != null) {
            return getActivity().getTabLayout();
        }
        return null;
    }

    protected Toolbar getToolbar() {
        if (getActivity() != null) {
            return getActivity().getToolbar();
        }
        return null;
    }

    protected Button getClearButton() {
        if (getActivity() != null) {
            return getActivity().getClearButton();
        }
        return null;
    }

    protected ImageButton getListViewButton() {
        if (getActivity() != null) {
            return getActivity().getListViewButton();
        }
        return null;
    }

    /**
     * Requires an attached view, because getView().getContext() is called directly. The method
     * unwraps ContextWrapper layers through getBaseContext until it meets a MainActivity. A chain
     * that ends in a context that is not a wrapper yields null.
     */
    protected MainActivity getActivity() {
        Context context = getView().getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof MainActivity) {
                return (MainActivity) context;
            }
            context = ((ContextWrapper)context).getBaseContext();
        }
        return null;
    }
}
