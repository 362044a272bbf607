/*
 * Defines the browse-resorts screen: its navigation flags, a Dagger module and component that
 * supply and inject its presenter, and the presenter that fills the resort list. On load the
 * presenter sets up the list layout and the filter button and fetches blocked and discounted
 * resort ids from the network. Whether or not that call succeeds, it then asks the resort database
 * for all locations with titles. The database result comes back to the presenter's own onSuccess,
 * which removes blocked resorts and builds a BrowseResortsAdapter with or without the auth token
 * and logged-in user, or shows the empty view when no resorts come back.
 */
package com.syvizo.grandvacations.ui.browseresorts.screen;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.RxBus;
import com.syvizo.grandvacations.core.bus.LoadingHide;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.core.preferences.BooleanPreference;
import com.syvizo.grandvacations.core.preferences.FirstTimeClubGuide;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.core.sharedbutton.FilterButton;
import com.syvizo.grandvacations.db.entities.ResortWithResortFilter;
import com.syvizo.grandvacations.db.entities.User;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.model.BlockedResortsResponse;
import com.syvizo.grandvacations.network.service.ResortService;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.browseresorts.BrowseResortsAdapter;
import com.syvizo.grandvacations.ui.browseresorts.view.BrowseResortsView;
import com.syvizo.grandvacations.ui.customview.RecyclerViewItemDecoration;
import com.syvizo.grandvacations.utilities.Utility;

import dagger.Provides;

import flownavigation.common.flow.Layout;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import mortar.MortarScope;

@Layout(R.layout.screen_browseresorts_main)
public class BrowseResortsScreen extends BasePath implements ScreenComponentFactory<MainActivity.Component>
{
	/**
	 * A toggle screen cannot go back and shows the bottom bar; any other screen allows back
	 * navigation and hides the bottom bar.
	 */
	public BrowseResortsScreen(boolean isToggle)
	{
		if (isToggle) {
			setIsToggle(true);
		}
		else {
			setIsToggle(false);
		}

		setCanGoBack(isToggle ? false : true);
		setShowActionBar(true);
		setTitle(R.string.browseresorts_title);
		setShowFilters(true);
		setButtonTitle(R.string.browse_resorts_filter_button_title);
		setShowBottomBar(isToggle);
	}

	@Override
	public Object createComponent(MainActivity.Component parentComponent)
	{
		// Builds this screen's component on top of the main activity component, with a fresh
		// Module that creates the presenter.
		return DaggerBrowseResortsScreen_Component.builder().component(parentComponent)
				.module(new Module()).build();
	}

	@dagger.Module
	public class Module
	{
		@Provides
		public BrowseResortsScreenPresenter providesPresenter(UserDBService userDBService, ResortDBService resortDBService, FilterButton filterButton, HGVConfigData hgvConfigData, @FirstTimeClubGuide BooleanPreference firstTimeClubGuide, ResortService resortService)
		{return new BrowseResortsScreenPresenter(userDBService, resortDBService, filterButton, hgvConfigData, firstTimeClubGuide, resortService);}

	}

	@dagger.Component(dependencies = MainActivity.Component.class, modules = Module.class)
	public interface Component extends AppDependencies
	{

		/**
		 * Lets BrowseResortsView receive its presenter from this component.
		 */
		void inject(BrowseResortsView view);

	}

	public class BrowseResortsScreenPresenter extends BasePresenter<BrowseResortsView> implements ServiceObservable
	{
		private final UserDBService userDBService;
		private final ResortDBService resortDBService;
		private final FilterButton filterButton;
		private final HGVConfigData hgvConfigData;
		private final BooleanPreference firstTimeClubGuide;
		private final ResortService resortService;
		/**
		 * Holds the last database result; while it is null the next result rebuilds the adapter,
		 * and after that a result of the same size is skipped.
		 */
		private List<ResortWithResortFilter> resortsFilterData;
		private User user;
		/**
		 * Resort ids to hide and ids marked as discounted; both are cleared on load and replaced
		 * by the lists in the network response.
		 */
		private List<String> blockedResorts = new ArrayList<>();
		private List<String> discountedResorts = new ArrayList<>();

		public BrowseResortsScreenPresenter(UserDBService userDBService, ResortDBService resortDBService,
											FilterButton filterButton, HGVConfigData hgvConfigData,
											BooleanPreference firstTimeClubGuide, ResortService resortService)
		{
			this.userDBService = userDBService;
			this.resortDBService = resortDBService;
			this.filterButton = filterButton;
			this.hgvConfigData = hgvConfigData;
			this.firstTimeClubGuide = firstTimeClubGuide;
			this.resortService = resortService;
		}

		@Override
		protected void onEnterScope(MortarScope scope)
		{
			super.onEnterScope(scope);
			// Hides any open keyboard as soon as the screen's scope is entered.
			Utility.hideKeyboardForView(getView());

		}

		@Override
		protected void onLoad(Bundle savedInstanceState)
		{
			// Reset so that every load rebuilds the list, even when the resort count is unchanged.
			this.resortsFilterData = null;
			blockedResorts.clear();
			discountedResorts.clear();
			load();
		}

		private void load()
		{
			LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
					getView().getContext(), LinearLayoutManager.VERTICAL, false);
			getView().mRecyclerView_Browseresorts_Suggestion.setLayoutManager(linearLayoutManager);

			filterButton.getFilterButton().setOnClickListener(v -> Router.route(getView().getContext(), RouterType.FILTERCATEGORY.getScreenName(), false));

			user = userDBService.getLoggedInUser();

			// The database query starts only after this request finishes, so the blocked list is
			// known before filtering; on failure the lists stay empty and no resort is hidden.
			resortService.requestAllBlockedResortData(new ServiceObservable() {
				@Override
				public <T> void onSuccess(T result) {
					// A null result keeps the empty lists set in onLoad.
					if (result != null) {
						blockedResorts = ((BlockedResortsResponse)result).getResorts();
						discountedResorts = ((BlockedResortsResponse)result).getDiscountedResorts();
					}
					resortDBService.getAllLocationWithTitles(BrowseResortsScreenPresenter.this);
				}

				@Override
				public <T extends Throwable> void onFailure(T error) {
					// Hides the loading indicator through the event bus before falling back to the
					// database query.
					RxBus.get().send(new LoadingHide());
					resortDBService.getAllLocationWithTitles(BrowseResortsScreenPresenter.this);
				}
			});
		}

		@Override
		protected void onExitScope()
		{
			super.onExitScope();
		}

		@Override
		public <T> void onSuccess(T object)
		{
			if (getView() != null) {
				// The unchecked cast relies on the database callback delivering a list of
				// ResortWithResortFilter.
				List<ResortWithResortFilter> resortList = (List) object;
				if (resortList.size() > 0) {
					// A first result of 40 resorts builds the adapter; a later result of 40 is
					// ignored, while one of 38 rebuilds it.
					if (resortsFilterData == null || resortsFilterData
							.size() != resortList.size()) {
						// Switches back to the list when an earlier empty result had shown the
						// no-resorts view.
						if (getView().mLinearLayout_NoResortsView.getVisibility() == View.VISIBLE) {
							getView().mRecyclerView_Browseresorts_Suggestion
									.setVisibility(View.VISIBLE);
							getView().mLinearLayout_NoResortsView.setVisibility(View.GONE);
						}
						resortsFilterData = resortList;
						// Works on a copy, so removing blocked resorts leaves resortsFilterData,
						// and the size compared above, untouched.
						List<ResortWithResortFilter> withResortFilters = new ArrayList<>(resortsFilterData);

						// Filter for blocked resorts first
						if (blockedResorts.size() > 0) {
							ListIterator<ResortWithResortFilter> li = withResortFilters.listIterator();

							while(li.hasNext()) {
								Object o = li.next();
								if(o instanceof ResortWithResortFilter) {
									// A resort whose id is in blockedResorts is removed; ids [A,
									// B, C] with blocked [B] leave [A, C].
									if(blockedResorts.contains(((ResortWithResortFilter) o).getResort().id)) {
										li.remove();
									}
								}
							}
						}

						BrowseResortsAdapter browseResortsAdapter;
						// Without an auth token the adapter receives null for both the token and
						// the user.
						if (TextUtils.isEmpty(hgvConfigData.getAuthorizationToken())) {
							browseResortsAdapter = new BrowseResortsAdapter(
									getView().getContext(), withResortFilters,
									hgvConfigData.getConfiguration().baseAssetUrl,
									hgvConfigData.getConfiguration().baseDomainUrl,
									hgvConfigData.getLanguage(), null, null, blockedResorts, discountedResorts);
						}
						else {
							browseResortsAdapter = new BrowseResortsAdapter(
									getView().getContext(), withResortFilters,
									hgvConfigData.getConfiguration().baseAssetUrl,
									hgvConfigData.getConfiguration().baseDomainUrl,
									hgvConfigData.getLanguage(),
									hgvConfigData.getAuthorizationToken(), user, blockedResorts, discountedResorts);
						}
						getView().mRecyclerView_Browseresorts_Suggestion
								.setAdapter(browseResortsAdapter);
						// Adds a vertical spacing decoration sized by the fab_margin dimension,
						// cast to whole pixels.
						getView().mRecyclerView_Browseresorts_Suggestion
								.addItemDecoration(new RecyclerViewItemDecoration(
									LinearLayoutManager.VERTICAL, (int) getView().getContext()
										.getResources().getDimension(R.dimen.fab_margin)));
					}
				}
				else {
					// An empty result hides the list and shows the no-resorts view instead.
					getView().mLinearLayout_NoResortsView.setVisibility(View.VISIBLE);
					getView().mRecyclerView_Browseresorts_Suggestion.setVisibility(View.GONE);
				}
			}
		}

		@Override
		public <T extends Throwable> void onFailure(T error)
		{
			if (getView() != null) {
				// A failed database query shows a long toast and changes nothing else.
				Toast.makeText(getView().getContext(), "Browse Resort : Database Error Displaying Resorts", Toast.LENGTH_LONG).show();
			}
		}
	}
}
