/*
 * Contract the component fulfils to inject a AGWeatherComposeActivity instance.
 */
package com.norbelia.total.activity;

public interface AGWeatherComposeActivity_GeneratedInjector {
    void injectAGWeatherComposeActivity(AGWeatherComposeActivity aGWeatherComposeActivity);
}
