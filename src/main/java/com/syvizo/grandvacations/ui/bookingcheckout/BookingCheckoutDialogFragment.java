/*
 * Runs the checkout step of a booking as a full-screen dialog: it takes the cart response and
 * request passed in through newInstance, shows them in a RecyclerView built by
 * BookingCheckoutController, and gathers the user's choices into one BookReservation. Every
 * checkbox, radio, focus and click listener changes that BookReservation (or the validation state)
 * and then hands all four objects back to the controller so the list redraws. On submit, the form
 * is validated; a card payment is first swapped for a token by a primary tokenizer service,
 * falling back to a backup service, before the booking is posted. A successful booking may offer
 * an upgrade, and then leads either to a promotion web page or to the confirmation dialog plus the
 * trips dashboard.
 */
package com.syvizo.grandvacations.ui.bookingcheckout;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devmarvel.creditcardentry.library.CardType;
import com.devmarvel.creditcardentry.library.CreditCard;
import com.devmarvel.creditcardentry.library.CreditCardForm;
import com.google.gson.Gson;
import com.syvizo.grandvacations.HGVApplication;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.RxBus;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.core.preferences.SecretKey;
import com.syvizo.grandvacations.core.preferences.StringPreference;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.network.model.BookReservation;
import com.syvizo.grandvacations.network.model.BookReservationCancellationPolicy;
import com.syvizo.grandvacations.network.model.BookReservationCoverRemainingBalance;
import com.syvizo.grandvacations.network.model.BookingCartPromotion;
import com.syvizo.grandvacations.network.model.BookingCartRequest;
import com.syvizo.grandvacations.network.model.BookingCartResponse;
import com.syvizo.grandvacations.network.model.BookingCartSummaryAdaFeatureRequest;
import com.syvizo.grandvacations.network.model.CancellationProtectionConfirm;
import com.syvizo.grandvacations.network.model.NetworkError;
import com.syvizo.grandvacations.network.model.Reservation;
import com.syvizo.grandvacations.network.model.ReservationGuest;
import com.syvizo.grandvacations.network.model.ReservationPayment;
import com.syvizo.grandvacations.network.model.TokenizerResponse;
import com.syvizo.grandvacations.network.service.BookingService;
import com.syvizo.grandvacations.network.service.CCTokenizerService;
import com.syvizo.grandvacations.network.service.RegionsService;
import com.syvizo.grandvacations.network.service.ServiceObservable;
import com.syvizo.grandvacations.ui.BaseDialogFragment;
import com.syvizo.grandvacations.ui.activity.MainActivity;
import com.syvizo.grandvacations.ui.bookingcheckout.controller.BookingCheckoutController;
import com.syvizo.grandvacations.ui.bookingcheckout.model.BookingCheckoutValidationState;
import com.syvizo.grandvacations.ui.common.DebouncedOnClickListener;
import com.syvizo.grandvacations.ui.common.MonthYearPickerDialog;
import com.syvizo.grandvacations.ui.customview.CustomProgressDialog;
import com.syvizo.grandvacations.ui.webview.screen.WebPathAndTitle;
import com.syvizo.grandvacations.utilities.AlertDialog;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public class BookingCheckoutDialogFragment extends BaseDialogFragment {
    public static String TAG = "BookingCheckoutDialogFragment";
    /**
     * Bundle keys for the arguments written by newInstance and read back in onCreate; both sides
     * must use the same constants.
     */
    private static final String BOOKING_CART_REQUEST = "bookingCheckoutDialogFragmentBookingCartRequest";
    private static final String BOOKING_CART_RESPONSE = "bookingCheckoutDialogFragmentBookingCartResponse";
    private static final String IS_OPEN_SEASON = "bookingCheckoutDialogFragmentIsOpenSeason";
    /**
     * HTTP status codes that makeConfirmRequest treats apart from other failures: a 400 body is
     * parsed for a server message, and a 404 shows the no-inventory text.
     */
    private static final int ERROR_IN_BOOKING_REQUEST = 400;
    private static final int ERROR_NO_INVENTORY = 404;
    @BindView(R.id.bookingcheckoutdialog_recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.bookingcheckoutdialog_error)
    TextView errorView;
    @SecretKey
    @Inject
    StringPreference secretKey;
    @Inject
    RegionsService regionsService;
    @Inject
    BookingService bookingService;
    @Inject
    Analytics analytics;
    private BookingCheckoutController controller;
    /**
     * The booking body that the listeners fill in piece by piece and that makeConfirmRequest
     * posts; it is created with the fragment, so it is in place before onCreateView sets its base
     * fields.
     */
    private BookReservation bookReservation = new BookReservation();
    /**
     * Month/year picker for the card expiry; its listener writes the chosen month and year into
     * the payment information.
     */
    private MonthYearPickerDialog pd;
    private BookingCartResponse bookingCartResponse;
    private BookingCartRequest bookingCartRequest;
    private boolean isOpenSeason;
    private BookingCheckoutValidationState bookingCheckoutValidationState;
    /**
     * Chooses the path in showConfirmationDialog: true sends the user to the promotion web page,
     * false shows the confirmation dialog. It starts true only when the cart carries a promotion,
     * and the promotion radio group overwrites it.
     */
    private boolean isPromotionLearnMore;
    /**
     * Set only when the confirm call succeeds with a Reservation; makeUpgradeCall and
     * showConfirmationDialog read it afterwards, so neither may run before that success.
     */
    private Reservation reservation;
    /**
     * Created in onCreateView, so showLoading and hideLoading check it for null before use.
     */
    private CustomProgressDialog progressDialog;

    /**
     * Puts both cart objects in the arguments as Serializable values so they are restored when the
     * fragment is recreated. isOpenSeason is unboxed by putBoolean, so a null Boolean throws a
     * NullPointerException here.
     */
    public static BookingCheckoutDialogFragment newInstance(BookingCartResponse bookingCartResponse, BookingCartRequest bookingCartRequest, Boolean isOpenSeason) {
        Bundle arguments = new Bundle();
        arguments.putSerializable(BOOKING_CART_RESPONSE, bookingCartResponse);
        arguments.putSerializable(BOOKING_CART_REQUEST, bookingCartRequest);
        arguments.putBoolean(IS_OPEN_SEASON, isOpenSeason);

        BookingCheckoutDialogFragment fragment = new BookingCheckoutDialogFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The frameless modal style must be set in onCreate, before the dialog is built, to take
        // effect.
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_Modal_Window);

        // Falls back to the application instance when the fragment is not yet attached, so the
        // Dagger component can still be looked up and the injected fields are filled before
        // onCreateView uses analytics and the services.
        Context context = getActivity() != null ? getActivity() : HGVApplication.getInstance();
        ((MainActivity.Component)DaggerService.getDaggerComponent(context)).inject(this);

        // Reads back what newInstance stored; the fragment expects these arguments and fails with
        // a NullPointerException if it was created without them.
        bookingCartResponse = (BookingCartResponse)getArguments().getSerializable(BOOKING_CART_RESPONSE);
        bookingCartRequest = (BookingCartRequest)getArguments().getSerializable(BOOKING_CART_REQUEST);
        isOpenSeason = getArguments().getBoolean(IS_OPEN_SEASON, false);

        // Assume it's a non-promotion booking if null
        isPromotionLearnMore = (bookingCartResponse.getBookingSummary().getBookingCartPromotion() != null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        // Counts as a screen view each time the view is built, including after recreation.
        analytics.openScreen("checkout");
        View view = inflater.inflate(R.layout.fragment_bookingcheckout_dialog, container, false);
        ButterKnife.bind(this, view);
        Toolbar toolbar = view.findViewById(R.id.dialog_appbar);
        if(toolbar != null)
        {
            toolbar.setTitle(R.string.booking_checkout_navbar_title);
            toolbar.setNavigationOnClickListener(v -> {
                analytics.buttonTap("cancelCheckout");
                dismiss();
            });
            toolbar.setBackgroundResource(R.color.colorPrimary);
        }

        // Built from the inflated view's context so it can be shown over this dialog while the
        // network calls run.
        progressDialog = new CustomProgressDialog(view.getContext());

        // A fresh validation state per view; the validate methods fill its flags and the
        // controller reads them to mark fields in error.
        bookingCheckoutValidationState = new BookingCheckoutValidationState();

        // Open-season bookings are always paid in cash; other bookings start with the booking type
        // of the first payment item's payment method, which the payment method listener may later
        // change or clear.
        String bookingType = (isOpenSeason) ? "cash" : bookingCartResponse.getPaymentMethod(bookingCartResponse.getFirstPaymentItemBookingType()).getBookingType();
        // Copies the fixed booking fields from the cart once; the listeners below only add or
        // replace the parts the user chooses.
        bookReservation.resortId(bookingCartResponse.getBookingSummary().getResort().getResortId())
                .inventory(bookingCartResponse.getBookingSummary().getUnit())
                .bookingType(bookingType)
                .checkIn(bookingCartRequest.getCheckIn())
                .checkOut(bookingCartRequest.getCheckOut())
                .contractNumber(bookingCartRequest.getContractNumber())
                .interval(bookingCartRequest.getInterval())
                .guests(bookingCartRequest.getGuests());

        pd = new MonthYearPickerDialog();
        // The listener receives month and year and stores them as the expiry, then redraws so the
        // picked date appears in the list.
        pd.setListener((view1, year, month, dayOfMonth) -> {
            bookReservation.getPaymentInformation().expMonth(month).expYear(year);
            controller.setData(bookingCartResponse, bookingCartRequest, bookReservation, bookingCheckoutValidationState);
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));

        // Each listener below changes bookReservation or the validation state and then calls
        // controller.setData with the same four objects, which is how the list is kept in step
        // with the data; a new listener must do the same or its change will not show.
        controller = new BookingCheckoutController()
                .paymentMethodListener(new DebouncedOnClickListener(500) {
                    @Override
                    public void onDebouncedClick(View v) {
                        // A selected payment option carries its booking type as its view tag;
                        // deselecting it clears the booking type to null.
                        bookReservation.setBookingType( v.isSelected() ? (String)v.getTag() : null);
                        controller.setData(bookingCartResponse, bookingCartRequest, bookReservation, bookingCheckoutValidationState);
                    }
                })
                .remainingBalanceListener(new DebouncedOnClickListener(500) {
                    @Override
                    public void onDebouncedClick(View v) {
                        // Replaces the whole remaining-balance object: a checked box keeps the
                        // borrow id from the view tag, an unchecked one stores a null id.
                        BookReservationCoverRemainingBalance bookReservationCRB = new BookReservationCoverRemainingBalance().selectedBorrowId(((CheckBox)v).isChecked() ? (String)v.getTag() : null);
                        bookReservation.setCoverRemainingBalance(bookReservationCRB);
                        controller.setData(bookingCartResponse, bookingCartRequest, bookReservation, bookingCheckoutValidationState);
                    }
                })
                .changeGuestListener(new DebouncedOnClickListener(500) {
                    @Override
                    public void onDebouncedClick(View v) {
                        analytics.buttonTap("changePrimaryGuest");
                        // Opens the guest picker for the payment method of the current booking
                        // type; the chosen guest comes back through the RxBus subscription near
                        // the end of onCreateView.
                        ChangeGuestDialogFragment.newInstance(bookingCartResponse.getPaymentMethod(bookReservation.getBookingType()), bookReservation, bookingCartResponse.getMetadata())
                                .show(getActivity().getFragmentManager(), ChangeGuestDialogFragment.TAG);
                    }
                })
                .resetGuestListener(new DebouncedOnClickListener(500) {
                    @Override
                    public void onDebouncedClick(View v) {
                        // Clearing the primary guest lets the controller fall back to whatever
                        // guest it shows by default.
                        bookReservation.setPrimaryGuest(null);
                        controller.setData(bookingCartResponse, bookingCartRequest, bookReservation, bookingCheckoutValidationState);
                    }
                })
                .roomTypePolicyClickListener(v -> {
                    // Re-validates right away so an error shown earlier on this checkbox
                    // disappears as soon as it is ticked.
                    bookReservation.setAcceptedRoomType(((CheckBox)v).isChecked());
                    validateRoomTypePolicy();
                    controller.setData(bookingCartResponse, bookingCartRequest, bookReservation, bookingCheckoutValidationState);
                })
                .cancellationChangePolicyListener(v -> {
                    // Each toggle builds a new policy object, so the stored acknowledgement always
                    // matches the checkbox's current state.
                    bookReservation.setCancellationPolicy(new BookReservationCancellationPolicy().ackowledgedTerms(((CheckBox)v).isChecked()));
                    validateCancellationPolicy();
                    controller.setData(bookingCartResponse, bookingCartRequest, bookReservation, bookingCheckoutValidationState);
                })
                .cancellationProtectionListener(v -> {
                    // The same checkbox state sets both the acknowledgement and whether protection
                    // is added; the two are never set apart.
                    bookReservation.setCancellationProtection(new CancellationProtectionConfirm().ackowledgedTerms(((CheckBox)v).isChecked()).addedProtection(((CheckBox)v).isChecked()));
                    controller.setData(bookingCartResponse, bookingCartRequest, bookReservation, bookingCheckoutValidationState);
                })
                .resortUpdateListener(v -> {
                    // Re-validates right away, like the room type checkbox, before the redraw.
                    bookReservation.setacceptedResortUpdate(((CheckBox)v).isChecked());
                    validateResortUpdate();
                    controller.setData(bookingCartResponse, bookingCartRequest, bookReservation, bookingCheckoutValidationState);
                })
                .promotionCheckChangeListener((radioGroup, i) ->  isPromotionLearnMore = (i == R.id.bookingcheckout_promotion_agreement))
                .sumbitListener(new DebouncedOnClickListener(500) {
                    @Override
                    public void onDebouncedClick(View v) {
                        // Clears an earlier error first so only problems from this attempt are
                        // shown.
                        hideError(errorView);
                        // validateCheckout also updates the validation state, which the else
                        // branch uses to show errors and pick where to scroll.
                        if(validateCheckout()) {
                            showLoading();
                            // A contract number marks a booking made against a contract, which is
                            // tracked under its own analytics event.
                            if(bookingCartRequest.getContractNumber() != null) {
                                analytics.buttonTap("homeWeekReservationBook");
                            } else {
                                analytics.buttonTap("bookReservation");
                            }

                            // Card tokenization is needed only when there is an amount to charge;
                            // a zero total goes straight to the booking call.
                            if(bookReservation.getPaymentInformation().getTotalAmount() > 0) {
                                // The tokenizer options get the card number with all whitespace
                                // removed and an expiry made of the two-digit month and the last
                                // two digits of the zero-padded year. Example: month 3 and year
                                // 2027 give "03" + "27" = "0327"; a year of 7 pads to "07" and is
                                // kept whole because the substring start is clamped to 0.
                                new CCTokenizerService(bookingCartResponse.getMetadata().getCcTokenizerBaseUrl()).getToken(
                                       bookingCartResponse.getMetadata().getCcTokenizerOptions(bookReservation.getPaymentInformation().getCardToken().replaceAll("\\s+", ""), String.format("%02d", bookReservation.getPaymentInformation().getExpMonth()) + String.format("%02d", bookReservation.getPaymentInformation().getExpYear()).substring(Math.max(String.format("%02d", bookReservation.getPaymentInformation().getExpYear()).length() - 2, 0)), bookReservation.getPaymentInformation().getCardType()),
                                       new ServiceObservable() {
                                           @Override
                                           public <T> void onSuccess(T response) {
                                               TokenizerResponse tokenizerResponse = (TokenizerResponse) response;
                                               // An empty or missing token counts as a failed
                                               // payment and does not try the backup service; only
                                               // an error from the call does.
                                               if(tokenizerResponse.getToken() != null && !tokenizerResponse.getToken().isEmpty()) {
                                                   // The raw card number is kept and passed on so
                                                   // makeConfirmRequest can put it back if booking
                                                   // fails, which lets a retry tokenize the real number
                                                   // again instead of an already-used token.
                                                   String cardToken = bookReservation.getPaymentInformation().getCardToken();
                                                   bookReservation.getPaymentInformation().setCardToken(tokenizerResponse.getToken());
                                                   makeConfirmRequest(v, cardToken);
                                               } else {
                                                   showError(errorView, getString(R.string.booking_checkout_payment_error));
                                                   hideLoading();
                                               }
                                           }

                                           @Override
                                           public  <T extends Throwable> void onFailure(T error) {
                                               // Fallback path: the same card data is sent to the
                                               // backup tokenizer with its own base URL and
                                               // options.
                                               new CCTokenizerService(bookingCartResponse.getMetadata().getCcTokenizerBackupBaseUrl()).getBackupToken(
                                                      bookingCartResponse.getMetadata().getCcTokenizerBackupOptions(bookReservation.getPaymentInformation().getCardToken().replaceAll("\\s+", ""), String.format("%02d", bookReservation.getPaymentInformation().getExpMonth()) + String.format("%02d", bookReservation.getPaymentInformation().getExpYear()).substring(Math.max(String.format("%02d", bookReservation.getPaymentInformation().getExpYear()).length() - 2, 0)), bookReservation.getPaymentInformation().getCardType()),
                                                      new ServiceObservable() {
                                                          @Override
                                                          public <T> void onSuccess(T response) {
                                                              TokenizerResponse tokenizerResponse = (TokenizerResponse) response;
                                                              if(tokenizerResponse.getToken() != null && !tokenizerResponse.getToken().isEmpty()) {
                                                                  String cardToken = bookReservation.getPaymentInformation().getCardToken();
                                                                  bookReservation.getPaymentInformation().setCardToken(tokenizerResponse.getToken());
                                                                  makeConfirmRequest(v, cardToken);
                                                              } else {
                                                                  showError(errorView, getString(R.string.booking_checkout_payment_error));
                                                                  hideLoading();
                                                              }
                                                          }

                                                          @Override
                                                          public  <T extends Throwable> void onFailure(T error) {
                                                              // Both tokenizers failed, so the spinner is hidden
                                                              // and a generic payment error is shown; no booking
                                                              // is posted.
                                                              hideLoading();
                                                              showError(errorView, getString(R.string.booking_checkout_payment_error));
                                                          }
                                                      });
                                           }
                                       });

                            } else {
                                // No card number to restore, so a failed booking sets the card
                                // token back to null.
                                makeConfirmRequest(v, null);
                            }
                        } else {
                            // Show controller errors
                            controller.setData(bookingCartResponse, bookingCartRequest, bookReservation, bookingCheckoutValidationState);

                            // The redraw above has to come first so the error models exist before
                            // the list scrolls to them.
                            scrollToFirstError();
                        }
                    }
                })
                .nameFocusChangeListener((v, hasFocus) -> {
                    // The name is saved only when the field loses focus, so a submit made while it
                    // still has focus may not include the latest text.
                    if(!hasFocus) {
                        if(bookReservation.getPaymentInformation() == null) {
                            bookReservation.setPaymentInformation(new ReservationPayment());
                        }
                        bookReservation.getPaymentInformation().setNameOnCard(((EditText)v).getText().toString());
                    }
                })
                .cardFocusChangeListener((v, hasFocus) -> {
                    if(!hasFocus) {
                        // The focused view sits four levels below the CreditCardForm, so this cast
                        // depends on that library's view nesting and breaks if the nesting
                        // changes.
                        CreditCard creditCard = ((CreditCardForm)v.getParent().getParent().getParent().getParent()).getCreditCard();
                        if(creditCard != null && creditCard.getCardType() != null) {
                            if(bookReservation.getPaymentInformation() == null) {
                                bookReservation.setPaymentInformation(new ReservationPayment());
                            }
                            // Determine the code based on card type and metadata
                            String code = null;
                            // A card type is mapped to a two-letter code only when the cart
                            // metadata lists that code; if no branch matches, the code stays null
                            // and the payment data is left unchanged.
                            if (creditCard.getCardType().equals(CardType.VISA) && bookingCartResponse.getMetadata().hasCardType("VS")) {
                                code = "VS";
                            } else if (creditCard.getCardType().equals(CardType.MASTERCARD) && bookingCartResponse.getMetadata().hasCardType("MC")) {
                                code = "MC";
                            } else if (creditCard.getCardType().equals(CardType.DISCOVER) && bookingCartResponse.getMetadata().hasCardType("DS")) {
                                code = "DS";
                            } else if (creditCard.getCardType().equals(CardType.AMEX) && bookingCartResponse.getMetadata().hasCardType("AX")) {
                                code = "AX";
                            } else if (creditCard.getCardType().equals(CardType.INVALID) && bookingCartResponse.getMetadata().hasCardType("JC")) {
                                code = "JC";
                            }

                            // The raw card number is stored as the card token until submit swaps
                            // it for a tokenizer result. The last four digits come from the end of
                            // the number: a 16-digit number gives characters 12 to 15.
                            if(code != null) {
                                bookReservation.getPaymentInformation().cardToken(creditCard.getCardNumber())
                                        .cardLastFour(creditCard.getCardNumber().substring(creditCard.getCardNumber().length() - 4, creditCard.getCardNumber().length()))
                                        .cardType(code);
                            }
                        }
                    }
                })
                .expirationClickListener(v -> {
                    // Shows the picker created above; its listener writes the chosen expiry back.
                    pd.show(getActivity().getFragmentManager(), "MonthYearPickerDialog");
                }).adaAccommodationChangeListener(v -> {
                    // Each accommodation checkbox carries its feature name as its view tag.
                    String feature = (String)v.getTag();
                    if(bookReservation.getRequestedAdaFeatures() == null) {
                        bookReservation.setRequestedAdaFeatures(new ArrayList<String>());
                    }
                    // Unchecking removes one entry equal to the tag and checking adds one, so the
                    // list follows the checkbox as long as each toggle fires once.
                    if(!((CheckBox)v).isChecked()) {
                        bookReservation.getRequestedAdaFeatures().remove(feature);
                    } else {
                        bookReservation.getRequestedAdaFeatures().add(feature);
                    }
                    controller.setData(bookingCartResponse, bookingCartRequest, bookReservation, bookingCheckoutValidationState);
                }).adaAccommodationEnableListener(v -> {
                    // The enable flag is kept on the cart response's own summary object, which is
                    // what the controller reads on the next redraw.
                    BookingCartSummaryAdaFeatureRequest adaFeatureRequest = bookingCartResponse.getBookingSummary().getAdaFeatureRequest();
                    adaFeatureRequest.setIsChecked(((CheckBox)v).isChecked());
                    // Turning accommodations off drops all chosen features, so none are sent with
                    // the booking.
                    if(!((CheckBox)v).isChecked()) {
                        bookReservation.setRequestedAdaFeatures(null);
                    }
                    controller.setData(bookingCartResponse, bookingCartRequest, bookReservation, bookingCheckoutValidationState);
                });
        // First render with the starting state, before the adapter is attached to the list.
        controller.setData(bookingCartResponse, bookingCartRequest, bookReservation, bookingCheckoutValidationState);
        recyclerView.setAdapter(controller.getAdapter());

        // Any ReservationGuest that arrives on the bus becomes the primary guest; the subscription
        // is registered through unsubscribeOnStop so it ends when the dialog stops.
        unsubscribeOnStop(RxBus.get().toObservable().subscribe(o -> {
            if(o instanceof ReservationGuest) {
                bookReservation.setPrimaryGuest((ReservationGuest)o);
                controller.setData(bookingCartResponse, bookingCartRequest, bookReservation, bookingCheckoutValidationState);
            }
        }));

        return view;
    }

    /**
     * Scrolls to the first invalid section, checking resort update, cancellation policy, room type
     * and payment in that order, so only the highest one in this order is shown.
     */
    private void scrollToFirstError() {
        // Position 0 also means "nothing to scroll to", so an invalid model that sits at the top
        // of the list causes no scroll.
        int firstScrollPosition = 0;
        if(!bookingCheckoutValidationState.isResortUpdateIsValid()) {
            firstScrollPosition = controller.getAdapter().getModelPosition(controller.bookingCheckoutResortUpdate);
        } else if(!bookingCheckoutValidationState.isCancellationPolicyIsValid()) {
            firstScrollPosition = controller.getAdapter().getModelPosition(controller.cancellationPolicy);
        } else if(!bookingCheckoutValidationState.isAcceptedRoomTypeIsValid()) {
            firstScrollPosition = controller.getAdapter().getModelPosition(controller.roomTypePolicy);
        } else if(!bookingCheckoutValidationState.isPaymentCardNumberIsValid() || !bookingCheckoutValidationState.isPaymentNameIsValid()) {
            firstScrollPosition = controller.getAdapter().getModelPosition(controller.payment);
        }
        if(firstScrollPosition > 0) {
            recyclerView.smoothScrollToPosition(firstScrollPosition);
        }
    }

    /**
     * Runs every check before returning, so all failing fields are marked at once rather than one
     * per submit.
     */
    private boolean validateCheckout() {
        validateResortUpdate();
        validateCancellationPolicy();
        // Room type acceptance is checked only for non-cash bookings; for cash bookings its flag
        // keeps whatever value it had before.
        if(!"cash".equals(bookReservation.getBookingType())) {
            validateRoomTypePolicy();
        }
        validateCCName();
        validateCCNumber();
        // The overall result comes from the state object, which combines the flags set above.
        return bookingCheckoutValidationState.getIsValidForm();
    }

    /**
     * Invalid only when the resort has a non-empty update notice that has not been accepted; with
     * no notice there is nothing to accept and the check passes.
     */
    private void validateResortUpdate() {
        if(bookingCartResponse.getBookingSummary().getResort().getResortUpdate() != null && !bookingCartResponse.getBookingSummary().getResort().getResortUpdate().isEmpty() &&
                (bookReservation.getacceptedResortUpdate() == null || !bookReservation.getacceptedResortUpdate())) {
            bookingCheckoutValidationState.setResortUpdateIsValid(false);
        } else {
            bookingCheckoutValidationState.setResortUpdateIsValid(true);
        }
    }

    /**
     * A name is required only when an amount is charged; with a zero total the check passes
     * whatever the field holds.
     */
    private void validateCCName() {
        if(bookReservation.getPaymentInformation().getTotalAmount() > 0 &&
                (bookReservation.getPaymentInformation() == null || bookReservation.getPaymentInformation().getNameOnCard() == null || bookReservation.getPaymentInformation().getNameOnCard().isEmpty())) {
            bookingCheckoutValidationState.setPaymentNameIsValid(false);
        } else {
            bookingCheckoutValidationState.setPaymentNameIsValid(true);
        }
    }

    /**
     * With an amount to charge, the card number, expiry month and expiry year must all be set; a
     * failure here also shows the shared payment error text.
     */
    private void validateCCNumber() {
        if(bookReservation.getPaymentInformation().getTotalAmount() > 0 &&
                (bookReservation.getPaymentInformation() == null || bookReservation.getPaymentInformation().getCardToken() == null ||
                        bookReservation.getPaymentInformation().getCardToken().isEmpty() || bookReservation.getPaymentInformation().getExpMonth() == null ||
                        bookReservation.getPaymentInformation().getExpYear() == null)) {
            bookingCheckoutValidationState.setPaymentCardNumberIsValid(false);
            showError(errorView, getString(R.string.booking_checkout_payment_error));
        } else {
            bookingCheckoutValidationState.setPaymentCardNumberIsValid(true);
        }
    }

    /**
     * Missing policy, a missing acknowledgement and an explicit false all count as not
     * acknowledged.
     */
    private void validateCancellationPolicy() {
        if(bookReservation.getCancellationPolicy() == null || bookReservation.getCancellationPolicy().getAckowledgedTerms() == null || !bookReservation.getCancellationPolicy().getAckowledgedTerms()) {
            bookingCheckoutValidationState.setCancellationPolicyIsValid(false);
        } else {
            bookingCheckoutValidationState.setCancellationPolicyIsValid(true);
        }
    }

    /**
     * A null acceptance counts as declined, so the user must tick the box before submit.
     */
    private void validateRoomTypePolicy() {
        if(bookReservation.getAcceptedRoomType() == null || !bookReservation.getAcceptedRoomType()) {
            bookingCheckoutValidationState.setAcceptedRoomTypeIsValid(false);
        } else {
            bookingCheckoutValidationState.setAcceptedRoomTypeIsValid(true);
        }
    }

    /**
     * Final step after booking: the promotion path hands the booking to a web page and closes this
     * dialog, while the normal path shows the confirmation dialog over the trips dashboard.
     */
    private void showConfirmationDialog(View v) {
        if (isPromotionLearnMore) {
            Bundle bundle = new Bundle();
            // Stored in the bundle that goes with the web view route, so the booking details
            // travel with it.
            bundle.putSerializable("reservation", reservation);
            bundle.putSerializable("bookReservation", bookReservation);
            bundle.putSerializable("bookingCartResponse", bookingCartResponse);

            BookingCartPromotion promotionData = bookingCartResponse.getBookingSummary().getBookingCartPromotion();
            // The promotion cookie value is taken to be JSON; the reservation number is added
            // under ConfirmationNumber, and if parsing fails the original value is sent unchanged.
            String value = promotionData.getBookingCartCookie().getValue();
            try {
                value = new JSONObject(value).put("ConfirmationNumber", reservation.getReservationNumber()).toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Example: a cookie named N with value {"a":1} and reservation R becomes
            // N={"a":1,"ConfirmationNumber":"R"}; path=/; with the added key placed after the
            // existing ones.
            String cookieString = promotionData.getBookingCartCookie().getName() + "=" + value + "; path=/;";
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.acceptCookie();
            // The cookie is set for the promotion button URL, the same URL the web view opens
            // next, so the page receives it on first load.
            cookieManager.setCookie(promotionData.getButtonUrl(), cookieString);

            WebPathAndTitle webPathAndTitle = new WebPathAndTitle(promotionData.getButtonUrl(), promotionData.getButtonText(), bundle);
            Router.route(getActivity(), RouterType.WEBVIEW.getScreenName(), false, webPathAndTitle);

            // Dismissed only after routing, so the web view gets the activity while this dialog is
            // still attached.
            dismiss();
        } else {
            try {
                // The confirmation dialog, the dashboard route and the bottom navigation change
                // all run inside one try, so if any of them fails the rest are skipped and the
                // exception is only printed.
                BookingConfirmationDialogFragment.newInstance(reservation, bookReservation, bookingCartResponse).show(getActivity().getFragmentManager(), BookingConfirmationDialogFragment.TAG);
                Router.route(v.getContext(), RouterType.MYTRIPSDASHBOARD.getScreenName(), true);
                ((MainActivity) getActivity()).getBottomNavigation().setSelectedItemId(R.id.nav_mytrips);
            } catch(Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Posts the finished booking. cardNumber is the raw card number (or null) to put back into the
     * payment data if the call fails, so the form stays ready for another try.
     */
    private void makeConfirmRequest(View v, String cardNumber)
    {
        // The loading indicator was shown by the submit handler, so each callback below has to
        // hide it.
        bookingService.postBookConfirm(bookReservation, new ServiceObservable() {
            @Override
            public <T> void onSuccess(T response) {
                hideLoading();
                // A response of any other type only hides the loading indicator and goes no
                // further.
                if (response instanceof Reservation) {
                    reservation = (Reservation) response; // Get reservation to pass to promotion clickable button if it exists

                    // When an upgrade is offered, the confirmation is delayed until the user
                    // answers; both answers go through makeUpgradeCall, which then shows the
                    // confirmation.
                    if (reservation.getUpgradeEligible()) {
                        AlertDialog.displayAlrtDlgWithTwoButton(v.getContext(),
                                getString(R.string.booking_confirmation_upgrade_available_title),
                                getString(R.string.booking_confirmation_upgrade_available_description),
                                getString(R.string.booking_confirmation_upgrade_available_accept),
                                getString(R.string.booking_confirmation_upgrade_available_decline),
                                (dialog, which) -> {
                                    // booking upgrade accepted
                                    makeUpgradeCall(true);
                                },
                                (dialog, which) -> {
                                    // booking upgrade decline
                                    makeUpgradeCall(false);
                                });
                    } else {
                        showConfirmationDialog(v);
                    }
                }
            }

            @Override
            public <T extends Throwable> void onFailure(T error) {
                hideLoading();
                // Undoes the token swap so the card field holds the raw number again (null for
                // zero-amount bookings).
                bookReservation.getPaymentInformation().setCardToken(cardNumber);
                // A 400 response is read as a NetworkError JSON body and its message is shown; if
                // reading the body fails, the exception message is shown instead.
                if(error instanceof HttpException && ((HttpException) error).code() == ERROR_IN_BOOKING_REQUEST) {
                    HttpException httpException = (HttpException)error;
                    try {
                        Gson gson = new Gson();
                        // The error body can be read only once, so it is copied into a string
                        // before parsing.
                        String json = httpException.response().errorBody().string();
                        NetworkError networkError = gson.fromJson(json, NetworkError.class);
                        showError(errorView, networkError.getErrorMessage());
                    } catch (IOException e) {
                        showError(errorView, error.getMessage());
                    }
                } else if(error instanceof HttpException && ((HttpException) error).code() == ERROR_NO_INVENTORY) {
                    // A 404 means the unit is no longer available, which gets its own message.
                    showError(errorView, getString(R.string.booking_confirmation_inventory_error));
                } else {
                    showError(errorView, error.getMessage());
                }
            }
        });
    }

    /**
     * Sends the user's upgrade answer for the booked reservation; the confirmation is shown
     * whether the call succeeds or fails, so the booking itself is never lost to a failed upgrade
     * call.
     */
    private void makeUpgradeCall(boolean isAccepted) {
        showLoading();
        bookingService.bookingUpgrade(reservation.getReservationNumber(), isAccepted, new ServiceObservable() {
            @Override
            public <T> void onSuccess(T response) {
                hideLoading();
                // The accepted flag is stored on the reservation only after the server confirms
                // it, so the confirmation screens see the result that was saved.
                reservation.setUpgradeAccepted(isAccepted);
                showConfirmationDialog(errorView);
            }

            @Override
            public <T extends Throwable> void onFailure(T error) {
                // On failure the error text is shown first and the confirmation follows, with the
                // reservation's upgrade flag left unchanged.
                hideLoading();
                showError(errorView, error.getMessage());
                showConfirmationDialog(errorView);
            }
        });
    }

    /**
     * Shows the progress dialog only if it exists and is not already showing, so repeated calls
     * leave a single dialog.
     */
    private void showLoading()
    {
        if (null != progressDialog && !progressDialog.isShowing())
            CustomProgressDialog.show(false, progressDialog);
    }

    /**
     * Hides the progress dialog only when it is showing, so the success and failure paths can each
     * call this without dismissing it twice.
     */
    private void hideLoading()
    {
        if (null != progressDialog && progressDialog.isShowing())
            CustomProgressDialog.dismissDialog(progressDialog);
    }

}
