/*
 * Exposes the things-to-do RecyclerView to a presenter from the ThingsToDoScreen component on the
 * context. The presenter holds the view only between attach and detach.
 */
package com.syvizo.grandvacations.ui.thingstodo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.thingstodo.screen.ThingsToDoScreen;

import javax.inject.Inject;

/**
 * Things to do in the trip's region: one list filled by the presenter's controller.
 */
public class ThingsToDoView extends FrameLayout {
  @Inject
  protected ThingsToDoScreen.Presenter presenter;

  @BindView(R.id.thingstodo_recyclerview)
  public RecyclerView recyclerView;

  /**
   * The cast needs a ThingsToDoScreen component on the context. Injecting here sets presenter
   * before the first attach.
   */
  public ThingsToDoView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    ((ThingsToDoScreen.Component) DaggerService.getDaggerComponent(context)).inject(this);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    // The view is released before the superclass detach.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
  }
}
