/*
 * Lets the logged-in user switch the app between English and Japanese. A Dagger component injects
 * the view, and the presenter builds the list. On load the presenter reads the stored user and
 * shows two rows, with the current language checked. It then attaches a tap handler that asks for
 * confirmation. Confirming saves the new language to the user record before asking Localization to
 * switch, and keeps the old value so the failure callback can write it back. Both callbacks hide
 * the loading indicator, show a dialog and put a fresh LanguageSelectScreen in place of the view;
 * the success dialog's button posts RestartActivity.
 */
package com.syvizo.grandvacations.ui.account.screen;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.Localization;
import com.syvizo.grandvacations.core.RxBus;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.bus.LoadingHide;
import com.syvizo.grandvacations.core.bus.LoadingShow;
import com.syvizo.grandvacations.core.bus.RestartActivity;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.db.entities.User;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.account.MyAccountListAdapter;
import com.syvizo.grandvacations.ui.account.view.LanguageSelectView;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.customview.RecyclerItemClickListener;
import com.syvizo.grandvacations.ui.customview.RecyclerViewItemDecoration;
import com.syvizo.grandvacations.utilities.AlertDialog;
import com.syvizo.grandvacations.utilities.Utility;

import flownavigation.common.flow.Layout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mortar.MortarScope;

@Layout(R.layout.screen_languageselect)
public class LanguageSelectScreen extends BasePath implements ScreenComponentFactory<MainActivity.Component> {

  public LanguageSelectScreen() {
    super();
    setCanGoBack(true);
    setShowActionBar(true);
    setTitle(R.string.language_settings_navbar_title);
  }

  /**
   * Builds this screen's component on top of the activity's component, so the view is injected
   * from the bindings the parent exposes.
   */
  @Override
  public Object createComponent(MainActivity.Component parentComponent) {
    return DaggerLanguageSelectScreen_Component.builder()
      .component(parentComponent)
      .build();
  }

  @dagger.Component(dependencies = MainActivity.Component.class)
  public interface Component extends AppDependencies {
    void inject(LanguageSelectView view);
  }

  /**
   * Owns the list setup and the language switch; user and previousLanguage are shared between the
   * tap handler and the callbacks of one ServiceObservable.
   */
  public static class LanguageSelectScreenPresenter extends BasePresenter<LanguageSelectView> {

    /**
     * Set by each load and read later by the confirm handler and by onFailure.
     */
    private User user;
    /**
     * Holds the language the user had before the last confirmed tap; it stays null until a tap is
     * confirmed.
     */
    private String previousLanguage;
    private final UserDBService userDBService;
    private final Localization localization;
    private final Analytics analytics;
    @Inject
    public LanguageSelectScreenPresenter(UserDBService userDBService, Localization localization,
                                         Analytics analytics) {
      this.userDBService = userDBService;
      this.localization = localization;
      this.analytics = analytics;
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


      // May be null, in which case load stops further down after only setting the layout manager,
      // leaving the list empty.
      user = userDBService.getLoggedInUser();
      final Resources resources = getView().getResources();

      // Created once per load and passed to every changeLanguage call, so repeated taps all report
      // back through these two callbacks.
      ServiceObservable observable = new ServiceObservable() {
        @Override
        public <T> void onSuccess(T result) {
          RxBus.get().send(new LoadingHide());
          // The loading indicator is hidden before this check, so it goes away even when the view
          // has already been detached.
          if (getView() == null)
            return;

          AlertDialog.displayAlrtDlgWithSingleButton(
            getView().getContext(),
            getView().getResources().getString(R.string.language_switch_success_title),
            getView().getResources().getString(R.string.language_switch_success_message),
            getView().getResources().getString(R.string.language_switch_dismiss),
            (dialog, which) -> RxBus.get().send(new RestartActivity()),
            false
          );

          // Swaps in a new LanguageSelectScreen so the rows are built again and the check mark
          // follows the saved language.
          Utility.deleteAndAddReplacedView(getView(), new LanguageSelectScreen());
        }

        @Override
        public <T extends Throwable> void onFailure(T result) {
          RxBus.get().send(new LoadingHide());
          // The rollback runs before the view check, so the stored user gets its old language back
          // even if the screen is gone.
          user.language = previousLanguage;
          userDBService.putUser(user);
          if (getView() == null)
            return;

          AlertDialog.displayAlrtDlgWithSingleButton(
            getView().getContext(),
            getView().getResources().getString(R.string.language_switch_failure_title),
            getView().getResources().getString(R.string.language_switch_failure_message),
            getView().getResources().getString(R.string.language_switch_dismiss),
            (dialog, which) -> {}
          );

          Utility.deleteAndAddReplacedView(getView(), new LanguageSelectScreen());
        }
      };


      LinearLayoutManager layoutManagerList = new LinearLayoutManager(getView().getContext(), LinearLayoutManager.VERTICAL, false);

      getView().rvMenu.setLayoutManager(layoutManagerList);
      List<ListItem> menuItems = new ArrayList<>();

      if (user == null) return;

      // The bundle carries the language code that a confirmed tap writes to user.language, and the
      // flag checks the current one; with user.language "ja" only the second row is checked.
      menuItems.add(new ListItem(resources.getString(R.string.language_settings_en), RouterType.BACK, "en", user.language.equals("en")));
      menuItems.add(new ListItem(resources.getString(R.string.language_settings_ja), RouterType.BACK, "ja", user.language.equals("ja")));

      MyAccountListAdapter menuItemsListAdapter = new MyAccountListAdapter(getView().getContext(), menuItems, true);

      getView().rvMenu.setAdapter(menuItemsListAdapter);
      getView().rvMenu.addItemDecoration(new RecyclerViewItemDecoration(LinearLayoutManager.VERTICAL, 0));

      // Any row tap, including the already checked one, first shows the warning; only the positive
      // button changes anything, and the negative button does nothing.
      getView().rvMenu.addOnItemTouchListener(
        new RecyclerItemClickListener(getView().getContext(), (view, position) ->
                AlertDialog.displayAlrtDlgWithTwoButton(
                  getView().getContext(),
                  getView().getResources().getString(R.string.language_switch_warning_title),
                  getView().getResources().getString(R.string.language_switch_warning_message),
                  getView().getResources().getString(R.string.ok),
                  getView().getResources().getString(R.string.enable_touch_id_alert_negative),
                  (dialog, which) -> {
                    RxBus.get().send(new LoadingShow());
                    // The tapped item is read back from the adapter's dataset by position, so its
                    // bundle supplies the new language code.
                    ListItem menuItem = (ListItem) menuItemsListAdapter.getmDataset().get(position);
                    menuItemsListAdapter.handleSelection(view, position);
                    // Captured before the overwrite so onFailure can restore it.
                    previousLanguage = user.language;
                    user.language = (String) menuItem.getBundle();
                    // The record is saved before the switch request, so it already holds the new
                    // language while the request is in flight.
                    userDBService.putUser(user);
                    // The analytics event is chosen by comparing the title with the English label;
                    // any other row is logged as Japanese.
                    if (menuItem.getTitle().equals(resources.getString(R.string.language_settings_en))) {
                      analytics.openScreen("ToggleLanguageEnglish");
                    } else {
                      analytics.openScreen("ToggleLanguageJapanese");
                    }
                    localization.changeLanguage(user, observable, getView().getContext());
                  },
                  (dialog, which) -> {}
                )
        )
      );
    }
  }
}
