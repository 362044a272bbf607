/*
 * Null-safe equality and varargs hashing helpers that match java.util.Objects.equals and
 * Objects.hash.
 */
package com.syvizo.grandvacations.utilities;

import java.util.Arrays;

public class ObjectUtils {

    public static boolean equals(Object val1, Object val2) {
        return val1 == val2 || (val1 != null && val1.equals(val2));
    }

    public static int hash(Object... values) {
        return Arrays.hashCode(values);
    }
}
