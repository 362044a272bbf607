/*
 * Binds the header row's image, resort name, question title and tab strip from an inflated layout
 * into the holder's fields, and clears them again. The constructor looks each view up by id under
 * source and stores it, cast to the field's type. unbind nulls those fields and the binding's own
 * reference, so it works only once per binding.
 */
package com.syvizo.grandvacations.ui.clubguide;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.syvizo.grandvacations.R;

public class ClubGuideQuestionAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private ClubGuideQuestionAdapter.HeaderViewHolder target;

  public ClubGuideQuestionAdapter$HeaderViewHolder_ViewBinding(
      ClubGuideQuestionAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    // Fails with an error naming the field if the id is absent under source or the view has
    // another type; the string exists only for that message.
    target.header = Utils.findRequiredViewAsType(source, R.id.imageview_clubguidequestion_header, "field 'header'", ImageView.class);
    target.resortName = Utils.findRequiredViewAsType(source, R.id.textview_clubguidequestion_resortname, "field 'resortName'", TextView.class);
    target.questionTitle = Utils.findRequiredViewAsType(source, R.id.textview_clubguidequestion_questiontitle, "field 'questionTitle'", TextView.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tablayout_clubguidequestion_tabs, "field 'tabs'", TabLayout.class);
  }

  @Override
  public void unbind() {
    ClubGuideQuestionAdapter.HeaderViewHolder target = this.target;
    // Because target is cleared just below, a second unbind call ends here with an exception
    // instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.resortName = null;
    target.questionTitle = null;
    target.tabs = null;
  }
}
