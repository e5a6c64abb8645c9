/* Stands in for Gson's $Gson$Types.GenericArrayTypeImpl under its R8 name; Gson's own type does the work. */
package com.google.gson.internal;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class a implements GenericArrayType {
    private final GenericArrayType t;

    public a(Type componentType) {
        t = $Gson$Types.arrayOf(componentType);
    }

    @Override
    public Type getGenericComponentType() {
        return t.getGenericComponentType();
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
