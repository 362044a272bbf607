/*
 * Shows a resort header with a title, a location and a picture loaded from a URL, and can change
 * the bottom margin of its inner layout. Child views are bound when inflation finishes, so the
 * setters work only after that. The margin method remembers the layout's first bottom margin in a
 * field so that later calls can put it back.
 */
package com.syvizo.grandvacations.ui.bookingwindowcalculator.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.utilities.Utility;

public class BookingWindowCalcResortHeaderView extends FrameLayout {

  @BindView(R.id.resortdetailsheader_layout)
  LinearLayout layout;

  @BindView(R.id.resortdetailsheader_title)
  TextView title;

  @BindView(R.id.resortdetailsheader_location)
  TextView location;

  @BindView(R.id.resortdetailsheader_image)
  ImageView image;

  /**
   * Null until the first TRUE call, then holds the bottom margin the layout had at that moment.
   */
  private Integer defaultBottomMargin;

  public BookingWindowCalcResortHeaderView(Context context) {
    super(context);
  }

  public BookingWindowCalcResortHeaderView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BookingWindowCalcResortHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
  }

  public void setImage(String imageUrl) {
    // Glide loads the picture in the background, shows the placeholder until it arrives, and crops
    // it to fill the image view.
    Glide.with(getContext())
        .load(imageUrl)
        .placeholder(R.drawable.placeholder)
        .centerCrop()
        .into(image);
  }

  public void setTitle(CharSequence titleText) {
    title.setText(titleText);
  }

  public void setLocation(CharSequence locationText) {
    location.setText(locationText);
  }

  public void setNoMargin(Boolean isNoMargin) {
    // Only TRUE adds the bottom margin. Null or FALSE restores the bottom margin the layout had
    // before an earlier TRUE.
    if(isNoMargin != null && isNoMargin) {
      LayoutParams layoutParams= (LayoutParams) layout.getLayoutParams();
      // Captured only once, so a second TRUE call does not overwrite the saved value with the 16dp
      // margin.
      if (defaultBottomMargin == null) {
        defaultBottomMargin = layoutParams.bottomMargin;
      }
      // 16dp is converted to pixels for the current screen density, so the gap looks the same size
      // on every screen.
      layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, Utility.convertDpToPixel(16.0F, getContext()));
    } else if (defaultBottomMargin != null) {
      LayoutParams layoutParams= (LayoutParams) layout.getLayoutParams();
      layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, defaultBottomMargin);
    }
  }


}
