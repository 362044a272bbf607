/*
 * Binds the locations dialog's RecyclerView from its root view into the fragment and clears it
 * again on unbind.
 */
package com.syvizo.grandvacations.ui.bookingsearch.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingSearchLocationsDialogFragment_ViewBinding implements Unbinder {
  private BookingSearchLocationsDialogFragment target;

  @UiThread
  public BookingSearchLocationsDialogFragment_ViewBinding(BookingSearchLocationsDialogFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a RecyclerView; the quoted field name
    // goes into that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.bookingsearchlocationsdialog_recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookingSearchLocationsDialogFragment target = this.target;
    // A second unbind call throws, since target is nulled on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
