/*
 * Two-way mapping between a value type and its stored cursor representation.
 */
package com.syvizo.grandvacations.db.interfaces;

interface SQLiteColumnConverter<T, SQLiteCursorType> {
    SQLiteCursorType mapToSQLiteCursorType(T value);
    T mapFromSQLiteCursorType(SQLiteCursorType cursorValue);
}
