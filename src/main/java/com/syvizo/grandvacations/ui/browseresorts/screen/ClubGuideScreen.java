/*
 * Defines the club guide screen for one resort id, with a Dagger module that passes that id to its
 * presenter. On load the presenter starts three lookups: the resort record from the database, the
 * club guide from the resort service and the stored club guide from the database. All three report
 * back to its single onSuccess, which tells the results apart by cast. A question list fills the
 * RecyclerView through loadData, and an Optional resort sets the welcome description to include
 * the resort name.
 */
package com.syvizo.grandvacations.ui.browseresorts.screen;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.db.entities.ClubGuideQuestion;
import com.syvizo.grandvacations.db.entities.Resort;
import com.syvizo.grandvacations.db.entities.User;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.service.ResortService;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.browseresorts.view.ClubGuideView;
import com.syvizo.grandvacations.ui.clubguide.ClubGuideAdapter;
import com.pushtorefresh.storio3.Optional;

import dagger.Provides;

import flownavigation.common.flow.Layout;

import java.util.ArrayList;
import java.util.List;

import mortar.MortarScope;

@Layout(R.layout.screen_browseresorts_clubguide)
public class ClubGuideScreen extends BasePath implements ScreenComponentFactory<MainActivity.Component>
{
	/**
	 * Kept so the inner Module can hand it to the presenter it creates.
	 */
	private final String resortID;

    public ClubGuideScreen(String resortID)
    {
        this.setCanGoBack(true);
        this.setTitle(R.string.club_guide_welcome_navbar_title);

		this.resortID = resortID;
    }

	@Override
	public Object createComponent(MainActivity.Component parentComponent)
	{
		return DaggerClubGuideScreen_Component.builder().component(parentComponent)
				.module(new Module()).build();
	}

	@dagger.Module
	public class Module
	{
		@Provides
		public ClubGuideScreenPresenter providesPresenter(ResortService resortService,
														  ResortDBService resortDBService,
														  HGVConfigData hgvConfigData)
		{return new ClubGuideScreenPresenter(resortService, resortDBService, hgvConfigData, resortID);}

	}

	@dagger.Component(dependencies = MainActivity.Component.class, modules = Module.class)
	public interface Component extends AppDependencies
	{
		void inject(ClubGuideView view);
	}

    public class ClubGuideScreenPresenter extends
			BasePresenter<ClubGuideView> implements ServiceObservable
    {
    	private final ResortDBService resortDBService;
    	private final String resortID;
		private final HGVConfigData hgvConfigData;
		private final ResortService resortService;

    	public ClubGuideScreenPresenter(ResortService resortService,
										ResortDBService resortDBService,
										HGVConfigData hgvConfigData, String resortID)
		{
			this.resortDBService = resortDBService;
			this.resortID = resortID;
			this.hgvConfigData = hgvConfigData;
			this.resortService = resortService;
		}

		@Override
		protected void onEnterScope(MortarScope scope)
		{
			super.onEnterScope(scope);
		}

		@Override
		protected void onLoad(Bundle savedInstanceState)
		{
			// The three requests report back in whatever order they finish, and each result passes
			// through onSuccess.
			resortDBService.getResortInformationForResortID(resortID, this);
			resortService.getClubGuideForResortID(resortID, this);
			resortDBService.getResortClubGuideForResortID(resortID, this);

			LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getView().getContext(),
					LinearLayoutManager.VERTICAL, false);
			getView().mRecyclerView_MyTrip_ClubGuide.setLayoutManager(linearLayoutManager);
		}

		@Override
		public void dropView(ClubGuideView view)
		{
			super.dropView(view);
		}

		/**
		 * Looks up the users for each question in turn, so index i of clubGuideQuestionUsers
		 * belongs to question i; each lookup is a direct database call.
		 */
		public void loadData(ArrayList<ClubGuideQuestion> clubGuideQuestions)
		{
			List<List<User>> clubGuideQuestionUsers = new ArrayList<>();
			for (ClubGuideQuestion question : clubGuideQuestions) {
				List<User> users = resortDBService.getClubGuideUsersForQuestion(question.clubQuestionId,
						resortID);
				clubGuideQuestionUsers.add(users);
			}
			// A new adapter replaces any earlier one, so a later question list overwrites the
			// earlier one.
			ClubGuideAdapter clubGuideAdapter = new ClubGuideAdapter(getView().getContext(),
					clubGuideQuestions,
					clubGuideQuestionUsers,
					hgvConfigData.getConfiguration().baseAssetUrl);
			getView().mRecyclerView_MyTrip_ClubGuide.setAdapter(clubGuideAdapter);
		}

		@Override
		public <T> void onSuccess(T object)
		{
			if (getView() != null) {
				// The result is either the club guide question list or the resort; the wrong cast is skipped
				try {
					List<ClubGuideQuestion> clubGuideQuestions = (List) object;
					ArrayList<ClubGuideQuestion> data = new ArrayList<>(clubGuideQuestions);
					loadData(new ArrayList<>(data));
				}
				catch (ClassCastException ignored) {
				}
				try {
					Optional<Resort> resortOptional = (Optional) object;
					// An empty Optional returns without changing the description.
					if (!resortOptional.isPresent()) return;
					Resort resort = resortOptional.get();
					// Fills the club_guide_welcome_description string with the resort's name.
					getView().description.setText(
							getView().getResources().getString(
									R.string.club_guide_welcome_description,
									resort.resortName));
				}
				catch (ClassCastException ignored) {
				}
			}
		}

		/**
		 * Failures of any of the three lookups are ignored and leave the screen as it was.
		 */
		@Override
		public <T extends Throwable> void onFailure(T error)
		{

		}
	}
}
