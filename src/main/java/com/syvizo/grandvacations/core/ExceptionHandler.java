/*
 * Logs any non-null throwable at error level through Timber and ignores null.
 */
package com.syvizo.grandvacations.core;

import timber.log.Timber;

public class ExceptionHandler {

    public static void handle(Throwable e) {
        if (e != null) {
            Timber.e(e);
        }
    }
}
