/*
 * Shows the summary of a stay at checkout: resort image, name and location, check-in and check-out
 * dates, accommodation, nights, guests, points, reservation text and promotion savings. The child
 * views are attached by ButterKnife in onFinishInflate, so the setters depend on inflation having
 * finished. Most setters put text straight into one TextView. Dates are parsed first with one
 * DateUtility parser and then with a second, and reservation and savings text are read as HTML.
 * setPromotionAvailable switches between a plain bold total and a struck-through total shown
 * beside the discounted points and the saved amount.
 */
package com.syvizo.grandvacations.ui.bookingcheckout.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.core.ExceptionHandler;
import com.syvizo.grandvacations.utilities.DateUtility;

import java.text.ParseException;

public class BookingCheckoutStayInformationView extends RelativeLayout {

    @BindView(R.id.stayinformation_image)
    ImageView        image;

    @BindView(R.id.stayinformation_resortname)
    TextView         resortName;

    @BindView(R.id.stayinformation_resortlocation)
    TextView         resortLocation;

    @BindView(R.id.stayinformation_checkindate)
    TextView         checkinDate;

    @BindView(R.id.stayinformation_checkoutdate)
    TextView         checkoutDate;

    @BindView(R.id.stayinformation_accommodation)
    TextView         accommodation;

    @BindView(R.id.stayinformation_nights)
    TextView         nights;

    @BindView(R.id.stayinformation_guests)
    TextView         guests;

    @BindView(R.id.stayinformation_totalpoints)
    TextView         totalPoints;

    @BindView(R.id.stayinformation_reservation)
    TextView         reservation;

    @BindView(R.id.stayinformation_totalpoints_dp)
    TextView         totalDiscountedPoints;

    @BindView(R.id.rlTotalSaved)
    RelativeLayout   rlTotalSaved;

    @BindView(R.id.totalPointsSaved)
    TextView         totalPointsSaved;

    public BookingCheckoutStayInformationView(Context context) {
        super(context);
    }

    public BookingCheckoutStayInformationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BookingCheckoutStayInformationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Fills the @BindView fields; until this runs they are null and every setter would fail.
        ButterKnife.bind(this);
    }

    public void setImage(String url) {
        // Glide loads the image from the URL into the view, scaled with center-crop to fill it.
        Glide.with(getContext())
                .load(url)
                .centerCrop()
                .into(image);
    }

    public void setResortName(CharSequence resortName) {
        this.resortName.setText(resortName);
    }

    public void setResortLocation(CharSequence resortLocation) {
        this.resortLocation.setText(resortLocation);
    }

    public void setCheckinDate(String checkinDate) {
        // Tries convertDateStringToDate first; on a ParseException it tries
        // convertFormattedDateStringToDate, and if that also fails the error goes to
        // ExceptionHandler and the old text stays.
        try {
            this.checkinDate.setText(DateUtility.convertDateToTripCardDate(DateUtility.convertDateStringToDate(checkinDate)));
        } catch (ParseException e) {
            try {
                this.checkinDate.setText(DateUtility.convertDateToTripCardDate(DateUtility.convertFormattedDateStringToDate(checkinDate)));
            } catch (ParseException ex) {
                ExceptionHandler.handle(ex);
            }
        }
    }

    public void setCheckoutDate(String checkoutDate) {
        try {
            // Uses the same two-parser fallback as setCheckinDate.
            this.checkoutDate.setText(DateUtility.convertDateToTripCardDate(DateUtility.convertDateStringToDate(checkoutDate)));
        } catch (ParseException e) {
            try {
                this.checkoutDate.setText(DateUtility.convertDateToTripCardDate(DateUtility.convertFormattedDateStringToDate(checkoutDate)));
            } catch (ParseException ex) {
                ExceptionHandler.handle(ex);
            }
        }
    }

    public void setAccommodation(CharSequence accommodation) {
        this.accommodation.setText(accommodation);
    }

    public void setNights(CharSequence nights) {
        this.nights.setText(nights);
    }

    public void setGuests(CharSequence guests) {
        this.guests.setText(guests);
    }

    public void setTotalPoints(CharSequence totalPoints) {
        this.totalPoints.setText(totalPoints);
    }

    public void setReservation(CharSequence reservation) {
        // A null value hides the reservation row; an empty string still shows it, with empty text.
        if (reservation != null) {
            this.reservation.setVisibility(VISIBLE);
            this.reservation.setText(Html.fromHtml(reservation.toString()));
        } else {
            this.reservation.setVisibility(GONE);
        }
    }

    public void setPromotionAvailable(boolean available) {
        // The saved-points row and the discounted total are shown or hidden together with the
        // flag.
        rlTotalSaved.setVisibility(available ? VISIBLE : View.GONE);
        totalDiscountedPoints.setVisibility(available ? VISIBLE : View.GONE);
        if (available) {
            // With a promotion, the original total is drawn in normal weight and struck through so
            // it reads as the old price.
            totalPoints.setTypeface(Typeface.create(totalPoints.getTypeface(), Typeface.NORMAL));
            totalPoints.setPaintFlags(totalPoints.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            totalPoints.setTypeface(totalPoints.getTypeface(), Typeface.BOLD);
            // Without one, the total is bold again and only the strike-through bit is cleared, so
            // other paint flags are kept.
            totalPoints.setPaintFlags(totalPoints.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
        }
    }

    public void setDiscountedPoints(CharSequence discountedPoints) {
        totalDiscountedPoints.setText(discountedPoints);
    }

    public void setPointsSaved(CharSequence pointsSaved) {
        // Null or empty input changes nothing, so earlier text stays in place; otherwise the text
        // is parsed as HTML in legacy mode (flag 0).
        if (!TextUtils.isEmpty(pointsSaved)) {
            totalPointsSaved.setText(HtmlCompat.fromHtml(pointsSaved.toString(), 0));
        }
    }

}
