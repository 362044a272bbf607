/*
 * Fills the five views of a notification list row holder by id from the row's root view and clears
 * them on unbind. The holder's constructor calls ButterKnife.bind, which builds this binding. Only
 * the two-argument constructor exists because the holder is not itself a View, so its root must be
 * passed in.
 */
package com.syvizo.grandvacations.ui.notifications;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class NotificationsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NotificationsAdapter.ViewHolder target;

  public NotificationsAdapter$ViewHolder_ViewBinding(NotificationsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.avatar = Utils.findRequiredViewAsType(source, R.id.imageview_notification_avatar, "field 'avatar'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.textview_notification_title, "field 'title'", TextView.class);
    target.timestamp = Utils.findRequiredViewAsType(source, R.id.textview_notification_timestamp, "field 'timestamp'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.textview_notification_subtitle, "field 'subtitle'", TextView.class);
    // This is the unread indicator that onBindViewHolder shows or hides according to the
    // notification's read flag.
    target.unread = Utils.findRequiredViewAsType(source, R.id.imageview_notification_unread, "field 'unread'", ImageView.class);
  }

  @Override
  public void unbind() {
    NotificationsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.title = null;
    target.timestamp = null;
    target.subtitle = null;
    target.unread = null;
  }
}
