/*
 * Builds the by-resort availability list with Epoxy. Each call to buildModels turns one search
 * response, its request and the search type into a sticky dates header, then one row per resort
 * showing its count of available unit types, and finally either a try-flexible button or a
 * no-results row. The fluent setters store click and check listeners in fields, and those fields
 * are copied into the models during each build, so they must be set before the data is pushed for
 * that build to carry them. The generated helper replaces the three AutoModel fields before every
 * build.
 */
package com.syvizo.grandvacations.ui.bookingavailability.controller;

import static com.syvizo.grandvacations.ui.bookingsearch.adapter.BookingSearchTypeEnum.FLEXIBLEDATES;
import static com.syvizo.grandvacations.ui.bookingsearch.adapter.BookingSearchTypeEnum.MYDATES;
import static com.syvizo.grandvacations.ui.bookingsearch.adapter.BookingSearchTypeEnum.OPENSEASON;

import android.view.View;
import android.widget.CompoundButton;

import com.airbnb.epoxy.AutoModel;
import com.airbnb.epoxy.Typed3EpoxyController;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.network.model.AvailabilityResult;
import com.syvizo.grandvacations.network.model.AvailabilitySearchRequest;
import com.syvizo.grandvacations.network.model.AvailabilitySearchResponse;
import com.syvizo.grandvacations.network.model.AvailableResort;
import com.syvizo.grandvacations.ui.bookingavailability.model.BookingAvailabilityDatesModel;
import com.syvizo.grandvacations.ui.bookingavailability.view.BookingAvailabilityButtonViewModel_;
import com.syvizo.grandvacations.ui.bookingavailability.view.BookingAvailabilityByResortsResortViewModel_;
import com.syvizo.grandvacations.ui.bookingavailability.view.BookingAvailabilityErrorViewModel_;
import com.syvizo.grandvacations.ui.bookingavailability.view.BookingAvailabilityTwoButtonViewModel_;
import com.syvizo.grandvacations.ui.bookingsearch.adapter.BookingSearchTypeEnum;

/**
 * Typed Epoxy controller whose data is the response, the request and the search type; buildModels
 * runs again each time new data is set.
 */
public class BookingAvailabilityByResortsController extends Typed3EpoxyController<AvailabilitySearchResponse, AvailabilitySearchRequest, BookingSearchTypeEnum> {

    /**
     * Auto models are recreated with fixed ids by the generated helper before each build, so these
     * fields must not be reassigned by hand and their ids must not be changed.
     */
    @AutoModel
    BookingAvailabilityButtonViewModel_ button;

    @AutoModel
    BookingAvailabilityDatesModel dates;

    @AutoModel
    BookingAvailabilityTwoButtonViewModel_ prevNextButton;

    /**
     * Given to the dates model as its selected listener; it stays null until saveSearchListener is
     * called.
     */
    private CompoundButton.OnCheckedChangeListener saveSearchListener;

    private View.OnClickListener datesListener;

    private View.OnClickListener tryFlexibleListener;

    private View.OnClickListener prevResultsListener;

    private View.OnClickListener nextResultsListener;

    private View.OnClickListener resortDetailsListener;

    /**
     * searchType must be non-null, because every branch calls equals on it; request is read only
     * when searchType is MYDATES.
     */
    @Override
    protected void buildModels( final AvailabilitySearchResponse response, final AvailabilitySearchRequest request, final BookingSearchTypeEnum searchType ) {
        // With no response nothing is added, so the list shows no rows at all.
        if ( response == null ) {
            return;
        }

        // In this branch searchType is OPENSEASON, so both title ternaries resolve to
        // R.string.empty, the check-in value is the open-season label and the check-out value is
        // the formatted night stay.
        if ( searchType.equals( OPENSEASON ) ) {
            this.dates
                    .checkInTitle( (searchType.equals( MYDATES )) ? R.string.booking_availability_date_checkin_label : (searchType.equals( FLEXIBLEDATES ) ? R.string.booking_availability_date_flexible_stay_label : R.string.empty) )
                    .checkInValue( R.string.booking_tab_openseason_label )
                    .checkOutTitle( (searchType.equals( MYDATES )) ? R.string.booking_availability_date_checkout_label : (searchType.equals( FLEXIBLEDATES ) ? R.string.booking_availability_date_nights_label : R.string.empty) )
                    .checkOutValue( (searchType.equals( MYDATES )) ? response.getCheckOutFormatted() : response.getNightStayFormatted() )
                    .listener( this.datesListener )
                    .label( "Save Search" )
                    .selectedListener( this.saveSearchListener )
                    .separatorDrawable( R.drawable.vertical_separator )
                    .separatorWidth( 1 )
                    .separatorHeight( 30 )
                    .separatorColor( R.color.booking_search_border )
                    .sticky( true )
                    .addTo( this );
        } else {
            // Overhead Dates
            this.dates
                    .checkInTitle( (searchType.equals( MYDATES )) ? R.string.booking_availability_date_checkin_label : (searchType.equals( FLEXIBLEDATES ) ? R.string.booking_availability_date_flexible_stay_label : R.string.empty) )
                    .checkInValue( (response.getCheckInFormatted() != null ) ? response.getCheckInFormatted() : "-" )
                    .checkOutTitle( (searchType.equals( MYDATES )) ? R.string.booking_availability_date_checkout_label : (searchType.equals( FLEXIBLEDATES ) ? R.string.booking_availability_date_nights_label : R.string.empty) )
                    .checkOutValue( (searchType.equals( MYDATES )) ? ((response != null && response.getCheckOutFormatted() != null ) ?response.getCheckOutFormatted() : "-") : response.getNightStayFormatted() )
                    .listener( this.datesListener )
                    .label( "Save Search" )
                    .selectedListener( this.saveSearchListener )
                    .separatorDrawable( R.drawable.vertical_separator )
                    .separatorWidth( 1 )
                    .separatorHeight( 30 )
                    .separatorColor( R.color.booking_search_border )
                    .sticky( true )
                    .addTo( this );
        }

        // A null resort list adds no resort rows; each resort's getAvailability and each result's
        // getUnitTypes must be non-null for the loops below to run.
        if ( response.getResorts() != null ) {
            for ( AvailableResort resort : response.getResorts() ) {
                // Counts unit types across all of the resort's availability results, which fills
                // the available-dates string; for example, results with 3 and 2 unit types give 5,
                // and a resort with no results shows 0.
                int countAvailable = 0;
                for (AvailabilityResult result : resort.getAvailability()) {
                    countAvailable += result.getUnitTypes().size();
                }

                // The resort id serves both as the Epoxy id, which matches this row across builds,
                // and as the resort tag set next to resortDetailsListener.
                new BookingAvailabilityByResortsResortViewModel_()
                        .id( resort.getResortId() )
                        .resortImage( resort.getThumbnail() )
                        .resortName( resort.getName() )
                        .availableDates( R.string.booking_resort_availability_availabledates, countAvailable )
                        .resortTag( resort.getResortId() )
                        .listener( this.resortDetailsListener )
                        .promotionAvailable( resort.isHasPromoDiscount() )
                        .addTo( this );
            }
        }

        // Only MYDATES searches with a region get the try-flexible button, with its description
        // formatted using the requested duration; a MYDATES search without a region adds neither
        // this button nor an error row.
        if ( searchType.equals( MYDATES ) && request.getRegionId() != null ) {
            this.button.label( R.string.booking_availability_try_flexible_button_label )
                    .listener( this.tryFlexibleListener )
                    .description( R.string.booking_availability_try_flexible_button_description, request.getDuration() )
                    .addTo( this );
        }
        else if ( searchType.equals( FLEXIBLEDATES ) || searchType.equals( OPENSEASON ) ) {
            // Flexible and open-season searches that return no resorts end with a single
            // no-results row under the fixed id noAvailability.
            if ( response.getResorts() == null || response.getResorts().isEmpty() ) {
                new BookingAvailabilityErrorViewModel_()
                        .id( "noAvailability" )
                        .title( R.string.booking_availability_no_results_found )
                        .addTo( this )
                        ;
            }
        }
    }

    /**
     * Each setter stores its listener for the next build and returns this for chaining; models
     * already built keep the old listener until data is set again.
     */
    public BookingAvailabilityByResortsController saveSearchListener( CompoundButton.OnCheckedChangeListener listener ){
        this.saveSearchListener = listener;
        return this;
    }

    public BookingAvailabilityByResortsController dateListener( View.OnClickListener listener ){
        this.datesListener = listener;
        return this;
    }

    public BookingAvailabilityByResortsController tryFlexibleListener( View.OnClickListener listener ){
        this.tryFlexibleListener = listener;
        return this;
    }

    public BookingAvailabilityByResortsController prevResultsListener( View.OnClickListener listener ){
        this.prevResultsListener = listener;
        return this;
    }

    public BookingAvailabilityByResortsController nextResultsListener( View.OnClickListener listener ){
        this.nextResultsListener = listener;
        return this;
    }

    public BookingAvailabilityByResortsController resortDetailsListener( View.OnClickListener listener ){
        this.resortDetailsListener = listener;
        return this;
    }
}
