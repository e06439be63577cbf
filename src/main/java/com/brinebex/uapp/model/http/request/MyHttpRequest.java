/*
 * Empty abstract base type with no members; it cannot be instantiated itself.
 */
package com.brinebex.uapp.model.http.request;

public abstract class MyHttpRequest {
}
