/*
 * Lists the room types of one resort. The constructor stores the resort id and sets up the action
 * bar. createComponent builds a Dagger component whose Module gives that id to a new Presenter. On
 * load the presenter attaches a RoomTypesController to the view's RecyclerView, shows the loading
 * overlay and requests the room types. It hides the overlay when the request either succeeds or
 * fails, and passes the response to the controller on success.
 */
package com.syvizo.grandvacations.ui.resortdetails.screen;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.RxBus;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.bus.LoadingHide;
import com.syvizo.grandvacations.core.bus.LoadingShow;
import com.syvizo.grandvacations.core.mortar.ScreenComponentFactory;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.di.AppDependencies;
import com.syvizo.grandvacations.network.model.ResortAccommodationsResponse;
import com.syvizo.grandvacations.network.service.ResortService;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.ui.BasePath;
import com.syvizo.grandvacations.ui.BasePresenter;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.resortdetails.controller.RoomTypesController;
import com.syvizo.grandvacations.ui.resortdetails.view.RoomTypesView;
import com.syvizo.grandvacations.utilities.Utility;

import dagger.Provides;

import flownavigation.common.flow.Layout;

@Layout(R.layout.screen_room_types)
public class RoomTypesScreen extends BasePath implements ScreenComponentFactory<MainActivity.Component> {
    /**
     * Id of the resort whose rooms are listed; the Module copies it into each Presenter it
     * creates.
     */
    private final String resortId;

    public RoomTypesScreen(String resortId) {
        setCanGoBack(true);
        setShowActionBar(true);
        setShowAddOrShareButton(false);
        setRouterType(RouterType.ROOM_TYPES);
        setShowTabLayout(false);
        // Unlike the details screen, this one sets an explicit primary-colour action bar.
        setActionBarColor(R.color.colorPrimary);
        setShowClear(false);
        setTitle(R.string.resort_details_room_types_label);
        this.resortId = resortId;
    }

    @Override
    public Object createComponent(MainActivity.Component component) {
        return DaggerRoomTypesScreen_Component.builder()
                .component(component)
                .module(new Module())
                .build();
    }

    /**
     * Inner class so providesPresenter can read the enclosing screen's resortId.
     */
    @dagger.Module
    public class Module {
        @Provides
        public Presenter providesPresenter(
                 Analytics analytics
                ,ResortService resortService
        ) {
            return new Presenter(analytics, resortService, resortId);
        }
    }

    @dagger.Component(dependencies = MainActivity.Component.class, modules = Module.class)
    public interface Component extends AppDependencies {
        void inject(RoomTypesView view);
    }

    public class Presenter extends BasePresenter<RoomTypesView> {
        private final Analytics analytics;
        private final ResortService resortService;

        /**
         * Holds the id passed in by the Module; onLoad uses it for the room type request.
         */
        private String resortId;
        private RoomTypesController controller;

        public Presenter(Analytics analytics
                        ,ResortService resortService
                        ,String resortId) {
            this.analytics = analytics;
            this.resortService = resortService;
            this.resortId = resortId;
        }

        /**
         * The adapter is attached before the request starts, so the list is empty until the
         * response arrives.
         */
        @Override
        protected void onLoad(Bundle savedInstanceState) {
            Utility.hideKeyboardForView(getView());

            analytics.openScreen("RoomTypes");
            controller = new RoomTypesController();

            getView().recyclerView.setLayoutManager(new LinearLayoutManager(getView().getContext()));
            getView().recyclerView.setAdapter(controller.getAdapter());

            // The overlay shown here is hidden in both callbacks below, so it cannot stay up after
            // a failed request.
            RxBus.get().send(new LoadingShow());
            resortService.getRoomTypes(resortId, false, new ServiceObservable() {
                @Override
                public <T> void onSuccess(T resp) {
                    // The response is cast to ResortAccommodationsResponse and given to the
                    // controller whole.
                    controller.setData((ResortAccommodationsResponse) resp);
                    RxBus.get().send(new LoadingHide());
                }

                @Override
                public <T extends Throwable> void onFailure(T error) {
                    // On failure the list keeps its empty adapter and only the overlay is removed.
                    RxBus.get().send(new LoadingHide());
                }
            });
        }
    }
}
