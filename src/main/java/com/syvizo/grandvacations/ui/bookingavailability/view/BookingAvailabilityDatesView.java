/*
 * A booking-availability row that pairs a checkbox with check-in and check-out title and value
 * texts and an image separator. ButterKnife binds the child views when XML inflation finishes.
 * Each setter then writes straight to one child view, or to the separator's layout parameters. The
 * setters must therefore run only after onFinishInflate, because the bound fields are null until
 * then.
 */
package com.syvizo.grandvacations.ui.bookingavailability.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.utilities.Utility;

public class BookingAvailabilityDatesView extends LinearLayout {
  @BindView(R.id.bookingavailabilitysavesearchcheckbox_checkbox) CheckBox checkBox;
  @BindView(R.id.bookingavailabilitydates_checkintitle) TextView checkInTitle;
  @BindView(R.id.bookingavailabilitydates_checkinvalue) TextView checkInValue;
  @BindView(R.id.bookingavailabilitydates_checkouttitle) TextView checkOutTitle;
  @BindView(R.id.bookingavailabilitydates_checkoutvalue) TextView checkOutValue;
  @BindView(R.id.bookingavailabilitydates_separator) ImageView separator;

  public BookingAvailabilityDatesView(Context context) {
    super(context);
  }

  public BookingAvailabilityDatesView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BookingAvailabilityDatesView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // ButterKnife finds the binding class for this type, which fills the six annotated fields; a
    // layout lacking any of those ids fails here.
    ButterKnife.bind(this);
  }

  /**
   * This overloads View.setTag(Object): a String argument lands on the checkbox rather than on
   * this row, while tags of other types still go to the row itself.
   */
  public void setTag(String tag) {
    checkBox.setTag(tag);
  }

  public void setSelectedListener(CompoundButton.OnCheckedChangeListener checkedListener) {
    checkBox.setOnCheckedChangeListener(checkedListener);
  }

  public void setIsSelected(boolean isSelected) {
    checkBox.setChecked(isSelected);
  }

  public void setLabel(CharSequence title) {
    checkBox.setText(title);
  }

  public void setCheckInTitle(CharSequence title) {
    // An empty title hides the view with GONE so it takes no space. The title must not be null,
    // because toString is called on it.
    checkInTitle.setVisibility(title.toString().isEmpty() ? GONE : VISIBLE);
    checkInTitle.setText(title);
  }

  public void setCheckInValue(CharSequence value) {
    checkInValue.setText(value);
  }

  public void setCheckOutTitle(CharSequence title) {
    checkOutTitle.setVisibility(title.toString().isEmpty() ? GONE : VISIBLE);
    checkOutTitle.setText(title);
  }

  public void setCheckOutValue(CharSequence value) {
    checkOutValue.setText(value);
  }

  public void setListener(View.OnClickListener onClickListener) {
    setOnClickListener(onClickListener);
  }

  public void setSeparatorDrawable(int resId) {
    separator.setImageResource(resId);
  }

  public void setSeparatorWidth(float width) {
    // Width is given in dp and converted to pixels with this view's context; setSeparatorHeight
    // below does the same for height.
    separator.getLayoutParams().width = Utility.convertDpToPixel(width, getContext());
  }

  public void setSeparatorHeight(float height) {
    separator.getLayoutParams().height = Utility.convertDpToPixel(height, getContext());
  }

  public void setSeparatorColor(int colorRes) {
    // This tints whatever drawable the separator holds now, so setSeparatorDrawable must be called
    // first. colorRes is a color resource id, not a color value.
    DrawableCompat.setTint(separator.getDrawable(), ContextCompat.getColor(getContext(), colorRes));
  }
}
