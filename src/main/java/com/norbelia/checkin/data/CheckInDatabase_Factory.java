/*
 * Provider that builds a CheckInDatabase from the Context given by a wrapped provider. create()
 * wraps that provider, while newInstance() builds straight from a Context.
 */
package com.norbelia.checkin.data;

import android.content.Context;

import dagger.internal.Provider;

public final class CheckInDatabase_Factory implements Provider {

    private final Provider contextProvider;

    private CheckInDatabase_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static CheckInDatabase_Factory create(Provider contextProvider) {
        return new CheckInDatabase_Factory(contextProvider);
    }

    public static CheckInDatabase newInstance(Context context) {
        return new CheckInDatabase(context);
    }

    /**
     * Nothing is cached, so every get() returns a new database object; the cast throws if the
     * wrapped provider yields something other than a Context.
     */
    @Override
    public CheckInDatabase get() {
        return newInstance((Context) contextProvider.get());
    }
}
