/*
 * Looks up the card's image and its title and description text views inside an inflated view and
 * stores them into the card's fields, then clears those fields on unbind. Construction must come
 * after the layout containing the three ids has been inflated into the view.
 */
package com.syvizo.grandvacations.ui.resortdetails.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class ResortDetailsOnResortCardView_ViewBinding implements Unbinder {
  private ResortDetailsOnResortCardView target;

  /**
   * Uses the card itself as the root to search.
   */
  public ResortDetailsOnResortCardView_ViewBinding(ResortDetailsOnResortCardView target) {
    this(target, target);
  }

  public ResortDetailsOnResortCardView_ViewBinding(ResortDetailsOnResortCardView target,
      View view) {
    this.target = target;

    // Each lookup throws if its id is missing or the view found has a different type, naming the
    // field in the message.
    target.image = Utils.findRequiredViewAsType(view, R.id.onresortcard_image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(view, R.id.onresortcard_title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(view, R.id.onresortcard_description, "field 'description'", TextView.class);
  }

  /**
   * Clearing the target before the fields makes a second unbind throw instead of running twice.
   */
  @Override
  public void unbind() {
    ResortDetailsOnResortCardView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.description = null;
  }
}
