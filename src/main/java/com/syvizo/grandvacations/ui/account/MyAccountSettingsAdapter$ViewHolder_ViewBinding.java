/*
 * Binds the label, description, switch and border of a MyAccountSettingsAdapter view holder by id
 * and clears them again on unbind.
 */
package com.syvizo.grandvacations.ui.account;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class MyAccountSettingsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyAccountSettingsAdapter.ViewHolder target;

  public MyAccountSettingsAdapter$ViewHolder_ViewBinding(MyAccountSettingsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the toggle row layout. The typed lookups also
    // check the view's class.
    target.title = Utils.findRequiredViewAsType(source, R.id.togglelistitem_label, "field 'title'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.togglelistitem_desc, "field 'desc'", TextView.class);
    target.toggle = Utils.findRequiredViewAsType(source, R.id.togglelistitem_switch, "field 'toggle'", SwitchCompat.class);
    target.border = Utils.findRequiredView(source, R.id.myaccount_view_border, "field 'border'");
  }

  @Override
  public void unbind() {
    MyAccountSettingsAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are set to null so the holder no longer references the row's views.
    target.title = null;
    target.desc = null;
    target.toggle = null;
    target.border = null;
  }
}
