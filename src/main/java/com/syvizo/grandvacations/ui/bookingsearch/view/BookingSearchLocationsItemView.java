/*
 * Row view for one region in the locations dialog. It shows a label, carries a LocationSelectEvent
 * as its view tag, and forwards taps to the listener it is given, which can read the tag back from
 * the clicked view. Selection shows only through the label's typeface.
 */
package com.syvizo.grandvacations.ui.bookingsearch.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.ui.bookingsearch.LocationSelectEvent;

/**
 * A region row of the locations dialog. Its tag is the LocationSelectEvent that a tap posts.
 */
public class BookingSearchLocationsItemView extends LinearLayout {

    @BindView(R.id.bookingsearchlocationsitem_label)
    TextView label;

    public BookingSearchLocationsItemView(Context context) {
        super(context);
    }

    public BookingSearchLocationsItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BookingSearchLocationsItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding waits for inflation so that the label child exists; setters called before this
        // would find label null.
        ButterKnife.bind(this);
    }

    public void setLabel(CharSequence text) {
        label.setText(text);
    }

    public void setLocationTag(LocationSelectEvent locationTag) {
        // The event is stored as the plain view tag, so any other use of setTag on this row would
        // replace it.
        setTag(locationTag);
    }

    public void setListener(View.OnClickListener listener) {
        setOnClickListener(listener);
    }

    @Override
    public void setSelected(boolean selected) {
        // Bold for the selected region and the default face for all the others.
        label.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }
}
