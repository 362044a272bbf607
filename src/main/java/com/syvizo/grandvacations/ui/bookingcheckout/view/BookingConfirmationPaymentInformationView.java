/*
 * A card that shows a payment type as text with a left icon and a list of transaction fees
 * rendered through BookingConfirmationFeesController. The child views and the controller are set
 * only in onFinishInflate, so every setter needs the view to be inflated first.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.network.model.BookingCartTransaction;
import com.syvizo.grandvacations.ui.bookingcheckout.controller.BookingConfirmationFeesController;

import java.util.List;

public class BookingConfirmationPaymentInformationView extends CardView {

  @BindView(R.id.bookingconfirmationpaymentinformation_paymenttype)
  TextView paymentType;
  @BindView(R.id.bookingconfirmationpaymentinformation_recyclerview)
  RecyclerView recyclerView;

  /**
   * Created once per inflation and reused by every setTransactionFees call.
   */
  private BookingConfirmationFeesController controller;

  public BookingConfirmationPaymentInformationView(Context context) {
    super(context);
  }

  public BookingConfirmationPaymentInformationView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BookingConfirmationPaymentInformationView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Fills paymentType and recyclerView. Before this runs, both fields are null.
    ButterKnife.bind(this);
    controller = new BookingConfirmationFeesController();
  }

  public void setPaymentTypeText(CharSequence text) {
    paymentType.setText(text);
  }

  public void setPaymentTypeIcon(int iconRes) {
    // Puts iconRes on the left only, and 0 for the other three positions means no drawable there.
    paymentType.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
  }

  public void setTransactionFees(List<BookingCartTransaction> transactions) {
    // Each call hands the list to the controller, then installs a new LinearLayoutManager and the
    // controller's adapter on the RecyclerView.
    controller.setData(transactions);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.setAdapter(controller.getAdapter());
  }
}
