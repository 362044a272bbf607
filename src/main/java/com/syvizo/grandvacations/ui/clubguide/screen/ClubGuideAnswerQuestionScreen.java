/*
 * Shows one club guide question with its resort's name and header image, then collects an answer
 * and posts it through the resort service. The screen builds a Dagger component on top of the main
 * activity's component. Its module hands the question to the Presenter, which fills the view in
 * onLoad and watches the answer fields to enable or disable the post button. The Presenter gets
 * the post result through its own ServiceObservable callbacks. A submitting flag set on the first
 * tap blocks repeat posts until a failure clears it, and a success navigates back.
 */
package com.syvizo.grandvacations.ui.clubguide.screen;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pushtorefresh.storio3.Optional;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.ExceptionHandler;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.db.entities.ClubGuideQuestion;
import com.syvizo.grandvacations.db.entities.Resort;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.service.ResortService;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.clubguide.view.ClubGuideAnswerQuestionView;
import com.syvizo.grandvacations.utilities.AlertDialog;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import dagger.Provides;

import flow.Flow;

import flownavigation.common.flow.Layout;

import mortar.MortarScope;

import timber.log.Timber;

@Layout(R.layout.screen_clubguide_answerquestion)
public class ClubGuideAnswerQuestionScreen extends BasePath
		implements ScreenComponentFactory<MainActivity.Component> {
	/**
	 * The question being answered. The module passes it into the presenter, so it must be set by
	 * the constructor before createComponent runs.
	 */
	private final ClubGuideQuestion clubGuideQuestion;

	public ClubGuideAnswerQuestionScreen(ClubGuideQuestion question) {
		clubGuideQuestion = question;
		setTitle(R.string.club_guide_add_answer_navbar_title);
		setCanGoBack(true);
		setShowActionBar(true);
	}

	@Override
	public Object createComponent(MainActivity.Component parentComponent) {
		// The component takes its dependencies from the parent activity component and uses a
		// Module bound to this screen instance's question.
		return DaggerClubGuideAnswerQuestionScreen_Component.builder()
				.component(parentComponent)
				.module(new Module())
				.build();
	}

	/**
	 * The module is an inner, non-static class so that providesPresenter can read the enclosing
	 * screen's clubGuideQuestion.
	 */
	@dagger.Module
	public class Module {

		@Provides
		public Presenter providesPresenter(ResortService resortService, ResortDBService resortDBService,
		                                   UserDBService userDBService, HGVConfigData hgvConfigData) {
			return new Presenter(resortService, resortDBService, userDBService, hgvConfigData, clubGuideQuestion);
		}
	}

	public class Presenter extends BasePresenter<ClubGuideAnswerQuestionView> implements ServiceObservable {

		private final ResortService resortService;
		private final UserDBService userDBService;
		private final ClubGuideQuestion clubGuideQuestion;
		private final ResortDBService resortDBService;
		private final HGVConfigData hgvConfigData;
		/**
		 * Becomes true on a post tap and is reset only by onFailure. A success leaves the screen,
		 * so it stays true in that case.
		 */
		private boolean submitting;

		public Presenter(ResortService resortService, ResortDBService resortDBService, UserDBService userDBService,
		                 HGVConfigData hgvConfigData, ClubGuideQuestion question) {
			this.resortService = resortService;
			clubGuideQuestion = question;
			this.userDBService = userDBService;
			this.hgvConfigData = hgvConfigData;
			this.resortDBService = resortDBService;
		}

		@Override
		protected void onEnterScope(MortarScope scope) {
			super.onEnterScope(scope);
		}

		@Override
		public void dropView(ClubGuideAnswerQuestionView clubGuideAnswerQuestionView) {
			super.dropView(clubGuideAnswerQuestionView);
		}

		@Override
		protected void onLoad(Bundle savedInstanceState) {
			// The resort lookup is asynchronous, so the callback checks again that the view is
			// still attached. An empty Optional leaves the description text unchanged.
			resortDBService.getResortInformationForResortID(clubGuideQuestion.resortID, new ServiceObservable() {
				@Override
				public <T> void onSuccess(T object) {
					Resort resort = ((Optional<Resort>) object).orNull();
					if (resort == null) return;
					if (getView() != null) {
						getView().questionDescription.setText(getView().getResources()
								.getString(R.string.my_trip_attribute_header_club_guide,
										resort.resortName));
					}
				}

				@Override public <T extends Throwable> void onFailure(T t){
					ExceptionHandler.handle(t);
				}}
			);
			// The image URL is the configured baseAssetUrl with the question's relative imageUrl
			// appended. The placeholder shows until the image loads, and then the image fades in.
			Glide.with(getView().getContext())
					.load(hgvConfigData.getConfiguration().baseAssetUrl + clubGuideQuestion.imageUrl)
					.diskCacheStrategy(DiskCacheStrategy.ALL)
					.placeholder(R.drawable.placeholder)
					.transition(GenericTransitionOptions.with(android.R.anim.fade_in))
					.centerCrop()
					.into(getView().header);

			getView().questionTitle.setText(clubGuideQuestion.clubQuestion);

			// Multi-part questions show a separate answer title field, and only that field's text
			// decides whether posting is enabled.
			if (clubGuideQuestion.isMultiPartQuestion) {
				getView().answerTitleLabel.setVisibility(View.VISIBLE);
				getView().answerTitle.setVisibility(View.VISIBLE);
				RxTextView.afterTextChangeEvents(getView().answerTitle).subscribe(event -> {
					if (event.editable().length() > 0) {
						enableDisablePostButton(true);
					} else {
						enableDisablePostButton(false);
					}
				});
			} else {
				getView().answerTitleLabel.setVisibility(View.GONE);
				getView().answerTitle.setVisibility(View.GONE);
			}

			// Updates the counter on every change. The description controls the post button only
			// while the title field is GONE, which is the single-part case.
			RxTextView.afterTextChangeEvents(getView().answerDescription).subscribe(event -> {
				setCharacterCount(event.editable().length());
				if (getView().answerTitle.getVisibility() == View.GONE) {
					if (event.editable().length() > 0) {
						enableDisablePostButton(true);
					} else {
						enableDisablePostButton(false);
					}
				}
			});
			// Sets the counter once for any text already present, so with an empty field it reads
			// 0 against 500 before the user types.
			setCharacterCount(getView().answerDescription.length());
		}

		/**
		 * When enabled, the button turns colorPrimary and a click subscription starts a post with
		 * this presenter as the callback. When disabled, the button turns grey and its click
		 * listener is cleared.
		 */
		public void enableDisablePostButton(boolean enabled) {
			if (enabled) {
				getView().post.setEnabled(true);
				getView().post.setBackgroundColor(ContextCompat.getColor(getView().getContext(), R.color.colorPrimary));
				RxView.clicks(getView().post).subscribe(b -> {
					if (submitting) return;
					submitting = true;
					// The title field's text is sent even when that field is hidden for a
					// single-part question. The logged-in user is read at tap time.
					resortService.submitClubGuideResponse(getView().answerTitle.getText().toString(),
							getView().answerDescription.getText().toString(),
							clubGuideQuestion.resortID, clubGuideQuestion.clubQuestionId,
							userDBService.getLoggedInUser(), this);
				});
			} else {
				getView().post.setEnabled(false);
				getView().post.setBackgroundColor(Color.GRAY);
				getView().post.setOnClickListener(null);
			}
		}

		/**
		 * Hides the header while the keyboard is open to leave room for the fields, and
		 * keyboardClosed shows it again. Both methods do nothing if the view has been dropped.
		 */
		public void keyboardOpen() {
			if (getView() != null) {
				getView().headerContainer.setVisibility(View.GONE);
			}
		}

		public void keyboardClosed() {
			if (getView() != null) {
				getView().headerContainer.setVisibility(View.VISIBLE);
			}
		}

		/**
		 * A successful post returns to the previous screen through Flow. Because submitting stays
		 * true, taps made before the screen changes are ignored.
		 */
		@Override public <T> void onSuccess(T object) {
			if (getView() != null) Flow.get(getView().getContext()).goBack();
		}

		/**
		 * Clears submitting so the user can post again, logs the error message and shows a
		 * single-button alert whose dismiss action does nothing else.
		 */
		@Override public <T extends Throwable> void onFailure(T t) {
			submitting = false;
			if (getView() != null) {
				Timber.e(t.getMessage());
				AlertDialog.displayAlrtDlgWithSingleButton(getView().getContext(),
						getView().getContext().getResources()
								.getString(R.string.club_guide_answer_add_generic_error_alert_title),
						getView().getContext().getResources()
								.getString(R.string.club_guide_answer_add_generic_error_alert_message),
						getView().getContext().getResources()
								.getString(R.string.club_guide_answer_add_generic_error_alert_dismiss),
						(dialog, which) -> { });
			}
		}

		/**
		 * Fills the counter string with the current length and the fixed text "500", for example
		 * 42 gives 42 against 500. Nothing here limits how much the user can type.
		 */
		private void setCharacterCount(int length) {
			getView().characterCount.setText(getView().getResources()
					.getString(R.string.club_guide_answer_description_character_counter,
							length,
							"500"));
		}
	}

	/**
	 * The component injects the answer view and exposes AppDependencies. MainActivity.Component
	 * supplies the services the module asks for.
	 */
	@dagger.Component(dependencies = MainActivity.Component.class, modules = Module.class)
	public interface Component extends AppDependencies {

		void inject(ClubGuideAnswerQuestionView view);
	}
}
