/*
 * Parses backend date strings, mostly "yyyy-MM-dd'T'HH:mm:ss" in the device's default time zone,
 * into Date values and turns them into display labels. It also decides whether a trip is under
 * way, when mid-trip and after-trip surveys fall due, and whether a venue is open from its hours.
 * There are no fields, and each method builds its own SimpleDateFormat on every call, so calls
 * share no state. Most parsing methods catch ParseException and return an empty string, null,
 * false or 0; the converters declared with throws ParseException hand the failure to the caller.
 * addDays, earliestDate, getDayInInt and toCalendar are the helpers other methods here build on.
 */
package com.syvizo.grandvacations.utilities;

import android.content.res.Resources;

import com.syvizo.grandvacations.R;
import com.syvizo.grandvacations.db.entities.ResortHours;
import com.syvizo.grandvacations.db.entities.Trip;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * All methods for parsing and formatting dates from the backend APIs will go here
 *
 */

public class DateUtility {

    /**
     * Takes the trip start and end as "yyyy-MM-dd HH:mm:ss", with a space unlike most parsers
     * here, and counts the whole days between them. It then places a survey moment one third of
     * that span after the start, keeping the start's time of day. It returns true only when that
     * moment equals now or lies after now and before the end; any exception, including a parse
     * failure or null input, yields false.
     */
    public static boolean canShowMidTripSurvey(String startDateTime, String endDateTime) {

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            Date initialDate = dateFormat.parse(startDateTime);
            Date endDate = dateFormat.parse(endDateTime);

            long diffInMillis = endDate.getTime() - initialDate.getTime();
            long days = TimeUnit.MILLISECONDS.toDays(diffInMillis);

            // Dividing by a float and casting back truncates: a 7-day trip gives 2.33 and so 2,
            // while a 2-day trip gives 0, putting the survey moment at the start itself.
            days = (long) (days / (float) 3);
            Date surveyDate = addDays(initialDate, (int) days);

            // Date.equals matches only the same millisecond, so in practice the second test
            // decides: the survey moment must still be ahead of now yet before the end.
            if (surveyDate.equals(new Date()) || (surveyDate.after(new Date()) && surveyDate.before(endDate))) {
                return true;
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return false;
    }

    /**
     * Parses both "yyyy-MM-dd'T'HH:mm:ss" strings in the default time zone and reports whether now
     * falls within the trip, with the end pushed one day later. Only ParseException is caught and
     * turned into false; other exceptions reach the caller.
     */
    public static boolean checkValidTrip(String startDate, String endDate) {
        Date currentDate = new Date();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date start;
        Date end;
        try {
            start = df.parse(startDate);
            end = df.parse(endDate);
            // Pushing the end a day forward lets the whole last day count: an end at midnight of
            // the checkout day becomes midnight of the following day.
            end = addDays(end, 1);
            // An exact millisecond match with either bound counts as inside; otherwise the strict
            // before/after test below applies.
            if (start.compareTo(currentDate) == 0 || end.compareTo(currentDate) == 0)
                return true;
            if (end.after(currentDate) && start.before(currentDate)) {
                return true;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return false;

    }

    /**
     * Returns the difference as a decimal string of whole days, truncated toward zero: 2 days 20
     * hours gives "2", and an end before the start gives a negative count.
     */
    public static String numberOfNights(Date startDate, Date endDate) {
        long diff = endDate.getTime() - startDate.getTime();
        return String.valueOf(TimeUnit.DAYS.convert(diff,
                TimeUnit.MILLISECONDS));
    }

    /**
     * Same test as the string overload, for Date values already parsed. Reassigning endDate
     * changes only the local reference, since addDays hands back a new Date and leaves the
     * caller's object alone.
     */
    public static boolean checkValidTrip(Date startDate, Date endDate) {
        Date currentDate = new Date();
        endDate = addDays(endDate, 1);
        if (startDate.compareTo(currentDate) == 0 || endDate.compareTo(currentDate) == 0 || (endDate.after(currentDate) && startDate.before(currentDate))) {
            return true;
        }
        return false;
    }

    /**
     * Builds an activity label from two "yyyy-MM-dd'T'HH:mm:ss" strings. Without a location it
     * shows the abbreviated weekday, month, day and start time, then the end time; with a location
     * it shows the location and only the two times. On a parse failure the text built so far is
     * returned, which is either empty or just the location prefix.
     */
    public static String formatDateForActivityDetails(String startDate, String endDate, String activityLocation) {
        StringBuilder displayDateBuilder = new StringBuilder();
        Date start;
        Date end;

        if (activityLocation == null) {
            SimpleDateFormat commonDateFormat = new SimpleDateFormat("EEE MMM d, h:mm a");
            SimpleDateFormat endDateFormat = new SimpleDateFormat("h:mm a");
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");


            try {
                start = dateFormat.parse(startDate);
                end = dateFormat.parse(endDate);

                displayDateBuilder
                        .append(commonDateFormat.format(start))
                        .append(" - ")
                        .append(endDateFormat.format(end));

            } catch (ParseException e) {
                e.printStackTrace();
            }

        } else {
            // The location and its comma go in before parsing, so a bad date string still returns
            // "location, " rather than an empty string.
            displayDateBuilder.append(activityLocation)
                    .append(", ");

            SimpleDateFormat startDateFormat = new SimpleDateFormat("h:mm a");
            SimpleDateFormat endDateFormat = new SimpleDateFormat("h:mm a");
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");


            try {
                start = dateFormat.parse(startDate);
                end = dateFormat.parse(endDate);

                displayDateBuilder
                        .append(startDateFormat.format(start))
                        .append(" - ")
                        .append(endDateFormat.format(end));

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return displayDateBuilder.toString();
    }

    /**
     * Returns the epoch milliseconds of one hour before the parsed start, in the default time
     * zone; an unparseable start returns 0. Calendar.add carries across midnight, so a 00:30 start
     * gives 23:30 on the previous day.
     */
    public static long getHourBeforeEventStarts(String startDate) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date start;
        long hourBefore = 0;

        try {
            start = dateFormat.parse(startDate);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(start);
            calendar.add(Calendar.HOUR, -1);

            hourBefore = calendar.getTime().getTime();

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return hourBefore;
    }

    /**
     * Same shape as formatDateForActivityDetails, except that the location-free label starts with
     * only the weekday and time ("EEE, h:mm a"), leaving out month and day.
     */
    public static String formatDateForMyTripActivity(String startDate, String endDate, String activityLocation) {
        StringBuilder displayDateBuilder = new StringBuilder();
        Date start;
        Date end;

        if (activityLocation == null) {
            SimpleDateFormat commonDateFormat = new SimpleDateFormat("EEE, h:mm a");
            SimpleDateFormat endDateFormat = new SimpleDateFormat("h:mm a");
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");


            try {
                start = dateFormat.parse(startDate);
                end = dateFormat.parse(endDate);

                displayDateBuilder
                        .append(commonDateFormat.format(start))
                        .append(" - ")
                        .append(endDateFormat.format(end));

            } catch (ParseException e) {
                e.printStackTrace();
            }

        } else {
            displayDateBuilder.append(activityLocation)
                    .append(", ");

            SimpleDateFormat startDateFormat = new SimpleDateFormat("h:mm a");
            SimpleDateFormat endDateFormat = new SimpleDateFormat("h:mm a");
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");


            try {
                start = dateFormat.parse(startDate);
                end = dateFormat.parse(endDate);

                displayDateBuilder
                        .append(startDateFormat.format(start))
                        .append(" - ")
                        .append(endDateFormat.format(end));

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return displayDateBuilder.toString();
    }

    /**
     * A non-null dayText is used as is, and startTime is then ignored; otherwise the abbreviated
     * weekday of startTime is shown. Both null, or an unparseable startTime, give an empty string.
     */
    public static String formatDateForMyTrip24hrs(String startTime, String dayText) {
        StringBuilder displayDateBuilder = new StringBuilder();

        if (dayText != null) {
            displayDateBuilder.append(dayText);
        } else {
            SimpleDateFormat commonDateFormat = new SimpleDateFormat("EEE");
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

            Date start;

            if (startTime != null) {
                try {
                    start = dateFormat.parse(startTime);
                    displayDateBuilder.append(commonDateFormat.format(start));

                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        return displayDateBuilder.toString();
    }

    /**
     * Formats the start as full weekday name, full month name and day of month; a null or
     * unparseable input gives an empty string.
     */
    public static String formatDateAllActivitiesDate(String startDate) {
        StringBuilder displayDateBuilder = new StringBuilder();

        SimpleDateFormat commonDateFormat = new SimpleDateFormat("EEEE, MMMM d");
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

        Date start;
        if (startDate != null) {
            try {
                start = dateFormat.parse(startDate);
                displayDateBuilder.append(commonDateFormat.format(start));

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return displayDateBuilder.toString();
    }

    /**
     * Returns abbreviated month and day, or an empty string when the input is null or cannot be
     * parsed.
     */
    public static String formatDateTrips(String startDate) {

        SimpleDateFormat commonDateFormat = new SimpleDateFormat("MMM d");
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

        Date start;
        String tripDate = "";
        if (startDate != null) {
            try {
                start = dateFormat.parse(startDate);
                tripDate = commonDateFormat.format(start);

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return tripDate;
    }

    /**
     * Both ends share the "h:mm a" pattern, so the label carries no day even when the activity
     * runs past midnight; a parse failure gives an empty string.
     */
    public static String formatDateAllActivitiesTime(String startDate, String endDate) {
        StringBuilder displayDateBuilder = new StringBuilder();
        Date start;
        Date end;

        SimpleDateFormat timeFormat = new SimpleDateFormat("h:mm a");
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

        try {
            start = dateFormat.parse(startDate);
            end = dateFormat.parse(endDate);

            displayDateBuilder
                    .append(timeFormat.format(start))
                    .append(" - ")
                    .append(timeFormat.format(end));

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return displayDateBuilder.toString();
    }

    /**
     * Returns only the start time as "h:mm a", or an empty string on a parse failure.
     */
    public static String formatDateActivityNotification(String startDate) {
        StringBuilder displayDateBuilder = new StringBuilder();
        Date start;

        SimpleDateFormat timeFormat = new SimpleDateFormat("h:mm a");
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

        try {
            start = dateFormat.parse(startDate);

            displayDateBuilder
                    .append(timeFormat.format(start));

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return displayDateBuilder.toString();
    }

    /**
     * Calendar.add on DAY_OF_MONTH carries over into month and year, and a negative count moves
     * backwards; the wall-clock time stays the same in the default time zone. The result is a new
     * Date and the argument is not changed.
     */
    public static Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /**
     * unit is a Calendar field constant such as Calendar.HOUR or Calendar.MONTH; amount may be
     * negative, and overflow carries into larger fields as in addDays.
     */
    public static Date addUnitOfTime(Date date, int unit, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(unit, amount);
        return calendar.getTime();
    }

    /**
     * Keeps only the date part as "yyyy-MM-dd". Unlike the display formatters above, a null or
     * unparseable input returns null rather than an empty string.
     */
    public static String formatDateForInfoRequest(String startDate) {
        String displayDate = null;
        SimpleDateFormat commonDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

        Date start;
        if (startDate != null) {
            try {
                start = dateFormat.parse(startDate);
                displayDate = commonDateFormat.format(start);

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return displayDate;
    }

    /**
     * Formats as abbreviated month, day and four-digit year; null input or a parse failure returns
     * null.
     */
    public static String formatDateForCheckInOut(String startDate) {
        String displayDate = null;
        SimpleDateFormat commonDateFormat = new SimpleDateFormat("MMM d, yyyy");
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

        Date start;
        if (startDate != null) {
            try {
                start = dateFormat.parse(startDate);
                displayDate = commonDateFormat.format(start);

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return displayDate;
    }

    /**
     * Turns "HH:mm" into "h:mm a": in an English locale "14:05" becomes "2:05 PM" and "00:15"
     * becomes "12:15 AM". Null or unparseable input returns null.
     */
    public static String format24HourTo12Hour(String time) {
        String displayTime = null;
        SimpleDateFormat commonTimeFormat = new SimpleDateFormat("HH:mm");
        SimpleDateFormat timeFormat = new SimpleDateFormat("h:mm a");

        Date date;
        if (time != null) {
            try {
                date = commonTimeFormat.parse(time);
                displayTime = timeFormat.format(date);

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return displayTime;
    }

    /**
     * Works out an open or closed message for one day's hours. start and end are "HH:mm" or "H:mm"
     * strings, placed on the given weekday of the current week next to the current time. The first
     * two checks use earliestDate and its tie rule to decide whether now is before opening or
     * inside same-day hours. The third check handles hours whose close is earlier than their open.
     * Messages come from string resources.
     */
    public static String checkIfOpenOrClosed(String day, String start, String end, List<ResortHours> hours, Resources resources) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        SimpleDateFormat format2 = new SimpleDateFormat("h:mm a");
        Calendar currentTime = Calendar.getInstance();
        Calendar startTime = Calendar.getInstance();
        int dayInt;

        // This literal, not a resource string, is what comes back when anything throws before a
        // branch assigns the message, such as a null start, a non-digit hour or, in the last
        // branch, a null hours list.
        String message = "CLOSED";
        try {
            dayInt = getDayInInt(day);


            // Only the weekday, hour and minute are set; other fields, seconds and milliseconds
            // included, keep their values from when getInstance was called.
            startTime.set(Calendar.DAY_OF_WEEK, dayInt);
            // A five-character value is read as "HH:mm" and anything else as "H:mm", so "9:30"
            // gives hour 9 and minute 30. A shorter string such as "9" throws
            // StringIndexOutOfBoundsException, which is caught below.
            if (start.length() == 5)
            {
                startTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(start.substring(0, 2)));
                startTime.set(Calendar.MINUTE, Integer.valueOf(start.substring(3, 5)));
            }
            else
            {
                startTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(start.substring(0, 1)));
                startTime.set(Calendar.MINUTE, Integer.valueOf(start.substring(2, 4)));
            }


            // The close time is built the same way on the same weekday, so hours that end after
            // midnight produce a close earlier than the open, which the checks below test for.
            Calendar closeTime=Calendar.getInstance();
            closeTime.set(Calendar.DAY_OF_WEEK, dayInt);

            if (end.length() == 5)
            {
                closeTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(end.substring(0, 2)));
                closeTime.set(Calendar.MINUTE, Integer.valueOf(end.substring(3, 5)));
            }
            else
            {
                closeTime.set(Calendar.HOUR_OF_DAY, Integer.valueOf(end.substring(0, 1)));
                closeTime.set(Calendar.MINUTE, Integer.valueOf(end.substring(2, 4)));
            }



            // earliestDate returns its second argument on a tie, so this matches when now is at or
            // before opening time, unless the hours run past midnight and now is before closing.
            if(DateUtility.earliestDate(startTime.getTime(), currentTime.getTime()).compareTo(currentTime.getTime()) == 0
                && !(closeTime.getTime().before(startTime.getTime()) && currentTime.getTime().before(closeTime.getTime()))){
                message = resources.getString(R.string.dining_detail_closed_now);
            }else if((DateUtility.earliestDate(startTime.getTime(), currentTime.getTime()).compareTo(startTime.getTime()) == 0)
                && (DateUtility.earliestDate(closeTime.getTime(), currentTime.getTime()).compareTo(currentTime.getTime()) == 0)){
                // Reached when opening is strictly before now and now is at or before closing:
                // with open "09:00", close "17:00" and now at 12:00, the first check fails because
                // earliestDate returns the opening time, and both tests here hold.
                message = resources.getString(R.string.dining_detail_open24);
            }else if (closeTime.getTime().before(startTime.getTime()) && (currentTime.getTime().after(startTime.getTime()) || currentTime.getTime().before(closeTime.getTime()))) {
                // With hours that run past midnight (close earlier than open), the place counts as
                // open after opening or before closing.
                message = resources.getString(R.string.dining_detail_open24);
            }else {
                // This branch is reached only when now is past both opening and closing on
                // same-day hours. The loop finds the entry for day and reads the opening time of
                // the entry after it.
                for( int index=0;index<hours.size();index++){
                    if(hours.get(index).day.equals(day)){
                        // Opening time of the next listed day, wrapping around to the first entry
                        String openAt;
                        // With seven entries and day matching the last one, index 0 supplies the
                        // opening time, wrapping to the start of the list.
                        if(index == hours.size() - 1){
                            openAt = hours.get(0).openAt;
                        }else{
                            openAt = hours.get(index+1).openAt;
                        }
                    }
                }
                message = resources.getString(R.string.dining_detail_closed_now);

            }

        } catch (Exception ex) {
            Timber.d(ex. getMessage());
        }

        return message;
    }

    /**
     * Returns whichever date is earlier, under three rules that checkIfOpenOrClosed depends on. A
     * null d1 returns d2, which may itself be null. A null d2 returns d1. Equal dates return d2,
     * because before is strict.
     */
    public static Date earliestDate(Date d1, Date d2)
    {
        if (d1 == null)
        {
            return d2;
        }
        if ((d2 == null) || (d1.before(d2)))
        {
            return d1;
        }
        return d2;
    }

    /**
     * Maps the short day codes to Calendar constants, matching case exactly; for example "Su"
     * gives Calendar.SUNDAY. Any other code gives 0, which is not a Calendar weekday value, and a
     * null argument throws NullPointerException from the string switch.
     */
    public static int getDayInInt(String dayText)
            {
        switch (dayText)
        {
            case "Su":
                return Calendar.SUNDAY;
            case "M":
                return Calendar.MONDAY;
            case "Tu":
                return Calendar.TUESDAY;
            case "W":
                return Calendar.WEDNESDAY;
            case "Th":
                return Calendar.THURSDAY;
            case "F":
                return Calendar.FRIDAY;
            case "Sa":
                return Calendar.SATURDAY;
            default:
                return 0;
        }
    }





    /**
     * Returns true once now is strictly past noon of the day after the given date, in the default
     * time zone. Hour and minute are overwritten but seconds stay as parsed, so "...T18:45:30"
     * gives a threshold of 12:00:30 the next day. Any exception yields false.
     */
    public static boolean isShowSurvey(String resortDate){

        Calendar calNow = new GregorianCalendar();
        Calendar calDest = new GregorianCalendar();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        boolean showSurvey = false;

        try {
            calNow.setTime(new Date());
            calDest.setTime(dateFormat.parse(resortDate));
            calDest.add(Calendar.DAY_OF_MONTH, 1);
            calDest.set(Calendar.HOUR_OF_DAY, 12);
            calDest.set(Calendar.MINUTE, 0);

            if(calNow.getTime().after(calDest.getTime()))
                showSurvey = true;
        } catch (Exception ex) {
            Timber.d(ex. getMessage());
        }
        return showSurvey;
    }

    /**
     * Computes the same threshold as isShowSurvey and returns it as a Date, or null when the input
     * is null or cannot be parsed.
     */
    public static Date getAfterTripSurveyTimeStamp(String resortDate){
        Date afterTripSurveyTimeStamp = null;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        try {
            Calendar calendar = new GregorianCalendar();
            calendar.setTime(dateFormat.parse(resortDate));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.HOUR_OF_DAY, 12);
            calendar.set(Calendar.MINUTE, 0);
            afterTripSurveyTimeStamp = calendar.getTime();
        } catch (Exception ex) {
            Timber.d(ex. getMessage());
        }

        return afterTripSurveyTimeStamp;
    }

    /**
     * Places the survey at noon on day minusDays of the trip, counting the start date as day one.
     * It returns true when now has reached that moment and the end has not yet passed. Missing or
     * unparseable trip dates are caught and give false.
     */
    public static boolean checkForMidTripSurvey(Trip trip){

        Calendar calendar = new GregorianCalendar();

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        boolean showSurvey = false;

        try {

            Date startDate = dateFormat.parse(trip.startDate);
            Date endDate = dateFormat.parse(trip.endDate);

            long diffInMillis = endDate.getTime() - startDate.getTime();

            long days = TimeUnit.MILLISECONDS.toDays(diffInMillis);

            // Rounds (days + 2) / 3 to the nearest whole number: 7 days gives 3, so the survey
            // comes 2 days after the start; 8 days gives 3.33, so 3; 10 days gives 4.
            int minusDays = Math.round(((days + 2) / (float) 3));

            // Short trips are held at 2, so the survey is never earlier than noon of the day after
            // the start; 0 days gives round(0.67) = 1, which is raised to 2.
            if (minusDays < 2)
                minusDays = 2;

            calendar.setTime(dateFormat.parse(trip.startDate));
            // Adding minusDays - 1 days and then fixing 12:00 makes the start date itself day one;
            // the seconds keep their parsed value.
            calendar.add(Calendar.DAY_OF_MONTH, minusDays - 1);
            calendar.set(Calendar.HOUR_OF_DAY, 12);
            calendar.set(Calendar.MINUTE, 0);

            // && binds tighter than ||, so this reads as: now equals the survey moment exactly, or
            // now is after it and before the end.
            if(new Date().equals(calendar.getTime()) || new Date().after(calendar.getTime()) && new Date().before(endDate))
                showSurvey = true;

        } catch (Exception ex) {
            Timber.d(ex. getMessage());
        }

        return showSurvey;

    }

    /**
     * Computes the same survey moment as checkForMidTripSurvey, but returns null when the trip's
     * end is not after now, as well as on any parse or null failure.
     */
    public static Date getMidTripSurveyTimeStamp(Trip trip){
        Date midTripSurveyTimeStamp = null;
        Calendar calendar = new GregorianCalendar();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        try{
            Date startDate = dateFormat.parse(trip.startDate);
            Date endDate = dateFormat.parse(trip.endDate);

            long diffInMillis = endDate.getTime() - startDate.getTime();

            long days = TimeUnit.MILLISECONDS.toDays(diffInMillis);

            int minusDays =  Math.round(((days + 2) / (float) 3));

            if (minusDays < 2)
                minusDays = 2;
            calendar.setTime(dateFormat.parse(trip.startDate));
            calendar.add(Calendar.DAY_OF_MONTH, minusDays - 1);
            calendar.set(Calendar.HOUR_OF_DAY, 12);
            calendar.set(Calendar.MINUTE, 0);

            midTripSurveyTimeStamp = calendar.getTime();
            // midTripSurveyTimeStamp is assigned before this check, yet a trip that has already
            // ended falls through to the null below.
            if(endDate.after(new Date())){
                return midTripSurveyTimeStamp;
            }
        }catch (Exception ex){
            Timber.d(ex. getMessage());
        }
       return null;
    }

    /**
     * Repeats the computation with no check against the current time, so it returns the moment for
     * past trips too; only a failure gives null.
     */
    public static Date calculateMidTripSurveyTimeStamp(Trip trip) {

        Date midTripSurveyTimeStamp = null;
        Calendar calendar = new GregorianCalendar();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        int minusDays;

        try {
            Date startDate = dateFormat.parse(trip.startDate);
            Date endDate = dateFormat.parse(trip.endDate);

            long diffInMillis = endDate.getTime() - startDate.getTime();

            long days = TimeUnit.MILLISECONDS.toDays(diffInMillis);

            minusDays = Math.round(((days + 2) / (float) 3));

            if (minusDays < 2) {
                minusDays = 2;
            }

            calendar.setTime(dateFormat.parse(trip.startDate));
            calendar.add(Calendar.DAY_OF_MONTH, minusDays - 1);
            calendar.set(Calendar.HOUR_OF_DAY, 12);
            calendar.set(Calendar.MINUTE, 0);
            midTripSurveyTimeStamp = calendar.getTime();

        } catch (Exception ex) {
            Timber.d(ex. getMessage());
        }

        return midTripSurveyTimeStamp;
    }

    /**
     * Unlike most parsers above, this one throws parse failures to the caller instead of logging
     * them.
     */
    public static Date convertStringToDate(String stringDate) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        return format.parse(stringDate);
    }

    /**
     * Reads "MM-dd-yyyy", the same pattern as convertAvailabilitySearchStringToDate.
     */
    public static Date convertDateStringToDate(String stringDate) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("MM-dd-yyyy");
        return format.parse(stringDate);
    }

    /**
     * startDate and endDate are search dates in "MM-dd-yyyy"; the window bounds are in
     * "yyyy-MM-dd" and arrive end first, then start. All four parse to midnight in the default
     * time zone, so comparisons are by calendar day and the window includes both ends. A bad
     * string in any argument throws ParseException.
     */
    public static boolean isInsideBookingWindow(String startDate, String endDate, String endTime, String startTime) throws ParseException {
        SimpleDateFormat formatter = new SimpleDateFormat("MM-dd-yyyy");
        SimpleDateFormat serverFormatter = new SimpleDateFormat("yyyy-MM-dd");

        Date startDateObject = formatter.parse(startDate);
        Date endDateObject = formatter.parse(endDate);

        Date start = serverFormatter.parse(startTime);
        Date end = serverFormatter.parse(endTime);

        //Compare search dates with the booking window dates
        return (startDateObject.compareTo(start) >= 0 && startDateObject.compareTo(end) <= 0) && endDateObject.compareTo(start) >= 0 && endDateObject.compareTo(end) <= 0;
    }

    /**
     * Reads both dates as "MM-dd-yyyy". Because the difference is taken as an absolute value,
     * argument order does not matter and the result is never negative.
     */
    public static int getTimeBetweenStartAndEndDates(String startDate, String endDate) throws ParseException {
        SimpleDateFormat formatter = new SimpleDateFormat("MM-dd-yyyy");

        Date end = formatter.parse(endDate);
        Date start = formatter.parse(startDate);

        Calendar startCal = toCalendar(start.getTime());
        Calendar endCal = toCalendar(end.getTime());

        // Dividing milliseconds by 86,400,000 and rounding: two midnights 3 days apart give 3,
        // even across a daylight-saving change.
        long diff = Math.abs(endCal.getTimeInMillis() - startCal.getTimeInMillis());

        return (int) Math.round(diff / (24 * 60 * 60 * 1000d));
    }

    /**
     * Gives the same day count as getTimeBetweenStartAndEndDates, for "yyyy-MM-dd" input. Because
     * of the absolute value, a date ten days after endDate gives 10, not -10.
     */
    public static int getTimeRemaining(String date, String endDate) throws ParseException {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

        Date end = formatter.parse(endDate);
        Date start = formatter.parse(date);

        Calendar startCal = toCalendar(start.getTime());
        Calendar endCal = toCalendar(end.getTime());

        long diff = Math.abs(endCal.getTimeInMillis() - startCal.getTimeInMillis());

        return (int) Math.round(diff / (24 * 60 * 60 * 1000d));
    }

    /**
     * Truncates a timestamp to local midnight of its day, so the day counts above compare
     * midnights rather than times of day.
     */
    private static Calendar toCalendar(long timestamp) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timestamp);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal;
    }

    /**
     * "MM/dd/yyyy" is the pattern convertDateToTripCardDate writes, so the two round-trip.
     */
    public static Date convertFormattedDateStringToDate(String stringDate) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");
        return format.parse(stringDate);
    }

    /**
     * Writes the space-separated pattern that canShowMidTripSurvey parses.
     */
    public static String convertDateToDateTimeString(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    /**
     * Writes the "yyyy-MM-dd'T'HH:mm:ss" pattern that convertStringToDate and most parsers here
     * read, in the default time zone.
     */
    public static String convertDateToCommonDateString(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        return format.format(date);
    }

    /**
     * Reads the string as GMT wall-clock time and rewrites it in the device's default zone, in the
     * same pattern. In a zone five hours behind GMT, "...T03:00:00" becomes "...T22:00:00" on the
     * previous day. An unparseable string comes back unchanged.
     */
    public static String convertGMTStringToLocalTimeString(String stringDate) {
        SimpleDateFormat gmtFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        gmtFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date date;
        try {
            date = gmtFormat.parse(stringDate);
        } catch (ParseException e) {
            return stringDate;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        format.setTimeZone(TimeZone.getDefault());
        return format.format(date);
    }

    public static String convertDateToTripCardDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy");
        return format.format(date);
    }

    public static String convertDateToTripCardTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("h:mm a");
        return format.format(date);
    }

    /**
     * Writes "MM-dd-yyyy", which convertAvailabilitySearchStringToDate parses back.
     */
    public static String convertDateToAvailabilitySearchDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("MM-dd-yyyy");
        return format.format(date);
    }

    public static Date convertAvailabilitySearchStringToDate(String stringDate) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("MM-dd-yyyy");
        return format.parse(stringDate);
    }

    public static Date convertAvailabilityStringToDate(String stringDate) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.parse(stringDate);
    }

    /**
     * Expects exactly two space-separated parts, the second in "dd/MM/yy", and rewrites that part
     * as "yyyy-MM-dd". Any other part count, or a parse failure, returns null. SimpleDateFormat
     * resolves the two-digit year relative to the current date.
     */
    public static String convertAvailabilityResultToAvailabiltyRequestDate(String stringDate) {

        Calendar cal = new GregorianCalendar();
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yy");
        SimpleDateFormat parsedForamtter = new SimpleDateFormat("yyyy-MM-dd");
        String[] dateParts = stringDate.split(" ");

        try {
            if (dateParts.length == 2) {
                String dateStr = dateParts[1];

                cal.setTime(formatter.parse(dateStr));

                return parsedForamtter.format(cal.getTime());
            } else {
                return null;
            }
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Re-formats a string from one SimpleDateFormat pattern to another, returning null when
     * parsing fails. An invalid pattern makes the SimpleDateFormat constructor throw
     * IllegalArgumentException, which is not caught here.
     */
    public static String getConvertedDate(String sourceDate,
                                          String sourceFormat,
                                          String destinationFormat) {
        SimpleDateFormat input = new SimpleDateFormat(sourceFormat);
        SimpleDateFormat output = new SimpleDateFormat(destinationFormat);
        String formattedDate = null;
        try {
            Date resultDate = input.parse(sourceDate);
            formattedDate = output.format(resultDate);
        } catch (ParseException pe) {
            pe.printStackTrace();
        }
        return formattedDate;
    }
}
