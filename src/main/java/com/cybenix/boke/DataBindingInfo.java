/*
 * Declares an empty public class with no fields or methods.
 */
package com.cybenix.boke;

public class DataBindingInfo {
}
