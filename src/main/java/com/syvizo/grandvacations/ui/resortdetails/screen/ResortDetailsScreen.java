/*
 * Shows one resort's details with its activities, dining, experiences and club guide questions,
 * and routes taps on them to their detail screens. The constructor sets the action-bar behaviour
 * and decides whether a booking button appears. createComponent builds a Dagger component whose
 * Module hands this screen's resort to a new Presenter, which the view receives through inject. In
 * onLoad the presenter attaches a ResortDetailsController to the view's RecyclerView and reads the
 * resort from the local database. It then works out a date window and starts four independent
 * requests; each result is stored in a presenter field and pushed to the controller through
 * updateController. The click listeners later read those same stored results.
 */
package com.syvizo.grandvacations.ui.resortdetails.screen;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.ExceptionHandler;
import com.syvizo.grandvacations.core.RxBus;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.bus.LoadingShow;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.core.preferences.BooleanPreference;
import com.syvizo.grandvacations.core.preferences.FirstTimeClubGuide;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.db.entities.ClubGuideQuestion;
import com.syvizo.grandvacations.db.entities.Resort;
import com.syvizo.grandvacations.db.entities.ResortActivity;
import com.syvizo.grandvacations.db.entities.ResortDining;
import com.syvizo.grandvacations.db.entities.ResortExperience;
import com.syvizo.grandvacations.db.entities.Trip;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.model.ActivitiesResponse;
import com.syvizo.grandvacations.network.model.ActivitiesResponseInner;
import com.syvizo.grandvacations.network.model.DiningResponse;
import com.syvizo.grandvacations.network.model.DiningResponseInner;
import com.syvizo.grandvacations.network.model.ExperiencesResponse;
import com.syvizo.grandvacations.network.model.ExperiencesResponseInner;
import com.syvizo.grandvacations.network.service.ResortService;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.common.DebouncedOnClickListener;
import com.syvizo.grandvacations.ui.dashboard.WebClickListener;
import com.syvizo.grandvacations.ui.resortdetails.controller.ResortDetailsController;
import com.syvizo.grandvacations.ui.resortdetails.model.AvailableResortWithAvailability;
import com.syvizo.grandvacations.ui.resortdetails.model.OnResortItems;
import com.syvizo.grandvacations.ui.resortdetails.view.ResortDetailsView;
import com.syvizo.grandvacations.ui.webview.screen.WebPathAndTitle;
import com.syvizo.grandvacations.utilities.DateUtility;
import com.syvizo.grandvacations.utilities.Utility;
import com.pushtorefresh.storio3.Optional;

import dagger.Provides;

import flownavigation.common.flow.Layout;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@Layout(R.layout.screen_resort_details)
public class ResortDetailsScreen extends BasePath implements ScreenComponentFactory<MainActivity.Component> {
    /**
     * Resort plus the availability search that led here, handed to the Presenter by Module. The
     * constructor reads its search request, so neither the resort nor its search request may be
     * null.
     */
    private AvailableResortWithAvailability mResort;
    /**
     * True only when the search carried no check-in date; onLoad passes it to the controller's
     * showBookingButton.
     */
    private boolean showButton = false;

    public ResortDetailsScreen(AvailableResortWithAvailability availableResort) {
        setCanGoBack(true);
        setShowActionBar(true);
        setIsActionBarTransparent(false);
        setShowAddOrShareButton(false);
        // RouterType tags this screen for the router; every other setter here only configures the
        // shared action bar and back navigation.
        setRouterType(RouterType.RESORT_DETAILS);
        setShowTabLayout(false);
        setShowClear(false);
        setTitle(R.string.resort_details);
        mResort = availableResort;
        // A search with a check-in date hides the button, so the booking button is offered only
        // when no stay dates were chosen.
        showButton = mResort.getAvailabilitySearchRequest().getCheckInDate()==null;
    }

    /**
     * Builds this screen's Dagger component on top of MainActivity's component, which supplies the
     * services the Module asks for. Passing a new Module is what ties the Presenter to this
     * screen's mResort.
     */
    @Override
    public Object createComponent(MainActivity.Component component) {
        return DaggerResortDetailsScreen_Component.builder()
                .component(component)
                .module(new Module())
                .build();
    }

    /**
     * Non-static inner class, so providesPresenter can read the enclosing screen's mResort; it can
     * only be created from a ResortDetailsScreen instance.
     */
    @dagger.Module
    public class Module {
        @Provides
        public Presenter providesPresenter(
                Analytics analytics,
                ResortService resortService,
                ResortDBService resortDBService,
                HGVConfigData hgvConfigData,
                @FirstTimeClubGuide BooleanPreference firstTimeClubGuide
        ) {
            return new Presenter(analytics, resortService, resortDBService, mResort, hgvConfigData, firstTimeClubGuide);
        }
    }

    /**
     * inject fills the view's injected fields, including this Presenter, from the Module and the
     * parent component.
     */
    @dagger.Component(dependencies = MainActivity.Component.class, modules = Module.class)
    public interface Component extends AppDependencies {
        void inject(ResortDetailsView view);
    }

    /**
     * Acts as the web link listener for the controller and owns the state built up by the
     * asynchronous callbacks in onLoad.
     */
    public class Presenter extends BasePresenter<ResortDetailsView> implements WebClickListener {
        private final Analytics analytics;
        private final ResortService resortService;
        private final ResortDBService resortDBService;
        private final HGVConfigData hgvConfigData;
        private final BooleanPreference firstTimeClubGuide;
        private final AvailableResortWithAvailability availableResort;
        /**
         * Null until the database lookup in onLoad succeeds and finds a record; the list requests
         * are made only after it is set.
         */
        private Resort resort;
        /**
         * activities, resortDining and resortExperiences stay null until their own request
         * succeeds. The item listeners search these fields when a record is not in the database.
         */
        private ActivitiesResponse activities;
        private DiningResponse resortDining;
        private ExperiencesResponse resortExperiences;
        /**
         * Gathers the three list responses plus the display strings for the controller. It is
         * created once and updated in place as responses arrive.
         */
        private OnResortItems onResortItems = new OnResortItems();
        private List<ClubGuideQuestion> clubGuideQuestions = new ArrayList<>();
        private ResortDetailsController controller;
        /**
         * Both dates use the availability-search string format, because
         * DateUtility.convertDateStringToDate parses them back in the listeners and when computing
         * the end date.
         */
        private String startDate;
        private String endDate;

        public Presenter(Analytics analytics,
                         ResortService resortService,
                         ResortDBService resortDBService,
                         AvailableResortWithAvailability availableResort,
                         HGVConfigData config,
                         @FirstTimeClubGuide BooleanPreference firstTimeClubGuide) {
            this.analytics = analytics;
            this.resortService = resortService;
            this.resortDBService = resortDBService;
            this.availableResort = availableResort;
            this.hgvConfigData = config;
            this.firstTimeClubGuide = firstTimeClubGuide;
        }

        @Override
        public void onLoad(Bundle savedInstanceState) {
            Utility.hideKeyboardForView(getView());
            analytics.openScreen("resortDetails");
            getView().recyclerView.setLayoutManager(new LinearLayoutManager(getView().getContext()));
            // Each listener is debounced. Item taps read an id from the tapped view's tag, and the
            // list listeners rely on the responses stored by the onLoad callbacks.
            controller = new ResortDetailsController()
                    .showBookingButton(showButton)
                    .viewAllListener(new DebouncedOnClickListener(500) {
                        @Override
                        public void onDebouncedClick(View v) {
                            // Converts the stored search-format dates into date-time strings for a
                            // Trip. On a ParseException the trip dates stay unset and the click
                            // still proceeds.
                            Trip trip = new Trip();
                            trip.resortID = resort.id;

                            try {
                                trip.startDate = DateUtility.convertDateToDateTimeString(DateUtility.convertDateStringToDate(startDate));
                                trip.endDate = DateUtility.convertDateToDateTimeString(DateUtility.convertDateStringToDate(endDate));
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                            // Wraps every activity from the last response as a ResortActivity
                            // carrying the resort id and the current user's id, then routes the
                            // whole list to the all-activities screen.
                            List<ResortActivity> localActivitiesList = new ArrayList<>();
                            for (ActivitiesResponseInner inner : activities) {
                                localActivitiesList.add(
                                        new ResortActivity(
                                                resort.id,
                                                hgvConfigData.getUser().userId,
                                                inner
                                        )
                                );
                            }

                            Router.route(getView().getContext(), RouterType.ACTIVITIES_VIEWALL.getScreenName(), false, localActivitiesList);
                        }
                    })
                    .clubGuideListener(new DebouncedOnClickListener(500) {
                        @Override
                        public void onDebouncedClick(View v) {
                            goToClubGuideQuestion(v);
                        }
                    })
                    .activityItemListener(new DebouncedOnClickListener(500) {
                        @Override
                        public void onDebouncedClick(View v) {
                            // The controller is expected to tag each activity row with its id
                            // string; a tag of any other type fails this cast.
                            String activityId = (String) v.getTag();

                            // The stored database copy wins. Otherwise the first activity in the
                            // latest response with an equal id is wrapped, since break stops at
                            // the first match.
                            ResortActivity localActivity = resortDBService.getActivityFromId(activityId);
                            if (localActivity == null) {
                                for (ActivitiesResponseInner inner : activities) {
                                    if (inner.getActivityId().equals(activityId)) {
                                        localActivity = new ResortActivity(
                                                resort.id,
                                                hgvConfigData.getUser().userId,
                                                inner
                                        );
                                        break;
                                    }
                                }
                            }

                            Router.route(getView().getContext(), RouterType.ACTIVITIES_DETAILS.getScreenName(), false, localActivity);
                        }
                    })
                    .diningItemListener(new DebouncedOnClickListener(500) {
                        @Override
                        public void onDebouncedClick(View v) {
                            String diningId = (String) v.getTag();

                            // Same lookup order as activities. Dining wrappers take only the
                            // resort id, not a user id.
                            ResortDining localDining = resortDBService.getDiningFromId(diningId);
                            if (localDining == null) {
                                for (DiningResponseInner inner : resortDining) {
                                    if (inner.getDiningId().equals(diningId)) {
                                        localDining = new ResortDining(
                                                resort.id,
                                                inner
                                        );
                                        break;
                                    }
                                }
                            }

                            Router.route(getView().getContext(), RouterType.DINING_DETAILS.getScreenName(), false, localDining);
                        }
                    })
                    .experienceItemListener(new DebouncedOnClickListener(500) {
                        @Override
                        public void onDebouncedClick(View v) {
                            String experienceId = (String) v.getTag();

                            // Same database-then-response lookup as the other item listeners,
                            // using experience ids.
                            ResortExperience localExperience = resortDBService.getExperienceFromId(experienceId);
                            if (localExperience == null) {
                                for (ExperiencesResponseInner inner : resortExperiences) {
                                    if (inner.getExperienceId().equals(experienceId)) {
                                        localExperience = new ResortExperience(
                                                resort.id,
                                                inner
                                        );
                                        break;
                                    }
                                }
                            }

                            Router.route(getView().getContext(), RouterType.EXPERIENCES_DETAILS.getScreenName(), false, localExperience);
                        }
                    })
                    .webClickListener(Presenter.this);


            getView().recyclerView.setAdapter(controller.getAdapter());

            // With no available resort, or none inside it, nothing is loaded and the list keeps
            // the empty adapter set above.
            if (availableResort != null) {
                if (availableResort.getAvailableResort() != null) {
                    // The database answers through a callback with an Optional, so all further
                    // loading happens inside onSuccess.
                    resortDBService.getResortById(availableResort.getAvailableResort().getResortId(), new ServiceObservable() {
                        @Override
                        public <T> void onSuccess(T resp) {
                            // orNull turns a missing record into null, which the check below
                            // handles.
                            resort = ((Optional<Resort>) resp).orNull();

                            Calendar cal = Calendar.getInstance();
                            startDate = availableResort.getAvailabilitySearchRequest().getCheckInDate();
                            // With no check-in date the window starts today, formatted the same
                            // way as a search date.
                            if (startDate == null) {
                                startDate = DateUtility.convertDateToAvailabilitySearchDate(cal.getTime());
                            }
                            endDate = availableResort.getAvailabilitySearchRequest().getCheckOutDate();

                            // The end date is recomputed when it is missing or empty, or whenever
                            // a duration is present, so a duration overrides any given check-out.
                            // For example, a start date with a duration of 3 gives a check-out
                            // three calendar days later. A missing check-out with no duration adds
                            // 0, so the end equals the start.
                            if (endDate == null || endDate.isEmpty() || availableResort.getAvailabilitySearchRequest().getDuration() != null) {
                                try {
                                    Date beginDate = DateUtility.convertDateStringToDate(startDate);
                                    cal.setTime(beginDate);
                                    cal.add(Calendar.DATE, availableResort.getAvailabilitySearchRequest().getDuration() != null
                                            ? availableResort.getAvailabilitySearchRequest().getDuration() : 0);
                                    endDate = DateUtility.convertDateToAvailabilitySearchDate(cal.getTime());
                                } catch (ParseException e) {
                                    // An unparseable start date collapses the window to a single
                                    // day rather than failing the load.
                                    endDate = startDate;
                                }
                            }

                            // A resort missing from the database, or stored without an address,
                            // triggers a full resort data fetch behind the loading overlay. With
                            // no record at all the method stops here and no list requests are
                            // made. A record with an empty address continues with what is stored.
                            if ((resort == null) || (resort.resortAddress == null) || (resort.resortAddress.isEmpty())) {
                                RxBus.get().send(new LoadingShow());
                                resortService.getResortDataForResortID(availableResort.getAvailableResort().getResortId(), startDate, endDate);
                                if (resort == null) {
                                    return;
                                }
                            }

                            // Set before any request, so every updateController call carries the
                            // all-day label and asset base URL.
                            onResortItems.setAllDay(getView().getContext().getString(R.string.all_day));
                            onResortItems.setBaseAssetUrl(hgvConfigData.getConfiguration().baseAssetUrl);

                            // The four requests run independently and may finish in any order.
                            // Each success stores its result and redraws, so sections fill in one
                            // by one. The failure handlers do nothing, which leaves that section
                            // at its earlier state.
                            resortService.getActivities(resort.id, startDate, endDate, new ServiceObservable() {
                                @Override
                                public <T> void onSuccess(T response) {
                                    Presenter.this.activities = (ActivitiesResponse) response;
                                    onResortItems.setActivitiesResponse((ActivitiesResponse) response);
                                    updateController();

                                }

                                @Override
                                public <T extends Throwable> void onFailure(T error) {
                                }
                            });

                            resortService.getDining(resort.id, new ServiceObservable() {
                                @Override
                                public <T> void onSuccess(T response) {
                                    Presenter.this.resortDining = (DiningResponse) response;
                                    onResortItems.setDiningResponse((DiningResponse) response);
                                    updateController();
                                }

                                @Override
                                public <T extends Throwable> void onFailure(T error) {}
                            });

                            resortService.getExperiences(resort.id, new ServiceObservable() {
                                @Override
                                public <T> void onSuccess(T response) {
                                    Presenter.this.resortExperiences= (ExperiencesResponse) response;
                                    onResortItems.setExperienceResponse((ExperiencesResponse) response);
                                    updateController();
                                }

                                @Override
                                public <T extends Throwable> void onFailure(T error) {
                                }
                            });

                            resortDBService.getResortClubGuideForResortID(resort.id, new ServiceObservable() {
                                @Override
                                public <T> void onSuccess(T response) {
                                    clubGuideQuestions = (List<ClubGuideQuestion>) response;
                                    updateController();
                                }

                                @Override
                                public <T extends Throwable> void onFailure(T error) {
                                }
                            });

                            // Pushes the resort and any results already stored, without waiting
                            // for the requests above.
                            updateController();
                        }

                        @Override
                        public <T extends Throwable> void onFailure(T error) {
                            // A failed database lookup goes to ExceptionHandler, and none of the
                            // list requests are made.
                            ExceptionHandler.handle(error);
                        }
                    });
                }
            }
        }

        /**
         * Called after every state change. It always hands the controller the full current
         * snapshot, including fields that are still null or empty, rather than only what changed.
         */
        private void updateController() {
            controller.setData(
                    resort,
                    hgvConfigData.getConfiguration().baseAssetUrl,
                    onResortItems,
                    clubGuideQuestions
            );
        }

        /**
         * The question arrives as the tapped view's tag.
         */
        private void goToClubGuideQuestion(View view) {
            ClubGuideQuestion question = ((ClubGuideQuestion) view.getTag());

            // Only the first tap ever shows the intro. The flag is cleared before routing, so
            // every later tap goes straight to the question screen.
            if (firstTimeClubGuide.get()) {
                firstTimeClubGuide.set(false);
                Router.route(getView().getContext(), RouterType.CLUBGUIDE_INTRO.getScreenName(), false, question);
            } else {
                Router.route(getView().getContext(), RouterType.CLUBGUIDE_QUESTION.getScreenName(), false, question);
            }
        }

        @Override
        public void onUrlClicked(String path, String title, Boolean isExternal) {
            // The config turns the relative path into a full URL. Then isExternal chooses between
            // the system browser through an ACTION_VIEW intent and the in-app web view screen,
            // which also receives the title.
            String webviewPath = Utility.getWebViewUrl(hgvConfigData, path);
            if (isExternal) {
                //public web browser
                Intent viewBenefits = new Intent(Intent.ACTION_VIEW, Uri.parse(webviewPath));
                getActivity().startActivity(viewBenefits);
            } else {
                // in-app web view
                WebPathAndTitle pathAndTitle = new WebPathAndTitle(webviewPath, title);
                Router.route(getView().getContext(), RouterType.WEBVIEW.getScreenName(), false, pathAndTitle);
            }
        }
    }
}
