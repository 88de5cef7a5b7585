/*
 * Hands the owner's ViewModelStore to a lazy view-model lookup, so the created view model is kept
 * in and reused from that store.
 */
package com.norbelia.total.activity;

import unnamed.ComposableContent;
import unnamed.ViewModelOwner;
import androidx.lifecycle.ViewModelStore;

public final class AGWeatherComposeActivityStoreProducer implements ComposableContent {
    final ViewModelOwner owner;

    public AGWeatherComposeActivityStoreProducer(ViewModelOwner $receiver) {
        this.owner = $receiver;
    }

    @Override // unnamed.ComposableContent
    public final ViewModelStore invoke() {
        return this.owner.getViewModelStore();
    }
}
