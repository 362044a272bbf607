/*
 * Wraps one error-capable checkbox so an Epoxy model can drive it: inflation binds the checkbox
 * field, each model property forwards to that checkbox, and setting the checked state immediately
 * re-runs validation, so an unchecked box shows the required-field error.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.epoxy.ModelProp;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.ui.common.CheckBoxError;

public class BookingCheckoutCheckboxView extends FrameLayout  {

    @BindView(R.id.bookingcheckoutcheckbox_checkbox)
    public CheckBoxError checkBox;

    public BookingCheckoutCheckboxView(final Context context) {
        super(context);
    }

    public BookingCheckoutCheckboxView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public BookingCheckoutCheckboxView(final Context context, final AttributeSet attrs, final int
            defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binds checkBox from the inflated layout; every setter below dereferences it, so they
        // only work once inflation has finished.
        ButterKnife.bind(this);
    }

    @ModelProp(options = ModelProp.Option.GenerateStringOverloads)
    public void setDescription(final CharSequence description) {
        checkBox.setText(description);
    }

    @ModelProp
    public void setTag(final String tag) {
        // The tag is stored on the inner checkbox, not on this layout, so the click listener,
        // which receives the checkbox as its view, can read it.
        checkBox.setTag(tag);
    }

    @ModelProp
    public void setSelectedListener(final View.OnClickListener selectedListener) {
        checkBox.setOnClickListener(selectedListener);
    }

    @ModelProp
    public void setCheckboxVisible(final Boolean visible) {
        // Only an explicit false hides the box; null and true both leave it visible.
        checkBox.setVisibility(visible != null && !visible ? GONE : VISIBLE);

    }

    @ModelProp
    public void setEnabled(final Boolean enabled) {
        checkBox.setEnabled(enabled);
    }

    @ModelProp
    public void setAgreementChecked(final Boolean agreementChecked) {
        checkBox.setChecked(agreementChecked);
        // Validating here keeps the error message in step with every checked value the model
        // pushes.
        validate();
    }

    public boolean validate() {

        if (checkBox.isChecked()) {
            checkBox.setError(null);
        } else {
            checkBox.setError(getContext().getString(
                    R.string.editprofile_dialog_error_title_emptyrequiredfield));
        }
        return checkBox.isChecked();
    }
}
