/*
 * Binds a WelcomeTourPageView's title, description and image fields to views found under a source
 * view, and nulls them on unbind. The one-argument constructor searches the target view itself. A
 * lookup fails at bind time if its id is missing or the view is of another type.
 */
package com.syvizo.grandvacations.ui.tour.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.utilities.AutoResizeTextView;

public class WelcomeTourPageView_ViewBinding implements Unbinder {
  private WelcomeTourPageView target;

  public WelcomeTourPageView_ViewBinding(WelcomeTourPageView target) {
    this(target, target);
  }

  public WelcomeTourPageView_ViewBinding(WelcomeTourPageView target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.textview_welcometourpage_title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.textview_welcometourpage_description, "field 'description'", AutoResizeTextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.imageview_welcometourpage_phone, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    WelcomeTourPageView target = this.target;
    // target is cleared by the first unbind, so a second one throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.description = null;
    target.image = null;
  }
}
