package com.syvizo.grandvacations.db.interfaces;

import java.util.Date;

/**
 * {@link SQLiteColumnConverter} that passes {@link Date} objects through unchanged.
 */
public class DateToSQLiteCursorTypeConverter implements SQLiteColumnConverter<Date, Date> {

    @Override
    public Date mapToSQLiteCursorType(Date value) {
        return value;
    }

    @Override
    public Date mapFromSQLiteCursorType(Date cursorValue) {
        return cursorValue;
    }
}
