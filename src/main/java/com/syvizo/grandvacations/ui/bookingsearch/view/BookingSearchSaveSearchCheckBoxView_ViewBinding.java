/*
 * Butter Knife binder that finds the checkbox child of a BookingSearchSaveSearchCheckBoxView and
 * assigns it to the view's checkBox field, then sets that field back to null on unbind.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingSearchSaveSearchCheckBoxView_ViewBinding implements Unbinder {
  private BookingSearchSaveSearchCheckBoxView target;

  public BookingSearchSaveSearchCheckBoxView_ViewBinding(BookingSearchSaveSearchCheckBoxView target) {
    // Uses the target view itself as the root of the search.
    this(target, target);
  }

  public BookingSearchSaveSearchCheckBoxView_ViewBinding(BookingSearchSaveSearchCheckBoxView target,
      View source) {
    this.target = target;

    // Throws if no child has this id or the child is not a CheckBox.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.bookingsearchsavesearchcheckbox_checkbox, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    BookingSearchSaveSearchCheckBoxView target = this.target;
    // Unbinding works once only; a second call throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
  }
}
