/*
 * Shows a card with two booking sections, open season and club, each made of an action button, a
 * warning icon, a check icon and three text lines that callers fill or hide one by one. The child
 * views are looked up by id when inflation finishes, so every setter here must be called only
 * after onFinishInflate has run; before that the fields are null. Icon and button setters switch
 * between VISIBLE and GONE, and line setters show the given text or hide the line when it is null,
 * so a hidden element takes no room in the card.
 */
package com.syvizo.grandvacations.ui.bookingwindowcalculator.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvizo.grandvacations.R;

public class BookingWindowCalcInfoView extends CardView {

    /**
     * Package-private rather than private, so the binding class in this package can assign them
     * and later clear them; each one is null until binding runs.
     */
    @BindView(R.id.club_btn) Button clubButton;
    @BindView(R.id.open_season_btn) Button openSeasonBtn;
    @BindView(R.id.club_open_season_alert) ImageView openSeasonWarnImg;
    @BindView(R.id.club_open_season_check) ImageView openSeasonCheckImg;
    @BindView(R.id.club_booking_alert) ImageView clubWarnImg;
    @BindView(R.id.club_booking_check) ImageView clubCheckImg;

    @BindView(R.id.openSeasonBookingInfoLine1) TextView openSeasonBookingLine1;
    @BindView(R.id.openSeasonBookingInfoLine2) TextView openSeasonBookingLine2;
    @BindView(R.id.openSeasonBookingInfoLine3) TextView openSeasonBookingLine3;
    @BindView(R.id.clubBookingInfoLine1) TextView clubBookingLine1;
    @BindView(R.id.clubBookingInfoLine2) TextView clubBookingLine2;
    @BindView(R.id.clubBookingInfoLine3) TextView clubBookingLine3;

    public BookingWindowCalcInfoView(Context context) {
        super(context);
    }

    public BookingWindowCalcInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BookingWindowCalcInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Finds each annotated child by id and assigns the fields. A missing id, or a view of
        // another type, stops inflation with an exception, so the layout must contain all twelve
        // ids.
        ButterKnife.bind(this);
    }

    /**
     * Replaces any listener set earlier on the same button.
     */
    public void setclubButtonListener(View.OnClickListener clickListener) {
        clubButton.setOnClickListener(clickListener);
    }

    public void setopenSeasonBtnListener(View.OnClickListener clickListener) {
        openSeasonBtn.setOnClickListener(clickListener);
    }

    /**
     * GONE rather than INVISIBLE, so a hidden button also gives up its space in the layout; true
     * shows it again.
     */
    public void setopenSeasonNotifiedBtnVisible(boolean visible) {
        if(!visible) {
            openSeasonBtn.setVisibility(GONE);
        } else {
            openSeasonBtn.setVisibility(VISIBLE);
        }
    }

    public void setclubNotifiedBtnVisible(boolean visible) {
        if(!visible) {
            clubButton.setVisibility(GONE);
        } else {
            clubButton.setVisibility(VISIBLE);
        }
    }

    /**
     * Warning and check icons are toggled separately, so showing one never hides the other; a
     * caller that wants only one must pass false to the other setter.
     */
    public void setclubBookingWarnImgVisible(boolean visible) {
        if(!visible) {
            clubWarnImg.setVisibility(GONE);
        } else {
            clubWarnImg.setVisibility(VISIBLE);
        }
    }

    public void setclubBookingCheckImgVisible(boolean visible) {
        if(!visible) {
            clubCheckImg.setVisibility(GONE);
        } else {
            clubCheckImg.setVisibility(VISIBLE);
        }
    }

    public void setopenSeasonWarnImgVisible(boolean visible) {
        if(!visible) {
            openSeasonWarnImg.setVisibility(GONE);
        } else {
            openSeasonWarnImg.setVisibility(VISIBLE);
        }
    }

    public void setopenSeasonCheckImgVisible(boolean visible) {
        if(!visible) {
            openSeasonCheckImg.setVisibility(GONE);
        } else {
            openSeasonCheckImg.setVisibility(VISIBLE);
        }
    }

    /**
     * Only null hides the line. Any non-null text, even of length zero, makes the line visible, so
     * a caller clearing a line must pass null.
     */
    public void setopenSeasonBookingLine1(CharSequence bookingInfoText) {

        if( bookingInfoText != null) {
            openSeasonBookingLine1.setText(bookingInfoText);
            openSeasonBookingLine1.setVisibility(VISIBLE);
        } else {
            // The previous text stays in the TextView while it is hidden and is overwritten by the
            // next non-null call.
            openSeasonBookingLine1.setVisibility(GONE);
        }

    }

    public void setopenSeasonBookingLine2(CharSequence bookingInfoText) {
        if( bookingInfoText != null) {
            openSeasonBookingLine2.setText(bookingInfoText);
            openSeasonBookingLine2.setVisibility(VISIBLE);
        } else {
            openSeasonBookingLine2.setVisibility(GONE);
        }
    }

    public void setopenSeasonBookingLine3(CharSequence bookingInfoText) {
        if( bookingInfoText != null) {
            openSeasonBookingLine3.setText(bookingInfoText);
            openSeasonBookingLine3.setVisibility(VISIBLE);
        } else {
            openSeasonBookingLine3.setVisibility(GONE);
        }


    }

    /**
     * The club lines follow the same rule as the open season lines: null hides the line, anything
     * else is shown.
     */
    public void setclubBookingLine1(CharSequence bookingInfoText) {

        if( bookingInfoText != null) {
            clubBookingLine1.setText(bookingInfoText);
            clubBookingLine1.setVisibility(VISIBLE);
        } else {
            clubBookingLine1.setVisibility(GONE);
        }

    }

    public void setclubBookingLine2(CharSequence bookingInfoText) {
        if( bookingInfoText != null) {
            clubBookingLine2.setText(bookingInfoText);
            clubBookingLine2.setVisibility(VISIBLE);
        } else {
            clubBookingLine2.setVisibility(GONE);
        }
    }

    public void setclubBookingLine3(CharSequence bookingInfoText) {
        if( bookingInfoText != null) {
            clubBookingLine3.setText(bookingInfoText);
            clubBookingLine3.setVisibility(VISIBLE);
        } else {
                clubBookingLine3.setVisibility(GONE);
        }


    }
}
