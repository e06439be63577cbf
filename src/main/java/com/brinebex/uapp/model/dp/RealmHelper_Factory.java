/*
 * Enum singleton factory whose get builds a new RealmHelper on every call.
 */
package com.brinebex.uapp.model.dp;

import dagger.internal.Factory;

public enum RealmHelper_Factory implements Factory<RealmHelper> {
    INSTANCE;

    @Override
    public RealmHelper get() {
        return new RealmHelper();
    }

    public static Factory<RealmHelper> create() {
        return INSTANCE;
    }
}
