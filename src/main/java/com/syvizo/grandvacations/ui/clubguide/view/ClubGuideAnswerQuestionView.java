/*
 * Custom LinearLayout for the answer-a-question screen. It gets its presenter from a Dagger
 * component found through the Context, binds its child views with ButterKnife once inflation
 * finishes, and watches global layout changes to tell the presenter when the soft keyboard opens
 * or closes. The presenter is handed this view on attach and released on detach, so it only holds
 * the view while the view is in a window.
 */
package com.syvizo.grandvacations.ui.clubguide.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.clubguide.screen.ClubGuideAnswerQuestionScreen;
import com.syvizo.grandvacations.ui.customview.autofittextview.AutofitTextView;
import com.syvizo.grandvacations.utilities.Utility;

import javax.inject.Inject;

public class ClubGuideAnswerQuestionView extends LinearLayout {

  /**
   * Last keyboard state reported to the presenter, so each open or close gives one call rather
   * than one call per layout pass.
   */
  private boolean isKeyboardOpen = false;

  /**
   * Kept in a field so the same listener instance can be removed later, since a new lambda would
   * not match the registered one.
   */
  private ViewTreeObserver.OnGlobalLayoutListener keyboardListener;

  @Inject public ClubGuideAnswerQuestionScreen.Presenter presenter;
  @BindView(R.id.edittext_clubguideanswerquestion_title) public EditText answerTitle;
  @BindView(R.id.edittext_clubguideanswerquestion_answer) public EditText answerDescription;
  @BindView(R.id.textview_clubguideanswerquestion_charactercount) public TextView characterCount;
  @BindView(R.id.button_clubguideanswerquestion_post) public Button post;
  @BindView(R.id.textview_clubguideanswerquestion_questiontitle) public TextView questionTitle;
  @BindView(R.id.textview_clubguidequestion_questiondescription) public AutofitTextView questionDescription;
  @BindView(R.id.imageview_clubguideanswerquestion_header) public ImageView header;
  @BindView(R.id.textview_clubguideanswerquestion_titlelabel) public TextView answerTitleLabel;
  @BindView(R.id.framelayout_clubguideanswerquestion_header) public FrameLayout headerContainer;

  public ClubGuideAnswerQuestionView(Context context, AttributeSet attrs) {
    super(context, attrs);

    DaggerService.<ClubGuideAnswerQuestionScreen.Component>getDaggerComponent(context).inject(this);

    final View rootView = findViewById(R.id.clubguideanswerquestion_root);
    // A large gap between the window height and this view's height means the soft keyboard is showing.
    keyboardListener = () -> {
      int heightDiff = rootView.getRootView().getHeight() - rootView.getHeight();
      // The threshold is 200 dp in pixels. If that comes to 400 px, a 500 px gap counts as open
      // and a 300 px gap counts as closed.
      if (heightDiff > Utility.convertDpToPixel(200.0F, getContext())) {
        if (!isKeyboardOpen) {
          presenter.keyboardOpen();
        }
        isKeyboardOpen = true;
      } else if(isKeyboardOpen){
        presenter.keyboardClosed();
        isKeyboardOpen = false;
      }
    };
    rootView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
  }

  /**
   * The annotated child fields stay null until this runs, so nothing may touch them before
   * inflation finishes.
   */
  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    // Bind the annotated child views.
    ButterKnife.bind(this);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    // Removing before adding keeps at most one registration of this listener on this observer when
    // the view is attached more than once.
    getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
    getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
    presenter.takeView(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    // The presenter lets go of the view before the listener is removed and before the superclass
    // detach runs.
    presenter.dropView(this);
    getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);

    super.onDetachedFromWindow();
  }
}
