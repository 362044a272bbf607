/*
 * LinearLayout row showing one resort: ButterKnife wires its child views once inflation finishes,
 * and each setter pushes one value (name, details, background, circular image, arrow and bhc
 * visibility, click listener, tag) onto them.
 */
package com.syvizo.grandvacations.ui.homeweeks.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.ui.resortdetails.model.AvailableResortWithAvailability;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class HomeWeekResortView extends LinearLayout {
    @BindView(R.id.homeweekresort_arrow)
    ImageView arrow;
    @BindView(R.id.homeweek_resort_details)
    TextView resortDetails;
    @BindView(R.id.homeweek_resort_resort)
    TextView resortName;
    @BindView(R.id.homeweek_resort_bhc)
    TextView bhc;
    @BindView(R.id.homeweek_resort_image)
    ImageView resortImage;

    public HomeWeekResortView(final Context context) {
        super(context);
    }

    public HomeWeekResortView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeWeekResortView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Every setter below dereferences these bound fields, so none may be called before
        // inflation has finished.
        ButterKnife.bind(this);
    }

    public void setResortName(final CharSequence name) {
        resortName.setText(name);
    }

    public void setResortDetails(final CharSequence details) {
        resortDetails.setText(details);
    }

    public void setBackgroundColor(final Integer color) {
        // The Integer is passed to setBackgroundResource, so it is treated as a resource id, not
        // as an ARGB color.
        setBackgroundResource(color);
    }

    public void setResortImage(final String url) {
        // Glide loads the URL asynchronously with this view's Context and crops the image to a
        // circle before showing it.
        Glide.with(getContext())
                .load(url)
                .transform(new CropCircleTransformation(getContext()))
                .into(resortImage);
    }

    public void setEnableArrow(final Boolean arrowEnabled) {
        // A null flag counts as false, so the arrow is GONE unless explicitly enabled;
        // setEnableBhc follows the same rule.
        arrow.setVisibility(arrowEnabled != null && arrowEnabled ? VISIBLE : GONE);
    }

    public void setEnableBhc(final Boolean bhcEnabled) {
        bhc.setVisibility(bhcEnabled != null && bhcEnabled ? VISIBLE : GONE);
    }

    public void setListener(final View.OnClickListener listener) {
        setOnClickListener(listener);
    }

    public void setResortTag(AvailableResortWithAvailability resort) {
        // Keeps the resort object on the view so a click listener can read it back with getTag.
        setTag(resort);
    }
}
