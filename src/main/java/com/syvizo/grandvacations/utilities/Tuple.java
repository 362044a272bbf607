package com.syvizo.grandvacations.utilities;

/**
 * An immutable pair.
 */
public class Tuple<A, B> {
    public final A a;
    public final B b;

    public Tuple(A a, B b) {
        this.a = a;
        this.b = b;
    }
}
