/*
 * ButterKnife binding for BookingSearchNoSavedSearchesView: the constructor finds the
 * noSavedSearchesTxt TextView in the source view, assigns it to the target's field and keeps the
 * target until unbind clears both.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingSearchNoSavedSearchesView_ViewBinding implements Unbinder {
  private BookingSearchNoSavedSearchesView target;

  public BookingSearchNoSavedSearchesView_ViewBinding(
      BookingSearchNoSavedSearchesView target) {
    this(target, target);
  }

  public BookingSearchNoSavedSearchesView_ViewBinding(
      BookingSearchNoSavedSearchesView target, View source) {
    this.target = target;

    target.noSavedSearchTxt = Utils.findRequiredViewAsType(source, R.id.noSavedSearchesTxt, "field 'noSavedSearchTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    BookingSearchNoSavedSearchesView target = this.target;
    // A second unbind call throws, because the first one nulls the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noSavedSearchTxt = null;
  }
}
