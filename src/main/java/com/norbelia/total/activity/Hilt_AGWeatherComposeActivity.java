/*
 * Injection base for AGWeatherComposeActivity. The constructor registers a context-available
 * listener, and once a context exists inject() asks this activity's component for a
 * AGWeatherComposeActivity_GeneratedInjector and injects the activity. The injected flag limits
 * this to one run, whichever caller reaches inject() first. It is also the ViewModelOwner that the
 * activity's view-model producers read.
 */
package com.norbelia.total.activity;

import android.content.Context;

import com.norbelia.total.activity.base.AGBaseActivity;

import unnamed.CastHelper;
import unnamed.ComponentOwner;
import unnamed.ContextAvailableListener;
import unnamed.ViewModelOwner;

public abstract class Hilt_AGWeatherComposeActivity extends AGBaseActivity implements ViewModelOwner {

    private boolean injected = false;

    Hilt_AGWeatherComposeActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            AGWeatherComposeActivity_GeneratedInjector injector = (AGWeatherComposeActivity_GeneratedInjector) ((ComponentOwner) CastHelper.uncheckedCast(this)).generatedComponent();
            AGWeatherComposeActivity activity = (AGWeatherComposeActivity) CastHelper.uncheckedCast(this);
            injector.injectAGWeatherComposeActivity(activity);
        }
    }
}
