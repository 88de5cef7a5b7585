/*
 * Injection base for NewGiftSuggestActivity. The constructor registers a context-available
 * listener, and once a context exists inject() asks this activity's component for a
 * NewGiftSuggestActivity_GeneratedInjector and injects the activity. The injected flag limits this
 * to one run, whichever caller reaches inject() first.
 */
package com.norbelia.total.activity.goods;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.norbelia.total.activity.base.AGBaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NewGiftSuggestActivity extends AGBaseActivity {

    private boolean injected = false;

    Hilt_NewGiftSuggestActivity() {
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
            NewGiftSuggestActivity_GeneratedInjector injector = (NewGiftSuggestActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent();
            NewGiftSuggestActivity activity = (NewGiftSuggestActivity) UnsafeCasts.unsafeCast(this);
            injector.injectNewGiftSuggestActivity(activity);
        }
    }
}
