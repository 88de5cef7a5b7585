/*
 * Contract the component fulfils to inject a BaseWXLoginEntryActivity instance.
 */
package com.norbelia.total.activity.login;

public interface BaseWXLoginEntryActivity_GeneratedInjector {
    void injectBaseWXLoginEntryActivity(BaseWXLoginEntryActivity baseWXLoginEntryActivity);
}
