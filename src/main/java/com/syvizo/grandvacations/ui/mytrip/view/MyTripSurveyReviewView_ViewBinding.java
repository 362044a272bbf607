/*
 * Binds the widgets of a MyTripSurveyReviewView review form (two labels, two text inputs and two
 * buttons) to its fields by id, and nulls them on unbind. Construction fails at the first id that
 * is missing from source or holds a view of another class, so the layout must match all six.
 * unbind may run only once: the target reference is cleared first, and a second call throws.
 */
package com.syvizo.grandvacations.ui.mytrip.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class MyTripSurveyReviewView_ViewBinding implements Unbinder {
    private MyTripSurveyReviewView target;

    public MyTripSurveyReviewView_ViewBinding(MyTripSurveyReviewView target) {
        this(target, target);
    }

    /**
     * source is the root searched for ids; target only receives the views that are found.
     */
    public MyTripSurveyReviewView_ViewBinding(MyTripSurveyReviewView target, View source) {
        this.target = target;

        target.mTextView_CharacterCount = Utils.findRequiredViewAsType(source, R.id.textview_review_charactercount, "field 'mTextView_CharacterCount'", TextView.class);
        target.mTextView_TitleLabel = Utils.findRequiredViewAsType(source, R.id.textview_review_titlelabel, "field 'mTextView_TitleLabel'", TextView.class);
        target.mEditText_Review_Title = Utils.findRequiredViewAsType(source, R.id.edittext_review_title, "field 'mEditText_Review_Title'", EditText.class);
        target.mEditText_Review_Answer = Utils.findRequiredViewAsType(source, R.id.edittext_review_answer, "field 'mEditText_Review_Answer'", EditText.class);
        target.mButton_Cancel = Utils.findRequiredViewAsType(source, R.id.button_survey_cancel, "field 'mButton_Cancel'", Button.class);
        target.mButton_Submit = Utils.findRequiredViewAsType(source, R.id.button_survey_submit, "field 'mButton_Submit'", Button.class);
    }

    @Override
    public void unbind() {
        MyTripSurveyReviewView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling drops the view's references to the form widgets; listeners or text set on the
        // widgets themselves are not touched here.
        target.mTextView_CharacterCount = null;
        target.mTextView_TitleLabel = null;
        target.mEditText_Review_Title = null;
        target.mEditText_Review_Answer = null;
        target.mButton_Cancel = null;
        target.mButton_Submit = null;
    }
}
