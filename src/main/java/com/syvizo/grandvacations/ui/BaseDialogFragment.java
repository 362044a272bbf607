/*
 * Base class for dialog fragments. Subclasses register RxJava 1 subscriptions and RxJava 2
 * disposables, and both are released when the dialog is dismissed. It also shows or hides an
 * inline error label using the shared expand and collapse helpers.
 */
package com.syvizo.grandvacations.ui;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.syvizo.grandvacations.utilities.Utility;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseDialogFragment extends DialogFragment {
    private final CompositeSubscription compositeSubscriptionForOnStop = new CompositeSubscription();
    private final CompositeDisposable compositeDisposableForOnStop = new CompositeDisposable();

    protected void unsubscribeOnStop(final Disposable disposable) {
        compositeDisposableForOnStop.add(disposable);
    }

    protected void unsubscribeOnStop(final Subscription subscription) {
        compositeSubscriptionForOnStop.add(subscription);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Both containers are cleared rather than unsubscribed, so they still accept new items if
        // the same fragment is shown again after a dismissal.
        compositeSubscriptionForOnStop.clear();
        compositeDisposableForOnStop.clear();

        super.onDismiss(dialog);
    }

    protected void showError(TextView textView, String errorMessage) {
        textView.setText(errorMessage);
        textView.setVisibility(View.VISIBLE);
        Utility.expand(textView);
    }

    protected void hideError(View view) {
        Utility.collapse(view);
    }
}
