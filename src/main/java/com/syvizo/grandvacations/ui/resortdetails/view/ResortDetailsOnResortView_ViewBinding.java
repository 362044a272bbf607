/*
 * Connects a ResortDetailsOnResortView's title, view-all label and RecyclerView fields to the
 * child views found by id under a source view, and clears those fields again on unbind. The
 * one-argument constructor uses the target as its own search root. Only one unbind is allowed per
 * binding, because the first call drops the stored target.
 */
package com.syvizo.grandvacations.ui.resortdetails.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class ResortDetailsOnResortView_ViewBinding implements Unbinder {
  private ResortDetailsOnResortView target;

  @UiThread
  public ResortDetailsOnResortView_ViewBinding(ResortDetailsOnResortView target) {
    this(target, target);
  }

  @UiThread
  public ResortDetailsOnResortView_ViewBinding(ResortDetailsOnResortView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name appears in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.resortdetailsonresort_title, "field 'title'", TextView.class);
    target.viewAll = Utils.findRequiredViewAsType(source, R.id.resortdetailsonresort_viewall, "field 'viewAll'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.resortdetailsonresort_recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResortDetailsOnResortView target = this.target;
    // Clearing the target before nulling the fields makes a repeated unbind fail here instead of
    // silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.viewAll = null;
    target.recyclerView = null;
  }
}
