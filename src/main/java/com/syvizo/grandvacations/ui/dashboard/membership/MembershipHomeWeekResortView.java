/*
 * Resort row with a circular image, name text, details text and a bhc TextView. onFinishInflate
 * binds the four children, so the setters need the inflated layout first. setListener keeps the
 * listener in a field and attaches it to the whole row. setResortTag stores the resort object as
 * the view tag so it can be read back later.
 */
package com.syvizo.grandvacations.ui.dashboard.membership;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.ui.resortdetails.model.AvailableResortWithAvailability;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class MembershipHomeWeekResortView extends LinearLayout {
    @BindView(R.id.homeweekResortImage)
    ImageView resortImage;
    @BindView(R.id.homeweekResortResort)
    TextView resortName;
    @BindView(R.id.homeweekResortDetails)
    TextView resortDetails;
    @BindView(R.id.homeweekResortBhc)
    TextView bhc;
    OnClickListener listener;

    public MembershipHomeWeekResortView(Context context) {
        super(context);
    }

    public MembershipHomeWeekResortView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MembershipHomeWeekResortView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public void setResortName(CharSequence text) {
        resortName.setText(text);
    }

    public void setResortDetails(CharSequence text) {
        resortDetails.setText(text);
    }

    public void setResortImage(String url) {
        // Glide loads the URL, crops the image to a circle and sets it on resortImage when ready.
        Glide.with(getContext())
                .load(url)
                .transform(new CropCircleTransformation(getContext()))
                .into(resortImage);
    }

    public void setEnableBhc(Boolean enable) {
        // Null counts as false, so bhc is GONE unless enable is exactly true.
        bhc.setVisibility(enable != null && enable ? VISIBLE : GONE);
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
        setOnClickListener(listener);
    }

    public void setResortTag(AvailableResortWithAvailability resort) {
        setTag(resort);
    }
}
