/*
 * Connects the fields of FrontDeskRequestMainView to child views of its layout and later releases
 * them. The constructor looks up each id under the source view and assigns the cast result, and
 * unbind nulls every field that was set. One binding object covers a single bind and a single
 * unbind.
 */
package com.syvizo.grandvacations.ui.frontdeskrequest.view;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class FrontDeskRequestMainView_ViewBinding implements Unbinder {
  private FrontDeskRequestMainView target;

  /**
   * Uses the view itself as the search root, so its children must already be inflated when this
   * runs.
   */
  public FrontDeskRequestMainView_ViewBinding(FrontDeskRequestMainView target) {
    this(target, target);
  }

  public FrontDeskRequestMainView_ViewBinding(FrontDeskRequestMainView target, View source) {
    this.target = target;

    // A lookup fails with an exception naming the quoted field if the id is absent under source or
    // the found view is not of the requested class. A layout change here therefore breaks binding
    // at once.
    target.fdReqNotAvailable = Utils.findRequiredViewAsType(source, R.id.frontdeskreq_notavailable, "field 'fdReqNotAvailable'", FrameLayout.class);
    target.fdReqAvailable = Utils.findRequiredViewAsType(source, R.id.frontdeskreq_available, "field 'fdReqAvailable'", FrameLayout.class);
    target.RecyclerView_Categories = Utils.findRequiredViewAsType(source, R.id.recyclerview_common, "field 'RecyclerView_Categories'", RecyclerView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview_searchdata, "field 'listview'", ListView.class);
    target.mImageview_NotAvailbleBackground = Utils.findRequiredViewAsType(source, R.id.imageview_fdrequest_notavailablebackground, "field 'mImageview_NotAvailbleBackground'", ImageView.class);
    target.mTextView_NotAvailableTitle = Utils.findRequiredViewAsType(source, R.id.textview_fdrequest_notavailabletitle, "field 'mTextView_NotAvailableTitle'", TextView.class);
    target.mTextView_NotAvailableSubTitle = Utils.findRequiredViewAsType(source, R.id.textview_fdrequest_notavailabledescription, "field 'mTextView_NotAvailableSubTitle'", TextView.class);
    target.mButton_NotAvailableButton = Utils.findRequiredViewAsType(source, R.id.button_fdrequest_notavailable, "field 'mButton_NotAvailableButton'", Button.class);
  }

  @Override
  public void unbind() {
    FrontDeskRequestMainView target = this.target;
    // Clearing this.target before the fields makes a second unbind throw instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fdReqNotAvailable = null;
    target.fdReqAvailable = null;
    target.RecyclerView_Categories = null;
    target.listview = null;
    target.mImageview_NotAvailbleBackground = null;
    target.mTextView_NotAvailableTitle = null;
    target.mTextView_NotAvailableSubTitle = null;
    target.mButton_NotAvailableButton = null;
  }
}
