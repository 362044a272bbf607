/*
 * Defines the screen where a user picks one of their memberships, and a presenter that signs in
 * again under the chosen one. On load, the presenter reads the logged-in user and the stored
 * memberships and lists the memberships. Tapping a row marks that membership active in the
 * database and calls the user service's login with the user's stored credentials, using the user
 * remembered from load. What follows a successful login depends on the user's member id. Without
 * one, the presenter itself handles success and routes to the trips dashboard. Otherwise, a
 * separate callback just navigates back.
 */
package com.syvizo.grandvacations.ui.account.screen;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.core.preferences.SecretKey;
import com.syvizo.grandvacations.core.preferences.StringPreference;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.db.entities.Membership;
import com.syvizo.grandvacations.db.entities.User;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.network.service.UserService;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.account.SwitchMemberShipAdapter;
import com.syvizo.grandvacations.ui.account.view.SwitchMemberIDView;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.customview.RecyclerItemClickListener;
import com.syvizo.grandvacations.ui.customview.RecyclerViewItemDecoration;
import com.syvizo.grandvacations.utilities.Utility;

import flow.Flow;

import flownavigation.common.flow.Layout;

import java.util.List;

import javax.inject.Inject;

import mortar.MortarScope;

@Layout(R.layout.screen_switch_account)
public class SwitchMemberIDScreen extends BasePath implements ScreenComponentFactory<MainActivity.Component> {

    /**
     * Back navigation is set by the caller; the bottom bar is hidden.
     */
    public SwitchMemberIDScreen(Boolean canGoBack) {
        setCanGoBack(canGoBack);
        setTitle(R.string.selectmemberid_title_text);
        setShowBottomBar(false);
    }

    @Override
    public Object createComponent(MainActivity.Component component) {
        return DaggerSwitchMemberIDScreen_Component.builder()
                .component(component)
                .build();
    }

    @dagger.Component(dependencies = MainActivity.Component.class)
    public interface Component extends AppDependencies {
        void inject(SwitchMemberIDView view);
    }

    //region Presenter

    public static class SwitchMemberIDScreenPresenter extends BasePresenter<SwitchMemberIDView> implements ServiceObservable {
        private final UserDBService userDBService;
        /**
         * Its bytes are passed to the user's username and password getters when logging in.
         */
        private final StringPreference secretKey;
        private final HGVConfigData hgvConfigData;
        private List<Membership> memberships;
        /**
         * Set by load and read by requestSignIn, which needs it to be non-null.
         */
        private User user;
        private final UserService userService;

        @Inject
        public SwitchMemberIDScreenPresenter(UserDBService userDBService,
                                             UserService userService,
                                             @SecretKey StringPreference secretKey,
                                             HGVConfigData hgvConfigData) {
            this.userDBService = userDBService;
            this.secretKey = secretKey;
            this.hgvConfigData = hgvConfigData;
            this.userService = userService;

        }

        @Override
        protected void onEnterScope(MortarScope scope) {
            super.onEnterScope(scope);
            Utility.hideKeyboardForView(getView());
        }

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            load();
        }

        //region Load

        private void load() {
            user = userDBService.getLoggedInUser();
            memberships = userDBService.getMemberships();

            // With no stored memberships the list gets no layout manager or adapter, so nothing is
            // shown and no sign-in can start.
            if (memberships != null) {
                LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(getView().getContext(), RecyclerView.VERTICAL, false);
                getView().mRecyclerView_SwitchMemberID_AccountNo.setLayoutManager(verticalLayoutManager);

                SwitchMemberShipAdapter adapter = new SwitchMemberShipAdapter(getView().getContext(), memberships, 1, hgvConfigData.getConfiguration().baseAssetUrl);
                getView().mRecyclerView_SwitchMemberID_AccountNo.setAdapter(adapter);

                getView().mRecyclerView_SwitchMemberID_AccountNo.addItemDecoration(new RecyclerViewItemDecoration(1, true, (int) getView().getContext().getResources().getDimension(R.dimen.fab_margin)));
                // The tapped position indexes into the adapter's own dataset, and that element is
                // cast to Membership.
                getView().mRecyclerView_SwitchMemberID_AccountNo.addOnItemTouchListener(new RecyclerItemClickListener(getView().getContext(), (view1, position1) -> {
                    requestSignIn((Membership) (adapter.getmDataset().get(position1)));
                }));
            }
        }

        //endregion

        private void requestSignIn(Membership membership) {
            // The active membership is stored before login starts and is not reverted by either
            // failure callback.
            userDBService.setActiveMembership(membership.membershipId, user.userId);

            // Users without a member ID continue to the dashboard; others just go back after switching
            if (user.memberId == null || user.memberId.isEmpty()) {
                // Passes the presenter as the observer, so success continues in onSuccess below.
                userService.logIn(user.getUsername(secretKey.getByte()), user.getPassword(secretKey.getByte()), membership, this);
            } else {
                // This observer only navigates back, and only if the view is still attached when
                // login completes; a failure is ignored.
                userService.logIn(user.getUsername(secretKey.getByte()), user.getPassword(secretKey.getByte()), membership, new ServiceObservable() {

                    @Override
                    public <T> void onSuccess(T result) {
                        if (getView() != null) {
                            Flow.get(getView().getContext()).goBack();
                        }
                    }

                    @Override
                    public <T extends Throwable> void onFailure(T e) {
                    }
                });
            }
        }

        @Override
        public <T> void onSuccess(T result) {
            // Reads the user again from the database instead of using the field, so it sees the
            // state after login.
            User user = userDBService.getLoggedInUser();
            if (user != null) {
                // Applies the user's stored language, then registers the device for notifications,
                // before routing. The dashboard route is skipped if the view has gone, but these
                // two calls still run.
                userService.checkForLanguageSwitch(user, user.language, true);
                userService.subscribeDeviceForNotifications(user);

                if (getView() != null) {
                    Router.route(getView().getContext(), RouterType.MYTRIPSDASHBOARD.getScreenName(), true);
                }
            }
        }

        @Override
        public void onFailure(Throwable e) {
        }

    }

    //endregion
}
