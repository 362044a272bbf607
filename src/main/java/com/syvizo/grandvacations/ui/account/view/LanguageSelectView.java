/*
 * A LinearLayout whose one RecyclerView the injected Mortar presenter fills with languages; the
 * presenter is given this view on attach and loses it on detach.
 */
package com.syvizo.grandvacations.ui.account.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.account.screen.LanguageSelectScreen;

import javax.inject.Inject;

/**
 * List of the app languages, the current one checked. Its presenter comes from the screen component carried by the context.
 */
public class LanguageSelectView extends LinearLayout {

  @Inject
  protected LanguageSelectScreen.LanguageSelectScreenPresenter presenter;

  @BindView(R.id.recyclerview_languageselect_menu)
  public RecyclerView rvMenu;

  public LanguageSelectView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The layout editor's context carries no screen component, so injection is skipped and
    // presenter stays null there.
    if (!isInEditMode()) {
      ((LanguageSelectScreen.Component) DaggerService.getDaggerComponent(context)).inject(this);
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (!isInEditMode()) {
      // Called after super so the presenter takes a view already on the window.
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
    // rvMenu is null until this binding runs after the children are inflated.
    ButterKnife.bind(this);
  }
}
