/*
 * Binds a ConciergeTourPageView's title, description and image fields to views under a source
 * view, and clears them on unbind. The one-argument form treats the target as its own source. Each
 * lookup fails at bind time when the id is absent or the view has a different type.
 */
package com.syvizo.grandvacations.ui.tour.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.utilities.AutoResizeTextView;

public class ConciergeTourPageView_ViewBinding implements Unbinder {
  private ConciergeTourPageView target;

  public ConciergeTourPageView_ViewBinding(ConciergeTourPageView target) {
    this(target, target);
  }

  public ConciergeTourPageView_ViewBinding(ConciergeTourPageView target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.textview_welcometourpage_title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.textview_welcometourpage_description, "field 'description'", AutoResizeTextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.imageview_welcometourpage_phone, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    ConciergeTourPageView target = this.target;
    // target is cleared on the first unbind, so a repeat call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.description = null;
    target.image = null;
  }
}
