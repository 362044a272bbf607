/*
 * Shows one card for a member's loan, or for fees and taxes, and falls back to an empty-state
 * message when there is no data. ButterKnife binds the child views in onFinishInflate, so
 * setLoanFee can only run after inflation. setLoanFee fills the texts, sets which views are
 * visible and stores three URLs. setInfoClickListener attaches click handlers that read those URLs
 * when a click happens, so the two setters can be called in either order and later data still
 * reaches the same handlers.
 */
package com.syvizo.grandvacations.ui.dashboard.membership;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.network.model.LoanFee;
import com.syvizo.grandvacations.ui.dashboard.WebClickListener;

import java.text.NumberFormat;
import java.util.Locale;

public class MembershipLoanView extends FrameLayout {

  @BindView(R.id.titleTv) TextView titleTv;
  @BindView(R.id.loanViewAllTv) TextView viewAllTv;
  @BindView(R.id.resortTitleTv) TextView resortTitle;
  @BindView(R.id.contractNoTv) TextView contractNoTv;
  @BindView(R.id.loanPaymentDueTv) TextView paymentDueTv;
  @BindView(R.id.dateContainer) LinearLayout dateContainer;
  @BindView(R.id.amountTitle) TextView amountTitleTv;
  @BindView(R.id.monthlyAmountTv) TextView paymentAmountTv;
  @BindView(R.id.loanPaymentBtn) Button paymentBtn;
  @BindView(R.id.loanInfoBtn) TextView infoBtn;
  @BindView(R.id.loanFeeContainer) LinearLayout mainContainer;
  @BindView(R.id.loanEmptyStateTv) TextView emptyStateTv;

  private String viewAllUrl;
  private String infoUrl;
  private String paymentUrl;
  /**
   * Chooses the loan or fee labels in the shared block at the end of setLoanFee, for both null and
   * non-null input.
   */
  private Boolean isLoan;

  public MembershipLoanView(Context context) {
    super(context);
  }

  public MembershipLoanView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MembershipLoanView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
  }

  public void setLoanFee(LoanFee loanFee) {
    // With no data, only the empty-state text shows and view-all is hidden; isLoan is false, so
    // the fee labels are applied.
    if(loanFee == null) {
      isLoan = false;
      mainContainer.setVisibility(GONE);
      emptyStateTv.setVisibility(VISIBLE);
      viewAllTv.setVisibility(INVISIBLE);
    } else {
      isLoan = loanFee.isLoan;
      emptyStateTv.setVisibility(GONE);
      mainContainer.setVisibility(VISIBLE);
      resortTitle.setText(loanFee.getResortName());
      contractNoTv.setText(String.format(getContext().getString(R.string.membership_contractno), loanFee.getContractNumber()));
      paymentDueTv.setText(loanFee.getPaymentDue());
      // Formats as US dollars whatever the device locale, e.g. an amount of 1234.5 becomes
      // "$1,234.50".
      NumberFormat numberFormat = NumberFormat.getCurrencyInstance(Locale.US);
      paymentAmountTv.setText(numberFormat.format(Double.valueOf(loanFee.getAmountDue())));
      paymentBtn.setVisibility(loanFee.getRequiresPayment() ? VISIBLE : GONE);
      infoUrl = loanFee.getViewInfoUrl();
      viewAllUrl = loanFee.getViewAllUrl();
      paymentUrl = loanFee.getMakePaymentUrl();

      // INVISIBLE rather than GONE keeps the link's space in the layout when there is no view-all
      // URL.
      if(loanFee.getViewAllUrl().isEmpty()) {
        viewAllTv.setVisibility(INVISIBLE);
      } else {
        viewAllTv.setVisibility(VISIBLE);
      }
    }

    //configure for loans or fees - fees don't have a due date
    if(isLoan) {
      dateContainer.setVisibility(VISIBLE);
      titleTv.setText(R.string.membership_loans);
      amountTitleTv.setText(R.string.membership_monthlyamountdue);
      infoBtn.setText(R.string.membership_viewloaninfo);
    } else {
      dateContainer.setVisibility(GONE);
      titleTv.setText(R.string.membership_feesandtaxes);
      amountTitleTv.setText(R.string.membership_totalamountdue);
      infoBtn.setText(R.string.membership_viewfeeinfo);
    }
  }

  /**
   * Each handler forwards its URL with an empty title and false, so one listener serves the
   * view-all link, the info button and the payment button.
   */
  public void setInfoClickListener(WebClickListener infoClickListener) {
    viewAllTv.setOnClickListener(view -> {
      infoClickListener.onUrlClicked(viewAllUrl, "", false);
    });

    infoBtn.setOnClickListener(view -> {
      infoClickListener.onUrlClicked(infoUrl, "", false);
    });

    paymentBtn.setOnClickListener(view -> {
      infoClickListener.onUrlClicked(paymentUrl, "", false);
    });
  }
}
