/*
 * Defines one room row in the booking availability list. Once the layout is inflated, ButterKnife
 * binds the four child views. Setters then fill the plain and promotion titles and pick which of
 * the two title areas is shown. They also attach a click listener to the whole row and store a
 * data object as the row's tag.
 */
package com.syvizo.grandvacations.ui.bookingavailability.view;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.network.model.HomeWeekAvailabilitySearchResponseAvailableDates;
import com.syvizo.grandvacations.ui.bookingavailability.model.BookingAvailabilityRoomDataModel;

public class BookingAvailabilityRoomView extends RelativeLayout {

    @BindView(R.id.bookingavailabilityroom_title)
    TextView roomTitle;

    @BindView(R.id.bookingavailabilityroom_title_dp)
    TextView roomTitlePromotion;

    @BindView(R.id.bookingavailabilityroom_book)
    TextView bookRoom;

    @BindView(R.id.llPromotion)
    LinearLayout llPromotion;

    public BookingAvailabilityRoomView(Context context) {
        super(context);
    }

    public BookingAvailabilityRoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BookingAvailabilityRoomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding happens here rather than in the constructors because the child views exist only
        // after inflation. Calling any setter before this point would reach null fields.
        ButterKnife.bind(this);
    }

    public void setRoomTitle(CharSequence roomTitle) {
        // A null or empty title is ignored, so the text already shown stays. Any other text is
        // parsed as HTML, so markup in it renders as styled text.
        if (!TextUtils.isEmpty(roomTitle)) {
            this.roomTitle.setText(Html.fromHtml(roomTitle.toString()));
        }
    }

    public void setRoomTitlePromotion(CharSequence roomTitle) {
        if (!TextUtils.isEmpty(roomTitle)) {
            // Same handling as the plain title, but this writes into the promotion layout's title
            // view.
            this.roomTitlePromotion.setText(Html.fromHtml(roomTitle.toString()));
        }
    }

    public void setHasPromotion(boolean hasPromotion) {
        // Only one title area is visible at a time. With a promotion, the plain title is hidden
        // and the promotion layout is shown; without one, it is the reverse.
        roomTitle.setVisibility(hasPromotion ? GONE : VISIBLE);
        llPromotion.setVisibility(hasPromotion ? VISIBLE : GONE);
    }

    public void setListener(View.OnClickListener clickListener) {
        // The listener goes on the row itself, so a tap anywhere on the row fires it.
        setOnClickListener(clickListener);
    }

    public void setRoomDataTag(BookingAvailabilityRoomDataModel roomDataModel) {
        // Null leaves the current tag unchanged.
        if (roomDataModel != null) {
            setTag(roomDataModel);
        }
    }

    public void setAvailableDatesTag(HomeWeekAvailabilitySearchResponseAvailableDates roomDataModel) {
        // This writes the same tag slot as setRoomDataTag, so the last non-null value set by
        // either method is the one kept.
        if (roomDataModel != null) {
            setTag(roomDataModel);
        }
    }
}
