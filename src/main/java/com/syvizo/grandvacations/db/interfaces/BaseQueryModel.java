package com.syvizo.grandvacations.db.interfaces;

/**
 * Base of the schema classes in db/tables: each holds its table's name, columns, queries and
 * create statement as static members.
 */
public abstract class BaseQueryModel {
}
