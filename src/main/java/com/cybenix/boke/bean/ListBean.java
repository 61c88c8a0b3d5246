package com.cybenix.boke.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Generic wrapper holding either a list of T or a single T object; the list defaults to empty and
 * object to null.
 */
public class ListBean<T> implements Serializable {
    private List<T> list = new ArrayList<>();
    /**
     * T is unbounded, so serializing succeeds only if the actual values are serializable.
     */
    private T object;

    public List<T> getList() {
        return list;
    }

    public T getObject() {
        return object;
    }
}
