/*
 * Looks up each view the chat dialog fragment needs inside the given root view and stores it in
 * the fragment's fields, then clears those same fields on unbind. The constructor does every
 * lookup at once. unbind works only once per instance, because it nulls its own target reference
 * and throws on a second call.
 */
package com.syvizo.grandvacations.ui.chat;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.ui.chat.view.ChatNotificationsOffView;
import com.syvizo.grandvacations.ui.common.CustomEditText;

public class ChatDialogFragment_ViewBinding implements Unbinder {
  private ChatDialogFragment target;

  public ChatDialogFragment_ViewBinding(ChatDialogFragment target, View source) {
    this.target = target;

    // Each lookup is required: if the id is missing from source or the view is not of the given
    // class, Utils throws, and the quoted field name appears in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.app_toolbar_dialog_subtitle_title, "field 'title'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.app_toolbar_dialog_subtitle_subtitle, "field 'subTitle'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.imagebutton_info, "field 'info'", ImageButton.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.chat_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.chat_loading, "field 'loading'", ProgressBar.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.chat_edittext, "field 'editText'", CustomEditText.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.chat_submit, "field 'submit'", ImageButton.class);
    target.chatNotificationsOffView = Utils.findRequiredViewAsType(source, R.id.chatnotificationsoff_view, "field 'chatNotificationsOffView'", ChatNotificationsOffView.class);
  }

  @Override
  public void unbind() {
    ChatDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so this binder no longer holds the fragment even
    // if the binder itself is kept.
    this.target = null;

    target.title = null;
    target.subTitle = null;
    target.info = null;
    target.recyclerView = null;
    target.loading = null;
    target.editText = null;
    target.submit = null;
    target.chatNotificationsOffView = null;
  }
}
