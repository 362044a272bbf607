/*
 * Connects BookingHomeWeekSelectionView's recyclerView field to the RecyclerView with id
 * bookinghomeweekselection_recyclerview inside the source view. The lookup fails if that child is
 * absent or of another type. unbind clears the field and refuses a second call.
 */
package com.syvizo.grandvacations.ui.bookinghomeweek.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class BookingHomeWeekSelectionView_ViewBinding implements Unbinder {
  private BookingHomeWeekSelectionView target;

  public BookingHomeWeekSelectionView_ViewBinding(BookingHomeWeekSelectionView target) {
    // Searches the target view's own hierarchy.
    this(target, target);
  }

  public BookingHomeWeekSelectionView_ViewBinding(BookingHomeWeekSelectionView target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.bookinghomeweekselection_recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BookingHomeWeekSelectionView target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
