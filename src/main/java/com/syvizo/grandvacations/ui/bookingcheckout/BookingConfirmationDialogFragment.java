/*
 * Full-screen dialog that shows the result of a booking. newInstance stores the reservation, the
 * booking request and the cart response as serializable arguments, and onCreate applies the modal
 * style, injects dependencies and restores the three objects. onCreateView binds the views and
 * feeds all three to a BookingConfirmationController that backs the list. If the reservation
 * reports it was booked with errors, its error message is shown in the error view. Closing the
 * dialog posts a RefreshTrips event and also dismisses the checkout dialog beneath it.
 */
package com.syvizo.grandvacations.ui.bookingcheckout;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.syvizo.grandvacations.network.model.BookingCartResponse;
import com.syvizo.grandvacations.network.model.Reservation;
import com.syvizo.grandvacations.ui.BaseDialogFragment;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.bookingcheckout.controller.BookingConfirmationController;
import com.syvizo.grandvacations.ui.dashboard.trips.RefreshTrips;

public class BookingConfirmationDialogFragment extends BaseDialogFragment {
  private static final String RESERVATION = "bookingConfirmationDialogFragmentReservation";
  private static final String REQUEST = "bookingConfirmationDialogFragmentBookingRequest";
  private static final String BOOKING_CART_RESPONSE =
      "bookingConfirmationDialogFragmentBookingCartResponse";

  public static String TAG = "BookingConfirmationDialogFragment";

  @BindView(R.id.bookingconfirmationdialog_recyclerview) RecyclerView recyclerView;
  @BindView(R.id.bookingconfirmationdialog_error) TextView errorView;

  private BookingConfirmationController controller;
  private Reservation reservation;
  private BookReservation request;
  private BookingCartResponse bookingCartResponse;

  public static BookingConfirmationDialogFragment newInstance(Reservation reservation,
      BookReservation request, BookingCartResponse bookingCartResponse) {
    Bundle arguments = new Bundle();
    arguments.putSerializable(RESERVATION, reservation);
    arguments.putSerializable(REQUEST, request);
    arguments.putSerializable(BOOKING_CART_RESPONSE, bookingCartResponse);

    BookingConfirmationDialogFragment bookingConfirmationDialogFragment =
        new BookingConfirmationDialogFragment();
    bookingConfirmationDialogFragment.setArguments(arguments);

    return bookingConfirmationDialogFragment;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // setStyle has to run here, before the dialog itself is created, or the no-frame style and
    // theme would not apply.
    setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme_Modal_Window);

    MainActivity.Component component = (MainActivity.Component) DaggerService.getDaggerComponent(getActivity());
    component.inject(this);

    // These casts assume the arguments came from newInstance, and arguments of other types fail
    // here.
    reservation = (Reservation) getArguments().getSerializable(RESERVATION);
    request = (BookReservation) getArguments().getSerializable(REQUEST);
    bookingCartResponse =
        (BookingCartResponse) getArguments().getSerializable(BOOKING_CART_RESPONSE);
  }

  @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_bookingconfirmation_dialog, container, false);

    ButterKnife.bind(this, rootView);

    // toolbar listeners
    Toolbar toolbar = rootView.findViewById(R.id.dialog_appbar);
    // The toolbar is looked up without ButterKnife and may be absent from the layout, in which
    // case no title, back handler or background is set.
    if (toolbar != null) {
      toolbar.setTitle(R.string.booking_confirmation_navbar_title);
      toolbar.setNavigationOnClickListener(view -> {
        // RefreshTrips is posted before any dialog closes. Then the checkout dialog found by its
        // TAG is dismissed if it is still attached, and finally this one, so one tap closes both
        // dialogs.
        RxBus.get().send(new RefreshTrips());

        BookingCheckoutDialogFragment bookingCheckoutDialogFragment =
            (BookingCheckoutDialogFragment) getActivity().getFragmentManager()
                .findFragmentByTag(BookingCheckoutDialogFragment.TAG);

        if (bookingCheckoutDialogFragment != null) {
          bookingCheckoutDialogFragment.dismiss();
        }

        this.dismiss();
      });
      toolbar.setBackgroundResource(R.color.colorPrimary);
    }

    // recycler view
    LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
    recyclerView.setLayoutManager(layoutManager);

    controller = new BookingConfirmationController();
    controller.setData(reservation, request, bookingCartResponse);

    recyclerView.setAdapter(controller.getAdapter());

    // getBookedWithErrors returns a Boolean that may be null, so the null check comes first to
    // keep unboxing from throwing, and a null value counts as no error.
    if (reservation.getBookedWithErrors() != null && reservation.getBookedWithErrors()) {
      showError(errorView, reservation.getErrorMessage());
    }

    return rootView;
  }
}
