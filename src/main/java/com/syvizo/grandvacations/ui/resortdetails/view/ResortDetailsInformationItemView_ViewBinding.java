/*
 * Looks up five child views by id and stores them in the target view's fields; the one-argument
 * constructor searches the target view itself. findRequiredViewAsType fails when an id is missing
 * or has another type, naming the field in its message.
 */
package com.syvizo.grandvacations.ui.resortdetails.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class ResortDetailsInformationItemView_ViewBinding implements Unbinder {
  private ResortDetailsInformationItemView target;

  public ResortDetailsInformationItemView_ViewBinding(ResortDetailsInformationItemView target) {
    this(target, target);
  }

  public ResortDetailsInformationItemView_ViewBinding(ResortDetailsInformationItemView target,
      View source) {
    this.target = target;

    target.itemText = Utils.findRequiredViewAsType(source, R.id.resortdetailsinformationitem_text, "field 'itemText'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.resortdetailsinformationitem_image, "field 'image'", ImageView.class);
    target.collapsable = Utils.findRequiredViewAsType(source, R.id.resortdetailsinformationitem_collapsable, "field 'collapsable'", RelativeLayout.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.resortdetailsinformationitem_description, "field 'description'", TextView.class);
    target.viewMore = Utils.findRequiredViewAsType(source, R.id.resortdetailsinformationitem_viewmore, "field 'viewMore'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is cleared first, so a second unbind throws IllegalStateException; the view fields
    // are then nulled so the target no longer refers to its child views.
    ResortDetailsInformationItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemText = null;
    target.image = null;
    target.collapsable = null;
    target.description = null;
    target.viewMore = null;
  }
}
