/*
 * Defines the terms-and-conditions navigation screen. Its constructor marks it back-navigable with
 * an action bar and a title, and @Layout names the layout to inflate. createComponent builds a
 * Dagger component on top of the MainActivity component so that TermsAndConditionsView can be
 * injected. The nested presenter hides the keyboard for its view on entering its Mortar scope, and
 * reports the screen to analytics on load.
 */
package com.syvizo.grandvacations.ui.account.screen;

import android.os.Bundle;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.account.view.TermsAndConditionsView;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.utilities.Utility;

import flownavigation.common.flow.Layout;

import javax.inject.Inject;

import mortar.MortarScope;

@Layout(R.layout.screen_termsandconditions)
public class TermsAndConditionsScreen extends BasePath implements ScreenComponentFactory<MainActivity.Component> {

	public TermsAndConditionsScreen() {
		setCanGoBack(true);
		setShowActionBar(true);
		setTitle(R.string.my_account_terms_and_conditions_navbar_title);
	}

	/**
	 * Declares MainActivity.Component as a dependency, so createComponent must pass that component
	 * to the builder before build.
	 */
	@dagger.Component(dependencies = {MainActivity.Component.class})
	public interface Component extends AppDependencies {
		void inject(TermsAndConditionsView view);
	}

	@Override
	public Object createComponent(MainActivity.Component component)
	// Tell Flow how to create a dependency injection component
	// for this screen.
	{
		return DaggerTermsAndConditionsScreen_Component.builder()
				.component(component)
				.build();
	}

	public static class TermsAndConditionsScreenPresenter extends BasePresenter<TermsAndConditionsView> {
		// @Inject statements tell Dagger where to look for dependencies when constructing our presenter.

		private final Analytics analytics;

		@Inject
		public TermsAndConditionsScreenPresenter(Analytics analytics) {
			this.analytics = analytics;
		}

		@Override
		protected void onEnterScope(MortarScope scope) {
			super.onEnterScope(scope);
			Utility.hideKeyboardForView(getView());
		}

		@Override
		protected void onLoad(Bundle savedInstanceState) {
			// Analytics is recorded on every onLoad call, not once per presenter instance.
			load();
		}

		private void load() {
			analytics.openScreen("TermsConditions");
		}
	}
}
