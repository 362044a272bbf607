/*
 * Renders one checkout promotion card: a title, an optional description, a banner image fetched by
 * URL with Glide, and a radio group whose selection changes go to a listener supplied by the
 * caller. ButterKnife looks up the child views in onFinishInflate, so every setter depends on
 * inflation having finished first. BookingCheckoutPromotionViewModel_ in this package calls these
 * setters when it binds the card.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.utilities.Utility;

public class BookingCheckoutPromotionView extends CardView {
    @BindView(R.id.bookingcheckout_promotion_title)
    TextView      promotionTitle;
    @BindView(R.id.bookingcheckout_promotion_description)
    TextView      promotionDescription;
    @BindView(R.id.ivPromotionBanner)
    ImageView     promotionImage;
    @BindView(R.id.rgPromotion)
    RadioGroup promotionRadioGroup;

    public BookingCheckoutPromotionView(final Context context) {
        super(context);
    }

    public BookingCheckoutPromotionView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public BookingCheckoutPromotionView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Fills the four annotated fields from the inflated children; before this runs they are
        // null, and any setter would throw a NullPointerException.
        ButterKnife.bind(this);
    }

    public void setPromotionTitle(final CharSequence text) {
        promotionTitle.setText(text);
    }

    public void setPromotionDescription(final CharSequence text) {
        // A null or empty description is not written, so the TextView keeps whatever text it
        // already shows.
        if (!TextUtils.isEmpty(text)) {
            promotionDescription.setText(text);
        }
    }

    public void setPromotionImage(String imageURL) {
        if (!TextUtils.isEmpty(imageURL)) {
            // The Glide request is made only when Utility reports that the context is not
            // destroyed, because Glide.with cannot start a request for a destroyed activity.
            if (!Utility.isContextDestroyed(getContext())) {
                Glide.with(getContext()).load(imageURL).into(promotionImage);
            }
        }
    }

    public void setSelectedListener(RadioGroup.OnCheckedChangeListener listener){
        promotionRadioGroup.setOnCheckedChangeListener(listener);
    }
}
