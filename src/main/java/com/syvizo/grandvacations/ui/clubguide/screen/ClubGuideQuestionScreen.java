/*
 * Shows one club-guide question with its answers and lets the user add, report or delete answers.
 * The screen object holds the question, and its inner Module passes it to a Presenter that the
 * screen's Dagger component builds. On load the presenter requests answers from the network and
 * the local database and looks up the resort name. It fills a list adapter whose tabs re-query the
 * database in other sort orders, and it prepares one bottom-sheet dialog for report and delete.
 * The presenter is its own result callback: onSuccess fills the adapter and scrolls to answers
 * flagged as new or selected, then clears those flags and saves them.
 */
package com.syvizo.grandvacations.ui.clubguide.screen;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.pushtorefresh.storio3.Optional;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.ExceptionHandler;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.dialog.HGVLayoutInflator;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.core.sharedbutton.MyTripStateDecider;
import com.syvizo.grandvacations.db.entities.ClubGuideAnswerWithUser;
import com.syvizo.grandvacations.db.entities.ClubGuideQuestion;
import com.syvizo.grandvacations.db.entities.Resort;
import com.syvizo.grandvacations.db.entities.User;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.db.services.UserDBService;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.service.ResortService;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.clubguide.ClubGuideQuestionAdapter;
import com.syvizo.grandvacations.ui.clubguide.view.ClubGuideQuestionView;
import com.syvizo.grandvacations.ui.customview.ScrollingLinearLayoutManager;
import com.syvizo.grandvacations.utilities.AlertDialog;
import com.syvizo.grandvacations.utilities.Utility;
import com.jakewharton.rxbinding2.view.RxView;

import dagger.Provides;

import flownavigation.common.flow.Layout;

import java.util.ArrayList;
import java.util.List;

import mortar.ViewPresenter;

import timber.log.Timber;

@Layout(R.layout.screen_club_guide_question)
public class ClubGuideQuestionScreen extends BasePath implements ScreenComponentFactory<MainActivity.Component> {
    /**
     * Set only by the one-argument constructor. The Module reads it when the presenter is
     * provided, so it must be set before createComponent runs.
     */
    ClubGuideQuestion clubGuideQuestion;

    /**
     * Defaults for this screen: back navigation, an action bar with the question-detail title, and
     * the shared add/share button shown.
     */
    public ClubGuideQuestionScreen() {
        setCanGoBack(true);
        setShowActionBar(true);
        setTitle(R.string.club_guide_question_detail_navbar_title);
        setShowAddOrShareButton(true);
    }

    /**
     * Applies the navigation defaults first, then stores the question whose answers the presenter
     * will load.
     */
    public ClubGuideQuestionScreen(ClubGuideQuestion clubGuideQuestion) {
        this();
        this.clubGuideQuestion = clubGuideQuestion;
    }

    @Override
    public Object createComponent(MainActivity.Component parentComponent) {
        // Builds this screen's component on top of the activity component with a new Module bound
        // to this screen instance.
        return DaggerClubGuideQuestionScreen_Component.builder()
                .component(parentComponent)
                .module(new Module())
                .build();
    }

    /**
     * Takes its bindings from MainActivity.Component and only injects the question view.
     */
    @dagger.Component(dependencies = MainActivity.Component.class, modules = Module.class)
    public interface Component extends AppDependencies {
        void inject(ClubGuideQuestionView clubGuideQuestionView);
    }

    @dagger.Module
    public class Module {
        /**
         * Has no scope annotation, so each request for a Presenter builds a new one around this
         * screen's question.
         */
        @Provides
        public ClubGuideQuestionScreen.Presenter providesPresenter(UserDBService userDBService,
                                                             ResortService resortService,
                                                             ResortDBService resortDBService,
                                                             MyTripStateDecider myTripStateDecider,
                                                             HGVLayoutInflator layoutInflator,
                                                             HGVConfigData hgvConfigData,
                                                             Analytics analytics) {
            return new ClubGuideQuestionScreen.Presenter(clubGuideQuestion, userDBService, resortService, resortDBService, myTripStateDecider, layoutInflator, hgvConfigData, analytics);
        }
    }

    /**
     * Drives ClubGuideQuestionView and receives database and network results through the
     * ServiceObservable callbacks below.
     */
    public class Presenter extends ViewPresenter<ClubGuideQuestionView> implements ServiceObservable {

        private final UserDBService userDBService;
        private final ResortService resortService;
        private final ResortDBService resortDBService;
        private final MyTripStateDecider myTripStateDecider;
        private final HGVLayoutInflator layoutInflator;
        private final Analytics analytics;
        private final HGVConfigData hgvConfigData;

        /**
         * Alias for this presenter. Inside the anonymous tab listener, this would mean the
         * listener, so the tab queries pass this field as their callback.
         */
        private final ServiceObservable observable;
        private final ClubGuideQuestion clubGuideQuestion;
        private ClubGuideQuestionAdapter adapter;
        /**
         * Last list delivered to onSuccess.
         */
        private List<ClubGuideAnswerWithUser> answers;
        private Dialog bottomSheet;
        private Button buttonReport;
        private Button buttonDelete;
        private User currentUser;
        /**
         * Answer whose bottom sheet was opened last; the Report and Delete handlers act on it.
         */
        private ClubGuideAnswerWithUser selectedOptionsAnswer;

        public Presenter(ClubGuideQuestion clubGuideQuestion, UserDBService userDBService, ResortService resortService, ResortDBService resortDBService, MyTripStateDecider myTripStateDecider, HGVLayoutInflator layoutInflator, HGVConfigData hgvConfigData, Analytics analytics) {
            this.clubGuideQuestion = clubGuideQuestion;
            this.resortService = resortService;
            this.userDBService = userDBService;
            this.myTripStateDecider = myTripStateDecider;
            this.observable = this;
            this.layoutInflator = layoutInflator;
            this.hgvConfigData = hgvConfigData;
            this.resortDBService = resortDBService;
            this.analytics = analytics;
        }

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            // Hides the keyboard left open by the previous screen, then builds everything in
            // load().
            Utility.hideKeyboardForView(getView());
            load();
        }

        private void load() {
            analytics.openScreen("clubGuideDetails");
            if (clubGuideQuestion != null) {
                // Network request without a callback here; rows reach the adapter only through the
                // database query below.
                resortService.getClubGuideAnswersFromNetwork(clubGuideQuestion.resortID, clubGuideQuestion.clubQuestionId);
                resortDBService.getResortInformationForResortID(clubGuideQuestion.resortID, new ServiceObservable() {
                    @Override
                    public<T> void onSuccess(T response) {
                        // The database hands back an Optional; an empty one gives null and leaves
                        // the title unchanged.
                        Resort resort = ((Optional<Resort>) response).orNull();

                        if (adapter != null && getView() != null && resort != null && resort instanceof Resort) {
                            adapter.setResortTitle(resort.resortName.toUpperCase());
                        }
                    }

                    @Override
                    public<T extends Throwable> void onFailure(T throwable) {
                        ExceptionHandler.handle(throwable);
                    }
                });
                // Initial query in "trendingOrder", the same order as tab 0. onSuccess drops a
                // list that arrives before the adapter below is assigned.
                resortDBService.getClubGuideAnswersFromDB(clubGuideQuestion.clubQuestionId,clubGuideQuestion.resortID, "trendingOrder",this);
            }
            myTripStateDecider.getAddAnswerOrShareButton().setImageResource(R.drawable.plus);

            // Every tap opens the add-answer screen for this question.
            RxView.clicks(myTripStateDecider.getAddAnswerOrShareButton()).subscribe(o -> {
                    Router.route(getView().getContext(), RouterType.CLUBGUIDE_ADDANSWER.getScreenName(), false, clubGuideQuestion);
            });

            currentUser = userDBService.getLoggedInUser();
            // Concierge users cannot add answers, so the shared button is hidden for them.
            if (currentUser != null && TextUtils.equals(currentUser.type, "Concierge")) {
                setShowAddOrShareButton(false);
                myTripStateDecider.getAddAnswerOrShareButton().setVisibility(View.GONE);
            }

            ScrollingLinearLayoutManager layoutManager = new ScrollingLinearLayoutManager(getView().getContext(), LinearLayoutManager.VERTICAL, false, 1000);
            getView().answers.setLayoutManager(layoutManager);

            // The adapter starts empty; onSuccess swaps in each list the database returns.
            List<ClubGuideAnswerWithUser> clubGuideAnswerWithUsersFromDb = new ArrayList<>();

            adapter = new ClubGuideQuestionAdapter(getView().getContext(),
                                                clubGuideAnswerWithUsersFromDb,
                                                view -> showBottomSheet((ClubGuideAnswerWithUser) view.getTag()),
                                                new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    Timber.d("Tab %s selected", tab.getPosition());
                    // Each tab reloads the answers in a different sort order
                    switch (tab.getPosition()) {
                        // Positions 0, 1 and 2 map to "trendingOrder", "likes" and
                        // "submittedDate". Any other position sends no query.
                        case 0:
                            resortDBService.getClubGuideAnswersFromDB(clubGuideQuestion.clubQuestionId, clubGuideQuestion.resortID, "trendingOrder", observable);
                            break;
                        case 1:
                            resortDBService.getClubGuideAnswersFromDB(clubGuideQuestion.clubQuestionId, clubGuideQuestion.resortID, "likes", observable);
                            break;
                        case 2:
                            resortDBService.getClubGuideAnswersFromDB(clubGuideQuestion.clubQuestionId, clubGuideQuestion.resortID, "submittedDate", observable);
                            break;
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }
                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            }, hgvConfigData.getConfiguration().baseAssetUrl);

            adapter.setCurrentUser(currentUser);
            adapter.setResortService(resortService);
            adapter.setResortDBService(resortDBService);
            adapter.setQuestion(clubGuideQuestion);
            getView().answers.setAdapter(adapter);

            // Builds the dialog once per load; showBottomSheet depends on it and on the two button
            // fields set there.
            createBottomSheet();
        }

        private void createBottomSheet() {

            // Inflates the sheet with no parent, because it becomes the content of its own Dialog.
            View bottomSheetView = layoutInflator.getLayoutInflater().inflate(R.layout.view_bottom_sheet, null);
            buttonReport = bottomSheetView.findViewById(R.id.button_bottomsheet_report);
            buttonDelete = bottomSheetView.findViewById(R.id.button_bottomsheet_delete);
            Button buttonCancel = bottomSheetView.findViewById(R.id.button_bottomsheet_cancel);

            // The lambdas read bottomSheet when clicked, so creating the dialog after wiring them
            // below still works.
            RxView.clicks(buttonCancel).subscribe(o -> bottomSheet.dismiss());
            // Delete asks for confirmation first. On yes, it sends the delete with this presenter
            // as callback. It removes the row at once, without waiting for the reply, then closes
            // the sheet. On no, it only closes the sheet.
            RxView.clicks(buttonDelete).subscribe(o -> {
                AlertDialog.displayAlrtDlgWithTwoButton(
                        getView().getContext(),
                        null,
                        getView().getContext().getResources().getString(R.string.clubguidequestion_deleteconfirm),
                        getView().getContext().getResources().getString(R.string.clubguidequestion_deleteyes),
                        getView().getContext().getResources().getString(R.string.clubguidequestion_deleteno),
                        (dialog, which) -> {
                            resortService.deleteClubGuideAnswer(selectedOptionsAnswer.answer(), this);
                            adapter.removeItem(selectedOptionsAnswer);
                            bottomSheet.dismiss();
                        },
                        (dialog, which) -> bottomSheet.dismiss());

            });
            // Report runs at once, with no confirmation, on the answer chosen in showBottomSheet.
            RxView.clicks(buttonReport).subscribe(o -> {
                resortService.reportClubGuideAnswerInappropriate(selectedOptionsAnswer.answer(), this);
                bottomSheet.dismiss();
            });
            bottomSheet = new Dialog(getView().getContext(), R.style.MaterialDialogSheet);
            bottomSheet.setContentView(bottomSheetView);
            bottomSheet.setCancelable(true);
            // Full-width, content-height window pinned to the bottom of the screen, so the dialog
            // acts as a bottom sheet.
            bottomSheet.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            bottomSheet.getWindow().setGravity(Gravity.BOTTOM);
        }

        private void showBottomSheet(ClubGuideAnswerWithUser answerWithUser) {
            selectedOptionsAnswer = answerWithUser;
            // The author of the answer sees only Delete; everyone else, including a logged-out
            // user, sees only Report. For example, if the current userId is "u1", an answer by
            // "u1" shows Delete and an answer by "u2" shows Report.
            if (currentUser != null && answerWithUser.user().userId.equals(currentUser.userId)) {
                buttonReport.setVisibility(View.GONE);
                buttonDelete.setVisibility(View.VISIBLE);
            } else {
                buttonReport.setVisibility(View.VISIBLE);
                buttonDelete.setVisibility(View.GONE);
            }
            bottomSheet.show();
        }

        @Override
        public <T> void onSuccess(T response) {
            // Null responses and the report/delete replies (not lists) are ignored. An empty list
            // also leaves the previous rows and the "no answers" label as they were.
            if (!(response instanceof List)) {
                return;
            }
            answers = (List<ClubGuideAnswerWithUser>) response;
            // Only the first element's type is checked before the whole list is used as answers.
            if (adapter != null && answers != null && !answers.isEmpty() && answers.get(0) instanceof ClubGuideAnswerWithUser) {
                if (getView() != null) {
                    getView().noanswers.setVisibility(View.GONE);
                }
                adapter.setDataset(answers);
                // Each answer flagged new or selected is scrolled to in turn, so with several
                // flags the last scroll wins. For example, in [A, B new], B is scrolled to and the
                // added snackbar shows.
                for (ClubGuideAnswerWithUser answer : answers) {
                    if (answer.answer().newAnswer == true || answer.answer().selected == true) {
                        scrollToItem(answer);
                    }
                }

            }
        }

        @Override
        public <T extends Throwable> void onFailure(T throwable) {
            // Handles failures from the database queries and from the report and delete requests
            // sent with this presenter.
            ExceptionHandler.handle(throwable);
        }

        private void scrollToItem(ClubGuideAnswerWithUser answer) {
            // The position comes from the adapter after setDataset, so it matches the list just
            // shown.
            getView().answers.smoothScrollToPosition(adapter.getItemPosition(answer));
            // Read before the flag is cleared below; only new answers get the snackbar.
            if (answer.answer().newAnswer) {
                showItemAdded();
            }
            // Clearing both flags and saving the answer keeps later loads from scrolling to it or
            // showing the snackbar again.
            answer.answer().newAnswer = false;
            answer.answer().selected = false;
            resortDBService.saveClubGuideAnswerToDB(answer.answer());

        }

        private void showItemAdded() {
            // Long-duration confirmation with a custom background and centred text, anchored to
            // the question view.
            Snackbar snackbar = Snackbar.make(getView(), getView().getContext().getResources().getString(R.string.club_guide_answer_add_success_message), Snackbar.LENGTH_LONG);
            snackbar.getView().setBackgroundColor(ContextCompat.getColor(getView().getContext(), R.color.snackbar_background));
            TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
            textView.setGravity(Gravity.CENTER);
            snackbar.show();
        }
    }

}
