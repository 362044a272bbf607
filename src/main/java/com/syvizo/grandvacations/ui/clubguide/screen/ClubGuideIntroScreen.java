/*
 * An intro screen for a resort's club guide. It shows the resort name, a tall background image and
 * a count of stored answers with their avatars, plus a button that leads into the guide. The
 * screen is opened either with a resort id alone or with a question, whose resort id it copies.
 * The Presenter asks the network for the resort's questions, reads the resort and its answers from
 * the database, and routes the button to that question or to the resort's guide. With no resort id
 * it loads nothing.
 */
package com.syvizo.grandvacations.ui.clubguide.screen;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pushtorefresh.storio3.Optional;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.db.entities.ClubGuideQuestion;
import com.syvizo.grandvacations.db.entities.Resort;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.service.ResortService;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.clubguide.view.ClubGuideIntroView;
import com.syvizo.grandvacations.ui.customview.ProfileImagesView;
import com.jakewharton.rxbinding2.view.RxView;

import dagger.Provides;

import flownavigation.common.flow.Layout;

import java.util.List;

import javax.inject.Inject;

import mortar.ViewPresenter;

@Layout(R.layout.screen_club_guide_intro)
public class ClubGuideIntroScreen extends BasePath implements ScreenComponentFactory<MainActivity.Component> {

	private ClubGuideQuestion clubGuideQuestion;
	/**
	 * Stays null with the no-argument constructor, and then load does nothing.
	 */
	private String resortId;

	public ClubGuideIntroScreen() {
		setCanGoBack(true);
		setShowActionBar(false);
		setShowBottomBar(false);
	}

	public ClubGuideIntroScreen(String resortId) {
		this();
		this.resortId = resortId;
	}

	/**
	 * Reads question.resortID here, so passing a null question throws a NullPointerException.
	 */
	public ClubGuideIntroScreen(ClubGuideQuestion question) {
		this();
		this.resortId = question.resortID;
		this.clubGuideQuestion = question;
	}

	@Override
	public Object createComponent(MainActivity.Component parentComponent) {
		return DaggerClubGuideIntroScreen_Component.builder()
				.component(parentComponent)
				.module(new Module())
				.build();
	}

	@dagger.Module
	public class Module {
		@Provides
		public Presenter providesPresenter(ResortDBService resortDBService, ResortService resortService,
		                                   HGVConfigData hgvConfigData) {
			return new Presenter(clubGuideQuestion, resortDBService, resortService, hgvConfigData, resortId);
		}
	}

	/**
	 * As a static nested class, the presenter gets all its state through the constructor. The
	 * module passes in the screen's question and resort id, and either may be null.
	 */
	public static class Presenter extends ViewPresenter<ClubGuideIntroView>
			implements ServiceObservable {

		private final ResortDBService resortDBService;
		private final ResortService resortService;
		private final HGVConfigData hgvConfigData;
		private final String resortId;
		private final ClubGuideQuestion clubGuideQuestion;

		@Inject
		public Presenter(ClubGuideQuestion clubGuideQuestion, ResortDBService resortDBService, ResortService resortService,
		                 HGVConfigData hgvConfigData, String resortId) {
			this.resortDBService = resortDBService;
			this.resortService = resortService;
			this.hgvConfigData = hgvConfigData;
			this.resortId = resortId;
			this.clubGuideQuestion = clubGuideQuestion;
		}

		@Override protected void onLoad(Bundle savedInstanceState) {
			load();
		}

		private void load() {
			if (resortId != null) {
				// Asks the network for the resort's questions. No callback is passed, so this
				// presenter does not wait for the result.
				resortService.getAllClubGuideQuestionsForResort(resortId);
				resortDBService.getResortInformationForResortID(resortId, new ServiceObservable() {
					@Override
					public <T> void onSuccess(T object) {
						if (getView() != null) {
							Resort resort = ((Optional<Resort>) object).orNull();
							if (resort == null) return;
							getView().title.setText(getView().getContext()
									.getString(R.string.club_guide_intro_title,
											resort.resortName));
							// If a question is present, the button routes straight to that
							// question. Otherwise it opens the club guide for the resort id.
							if (clubGuideQuestion != null) {
								RxView.clicks(getView().viewGuide).subscribe(b ->
										Router.route(getView().getContext(),
												RouterType.CLUBGUIDE_QUESTION.getScreenName(),
												false,
												clubGuideQuestion));
							} else {
								RxView.clicks(getView().viewGuide).subscribe(b ->
										Router.route(getView().getContext(),
												RouterType.CLUBGUIDE.getScreenName(),
												false,
												resortId));
							}
							// The background URL is the configured baseAssetUrl with the resort's
							// verticalImage appended. It is loaded only after the resort record
							// arrives.
							Glide.with(getView().getContext())
									.load(hgvConfigData.getConfiguration().baseAssetUrl + resort.verticalImage)
									.diskCacheStrategy(DiskCacheStrategy.ALL)
									.centerCrop()
									.into(getView().background);
						}
					}

					// If the resort cannot be read, the title, the button's click handling and the
					// background are all left unset.
					@Override
					public <T extends Throwable> void onFailure(T t) {
						//Noop
					}
				});

				// The stored answers for the resort come back through this presenter's own
				// onSuccess and onFailure.
				resortDBService.getAllResortClubGuideAnswers(resortId, this);
			}
		}

		@Override
		public void dropView(ClubGuideIntroView clubGuideIntroView) {
			super.dropView(clubGuideIntroView);
		}

		/**
		 * Treats the result as a raw List of answers. Exactly one picks the singular label, and
		 * any other count picks the plural, so 0 and 3 are plural and 1 is singular.
		 */
		@Override public <T> void onSuccess(T object) {
			if (getView() != null) {
				List answers = (List) object;
				int sizeOfList = answers.size();
				if (sizeOfList == 1) {
					getView().usersTitle.setText(getView().getContext().getResources()
							.getString(R.string.club_guide_answers_label_singular,
									sizeOfList));
				} else {
					getView().usersTitle.setText(getView().getContext().getResources()
							.getString(R.string.club_guide_answers_label_plural,
									sizeOfList));
				}
				// Switches the avatar row to its TEXT style for extra entries, then gives it the
				// full answer list and the asset base URL.
				getView().profileImagesView.setMoreStyle(ProfileImagesView.Style.TEXT);
				getView().profileImagesView.setAvatars(answers,
						hgvConfigData.getConfiguration().baseAssetUrl);
			}
		}

		/**
		 * If the answers fail to load, the count label and avatars are left as they are.
		 */
		@Override public <T extends Throwable> void onFailure(T t) {
			//Noop
		}
	}

	@dagger.Component(
			dependencies = MainActivity.Component.class,
			modules = Module.class
	)
	public interface Component extends AppDependencies {

		void inject(ClubGuideIntroView clubGuideIntroView);
	}
}
