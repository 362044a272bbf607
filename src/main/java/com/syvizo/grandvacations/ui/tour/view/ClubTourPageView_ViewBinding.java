/*
 * Binds a ClubTourPageView's title, description and image fields to views found under a source
 * view, and clears them again on unbind. The one-argument constructor uses the target itself as
 * the source. Each lookup fails at bind time if its id is missing or the view has another type.
 */
package com.syvizo.grandvacations.ui.tour.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.utilities.AutoResizeTextView;

public class ClubTourPageView_ViewBinding implements Unbinder {
  private ClubTourPageView target;

  public ClubTourPageView_ViewBinding(ClubTourPageView target) {
    this(target, target);
  }

  public ClubTourPageView_ViewBinding(ClubTourPageView target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.textview_welcometourpage_title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.textview_welcometourpage_description, "field 'description'", AutoResizeTextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.imageview_welcometourpage_phone, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    ClubTourPageView target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.description = null;
    target.image = null;
  }
}
