/*
 * Contract the component fulfils to inject a BaseWXPayActivity instance.
 */
package com.norbelia.total.activity.pay;

public interface BaseWXPayActivity_GeneratedInjector {
    void injectBaseWXPayActivity(BaseWXPayActivity baseWXPayActivity);
}
