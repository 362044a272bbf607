/*
 * Finds the survey review view's text field, character count label and two buttons by id in a
 * source view and stores them in the target's fields; unbind clears them. The one-argument
 * constructor uses the target itself as the source. unbind may run only once, since a second call
 * finds the target already cleared and throws.
 */
package com.syvizo.grandvacations.ui.concierge.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class ConciergeOnTripSurveyReviewView_ViewBinding implements Unbinder {
  private ConciergeOnTripSurveyReviewView target;

  public ConciergeOnTripSurveyReviewView_ViewBinding(ConciergeOnTripSurveyReviewView target) {
    this(target, target);
  }

  public ConciergeOnTripSurveyReviewView_ViewBinding(ConciergeOnTripSurveyReviewView target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is missing or has another widget type, so the layout
    // must define all four views with these types.
    target.mEditText_Review = Utils.findRequiredViewAsType(source, R.id.edittext_concierge_ontripsurveyreview_review, "field 'mEditText_Review'", EditText.class);
    target.mTextView_CharacterCount = Utils.findRequiredViewAsType(source, R.id.textview_concierge_ontripsurveyreview_charactercount, "field 'mTextView_CharacterCount'", TextView.class);
    target.mButton_Cancel = Utils.findRequiredViewAsType(source, R.id.button_concierge_ontripsurveyreview_cancel, "field 'mButton_Cancel'", Button.class);
    target.mButton_Submit = Utils.findRequiredViewAsType(source, R.id.button_concierge_ontripsurveyreview_submit, "field 'mButton_Submit'", Button.class);
  }

  @Override
  public void unbind() {
    ConciergeOnTripSurveyReviewView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first is what makes any later unbind reach the
    // IllegalStateException above.
    this.target = null;

    target.mEditText_Review = null;
    target.mTextView_CharacterCount = null;
    target.mButton_Cancel = null;
    target.mButton_Submit = null;
  }
}
