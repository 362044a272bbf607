/*
 * Links SettingsView's menu list and version text field to its inflated children and sets both
 * back to null on unbind. ButterKnife.bind on the view produces this binding.
 */
package com.syvizo.grandvacations.ui.account.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class SettingsView_ViewBinding implements Unbinder {
  private SettingsView target;

  @UiThread
  public SettingsView_ViewBinding(SettingsView target) {
    // The view itself serves as the root for the id lookups.
    this(target, target);
  }

  @UiThread
  public SettingsView_ViewBinding(SettingsView target, View source) {
    this.target = target;

    // Both lookups are required, so a layout missing either id, or holding the wrong view type
    // there, throws.
    target.rvMenu = Utils.findRequiredViewAsType(source, R.id.recyclerview_settings_menu, "field 'rvMenu'", RecyclerView.class);
    target.version = Utils.findRequiredViewAsType(source, R.id.textview_settings_version, "field 'version'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsView target = this.target;
    // Guards against unbinding twice; the second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMenu = null;
    target.version = null;
  }
}
