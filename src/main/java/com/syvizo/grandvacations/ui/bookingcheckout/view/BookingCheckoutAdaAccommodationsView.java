/*
 * Shows a card with a description, an agreement checkbox and a list of unavailable ADA feature
 * options, and keeps the list's controller in step with the card's state. After inflation the
 * child views are bound and a controller is created whose adapter feeds the RecyclerView. Each
 * setter that changes the options, the click listener, the enabled flag or the requested features
 * passes all four to controller.setData again, so the controller always gets a full snapshot.
 * These setters need onFinishInflate to have run, because the controller is null until then.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.network.model.BookingCartSummaryAdaFeatureRequestUnavailableOptions;
import com.syvizo.grandvacations.ui.bookingcheckout.controller.BookingCheckoutAdaAccommodationsController;

import java.util.ArrayList;
import java.util.List;

public class BookingCheckoutAdaAccommodationsView extends CardView {
    @BindView(R.id.adaaccommodations_recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.adaaccommodations_description)
    TextView description;
    @BindView(R.id.adaaccommodations_checkbox)
    CheckBox checkBox;

    private BookingCheckoutAdaAccommodationsController controller;
    private List<BookingCartSummaryAdaFeatureRequestUnavailableOptions> options = new ArrayList<>();
    private List<String> requestedAdaFeatures = new ArrayList<>();
    /**
     * Passed to the controller as the options' enabled state. It follows the agreement checkbox
     * through setAgreementChecked, not setEnabled.
     */
    private Boolean enabled = false;
    private OnClickListener optionClickListener;

    public BookingCheckoutAdaAccommodationsView(Context context) {
        super(context);
    }

    public BookingCheckoutAdaAccommodationsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BookingCheckoutAdaAccommodationsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);

        controller = new BookingCheckoutAdaAccommodationsController();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(controller.getAdapter());
    }

    public void setOptions(List<BookingCartSummaryAdaFeatureRequestUnavailableOptions> options) {
        this.options = options;
        controller.setData(options, optionClickListener, enabled, requestedAdaFeatures);
    }

    public void setDescription(CharSequence desc) {
        description.setText(desc);
    }

    public void setCheckboxDescription(CharSequence desc) {
        checkBox.setText(desc);
        // The same text is also kept as the checkbox's tag, so code holding only the checkbox view
        // can read it back with getTag().
        checkBox.setTag(desc);
    }

    /**
     * Takes a boxed Boolean, so it overloads View.setEnabled(boolean) rather than overriding it.
     * Null leaves the checkbox as it is, and the options' enabled state is not changed here.
     */
    public void setEnabled(Boolean enabled) {
        if (enabled != null) {
            checkBox.setEnabled(enabled);
        }
    }

    public void setAgreementChecked(Boolean checked) {
        // A null value unchecks the box but leaves the enabled field and the controller unchanged.
        // True or false becomes the enabled state sent to the controller.
        checkBox.setChecked(checked != null && checked);
        if (checked != null) {
            this.enabled = checked;
            controller.setData(options, optionClickListener, enabled, requestedAdaFeatures);
        }
    }

    public void setRequestedAdaFeatures(List<String> requestedAdaFeatures) {
        this.requestedAdaFeatures = requestedAdaFeatures;
        controller.setData(options, optionClickListener, enabled, requestedAdaFeatures);
    }

    public void setListener(OnClickListener clickListener) {
        optionClickListener = clickListener;
        controller.setData(options, optionClickListener, enabled, requestedAdaFeatures);
    }

    public void setEnableListener(OnClickListener clickListener) {
        checkBox.setOnClickListener(clickListener);
    }
}
