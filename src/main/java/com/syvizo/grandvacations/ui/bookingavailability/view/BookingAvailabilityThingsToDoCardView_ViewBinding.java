/*
 * Attaches the five child views of BookingAvailabilityThingsToDoCardView to its fields by resource
 * id, and detaches them. The one-argument constructor searches the card itself, while the
 * two-argument one lets the caller supply another root view. unbind clears the fields and the
 * stored target, so a second call throws instead of passing silently.
 */
package com.syvizo.grandvacations.ui.bookingavailability.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingAvailabilityThingsToDoCardView_ViewBinding implements Unbinder {
  private BookingAvailabilityThingsToDoCardView target;

  public BookingAvailabilityThingsToDoCardView_ViewBinding(
      BookingAvailabilityThingsToDoCardView target) {
    this(target, target);
  }

  public BookingAvailabilityThingsToDoCardView_ViewBinding(
      BookingAvailabilityThingsToDoCardView target, View source) {
    // Each lookup throws, with the quoted field name in its message, when the id is absent or the
    // view has a different type. The card's layout must therefore contain all five ids.
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.thingstodocard_image, "field 'image'", ImageView.class);
    target.favorite = Utils.findRequiredViewAsType(source, R.id.thingstodocard_favorite, "field 'favorite'", CheckBox.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.thingstodocard_title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.thingstodocard_subtitle, "field 'subtitle'", TextView.class);
    target.rating = Utils.findRequiredViewAsType(source, R.id.thingstodocard_rating, "field 'rating'", TextView.class);
  }

  @Override
  public void unbind() {
    BookingAvailabilityThingsToDoCardView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.favorite = null;
    target.title = null;
    target.subtitle = null;
    target.rating = null;
  }
}
