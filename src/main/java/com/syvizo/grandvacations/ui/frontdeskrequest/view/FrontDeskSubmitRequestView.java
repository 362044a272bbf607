/*
 * Hands the front desk submit form to a presenter taken from the FrontDeskSubmitRequestScreen
 * component on the context. The constructor injects the presenter, onFinishInflate binds the child
 * fields, and the attach and detach callbacks lend this view to the presenter and take it back, so
 * the presenter only holds the view while it is on screen.
 */
package com.syvizo.grandvacations.ui.frontdeskrequest.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.di.DaggerService;
import com.syvizo.grandvacations.ui.frontdeskrequest.screen.FrontDeskSubmitRequestScreen;

import javax.inject.Inject;

/**
 * Submit form for one front desk request: the request and its usual completion time, the
 * requesting guest's name, the room number and the submit button.
 */
public class FrontDeskSubmitRequestView extends LinearLayout {
  @Inject
  protected FrontDeskSubmitRequestScreen.FrontDeskSubmitRequestScreenPresenter presenter;

  @BindView(R.id.textview_submiterequest_rqstname)
  public TextView mTextView_RequestName;
  @BindView(R.id.textview_submiterequest_rqstcmplttime)
  public TextView mTextView_RequestCompletionTime;
  @BindView(R.id.textview_submiterequest_name)
  public EditText mEditText_RequestingPersonName;
  @BindView(R.id.edittext_submiterequest_roomnum)
  public EditText mEditText_RequestRoomNum;
  @BindView(R.id.button_bottomsheet_report)
  public Button mButton_SubmitRequest;
  @BindView(R.id.textview_submiterequest_fulfillinfo)
  public TextView mTextView_FulfillInfo;

  /**
   * The context must carry a FrontDeskSubmitRequestScreen component, because the cast fails
   * otherwise. Injecting here sets presenter before the first attach uses it.
   */
  public FrontDeskSubmitRequestView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    ((FrontDeskSubmitRequestScreen.Component) DaggerService.getDaggerComponent(context)).inject(this);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // takeView comes after the superclass attach, and the fields were already bound in
    // onFinishInflate, so the presenter receives a fully bound view.
    presenter.takeView(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    // The presenter releases the view while it is still attached, and only then does the
    // superclass detach it.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);
  }
}
