/*
 * Shows one date header row in the chat list. Its text view is bound only after inflation
 * finishes, so setDate must not be called before onFinishInflate.
 */
package com.syvizo.grandvacations.ui.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;

public class ChatDateView extends FrameLayout {

  @BindView(R.id.chatdate_date) TextView date;

  public ChatDateView(Context context) {
    super(context);
  }

  public ChatDateView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ChatDateView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Binding here works because the child views exist only once inflation has finished, which is
    // later than any constructor runs.
    ButterKnife.bind(this);
  }

  public void setDate(CharSequence newDate) {
    date.setText(newDate);
  }
}
