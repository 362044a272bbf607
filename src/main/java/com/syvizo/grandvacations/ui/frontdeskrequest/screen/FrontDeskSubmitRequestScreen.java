/*
 * Lets the user submit one chosen front desk request for their stay. The screen keeps the
 * FrontDeskRequest it was given and hands it to the presenter through the inner Module. On load,
 * the presenter picks the resort and room number from the logged-in user's type: the selected trip
 * for "Club" users, the package for "Concierge" users. It then fills and locks the name and room
 * fields and adds the resort phone clause. The submit button is enabled only while the room field
 * holds non-blank text. A tap sends the request to ResortService. The shared serviceObservable
 * then hides the loader, shows a snackbar, and replaces the view with the main front desk request
 * screen.
 */
package com.syvizo.grandvacations.ui.frontdeskrequest.screen;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.RxBus;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.bus.LoadingHide;
import com.syvizo.grandvacations.core.bus.LoadingShow;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.db.entities.FrontDeskRequest;
import com.syvizo.grandvacations.db.entities.Resort;
import com.syvizo.grandvacations.db.entities.TripWithResort;
import com.syvizo.grandvacations.db.entities.User;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.model.FrontDeskSubmitRequest;
import com.syvizo.grandvacations.network.service.ResortService;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.frontdeskrequest.view.FrontDeskSubmitRequestView;
import com.syvizo.grandvacations.utilities.Utility;

import dagger.Provides;

import flownavigation.common.flow.Layout;

import mortar.MortarScope;

/**
 * Screen class for Front Desk Request Submit Screen
 */
@Layout(R.layout.screen_fdrequest_submitrequest)
public class FrontDeskSubmitRequestScreen extends BasePath implements ScreenComponentFactory<MainActivity.Component> {
    /**
     * The request chosen before this screen opened. Its title, averageCompletion and taskCode are
     * read by the presenter.
     */
    private final FrontDeskRequest frontDeskRequest;

    public FrontDeskSubmitRequestScreen(FrontDeskRequest frontDeskRequest) {
        this.frontDeskRequest = frontDeskRequest;
        setCanGoBack(true);

        setShowActionBar(true);
        setTitle(R.string.front_desk_request_detail_large_submit_button_text);
    }

    @Override
    public Object createComponent(MainActivity.Component parentComponent) {
        // The Module is an inner class, so the presenter it provides receives this screen's
        // frontDeskRequest.
        return DaggerFrontDeskSubmitRequestScreen_Component.builder()
                .component(parentComponent)
                .module(new Module())
                .build();
    }

    @dagger.Module
    public class Module {
        @Provides
        public FrontDeskSubmitRequestScreenPresenter providesPresenter(final UserDBService userDBService, final ResortDBService resortDBService, final ResortService resortService, Analytics analytics) {
            return new FrontDeskSubmitRequestScreenPresenter(userDBService, resortDBService, resortService, frontDeskRequest, analytics);
        }
    }

    public class FrontDeskSubmitRequestScreenPresenter extends BasePresenter<FrontDeskSubmitRequestView> {
        /**
         * Set in onLoad. The callbacks below read it, and they can only run after a submit click
         * that onLoad itself wires up.
         */
        Resources res;
        private final FrontDeskRequest frontDeskRequest;
        private final UserDBService userDBService;
        private final ResortService resortService;
        private final ResortDBService resortDBService;
        private final Analytics analytics;
        /**
         * Single callback for the submit call. Both outcomes hide the loader, show a centered long
         * snackbar and replace the view with a new FrontDeskRequestMainScreen. They differ only in
         * message and background colour.
         */
        private final ServiceObservable serviceObservable = new ServiceObservable() {
            @Override
            public <T> void onSuccess(T object) {
                // If the view has been dropped, the callback returns before touching any UI.
                if (getView() == null)
                    return;
                RxBus.get().send(new LoadingHide());

                Snackbar snackbar = Snackbar.make(getView(), res.getString(R.string.front_desk_request_submit_success_message), Snackbar.LENGTH_LONG);
                View view = snackbar.getView();
                view.setBackgroundColor(Color.parseColor("#8fd2ca"));
                TextView textView = view.findViewById(R.id.snackbar_text);
                textView.setGravity(Gravity.CENTER);
                snackbar.show();
                Utility.getReplacedView(getView(), new FrontDeskRequestMainScreen());
            }

            @Override
            public <T extends Throwable> void onFailure(T errorBundle) {
                if (getView() == null)
                    return;
                RxBus.get().send(new LoadingHide());
                Snackbar snackbar = Snackbar.make(getView(), res.getString(R.string.front_desk_request_submit_error_message), Snackbar.LENGTH_LONG);
                View view = snackbar.getView();
                view.setBackgroundColor(Color.parseColor("#FF0000"));
                TextView textView = view.findViewById(R.id.snackbar_text);
                textView.setGravity(Gravity.CENTER);
                snackbar.show();
                Utility.getReplacedView(getView(), new FrontDeskRequestMainScreen());
            }
        };
        /**
         * Filled in onLoad from the logged-in user. resortId is the target of the submit call.
         */
        private String resortId;
        private Resort resort;
        private String roomNumber;

        public FrontDeskSubmitRequestScreenPresenter(UserDBService userDBService, ResortDBService resortDBService, ResortService resortService, FrontDeskRequest mfrontDeskRequest, Analytics analytics) {
            super();
            this.frontDeskRequest = mfrontDeskRequest;
            this.userDBService = userDBService;
            this.resortDBService = resortDBService;
            this.resortService = resortService;
            this.analytics = analytics;
        }

        @Override
        public void dropView(FrontDeskSubmitRequestView view) {
            super.dropView(view);
        }

        @Override
        protected void onEnterScope(MortarScope scope) {
            super.onEnterScope(scope);
        }

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            res = getView().getResources();
            getView().mTextView_RequestName.setText(frontDeskRequest.title);
            getView().mTextView_RequestCompletionTime.setText(frontDeskRequest.averageCompletion);

            User user = userDBService.getLoggedInUser();
            // Club users: the selected trip, with its resort, is looked up using the user's member
            // keys, and the resort and room number come from it.
            if (TextUtils.equals(user.type, "Club")) {
                TripWithResort tripWithResort = userDBService.getSelectedTripWithResort(user.memberId, user.databaseArea, user.directoryFK, user.leadNumber);
                resort = tripWithResort.getResort();
                resortId = tripWithResort.getResort().id;
                roomNumber = tripWithResort.getTrip().roomNumber;
            } else if (TextUtils.equals(user.type, "Concierge")) {
                com.syvizo.grandvacations.db.entities.Package pkg = userDBService.getPackageDataSync();
                resort = resortDBService.getResortByIdSync(pkg.reservationResortId);
                resortId = resort.id;
                roomNumber = pkg.reservationRoomNumber;
            }

            // When both names are non-null, the field shows "First Last" and is locked. For
            // example, first name "Ann" with a null last name leaves the field empty and editable.
            if (user.firstName != null && user.lastName != null) {
                String userName = user.firstName + " "+user.lastName;
                getView().mEditText_RequestingPersonName.setText(userName);

                getView().mEditText_RequestingPersonName.setEnabled(false);
                getView().mEditText_RequestingPersonName.setFocusable(false);
                getView().mEditText_RequestingPersonName.setFocusableInTouchMode(false);
            }else{
                getView().mEditText_RequestingPersonName.setText("");
                getView().mEditText_RequestingPersonName.setFocusable(true);
                getView().mEditText_RequestingPersonName.setEnabled(true);
                getView().mEditText_RequestingPersonName.setFocusableInTouchMode(true);
            }

            // TYPE_NULL gives the field no soft-keyboard input type, and the field is disabled
            // whichever branch runs below.
            getView().mEditText_RequestRoomNum.setInputType(InputType.TYPE_NULL);
            getView().mEditText_RequestRoomNum.setEnabled(false);

            if(!TextUtils.isEmpty(roomNumber)) {
                getView().mEditText_RequestRoomNum.setText(roomNumber);
                // These calls change the room field only. The name field keeps the focus settings
                // made just above.
                getView().mEditText_RequestRoomNum.setFocusable(false);
                getView().mEditText_RequestRoomNum.setFocusableInTouchMode(false);
            } else {
                getView().mEditText_RequestRoomNum.setText("");
                getView().mEditText_RequestRoomNum.setFocusable(true);
                getView().mEditText_RequestRoomNum.setFocusableInTouchMode(true);
            }

            // Each text change re-runs toggleSubmitEnabled, so the button state follows the room
            // field.
            getView().mEditText_RequestRoomNum.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    toggleSubmitEnabled();
                }
            });

            // The cancel clause, formatted with the resort phone number, is appended only when a
            // phone number exists. The leading space separates it from the existing text.
            if (!TextUtils.isEmpty(resort.resortPhoneNo)) {
                getView().mTextView_FulfillInfo.append(" " + res.getString(R.string.front_desk_request_additional_information_cancel_clause, resort.resortPhoneNo));
            }

            // Sets the initial button state for the room number filled in above.
            toggleSubmitEnabled();

        }

        /**
         * Enables submit when the trimmed room text is non-empty: "1204" enables it, while "  "
         * disables it. Each call replaces the click listener. The disabled branch removes it, so
         * taps do nothing.
         */
        private void toggleSubmitEnabled() {
            if (!TextUtils.isEmpty(getView().mEditText_RequestRoomNum.getText().toString().trim())) {
                getView().mButton_SubmitRequest.setBackgroundColor(getView().getResources().getColor(R.color.signin_signinbutton_bgcolor));
                getView().mButton_SubmitRequest.setEnabled(true);
                getView().mButton_SubmitRequest.setOnClickListener((View view) -> {
                    RxBus.get().send(new LoadingShow());
                    analytics.buttonTap("FDRSubmit");
                    // The request carries the task code, the room text untrimmed and the name
                    // exactly as shown in the field.
                    FrontDeskSubmitRequest submitRequest = new FrontDeskSubmitRequest(frontDeskRequest.taskCode, getView().mEditText_RequestRoomNum.getText().toString(), getView().mEditText_RequestingPersonName.getText().toString());
                    // The outcome arrives at serviceObservable, which hides the loader that was
                    // shown just before this call.
                    resortService.networkSubmitFrontDeskRequest(resortId, submitRequest, serviceObservable);
                });
            } else {
                getView().mButton_SubmitRequest.setBackgroundColor(getView().getResources().getColor(R.color.myactivity_button_dontnotifyme));
                getView().mButton_SubmitRequest.setEnabled(false);
                getView().mButton_SubmitRequest.setOnClickListener(null);
            }
        }
    }

    @dagger.Component(dependencies = MainActivity.Component.class, modules = Module.class)
    public interface Component extends AppDependencies {
        void inject(FrontDeskSubmitRequestView fragment);
    }
}
