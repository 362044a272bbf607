/*
 * Exposes the after-trip review form to a presenter from the MyTripSurveyReviewScreen component on
 * the context. The constructor injects, onFinishInflate binds the counter, label, fields and
 * buttons, and the presenter holds the view only between attach and detach.
 */
package com.syvizo.grandvacations.ui.mytrip.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.mytrip.screen.MyTripSurveyReviewScreen;

import javax.inject.Inject;

/**
 * After-trip review form: a title and a review text with a character counter, submit and cancel.
 * The presenter comes from the screen component carried by the context.
 */
public class MyTripSurveyReviewView extends LinearLayout {
  @Inject
  protected MyTripSurveyReviewScreen.MyTripSurveyReviewScreenPresenter presenter;

  /**
   * Every field is bound by id after inflation. A missing id, or a view of another type, makes
   * binding fail.
   */
  @BindView(R.id.textview_review_charactercount)
  public TextView mTextView_CharacterCount;
  @BindView(R.id.textview_review_titlelabel)
  public TextView mTextView_TitleLabel;
  @BindView(R.id.edittext_review_title)
  public EditText mEditText_Review_Title;
  @BindView(R.id.edittext_review_answer)
  public EditText mEditText_Review_Answer;
  @BindView(R.id.button_survey_cancel)
  public Button mButton_Cancel;
  @BindView(R.id.button_survey_submit)
  public Button mButton_Submit;

  /**
   * The context must carry a MyTripSurveyReviewScreen component, because the cast throws
   * otherwise. Injecting here sets presenter before the first attach.
   */
  public MyTripSurveyReviewView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    ((MyTripSurveyReviewScreen.Component) DaggerService.getDaggerComponent(context)).inject(this);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Called after the superclass attach and after binding, so the presenter gets a view whose
    // fields are set.
    presenter.takeView(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    // The presenter lets go before the superclass detach.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
  }
}
