/*
 * Looks up four children of a BookingCheckoutPromotionView by id under a source view: the
 * promotion banner image, title, description and radio group. Each child is cast to its widget
 * type and stored in the matching target field, and unbind later clears all four fields.
 * Utils.findRequiredViewAsType throws when a view is missing or has the wrong type, so
 * construction fails rather than leaving a field null.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingCheckoutPromotionView_ViewBinding implements Unbinder {
  private BookingCheckoutPromotionView target;

  public BookingCheckoutPromotionView_ViewBinding(BookingCheckoutPromotionView target) {
    // The target serves as its own search root, so all four ids must sit inside the target's own
    // view hierarchy.
    this(target, target);
  }

  public BookingCheckoutPromotionView_ViewBinding(BookingCheckoutPromotionView target, View source) {
    this.target = target;

    target.promotionImage = Utils.findRequiredViewAsType(source, R.id.ivPromotionBanner, "field 'promotionImage'", ImageView.class);
    target.promotionTitle = Utils.findRequiredViewAsType(source, R.id.bookingcheckout_promotion_title, "field 'promotionTitle'", TextView.class);
    target.promotionDescription = Utils.findRequiredViewAsType(source, R.id.bookingcheckout_promotion_description, "field 'promotionDescription'", TextView.class);
    target.promotionRadioGroup = Utils.findRequiredViewAsType(source, R.id.rgPromotion, "field 'promotionRadioGroup'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    BookingCheckoutPromotionView target = this.target;
    // The first unbind nulls target, so a second call throws here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.promotionImage = null;
    target.promotionTitle = null;
    target.promotionDescription = null;
    target.promotionRadioGroup = null;
  }
}
