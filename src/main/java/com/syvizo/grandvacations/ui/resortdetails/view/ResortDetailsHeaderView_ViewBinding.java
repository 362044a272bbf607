/*
 * Connects a ResortDetailsHeaderView to its four child views and later disconnects them. The
 * constructor looks up each view by id inside the source view and stores it in the target's
 * fields. unbind sets those fields back to null and can run only once.
 */
package com.syvizo.grandvacations.ui.resortdetails.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class ResortDetailsHeaderView_ViewBinding implements Unbinder {
  private ResortDetailsHeaderView target;

  public ResortDetailsHeaderView_ViewBinding(ResortDetailsHeaderView target) {
    // Uses the header view itself as the root for the lookups.
    this(target, target);
  }

  public ResortDetailsHeaderView_ViewBinding(ResortDetailsHeaderView target, View source) {
    this.target = target;

    // Each lookup throws an exception that names the field if the id is absent or the view has a
    // different type.
    target.image = Utils.findRequiredViewAsType(source, R.id.resortdetailsheader_image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.resortdetailsheader_title, "field 'title'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.resortdetailsheader_location, "field 'location'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.resortdetailsheader_layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ResortDetailsHeaderView target = this.target;
    // A second call throws because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.location = null;
    target.layout = null;
  }
}
