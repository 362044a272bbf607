/*
 * Finds the date text view inside a ChatDateView, assigns it to the date field and clears that
 * field on unbind. The one-argument constructor uses the view itself as the search root.
 */
package com.syvizo.grandvacations.ui.chat.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class ChatDateView_ViewBinding implements Unbinder {
  private ChatDateView target;

  public ChatDateView_ViewBinding(ChatDateView target) {
    this(target, target);
  }

  public ChatDateView_ViewBinding(ChatDateView target, View source) {
    this.target = target;

    target.date = Utils.findRequiredViewAsType(source, R.id.chatdate_date, "field 'date'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatDateView target = this.target;
    // A second unbind throws here, because the first call cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date = null;
  }
}
