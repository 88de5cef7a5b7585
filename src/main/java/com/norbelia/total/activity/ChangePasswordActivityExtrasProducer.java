/*
 * Supplies CreationExtras for a lazy view-model lookup. An optional producer is asked first. The
 * owner's default extras are used when that producer is absent or returns null.
 */
package com.norbelia.total.activity;

import unnamed.ComposableContent;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.ViewModelOwner;

public final class ChangePasswordActivityExtrasProducer implements ComposableContent {
    final ComposableContent extrasProducer;
    final ViewModelOwner owner;

    public ChangePasswordActivityExtrasProducer(ComposableContent $extrasProducer, ViewModelOwner $receiver) {
        this.extrasProducer = $extrasProducer;
        this.owner = $receiver;
    }

    @Override // unnamed.ComposableContent
    public final CreationExtras invoke() {
        ComposableContent composableContent = this.extrasProducer;
        // ChangePasswordActivity passes null here, so its lookup goes straight to the owner's
        // default extras.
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
