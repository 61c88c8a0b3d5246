package com.cybenix.boke.tools.utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ClassUtil {

    /**
     * The first type argument of the owner's generic superclass (its view model), or null.
     */
    @SuppressWarnings("unchecked")
    public static <T> Class<T> getViewModel(Object owner) {
        Type type = owner.getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type vm = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (vm instanceof Class) {
                return (Class<T>) vm;
            }
        }
        return null;
    }
}
