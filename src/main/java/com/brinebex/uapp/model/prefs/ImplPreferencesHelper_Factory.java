/*
 * Enum singleton factory whose get builds a new ImplPreferencesHelper on every call, so the
 * instances share only the underlying preferences file.
 */
package com.brinebex.uapp.model.prefs;

import dagger.internal.Factory;

public enum ImplPreferencesHelper_Factory implements Factory<ImplPreferencesHelper> {
    INSTANCE;

    @Override
    public ImplPreferencesHelper get() {
        return new ImplPreferencesHelper();
    }

    public static Factory<ImplPreferencesHelper> create() {
        return INSTANCE;
    }
}
