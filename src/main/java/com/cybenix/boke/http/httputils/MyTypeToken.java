package com.cybenix.boke.http.httputils;

import com.google.gson.reflect.TypeToken;

/**
 * Use as an anonymous subclass: new MyTypeToken<List<X>>() {}.
 */
public class MyTypeToken<T> extends TypeToken<T> {
}
