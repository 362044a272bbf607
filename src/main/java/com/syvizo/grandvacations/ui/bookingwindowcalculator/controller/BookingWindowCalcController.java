/*
 * Builds the booking window calculator screen as Epoxy models from a resort, an image URL prefix
 * and a calculator response. The models are a resort header, a check-in/check-out row that carries
 * the calendar listener, and one info model with a club (points) column and an open season (cash)
 * column. Each build resets the two can-book flags and rules columns out for ownership
 * requirements or a blocked open season. It then checks each remaining column for online
 * bookability, the booking window and minimum nights, and later checks override earlier text.
 * Listeners come in through the fluent setters and are read during the build.
 */
package com.syvizo.grandvacations.ui.bookingwindowcalculator.controller;

import android.view.View;

import com.airbnb.epoxy.Typed3EpoxyController;
import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.db.entities.Resort;
import com.syvizo.grandvacations.network.model.BookingWindowCalcResponse;
import com.syvizo.grandvacations.ui.bookingwindowcalculator.view.BookingWindowCalcCheckInOutViewModel_;
import com.syvizo.grandvacations.ui.bookingwindowcalculator.view.BookingWindowCalcInfoViewModel_;
import com.syvizo.grandvacations.ui.bookingwindowcalculator.view.BookingWindowCalcResortHeaderViewModel_;
import com.syvizo.grandvacations.utilities.DateUtility;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BookingWindowCalcController extends Typed3EpoxyController<Resort, String, BookingWindowCalcResponse> {

	private View.OnClickListener calendarListener, clubGetNotifiedListener, openSeasonGetNotifiedListener;
	private int numOfDays, numOfDaysCash;

	private String formattedClubBookingDate, formattedClubBookingEndDate,
			openSeasonErrorMessage, clubErrorMessage, formattedOpenSeasonDate,
			formattedOpenSeasonEndDate, openSeasonMsgLn2, clubBookingMsgLn2;

	/**
	 * The two can-book flags are reset to true at the start of each build and set to false in
	 * buildModels when a column cannot be booked.
	 */
	private boolean canBookOpenSeason = true, canBookPoints = true, insideclubBookingWindow, insideOpenSeasonBookingWindow;

	/**
	 * Converts response dates from year-month-day to day, abbreviated month, year; both formats
	 * use the default locale and are shared by every build.
	 */
	final DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
	final DateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy");

	/**
	 * Auto models: the generated helper assigns a new instance with a fixed id before each build,
	 * so these fields must not be assigned here.
	 */
	BookingWindowCalcResortHeaderViewModel_ resortHeader;

	BookingWindowCalcCheckInOutViewModel_ checkinCheckOut;

	BookingWindowCalcInfoViewModel_ info;

	@Override
	protected void buildModels(Resort resort, String salesConfigurationImageUrlPrefix, BookingWindowCalcResponse
			bookingWindowCalcResponse)
	{

		// Reset on each build because the controller is reused, and the flags would otherwise keep
		// the previous response's exclusions.
		canBookOpenSeason = true;
		canBookPoints = true;

		// The image URL is the prefix joined directly to the resort's horizontal image path, so
		// any separator must already be in one of them.
		resortHeader
				.image(salesConfigurationImageUrlPrefix + resort.horizontalImage)
				.title(resort.resortName)
				.location(resort.resortLocation)
				.addTo(this);

		//Populates the check-in and check-out dates
		checkinCheckOut
				.checkInValue(bookingWindowCalcResponse.getStartDate())
				.checkOutValue(bookingWindowCalcResponse.getEndDate())
				.clickListener(calendarListener)
				.addTo(this);

		//Checks whether the user is eligible to book both Open Season and Club Booking
		if(bookingWindowCalcResponse.isRequiresOwnershipCash() && bookingWindowCalcResponse.isRequiresOwnershipPoints()) {

			// When both ownership types are required, both columns show as not eligible with no
			// notify buttons. The info model is added here because the early return skips the
			// shared add at the end.
			info
					.setopenSeasonCheckImgVisible(false)
					.setopenSeasonWarnImgVisible(true)
					.setclubBookingWarnImgVisible(true)
					.setclubBookingCheckImgVisible(false)
					.setclubNotifiedBtnVisible(false)
					.setopenSeasonNotifiedBtnVisible(false)
					.setclubBookingLine1(R.string.not_eligible_to_book)
					.setclubBookingLine3(R.string.ownership_required_msg)
					.setopenSeasonBookingLine1(R.string.not_eligible_to_book)
					.setopenSeasonBookingLine3(R.string.ownership_required_msg)
					.setclubButtonListener(clubGetNotifiedListener)
					.setopenSeasonBtnListener(openSeasonGetNotifiedListener)
					.addTo(this);

			return;
		}

		//Checks whether the user is eligible to book the remaining Open season or Club Booking. If not, shows the relevant error messages
		else if(bookingWindowCalcResponse.isRequiresOwnershipPoints() && !bookingWindowCalcResponse.isRequiresOwnershipCash()) {


			// Only points ownership is required: the club column is marked ineligible and its
			// section below is skipped, while open season is still evaluated.
			canBookPoints = false;

			info
					.setclubBookingCheckImgVisible(false)
					.setclubBookingWarnImgVisible(true)
					.setclubBookingLine1(R.string.not_eligible_to_book)
					.setclubBookingLine3(R.string.ownership_required_msg);
		}
		else if(!bookingWindowCalcResponse.isRequiresOwnershipPoints() && bookingWindowCalcResponse.isRequiresOwnershipCash()) {

			// Only cash ownership is required: the open season column is marked ineligible and its
			// section below is skipped.
			canBookOpenSeason = false;

			info
					.setopenSeasonCheckImgVisible(false)
					.setopenSeasonWarnImgVisible(true)
					.setopenSeasonBookingLine1(R.string.not_eligible_to_book)
					.setopenSeasonBookingLine3(R.string.ownership_required_msg);
		}

		//Checks whether the Open season is available or not
		if(bookingWindowCalcResponse.isOpenSeasonBlocked())  {
			// This check is independent of the ownership branches, so a blocked open season
			// replaces the third line even when cash ownership was already required.
			canBookOpenSeason = false;

			info
					.setopenSeasonCheckImgVisible(false)
					.setopenSeasonWarnImgVisible(true)
					.setopenSeasonBookingLine1(R.string.not_eligible_to_book)
					.setopenSeasonBookingLine3(R.string.open_season_blocked_msg);
		}

		if (canBookPoints) {

			// A date that is null or fails to parse formats as an empty string, so the window text
			// shows blanks instead of failing.
			formattedClubBookingDate = formatBookingDate(bookingWindowCalcResponse.getMinBookingWindowPointsDate());
			formattedClubBookingEndDate = formatBookingDate(bookingWindowCalcResponse.getMaxBookingWindowPointsDate());



			try {

				//Fetches the start date, end date and booking window points date to compare them and to determine the results
				insideclubBookingWindow = DateUtility.isInsideBookingWindow(bookingWindowCalcResponse.getStartDate(), bookingWindowCalcResponse.getEndDate(), bookingWindowCalcResponse.getMaxBookingWindowPointsDate(), bookingWindowCalcResponse.getMinBookingWindowPointsDate());
				numOfDays = DateUtility.getTimeRemaining(bookingWindowCalcResponse.getMaxBookingWindowPointsDate(), bookingWindowCalcResponse.getMinBookingWindowPointsDate());
				int timeBetweenStartAndEndDates = DateUtility.getTimeBetweenStartAndEndDates(bookingWindowCalcResponse.getEndDate(), bookingWindowCalcResponse.getStartDate());

				// Offline-only booking takes precedence: the window and minimum-nights checks are
				// skipped, and the column shows the window dates with the online message.
				if(!bookingWindowCalcResponse.isPropertyBookableOnline()) {

					//Shows the error message if the property is not available for online booking
					info
							.setclubBookingWarnImgVisible(true)
							.setclubBookingCheckImgVisible(false)
							.setclubNotifiedBtnVisible(false)
							.setclubBookingLine2(R.string.booking_window_description_available_until, formattedClubBookingDate, formattedClubBookingEndDate)
							.setclubBookingLine1(R.string.not_eligible_to_book)
							.setclubBookingLine3(R.string.not_eligible_to_book_online);

				}
				else {
					// Starts as eligible and is downgraded only when the stay falls outside the
					// club window; it is applied only if the minimum-nights check passes.
					int line1 = R.string.eligible_to_book;
					if(insideclubBookingWindow) {

						//Displays eligibility message if the dates are within club booking window
						info.setclubNotifiedBtnVisible(false);

					}else {

						//Error message for club season is outside the booking window
						info
								.setclubNotifiedBtnVisible(true)
								.setclubBookingLine3(R.string.outside_booking_window_msg);
						line1 = R.string.not_eligible_to_book;

					}

					// Runs after the window check, so it overrides the third line and hides the
					// notify button. A computed span of 2 against a minimum of 3 shows the
					// minimum-nights message even when the stay is also outside the window.
					if (timeBetweenStartAndEndDates < bookingWindowCalcResponse.getMinimumNightsForPoints()) {

						//Error message for minimum nights for points, not reached
						info
								.setclubBookingWarnImgVisible(true)
								.setclubBookingCheckImgVisible(false)
								.setclubNotifiedBtnVisible(false)
								.setclubBookingLine1(R.string.not_eligible_to_book)
								.setclubBookingLine2(R.string.booking_window_description_available_until, formattedClubBookingDate, formattedClubBookingEndDate)
								.setclubBookingLine3(R.string.booking_window_open_season_minimum_dates_night, bookingWindowCalcResponse.getMinimumNightsForPoints());

					}

					else {

						//Shows the eligibility state and the club booking window dates
						info
								.setclubBookingWarnImgVisible(!insideclubBookingWindow)
								.setclubBookingCheckImgVisible(insideclubBookingWindow)
								.setclubBookingLine1(line1)
								.setclubBookingLine2(R.string.booking_window_description_available_until, formattedClubBookingDate, formattedClubBookingEndDate);
					}
				}


			} catch (ParseException e) {
				// A parse failure ends the build before the info model is added, which leaves only
				// the header and the check-in/check-out row.
				e.printStackTrace();
				return;
			}

		}
		// Mirrors the club section, using the cash window dates and the minimum nights for cash.
		if(canBookOpenSeason && !bookingWindowCalcResponse.isOpenSeasonBlocked()) {

			formattedOpenSeasonDate = formatBookingDate(bookingWindowCalcResponse.getMinBookingWindowCashDate());
			formattedOpenSeasonEndDate = formatBookingDate(bookingWindowCalcResponse.getMaxBookingWindowCashDate());
			try {

				insideOpenSeasonBookingWindow = DateUtility.isInsideBookingWindow(bookingWindowCalcResponse.getStartDate(), bookingWindowCalcResponse.getEndDate(), bookingWindowCalcResponse.getMaxBookingWindowCashDate(), bookingWindowCalcResponse.getMinBookingWindowCashDate());
				numOfDaysCash = DateUtility.getTimeRemaining(bookingWindowCalcResponse.getMaxBookingWindowCashDate(), bookingWindowCalcResponse.getMinBookingWindowCashDate());
				formattedOpenSeasonDate = formatBookingDate(bookingWindowCalcResponse.getMinBookingWindowCashDate());
				formattedOpenSeasonEndDate = formatBookingDate(bookingWindowCalcResponse.getMaxBookingWindowCashDate());

				int timeBetweenStartAndEndDates = DateUtility.getTimeBetweenStartAndEndDates(bookingWindowCalcResponse.getEndDate(), bookingWindowCalcResponse.getStartDate());

				//Shows the error message if the property is not available for online booking
				if(!bookingWindowCalcResponse.isPropertyBookableOnline()) {

					info
							.setopenSeasonCheckImgVisible(false)
							.setopenSeasonWarnImgVisible(true)
							.setopenSeasonNotifiedBtnVisible(false)
							.setopenSeasonBookingLine2(R.string.booking_window_description_available_until, formattedOpenSeasonDate, formattedOpenSeasonEndDate)
							.setopenSeasonBookingLine1(R.string.not_eligible_to_book)
							.setopenSeasonBookingLine3(R.string.not_eligible_to_book_online);

				}
				else {
					int line1 = R.string.eligible_to_book;

					if(insideOpenSeasonBookingWindow) {

						//Displays eligibility message if the dates are within open season booking window
						info.setopenSeasonNotifiedBtnVisible(false);
					}else {

						//Error message for open season is outside the booking window
						info
								.setopenSeasonNotifiedBtnVisible(true)
								.setopenSeasonBookingLine3(R.string.outside_booking_window_msg);
						line1 = R.string.not_eligible_to_book;
					}
					// As for points, this overrides the outside-window text and the notify button
					// when the span is below the cash minimum.
					if (timeBetweenStartAndEndDates < bookingWindowCalcResponse.getMinimumNightsForCash()) {

						//Error message for minimum nights for cash, not reached
						info
								.setopenSeasonWarnImgVisible(true)
								.setopenSeasonCheckImgVisible(false)
								.setopenSeasonNotifiedBtnVisible(false)
								.setopenSeasonBookingLine1(R.string.not_eligible_to_book)
								.setopenSeasonBookingLine2(R.string.booking_window_description_available_until, formattedOpenSeasonDate, formattedOpenSeasonEndDate)
								.setopenSeasonBookingLine3(R.string.booking_window_open_season_minimum_dates_night, bookingWindowCalcResponse.getMinimumNightsForCash());
					}
					else {

						//Shows the eligibility state and the open season booking window dates

						info
								.setopenSeasonCheckImgVisible(insideOpenSeasonBookingWindow)
								.setopenSeasonWarnImgVisible(!insideOpenSeasonBookingWindow)
								.setopenSeasonBookingLine1(line1)
								.setopenSeasonBookingLine2(R.string.booking_window_description_available_until, formattedOpenSeasonDate, formattedOpenSeasonEndDate);
					}
				}

			} catch (ParseException e) {
				// As in the club section, a parse failure returns before the info model is added,
				// so any club values already set on it are not shown.
				e.printStackTrace();
				return;
			}
		}
		// The info model is added once, after both columns are configured, because each section
		// only sets fields on it.
		info
				.setclubButtonListener(clubGetNotifiedListener)
				.setopenSeasonBtnListener(openSeasonGetNotifiedListener)
				.addTo(this);

	}

	/**
	 * Returns an empty string for a null date or one that does not parse as year-month-day,
	 * otherwise the day, abbreviated month and year.
	 */
	private String formatBookingDate(String bookingWindowDate) {
		Date date = bookingWindowDate == null ? null : getFormattedBookingDate(bookingWindowDate);
		return date == null ? "" : outputFormat.format(date);
	}

	/**
	 * Swallows the parse error and returns null, which formatBookingDate turns into an empty
	 * string.
	 */
	private Date getFormattedBookingDate(String bookingWindowDate) {
		Date date;
		try {
			date = inputFormat.parse(bookingWindowDate);

		} catch (ParseException e) {
			e.printStackTrace();
			date = null;
		}
		return date;
	}

	/**
	 * The fluent setters store listeners that are read during buildModels, so a change takes
	 * effect on the next build.
	 */
	public BookingWindowCalcController calendarListener(View.OnClickListener listener) {
		this.calendarListener = listener;
		return this;

	}

	public BookingWindowCalcController clubBookingGetNotifiedListener(View.OnClickListener listener) {
		this.clubGetNotifiedListener = listener;
		return this;

	}

	public BookingWindowCalcController openSeasonGetNotifiedListener(View.OnClickListener listener) {
		this.openSeasonGetNotifiedListener = listener;
		return this;
	}

}
