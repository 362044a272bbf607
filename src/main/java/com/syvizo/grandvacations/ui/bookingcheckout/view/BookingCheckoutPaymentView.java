/*
 * Card that shows checkout payment input: a credit-card form, an expiration field, a name-on-card
 * field and a list of transaction fees. onFinishInflate binds the child views and creates the fee
 * controller, so the setters work only after inflation. setTransactionFees fills the list and
 * shows the credit-card section only when the fees add up to more than zero. The other setters
 * pass listeners, text and error state through to the child views.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.devmarvel.creditcardentry.library.CreditCardForm;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.network.model.BookingCartTransaction;
import com.syvizo.grandvacations.ui.bookingcheckout.controller.BookingCheckoutTransactionFeesController;

import java.math.BigDecimal;
import java.util.List;

public class BookingCheckoutPaymentView extends CardView {

  private BookingCheckoutTransactionFeesController controller;

  @BindView(R.id.bookingcheckoutpayment_creditcard)
  CreditCardForm creditCard;

  @BindView(R.id.bookingcheckoutpayment_expirationdate)
  TextView expiration;

  @BindView(R.id.bookingcheckoutpayment_nameoncard)
  TextInputEditText nameOnCardNumber;

  @BindView(R.id.bookingcheckoutpayment_nameoncard_layout)
  TextInputLayout nameOnCardLayout;

  @BindView(R.id.bookingcheckoutpayment_recyclerview)
  RecyclerView recyclerView;

  @BindView(R.id.bookingcheckoutpayment_creditcardsection)
  LinearLayout creditCardSection;

  public BookingCheckoutPaymentView(Context context) {
    super(context);
  }

  public BookingCheckoutPaymentView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BookingCheckoutPaymentView(Context context, AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);

    // Each inflated view gets its own controller; setTransactionFees depends on it having been
    // created here.
    controller = new BookingCheckoutTransactionFeesController();
  }

  public void setTransactionFees(final List<BookingCartTransaction> transactionFees) {
    controller.setData(transactionFees);

    // Each call sets a new layout manager and attaches the controller's adapter again.
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.setAdapter(controller.getAdapter());

    // Sums every fee amount. For example, 40.00 and -40.00 give 0, and an empty list also gives 0;
    // in both cases the card section is hidden with GONE.
    BigDecimal totalAmount = new BigDecimal(0);
    for (final BookingCartTransaction transaction : transactionFees) {
      totalAmount = totalAmount.add(transaction.getAmount());
    }

    creditCardSection.setVisibility(totalAmount.signum() > 0 ? View.VISIBLE : View.GONE);
  }

  public void setNameFocusChangeListener(final View.OnFocusChangeListener listener) {
    nameOnCardNumber.setOnFocusChangeListener(listener);
  }

  public void setCardFocusChangeListener(final View.OnFocusChangeListener listener) {
    creditCard.setOnFocusChangeListener(listener);
  }

  public void setExpirationClickListener(final View.OnClickListener listener) {
    expiration.setOnClickListener(listener);
  }

  public void setExpirationText(final CharSequence text) {
    expiration.setText(text);
  }

  public void setNameError(final Boolean show) {
    String error = null;

    // Null is treated as false, which means no error text and the error area is disabled.
    if (show != null && show) {
      error = getContext().getString(R.string.concierge_createprofile_dialog_error_title_emptyrequiredfield);
    }

    nameOnCardLayout.setError(error);
    nameOnCardLayout.setErrorEnabled(show != null && show);
  }

  public void setCardNumberError(final Boolean show) {
  }
}
