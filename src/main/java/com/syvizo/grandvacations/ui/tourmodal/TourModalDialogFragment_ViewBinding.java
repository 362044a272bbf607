/*
 * Connects a TourModalDialogFragment to its inflated layout. The constructor looks up each of the
 * seven views by id and stores it in the matching fragment field, and unbind clears those fields
 * again. One binding serves one target, and unbind may run only once.
 */
package com.syvizo.grandvacations.ui.tourmodal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class TourModalDialogFragment_ViewBinding implements Unbinder {
  private TourModalDialogFragment target;

  public TourModalDialogFragment_ViewBinding(TourModalDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not of the given class.
    // The quoted field name goes into that error message.
    target.view_titleIcon = Utils.findRequiredViewAsType(source, R.id.tourmodalTitleIcon, "field 'view_titleIcon'", ImageView.class);
    target.view_title = Utils.findRequiredViewAsType(source, R.id.tourmodalTitle, "field 'view_title'", TextView.class);
    target.view_subTitle = Utils.findRequiredViewAsType(source, R.id.tourmodalSubTitle, "field 'view_subTitle'", TextView.class);
    target.view_tourmodal1 = Utils.findRequiredViewAsType(source, R.id.tourmodal1, "field 'view_tourmodal1'", TextView.class);
    target.view_tourmodal2 = Utils.findRequiredViewAsType(source, R.id.tourmodal2, "field 'view_tourmodal2'", TextView.class);
    target.view_tourmodal3 = Utils.findRequiredViewAsType(source, R.id.tourmodal3, "field 'view_tourmodal3'", TextView.class);
    target.view_tourmodal4 = Utils.findRequiredViewAsType(source, R.id.tourmodal4, "field 'view_tourmodal4'", TextView.class);
  }

  @Override
  public void unbind() {
    TourModalDialogFragment target = this.target;
    // A second unbind call throws here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to views of a layout that is being torn
    // down.
    target.view_titleIcon = null;
    target.view_title = null;
    target.view_subTitle = null;

    target.view_tourmodal1 = null;
    target.view_tourmodal2 = null;
    target.view_tourmodal3 = null;
    target.view_tourmodal4 = null;
  }
}
