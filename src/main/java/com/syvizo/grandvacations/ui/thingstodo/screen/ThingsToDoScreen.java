/*
 * A back-navigable screen listing things to do in a trip's region, with the action bar shown and
 * the trip's region name as its title. Its Dagger module hands out a Presenter tied to this screen
 * instance, so the presenter can read mTrip. On load, the presenter attaches a list controller to
 * the view's RecyclerView, shows a loading indicator and reads the destination from the local
 * database. A cached destination is rendered right away; when none is cached, the destination is
 * requested through ResortService. Favorite check boxes send each change both to the service and
 * to the local database.
 */
package com.syvizo.grandvacations.ui.thingstodo.screen;

import android.os.Bundle;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.ExceptionHandler;
import com.syvizo.grandvacations.core.RxBus;
import com.syvizo.grandvacations.core.bus.LoadingHide;
import com.syvizo.grandvacations.core.bus.LoadingShow;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.db.entities.DestinationAttraction;
import com.syvizo.grandvacations.db.entities.DestinationWithResortsAndAttractions;
import com.syvizo.grandvacations.db.entities.Trip;
import com.syvizo.grandvacations.db.services.ResortDBService;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.model.AvailabilitySearchResponse;
import com.syvizo.grandvacations.network.model.AvailabilitySearchResponseRegion;
import com.syvizo.grandvacations.network.service.ResortService;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.bookingavailability.controller.BookingAvailabilityThingsToDoController;
import com.syvizo.grandvacations.ui.thingstodo.view.ThingsToDoView;
import com.syvizo.grandvacations.utilities.Utility;
import com.pushtorefresh.storio3.Optional;

import dagger.Provides;

import flownavigation.common.flow.Layout;

@Layout(R.layout.screen_thingstodo)
public class ThingsToDoScreen extends BasePath implements ScreenComponentFactory<MainActivity.Component> {

    /**
     * Read by the presenter for regionDestId, regionImage, regionName and thingsTodoEnabled.
     */
    private Trip mTrip;
    public ThingsToDoScreen(Trip trip){
        setCanGoBack(true);
        setShowActionBar(true);
        setIsActionBarTransparent(false);
        setShowAddOrShareButton(false);
        setRouterType(RouterType.THINGSTODO);
        setShowTabLayout(false);
        setShowClear(false);
        // Dereferences trip, so a null trip throws here and mTrip is never assigned.
        setTitleString(trip.regionName);
        mTrip = trip;
    }

    @Override
    public Object createComponent(MainActivity.Component component) {
        // Module is an inner class, so new Module() is bound to this screen, and so is every
        // presenter it creates.
        return DaggerThingsToDoScreen_Component.builder().component(component).module(new Module()).build();
    }

    @dagger.Component(modules = ThingsToDoScreen.Module.class, dependencies = MainActivity.Component.class)
    public interface Component extends AppDependencies {
        void inject(ThingsToDoView view);
    }

    @dagger.Module
    public class Module {
        @Provides
        public Presenter providesPresenter(ResortService service, ResortDBService dbService) {
            // Presenter is also an inner class. This call uses the module's enclosing screen, so
            // the presenter reads the same mTrip that was passed to the constructor.
            return new Presenter(service,dbService);
        }
    }

    public class Presenter extends BasePresenter<ThingsToDoView> {
        /**
         * Created in onLoad. updateData uses it, so onLoad must run before any data arrives.
         */
        BookingAvailabilityThingsToDoController controller;
        ResortService resortService;
        ResortDBService resortDBService;

        public Presenter(ResortService resortService, ResortDBService resortDBService) {
            this.resortService = resortService;
            this.resortDBService = resortDBService;
        }

        @Override
        public void onLoad(Bundle savedInstanceState) {
            Utility.hideKeyboardForView(getView());
            getView().recyclerView.setLayoutManager(new LinearLayoutManager(getView().getContext()));

            // The listener casts the clicked view to CheckBox and reads its DestinationAttraction
            // from the tag. The controller must therefore tag each favorite box with its
            // attraction.
            controller = new BookingAvailabilityThingsToDoController().favoriteListener(v -> {
                CheckBox cb = (CheckBox) v;
                DestinationAttraction attraction = (DestinationAttraction) cb.getTag();
                // Acts only when the box state differs from the stored flag. For example,
                // isFavorite false with the box checked calls the remote toggle and then adds the
                // favorite locally; equal values do nothing.
                if (attraction.isFavorite != cb.isChecked()) {
                    resortService.toggleFavoriteDestinationAttractionById(attraction.destinationId, attraction.id);
                    if (cb.isChecked()) {
                        resortDBService.addFavoriteDestinationAttractionByIdSync(attraction.id);
                    } else {
                        resortDBService.removeFavoriteDestinationAttractionByIdSync(attraction.id);
                    }
                }
            });
            // The adapter is attached before any data is loaded. Rows appear once updateData
            // passes data to the controller.
            getView().recyclerView.setAdapter(controller.getAdapter());
            RxBus.get().send(new LoadingShow());

            // Use the cached destination if present, otherwise request it from the service
            resortDBService.getDestinationWithResortsAndAttractionsById(mTrip.regionDestId, new ServiceObservable() {
                @Override
                public <T> void onSuccess(T t) {
                    Optional<DestinationWithResortsAndAttractions> objectOptional  = (Optional<DestinationWithResortsAndAttractions>)t;
                    // A missing or empty Optional means nothing is cached. This branch starts the
                    // service request but does not call updateData or send LoadingHide.
                    if(t == null || objectOptional == null || !objectOptional.isPresent()){
                        resortService.getDestinationAttractionsAndFavoritesById(mTrip.regionDestId);
                    } else {
                        // Hides the indicator shown above before rendering the cached data.
                        RxBus.get().send(new LoadingHide());
                        updateData(objectOptional.get());
                    }
                }

                @Override
                public <T extends Throwable> void onFailure(T throwable) {
                    // A failed database read also hides the indicator, so the loading display does
                    // not stay up. The error is then passed to the shared handler.
                    RxBus.get().send(new LoadingHide());
                    ExceptionHandler.handle(throwable);
                }
            });
        }

        /**
         * Builds a region descriptor from the trip alone: id comes from regionDestId, imageUrl
         * from regionImage, name from regionName, and thingsToDoEnabled from thingsTodoEnabled. It
         * wraps that region in a new AvailabilitySearchResponse and hands it, together with the
         * loaded destination, to the controller.
         */
        private void updateData(DestinationWithResortsAndAttractions data) {
            AvailabilitySearchResponseRegion mRegion = new AvailabilitySearchResponseRegion();
            mRegion.id(mTrip.regionDestId);
            mRegion.imageUrl(mTrip.regionImage);
            mRegion.name(mTrip.regionName);
            mRegion.thingsToDoEnabled(mTrip.thingsTodoEnabled);

            AvailabilitySearchResponse availabilitySearchResponse = new AvailabilitySearchResponse();
            availabilitySearchResponse.setRegion(mRegion);

            controller.setData(availabilitySearchResponse,data);
        }
    }
}
