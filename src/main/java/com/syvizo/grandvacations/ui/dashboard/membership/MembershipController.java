/*
 * Builds the membership dashboard list from four separately loaded responses: promotions,
 * benefits, home weeks, and loans and fees. Each setter caches its response and calls setData with
 * all four cached values, so every arrival rebuilds the whole list and sections from earlier
 * responses stay on screen. buildModels adds sections in a fixed order: promotions with the top
 * curve, then benefits, then the bottom curve with the home week and home resort rows, then loan
 * and fee rows. A section is skipped while its response is null, and promotions are also skipped
 * while empty. The four click listeners given to the constructor are handed to the models on every
 * build.
 */
package com.syvizo.grandvacations.ui.dashboard.membership;

import android.text.TextUtils;

import com.airbnb.epoxy.Typed4EpoxyController;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.network.model.BenefitsResponse;
import com.syvizo.grandvacations.network.model.HomeResortResult;
import com.syvizo.grandvacations.network.model.HomeWeekResponse;
import com.syvizo.grandvacations.network.model.HomeWeekResult;
import com.syvizo.grandvacations.network.model.HomeWeekStatus;
import com.syvizo.grandvacations.network.model.LoanFee;
import com.syvizo.grandvacations.network.model.LoansFeesResponse;
import com.syvizo.grandvacations.network.model.PromotionsResponse;
import com.syvizo.grandvacations.ui.bookinghomeweek.model.BookingHomeWeekPayload;
import com.syvizo.grandvacations.ui.common.DebouncedOnClickListener;
import com.syvizo.grandvacations.ui.dashboard.WebClickListener;

import java.text.NumberFormat;
import java.util.Locale;

import javax.annotation.Nullable;

public class MembershipController extends Typed4EpoxyController<PromotionsResponse, BenefitsResponse, HomeWeekResponse, LoansFeesResponse> {

  // assigned and validated by MembershipController_EpoxyHelper
  MembershipArchViewModel_ topCurve;
  MembershipArchViewModel_ bottomCurve;

  /**
   * Booking rows of one kind share one listener and put their payload in the action view's tag,
   * which is where a listener can tell the rows apart.
   */
  private DebouncedOnClickListener bookHomeResortListener;
  private DebouncedOnClickListener bookHomeWeekListener;
  private DebouncedOnClickListener viewAllHomeResortListener;
  private WebClickListener webClickListener;
  /**
   * Latest value of each response, null until its request succeeds; every setter passes all four
   * to setData.
   */
  @Nullable private PromotionsResponse promotionsResponse;
  @Nullable private BenefitsResponse benefitsResponse;
  @Nullable private HomeWeekResponse homeWeekResponse;
  @Nullable private LoansFeesResponse loansFeesResponse;

  public MembershipController(WebClickListener webClickListener,
                              DebouncedOnClickListener bookHomeResortListener,
                              DebouncedOnClickListener bookHomeWeekListener,
                              DebouncedOnClickListener viewAllHomeResortListener) {
    this.webClickListener = webClickListener;
    this.bookHomeResortListener = bookHomeResortListener;
    this.bookHomeWeekListener = bookHomeWeekListener;
    this.viewAllHomeResortListener = viewAllHomeResortListener;
  }

  @Override
  protected void buildModels(@Nullable PromotionsResponse promotionsData, @Nullable BenefitsResponse data, @Nullable HomeWeekResponse homeWeekData, @Nullable LoansFeesResponse loansFeesData) {
    // The top curve is added only together with promotions, so an empty promotion list leaves out
    // both.
    if (promotionsData != null && promotionsData.getPromotions().size() > 0) {
      new MembershipPromotionalViewModel_()
          .id("promotional")
          .webClickListener(webClickListener)
          .promotions(promotionsData.getPromotions())
          .addTo(this);
      topCurve.reversed(true).addTo(this);
    }

    if (data != null) {
      MembershipBenefitViewModel_ benefitsModel = new MembershipBenefitViewModel_()
          .id("benefit")
          .webClickListener(webClickListener);

      // A benefit group that is missing from the response is set to null on the model, so each
      // build states all five groups.
      if (data.getClubNavigatorBenefits() != null) {
        benefitsModel.clubNavigatorBenefit(data.getClubNavigatorBenefits());
      } else {
        benefitsModel.clubNavigatorBenefit(null);
      }

      if (data.getHiltonHonors() != null) {
        benefitsModel.hiltonHonors(data.getHiltonHonors());
      } else {
        benefitsModel.hiltonHonors(null);
      }

      if (data.getEliteBenefits() != null) {
        benefitsModel.eliteBenefit(data.getEliteBenefits());
      } else {
        benefitsModel.eliteBenefit(null);
      }

      if (data.getRciBenefits() != null) {
        benefitsModel.rciBenefit(data.getRciBenefits());
      } else {
        benefitsModel.rciBenefit(null);
      }

      if (data.getClubTravelerBenefit() != null) {
        benefitsModel.clubTravelerBenefit(data.getClubTravelerBenefit());
      } else {
        benefitsModel.clubTravelerBenefit(null);
      }

      benefitsModel.addTo(this);
    }

    // The bottom curve comes right before the home week section and, like that section, appears
    // only once home weeks have loaded.
    if (homeWeekData != null) {
      bottomCurve.reversed(false).addTo(this);
      addHomeWeekItems(homeWeekResponse);
    }

    if (loansFeesData != null) {
      // Only the first loan and the first fee are shown. isLoan is written into the cached LoanFee
      // before it reaches its row, so the flag marks which of the two kinds the row displays.
      LoanFee loan = loansFeesData.getFirstLoan();
      if (loan != null) {
        loan.isLoan = true;
        new MembershipLoanViewModel_()
            .id("loan")
            .loanFee(loan)
            .infoClickListener(webClickListener)
            .addTo(this);
      }
      LoanFee fee = loansFeesData.getFirstFee();
      if (fee != null) {
        fee.isLoan = false;
      }
      // This fee row is added even when getFirstFee returns null, in which case loanFee receives
      // null. The loan row above is left out when there is no loan.
      new MembershipLoanViewModel_()
          .id("fee")
          .loanFee(fee)
          .infoClickListener(webClickListener)
          .addTo(this);
    }
  }

  /**
   * Adds the home week header unconditionally. Then it adds at most one home week with one
   * booking-year row. If any home resort exists, it adds a second header, that resort and its
   * booking-window row. Only index 0 of each list is read.
   */
  public void addHomeWeekItems(HomeWeekResponse response) {

    // shared header for home week section
    new MembershipHomeWeekHeaderViewModel_()
        .id("homeweekheader")
        .title(R.string.my_trips_dashboard_homeweek_yourhomeweek)
        .clickListener(viewAllHomeResortListener)
        .addTo(this);

    if (response.getHomeWeeks().size() > 0) {
      HomeWeekResult homeWeek = response.getHomeWeeks().get(0);
      // Keyed by contract number, so the row keeps its identity across rebuilds. Points are
      // grouped for the default locale: 12000 shows as "12,000" in an English locale and "12.000"
      // in a German one.
      new MembershipHomeWeekResortViewModel_()
          .id(homeWeek.getContractNumber())
          .resortImage(homeWeek.getResortThumbnail())
          .resortName(TextUtils.isEmpty(homeWeek.getResortName()) ? "" : homeWeek.getResortName())
          .resortDetails(R.string.homeweek_resort_details_label,
              homeWeek.getUnitType(),
              homeWeek.getContractNumber(),
              homeWeek.getStartDay(),
              NumberFormat.getInstance(Locale.getDefault()).format(homeWeek.getPoints()),
              homeWeek.getSeasonOwned())
          .addTo(this);

      // only the first booking year is displayed
      if (homeWeek.getBookingYearStatus().size() > 0) {
        HomeWeekStatus status = homeWeek.getBookingYearStatus().get(0);
        // With a status, the row carries a payload for booking. Without one, it shows the
        // not-available label and gets no tag or listener, and its action stays hidden unless
        // getIsAvailable is true.
        if (status.getStatus() != null) {
          BookingHomeWeekPayload payload = new BookingHomeWeekPayload(status.getBookingYear(),
              homeWeek.getContractNumber(),
              homeWeek.getInterval(),
              homeWeek.getUnitType());
          // This check handles null: a null availability falls to the else branch.
          if (status.getIsAvailable() != null && status.getIsAvailable()) {
            new MembershipHomeWeekBookingViewModel_()
                .id(homeWeek.getContractNumber() + homeWeek.getInterval() + status.getBookingYear())
                .bookingTitle(status.getBookingYear().toString())
                .bookingAmount(R.string.homeweeks_zero_dollar_transaction_fee_label)
                .bookingDates(status.getStatus())
                .isAvailable(status.getIsAvailable())
                .bookingTag(payload)
                .listener(bookHomeWeekListener)
                .removePadding(true)
                .addTo(this);
          } else {
            // Here availability is null or false, so isAvailable receives false, which hides both
            // the action and the amount in MembershipHomeWeekBookingView.
            new MembershipHomeWeekBookingViewModel_()
                .id(homeWeek.getContractNumber() + homeWeek.getInterval() + status.getBookingYear())
                .bookingTitle(status.getBookingYear().toString())
                .bookingDates(status.getStatus())
                .isAvailable(Boolean.TRUE.equals(status.getIsAvailable()))
                .bookingTag(payload)
                .listener(bookHomeWeekListener)
                .removePadding(true)
                .addTo(this);
          }
        } else {
          new MembershipHomeWeekBookingViewModel_()
              .id(homeWeek.getContractNumber() + status.getBookingYear())
              .bookingTitle(status.getBookingYear().toString())
              .bookingDates(R.string.homeweek_resort_booking_not_available_label)
              .isAvailable(Boolean.TRUE.equals(status.getIsAvailable()))
              .removePadding(true)
              .addTo(this);
        }
      }
    }

    if (response.getHomeResorts().size() > 0) {
      // shared header for home resort section
      new MembershipHomeWeekHeaderViewModel_()
          .id("homeresortheader")
          .title(R.string.homeweeks_home_resort_section_title)
          .clickListener(viewAllHomeResortListener)
          .addTo(this);

      // The resort id keys this row and, with a "bookingWindow" suffix, the booking row below, so
      // the two ids stay distinct.
      HomeResortResult homeResort = response.getHomeResorts().get(0);
      new MembershipHomeWeekResortViewModel_()
          .id(homeResort.getResortId())
          .resortImage(homeResort.getResortThumbnail())
          .resortName(TextUtils.isEmpty(homeResort.getResortName()) ? "" : homeResort.getResortName())
          .resortDetails(homeResort.getResortLocation())
          .addTo(this);

      // The whole HomeResortResult becomes the action's tag, so bookHomeResortListener can take
      // the resort from the clicked view. The action text replaces the view's default home week
      // label.
      new MembershipHomeWeekBookingViewModel_()
          .id(homeResort.getResortId() + "bookingWindow")
          .bookingDates(R.string.homeresorts_booking_window_label,
              homeResort.getBookingWindow())
          .isAvailable(homeResort.getIsAvailable())
          .listener(bookHomeResortListener)
          .bookingTag(homeResort)
          .bookingActionText(R.string.homeresorts_book_now_button_title)
          .removePadding(true)
          .addTo(this);
    }
  }

  /**
   * Each setter replaces one cached response and rebuilds with all four; passing null removes that
   * section on the next build.
   */
  public void setPromotionsResponse(@Nullable PromotionsResponse promotionsResponse) {
    this.promotionsResponse = promotionsResponse;
    setData(promotionsResponse, benefitsResponse, homeWeekResponse, loansFeesResponse);
  }

  public void setBenefitsResponse(@Nullable BenefitsResponse benefitsResponse) {
    this.benefitsResponse = benefitsResponse;
    setData(promotionsResponse, benefitsResponse, homeWeekResponse, loansFeesResponse);
  }

  public void setHomeWeekResponse(@Nullable HomeWeekResponse homeWeekResponse) {
    this.homeWeekResponse = homeWeekResponse;
    setData(promotionsResponse, benefitsResponse, homeWeekResponse, loansFeesResponse);
  }

  public void setLoansFeesResponse(@Nullable LoansFeesResponse loansFeesResponse) {
    this.loansFeesResponse = loansFeesResponse;
    setData(promotionsResponse, benefitsResponse, homeWeekResponse, loansFeesResponse);
  }

}
