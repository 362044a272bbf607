/*
 * Finds the title TextView and the RecyclerView inside a source view with ButterKnife and assigns
 * them to a ResortDetailsClubGuideView's fields. unbind later nulls those fields, and it can run
 * only once per binding.
 */
package com.syvizo.grandvacations.ui.resortdetails.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class ResortDetailsClubGuideView_ViewBinding implements Unbinder {
  private ResortDetailsClubGuideView target;

  public ResortDetailsClubGuideView_ViewBinding(ResortDetailsClubGuideView target) {
    // Uses the target view itself as the view to search.
    this(target, target);
  }

  public ResortDetailsClubGuideView_ViewBinding(ResortDetailsClubGuideView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted name goes into that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.resortdetailsclubguide_title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.resortdetailsclubguide_recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ResortDetailsClubGuideView target = this.target;
    // target is cleared below, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;
  }
}
