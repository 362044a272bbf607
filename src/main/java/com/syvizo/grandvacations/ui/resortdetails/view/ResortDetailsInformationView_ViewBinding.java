/*
 * Connects ResortDetailsInformationView's recyclerView field to the child with id
 * resortdetailsinformation_recyclerview, and ButterKnife.bind(this) in the view's onFinishInflate
 * relies on it. The lookup runs when the binding is constructed. unbind nulls the field and drops
 * the target, and a second unbind throws.
 */
package com.syvizo.grandvacations.ui.resortdetails.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class ResortDetailsInformationView_ViewBinding implements Unbinder {
  private ResortDetailsInformationView target;

  /**
   * With one argument, the view is both the object being filled and the hierarchy being searched.
   */
  public ResortDetailsInformationView_ViewBinding(ResortDetailsInformationView target) {
    this(target, target);
  }

  public ResortDetailsInformationView_ViewBinding(ResortDetailsInformationView target,
      View source) {
    this.target = target;

    // This throws if the id is absent or the view is not a RecyclerView, and the message names the
    // field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.resortdetailsinformation_recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ResortDetailsInformationView target = this.target;
    // A cleared target marks the binding as already released, so repeated unbinds fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
