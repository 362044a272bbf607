/*
 * Full-screen dialog where the primary guest for a booking is entered. newInstance puts the
 * payment method, the reservation request and the cart metadata into the arguments. onCreate reads
 * them back and builds a ChangeGuestController: its country click opens
 * BookingCheckoutCountriesDialogFragment, and its checkbox click toggles the matching
 * guest-certificate agreement. onCreateView binds the views, hands the data to the controller and
 * subscribes to RxBus, so that a CountrySelectEvent updates the primary guest's country. On submit
 * the controller validates the form, and a non-null guest is posted on the bus before the dialog
 * closes.
 */
package com.syvizo.grandvacations.ui.bookingcheckout;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.RxBus;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.network.model.BookReservation;
import com.syvizo.grandvacations.network.model.BookingCartPaymentMethod;
import com.syvizo.grandvacations.network.model.BookingCartPaymentMethodCancellationProtectionAgreement;
import com.syvizo.grandvacations.network.model.BookingCartResponseMetadata;
import com.syvizo.grandvacations.network.model.ReservationGuest;
import com.syvizo.grandvacations.ui.BaseDialogFragment;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.bookingcheckout.controller.ChangeGuestController;
import com.syvizo.grandvacations.ui.common.DebouncedOnClickListener;

import java.util.List;

public class ChangeGuestDialogFragment extends BaseDialogFragment {
  private static final String BOOK_RESERVATION = "changeGuestDialogFragmentBookReservation";
  private static final String META_DATA = "changeGuestDialogFragmentMetaData";
  private static final String PAYMENT_METHOD = "changeGuestDialogFragmentBookingCartPaymentMethod";

  public static String TAG = "ChangeGuestDialogFragment";

  @BindView(R.id.changeguest_recyclerview) RecyclerView recyclerView;
  @BindView(R.id.dialog_appbar_submit) ImageButton submit;

  private ChangeGuestController controller;

  private BookingCartPaymentMethod bookingCartPaymentMethod;
  private BookingCartResponseMetadata metadata;
  private BookReservation bookReservation;
  /**
   * Starts at 0 and changes only when a CountrySelectEvent arrives, so a country dialog opened
   * before any pick receives 0 as the selection.
   */
  private int selectedCountryId;

  public static ChangeGuestDialogFragment newInstance(
      BookingCartPaymentMethod bookingCartPaymentMethod, BookReservation bookReservation,
      BookingCartResponseMetadata metaData) {
    Bundle arguments = new Bundle();
    ChangeGuestDialogFragment changeGuestDialogFragment = new ChangeGuestDialogFragment();
    arguments.putSerializable(BOOK_RESERVATION, bookReservation);
    arguments.putSerializable(PAYMENT_METHOD, bookingCartPaymentMethod);
    arguments.putSerializable(META_DATA, metaData);
    changeGuestDialogFragment.setArguments(arguments);
    return changeGuestDialogFragment;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme_Modal_Window);

    MainActivity.Component component = (MainActivity.Component) DaggerService.getDaggerComponent(getActivity());
    component.inject(this);

    bookReservation = (BookReservation) getArguments().getSerializable(BOOK_RESERVATION);
    bookingCartPaymentMethod =
        (BookingCartPaymentMethod) getArguments().getSerializable(PAYMENT_METHOD);
    metadata = (BookingCartResponseMetadata) getArguments().getSerializable(META_DATA);

    // The controller is created here rather than in onCreateView, so its listeners are set once
    // per fragment and are reused if the view is rebuilt.
    controller = new ChangeGuestController();

    controller.countryListener(new DebouncedOnClickListener(500) {
      @Override public void onDebouncedClick(View view) {
        // selectedCountryId is read at click time, not when the listener is created, so the latest
        // pick is passed to the country dialog.
        BookingCheckoutCountriesDialogFragment bookingCheckoutCountriesDialogFragment =
            BookingCheckoutCountriesDialogFragment.newInstance(metadata, selectedCountryId);

        bookingCheckoutCountriesDialogFragment.show(getActivity().getFragmentManager(),
            BookingCheckoutCountriesDialogFragment.TAG);
      }
    }).checkBoxListener(listener -> {
      // Agreements are matched by description against the clicked view's tag. Every match takes
      // the checkbox's checked state, and a tag that matches none changes nothing. The data is
      // then passed to the controller again so the list reflects the change.
      List<BookingCartPaymentMethodCancellationProtectionAgreement> agreements =
          bookingCartPaymentMethod.getGuestCertificate().getAgreements();

      for (BookingCartPaymentMethodCancellationProtectionAgreement agreement : agreements) {
        if (agreement.getDescription().equals(listener.getTag())) {
          agreement.setChecked(((CheckBox) listener).isChecked());
        }
      }

      controller.setData(bookingCartPaymentMethod, bookReservation);
    });
  }

  @Nullable @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_changeguest_dialog, container, false);

    ButterKnife.bind(this, rootView);

    Toolbar toolbar = rootView.findViewById(R.id.dialog_appbar);
    if (toolbar != null) {
      toolbar.setTitle(R.string.booking_checkout_addguest_navbar_title);

      toolbar.setNavigationOnClickListener(view -> dismiss());
      toolbar.setBackgroundResource(R.color.colorPrimary);

      // The submit handler is attached only when the toolbar exists, so without a toolbar the
      // submit button gets no click listener.
      submit.setOnClickListener(new DebouncedOnClickListener(500) {
        @Override public void onDebouncedClick(View view) {
          // A null result from the controller leaves the dialog open and posts nothing.
          ReservationGuest primaryGuest = validateForm();
          if (primaryGuest != null) {
            RxBus.get().send(primaryGuest);
            dismiss();
          }
        }
      });
    }

    // recycler view
    LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
    recyclerView.setLayoutManager(layoutManager);

    controller.setData(bookingCartPaymentMethod, bookReservation);
    recyclerView.setAdapter(controller.getAdapter());

    // Only CountrySelectEvent is handled, so other bus events, including the ReservationGuest this
    // fragment posts itself, are ignored.
    unsubscribeOnStop(RxBus.get().toObservable().subscribe(event -> {
      if (event instanceof CountrySelectEvent) {
        // A reservation without a primary guest gets an empty one first, so the country can be
        // stored before any other guest field is filled.
        if (bookReservation.getPrimaryGuest() == null) {
          bookReservation.setPrimaryGuest(new ReservationGuest());
        }

        // The id is also kept in selectedCountryId, so the next time the country dialog opens it
        // receives this country.
        selectedCountryId = ((CountrySelectEvent) event).getCountryId();
        bookReservation.getPrimaryGuest()
            .setCountryId(((CountrySelectEvent) event).getCountryId());
        bookReservation.getPrimaryGuest()
            .setCountryName(((CountrySelectEvent) event).getCountryName());

        controller.setData(bookingCartPaymentMethod, bookReservation);
      }
    }));

    return rootView;
  }

  private ReservationGuest validateForm() {
    return controller.validate();
  }
}
