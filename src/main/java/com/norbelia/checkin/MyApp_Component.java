/*
 * Application component, written by hand in the style of the generated one (no annotation
 * processing runs here). CheckInDatabase and CheckInPinLockManager are application singletons:
 * each factory is wrapped once in a DoubleCheck, so every caller gets the same object. It also
 * fulfils the injector contracts of MyApp, MainActivity and the SDK's and WeChat entries' activities.
 */
package com.norbelia.checkin;

import android.content.Context;

import com.norbelia.checkin.activity.MainActivity;
import com.norbelia.checkin.data.CheckInDatabase;
import com.norbelia.checkin.data.CheckInDatabase_Factory;
import com.norbelia.checkin.data.CheckInPinLockManager;
import com.norbelia.checkin.data.CheckInPinLockManager_Factory;
import com.norbelia.check.in.wxapi.WXEntryActivity;
import com.norbelia.check.in.wxapi.WXEntryActivity_GeneratedInjector;
import com.norbelia.check.in.wxapi.WXPayEntryActivity;
import com.norbelia.check.in.wxapi.WXPayEntryActivity_GeneratedInjector;
import com.norbelia.total.activity.AGWeatherComposeActivity;
import com.norbelia.total.activity.AGWeatherComposeActivity_GeneratedInjector;
import com.norbelia.total.activity.ChangePasswordActivity;
import com.norbelia.total.activity.ChangePasswordActivity_GeneratedInjector;
import com.norbelia.total.activity.goods.NewGiftSuggestActivity;
import com.norbelia.total.activity.goods.NewGiftSuggestActivity_GeneratedInjector;
import com.norbelia.total.activity.login.BaseWXLoginEntryActivity;
import com.norbelia.total.activity.login.BaseWXLoginEntryActivity_GeneratedInjector;
import com.norbelia.total.activity.pay.BaseWXPayActivity;
import com.norbelia.total.activity.pay.BaseWXPayActivity_GeneratedInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import unnamed.MainActivityInjector;

/**
 * Each interface listed here adds one inject method. An injector cast of this component only
 * succeeds for the interfaces named in this list, so an interface can't be dropped while its
 * inject method is still called.
 */
public final class MyApp_Component implements MainActivityInjector, WXEntryActivity_GeneratedInjector,
        WXPayEntryActivity_GeneratedInjector, BaseWXLoginEntryActivity_GeneratedInjector,
        BaseWXPayActivity_GeneratedInjector, ChangePasswordActivity_GeneratedInjector,
        AGWeatherComposeActivity_GeneratedInjector, NewGiftSuggestActivity_GeneratedInjector {

    /**
     * The constructor stores a DoubleCheck here. The database factory therefore runs on the first
     * get() and not at construction, and later calls return that same instance.
     */
    private final Provider<CheckInDatabase> checkInDatabaseProvider;

    private final Provider<CheckInPinLockManager> checkInPinLockManagerProvider;

    @SuppressWarnings("unchecked")
    public MyApp_Component(Context applicationContext) {
        // This provider only hands back the context it captured. BaseApplication passes itself as
        // that context.
        Provider<Context> contextProvider = () -> applicationContext;
        // The database factory gets the context provider. It resolves the context only when the
        // DoubleCheck first asks it for a database.
        this.checkInDatabaseProvider = DoubleCheck.provider(CheckInDatabase_Factory.create(contextProvider));
        // This factory takes no dependencies, so these two assignments can come in either order.
        this.checkInPinLockManagerProvider = DoubleCheck.provider(CheckInPinLockManager_Factory.create());
    }

    /**
     * DoubleCheck locks around the first creation. Callers on different threads still get one
     * shared database.
     */
    public CheckInDatabase checkInDatabase() {
        return checkInDatabaseProvider.get();
    }

    /**
     * Every call returns the same manager. That includes the one injectMyApp stores in MyApp.
     */
    public CheckInPinLockManager checkInPinLockManager() {
        return checkInPinLockManagerProvider.get();
    }

    /**
     * BaseApplication calls this once from hiltInternalInject, before Application.onCreate.
     * MyApp's pinLockManager is set before the subclass's setup runs, and it is the same object
     * that checkInPinLockManager() returns.
     */
    public void injectMyApp(MyApp myApp) {
        myApp.pinLockManager = checkInPinLockManager();
    }

    /** MainActivity has no injected members, so there is nothing to set; nor have the activities below. */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectWXEntryActivity(WXEntryActivity wXEntryActivity) {
    }

    @Override
    public void injectWXPayEntryActivity(WXPayEntryActivity wXPayEntryActivity) {
    }

    @Override
    public void injectBaseWXLoginEntryActivity(BaseWXLoginEntryActivity baseWXLoginEntryActivity) {
    }

    @Override
    public void injectBaseWXPayActivity(BaseWXPayActivity baseWXPayActivity) {
    }

    @Override
    public void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity) {
    }

    @Override
    public void injectAGWeatherComposeActivity(AGWeatherComposeActivity aGWeatherComposeActivity) {
    }

    @Override
    public void injectNewGiftSuggestActivity(NewGiftSuggestActivity newGiftSuggestActivity) {
    }
}
