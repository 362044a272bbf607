/*
 * Butter Knife binding that finds the notifications RecyclerView and the empty-state LinearLayout
 * under a source view and stores them in the target's fields, then nulls them on unbind. The
 * one-argument constructor searches the target view itself.
 */
package com.syvizo.grandvacations.ui.notifications.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class NotificationsView_ViewBinding implements Unbinder {
  private NotificationsView target;

  public NotificationsView_ViewBinding(NotificationsView target) {
    this(target, target);
  }

  public NotificationsView_ViewBinding(NotificationsView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so both
    // views must exist in the layout before the target is used.
    target.notificationsList = Utils.findRequiredViewAsType(source, R.id.recyclerview_notifications_menu, "field 'notificationsList'", RecyclerView.class);
    target.notificationsEmptyState = Utils.findRequiredViewAsType(source, R.id.linearlayout_notifications_noanswers, "field 'notificationsEmptyState'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NotificationsView target = this.target;
    // Unbinding twice throws, because the first call nulls target. Each binding can be unbound
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notificationsList = null;
    target.notificationsEmptyState = null;
  }
}
