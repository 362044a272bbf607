/*
 * Builds the region availability list with Epoxy from a search response, its request and the
 * search type. A build adds, in order, an optional region image and a sticky dates header. For
 * each resort it then adds a resort row, a date-range header per availability result (except in
 * MYDATES searches) and one room row per unit type, or a no-availability row when the resort has
 * no results. It closes with a try-flexible button for MYDATES searches with a region, or with
 * paging buttons or a no-results row for flexible and open-season searches. Fluent setters store
 * the listeners, which are copied into the models at build time.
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
import com.syvizo.grandvacations.network.model.AvailableUnitType;
import com.syvizo.grandvacations.ui.bookingavailability.model.BookingAvailabilityDatesModel;
import com.syvizo.grandvacations.ui.bookingavailability.model.BookingAvailabilityRoomDataModel;
import com.syvizo.grandvacations.ui.bookingavailability.view.BookingAvailabilityButtonViewModel_;
import com.syvizo.grandvacations.ui.bookingavailability.view.BookingAvailabilityErrorViewModel_;
import com.syvizo.grandvacations.ui.bookingavailability.view.BookingAvailabilityImageViewModel_;
import com.syvizo.grandvacations.ui.bookingavailability.view.BookingAvailabilityListResortViewModel_;
import com.syvizo.grandvacations.ui.bookingavailability.view.BookingAvailabilityNoAvailabilityViewModel_;
import com.syvizo.grandvacations.ui.bookingavailability.view.BookingAvailabilityRoomViewModel_;
import com.syvizo.grandvacations.ui.bookingavailability.view.BookingAvailabilityTwoButtonViewModel_;
import com.syvizo.grandvacations.ui.bookingsearch.adapter.BookingSearchTypeEnum;
import com.syvizo.grandvacations.ui.homeweeks.view.HomeWeekHeaderViewModel_;
import com.syvizo.grandvacations.ui.resortdetails.model.AvailableResortWithAvailability;

/**
 * Typed Epoxy controller; every call to setData reruns buildModels with the three values.
 */
public class BookingAvailabilityListController extends Typed3EpoxyController<AvailabilitySearchResponse, AvailabilitySearchRequest, BookingSearchTypeEnum> {

    /**
     * Auto models get fixed ids (-1 to -4) from the generated helper before each build and must
     * not be reassigned.
     */
    @AutoModel
    BookingAvailabilityImageViewModel_ imageView;

    @AutoModel
    BookingAvailabilityButtonViewModel_ button;

    @AutoModel
    BookingAvailabilityDatesModel dates;

    @AutoModel
    BookingAvailabilityTwoButtonViewModel_ prevNextButton;

    private CompoundButton.OnCheckedChangeListener saveSearchListener;

    private View.OnClickListener datesListener;

    /**
     * Shared by every room row; each room row also carries a BookingAvailabilityRoomDataModel tag
     * built from its resort, unit type and result.
     */
    private View.OnClickListener bookRoomListener;

    private View.OnClickListener tryFlexibleListener;

    private View.OnClickListener prevResultsListener;

    private View.OnClickListener nextResultsListener;

    private View.OnClickListener resortDetailsListener;

    /**
     * Given to every resort row, as is bookingWindowListener below.
     */
    private View.OnClickListener viewAllListener;

    private View.OnClickListener bookingWindowListener;

    /**
     * searchType must be non-null; request must be non-null whenever the response has resorts,
     * because each resort tag wraps it, and also for the MYDATES region check and the paging
     * check.
     */
    @Override
    protected void buildModels( final AvailabilitySearchResponse response, final AvailabilitySearchRequest request, final BookingSearchTypeEnum searchType ){
        // A null response adds no models.
        if ( response == null ) {
            return;
        }

        // The region image is added only when the response carries a region.
        if ( response.getRegion() != null ) {
            this.imageView
                    .image( response.getRegion().getImageUrl() )
                    .addTo( this );
        }

        // In this branch searchType is OPENSEASON, so both title ternaries resolve to
        // R.string.empty and the check-out value is the formatted night stay.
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

        // Resorts are added in the response's order, and each resort row is followed directly by
        // its own header and room rows, so the rows of one resort stay together.
        if ( response.getResorts() != null ) {
            for ( AvailableResort resort : response.getResorts() ) {
                // The tag bundles the resort with the full response and request in an
                // AvailableResortWithAvailability, rather than just the resort id; the resort id
                // alone is the Epoxy id.
                new BookingAvailabilityListResortViewModel_()
                    .id( resort.getResortId() )
                    .resortImage( resort.getThumbnail() )
                    .resortName( resort.getName() )
                    .resortTag( new AvailableResortWithAvailability( resort, response, request ) )
                    .backgroundColor( R.color.homeweeks_background )
                    .resortDetails( resort.getLocation() )
                    .enableArrow( true )
                    .enableBhc( resort.isBHC() )
                    .listener( this.resortDetailsListener )
                    .viewAllListener( this.viewAllListener )
                    .viewBookingWindowVisible( true )
                    .bookingWindowListener(this.bookingWindowListener)
                    .addTo( this );

                // Each availability result gets a header, except in MYDATES searches, showing its
                // formatted check-in and check-out joined by " - "; the header's id joins the
                // resort id with the raw check-in and check-out values.
                for ( AvailabilityResult result : resort.getAvailability() ) {
                    if ( !searchType.equals( MYDATES ) ) {
                        new HomeWeekHeaderViewModel_()
                                .id( resort.getResortId() + result.getCheckIn() + result.getCheckOut() )
                                .title( result.getCheckInFormatted() + " - " + result.getCheckOutFormatted() )
                                .topBottomMargins( 15 )
                                .addTo( this );
                    }

                    // Room ids append the unit type id to the header's id parts, which keeps rows
                    // distinct when the same unit type appears under several stay periods of one
                    // resort. Both the plain and the promotion titles are set, and hasPromotion
                    // carries the unit type's promo flag.
                    for ( AvailableUnitType type : result.getUnitTypes() ) {
                        new BookingAvailabilityRoomViewModel_()
                                .id( resort.getResortId() + result.getCheckIn() + result.getCheckOut() + type.getUnitTypeId() )
                                .roomTitle( R.string.booking_availability_room_description_title, type.getUnitTypeDescription(), type.getCostFormatted() )
                                .roomTitlePromotion( R.string.booking_availability_room_description_title_dp, type.getUnitTypeDescription(), type.getCostFormatted() )
                                .hasPromotion( type.isHasPromoDiscount() )
                                .listener( this.bookRoomListener )
                                .roomDataTag( new BookingAvailabilityRoomDataModel( resort, type, result ) )
                                .addTo( this )
                        ;
                    }
                }

                // A resort with an empty availability list gets a row showing its message instead
                // of rooms, with both booking-window views hidden; the noAvailability suffix keeps
                // this row's id apart from the resort row's id.
                if ( resort.getAvailability().size() == 0 ) {
                    new BookingAvailabilityNoAvailabilityViewModel_()
                            .id( resort.getResortId() + "noAvailability" )
                            .viewBookingWindowViewVisible( false )
                            .viewBookingWindowVisible( false )
                            .title( resort.getMessage() )
                            .addTo( this )
                    ;
                }
            }
        }

        // Only MYDATES searches with a region get the try-flexible button, with its description
        // formatted using the requested duration.
        if ( searchType.equals( MYDATES ) && request.getRegionId() != null ) {
            this.button.label( R.string.booking_availability_try_flexible_button_label )
                    .listener( this.tryFlexibleListener )
                    .description( R.string.booking_availability_try_flexible_button_description, request.getDuration() )
                    .addTo( this );
        }
        else if ( searchType.equals( FLEXIBLEDATES ) || searchType.equals( OPENSEASON ) ) {
            // Paging buttons appear only when at least one resort came back. Previous is enabled
            // only for a positive skipWeeks (0 or null disables it, 4 enables it), and next
            // follows the response's hasAdditionalDates flag.
            if ( response.getResorts() != null && !response.getResorts().isEmpty() ) {
                this.prevNextButton
                        .labelPrev( R.string.booking_availability_previous_button_label )
                        .labelNext( R.string.booking_availability_next_button_label )
                        .listenerPrev( this.prevResultsListener )
                        .listenerNext( this.nextResultsListener )
                        .prevEnabled( (request.getSkipWeeks() != null && request.getSkipWeeks() > 0) )
                        .nextEnabled( response.isHasAdditionalDates() )
                        .addTo( this );
            }
            else {
                // With no resorts, a single no-results row takes the place of the paging buttons.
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
    public BookingAvailabilityListController saveSearchListener( CompoundButton.OnCheckedChangeListener listener ){
        this.saveSearchListener = listener;
        return this;
    }

    public BookingAvailabilityListController dateListener( View.OnClickListener listener ){
        this.datesListener = listener;
        return this;
    }

    public BookingAvailabilityListController bookRoomListener( View.OnClickListener listener ){
        this.bookRoomListener = listener;
        return this;
    }

    public BookingAvailabilityListController tryFlexibleListener( View.OnClickListener listener ){
        this.tryFlexibleListener = listener;
        return this;
    }

    public BookingAvailabilityListController prevResultsListener( View.OnClickListener listener ){
        this.prevResultsListener = listener;
        return this;
    }

    public BookingAvailabilityListController nextResultsListener( View.OnClickListener listener ){
        this.nextResultsListener = listener;
        return this;
    }

    public BookingAvailabilityListController resortDetailsListener( View.OnClickListener listener ){
        this.resortDetailsListener = listener;
        return this;
    }

    public BookingAvailabilityListController viewAllListener( View.OnClickListener listener ){
        this.viewAllListener = listener;
        return this;
    }

    public BookingAvailabilityListController bookingWindowListener( View.OnClickListener listener ){
        this.bookingWindowListener = listener;
        return this;
    }
}
