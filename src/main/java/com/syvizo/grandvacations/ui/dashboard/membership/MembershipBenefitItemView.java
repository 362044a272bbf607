/*
 * A FrameLayout that inflates the benefit-item layout into itself, then binds its image,
 * description and link views with ButterKnife. The setters fill those views: the image loads from
 * a URL through Glide, and the description accepts any CharSequence, so styled spans are kept.
 * They only work once binding has happened.
 */
package com.syvizo.grandvacations.ui.dashboard.membership;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.syvizo.grandvacations.R;

public class MembershipBenefitItemView extends FrameLayout {

    @BindView(R.id.benefitImg)
    ImageView benefitImage;

    @BindView(R.id.benefitDescTv)
    TextView benefitText;

    @BindView(R.id.benefitLinkTv)
    TextView benefitLink;

    public MembershipBenefitItemView(Context context) {
        super(context);
        init();
    }

    public MembershipBenefitItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MembershipBenefitItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Attaches the layout's views as children of this view, so the BindView ids must be
        // present in that layout.
        inflate(getContext(), R.layout.view_membership_benefit_item, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    /**
     * Glide loads the URL asynchronously and tied to this view's context, so the image may appear
     * after the method returns.
     */
    public void setBenefitImage(String imageUrl) {
        Glide.with(getContext())
                .load(imageUrl)
                .into(benefitImage);
    }

    /**
     * Takes a CharSequence rather than a String so that spans, such as the coloured suffix built
     * in MembershipBenefitView, survive.
     */
    public void setBenefitText(CharSequence text) {
        benefitText.setText(text);
    }

    public void setBenefitLinkText(String linkText) {
        benefitLink.setText(linkText);
    }
}
