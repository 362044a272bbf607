/*
 * Connects a ResortDetailsInformationUpdateView to its header and content TextViews by resource
 * id, and unbind nulls both fields so the view no longer refers to them.
 */
package com.syvizo.grandvacations.ui.resortdetails.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class ResortDetailsInformationUpdateView_ViewBinding implements Unbinder {
  private ResortDetailsInformationUpdateView target;

  public ResortDetailsInformationUpdateView_ViewBinding(ResortDetailsInformationUpdateView target) {
    // The view is its own search root; ButterKnife.bind(this) in the view's onFinishInflate leads
    // here.
    this(target, target);
  }

  public ResortDetailsInformationUpdateView_ViewBinding(ResortDetailsInformationUpdateView target, View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, fails here with a message naming the field.
    target.header = Utils.findRequiredViewAsType(source, R.id.resortdetailsinformationupdate_header, "field 'header'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.resortdetailsinformationupdate_content, "field 'content'", TextView.class);
  }

  @Override
  public void unbind() {
    ResortDetailsInformationUpdateView target = this.target;
    // Unbinding twice throws, since the first call clears the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.content = null;
  }
}
