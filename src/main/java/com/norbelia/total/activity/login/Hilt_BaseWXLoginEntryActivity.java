/*
 * Injection base for BaseWXLoginEntryActivity. The constructor registers a context-available
 * listener, and once a context exists inject() asks this activity's component for a
 * BaseWXLoginEntryActivity_GeneratedInjector and injects the activity. The injected flag limits
 * this to one run, whichever caller reaches inject() first. A subclass's own Hilt_ base overrides
 * inject() for the subclass.
 */
package com.norbelia.total.activity.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.norbelia.total.activity.base.AGBaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseWXLoginEntryActivity extends AGBaseActivity {

    private boolean injected = false;

    Hilt_BaseWXLoginEntryActivity() {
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
            BaseWXLoginEntryActivity_GeneratedInjector injector = (BaseWXLoginEntryActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent();
            BaseWXLoginEntryActivity activity = (BaseWXLoginEntryActivity) UnsafeCasts.unsafeCast(this);
            injector.injectBaseWXLoginEntryActivity(activity);
        }
    }
}
