/*
 * Injection base for MainActivity. The constructor registers a context-available listener, and
 * once a context exists inject() asks this activity's component for a MainActivityInjector and
 * injects the activity. The injected flag limits this to one run, whichever caller reaches
 * inject() first.
 */
package com.norbelia.checkin.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.norbelia.total.activity.base.AGBaseMainActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import unnamed.MainActivityInjector;

public abstract class Hilt_MainActivity extends AGBaseMainActivity {

    private boolean injected = false;

    Hilt_MainActivity() {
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
            // Both casts assume this object is also a GeneratedComponentManager and is in fact a
            // MainActivity; otherwise they throw.
            MainActivityInjector injector = (MainActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent();
            MainActivity activity = (MainActivity) UnsafeCasts.unsafeCast(this);
            injector.injectMainActivity(activity);
        }
    }
}
