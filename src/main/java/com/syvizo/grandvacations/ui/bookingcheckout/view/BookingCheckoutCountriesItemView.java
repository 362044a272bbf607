/*
 * A LinearLayout row in the country list. It shows a label, keeps a CountrySelectEvent as its view
 * tag and passes clicks on the whole row to the given listener. Selection is shown only by
 * switching the label between bold and normal type.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.ui.bookingcheckout.CountrySelectEvent;

public class BookingCheckoutCountriesItemView extends LinearLayout {
    @BindView(R.id.bookingcheckoutcountries_label) TextView label;

    public BookingCheckoutCountriesItemView(Context context) {
        super(context);
    }

    public BookingCheckoutCountriesItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BookingCheckoutCountriesItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // label is bound only here, so setLabel and setSelected must not be called before
        // inflation finishes.
        ButterKnife.bind(this);
    }

    public void setLabel(CharSequence name) { label.setText(name); }
    /**
     * The event is kept as the row's own view tag, so a click listener can read it back from the
     * clicked view.
     */
    public void setLocationTag(CountrySelectEvent locationTag) { this.setTag(locationTag); }
    public void setListener(View.OnClickListener listener) { this.setOnClickListener(listener); }

    /**
     * Does not call super, so the view's selected state is left unchanged and only the label's
     * typeface follows isSelected.
     */
    @Override public void setSelected(boolean isSelected) {
        label.setTypeface(isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }
}
