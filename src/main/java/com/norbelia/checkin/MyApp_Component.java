/*
 * Application component, written by hand in the style of the generated one (no annotation
 * processing runs here). CheckInDatabase and CheckInPinLockManager are application singletons:
 * each factory is wrapped once in a DoubleCheck, so every caller gets the same object. It also
 * fulfils the injector contracts of MyApp and MainActivity.
 */
package com.norbelia.checkin;

import android.content.Context;

import com.norbelia.checkin.activity.MainActivity;
import com.norbelia.checkin.data.CheckInDatabase;
import com.norbelia.checkin.data.CheckInDatabase_Factory;
import com.norbelia.checkin.data.CheckInPinLockManager;
import com.norbelia.checkin.data.CheckInPinLockManager_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import unnamed.InstanceProvider;
import unnamed.MainActivityInjector;

public final class MyApp_Component implements MainActivityInjector {

    private final Provider<CheckInDatabase> checkInDatabaseProvider;

    private final Provider<CheckInPinLockManager> checkInPinLockManagerProvider;

    @SuppressWarnings("unchecked")
    public MyApp_Component(Context applicationContext) {
        InstanceProvider<Context> contextProvider = () -> applicationContext;
        this.checkInDatabaseProvider = DoubleCheck.provider(CheckInDatabase_Factory.create(contextProvider));
        this.checkInPinLockManagerProvider = DoubleCheck.provider(CheckInPinLockManager_Factory.create());
    }

    public CheckInDatabase checkInDatabase() {
        return checkInDatabaseProvider.get();
    }

    public CheckInPinLockManager checkInPinLockManager() {
        return checkInPinLockManagerProvider.get();
    }

    public void injectMyApp(MyApp myApp) {
        myApp.pinLockManager = checkInPinLockManager();
    }

    /** MainActivity has no injected members, so there is nothing to set. */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }
}
