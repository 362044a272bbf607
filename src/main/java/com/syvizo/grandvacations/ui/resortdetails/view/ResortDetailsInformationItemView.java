/*
 * Builds one row of the resort details screen: a line of text with an icon, an optional
 * description in a collapsible panel with a toggle label, and optional tap actions on the text.
 * Epoxy calls the @ModelProp setters to fill the row. setItemDescription resets the panel to
 * collapsed, and the toggle's click listener then flips isExpanded and runs expand or collapse.
 * These animate the panel's layout height between a 75dp collapsed height and its measured full
 * height over 200ms. The phone and address setters share the single click listener slot on the
 * text, so each reads the other's flag.
 */
package com.syvizo.grandvacations.ui.resortdetails.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.epoxy.ModelProp;
import com.syvizo.grandvacations.HGVApplication;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.analytics.Analytics;
import com.syvizo.grandvacations.ui.common.DebouncedOnClickListener;
import com.syvizo.grandvacations.utilities.Utility;

import javax.inject.Inject;

public class ResortDetailsInformationItemView extends LinearLayout {

    @Inject
    Analytics analytics;

    @BindView(R.id.resortdetailsinformationitem_text)
    TextView itemText;

    @BindView(R.id.resortdetailsinformationitem_collapsable)
    RelativeLayout collapsable;

    @BindView(R.id.resortdetailsinformationitem_image)
    ImageView image;

    @BindView(R.id.resortdetailsinformationitem_description)
    TextView description;

    @BindView(R.id.resortdetailsinformationitem_viewmore)
    TextView viewMore;
    /**
     * True while the panel is open. The toggle listener reads it to choose between expand and
     * collapse, and setItemDescription sets it back to false.
     */
    public boolean isExpanded = false;
    /**
     * Flags for the tap actions enabled by the latest setIsPhone and setIsAddress calls. Each
     * setter checks the other's flag before clearing the shared listener.
     */
    private boolean phoneTap = false;
    private boolean addressTap = false;

    public ResortDetailsInformationItemView(Context context) {
        super(context);
        init(context);
    }

    public ResortDetailsInformationItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ResortDetailsInformationItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Skips dependency injection when isInEditMode reports a layout-editor preview, so the cast to
     * HGVApplication is made only at run time.
     */
    private void init(Context context){
        if (!isInEditMode()){
            ((HGVApplication) context.getApplicationContext()).getComponent().inject(this);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Views are bound here rather than in the constructors because the child views exist only
        // once inflation has finished, and every setter below uses them.
        ButterKnife.bind(this);
        if(isExpanded){
            collapse(collapsable);
            isExpanded = false;
        }
        // Each tap flips isExpanded, runs the matching animation and swaps the label between view
        // less and view more.
        viewMore.setOnClickListener((View view) ->
        {
            if (!isExpanded) {
                isExpanded = true;
                expand(collapsable);
                viewMore.setText(getContext().getString(R.string.resort_details_view_less));
            } else {
                isExpanded = false;
                collapse(collapsable);
                viewMore.setText(getContext().getString(R.string.resort_details_view_more));
            }

        });
    }

    @ModelProp
    public void setItemText(CharSequence text) {
        itemText.setText(text);
    }

    @ModelProp
    public void setIsPhone(Boolean isPhone){
        // A null argument counts as false. The listener is cleared only when neither flag is set,
        // so turning phone off leaves an address listener in place.
        phoneTap = isPhone != null && isPhone;
        if(!phoneTap && !addressTap){
            itemText.setOnClickListener(null);
        }
        // A new listener replaces any address listener. When both flags are true, whichever setter
        // runs last decides what a tap does.
        if(isPhone != null && isPhone){
            itemText.setOnClickListener(new DebouncedOnClickListener(500) {
                @Override
                public void onDebouncedClick(View v) {
                    analytics.buttonTap("resortPhone");
                    // The number dialed is the row's displayed text, trimmed.
                    Utility.launchPhone(((TextView)v).getText().toString().trim(), getContext());
                }
            });
        }
    }

    @ModelProp
    public void setIsAddress(Boolean isPhone){
        // Mirrors setIsPhone. The parameter, though named isPhone, sets the address flag, and a
        // tap opens the map application with the row's trimmed text.
        addressTap = isPhone != null && isPhone;
        if(!addressTap && !phoneTap){
            itemText.setOnClickListener(null);
        }
        if(isPhone != null && isPhone){
            itemText.setOnClickListener(new DebouncedOnClickListener(500) {
                @Override
                public void onDebouncedClick(View v) {
                    analytics.buttonTap("resortAddress");
                    Utility.launchMapApplication(((TextView)v).getText().toString().trim(), getContext());
                }
            });
        }
    }
    @ModelProp
    public void setItemDescription(CharSequence text) {
        // A non-null description shows the panel and toggle and always starts collapsed, so a
        // reused row that was open does not keep its expanded state.
        if(text != null) {
            collapsable.setVisibility(VISIBLE);
            viewMore.setVisibility(VISIBLE);
            description.setText(text);
            collapse(collapsable);
            isExpanded = false;
            viewMore.setText(getContext().getString(R.string.resort_details_view_more));
        } else {
            // With no description, the panel and its toggle are both removed from layout.
            collapsable.setVisibility(GONE);
            viewMore.setVisibility(GONE);
        }
    }

    @ModelProp
    public void setItemIcon(int icon) {
        image.setImageResource(icon);
    }

    public void expand(final View v) {
        View parent = (View) v.getParent();
        // Measures the panel at the parent's inner width with unconstrained height to get its full
        // content height before animating.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(
                parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight(), View.MeasureSpec.EXACTLY);
        v.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();
        // Collapsed height of the view
        final int heightMargin = Utility.convertDpToPixel(75, getContext());
        // Snaps to the 75dp collapsed height first, so the growth starts from there.
        v.getLayoutParams().height = heightMargin;
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Height grows from the margin to targetHeight. For example, with a target of
                // 300px and a margin of 150px, the halfway height is 150 + 75 = 225px. On the last
                // frame it switches to WRAP_CONTENT, so the view settles at its natural size.
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int)((targetHeight - heightMargin) * interpolatedTime) + heightMargin;
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        a.setInterpolator(new AccelerateDecelerateInterpolator());
        a.setDuration((int)(200));
        v.startAnimation(a);
    }
    public void collapse(final View v) {
        // Shrinks from the current measured height toward the margin. For example, 400px with a
        // 200px margin gives 400 - 100 = 300px at interpolatedTime 0.5.
        final int initialHeight = v.getMeasuredHeight();
        final int heightMargin = Utility.convertDpToPixel(75, getContext());
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The final frame leaves the height as the previous frame set it.
                if(interpolatedTime != 1) {
                    v.getLayoutParams().height = initialHeight - (int)((initialHeight-heightMargin) * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        a.setInterpolator(new AccelerateDecelerateInterpolator());
        a.setDuration(200);
        v.startAnimation(a);
    }
}
