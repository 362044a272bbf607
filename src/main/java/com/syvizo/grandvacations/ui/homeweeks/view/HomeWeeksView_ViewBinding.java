/*
 * Finds the required RecyclerView by id under the source view and stores it in mRecyclerView,
 * throwing if it is absent or is not a RecyclerView. unbind nulls the field and throws if it is
 * called a second time.
 */
package com.syvizo.grandvacations.ui.homeweeks.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class HomeWeeksView_ViewBinding implements Unbinder {
  private HomeWeeksView target;

  public HomeWeeksView_ViewBinding(HomeWeeksView target) {
    this(target, target);
  }

  public HomeWeeksView_ViewBinding(HomeWeeksView target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.homeweeks_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeWeeksView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
