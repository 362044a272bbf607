/*
 * Shows one resort row: ButterKnife binds the child views once the XML inflation finishes, and the
 * setters then fill in the name and date text, load the image from a URL with Glide, show or hide
 * the promotion badge, and set the tag and click listener on the row itself. Each setter that
 * touches a child view depends on that binding having already run.
 */
package com.syvizo.grandvacations.ui.bookingavailability.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.syvizo.grandvacations.R;

public class BookingAvailabilityByResortsResortView extends RelativeLayout {

    @BindView(R.id.resortavailability_resortname)
    TextView resortName;

    @BindView(R.id.resortavailability_availabledates)
    TextView availableDates;

    @BindView(R.id.resortavailability_image)
    ImageView resortImage;

    @BindView(R.id.ivPromotionAvailable)
    ImageView ivPromotionAvailable;

    public BookingAvailabilityByResortsResortView(Context context) {
        super(context);
    }

    public BookingAvailabilityByResortsResortView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BookingAvailabilityByResortsResortView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public void setResortName(CharSequence charSequence) {
        resortName.setText(charSequence);
    }

    public void setAvailableDates(CharSequence charSequence) {
        availableDates.setText(charSequence);
    }

    /**
     * Glide loads the image in the background and scales it to fit inside the view while keeping
     * its aspect ratio. The request is tied to this view's context.
     */
    public void setResortImage(String url) {
        Glide.with(getContext())
                .load(url)
                .fitCenter()
                .into(resortImage);
    }

    /**
     * The tag goes on the row itself rather than on a child, so a click listener can read it back
     * from the clicked view with getTag().
     */
    public void setResortTag(String tag) {
        setTag(tag);
    }

    public void setListener(View.OnClickListener listener) {
        setOnClickListener(listener);
    }

    public void setPromotionAvailable(boolean promotionAvailable) {
        // GONE takes the badge out of the layout entirely instead of leaving an empty gap.
        ivPromotionAvailable.setVisibility(promotionAvailable ? VISIBLE : GONE);
    }
}
