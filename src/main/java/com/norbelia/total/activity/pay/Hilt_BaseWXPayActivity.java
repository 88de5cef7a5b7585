/*
 * Injection base for BaseWXPayActivity. The constructor registers a context-available listener, and
 * once a context exists inject() asks this activity's component for a
 * BaseWXPayActivity_GeneratedInjector and injects the activity. The injected flag limits this to
 * one run, whichever caller reaches inject() first. A subclass's own Hilt_ base overrides inject()
 * for the subclass.
 */
package com.norbelia.total.activity.pay;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.norbelia.total.activity.base.AGBaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseWXPayActivity extends AGBaseActivity {

    private boolean injected = false;

    Hilt_BaseWXPayActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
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
            BaseWXPayActivity_GeneratedInjector injector = (BaseWXPayActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent();
            BaseWXPayActivity activity = (BaseWXPayActivity) UnsafeCasts.unsafeCast(this);
            injector.injectBaseWXPayActivity(activity);
        }
    }
}
