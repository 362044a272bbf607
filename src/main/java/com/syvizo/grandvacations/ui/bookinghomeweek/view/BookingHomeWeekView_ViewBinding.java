/*
 * Connects BookingHomeWeekView's recyclerView field to the RecyclerView with id
 * bookinghomeweek_recyclerview inside the source view, failing if it is missing or of another
 * type. unbind nulls the field and may run only once.
 */
package com.syvizo.grandvacations.ui.bookinghomeweek.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingHomeWeekView_ViewBinding implements Unbinder {
  private BookingHomeWeekView target;

  public BookingHomeWeekView_ViewBinding(BookingHomeWeekView target) {
    // The target view is also the root that is searched.
    this(target, target);
  }

  public BookingHomeWeekView_ViewBinding(BookingHomeWeekView target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.bookinghomeweek_recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BookingHomeWeekView target = this.target;
    // A repeated unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
