/*
 * Binds the three row views of a MyAccountListAdapter view holder by id and clears them again on
 * unbind.
 */
package com.syvizo.grandvacations.ui.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class MyAccountListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyAccountListAdapter.ViewHolder target;

  public MyAccountListAdapter$ViewHolder_ViewBinding(MyAccountListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout. The AsType variants also check
    // the view's class.
    target.title = Utils.findRequiredViewAsType(source, R.id.listitem_label, "field 'title'", TextView.class);
    target.border = Utils.findRequiredView(source, R.id.myaccount_view_border, "field 'border'");
    target.icon = Utils.findRequiredViewAsType(source, R.id.myaccount_view_icon, "field 'icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyAccountListAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.border = null;
    target.icon = null;
  }
}
