/*
 * Shows a dialog that lists countries from booking cart metadata and reports the pick through
 * RxBus. newInstance packs the metadata and the currently selected country id into the arguments
 * bundle, and onCreate injects dependencies and reads both back. onCreateView binds the list and
 * hands the countries, the selected id and the click listener to a
 * BookingCheckoutCountriesController. Tapping an entry posts that view's tag on the bus and closes
 * the dialog.
 */
package com.syvizo.grandvacations.ui.bookingcheckout;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.RxBus;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.network.model.BookingCartResponseMetadata;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.bookingcheckout.controller.BookingCheckoutCountriesController;

public class BookingCheckoutCountriesDialogFragment extends DialogFragment {
  private static final String META_DATA = "bookingCheckoutCountriesDialogFragmentMetaData";
  private static final String SELECTED_COUNTRY_ID = "bookingCheckoutCountriesDialogFragmentSelectedCountryId";

  public static String TAG = "BookingCheckoutCountriesDialogFragment";

  @BindView(R.id.bookingcheckoutcountries_recyclerview) RecyclerView recyclerView;

  private BookingCheckoutCountriesController controller;
  private BookingCartResponseMetadata metadata;
  private int selectedCountryId;

  /**
   * Posts the tapped view's tag unchanged, so subscribers receive whatever object the controller
   * stored there, and only then closes the dialog.
   */
  private View.OnClickListener locationListener = locationButton -> {
    RxBus.get().send(locationButton.getTag());
    dismiss();
  };

  /**
   * Values go into a Bundle rather than constructor fields so they survive the system recreating
   * the fragment.
   */
  public static BookingCheckoutCountriesDialogFragment newInstance(BookingCartResponseMetadata metadata, int selectedCountryId) {
    Bundle arguments = new Bundle();
    arguments.putSerializable(META_DATA, metadata);
    arguments.putInt(SELECTED_COUNTRY_ID, selectedCountryId);

    BookingCheckoutCountriesDialogFragment bookingCheckoutActivityDialogFragment = new BookingCheckoutCountriesDialogFragment();
    bookingCheckoutActivityDialogFragment.setArguments(arguments);

    return bookingCheckoutActivityDialogFragment;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Injection requires the host activity's component to be a MainActivity.Component, and any
    // other host fails at this cast.
    MainActivity.Component component = (MainActivity.Component) DaggerService.getDaggerComponent(getActivity());
    component.inject(this);

    metadata = (BookingCartResponseMetadata) getArguments().getSerializable(META_DATA);
    selectedCountryId = getArguments().getInt(SELECTED_COUNTRY_ID);
  }

  @Nullable @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_bookingcheckoutcountries_dialog, container, false);

    ButterKnife.bind(this, rootView);

    LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
    recyclerView.setLayoutManager(layoutManager);

    controller = new BookingCheckoutCountriesController();
    // The adapter belongs to the controller, so the list content is changed only through
    // controller calls such as the setData below.
    recyclerView.setAdapter(controller.getAdapter());

    controller.countryId(selectedCountryId).locationListener(locationListener).setData(metadata.getCountries());

    return rootView;
  }
}
