/*
 * Binds the single menu RecyclerView field of NotificationSettingsView and clears it on unbind.
 * The view's own ButterKnife.bind call builds this object.
 */
package com.syvizo.grandvacations.ui.account.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class NotificationSettingsView_ViewBinding implements Unbinder {
  private NotificationSettingsView target;

  @UiThread
  public NotificationSettingsView_ViewBinding(NotificationSettingsView target) {
    // Passing target twice makes the view its own search root.
    this(target, target);
  }

  @UiThread
  public NotificationSettingsView_ViewBinding(NotificationSettingsView target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or it is not a RecyclerView.
    target.rvMenu = Utils.findRequiredViewAsType(source, R.id.recyclerview_notificationsettings_menu, "field 'rvMenu'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationSettingsView target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMenu = null;
  }
}
