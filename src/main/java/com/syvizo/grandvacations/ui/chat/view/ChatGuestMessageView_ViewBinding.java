/*
 * Wires the six child views of a guest chat message into the fields of a ChatGuestMessageView and
 * clears them again. The constructor looks each view up by id under the source view and throws if
 * one is missing or of the wrong type. unbind() nulls the same fields and works once only, because
 * the first call drops the target reference.
 */
package com.syvizo.grandvacations.ui.chat.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

/**
 * Bindings for the guest message
 */
@SuppressWarnings("ALL")
public class ChatGuestMessageView_ViewBinding implements Unbinder {
  private ChatGuestMessageView target;

  public ChatGuestMessageView_ViewBinding(ChatGuestMessageView target) {
    // The target doubles as the view tree to search, which suits a view whose children come from
    // its own inflated layout.
    this(target, target);
  }

  public ChatGuestMessageView_ViewBinding(ChatGuestMessageView target, View source) {
    this.target = target;

    target.message = Utils.findRequiredViewAsType(source, R.id.chatguestmessage_message, "field 'message'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.chatguestmessage_time, "field 'time'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.chatguestmessage_avatar, "field 'avatar'", ImageView.class);
    target.error = Utils.findRequiredViewAsType(source, R.id.chatguestmessage_error, "field 'error'", TextView.class);
    target.triangle = Utils.findRequiredViewAsType(source, R.id.chatguestmessage_triangle, "field 'triangle'", ImageView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.chatguestmessage_linearlayout, "field 'linearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChatGuestMessageView target = this.target;
    // A second call finds the target already dropped and throws instead of silently clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message = null;
    target.time = null;
    target.avatar = null;
    target.error = null;
    target.triangle = null;
    target.linearLayout = null;
  }
}
