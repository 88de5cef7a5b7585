/*
 * Hands the owner's default ViewModelProvider.Factory to a lazy view-model lookup; invoke runs
 * when the view model is first resolved, not at construction.
 */
package com.norbelia.total.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

public final class AGWeatherComposeActivityFactoryProducer implements Function0 {
    final ComponentActivity owner;

    public AGWeatherComposeActivityFactoryProducer(ComponentActivity $receiver) {
        this.owner = $receiver;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        return this.owner.getDefaultViewModelProviderFactory();
    }
}
