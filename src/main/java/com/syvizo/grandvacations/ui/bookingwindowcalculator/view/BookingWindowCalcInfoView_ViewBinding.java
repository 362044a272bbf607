/*
 * Fills each bound field of the info card by looking up its id under a source view and checking
 * the view's type, and clears all those fields again on unbind. The one-argument constructor
 * searches the card's own children, and unbind may be called only once.
 */
package com.syvizo.grandvacations.ui.bookingwindowcalculator.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingWindowCalcInfoView_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null so that a second call can be detected.
   */
  private BookingWindowCalcInfoView target;

  public BookingWindowCalcInfoView_ViewBinding(BookingWindowCalcInfoView target) {
    // The card is both the object that receives the fields and the root whose children are
    // searched.
    this(target, target);
  }

  public BookingWindowCalcInfoView_ViewBinding(BookingWindowCalcInfoView target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not of the named type; the quoted text names the
    // field in that error.
    target.clubButton = Utils.findRequiredViewAsType(source, R.id.club_btn, "field 'clubButton'", Button.class);
    target.openSeasonBtn = Utils.findRequiredViewAsType(source, R.id.open_season_btn, "field 'openSeasonBtn'", Button.class);
    target.openSeasonWarnImg = Utils.findRequiredViewAsType(source, R.id.club_open_season_alert, "field 'openSeasonWarnImg'", ImageView.class);
    target.openSeasonCheckImg = Utils.findRequiredViewAsType(source, R.id.club_open_season_check, "field 'openSeasonCheckImg'", ImageView.class);
    target.clubWarnImg = Utils.findRequiredViewAsType(source, R.id.club_booking_alert, "field 'clubWarnImg'", ImageView.class);
    target.clubCheckImg = Utils.findRequiredViewAsType(source, R.id.club_booking_check, "field 'clubCheckImg'", ImageView.class);
    target.openSeasonBookingLine1 = Utils.findRequiredViewAsType(source, R.id.openSeasonBookingInfoLine1, "field 'openSeasonBookingLine1'", TextView.class);
    target.openSeasonBookingLine2 = Utils.findRequiredViewAsType(source, R.id.openSeasonBookingInfoLine2, "field 'openSeasonBookingLine2'", TextView.class);
    target.openSeasonBookingLine3 = Utils.findRequiredViewAsType(source, R.id.openSeasonBookingInfoLine3, "field 'openSeasonBookingLine3'", TextView.class);
    target.clubBookingLine1 = Utils.findRequiredViewAsType(source, R.id.clubBookingInfoLine1, "field 'clubBookingLine1'", TextView.class);
    target.clubBookingLine2 = Utils.findRequiredViewAsType(source, R.id.clubBookingInfoLine2, "field 'clubBookingLine2'", TextView.class);
    target.clubBookingLine3 = Utils.findRequiredViewAsType(source, R.id.clubBookingInfoLine3, "field 'clubBookingLine3'", TextView.class);
  }

  @Override
  public void unbind() {
    BookingWindowCalcInfoView target = this.target;
    // A second unbind fails here instead of passing without effect.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the card's setters would hit null fields, so the card must not be updated once
    // it is unbound.
    target.clubButton = null;
    target.openSeasonBtn = null;
    target.openSeasonWarnImg = null;
    target.openSeasonCheckImg = null;
    target.clubWarnImg = null;
    target.clubCheckImg = null;
    target.openSeasonBookingLine1 = null;
    target.openSeasonBookingLine2 = null;
    target.openSeasonBookingLine3 = null;
    target.clubBookingLine1 = null;
    target.clubBookingLine2 = null;
    target.clubBookingLine3 = null;
  }
}
