/*
 * Finds the RecyclerView with id resortdetails_recyclerview inside a ResortDetailsView and stores
 * it in the view's recyclerView field. unbind clears that field and may run only once per binding.
 */
package com.syvizo.grandvacations.ui.resortdetails.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class ResortDetailsView_ViewBinding implements Unbinder {
  private ResortDetailsView target;

  public ResortDetailsView_ViewBinding(ResortDetailsView target) {
    this(target, target);
  }

  public ResortDetailsView_ViewBinding(ResortDetailsView target, View source) {
    this.target = target;

    // The "field 'recyclerView'" text only labels the exception thrown when the id is missing or
    // the view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.resortdetails_recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ResortDetailsView target = this.target;
    // A second unbind call hits this check, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
