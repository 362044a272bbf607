/*
 * Fills the nine public view fields of MyAccountView from its inflated children and nulls them all
 * again on unbind. ButterKnife.bind in the view's onFinishInflate creates this binding.
 */
package com.syvizo.grandvacations.ui.account.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.ui.customview.autofittextview.AutofitTextView;

public class MyAccountView_ViewBinding implements Unbinder {
  private MyAccountView target;

  @UiThread
  public MyAccountView_ViewBinding(MyAccountView target) {
    // Without a separate source the view searches its own children.
    this(target, target);
  }

  @UiThread
  public MyAccountView_ViewBinding(MyAccountView target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another type throws with the field name,
    // so the layout must hold all nine.
    target.header = Utils.findRequiredViewAsType(source, R.id.imageview_myaccount_header, "field 'header'", ImageView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.imageview_myaccount_avatar, "field 'avatar'", ImageView.class);
    // The name and fullName children must be AutofitTextView instances, not plain TextViews, or
    // the typed lookup throws.
    target.name = Utils.findRequiredViewAsType(source, R.id.textview_myaccount_name, "field 'name'", AutofitTextView.class);
    target.clubno = Utils.findRequiredViewAsType(source, R.id.textview_myaccount_clubno, "field 'clubno'", TextView.class);
    target.confirmationNumberLabel = Utils.findRequiredViewAsType(source, R.id.textview_myaccount_confirmation_number_label, "field 'confirmationNumberLabel'", TextView.class);
    target.confirmationNumber = Utils.findRequiredViewAsType(source, R.id.textview_myaccount_confirmation_number, "field 'confirmationNumber'", TextView.class);
    target.fullName = Utils.findRequiredViewAsType(source, R.id.textview_myaccount_fullname, "field 'fullName'", AutofitTextView.class);
    target.memberid = Utils.findRequiredViewAsType(source, R.id.textview_myaccount_memberid, "field 'memberid'", TextView.class);
    target.rvMenu = Utils.findRequiredViewAsType(source, R.id.recyclerview_myaccount_menu, "field 'rvMenu'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAccountView target = this.target;
    // Clearing target first turns a repeated unbind into an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any code still reading these public fields gets null.
    target.header = null;
    target.avatar = null;
    target.name = null;
    target.clubno = null;
    target.confirmationNumberLabel = null;
    target.confirmationNumber = null;
    target.fullName = null;
    target.memberid = null;
    target.rvMenu = null;
  }
}
