/* Stands in for Gson's $Gson$Types.WildcardTypeImpl under its R8 name; Gson's own type does the work. */
package com.google.gson.internal;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class c implements WildcardType {
    private final WildcardType t;

    public c(Type[] upperBounds, Type[] lowerBounds) {
        // Skips Gson's bound-count checks; with a lower bound, the upper bounds are ignored.
        t = lowerBounds.length == 1 ? $Gson$Types.supertypeOf(lowerBounds[0]) : $Gson$Types.subtypeOf(upperBounds[0]);
    }

    @Override
    public Type[] getUpperBounds() {
        return t.getUpperBounds();
    }

    @Override
    public Type[] getLowerBounds() {
        return t.getLowerBounds();
    }

    @Override
    public boolean equals(Object o) {
        return t.equals(o);
    }

    @Override
    public int hashCode() {
        return t.hashCode();
    }

    @Override
    public String toString() {
        return t.toString();
    }
}
