/*
 * Binds five widget fields of a LearnMorePageView to views found by id under a source view, and
 * clears them again in unbind. Each binding object serves one bind and one unbind; the constructor
 * sets the fields and unbind nulls them.
 */
package com.syvizo.grandvacations.ui.login.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class LearnMorePageView_ViewBinding implements Unbinder {
  private LearnMorePageView target;

  public LearnMorePageView_ViewBinding(LearnMorePageView target) {
    // The one-argument form uses the page view itself as the root for every id lookup.
    this(target, target);
  }

  public LearnMorePageView_ViewBinding(LearnMorePageView target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view is not of the requested class. Because
    // fields are assigned in order, a failure at the third lookup leaves the first two set.
    target.mTextView_Title = Utils.findRequiredViewAsType(source, R.id.textview_learnmore_title, "field 'mTextView_Title'", TextView.class);
    target.mTextView_SubTitle = Utils.findRequiredViewAsType(source, R.id.textview_learnmore_subtitle, "field 'mTextView_SubTitle'", TextView.class);
    target.mTextView_Description = Utils.findRequiredViewAsType(source, R.id.textview_learnmore_description, "field 'mTextView_Description'", TextView.class);
    target.mButton_MoreInfo = Utils.findRequiredViewAsType(source, R.id.button_learnmore_information, "field 'mButton_MoreInfo'", Button.class);
    target.mLinearLayout_ViewHolder = Utils.findRequiredViewAsType(source, R.id.linearlayout_learnmore_page_mainholder, "field 'mLinearLayout_ViewHolder'", ImageView.class);
  }

  @Override
  public void unbind() {
    LearnMorePageView target = this.target;
    // Once unbind has run, target is null, so a repeated call throws here rather than clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_Title = null;
    target.mTextView_SubTitle = null;
    target.mTextView_Description = null;
    target.mButton_MoreInfo = null;
    target.mLinearLayout_ViewHolder = null;
  }
}
