/*
 * A booking row whose setters are driven by model properties: a title, an amount, a dates line and
 * an action view that carries a tag and a click listener. onFinishInflate binds the child views
 * and records the layout's padding. The setters use the bound views, so the view has to be
 * inflated from XML before any property is applied. setIsAvailable toggles both the action and the
 * amount, and setBookingAmount also sets the amount's visibility, so whichever of the two runs
 * last decides it.
 */
package com.syvizo.grandvacations.ui.dashboard.membership;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.epoxy.CallbackProp;
import com.airbnb.epoxy.ModelProp;
import com.airbnb.epoxy.TextProp;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.utilities.Utility;

public class MembershipHomeWeekBookingView extends RelativeLayout {

  @BindView(R.id.homeweek_booking_title) TextView bookingTitle;
  @BindView(R.id.homeweek_booking_amount) TextView bookingAmount;
  @BindView(R.id.homeweek_booking_dates) TextView bookingDates;
  @BindView(R.id.homeweek_booking_book) TextView bookingAction;

  private int originalPaddingLeft;
  private int originalPaddingTop;
  private int originalPaddingRight;
  private int originalPaddingBottom;

  public MembershipHomeWeekBookingView(Context context) {
    super(context);
  }

  public MembershipHomeWeekBookingView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MembershipHomeWeekBookingView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
    // Recorded so setRemovePadding(false) can restore them; if onFinishInflate never ran, they
    // stay 0.
    originalPaddingLeft = getPaddingLeft();
    originalPaddingTop = getPaddingTop();
    originalPaddingRight = getPaddingRight();
    originalPaddingBottom = getPaddingBottom();
  }

  @TextProp
  public void setBookingTitle(CharSequence bookingTitle) {
    // A null title hides the view, so it takes no space.
    if (bookingTitle != null) {
      this.bookingTitle.setText(bookingTitle);
      this.bookingTitle.setVisibility(VISIBLE);
    } else {
      this.bookingTitle.setVisibility(GONE);
    }
  }

  @TextProp
  public void setBookingAmount(CharSequence bookingAmount) {
    if (bookingAmount == null) {
      this.bookingAmount.setVisibility(GONE);
    } else {
      this.bookingAmount.setVisibility(VISIBLE);
      this.bookingAmount.setText(bookingAmount);
    }
  }

  @TextProp
  public void setBookingDates(CharSequence bookingDates) {
    // The dates line is never hidden; a null value is passed straight to setText.
    this.bookingDates.setText(bookingDates);
  }

  @ModelProp
  public void setIsAvailable(boolean isAvailable) {
    bookingAction.setVisibility(isAvailable ? VISIBLE : GONE);
    bookingAmount.setVisibility(isAvailable ? VISIBLE : GONE);
  }

  @TextProp
  public void setBookingActionText(CharSequence actionText) {
    // Null falls back to the home week "book now" string. Rows that never set action text, such as
    // the controller's home week rows, get that label.
    if (actionText != null) {
      bookingAction.setText(actionText);
    } else {
      bookingAction.setText(R.string.homeweeks_book_now_button_title);
    }
  }

  @ModelProp
  public void setBookingTag(Object bookingTag) {
    // Rows of one kind share a single listener, so the tag is where that listener finds the row's
    // payload.
    this.bookingAction.setTag(bookingTag);
  }

  @CallbackProp
  public void setListener(View.OnClickListener listener) {
    // The listener is attached to the action view only, not to the whole row.
    this.bookingAction.setOnClickListener(listener);
  }

  @ModelProp
  public void setRemovePadding(boolean removePadding) {
    // False restores the padding from inflation. True replaces all four sides with a 2dp bottom
    // padding only.
    if (removePadding) {
      this.setPadding(0, 0, 0, Utility.convertDpToPixel(2.0F, this.getContext()));
    } else {
      this.setPadding(originalPaddingLeft, originalPaddingTop, originalPaddingRight,
          originalPaddingBottom);
    }
  }
}
