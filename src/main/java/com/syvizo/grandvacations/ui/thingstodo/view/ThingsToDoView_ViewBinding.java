/*
 * Looks up the RecyclerView with id thingstodo_recyclerview inside a ThingsToDoView and stores it
 * in the view's recyclerView field; unbind clears that field again. The one-argument constructor
 * searches the view itself as the root.
 */
package com.syvizo.grandvacations.ui.thingstodo.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class ThingsToDoView_ViewBinding implements Unbinder {
  private ThingsToDoView target;

  @UiThread
  public ThingsToDoView_ViewBinding(ThingsToDoView target) {
    this(target, target);
  }

  @UiThread
  public ThingsToDoView_ViewBinding(ThingsToDoView target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.thingstodo_recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThingsToDoView target = this.target;
    // Unbinding is allowed once: target is nulled below, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
