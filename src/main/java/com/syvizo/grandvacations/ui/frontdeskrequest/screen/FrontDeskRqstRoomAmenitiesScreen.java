/*
 * Shows the room amenities of one front desk request category as a vertical list. The screen takes
 * the category ID and title from a two-element list. Its Dagger component builds a presenter
 * through the inner Module, which passes along the screen's category ID. On load, the presenter
 * asks ResortDBService for that category's requests and gets the result back through its own
 * onSuccess. It also hands the hidden search list to the shared SearchViewListener. Tapping a row
 * routes to the submit request screen with that row's FrontDeskRequest.
 */
package com.syvizo.grandvacations.ui.frontdeskrequest.screen;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.RxBus;
import com.syvizo.grandvacations.core.bus.isValidFDR;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.core.searchview.SearchViewListener;
import com.syvizo.grandvacations.db.entities.FrontDeskRequest;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.browseresorts.SearchBaseAdapter;
import com.syvizo.grandvacations.ui.customview.RecyclerItemClickListener;
import com.syvizo.grandvacations.ui.customview.RecyclerViewItemDecoration;
import com.syvizo.grandvacations.ui.frontdeskrequest.FrontDeskRoomAmmenitiesAdapter;
import com.syvizo.grandvacations.ui.frontdeskrequest.view.FrontDeskRequestRoomAmenities;
import com.syvizo.grandvacations.utilities.Utility;

import dagger.Provides;

import flownavigation.common.flow.Layout;

import java.util.List;

import mortar.MortarScope;

@Layout(R.layout.screen_fdrequest_roomammenities)
public class FrontDeskRqstRoomAmenitiesScreen extends BasePath implements
		ScreenComponentFactory<MainActivity.Component> {
	/**
	 * Taken from index 0 of the constructor's list. The inner Module reads it because Module is a
	 * non-static inner class.
	 */
	private final String categoryID;

	// categoryNameAndID: index 0 is the category ID, index 1 the title
	public FrontDeskRqstRoomAmenitiesScreen(List<String> categoryNameAndID) {
		// Precondition: the list holds at least two entries, because indexes 0 and 1 are both read
		// and a shorter list throws.
		categoryID = categoryNameAndID.get(0);
		setCanGoBack(true);

		setShowActionBar(true);
		setShowSearchButton(true);
		// A null or empty title falls back to the front desk request list title resource.
		// Otherwise the given title string is shown.
		if (TextUtils.isEmpty(categoryNameAndID.get(1)))
			setTitle(R.string.front_desk_request_list_navbar_title);
		else
			setTitleString(categoryNameAndID.get(1));
	}

	@Override
	public Object createComponent(MainActivity.Component parentComponent) {
		// The new Module belongs to this screen instance, so the presenter it provides gets this
		// screen's categoryID.
		return DaggerFrontDeskRqstRoomAmenitiesScreen_Component.builder() //
				.component(parentComponent) //
				.module(new Module()) //
				.build();
	}

	@dagger.Module
	public class Module {
		@Provides
		public FrontDeskRqstRoomAmenitiesScreenPresenter providesPresenter(final ResortDBService resortDBService, final SearchViewListener searchrResortuListener) {
			return new FrontDeskRqstRoomAmenitiesScreenPresenter(resortDBService, searchrResortuListener, categoryID);
		}
	}

	public class FrontDeskRqstRoomAmenitiesScreenPresenter extends BasePresenter<FrontDeskRequestRoomAmenities> implements ServiceObservable {
		private final ResortDBService resortDBService;
		private final SearchViewListener searchViewListener;
		private final String categoryID;

		public FrontDeskRqstRoomAmenitiesScreenPresenter(
				ResortDBService resortDBService,
				SearchViewListener searchViewListener, String categoryID) {
			super();
			this.resortDBService = resortDBService;
			this.searchViewListener = searchViewListener;
			this.categoryID = categoryID;
		}

		@Override
		public void dropView(FrontDeskRequestRoomAmenities view) {
			super.dropView(view);
		}

		@Override
		protected void onEnterScope(MortarScope scope) {
			super.onEnterScope(scope);
			// Hides the soft keyboard as soon as the presenter enters its scope.
			Utility.hideKeyboardForView(getView());
		}

		@Override
		protected void onLoad(Bundle savedInstanceState) {
			final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getView().getContext(), LinearLayoutManager.VERTICAL, false);
			getView().RecyclerView_Ammenities.setLayoutManager(mLayoutManager);
			// Passes this presenter as the ServiceObservable, so the query's result comes back
			// through onSuccess or onFailure below.
			resortDBService.dbGetRoomAmenitiesForCategory(categoryID, this);
			// The search results list starts hidden and is given to the shared search listener,
			// together with a new adapter and the view's context.
			getView().listview.setVisibility(View.GONE);
			searchViewListener.setListView(getView().listview);
			searchViewListener.setAdapter(new SearchBaseAdapter(
					getView().getContext(), searchViewListener));
			searchViewListener.setContext(getView().getContext());
			// Posts an isValidFDR event carrying false on the app-wide RxBus each time the screen
			// loads.
			RxBus.get().send(new isValidFDR(false));
		}

		@Override
		public <T> void onSuccess(T object) {
			// The result can arrive after the view has been dropped. In that case it is ignored.
			if (getView() == null)
				return;
			// Unchecked cast: the query is expected to deliver a List of FrontDeskRequest. An
			// empty list leaves the RecyclerView with no adapter.
			List<FrontDeskRequest> roomStreamList = (List<FrontDeskRequest>) object;
			if (roomStreamList.size() > 0)
				populateData(roomStreamList);
		}

		private void populateData(List<FrontDeskRequest> dataSet) {
			final FrontDeskRoomAmmenitiesAdapter mAdapter = new FrontDeskRoomAmmenitiesAdapter(getView().getContext(), dataSet);

			getView().RecyclerView_Ammenities.setAdapter(mAdapter);

			// Spacing comes from 5 dp, converted to pixels for this device.
			getView().RecyclerView_Ammenities.addItemDecoration(new RecyclerViewItemDecoration(
							1,
							Utility.convertDpToPixel(5.0f, getView().getContext())));
			// The lambda captures the adapter and routes with the item at the tapped position in
			// the adapter's dataset.
			getView().RecyclerView_Ammenities.addOnItemTouchListener(new RecyclerItemClickListener(getView().getContext(), (view, position) -> {
							Router.route(getView().getContext(), RouterType.FRONT_DESK_SUBMITREQUEST.getScreenName(), false, mAdapter.getmDataset().get(position));
			}));
		}

		@Override
		public <T extends Throwable> void onFailure(T errorBundle) {

		}

	}

	@dagger.Component(dependencies = MainActivity.Component.class, modules = Module.class)
	public interface Component extends AppDependencies {
		void inject(FrontDeskRequestRoomAmenities fragment);
	}

}
