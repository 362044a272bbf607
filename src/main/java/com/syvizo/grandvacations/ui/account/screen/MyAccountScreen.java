/*
 * Shows the logged-in user's account screen: a header with name and avatar, and a menu whose rows
 * depend on the user's type. The presenter is itself the ServiceObservable for its database
 * lookups. Club users (empty type or "Club") get a membership lookup, Concierge users a package
 * lookup. onSuccess branches on the class of the returned value. A Package result fills the
 * confirmation number and starts a destination lookup with the same presenter, and that
 * Destination result sets the header banner, so concierge data arrives in two steps. The click
 * listener set here handles only sign-out and the membership card.
 */
package com.syvizo.grandvacations.ui.account.screen;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.RxBus;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.bus.LoadingHide;
import com.syvizo.grandvacations.core.bus.SignOut;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.db.entities.Configuration;
import com.syvizo.grandvacations.db.entities.Destination;
import com.syvizo.grandvacations.db.entities.Membership;
import com.syvizo.grandvacations.db.entities.User;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.account.MyAccountListAdapter;
import com.syvizo.grandvacations.ui.account.view.MyAccountView;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.customview.RecyclerViewItemDecoration;
import com.syvizo.grandvacations.ui.dashboard.account.MembershipCardDialog;
import com.syvizo.grandvacations.ui.tour.screen.ClubTourScreen;
import com.syvizo.grandvacations.utilities.Utility;
import com.pushtorefresh.storio3.Optional;

import flownavigation.common.flow.Layout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import mortar.MortarScope;

import static com.syvizo.grandvacations.core.router.RouterType.BACK;
import static com.syvizo.grandvacations.core.router.RouterType.CHANGE_PASSWORD;
import static com.syvizo.grandvacations.core.router.RouterType.CLUB_TOUR;
import static com.syvizo.grandvacations.core.router.RouterType.EDIT_PROFILE;
import static com.syvizo.grandvacations.core.router.RouterType.FAVORITES_DESTINATIONS;
import static com.syvizo.grandvacations.core.router.RouterType.MEMBERSHIP_CARD;
import static com.syvizo.grandvacations.core.router.RouterType.MYACCOUNT;
import static com.syvizo.grandvacations.core.router.RouterType.SELECTMEMBERID;
import static com.syvizo.grandvacations.core.router.RouterType.SETTINGS;
import static com.syvizo.grandvacations.core.router.RouterType.SIGNOUT;
import static com.syvizo.grandvacations.core.router.RouterType.WEBVIEW;

@Layout(R.layout.screen_my_account)
public class MyAccountScreen extends BasePath implements ScreenComponentFactory<MainActivity.Component>{

  /**
   * A top-level account screen: back navigation is off and the router type is MYACCOUNT.
   */
  public MyAccountScreen() {

    super();
    setCanGoBack(false);
    setIsToggle(true);
    setShowActionBar(true);
    setActionBarColor(R.color.booking_toolbar_background);
    setRouterType(MYACCOUNT);
    setTitle(R.string.my_account_navbar_title);
  }

  @Override
  public Object createComponent(MainActivity.Component parentComponent) {
    return DaggerMyAccountScreen_Component.builder()
            .component(parentComponent)
            .build();
  }

  @dagger.Component(dependencies = MainActivity.Component.class)
  public interface Component extends AppDependencies {
    void inject(MyAccountView view);

  }

  /**
   * Implements ServiceObservable so load can pass itself to the database services, and all their
   * results come back through onSuccess and onFailure.
   */
  public static class MyAccountScreenPresenter extends BasePresenter<MyAccountView> implements ServiceObservable {

    private final UserDBService userDBService;
    private final HGVConfigData hgvConfigData;
    private final Analytics analytics;
    private final ResortDBService resortDBService;
    /**
     * Set by load and read later by showMembershipCardDialog.
     */
    private User user;

    @Inject
    public MyAccountScreenPresenter(UserDBService userDBService, HGVConfigData hgvConfigData, Analytics analytics,
                                    ResortDBService resortDBService) {


      this.userDBService = userDBService;
      this.hgvConfigData = hgvConfigData;
      this.analytics = analytics;
      this.resortDBService = resortDBService;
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

    private void load() {

      analytics.openScreen("Account");

      Utility.hideKeyboardForView(getView());

      user = userDBService.getLoggedInUser();
      // With no logged-in user nothing is looked up or shown, and the menu stays unset.
      if (user == null) return;

      // Decides which lookup runs: a null, empty or "Club" type fetches the membership,
      // "Concierge" fetches package data, and any other type, for example "Guest", fetches
      // nothing.
      if (!TextUtils.isEmpty(user.type) && !TextUtils.equals(user.type, "Club")) {
        if (TextUtils.equals(user.type, "Concierge")) {
          userDBService.getPackageData(this);
        }
      } else {
        userDBService.getMembership(user, this);
      }

      LinearLayoutManager layoutManager = new LinearLayoutManager(getView().getContext(), LinearLayoutManager.VERTICAL, false);

      getView().rvMenu.setLayoutManager(layoutManager);

      String userName = user.firstName + " " + user.lastName;

      getView().name.setText(userName);

      // Stays empty when the user has no avatar, so only the placeholder drawable applies.
      String avatarUrl = "";
      if (!TextUtils.isEmpty(user.avatar)) {
        Configuration configuration = hgvConfigData.getConfiguration();
        // Drops one leading slash before joining with baseAssetUrl, so "/img/a.png" is appended as
        // "img/a.png".
        String avatar = user.avatar.startsWith("/") ? user.avatar.substring(1) : user.avatar;
        avatarUrl = configuration.baseAssetUrl + avatar;
      }

      Glide.with(getView().getContext())
      .load(avatarUrl)
      .placeholder(R.drawable.default_avatar)
      .transform(new CropCircleTransformation(getView().getContext()))
      .diskCacheStrategy(DiskCacheStrategy.NONE)
      .skipMemoryCache(true)
      .into(getView().avatar);

      final Resources resources = getView().getResources();
      List<ListItem> menuItems = new ArrayList<>();
      final Configuration configuration = hgvConfigData.getConfiguration();
      // Same club test as the lookup above, so club users get the membership-based menu.
      if (TextUtils.isEmpty(user.type)  || TextUtils.equals(user.type, "Club")) {

        // The switch-account row appears only when more than one membership is stored; its bundle
        // is the Boolean true.
        if (userDBService.getMemberships().size() > 1) {
          menuItems.add(new ListItem(resources.getString(R.string.my_account_header_switch_account_button), SELECTMEMBERID, true));
        }

        // Club web rows carry the full URL from getWebURL as their bundle.
        menuItems.add(new ListItem(resources.getString(R.string.my_account_club_membership_label), WEBVIEW, getWebURL(configuration,"ClubMembership")));
        menuItems.add(new ListItem(resources.getString(R.string.membershipcard_title), MEMBERSHIP_CARD));
        menuItems.add(new ListItem(resources.getString(R.string.my_account_manage_points_label), WEBVIEW, getWebURL(configuration,"ManagePoints")));
        menuItems.add(new ListItem(resources.getString(R.string.my_account_manage_ownership_label), WEBVIEW, getWebURL(configuration,"ManageOwnership")));
        menuItems.add(new ListItem(resources.getString(R.string.my_account_my_reservations_label), WEBVIEW, getWebURL(configuration,"Reservations")));
        menuItems.add(new ListItem(resources.getString(R.string.my_account_my_favorites_label), FAVORITES_DESTINATIONS));
        menuItems.add(new ListItem(resources.getString(R.string.my_account_account_information_label), WEBVIEW, getWebURL(configuration,"Accounts")));
        menuItems.add(new ListItem(resources.getString(R.string.my_account_club_resources), WEBVIEW, getWebURL(configuration,"ClubResources")));
        // The help row carries a ClubTourScreen.Payload that starts with BACK.
        menuItems.add(new ListItem(resources.getString(R.string.my_account_mobile_app_help), CLUB_TOUR, new ClubTourScreen.Payload(BACK, null, false)));
        menuItems.add(new ListItem(resources.getString(R.string.my_account_settings_label), SETTINGS));
        menuItems.add(new ListItem(resources.getString(R.string.my_account_settings_sign_out), SIGNOUT));

        getView().clubno.setVisibility(View.VISIBLE);

      } else if (TextUtils.equals(user.type, "Concierge")) {
        menuItems.add(new ListItem(resources.getString(R.string.my_account_edit_profile_label), EDIT_PROFILE));
        menuItems.add(new ListItem(resources.getString(R.string.my_account_change_password_label), CHANGE_PASSWORD));
        menuItems.add(new ListItem(resources.getString(R.string.my_account_settings_privacy_policy), WEBVIEW, resources.getString(R.string.my_account_settings_privacy_policy_url)));
        menuItems.add(new ListItem(resources.getString(R.string.my_account_settings_cookie_statement), WEBVIEW, resources.getString(R.string.my_account_settings_cookie_statement_url)));
        menuItems.add(new ListItem(resources.getString(R.string.my_account_settings_site_usage_agreement), WEBVIEW, resources.getString(R.string.my_account_settings_site_usage_agreement_url)));
        menuItems.add(new ListItem(resources.getString(R.string.my_account_settings_sign_out), SIGNOUT));

        getView().clubno.setVisibility(View.GONE);
        getView().confirmationNumberLabel.setVisibility(View.VISIBLE);
        getView().confirmationNumber.setVisibility(View.VISIBLE);
      }

      // This adapter constructor takes the analytics object, unlike the language screen's, which
      // takes a Boolean.
      final MyAccountListAdapter menuItemsListAdapter = new MyAccountListAdapter(getView().getContext(), menuItems, analytics);

      getView().rvMenu.setAdapter(menuItemsListAdapter);
      getView().rvMenu.addItemDecoration(new RecyclerViewItemDecoration(LinearLayoutManager.VERTICAL, 0));

      // Only SIGNOUT and MEMBERSHIP_CARD rows are acted on here; taps on other rows do nothing in
      // this listener.
      menuItemsListAdapter.setOnClickListener( v -> {
          ListItem tag = (ListItem) v.getTag();
          if (tag.getRouterType() == SIGNOUT) {
            RxBus.get().send(new SignOut());
          }
          else if (tag.getRouterType() == MEMBERSHIP_CARD) {
            showMembershipCardDialog();
          }
      });
    }

    private void showMembershipCardDialog() {
      // Uses the user loaded by the last load, so it must not run before load has set it.
      BottomSheetDialog dialog = new MembershipCardDialog(getView().getContext(), user);
      dialog.setCancelable(true);
      dialog.setCanceledOnTouchOutside(true);
      dialog.show();
    }

    /**
     * Maps a fixed key to a configuration path joined to baseDomainUrl; for "ManagePoints" the
     * result is baseDomainUrl + managePoints. An unknown key gives an empty string, which still
     * goes through Utility.getWebViewUrl.
     */
    private String getWebURL(Configuration configuration, String urlType) {
      String url;
      switch (urlType) {

        case "Dashboard":
          url = configuration.baseDomainUrl + configuration.dashboard;
          break;

        case "ManagePoints":
          url = configuration.baseDomainUrl + configuration.managePoints;
          break;

        case "Accounts":
          url = configuration.baseDomainUrl + configuration.accountInformation;
          break;

        case "ManageOwnership":
          url = configuration.baseDomainUrl + configuration.manageOwnership;
          break;

        case "Reservations":
          url = configuration.baseDomainUrl + configuration.myReservations;
          break;

        case "ClubResources":
          url = configuration.baseDomainUrl + configuration.clubResources;
          break;

        case "ClubMembership":
          url = configuration.baseDomainUrl + configuration.clubMembership;
          break;

        default:
          url = "";
          break;
      };

      return Utility.getWebViewUrl(hgvConfigData, url);
    }

    /**
     * Shared by the membership, package and destination lookups, so it tells them apart by the
     * runtime class of the wrapped value.
     */
    @Override
    public <T> void onSuccess(T result) {

      RxBus.get().send(new LoadingHide());

      // The loading indicator is hidden first, so it clears even when the view has gone.
      if (getView() == null) return;

      // Every success result is cast to a storio Optional, so each lookup that reports here must
      // deliver one.
      Object object = ((Optional) result).get();

      if (object instanceof Membership) {

        Membership membership = (Membership) object;
        Glide.with(getView().getContext())
          .load(hgvConfigData.getConfiguration().baseAssetUrl + membership.imageUrl)
          .placeholder(R.drawable.placeholder)
          .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
          .centerCrop()
          .into(getView().header);

        getView().fullName.setText(membership.fullName);
        getView().memberid.setText(membership.memberId);

      } else if (object instanceof com.syvizo.grandvacations.db.entities.Package) {

        com.syvizo.grandvacations.db.entities.Package conciergePackage = (com.syvizo.grandvacations.db.entities.Package) object;
        getView().confirmationNumber.setText(String.valueOf(conciergePackage.confirmationNumber));
        // Passes this presenter again, so the destination result comes back into onSuccess through
        // the Destination branch.
        resortDBService.getDestinationById(conciergePackage.destinationId, this);

      } else if (object instanceof Destination) {

        Destination destination = (Destination) object;
        // Strips one leading slash as with the avatar, so "/b.jpg" becomes baseAssetUrl + "b.jpg".
        String bannerUrl = hgvConfigData.getConfiguration().baseAssetUrl + (destination.bannerImageUrl.startsWith("/") ? destination.bannerImageUrl.substring(1) : destination.bannerImageUrl);
        Glide.with(getView().getContext())
          .load(bannerUrl)
          .placeholder(R.drawable.placeholder)
          .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
          .centerCrop()
          .into(getView().header);
      }
    }

    /**
     * Only hides the loading indicator; the header and member fields keep their placeholders or
     * earlier values.
     */
    @Override
    public <T extends Throwable> void onFailure(T result)
    {
      RxBus.get().send(new LoadingHide());
    }
  }
}
