/*
 * Contract the component fulfils to inject a WXEntryActivity instance.
 */
package com.norbelia.check.in.wxapi;

public interface WXEntryActivity_GeneratedInjector {
    void injectWXEntryActivity(WXEntryActivity wXEntryActivity);
}
