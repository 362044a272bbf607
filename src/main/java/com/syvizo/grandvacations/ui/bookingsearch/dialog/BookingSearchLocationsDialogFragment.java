/*
 * Shows a full-screen dialog listing regions from a RegionsResponse passed in through the
 * arguments, together with the selected region id and a flag for offering an anywhere entry.
 * newInstance stores these three values; onCreate injects dependencies and reads them back;
 * onCreateView binds the views, builds a BookingSearchLocationsController and hands it the data.
 * Choosing a row posts that row's view tag on the RxBus and closes the dialog. The screen that
 * opened it therefore learns the choice by listening on the bus, not through a callback.
 */
package com.syvizo.grandvacations.ui.bookingsearch.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.HGVApplication;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.RxBus;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.network.model.RegionsResponse;
import com.syvizo.grandvacations.network.service.RegionsService;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.bookingsearch.controller.BookingSearchLocationsController;

import javax.inject.Inject;

public class BookingSearchLocationsDialogFragment extends DialogFragment {

    public static String TAG = "BookingSearchLocationsDialogFragment";

    /**
     * These keys link newInstance to onCreate, and both must use the same strings.
     */
    private static final String SELECTED_REGION_ID       = "bookingSearchLocationsDialogFragmentSelectedRegionId";
    private static final String ANYWHERE_AVAILABLE       = "bookingSearchLocationsDialogFragmentAnywhereAvailable";
    private static final String REGIONS_RESPONSE         = "bookingSearchLocationsDialogFragmentRegionsResponse";

    private String mRegionId;
    private boolean mAnywhereAvailable;
    @SuppressWarnings("PrivateField")
    private RegionsResponse mRegionsResponse;

    @BindView(R.id.bookingsearchlocationsdialog_recyclerview) RecyclerView       recyclerView;
    @Inject RegionsService regionsService;

    private BookingSearchLocationsController controller;

    public BookingSearchLocationsDialogFragment() {
    }


    /**
     * Sends the tapped view's tag, whatever the controller stored there, and then dismisses, so
     * one tap both reports the choice and closes the list.
     */
    private View.OnClickListener locationListener = (View view) -> {
        RxBus.get().send(view.getTag());

        dismiss();
    };

    public static BookingSearchLocationsDialogFragment newInstance(String selectedRegionId, boolean anywhereAvailable, RegionsResponse regionsResponse) {
        Bundle args = new Bundle();

        args.putString(SELECTED_REGION_ID, selectedRegionId);
        args.putBoolean(ANYWHERE_AVAILABLE, anywhereAvailable);
        args.putSerializable(REGIONS_RESPONSE, regionsResponse);

        BookingSearchLocationsDialogFragment fragment = new BookingSearchLocationsDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_Modal_Window);

        MainActivity.Component component = DaggerService.getDaggerComponent(getActivity() != null ? getActivity() : HGVApplication.getInstance());
        component.inject(this);

        mRegionId           = getArguments().getString(SELECTED_REGION_ID, null);
        // The anywhere flag defaults to true when the argument is missing, while the region id
        // defaults to null.
        mAnywhereAvailable  = getArguments().getBoolean(ANYWHERE_AVAILABLE, true);
        mRegionsResponse    = (RegionsResponse) getArguments().getSerializable(REGIONS_RESPONSE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_bookingsearchlocations_dialog, container, false);
        // Binding must happen before recyclerView is used, because ButterKnife fills that field
        // from the inflated view.
        ButterKnife.bind(this, view);

        Toolbar toolbar = view.findViewById(R.id.dialog_appbar);
        if (toolbar != null) {
            toolbar.setTitle(R.string.booking_search_locations_navbar_title);
            toolbar.setNavigationOnClickListener((View v) -> BookingSearchLocationsDialogFragment.this.dismiss());
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // A new controller is made for each view creation, and the region id and listener are set
        // before setData so they are in place when the data arrives.
        controller = new BookingSearchLocationsController();
        recyclerView.setAdapter(controller.getAdapter());
        controller
                .regionId(mRegionId)
                .locationListener(locationListener)
                .setData(mRegionsResponse, mAnywhereAvailable);

        return view;
    }

}
