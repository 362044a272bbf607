/*
 * Renders one room option: type, size and guest text, a description that a view-more link can
 * clamp to a fixed height, the cost or a discounted cost in HTML, a booking button or a message in
 * its place, a guest stepper and a promotion badge. Callers push data through the setters after
 * inflation. Call setViewMore before setDescription, because setDescription reads hasViewMore to
 * choose between a clamped and a full height. expand and collapse animate a view's height between
 * 53 dp and its measured content height over 200 ms.
 */
package com.syvizo.grandvacations.ui.confirmroomtype.view;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.ui.bookingsearch.view.StepperView;
import com.syvizo.grandvacations.utilities.Utility;

public class ConfirmRoomTypeRoomView extends RelativeLayout {
    /**
     * The clamped description height, in dp. It is converted to pixels with the view's context
     * each time it is used.
     */
    private static final float COLLAPSED_HEIGHT = 53.0f;
    private boolean isExpanded = false;
    /**
     * Set only by setViewMore. setDescription reads it to decide whether the text is clamped.
     */
    private boolean hasViewMore = false;

    @BindView(R.id.confirmroomtyperoom_type)
    TextView type;
    @BindView(R.id.confirmroomtyperoom_size_guests)
    TextView sizeGuests;
    @BindView(R.id.confirmroomtyperoom_description)
    TextView description;
    @BindView(R.id.confirmroomtyperoom_discountlabel)
    TextView discountLabel;
    @BindView(R.id.confirmroomtyperoom_viewmore)
    TextView viewMore;
    @BindView(R.id.confirmroomtyperoom_cost)
    TextView cost;
    @BindView(R.id.confirmroomtyperoom_button)
    Button button;
    @BindView(R.id.confirmroomtyperoom_message)
    TextView message;
    @BindView(R.id.confirmroomtyperoom_divider)
    FrameLayout divider;
    @BindView(R.id.confirmroomtyperoom_costcontainer)
    LinearLayout costContainer;
    @BindView(R.id.confirmroomtyperoom_guests)
    LinearLayout guests;
    @BindView(R.id.confirmroomtyperoom_stepper)
    StepperView guestsStepper;
    @BindView(R.id.confirmroomtyperoom_cost_discount)
    TextView discountCost;
    @BindView(R.id.confirmroomtyperoom_cost_discount_openseason)
    TextView discountCostOpenSeason;
    @BindView(R.id.ivPromotionAvailable)
    ImageView promotionAvailable;

    public ConfirmRoomTypeRoomView(Context context) {
        super(context);
    }

    public ConfirmRoomTypeRoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConfirmRoomTypeRoomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        if(isExpanded && hasViewMore) {
            collapse(description);
            isExpanded = false;
        }
        // Each tap flips the flag, animates the description toward the new state and sets the link
        // text to the action the next tap will take.
        viewMore.setOnClickListener(e -> {
             if(!isExpanded){
                 isExpanded = true;
                 expand(description);
                 viewMore.setText(getContext().getString(R.string.resort_details_view_less));
             } else {
                 isExpanded = false;
                 collapse(description);
                 viewMore.setText(getContext().getString(R.string.resort_details_view_more));
             }
        });
    }

    public void setType(CharSequence value) {
        type.setText(value);
    }

    public void setSizeGuests(CharSequence value) {
        // The value is parsed as HTML from its toString. A null value therefore throws
        // NullPointerException, and formatting tags render as styled text.
        sizeGuests.setText(Html.fromHtml(value.toString()));
    }

    public void setDescription(CharSequence value) {
        if (value != null) {
            description.setVisibility(View.VISIBLE);
            description.setText(value);
            // With view-more on, new text always starts clamped and the link resets to view more.
            // Without it, any running animation is cleared and the height returns to WRAP_CONTENT,
            // undoing a clamp left from earlier data when the view is reused.
            if(hasViewMore) {
                viewMore.setVisibility(View.VISIBLE);
                viewMore.setText(getContext().getString(R.string.resort_details_view_more));
                collapse(description);
                isExpanded = false;
            } else {
                description.clearAnimation();
                description.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                description.requestLayout();
            }
        } else {
            // A null description hides the link too, whatever hasViewMore says.
            description.setVisibility(View.GONE);
            viewMore.setVisibility(GONE);
        }
    }

    public void setCost(CharSequence value) {
        cost.setText(value);
        // Null hides the whole cost container, not just the text.
        costContainer.setVisibility(value == null ? GONE : VISIBLE);
    }

    public void setListener(View.OnClickListener listener) {
        button.setOnClickListener(listener);
    }

    public void setChangeGuestListener(View.OnClickListener listener) {
        guestsStepper.setOnValueChangedListener(listener);
    }

    public void setButtonEnabled(boolean isEnabled) {
        // Button and message always show opposite states: an enabled room shows only the button, a
        // disabled one only the message.
        button.setVisibility(isEnabled ? VISIBLE : GONE);
        message.setVisibility(isEnabled ? GONE : VISIBLE);
    }

    public void setViewMore(Boolean isViewMore) {
        // Null counts as false, both for the flag and for the link's visibility.
        hasViewMore = isViewMore != null ? isViewMore : false;
        viewMore.setVisibility(isViewMore != null && isViewMore ? View.VISIBLE : View.GONE);
    }

    public void setButtonTag(String value) {
        button.setTag(value);
    }

    public void setMessage(CharSequence value) {
        // Visibility follows whether the text is null. setButtonEnabled also sets the message's
        // visibility, so whichever of the two runs last wins.
        message.setVisibility(value == null ? GONE : VISIBLE);
        message.setText(value);
    }

    public void setShowEliteDiscount(boolean isVisible) {
        discountLabel.setVisibility(isVisible ? VISIBLE : GONE);
    }

    public void setShowDivider(Boolean isVisible) {
        // Only an explicit false hides the divider. Null and true both show it.
        divider.setVisibility(isVisible != null && !isVisible ? GONE : VISIBLE);
    }

    public void setShowGuests(Boolean isVisible) {
        // Unlike the divider, null hides the guests row. Only true shows it.
        guests.setVisibility(isVisible != null && isVisible ? VISIBLE : GONE);
    }

    public void setMaxGuests(Integer numberOfGuests) {
        // A null value falls back to a maximum of 10 guests.
        guestsStepper.setMax(numberOfGuests != null ? numberOfGuests : 10);
    }

    public void setNumberOfGuests(Integer numberOfGuests) {
        // Always shows the stepper and sets a step of 1 and a minimum of 1 before the value. The
        // value defaults to 2 when null, and the maximum comes from setMaxGuests.
        guestsStepper.setVisibility(VISIBLE);
        guestsStepper.setIncrement(1);
        guestsStepper.setMin(1);
        guestsStepper.setValue(numberOfGuests != null ? numberOfGuests : 2);
        guestsStepper.setLightTheme();
    }

    public void setPromotionAvailable(boolean showPromotion) {
        promotionAvailable.setVisibility(showPromotion ? VISIBLE : GONE);
        // The button color follows the badge: the promotion color when the badge shows, the
        // standard button background otherwise.
        if(showPromotion){
            button.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.promotion_discount_color));
        } else {
            button.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.concierge_form_button_background));
        }
    }

    public void setShowDiscountCost(boolean showDiscount) {
        // True hides the plain cost and shows the discounted one. False hides the discounted cost
        // but leaves the plain cost as it was.
        if (showDiscount) cost.setVisibility(GONE);
        discountCost.setVisibility(showDiscount ? VISIBLE : GONE);
    }

    public void setOpenSeasonPromoDiscount(boolean openSeasonPromoDiscount){
        // Acts only on true. False leaves both views untouched, so an earlier true stays in effect
        // on a reused view.
        if(openSeasonPromoDiscount){
            cost.setVisibility(GONE);
            discountCostOpenSeason.setVisibility(VISIBLE);
        }
    }

    public void setDiscountCost(CharSequence htmlString) {
        // Null or empty input keeps the previous text.
        if (!TextUtils.isEmpty(htmlString)) {
            discountCost.setText(HtmlCompat.fromHtml(htmlString.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        }
    }

    public void setDiscountCostOpenSeason(CharSequence htmlString) {
        // Like setDiscountCost: null or empty input leaves the open-season text unchanged.
        if (!TextUtils.isEmpty(htmlString)) {
            discountCostOpenSeason.setText(HtmlCompat.fromHtml(htmlString.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        }
    }

    public void setTopMargin(float topMargin) {
        // Layout params are first cast to RecyclerView params, and on ClassCastException to
        // FrameLayout params. Any other params type makes the second cast throw from inside the
        // catch. The left, right and bottom margins are reset to 0, and the top margin is
        // converted from dp.
        try {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) getLayoutParams();
            layoutParams.setMargins(0, Utility.convertDpToPixel(topMargin, getContext()), 0, 0);
            setLayoutParams(layoutParams);
        } catch (ClassCastException classCastException){
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getLayoutParams();
            layoutParams.setMargins(0, Utility.convertDpToPixel(topMargin, getContext()), 0, 0);
            setLayoutParams(layoutParams);
        }
    }

    public void expand(final View target) {
        // Measuring at exactly the current width with an unspecified height gives the full height
        // of the wrapped text, which is where the animation ends.
        target.measure(View.MeasureSpec.makeMeasureSpec(target.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = target.getMeasuredHeight();
        final int collapsedHeight = Utility.convertDpToPixel(COLLAPSED_HEIGHT, getContext());

        // Set height to collapsed height
        target.getLayoutParams().height = collapsedHeight;

        // Create and apply our animation
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Each frame interpolates up from the collapsed height. With collapsedHeight 100
                // px and targetHeight 300 px, time 0.5 gives 100 + 200 × 0.5 = 200 px. The last
                // frame sets WRAP_CONTENT instead of the measured number, so later text or width
                // changes still resize the view.
                target.getLayoutParams().height =
                        interpolatedTime == 1
                                ? ViewGroup.LayoutParams.WRAP_CONTENT
                                : collapsedHeight + (int) ((targetHeight - collapsedHeight) * interpolatedTime);
                target.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                // Tells the animation system that the view's bounds change while the animation
                // runs.
                return true;
            }
        };
        a.setInterpolator(new AccelerateDecelerateInterpolator());
        // Same 200 ms duration and interpolator as collapse.
        a.setDuration(200);
        target.startAnimation(a);
    }

    public void collapse(final View target) {
        // Starts from the height of the last measure pass, so the view must already have been
        // measured. An unmeasured view reports 0.
        final int initialHeight = target.getMeasuredHeight();
        final int collapsedHeight = Utility.convertDpToPixel(COLLAPSED_HEIGHT, getContext());

        // Create and apply our animation
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Height falls linearly in interpolated time. From 300 px to 100 px, time 0.25
                // gives 300 − 200 × 0.25 = 250 px. The frame at time 1 is skipped, so the height
                // stays at the value set by the frame before it.
                if (interpolatedTime != 1) {
                    target.getLayoutParams().height = initialHeight - (int) ((initialHeight - collapsedHeight) * interpolatedTime);
                    target.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        a.setInterpolator(new AccelerateDecelerateInterpolator());
        a.setDuration(200);
        target.startAnimation(a);
    }
}
