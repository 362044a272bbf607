/*
 * Finds the interstitial view's two button-like text views by id in a source view and stores them
 * in the target. The one-argument constructor uses the target as its own source. unbind nulls both
 * fields and may run only once; a second call throws because the stored target is already gone.
 */
package com.syvizo.grandvacations.ui.concierge.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class CreateAccountInterstitialView_ViewBinding implements Unbinder {
  private CreateAccountInterstitialView target;

  public CreateAccountInterstitialView_ViewBinding(CreateAccountInterstitialView target) {
    this(target, target);
  }

  public CreateAccountInterstitialView_ViewBinding(CreateAccountInterstitialView target,
      View source) {
    this.target = target;

    // A missing id or a view that is not a TextView makes findRequiredViewAsType fail here.
    target.mTextView_ButtonClub = Utils.findRequiredViewAsType(source, R.id.textview_createaccount_interstitial_button_club, "field 'mTextView_ButtonClub'", TextView.class);
    target.mTextView_ButtonConcierge = Utils.findRequiredViewAsType(source, R.id.textview_createaccount_interstitial_button_concierge, "field 'mTextView_ButtonConcierge'", TextView.class);
  }

  @Override
  public void unbind() {
    CreateAccountInterstitialView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_ButtonClub = null;
    target.mTextView_ButtonConcierge = null;
  }
}
