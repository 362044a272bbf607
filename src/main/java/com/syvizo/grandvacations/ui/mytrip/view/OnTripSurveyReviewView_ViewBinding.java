/*
 * Binds the character-count label, the answer field and the cancel and submit buttons of an
 * OnTripSurveyReviewView by resource id. On unbind it nulls them so the view no longer holds them
 * through these fields.
 */
package com.syvizo.grandvacations.ui.mytrip.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class OnTripSurveyReviewView_ViewBinding implements Unbinder {
  private OnTripSurveyReviewView target;

  public OnTripSurveyReviewView_ViewBinding(OnTripSurveyReviewView target) {
    // Searches the target's own view hierarchy for the ids below.
    this(target, target);
  }

  public OnTripSurveyReviewView_ViewBinding(OnTripSurveyReviewView target, View source) {
    this.target = target;

    // If any id is missing from the layout or maps to another widget type, construction fails with
    // IllegalStateException before the later fields are set.
    target.mTextView_CharacterCount = Utils.findRequiredViewAsType(source, R.id.textview_ontripreview_charactercount, "field 'mTextView_CharacterCount'", TextView.class);
    target.mEditText_Review_Answer = Utils.findRequiredViewAsType(source, R.id.edittext_ontripreview_answer, "field 'mEditText_Review_Answer'", EditText.class);
    target.mButton_Cancel = Utils.findRequiredViewAsType(source, R.id.button_ontripsurvey_cancel, "field 'mButton_Cancel'", Button.class);
    target.mButton_Submit = Utils.findRequiredViewAsType(source, R.id.button_ontripsurvey_submit, "field 'mButton_Submit'", Button.class);
  }

  @Override
  public void unbind() {
    OnTripSurveyReviewView target = this.target;
    // Reading target and then nulling it makes a repeated unbind throw instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_CharacterCount = null;
    target.mEditText_Review_Answer = null;
    target.mButton_Cancel = null;
    target.mButton_Submit = null;
  }
}
