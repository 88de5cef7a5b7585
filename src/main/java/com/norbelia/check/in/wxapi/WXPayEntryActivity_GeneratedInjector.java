/*
 * Contract the component fulfils to inject a WXPayEntryActivity instance.
 */
package com.norbelia.check.in.wxapi;

public interface WXPayEntryActivity_GeneratedInjector {
    void injectWXPayEntryActivity(WXPayEntryActivity wXPayEntryActivity);
}
