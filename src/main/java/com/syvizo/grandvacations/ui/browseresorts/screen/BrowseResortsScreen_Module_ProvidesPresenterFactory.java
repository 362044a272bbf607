/*
 * Supplies BrowseResortsScreenPresenter instances for Dagger. It holds the module and one Provider
 * per presenter dependency, and each get call pulls a fresh value from every provider and passes
 * them all to the module's providesPresenter. The static providesPresenter wraps that call in a
 * null check, so a null presenter fails with an error and is never injected. create is a static
 * alternative to the constructor that takes the same arguments.
 */
package com.syvizo.grandvacations.ui.browseresorts.screen;

import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.preferences.BooleanPreference;
import com.syvizo.grandvacations.core.sharedbutton.FilterButton;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.network.service.ResortService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowseResortsScreen_Module_ProvidesPresenterFactory implements Factory<BrowseResortsScreen.BrowseResortsScreenPresenter>
{
	private final BrowseResortsScreen.Module module;
	/**
	 * Providers are read only in get, so dependencies are resolved on each call, not at
	 * construction.
	 */
	private final Provider<UserDBService> userServiceProvider;
	private final Provider<ResortDBService> resortDBServiceProvider;
	private final Provider<FilterButton> filterButtonProvider;
	private final Provider<HGVConfigData> hgvConfigDataProvider;
	private final Provider<BooleanPreference> firstTimeClubGuideProvider;
	private final Provider<ResortService> resortServiceProvider;

	public BrowseResortsScreen_Module_ProvidesPresenterFactory(BrowseResortsScreen.Module module, Provider<UserDBService> userServiceProvider, Provider<ResortDBService> resortDBServiceProvider, Provider<FilterButton> filterButtonProvider, Provider<HGVConfigData> hgvConfigDataProvider, Provider<BooleanPreference> firstTimeClubGuideProvider, Provider<ResortService> resortServiceProvider)
	{
		this.module = module;
		this.userServiceProvider = userServiceProvider;
		this.resortDBServiceProvider = resortDBServiceProvider;
		this.filterButtonProvider = filterButtonProvider;
		this.hgvConfigDataProvider = hgvConfigDataProvider;
		this.firstTimeClubGuideProvider = firstTimeClubGuideProvider;
		this.resortServiceProvider = resortServiceProvider;
	}

	@Override
	public BrowseResortsScreen.BrowseResortsScreenPresenter get()
	{
		// The argument order must match the module method: user database, resort database, filter
		// button, config, first-time club guide preference, resort service.
		return providesPresenter(module, userServiceProvider.get(), resortDBServiceProvider.get(), filterButtonProvider.get(), hgvConfigDataProvider.get(), firstTimeClubGuideProvider.get(), resortServiceProvider.get());
	}

	public static BrowseResortsScreen_Module_ProvidesPresenterFactory create(BrowseResortsScreen.Module module, Provider<UserDBService> userServiceProvider, Provider<ResortDBService> resortDBServiceProvider, Provider<FilterButton> filterButtonProvider, Provider<HGVConfigData> hgvConfigDataProvider, Provider<BooleanPreference> firstTimeClubGuideProvider, Provider<ResortService> resortServiceProvider)
	{
		return new BrowseResortsScreen_Module_ProvidesPresenterFactory(module, userServiceProvider, resortDBServiceProvider, filterButtonProvider, hgvConfigDataProvider, firstTimeClubGuideProvider, resortServiceProvider);
	}

	public static BrowseResortsScreen.BrowseResortsScreenPresenter providesPresenter(BrowseResortsScreen.Module instance, UserDBService userDBService, ResortDBService resortDBService, FilterButton filterButton, HGVConfigData hgvConfigData, BooleanPreference firstTimeClubGuide, ResortService resortService)
	{
		// Preconditions.checkNotNull throws a NullPointerException with the given message when the
		// module returns null.
		return Preconditions.checkNotNull(instance.providesPresenter(userDBService, resortDBService, filterButton, hgvConfigData, firstTimeClubGuide, resortService), "Cannot return null from a non-@Nullable @Provides method");
	}
}
