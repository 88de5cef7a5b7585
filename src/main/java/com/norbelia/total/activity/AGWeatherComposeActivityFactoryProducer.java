/*
 * Hands the owner's default ViewModelProvider.Factory to a lazy view-model lookup; invoke runs
 * when the view model is first resolved, not at construction.
 */
package com.norbelia.total.activity;

import androidx.lifecycle.ViewModelProvider;

import unnamed.ComposableContent;
import unnamed.ViewModelOwner;

public final class AGWeatherComposeActivityFactoryProducer implements ComposableContent {
    final ViewModelOwner owner;

    public AGWeatherComposeActivityFactoryProducer(ViewModelOwner $receiver) {
        this.owner = $receiver;
    }

    @Override // unnamed.ComposableContent
    public final ViewModelProvider.Factory invoke() {
        return this.owner.getDefaultViewModelProviderFactory();
    }
}
