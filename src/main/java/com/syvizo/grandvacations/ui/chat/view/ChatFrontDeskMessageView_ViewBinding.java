/*
 * Looks up the message, time, avatar and layout children of a ChatFrontDeskMessageView by id and
 * stores them in its fields, and later clears those fields. The one-argument constructor searches
 * inside the target view itself.
 */
package com.syvizo.grandvacations.ui.chat.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class ChatFrontDeskMessageView_ViewBinding implements Unbinder {
  private ChatFrontDeskMessageView target;

  public ChatFrontDeskMessageView_ViewBinding(ChatFrontDeskMessageView target) {
    this(target, target);
  }

  public ChatFrontDeskMessageView_ViewBinding(ChatFrontDeskMessageView target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the inflated
    // layout or the view found has a different type.
    target.message = Utils.findRequiredViewAsType(source, R.id.chatfrontdeskmessage_message, "field 'message'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.chatfrontdeskmessage_time, "field 'time'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.chatfrontdeskmessage_avatar, "field 'avatar'", ImageView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.chatfrontdeskmessage_layout, "field 'linearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChatFrontDeskMessageView target = this.target;
    // A second unbind throws, because target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message = null;
    target.time = null;
    target.avatar = null;
    target.linearLayout = null;
  }
}
