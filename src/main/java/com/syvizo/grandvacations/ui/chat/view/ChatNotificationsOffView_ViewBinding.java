/*
 * Binds the close image button and the enable button of a ChatNotificationsOffView to its fields
 * by id, throwing if either is missing or of the wrong type. unbind() nulls both fields and can
 * run only once.
 */
package com.syvizo.grandvacations.ui.chat.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

@SuppressWarnings("ALL")
public class ChatNotificationsOffView_ViewBinding implements Unbinder {
  private ChatNotificationsOffView target;

  public ChatNotificationsOffView_ViewBinding(ChatNotificationsOffView target) {
    this(target, target);
  }

  public ChatNotificationsOffView_ViewBinding(ChatNotificationsOffView target, View source) {
    this.target = target;

    target.close = Utils.findRequiredViewAsType(source, R.id.chatnotificationsoff_close, "field 'close'", ImageButton.class);
    target.enable = Utils.findRequiredViewAsType(source, R.id.chatnotificationsoff_enable, "field 'enable'", Button.class);
  }

  @Override
  public void unbind() {
    ChatNotificationsOffView target = this.target;
    // The target is cleared on the first unbind, so a repeated call throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.close = null;
    target.enable = null;
  }
}
