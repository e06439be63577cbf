package com.brinebex.uapp.model.http.response;

/**
 * Carries a result that may be null through RxJava, which refuses null items.
 */
public class Optional<T> {
    private final T optional;

    public Optional(T optional) {
        this.optional = optional;
    }

    public T getIncludeNull() {
        return optional;
    }
}
