/*
 * Supplies CreationExtras for a lazy view-model lookup. An optional producer is asked first. The
 * owner's default extras are used when that producer is absent or returns null.
 */
package com.norbelia.total.activity;

import unnamed.ComposableContent;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.ViewModelOwner;

public final class AGWeatherComposeActivityExtrasProducer implements ComposableContent {
    final ComposableContent extrasProducer;
    final ViewModelOwner owner;

    public AGWeatherComposeActivityExtrasProducer(ComposableContent $extrasProducer, ViewModelOwner $receiver) {
        this.extrasProducer = $extrasProducer;
        this.owner = $receiver;
    }

    @Override // unnamed.ComposableContent
    public final CreationExtras invoke() {
        ComposableContent composableContent = this.extrasProducer;
        // Both activities pass null here, so their lookups go straight to the owner's default
        // extras.
        if (composableContent != null) {
            CreationExtras extras = (CreationExtras) composableContent.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // Reached either with no producer or when the producer returned null.
        return this.owner.getDefaultViewModelCreationExtras();
    }
}
