/*
 * Gives its Mortar presenter a list and an empty-state layout to show one destination's
 * favourites; the presenter is injected at construction and holds this view while it is attached.
 */
package com.syvizo.grandvacations.ui.account.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.account.screen.FavoritesScreen;

import javax.inject.Inject;

/**
 * The favourite attractions of one destination, or an empty state. Its presenter comes from the screen component carried by the context.
 */
public class FavoritesView extends FrameLayout {

  @Inject
  protected FavoritesScreen.FavoritesPresenter presenter;

  @BindView(R.id.recyclerview_favorites_destinations)
  public RecyclerView mRecyclerView_Favorites;

  @BindView(R.id.linearlayout_favorites_destinations_emptystate)
  public LinearLayout mLinearLayout_EmptyState;

  public FavoritesView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Skipped in edit mode, where no screen component exists; presenter then stays null and the
    // attach and detach steps skip it too.
    if (!isInEditMode()) {
      ((FavoritesScreen.Component) DaggerService.getDaggerComponent(context)).inject(this);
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
      // Dropping before super.onDetachedFromWindow lets the presenter release the view while it is
      // still attached, mirroring takeView after super on attach.
      presenter.dropView(this);
    }
    super.onDetachedFromWindow();
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
  }
}
