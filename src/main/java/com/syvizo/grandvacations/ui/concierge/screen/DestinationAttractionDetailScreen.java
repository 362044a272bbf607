/*
 * Shows the detail page for one destination attraction, starting from an attraction id carried in
 * the screen's payload. The screen builds a Dagger component whose module passes that id to the
 * presenter. On load the presenter wires the favorite checkbox and the link, location, phone and
 * menu rows to handlers, and shows the loading indicator. It then reads the attraction from the
 * local database and asks the network service for extra details by the attraction's id. When that
 * request finishes, whether it succeeds or fails, the presenter hides the loading indicator and
 * fills the header and body from the stored attraction and, if present, the details; until then
 * the handlers find those fields null and do nothing.
 */
package com.syvizo.grandvacations.ui.concierge.screen;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.google.gson.JsonElement;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.ExceptionHandler;
import com.syvizo.grandvacations.core.RxBus;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.bus.LoadingHide;
import com.syvizo.grandvacations.core.bus.LoadingShow;
import com.syvizo.grandvacations.core.bus.SetTitle;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.db.entities.DestinationAttraction;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.model.AttractionDetailsResponse;
import com.syvizo.grandvacations.network.service.ResortService;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.concierge.view.DestinationAttractionDetailView;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;

import dagger.Provides;

import flownavigation.common.flow.Layout;

import io.reactivex.functions.Consumer;

import java.util.Date;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timber.log.Timber;

/**
 * Navigation path for the attraction detail, with back navigation and the action bar on, routed
 * under the attraction-detail router type; it keeps only the attraction id, which the inner Module
 * reads when it builds the presenter.
 */
@Layout(R.layout.screen_concierge_destinationattraction_detail)
public class DestinationAttractionDetailScreen extends BasePath implements ScreenComponentFactory<MainActivity.Component>
{
    private String id;

    /**
     * The payload must not be null; a null id is stored as is and later passed to the database
     * lookup.
     */
    public DestinationAttractionDetailScreen(Payload payload)
    {
        setCanGoBack(true);
        setRouterType(RouterType.CONCIERGE_DESTINATIONATTRACTION_DETAIL);
        setShowActionBar(true);

        this.id = payload.getId();
    }

    /**
     * Builds this screen's component on top of the activity component with a fresh Module
     * instance. Module is an inner class, so it reads this screen's id when providing the
     * presenter.
     */
    @Override
    public Object createComponent(MainActivity.Component parentComponent)
    {
        return DaggerDestinationAttractionDetailScreen_Component.builder()
                                                                .component(parentComponent)
                                                                .module(new Module())
                                                                .build();
    }

    /**
     * Injection graph for the detail view; it takes the activity component as a dependency, which
     * supplies the services and analytics that the module's provider method asks for.
     */
    @dagger.Component(dependencies = MainActivity.Component.class, modules = Module.class)
    public interface Component extends AppDependencies
    {
        void inject(DestinationAttractionDetailView view);
    }

    /**
     * Non-static so its provider can reach the enclosing screen's id; each call of the provider
     * creates a new presenter.
     */
    @dagger.Module
    public class Module
    {
        @Provides
        public DestinationAttractionDetailPresenter providesDestinationAttractionDetailPresenter(ResortService resortService, ResortDBService resortDBService, Analytics analytics)
        {
            return new DestinationAttractionDetailPresenter(id, resortService, resortDBService, analytics);
        }
    }

    // region Payload
    public static class Payload
    {
        private String id;

        /**
         * The no-argument form leaves id null until setId is called.
         */
        public Payload() {}

        public Payload(String id)
        {
            this.id = id;
        }

        public String getId() { return id; }

        public void setId(String id) { this.id = id; }
    }
    // endregion

    public class DestinationAttractionDetailPresenter extends BasePresenter<DestinationAttractionDetailView>
    {
        private ResortService resortService;
        private ResortDBService resortDBService;
        private Analytics analytics;

        /**
         * Key for the database lookup; the network details request uses attraction.id from the
         * loaded row instead.
         */
        private String id;
        /**
         * Set by the database callback and null until then, or if no row came back; the favorite
         * and venue-link handlers return early while it is null.
         */
        private DestinationAttraction attraction;
        /**
         * Stays null unless the network request returns an AttractionDetailsResponse; the details
         * section of the body and the location, phone and menu handlers all depend on it.
         */
        private AttractionDetailsResponse attractionDetails;

        // This pattern will remove any non-numeric characters from a string
        private Pattern nonDigitPattern = Pattern.compile("[^\\d]");

        public DestinationAttractionDetailPresenter(String id, ResortService resortService, ResortDBService resortDBService, Analytics analytics)
        {
            this.id = id;
            this.resortService = resortService;
            this.resortDBService = resortDBService;
            this.analytics = analytics;
        }

        @Override
        protected void onLoad(Bundle savedInstanceState)
        {
            analytics.openScreen("destinationlistviewAttractionDetails");

            final DestinationAttractionDetailPresenter presenter = this;

            // RxBinding's checkedChanges emits the checkbox's current state on subscription;
            // onFavoriteChanged ignores that first value because attraction is still null at this
            // point.
            RxCompoundButton.checkedChanges(getView().mCheckBox_Favorite).subscribe(new Consumer<Boolean>()
            {
                @Override
                public void accept(@io.reactivex.annotations.NonNull Boolean aBoolean) throws Exception
                {
                    presenter.onFavoriteChanged(aBoolean);
                }
            });

            RxView.clicks(getView().mTextView_FoursquareLink).subscribe(new Consumer<Object>()
            {
                @Override
                public void accept(@io.reactivex.annotations.NonNull Object object) throws Exception
                {
                    onClickFoursquareLink();
                }
            });

            RxView.clicks(getView().mLinearLayout_Location).subscribe(new Consumer<Object>()
            {
                @Override
                public void accept(@io.reactivex.annotations.NonNull Object object) throws Exception
                {
                    onClickLocation();
                }
            });

            RxView.clicks(getView().mLinearLayout_Phone).subscribe(new Consumer<Object>()
            {
                @Override
                public void accept(@io.reactivex.annotations.NonNull Object object) throws Exception
                {
                    onClickPhone();
                }
            });

            RxView.clicks(getView().mLinearLayout_Menu).subscribe(new Consumer<Object>()
            {
                @Override
                public void accept(@io.reactivex.annotations.NonNull Object object) throws Exception
                {
                    onClickMenu();
                }
            });

            // Hidden again in onNetworkGetDestinationAttractionDetailsByIdFinished once the
            // details request has finished.
            RxBus.get().send(new LoadingShow());

            Timber.d("DB Get Destination Attraction by ID: %s", new Date().toString());
            // Database lookup by the payload id; errors go to the shared ExceptionHandler, and the
            // subscription is cancelled when the presenter stops.
            unsubscribeOnStop(resortDBService.getDestinationAttractionByIdObservable(id).subscribe(new Consumer<DestinationAttraction>()
            {
                @Override
                public void accept(@io.reactivex.annotations.NonNull DestinationAttraction destinationAttraction) throws Exception
                {
                    Timber.d("DB Get Destination Attraction by ID Success: %s", new Date().toString());
                    onDbGetDestinationAttractionByIdSuccess(destinationAttraction);
                }
            }, new Consumer<Throwable>()
            {
                @Override
                public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception
                {
                    Timber.d("DB Get Destination Attraction by ID Failure: %s", new Date().toString());
                    ExceptionHandler.handle(throwable);
                }
            }));
        }

        /**
         * Stores the row, then chains the network request for its details; with a null row nothing
         * further happens.
         */
        private void onDbGetDestinationAttractionByIdSuccess(DestinationAttraction attraction)
        {
            this.attraction = attraction;

            if (this.attraction == null)
                return;

            // Both callbacks go to one method, which tells success from failure by the runtime
            // type of its argument.
            resortService.getDestinationAttractionDetailsById(this.attraction.id, new ServiceObservable()
            {
                @Override
                public <T> void onSuccess(@NonNull T response)
                {
                    onNetworkGetDestinationAttractionDetailsByIdFinished(response);
                }

                @Override
                public <T extends Throwable> void onFailure(@NonNull T throwable)
                {
                    onNetworkGetDestinationAttractionDetailsByIdFinished(throwable);
                }
            });
        }

        /**
         * Generic so it can take either a response or a Throwable. Only an
         * AttractionDetailsResponse is kept, so on failure attractionDetails keeps its earlier
         * value and the view is still drawn from the database row.
         */
        private <T> void onNetworkGetDestinationAttractionDetailsByIdFinished(T response)
        {
            if (response instanceof AttractionDetailsResponse)
                this.attractionDetails = (AttractionDetailsResponse) response;

            RxBus.get().send(new LoadingHide());
            updateView();
        }

        /**
         * Skips drawing when the view is gone, for example when the screen was left before the
         * request finished; otherwise it sets the bar title from the attraction's frontend
         * category and fills the header, then the body.
         */
        private void updateView()
        {
            if (null == getView())
                return;

            RxBus.get().send(new SetTitle(attraction.frontendCategory));

            updateViewHeader();
            updateViewBody();
        }

        /**
         * Setting the checkbox fires the checked-change subscription with a value equal to
         * attraction.isFavorite, so onFavoriteChanged sees no change and makes no service call.
         */
        private void updateViewHeader()
        {
            getView().mCheckBox_Favorite.setChecked(attraction.isFavorite);
            getView().mTextView_Name.setText(attraction.name);
            getView().mTextView_Category.setText(attraction.categoryName);

            Glide.with(getView().getContext())
                 .load(attraction.imageUrl)
                 .placeholder(R.drawable.placeholder)
                 .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                 .centerCrop()
                 .into(getView().mImageView_Image);
        }

        /**
         * Rating and review count come from the database row and are set on every draw. The
         * address, phone, hours and menu rows are made visible only when the details carry a value
         * for them; otherwise they keep the visibility the layout gives them.
         */
        private void updateViewBody()
        {
            getView().mTextView_Rating.setText(String.valueOf(attraction.rating));
            getView().mTextView_ReviewCount.setText(String.format(getView().getResources().getString(R.string.concierge_destinationattraction_reviews_format), attraction.ratingCount));

            if (null == this.attractionDetails)
                return;

            if (!TextUtils.isEmpty(this.attractionDetails.getAddress()))
            {
                getView().mLinearLayout_Location.setVisibility(View.VISIBLE);
                getView().mTextView_Location.setText(this.attractionDetails.getAddress());
            }

            if (!TextUtils.isEmpty(this.attractionDetails.getPhone()))
            {
                getView().mLinearLayout_Phone.setVisibility(View.VISIBLE);
                getView().mTextView_Phone.setText(this.attractionDetails.getPhone());
            }

            // Needs both the open flag and the hours map; the flag only chooses the open or closed
            // heading.
            if (this.attractionDetails.getOpen() != null && this.attractionDetails.getHours() != null)
            {
                int hoursHeadingResourceId = this.attractionDetails.getOpen() ? R.string.concierge_destinationattraction_detail_heading_hours_open : R.string.concierge_destinationattraction_detail_heading_hours_closed;
                String hoursDays = "";
                String hoursTimes = "";

                // Builds two newline-separated columns in the map's iteration order. For example,
                // entries Mon→9-5 and Tue→9-6 give days "Mon\nTue\n" and times "9-5\n9-6\n". Each
                // value must be readable by getAsString.
                for (Map.Entry<String, JsonElement> entry : this.attractionDetails.getHours().entrySet())
                {
                    String day = entry.getKey();
                    JsonElement jsonElement = entry.getValue();

                    hoursDays += day + "\n";
                    hoursTimes += jsonElement.getAsString() + "\n";
                }

                // An empty hours map leaves both strings empty, so the hours section stays hidden.
                if (!TextUtils.isEmpty(hoursDays) && !TextUtils.isEmpty(hoursTimes))
                {
                    getView().mLinearLayout_Hours.setVisibility(View.VISIBLE);
                    getView().mTextView_OpenStatus.setText(getView().getResources().getString(hoursHeadingResourceId));

                    getView().mLinearLayout_DaysTimes.setVisibility(View.VISIBLE);
                    getView().mTextView_Times.setText(hoursTimes);
                    getView().mTextView_Days.setText(hoursDays);
                }
            }

            // Only visibility is set here; the URL is read again from attractionDetails when the
            // row is tapped.
            if (!TextUtils.isEmpty(this.attractionDetails.getMobileMenuUrl()))
            {
                getView().mLinearLayout_Menu.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Acts only when the new state differs from the stored flag, which filters out the first
         * emission and the echo from updateViewHeader. It asks the network service to toggle the
         * favorite, updates the in-memory flag, records analytics taps, then calls the database
         * service's add or remove method for this attraction.
         */
        private void onFavoriteChanged(boolean value)
        {
            if (null == attraction)
                return;

            if (attraction.isFavorite != value)
            {
                resortService.toggleFavoriteDestinationAttractionById(attraction.destinationId, attraction.id);
                attraction.isFavorite = value;

                if (value)
                {
                    analytics.buttonTap("attractionDetailsFavorite");

                    analytics.buttonTap("removeFavorite");

                    resortDBService.addFavoriteDestinationAttractionByIdSync(attraction.id);
                }
                else
                {
                    analytics.buttonTap("addFavorite");

                    analytics.buttonTap("attractionDetailsRemoveFavorite");

                    resortDBService.removeFavoriteDestinationAttractionByIdSync(attraction.id);
                }
            }
        }

        /**
         * Opens the venue URL from the database row; a missing row or an empty URL does nothing
         * and logs no analytics.
         */
        private void onClickFoursquareLink()
        {
            if (null == attraction)
                return;

            if (TextUtils.isEmpty(attraction.venueUrl))
                return;

            analytics.buttonTap("foursquareLink");

            openUrl(attraction.venueUrl);
        }

        /**
         * The geo URI uses 0,0 coordinates with the address as the query, so the map app searches
         * by address. For example, "Main St\n\tSpringfield" becomes "Main St  Springfield", and
         * Uri.encode then turns each space into %20.
         */
        private void onClickLocation()
        {
            if (null == attractionDetails)
                return;

            if (TextUtils.isEmpty(attractionDetails.getAddress()))
                return;

            // encode the sanitized address into a geo query
            Uri mapLocationUri = Uri.parse("geo:0,0?q=" + Uri.encode(sanitizeAddress(attractionDetails.getAddress())));

            Intent mapIntent = new Intent(Intent.ACTION_VIEW, mapLocationUri);

            // Starting an intent that no app can handle throws ActivityNotFoundException, so the
            // intent is started only when an activity resolves it.
            if (mapIntent.resolveActivity(getView().getContext().getPackageManager()) != null)
            {
                getView().getContext().startActivity(mapIntent);
            }
        }

        /**
         * Uses ACTION_DIAL, which opens the dialer with the number filled in rather than placing
         * the call. The number is first stripped to digits, so "+1 (555) 010-0000" becomes
         * "15550100000" and loses its plus sign.
         */
        private void onClickPhone()
        {
            if (null == attractionDetails)
                return;

            if (TextUtils.isEmpty(attractionDetails.getPhone()))
                return;

            Uri telUri = Uri.parse("tel:" + sanitizePhoneNumber(attractionDetails.getPhone()));

            Intent dialIntent = new Intent(Intent.ACTION_DIAL, telUri);

            if (dialIntent.resolveActivity(getView().getContext().getPackageManager()) != null)
            {
                getView().getContext().startActivity(dialIntent);
            }
        }

        /**
         * Records the tap and opens the mobile menu URL from the network details.
         */
        private void onClickMenu()
        {
            if (null == attractionDetails)
                return;

            if (TextUtils.isEmpty(attractionDetails.getMobileMenuUrl()))
                return;

            analytics.buttonTap("attractionMenu");

            openUrl(attractionDetails.getMobileMenuUrl());
        }

        /**
         * Shared by the venue and menu handlers; the URL is parsed as given, with no scheme added.
         */
        private void openUrl(String url)
        {
            if (TextUtils.isEmpty(url))
                return;

            Intent urlIntent = new Intent(Intent.ACTION_VIEW);
            urlIntent.setData(Uri.parse(url));

            // The page is opened only if some app handles the URL.
            if (urlIntent.resolveActivity(getView().getContext().getPackageManager()) != null)
            {
                getView().getContext().startActivity(urlIntent);
            }
        }

        /**
         * Removes every character that is not a digit, including spaces, dashes, parentheses and a
         * leading plus.
         */
        private String sanitizePhoneNumber(String phone)
        {
            Matcher nonDigitMatcher = nonDigitPattern.matcher(phone);
            return nonDigitMatcher.replaceAll("").trim();
        }

        /**
         * Keeps the address on one line for the map query; a run of breaks becomes a run of
         * spaces, and only the ends are trimmed.
         */
        private String sanitizeAddress(String address)
        {
            // replace line breaks and tabs with spaces
            return address.replaceAll("\n", " ").replaceAll("\t", " ").trim();
        }
    }
}
