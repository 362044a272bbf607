/*
 * A LinearLayout with a settings RecyclerView and a version TextView, both filled by the injected
 * presenter while the view is attached to a window.
 */
package com.syvizo.grandvacations.ui.account.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.account.screen.SettingsScreen;

import javax.inject.Inject;

/**
 * Settings menu with the app version under it. Its presenter comes from the screen component carried by the context.
 */
public class SettingsView extends LinearLayout {

  @Inject
  protected SettingsScreen.SettingsScreenPresenter presenter;

  @BindView(R.id.recyclerview_settings_menu)
  public RecyclerView rvMenu;

  @BindView(R.id.textview_settings_version)
  public TextView version;

  public SettingsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection is skipped in the layout editor, which has no screen component; presenter is null
    // there, and the lifecycle methods skip it as well.
    if (!isInEditMode()) {
      ((SettingsScreen.Component) DaggerService.getDaggerComponent(context)).inject(this);
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (!isInEditMode()) {
      presenter.takeView(this);
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    if (!isInEditMode()) {
      // Dropped before super so the presenter lets go while the view is still attached.
      presenter.dropView(this);
    }
    super.onDetachedFromWindow();
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Binds rvMenu and version once inflation is done.
    ButterKnife.bind(this);
  }
}
