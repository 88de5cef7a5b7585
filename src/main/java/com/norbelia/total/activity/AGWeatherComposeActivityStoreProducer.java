/*
 * Hands the owner's ViewModelStore to a lazy view-model lookup, so the created view model is kept
 * in and reused from that store.
 */
package com.norbelia.total.activity;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStore;

public final class AGWeatherComposeActivityStoreProducer implements Function0 {
    final ComponentActivity owner;

    public AGWeatherComposeActivityStoreProducer(ComponentActivity $receiver) {
        this.owner = $receiver;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        return this.owner.getViewModelStore();
    }
}
