/*
 * Shows a resort's club guide questions on the trip screen as a vertical stack of inflated rows,
 * each with the question text, avatars of users linked to that question, and an image. A caller
 * passes the resort to show. show asks ResortDBService for the questions and passes the presenter
 * as the callback. onSuccess caches the list, then either hides the section when the list is empty
 * or rebuilds the rows. onLoad rebuilds from that cached list whenever a view attaches again, so
 * rows come back after the view is recreated without a new query. Tapping a row opens the intro
 * screen while a stored boolean preference is true, and the question screen after that.
 */
package com.syvizo.grandvacations.ui.mytrip.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.core.preferences.BooleanPreference;
import com.syvizo.grandvacations.core.preferences.FirstTimeClubGuide;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.db.entities.ClubGuideQuestion;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.customview.ProfileImagesView;
import com.syvizo.grandvacations.ui.customview.RecyclerViewItemDecoration;
import com.syvizo.grandvacations.ui.mytrip.view.MyTripMainClubGuideView;
import com.syvizo.grandvacations.utilities.Utility;
import com.jakewharton.rxbinding2.view.RxView;

import flownavigation.common.flow.Layout;

import java.util.List;

import javax.inject.Inject;

import mortar.MortarScope;

/**
 * Flow path for the section, inflated from the layout named in the annotation; its component is
 * built on top of the trip main screen's component.
 */
@Layout(R.layout.view_mytrip_clubguide)
public class MyTripMainClubGuideScreen extends BasePath implements ScreenComponentFactory<MyTripMainScreen.Component> {

    /**
     * Sets the back and toggle flags that BasePath holds for this path.
     */
    public MyTripMainClubGuideScreen() {
        setCanGoBack(true);
        setIsToggle(true);
    }

    /**
     * The parent component is handed to the builder because the component below declares it as a
     * dependency, so the injected view gets what the parent exposes.
     */
    @Override
    public Object createComponent(MyTripMainScreen.Component parentComponent){
        return DaggerMyTripMainClubGuideScreen_Component
            .builder()
                .component(parentComponent)
            .build();
    }

    /**
     * Keeps the loaded questions and the requested resort id and name across view attachments; the
     * service reports results back through the ServiceObservable callbacks.
     */
    public static class MyTripMainClubGuideScreenPresenter extends BasePresenter<MyTripMainClubGuideView> implements ServiceObservable {

        private RecyclerViewItemDecoration rv;
        /**
         * Null until the first onSuccess while a view is attached; loadData iterates it directly,
         * so it must only run after this is set.
         */
        private List<ClubGuideQuestion> clubGuideQuestionsResponse = null;
        /**
         * Null means no resort has been requested yet, which lets the first show call through;
         * after that, show needs force to query again.
         */
        private String resortID = null;
        private String resortName = null;
        private final ResortDBService resortDBService;
        private final BooleanPreference firstTimeClubGuide;
        private final HGVConfigData hgvConfigData;

        @Inject
        public MyTripMainClubGuideScreenPresenter(ResortDBService resortDBService, HGVConfigData hgvConfigData, @FirstTimeClubGuide BooleanPreference firstTimeClubGuide) {
            this.resortDBService = resortDBService;
            this.firstTimeClubGuide = firstTimeClubGuide;
            this.hgvConfigData = hgvConfigData;
        }

        @Override
        protected void onEnterScope(MortarScope scope) {
            super.onEnterScope(scope);
        }

        @Override
        public void dropView(MyTripMainClubGuideView view) {
            super.dropView(view);
        }

        /**
         * Runs when a view attaches. It clears old rows, then redraws from the cached questions,
         * or hides the section if nothing is cached or the cache is empty. It never queries the
         * service; only show does.
         */
        @Override
        protected void onLoad(Bundle savedInstanceState) {

            //Set Global RecyclerItemDecorator
            rv = new RecyclerViewItemDecoration(1, (int) getView().getContext().getResources().getDimension(R.dimen.fab_margin));

            getView().mLinearLayout_MyTrip_ClubGuide.removeAllViews();

            if (clubGuideQuestionsResponse != null && clubGuideQuestionsResponse.size() > 0){
                getView().setVisibility(View.VISIBLE);
                // resortName stays null until show has run, so the welcome text is filled here
                // only once a resort is known.
                if (resortName != null) {
                    getView().description.setText(getView().getResources().getString(R.string.club_guide_welcome_description,resortName));
                }
                loadData();

            }
            else {
                getView().setVisibility(View.GONE);
            }
        }

        /**
         * Starts a question query for a resort. It does nothing if no view is attached, or if a
         * resort was already requested and force is false. For example, show("A", name, false)
         * followed by show("B", name, false) keeps resort A and sends no second query. Results
         * arrive later in onSuccess.
         */
        public void show(String resortID, String resortName, boolean force) {
            if (getView() != null && (this.resortID == null || force)) {
                this.resortID = resortID;
                this.resortName = resortName;
                resortDBService.getResortClubGuideForResortID(resortID, this);

                // The welcome text is set at once, before the query result comes back.
                getView().description.setText(getView().getResources().getString(R.string.club_guide_welcome_description,resortName));
            }
        }

        /**
         * Rebuilds the question list from the loaded questions.
         */
        public void loadData() {

            // Clearing first keeps rows from doubling when loadData runs again, for example after
            // a forced reload.
            getView().mLinearLayout_MyTrip_ClubGuide.removeAllViews();
            for (ClubGuideQuestion clubGuideQuestion : clubGuideQuestionsResponse) {
                addLayoutToView(clubGuideQuestion,getView().mLinearLayout_MyTrip_ClubGuide);
            }

        }


        /**
         * Inflates one question row and appends it to the container. Inflating with a null parent
         * and then adding the row with explicit params gives it full width, content height and a
         * 15 dp gap below.
         */
        private void addLayoutToView(ClubGuideQuestion clubGuideQuestion, LinearLayout mLinearLayout_MyTrip_ClubGuide) {

            View newView = LayoutInflater.from(getView().getContext()).inflate(R.layout.view_recyclerviewclubguide_data, null, false);

            TextView textView_MyTrip_HGVGuideQuestion = (TextView) newView.findViewById(R.id.textview_mytrip_hgvguidequestion);
            ProfileImagesView linearLayout_MyTrip_ProfileImageViewHolder = (ProfileImagesView) newView.findViewById(R.id.linearlayout_mytrip_profileimageviewholder);
            ImageView imageView_Mytrip_QuestionImage = (ImageView) newView.findViewById(R.id.imageview_mytrip_questionimage);

            // The avatar strip then gets the users the database lists for this question under the
            // current resortID. The image URL is the configured base asset URL with the question's
            // imageUrl appended; a placeholder shows until the image loads, then it fades in.
            textView_MyTrip_HGVGuideQuestion.setText(clubGuideQuestion.clubQuestion);

            // Finding AvatarData for Question
            linearLayout_MyTrip_ProfileImageViewHolder.setAvatars(clubGuideQuestion, resortDBService.getClubGuideUsersForQuestion(clubGuideQuestion.clubQuestionId, resortID), hgvConfigData.getConfiguration().baseAssetUrl);

            // Fill Image
            Glide.with(getView().getContext())
                    .load(hgvConfigData.getConfiguration().baseAssetUrl + clubGuideQuestion.imageUrl)
                    .placeholder(R.drawable.placeholder)
                    .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                    .centerCrop()
                    .into(imageView_Mytrip_QuestionImage);

            LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            linearLayoutParams.setMargins(0,0,0, Utility.convertDpToPixel(15f, getView().getContext()));
            mLinearLayout_MyTrip_ClubGuide.addView(newView, linearLayoutParams);

            // goToClubGuideQuestion reads the question back from this tag, so the tag must be set
            // before a click can happen.
            newView.setTag(clubGuideQuestion);
            // Each click on the row passes the row view itself to goToClubGuideQuestion.
            RxView.clicks(newView).subscribe(avoid -> {
                goToClubGuideQuestion(newView);
            });
        }

        /**
         * Routes to the club guide intro on first use, otherwise to the question details.
         * @param view view tagged with its ClubGuideQuestion
         */
        private void goToClubGuideQuestion(View view) {

            ClubGuideQuestion clubGuideQuestion = (ClubGuideQuestion) view.getTag();

            // The preference is cleared before routing, so only a tap made while it is still true
            // opens the intro; each later tap opens the question screen for the tapped question.
            if (firstTimeClubGuide.get()) {
                firstTimeClubGuide.set(false);
                Router.route(getView().getContext(), RouterType.CLUBGUIDE_INTRO.getScreenName(), false, clubGuideQuestion);
            }
            else{
                Router.route(getView().getContext(),RouterType.CLUBGUIDE_QUESTION.getScreenName(),false, clubGuideQuestion);
            }

        }

        /**
         * Receives the question list for the requested resort. Results that arrive while no view
         * is attached are dropped and not cached, so onLoad will not see them. An empty list hides
         * the whole section.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <T> void onSuccess(T result) {

            if (getView() != null) {
                clubGuideQuestionsResponse = (List<ClubGuideQuestion>) result;

                if (clubGuideQuestionsResponse.isEmpty()){
                    getView().setVisibility(View.GONE);
                }
                else {
                    getView().setVisibility(View.VISIBLE);
                    loadData();
                }
            }

        }

        /**
         * Errors are ignored, and the section keeps whatever rows and visibility it already had.
         */
        @Override
        public <T extends Throwable> void onFailure(T error) {

        }
    }

    /**
     * Dagger component for the screen; it depends on the trip main screen's component and injects
     * the club guide view.
     */
    @dagger.Component(dependencies = MyTripMainScreen.Component.class)
    public interface Component extends AppDependencies{
        void inject(MyTripMainClubGuideView mpmv);
    }
}
