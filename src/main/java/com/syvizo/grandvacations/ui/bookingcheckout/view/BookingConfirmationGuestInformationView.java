/*
 * Card that shows a guest's full name, email and phone above a vertical list of cancellation
 * protection agreements. onFinishInflate binds the annotated views and creates the agreements
 * controller, whose adapter feeds the RecyclerView. The setters write straight into those views,
 * so they may be called only after inflation has finished.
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
import com.syvizo.grandvacations.network.model.BookingCartPaymentMethodCancellationProtectionAgreement;
import com.syvizo.grandvacations.ui.bookingcheckout.controller.BookingConfirmationGuestAgreementsController;

import java.util.List;

public class BookingConfirmationGuestInformationView extends CardView {
  private BookingConfirmationGuestAgreementsController controller;

  @BindView(R.id.bookingconfirmationguestinformation_fullname)
  TextView fullName;

  @BindView(R.id.bookingconfirmationguestinformation_email)
  TextView email;

  @BindView(R.id.bookingconfirmationguestinformation_phone)
  TextView phone;

  @BindView(R.id.bookingconfirmationguestinformation_recyclerview)
  RecyclerView recyclerView;

  public BookingConfirmationGuestInformationView(Context context) {
    super(context);
  }

  public BookingConfirmationGuestInformationView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BookingConfirmationGuestInformationView(Context context, AttributeSet attrs,
                                                 int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    // Must come before the lines below, because recyclerView is null until it is bound.
    ButterKnife.bind(this);

    // Each view instance has its own controller; setAgreements passes its list to this controller.
    controller = new BookingConfirmationGuestAgreementsController();
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.setAdapter(controller.getAdapter());
  }

  public void setFullName(CharSequence fullName) {
    this.fullName.setText(fullName);
  }

  public void setEmail(CharSequence email) {
    this.email.setText(email);
  }

  public void setPhone(CharSequence phone) {
    this.phone.setText(phone);
  }

  public void setAgreements(List<BookingCartPaymentMethodCancellationProtectionAgreement> data) {
    // A null list is ignored, so the agreements shown before remain in place.
    if(null != data) {
      controller.setData(data);
    }
  }
}
