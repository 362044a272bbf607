/*
 * Shows a checkout resort-update notice as HTML text with an optional checkbox that can display an
 * error state. Each setter writes straight onto one of two child views that ButterKnife binds once
 * inflation finishes. The Boolean setters treat null the same as false.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.ui.common.CheckBoxError;

public class BookingCheckoutResortUpdateView extends RelativeLayout {

    @BindView(R.id.bookingcheckoutresortupdate_content)
    TextView content;
    @BindView(R.id.bookingcheckoutresortupdate_checkbox)
    CheckBoxError checkBox;

    public BookingCheckoutResortUpdateView(Context context) {
        super(context);
    }

    public BookingCheckoutResortUpdateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BookingCheckoutResortUpdateView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binds content and checkBox; both fields are null before this call, so the setters only
        // work on an inflated view.
        ButterKnife.bind(this);
    }

    public void setContent(CharSequence attributedContent) {
        // The text is converted to a String and parsed as HTML, so any markup in it is rendered; a
        // null argument throws.
        content.setText(Html.fromHtml(attributedContent.toString()));
    }

    public void setShowCheckBox(Boolean isShow) {
        checkBox.setVisibility(isShow != null && isShow ? VISIBLE : GONE);
    }

    public void setAcceptedChecked(Boolean isChecked) {
        checkBox.setChecked(isChecked != null && isChecked);
    }

    public void setListener(View.OnClickListener listener) {
        checkBox.setOnClickListener(listener);
    }

    public void setError(Boolean isError) {
        // Only true passes a non-null value to setError; both null and false pass null.
        checkBox.setError(isError != null && isError ? "" : null);
    }
}
