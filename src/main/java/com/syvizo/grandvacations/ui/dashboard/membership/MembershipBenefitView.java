/*
 * A FrameLayout of five MembershipBenefitItemView rows plus a divider, filled from parts of a
 * BenefitsResponse. Each setter writes one row's image, text and link label, and sets a click
 * listener that forwards the row's URL to the shared webClickListener. A null argument leaves the
 * row unchanged, except in setHiltonHonors, which hides both the Hilton row and its divider when
 * there is no account number. setWebClickListener must be called before any link is tapped,
 * because the click lambdas read the field only when clicked.
 */
package com.syvizo.grandvacations.ui.dashboard.membership;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.network.model.BenefitsResponse;
import com.syvizo.grandvacations.ui.dashboard.WebClickListener;

public class MembershipBenefitView extends FrameLayout {

    @BindView(R.id.eliteBenefit)
    MembershipBenefitItemView eliteBenefit;

    @BindView(R.id.clubNavigatorBenefit)
    MembershipBenefitItemView navigatorBenefit;

    @BindView(R.id.clubTravelerBenefit)
    MembershipBenefitItemView travelerBenefit;

    @BindView(R.id.rciBenefit)
    MembershipBenefitItemView rciBenefit;

    @BindView(R.id.hiltonHonors)
    MembershipBenefitItemView hiltonHonors;

    @BindView(R.id.hiltonDivider)
    View hiltonDivider;

    /**
     * The click handlers read this field at click time, not when they are set, so it can be
     * assigned before or after the benefit setters but must not be null when a link is tapped.
     */
    WebClickListener webClickListener;

    public MembershipBenefitView(Context context) {
        super(context);
    }

    public MembershipBenefitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MembershipBenefitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public void setEliteBenefit(BenefitsResponse.EliteBenefit eliteBenefit) {
        // With a null argument the row keeps whatever it showed before, including its old click
        // listener.
        if (eliteBenefit != null) {
            this.eliteBenefit.setBenefitImage(eliteBenefit.getEliteMemberImage());
            // Elite members see their member type, and other members see the non-elite message.
            // The image and link are the same in both cases.
            if (eliteBenefit.getElite()) {
                this.eliteBenefit.setBenefitText(
                    eliteBenefit.getEliteMemberType());
            } else {
                this.eliteBenefit.setBenefitText(eliteBenefit.getNonEliteMessage());
            }

            this.eliteBenefit.setBenefitLinkText(eliteBenefit.getLinkText());
            // The lambda captures the response object, so the URL is read when the user clicks.
            this.eliteBenefit.benefitLink.setOnClickListener(
                view -> webClickListener.onUrlClicked(eliteBenefit.getLinkUrl(), "", false));
        }
    }

    public void setWebClickListener(WebClickListener webClickListener) {
        this.webClickListener = webClickListener;
    }

    public void setHiltonHonors(BenefitsResponse.HiltonHonors hiltonHonors) {
        // Requires a non-null object and a non-empty account number. Otherwise the row and its
        // divider are hidden together, and the old text and listener remain but cannot be seen.
        if (hiltonHonors != null
            && hiltonHonors.getAccountNumber() != null
            && !hiltonHonors.getAccountNumber().equals("")) {
            this.hiltonHonors.setVisibility(VISIBLE);
            this.hiltonDivider.setVisibility(VISIBLE);
            // Builds four "label: value" lines: account holder, account number, tier and point
            // balance, separated by newlines and with no trailing newline.
            String honorsDetails = hiltonHonors.getAccountHolderLabel()
                    + ": " + hiltonHonors.getAccountHolder() + "\n"
                    + hiltonHonors.getAccountNumberLabel() + ": " + hiltonHonors.getAccountNumber() + "\n"
                    + hiltonHonors.getTierLabel() + ": " + hiltonHonors.getTier() + "\n"
                    + hiltonHonors.getPointBalanceLabel() + ": " + hiltonHonors.getPointBalance();

            Spannable spannable = SpannableStringBuilder.valueOf(honorsDetails + "   " + hiltonHonors.getPointBalanceAsOfMessage());
            // The span starts at the end of the details and covers the three spaces plus the as-of
            // message. For example, with 40 characters of details and a 10-character message, it
            // colours characters 40 to 53, which is exactly the appended text.
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.tripitem_header)),
                honorsDetails.length(), honorsDetails.length() + hiltonHonors.getPointBalanceAsOfMessage().length() + 3, 0);

            this.hiltonHonors.setBenefitText(spannable);

            this.hiltonHonors.setBenefitImage(hiltonHonors.getImageUrl());

            this.hiltonHonors.setBenefitLinkText(hiltonHonors.getLinkText());
            this.hiltonHonors.benefitLink.setOnClickListener(
                view -> webClickListener.onUrlClicked(hiltonHonors.getLinkUrl(), "", false));
        } else {
            this.hiltonHonors.setVisibility(GONE);
            this.hiltonDivider.setVisibility(GONE);
        }
    }

    public void setRciBenefit(BenefitsResponse.RciBenefit rciBenefit) {
        if (rciBenefit != null) {
            this.rciBenefit.setBenefitText(rciBenefit.getDescriptionText());
            this.rciBenefit.setBenefitImage(rciBenefit.getImage());
            this.rciBenefit.benefitLink.setOnClickListener(
                view -> webClickListener.onUrlClicked(rciBenefit.getLinkUrl(), "", true));
            this.rciBenefit.setBenefitLinkText(rciBenefit.getLinkText());
        }
    }

    public void setClubNavigatorBenefit(BenefitsResponse.ClubNavigatorBenefit clubNavigatorBenefit) {
        if (clubNavigatorBenefit != null) {
            this.navigatorBenefit.setBenefitText(clubNavigatorBenefit.getDescriptionText());
            this.navigatorBenefit.setBenefitImage(clubNavigatorBenefit.getImage());
            // Same pattern as the RCI row: the click listener is set before the link label, and
            // the order has no effect.
            this.navigatorBenefit.benefitLink.setOnClickListener(
                view -> webClickListener.onUrlClicked(clubNavigatorBenefit.getLinkUrl(), "", false));
            this.navigatorBenefit.setBenefitLinkText(clubNavigatorBenefit.getLinkText());
        }
    }

    public void setClubTravelerBenefit(BenefitsResponse.ClubTravelerBenefit clubTravelerBenefit) {
        if (clubTravelerBenefit != null) {
            this.travelerBenefit.setBenefitText(clubTravelerBenefit.getDescriptionText());
            this.travelerBenefit.setBenefitImage(clubTravelerBenefit.getImage());
            // The traveler row is filled the same way as the navigator row, with false as the
            // third argument.
            this.travelerBenefit.benefitLink.setOnClickListener(
                view -> webClickListener.onUrlClicked(clubTravelerBenefit.getLinkUrl(), "", false));
            this.travelerBenefit.setBenefitLinkText(clubTravelerBenefit.getLinkText());
        }
    }
}
