/*
 * Stand-in for StorIO3's sqlite-annotations (not served by any registry): the column annotation read by the
 * StorIO annotation processor, whose generated resolvers are checked in.
 */
package com.pushtorefresh.storio3.sqlite.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.CLASS)
public @interface StorIOSQLiteColumn {

    /** Name of the column. */
    String name();

    /** Whether the column is the key used by update and delete. */
    boolean key() default false;
}
