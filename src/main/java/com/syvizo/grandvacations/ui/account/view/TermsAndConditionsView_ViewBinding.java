/*
 * Binds TermsAndConditionsView's content text field to its child and clears it on unbind.
 * ButterKnife.bind on the view builds this binding.
 */
package com.syvizo.grandvacations.ui.account.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class TermsAndConditionsView_ViewBinding implements Unbinder {
  private TermsAndConditionsView target;

  @UiThread
  public TermsAndConditionsView_ViewBinding(TermsAndConditionsView target) {
    // Makes the view its own root for the lookup.
    this(target, target);
  }

  @UiThread
  public TermsAndConditionsView_ViewBinding(TermsAndConditionsView target, View source) {
    this.target = target;

    // Throws if the id is missing or the child is not a TextView.
    target.content = Utils.findRequiredViewAsType(source, R.id.textview_termsandconditions_content, "field 'content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TermsAndConditionsView target = this.target;
    // Unbinding twice throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
  }
}
