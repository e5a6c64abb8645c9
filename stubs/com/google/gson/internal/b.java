/* Stands in for Gson's $Gson$Types.ParameterizedTypeImpl under its R8 name; Gson's own type does the work. */
package com.google.gson.internal;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class b implements ParameterizedType {
    private final ParameterizedType t;

    public b(Type ownerType, Type rawType, Type[] typeArguments) {
        t = $Gson$Types.newParameterizedTypeWithOwner(ownerType, rawType, typeArguments);
    }

    @Override
    public Type[] getActualTypeArguments() {
        return t.getActualTypeArguments();
    }

    @Override
    public Type getRawType() {
        return t.getRawType();
    }

    @Override
    public Type getOwnerType() {
        return t.getOwnerType();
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
