/*
 * Injection base for WXEntryActivity. The constructor registers a context-available listener, and
 * once a context exists inject() asks this activity's component for a
 * WXEntryActivity_GeneratedInjector and injects the activity. The injected flag limits this to one
 * run, whichever caller reaches inject() first.
 */
package com.norbelia.check.in.wxapi;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.norbelia.total.activity.login.BaseWXLoginEntryActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WXEntryActivity extends BaseWXLoginEntryActivity {

    private boolean injected = false;

    Hilt_WXEntryActivity() {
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
            // WXEntryActivity; otherwise they throw.
            WXEntryActivity_GeneratedInjector injector = (WXEntryActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent();
            WXEntryActivity activity = (WXEntryActivity) UnsafeCasts.unsafeCast(this);
            injector.injectWXEntryActivity(activity);
        }
    }
}
