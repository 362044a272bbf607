/*
 * Forwards a successful Facebook login to the trip screen presenter, which then shares the current
 * resort link; cancelled or failed logins do nothing.
 */
package com.syvizo.grandvacations.ui.mytrip.screen;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

class FacebookLoginCallback implements FacebookCallback<LoginResult> {

    final MyTripScreen.MyTripScreenPresenter presenter;

    FacebookLoginCallback(MyTripScreen.MyTripScreenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        // The presenter builds the link from its current trip, so it needs one set by now.
        presenter.faceBookLoginSuccess();
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onError(FacebookException e) {

    }
}
