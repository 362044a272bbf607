/*
 * Stand-in for StorIO3's sqlite-annotations (not served by any registry): the type annotation that marks an
 * entity for the StorIO annotation processor. The processor's output (the *SQLiteTypeMapping, *PutResolver,
 * *GetResolver and *DeleteResolver classes) is checked in, so the annotation only has to exist.
 */
package com.pushtorefresh.storio3.sqlite.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface StorIOSQLiteType {

    /** Name of the table the entity is stored in. */
    String table();
}
