/*
 * Attaches the six request-form widgets of FrontDeskSubmitRequestView (three text views, two edit
 * texts and a button) to that view's fields, and detaches them on unbind. Lookups run once, in the
 * constructor, and unbind may be called only once.
 */
package com.syvizo.grandvacations.ui.frontdeskrequest.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvizo.grandvacations.R;

public class FrontDeskSubmitRequestView_ViewBinding implements Unbinder {
  private FrontDeskSubmitRequestView target;

  public FrontDeskSubmitRequestView_ViewBinding(FrontDeskSubmitRequestView target) {
    this(target, target);
  }

  /**
   * Every field is assigned from source before the constructor returns, so the view can rely on
   * all six being non-null after binding. A missing or mistyped id stops binding with an exception
   * naming the field.
   */
  public FrontDeskSubmitRequestView_ViewBinding(FrontDeskSubmitRequestView target, View source) {
    this.target = target;

    target.mTextView_RequestName = Utils.findRequiredViewAsType(source, R.id.textview_submiterequest_rqstname, "field 'mTextView_RequestName'", TextView.class);
    target.mTextView_RequestCompletionTime = Utils.findRequiredViewAsType(source, R.id.textview_submiterequest_rqstcmplttime, "field 'mTextView_RequestCompletionTime'", TextView.class);
    target.mEditText_RequestingPersonName = Utils.findRequiredViewAsType(source, R.id.textview_submiterequest_name, "field 'mEditText_RequestingPersonName'", EditText.class);
    target.mEditText_RequestRoomNum = Utils.findRequiredViewAsType(source, R.id.edittext_submiterequest_roomnum, "field 'mEditText_RequestRoomNum'", EditText.class);
    target.mButton_SubmitRequest = Utils.findRequiredViewAsType(source, R.id.button_bottomsheet_report, "field 'mButton_SubmitRequest'", Button.class);
    target.mTextView_FulfillInfo = Utils.findRequiredViewAsType(source, R.id.textview_submiterequest_fulfillinfo, "field 'mTextView_FulfillInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying target into a local and then nulling the member lets the fields be cleared while
    // still guarding against a repeated unbind.
    FrontDeskSubmitRequestView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView_RequestName = null;
    target.mTextView_RequestCompletionTime = null;
    target.mEditText_RequestingPersonName = null;
    target.mEditText_RequestRoomNum = null;
    target.mButton_SubmitRequest = null;
    target.mTextView_FulfillInfo = null;
  }
}
