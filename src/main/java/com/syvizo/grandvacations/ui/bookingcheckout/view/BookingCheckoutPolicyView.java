/*
 * A card that shows a policy text and an agreement checkbox. ButterKnife binds the child views in
 * onFinishInflate, so every setter here needs inflation to have finished first. The same
 * description goes into both a scrolling text view and a fixed one, and setFixedSize picks which
 * of the two is visible.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.ui.common.CheckBoxError;

public class BookingCheckoutPolicyView extends CardView {

    @BindView(R.id.bookingcheckoutpolicy_scrollview)
    NestedScrollView scrollView;

    @BindView(R.id.bookingcheckoutpolicy_description)
    TextView description;

    @BindView(R.id.bookingcheckoutpolicy_description_fixed)
    TextView descriptionFixed;

    @BindView(R.id.bookingcheckoutpolicy_agreement)
    CheckBoxError agreement;

    public BookingCheckoutPolicyView(Context context) {
        super(context);
    }

    public BookingCheckoutPolicyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BookingCheckoutPolicyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Fills the @BindView fields; before this call they are null, and any setter would throw.
        ButterKnife.bind(this);
    }

    public void setDescription(CharSequence description) {
        this.description.setText(description);
        // Both text views get the same text, so switching setFixedSize later never needs the
        // description set again.
        this.descriptionFixed.setText(description);
    }

    public void setAgreement(CharSequence agreement) {
        this.agreement.setText(agreement);
    }

    public void setSelectedListener(View.OnClickListener listener) {
        agreement.setOnClickListener(listener);
    }

    public void setPolicyChecked(boolean checked) {
        agreement.setChecked(checked);
    }

    /**
     * True hides the scroll view and shows the plain text; false does the reverse, so exactly one
     * is visible.
     */
    public void setFixedSize(boolean fixedSize) {
        if (fixedSize) {
            scrollView.setVisibility(GONE);
            descriptionFixed.setVisibility(VISIBLE);
        } else {
            scrollView.setVisibility(VISIBLE);
            descriptionFixed.setVisibility(GONE);
        }
    }

    public void setError(Boolean error) {
        // Null and false both map to a null error; only TRUE passes an empty string to
        // CheckBoxError.
        agreement.setError((error != null && error) ? "" : null);
    }
}
