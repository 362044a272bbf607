/*
 * Shows one attraction card: an image loaded from a URL string, a title, a subtitle, a rating and
 * a favourite checkbox. The child views are bound in onFinishInflate, so every setter needs
 * inflation to have finished first; before that the fields are null. setFavoriteTag stores the
 * attraction on the checkbox and also wires the image to the attraction's detail screen.
 * setListener attaches the caller's handler to the checkbox alone.
 */
package com.syvizo.grandvacations.ui.bookingavailability.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.router.Router;
import com.syvizo.grandvacations.core.router.RouterType;
import com.syvizo.grandvacations.db.entities.DestinationAttraction;
import com.syvizo.grandvacations.ui.common.DebouncedOnClickListener;
import com.syvizo.grandvacations.ui.concierge.screen.DestinationAttractionDetailScreen;

public class BookingAvailabilityThingsToDoCardView extends FrameLayout {

    //region Constructor
    public BookingAvailabilityThingsToDoCardView(Context context) {
        super(context);
    }

    public BookingAvailabilityThingsToDoCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BookingAvailabilityThingsToDoCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    //endregion

    //region Fields
    @BindView(R.id.thingstodocard_image)
    ImageView image;

    @BindView(R.id.thingstodocard_favorite)
    CheckBox favorite;

    @BindView(R.id.thingstodocard_title)
    TextView title;

    @BindView(R.id.thingstodocard_subtitle)
    TextView subtitle;

    @BindView(R.id.thingstodocard_rating)
    TextView rating;
    //endregion

    //region Overrides
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        ButterKnife.bind(this);
    }
    //endregion

    public void setImage(String value) {
        // Glide shows the placeholder drawable while the image loads, then scales the image to
        // fill the view and crops whatever overflows.
        Glide.with(getContext())
                .load(value)
                .placeholder(R.drawable.placeholder)
                .centerCrop()
                .into(image);
    }

    public void setSubtitle(CharSequence value) {
        subtitle.setText(value);
    }

    public void setTitle(CharSequence value) {
        title.setText(value);
    }

    public void setRating(CharSequence value) {
        rating.setText(value);
    }

    public void setFavoriteTag(DestinationAttraction favoriteTag) {
        // The attraction rides on the checkbox as its tag. The listener from setListener receives
        // the checkbox as its clicked view, so it can read the attraction back with getTag.
        favorite.setTag(favoriteTag);

        // Tapping the image opens the attraction's detail screen
        image.setOnClickListener(new DebouncedOnClickListener(500L) {
            @Override
            public void onDebouncedClick(View view) {
                // The id is read from the captured favoriteTag only when the image is tapped. Each
                // call to setFavoriteTag replaces this listener, so the latest attraction wins.
                Router.route(getContext(), RouterType.CONCIERGE_DESTINATIONATTRACTION_DETAIL.getScreenName(), false,
                        new DestinationAttractionDetailScreen.Payload(favoriteTag.id));
            }
        });
    }

    public void setFavoriteChecked(Boolean value) {
        // A null Boolean counts as unchecked: null gives false and Boolean.TRUE gives true,
        // without unboxing null.
        favorite.setChecked(value != null && value);
    }

    public void setListener(View.OnClickListener listener) {
        favorite.setOnClickListener(listener);
    }
}
