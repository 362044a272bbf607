/*
 * Shows one resort dining venue on a navigation screen. The screen holds the ResortDining record,
 * its Dagger module hands that record to the inner presenter, and createComponent ties both to the
 * parent activity component. When the view loads, the presenter fills the fixed fields from the
 * record and then starts two database queries, one for opening hours and one for menus. Both
 * queries answer through the same onSuccess callback. onSuccess tells them apart by the type of
 * the first list element, then either writes the hours columns and today's status or adds one
 * clickable line per menu.
 */
package com.syvizo.grandvacations.ui.mytrip.screen;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.configuration.HGVConfigData;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.db.entities.ResortDining;
import com.syvizo.grandvacations.db.entities.ResortHours;
import com.syvizo.grandvacations.db.entities.ResortMenu;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.mytrip.view.DiningDetailView;
import com.syvizo.grandvacations.ui.webview.screen.WebPathAndTitle;
import com.syvizo.grandvacations.utilities.DateUtility;
import com.syvizo.grandvacations.utilities.Utility;

import dagger.Provides;

import flownavigation.common.flow.Layout;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import mortar.MortarScope;

@Layout(R.layout.screen_dining_details)
public class DiningDetailScreen extends BasePath implements ScreenComponentFactory<MainActivity.Component> {

    /**
     * Record shown by this screen; the inner Module reads it when the presenter is provided.
     */
    private final ResortDining resortDining;

    public DiningDetailScreen(ResortDining resortDining) {
        this.resortDining=resortDining;

        // Enables back navigation and shows the action bar in its transparent style.
        setCanGoBack(true);
        setShowActionBar(true);
        setIsActionBarTransparent(true);

    }

    @Override
    public Object createComponent(MainActivity.Component parentComponent) {
        // Each call builds a fresh component from the parent activity component and a new Module
        // bound to this screen instance, so the provided presenter gets this screen's record.
        return DaggerDiningDetailScreen_Component.builder().component(parentComponent).module(new Module()).build();
    }

    /**
     * @Inject OR @Provides could be used interchangeably
     * Since we already have a Component module for the Screen this @Provides could be used directly,
     * however if we don't have module for component then @Inject annotation should be used
     * and add presenter class reference to @Components class
     */
    @dagger.Module
    public class Module {

        /**
         * Service, config and analytics arguments come from the component's graph; the dining
         * record comes from the enclosing screen instance.
         */
        @Provides
        public DiningDetailScreenPresenter providesPresenter(ResortDBService resortDBService, HGVConfigData hgvConfigData, Analytics analytics) {
            return new DiningDetailScreenPresenter(resortDBService, hgvConfigData, resortDining,analytics);
        }
    }


    /**
     * Why Presenter is a InnerClass?
     * To get the Path/ScreenPath information so that the dependencies can be passed to Screen
     */
    public class DiningDetailScreenPresenter extends BasePresenter<DiningDetailView> implements ServiceObservable {

        private final Analytics analytics;
        private final ResortDBService resortDBService;
        private final HGVConfigData hgvConfigData;
        private final ResortDining resortDining;

        /**
         * Resources of the view's context, assigned in onLoad before the queries start and read
         * later by onSuccess, menu building and getCurrentDayName.
         */
        private Resources res;

        public DiningDetailScreenPresenter(ResortDBService resortDBService, HGVConfigData hgvConfigData, ResortDining resortDining, Analytics analytics) {
            this.resortDBService = resortDBService;
            this.resortDining = resortDining;
            this.hgvConfigData = hgvConfigData;

            this.analytics = analytics;
        }


        @Override
        protected void onEnterScope(MortarScope scope) {
            super.onEnterScope(scope);
            Utility.hideKeyboardForView(getView());
        }

        @Override
        public void dropView(DiningDetailView view) {
            super.dropView(view);
        }

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            analytics.openScreen("diningDetails");

            // Must be set before the database calls below, because their callbacks use res.
            res = getView().getContext().getResources();

            // The image path is appended to the configured asset base URL; the placeholder shows
            // until loading finishes, then the image fades in center-cropped.
            Glide.with(getView().getContext())
                    .load(hgvConfigData.getConfiguration().baseAssetUrl + resortDining.image)
                    .placeholder(R.drawable.placeholder)
                    .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                    .centerCrop()
                    .into(getView().mImageView_DiningImage);

            getView().mTextView_Dining_CuisineType.setText(resortDining.cuisineType);

            // The menu section starts hidden and is shown only when the menu query returns at
            // least one item.
            getView().mLinearLayout_MenuHolder.setVisibility(View.GONE);
            getView().collapsingToolbarLayout.setTitle(resortDining.name);


            // Only venues whose location is flagged as an address open the map app; other taps are
            // just logged under a separate analytics label.
            View.OnClickListener clickListener = view -> {
                if(resortDining.locationIsAddress) {
                    analytics.buttonTap("DiningAddress");
                    Utility.launchMapApplication(resortDining.location, getView().getContext());
                }

                else analytics.buttonTap("DiningNonAddress");
            };

            setDiningLocationText(resortDining.location, clickListener);

            // Without a phone number the field keeps its layout text and gets no click listener;
            // the dial action reads the displayed text back and trims it.
            if (resortDining.phoneNumber != null) {
                getView().mTextView_Dining_PhoneNo.setText(resortDining.phoneNumber);

                getView().mTextView_Dining_PhoneNo.setOnClickListener(v -> Utility.launchPhone(getView().mTextView_Dining_PhoneNo.getText().toString().trim(), getView().getContext()));
            }

            getView().mTextView_Dining_ResInfoDesc.setText(resortDining.details);

            // Both queries report to this presenter's onSuccess, in whatever order they complete;
            // onSuccess separates the results by element type.
            resortDBService.dbGetResortDiningHoursWithMenu(resortDining.resortID, resortDining.diningId,this);
            resortDBService.dbGetResortDiningMenu(resortDining.diningId, this);

            // The cuisine text stays visible while more than 400 pixels of the header remain
            // unscrolled. verticalOffset is zero when expanded and negative while collapsing: with
            // a total range of 600 and an offset of -250, 350 remain, so the text is hidden.
            getView().appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

                boolean isShow = false;
                int scrollRange = -1;

                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                    // The total scroll range is read on the first callback and then cached.
                    if (scrollRange == -1) {
                        scrollRange = appBarLayout.getTotalScrollRange();
                    }
                    if (scrollRange + verticalOffset > 400) {
                        getView().mTextView_Dining_CuisineType.setAlpha(1);
                    } else {
                        getView().mTextView_Dining_CuisineType.setAlpha(0);
                    }
                }
            });


        }

        private void setDiningLocationText(String location, View.OnClickListener clickListener) {
            // Newlines become <br /> tags so line breaks survive HTML parsing, which otherwise
            // treats them as plain whitespace.
            getView().mTextView_DiningLocation.setText(Html.fromHtml(location.replace("\n", "<br />")));
            getView().mTextView_DiningLocation.setOnClickListener(clickListener);
        }

        @Override
        public <T> void onSuccess(T data) {
            // Results that arrive after the view is dropped are ignored.
            if (getView() != null) {

                final List models = (List) data;
                // An empty list from either query changes nothing, so the menu section stays
                // hidden and the hours fields keep their previous text.
                if (models.size() > 0) {
                    if (models.get(0) instanceof ResortHours) {

                        // These build two parallel columns with one line per entry that has a
                        // non-null day, so each day name lines up with its timing text.
                        String daysOpen = "";
                        String timings = "";

                        for (ResortHours resortHours : (List<ResortHours>) models) {
                            if (resortHours.day != null) {
                                daysOpen += getDayName(resortHours.day) + "\n";
                                // Open-all-day is checked first, so it wins even if isOpen is
                                // false; otherwise closed entries get the closed text and open
                                // ones get an open-close range.
                                if (resortHours.isOpen24Hours) {
                                    timings += getView().getResources().getString(R.string.dining_detail_open_then) + "\n";
                                } else if (!resortHours.isOpen) {
                                    timings += getView().getResources().getString(R.string.dining_detail_closed_daily) + "\n";
                                } else {
                                    timings += DateUtility.format24HourTo12Hour(resortHours.openAt) + " - " + DateUtility.format24HourTo12Hour(resortHours.closedAt) + "\n";
                                }

                                //check for current day and set ui
                                if (getCurrentDayName().toLowerCase().equals(resortHours.day.toLowerCase().trim())) {
                                    if (resortHours.isOpen24Hours) {
                                        getView().mTextView_DiningTime.setText(getView().getResources().getString(R.string.dining_detail_open24));
                                    } else {
                                        getView().mTextView_DiningTime.setText(DateUtility.checkIfOpenOrClosed(resortHours.day, resortHours.openAt, resortHours.closedAt, models, res));
                                    }
                                }



                            }
                        }

                        getView().mTextView_DiningTimeDayDesc.setText(daysOpen);
                        getView().mTextView_DiningTimeDesc.setText(timings);
                    } else {

                        if (models.size() > 0) {
                            getView().mLinearLayout_MenuHolder.setVisibility(View.VISIBLE);

                            // Each menu item becomes one clickable line, appended to the holder in
                            // list order.
                            for (final ResortMenu resortMenu : (List<ResortMenu>) models) {
                                createAndAddMenuView(resortMenu);
                            }

                        }
                    }
                }
            }
        }

        private void createAndAddMenuView(ResortMenu resortMenu) {
            TextView menuTextView = new TextView(getView().getContext());

            // The tag keeps the full asset URL so the click handler can read it from the clicked
            // view.
            menuTextView.setTag(hgvConfigData.getConfiguration().baseAssetUrl  + resortMenu.url);

            // Left 60 dp, right 12 dp, bottom 5 dp and no top padding, converted to pixels for
            // this display.
            menuTextView.setPadding(Utility.convertDpToPixel(60.0f, getView().getContext()), 0, Utility.convertDpToPixel(12.0f, getView().getContext()), Utility.convertDpToPixel(5.0f, getView().getContext()));

            menuTextView.setText(resortMenu.displayText);
            menuTextView.setTextColor(res.getColor(R.color.signin_signinbutton_bgcolor));

            //click listener
            menuTextView.setOnClickListener(v -> {
                // Opens the web view screen on the PDF viewer base URL followed by the tagged menu
                // URL, titled with the menu's display text.
                Router.route(getView().getContext(), RouterType.WEBVIEW.getScreenName(), false, new WebPathAndTitle(res.getString(R.string.pdfview_base_url)+v.getTag(), resortMenu.displayText));
            });

            getView().mLinearLayout_MenuHolder.addView(menuTextView);
        }

        @Override
        public void onFailure(Throwable error) {
        }


        /**
         * Maps a day code (M, Tu, W, Th, F, Sa, Su, case-sensitive) to the full weekday name in
         * the configured language. getWeekdays is indexed by the Calendar day constants, so
         * Calendar.MONDAY (2) picks the Monday entry. Any other code gives an empty string, which
         * leaves a blank line in the days column.
         */
        public String getDayName(String day) {

            String[] daysArray = new DateFormatSymbols(new Locale(hgvConfigData.getLanguage())).getWeekdays();

            switch (day) {

                case "M":
                    return daysArray[Calendar.MONDAY];
                case "Tu":
                    return daysArray[Calendar.TUESDAY];
                case "W":
                    return daysArray[Calendar.WEDNESDAY];
                case "Th":
                    return daysArray[Calendar.THURSDAY];
                case "F":
                    return daysArray[Calendar.FRIDAY];
                case "Sa":
                    return daysArray[Calendar.SATURDAY];
                case "Su":
                    return daysArray[Calendar.SUNDAY];
                default:
                    return "";
            }
        }


            public String getCurrentDayName() {
                // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so this yields 0 to 6; on
                // a Wednesday, 4 becomes 3, the fourth entry of R.array.days.
                int day = (getCurrentDayIndex() - 1) % 7;
                return res.getStringArray(R.array.days)[day];
            }

            public int getCurrentDayIndex() {
                // Uses the device's default time zone and locale.
                Calendar cal = Calendar.getInstance();
                Date date = new Date();
                cal.setTime(date);

                return cal.get(Calendar.DAY_OF_WEEK);
            }

    }
    /**
     * Child component that depends on the activity component and installs this screen's module;
     * inject fills the detail view's injected members.
     */
    @dagger.Component(dependencies = MainActivity.Component.class,
            modules = Module.class)
    public interface Component extends AppDependencies {
        void inject(DiningDetailView view);
    }



}
