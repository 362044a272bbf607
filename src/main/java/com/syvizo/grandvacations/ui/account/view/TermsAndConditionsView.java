/*
 * A ScrollView around one TextView that the injected presenter fills with the terms; the presenter
 * holds the view only while it is attached to a window.
 */
package com.syvizo.grandvacations.ui.account.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.account.screen.TermsAndConditionsScreen;

import javax.inject.Inject;

/**
 * Scrolling terms and conditions text. Its presenter comes from the screen component carried by the context.
 */
public class TermsAndConditionsView extends ScrollView {

  @Inject
  protected TermsAndConditionsScreen.TermsAndConditionsScreenPresenter presenter;

  @BindView(R.id.textview_termsandconditions_content)
  public TextView content;

  public TermsAndConditionsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // No screen component exists in the layout editor, so injection is skipped and presenter stays
    // null.
    if (!isInEditMode()) {
      ((TermsAndConditionsScreen.Component) DaggerService.getDaggerComponent(context)).inject(this);
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (!isInEditMode()) {
      // takeView after super here and dropView before super on detach, so the presenter is handed
      // the view only while it is attached.
      presenter.takeView(this);
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    if (!isInEditMode()) {
      presenter.dropView(this);
    }
    super.onDetachedFromWindow();
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // content is null until this runs after inflation.
    ButterKnife.bind(this);
  }
}
