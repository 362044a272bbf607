/*
 * ButterKnife binding that looks up nine child views by ID, stores them in the matching public
 * fields of ClubGuideAnswerQuestionView, and later clears them. The constructor fills every field
 * at once, and unbind releases them and may succeed only once per binding.
 */
package com.syvizo.grandvacations.ui.clubguide.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.ui.customview.autofittextview.AutofitTextView;

public class ClubGuideAnswerQuestionView_ViewBinding implements Unbinder {
  private ClubGuideAnswerQuestionView target;

  /**
   * Uses the view itself as the source, so the IDs are searched within its own hierarchy.
   */
  public ClubGuideAnswerQuestionView_ViewBinding(ClubGuideAnswerQuestionView target) {
    this(target, target);
  }

  public ClubGuideAnswerQuestionView_ViewBinding(ClubGuideAnswerQuestionView target, View source) {
    this.target = target;

    // Each lookup throws if the ID is absent or the view has another type, naming the field in the
    // message, so a layout that drops or retypes one of these views fails at bind time.
    target.header = Utils.findRequiredViewAsType(source, R.id.imageview_clubguideanswerquestion_header, "field 'header'", ImageView.class);
    target.questionTitle = Utils.findRequiredViewAsType(source, R.id.textview_clubguideanswerquestion_questiontitle, "field 'questionTitle'", TextView.class);
    // This ID carries the clubguidequestion prefix rather than clubguideanswerquestion like the
    // others, and the layout must use that exact ID.
    target.questionDescription = Utils.findRequiredViewAsType(source, R.id.textview_clubguidequestion_questiondescription, "field 'questionDescription'", AutofitTextView.class);
    target.answerTitleLabel = Utils.findRequiredViewAsType(source, R.id.textview_clubguideanswerquestion_titlelabel, "field 'answerTitleLabel'", TextView.class);
    target.answerTitle = Utils.findRequiredViewAsType(source, R.id.edittext_clubguideanswerquestion_title, "field 'answerTitle'", EditText.class);
    target.answerDescription = Utils.findRequiredViewAsType(source, R.id.edittext_clubguideanswerquestion_answer, "field 'answerDescription'", EditText.class);
    target.characterCount = Utils.findRequiredViewAsType(source, R.id.textview_clubguideanswerquestion_charactercount, "field 'characterCount'", TextView.class);
    target.post = Utils.findRequiredViewAsType(source, R.id.button_clubguideanswerquestion_post, "field 'post'", Button.class);
    target.headerContainer = Utils.findRequiredViewAsType(source, R.id.framelayout_clubguideanswerquestion_header, "field 'headerContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ClubGuideAnswerQuestionView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any second unbind throw at the check above.
    this.target = null;

    target.header = null;
    target.questionTitle = null;
    target.questionDescription = null;
    target.answerTitleLabel = null;
    target.answerTitle = null;
    target.answerDescription = null;
    target.characterCount = null;
    target.post = null;
    target.headerContainer = null;
  }
}
