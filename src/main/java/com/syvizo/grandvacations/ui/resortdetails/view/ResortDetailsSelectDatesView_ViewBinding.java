/*
 * Connects the six view fields of ResortDetailsSelectDatesView (header, calculator link, promotion
 * banner and its three texts) to views found by id under a source view, and nulls them on unbind.
 * The one-argument constructor searches inside the target itself. A binding can be unbound only
 * once.
 */
package com.syvizo.grandvacations.ui.resortdetails.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class ResortDetailsSelectDatesView_ViewBinding implements Unbinder {
  private ResortDetailsSelectDatesView target;

  @UiThread
  public ResortDetailsSelectDatesView_ViewBinding(ResortDetailsSelectDatesView target) {
    this(target, target);
  }

  @UiThread
  public ResortDetailsSelectDatesView_ViewBinding(ResortDetailsSelectDatesView target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, naming the quoted field
    // in the message.
    target.headerTv = Utils.findRequiredViewAsType(source, R.id.resortdetails_selectdates_header, "field 'headerTv'", TextView.class);
    target.bookingWindowCalcTv = Utils.findRequiredViewAsType(source, R.id.resortdetails_booking_calculator, "field 'bookingWindowCalcTv'", TextView.class);
    target.llPromotionBanner = Utils.findRequiredViewAsType(source, R.id.llPromotionBanner, "field 'llPromotionBanner'", LinearLayout.class);
    target.tvBannerHeader = Utils.findRequiredViewAsType(source, R.id.tvBannerHeader, "field 'tvBannerHeader'", TextView.class);
    target.tvBannerDescription = Utils.findRequiredViewAsType(source, R.id.tvBannerDescription, "field 'tvBannerDescription'", TextView.class);
    target.tvBannerLinkText = Utils.findRequiredViewAsType(source, R.id.tvBannerLinkText, "field 'tvBannerLinkText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResortDetailsSelectDatesView target = this.target;
    // Nulling the stored target first makes a second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the view's fields are null, so calling resort(...) on that view would fail until
    // it is bound again.
    target.headerTv = null;
    target.bookingWindowCalcTv = null;
    target.llPromotionBanner = null;
    target.tvBannerHeader = null;
    target.tvBannerDescription = null;
    target.tvBannerLinkText = null;
  }
}
