/*
 * Exposes the notification list and its empty-state holder to a presenter from the
 * NotificationsScreen component on the context. Injection, takeView and dropView all sit behind
 * isInEditMode, so layout previews build the view without a presenter. Binding happens in
 * onFinishInflate in every mode.
 */
package com.syvizo.grandvacations.ui.notifications.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.notifications.screen.NotificationsScreen;

import javax.inject.Inject;

/**
 * The notification inbox, or an empty state. Its presenter comes from the screen component carried by the context.
 */
public class NotificationsView extends FrameLayout {

  @Inject
  protected NotificationsScreen.Presenter presenter;

  @BindView(R.id.recyclerview_notifications_menu)
  public RecyclerView notificationsList;

  @BindView(R.id.linearlayout_notifications_noanswers)
  public LinearLayout notificationsEmptyState;

  public NotificationsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Outside edit mode the context must carry a NotificationsScreen component, or the cast fails.
    if (!isInEditMode()) {
      ((NotificationsScreen.Component) DaggerService.getDaggerComponent(context)).inject(this);
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The same check as in the constructor keeps a preview from calling the null presenter.
    if (!isInEditMode()) {
      presenter.takeView(this);
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    if (!isInEditMode()) {
      // The view is dropped before the superclass detach, mirroring takeView after the superclass
      // attach.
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
