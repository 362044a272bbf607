/*
 * Wires the three child views of a ResortDetailsClubGuideCardView into its fields by looking them
 * up by id inside a source view, and unbind nulls them again. The single-argument constructor uses
 * the card itself as the source. Unbinding is allowed only once.
 */
package com.syvizo.grandvacations.ui.resortdetails.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class ResortDetailsClubGuideCardView_ViewBinding implements Unbinder {
  private ResortDetailsClubGuideCardView target;

  @UiThread
  public ResortDetailsClubGuideCardView_ViewBinding(ResortDetailsClubGuideCardView target) {
    this(target, target);
  }

  @UiThread
  public ResortDetailsClubGuideCardView_ViewBinding(ResortDetailsClubGuideCardView target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // another type, so a layout mismatch shows up as soon as binding happens.
    target.title = Utils.findRequiredViewAsType(source, R.id.onresortclubguidecard_title, "field 'title'", TextView.class);
    target.viewAnswer = Utils.findRequiredViewAsType(source, R.id.onresortclubguidecard_viewanswer, "field 'viewAnswer'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.onresortclubguidecard_image, "field 'image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResortDetailsClubGuideCardView target = this.target;
    // target doubles as the bound flag: it is nulled here, so a second unbind throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.viewAnswer = null;
    target.image = null;
  }
}
