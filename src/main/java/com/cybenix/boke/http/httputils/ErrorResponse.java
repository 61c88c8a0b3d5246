/*
 * Declares an empty type with no fields or methods.
 */
package com.cybenix.boke.http.httputils;

public class ErrorResponse {
}
