/*
 * Binds SwitchMemberIDView's one RecyclerView field and clears it on unbind. The view's
 * ButterKnife.bind call sets this up.
 */
package com.syvizo.grandvacations.ui.account.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class SwitchMemberIDView_ViewBinding implements Unbinder {
  private SwitchMemberIDView target;

  @UiThread
  public SwitchMemberIDView_ViewBinding(SwitchMemberIDView target) {
    // Searches within the view itself when no other source is given.
    this(target, target);
  }

  @UiThread
  public SwitchMemberIDView_ViewBinding(SwitchMemberIDView target, View source) {
    this.target = target;

    // The field is bound to the id recyclerview_common rather than a screen-specific id, so the
    // layout must carry a RecyclerView under that id.
    target.mRecyclerView_SwitchMemberID_AccountNo = Utils.findRequiredViewAsType(source, R.id.recyclerview_common, "field 'mRecyclerView_SwitchMemberID_AccountNo'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwitchMemberIDView target = this.target;
    // A repeated unbind throws since target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView_SwitchMemberID_AccountNo = null;
  }
}
