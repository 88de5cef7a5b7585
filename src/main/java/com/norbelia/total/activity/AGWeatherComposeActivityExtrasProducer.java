/*
 * Supplies CreationExtras for a lazy view-model lookup. An optional producer is asked first. The
 * owner's default extras are used when that producer is absent or returns null.
 */
package com.norbelia.total.activity;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class AGWeatherComposeActivityExtrasProducer implements Function0 {
    final Function0 extrasProducer;
    final ComponentActivity owner;

    public AGWeatherComposeActivityExtrasProducer(Function0 $extrasProducer, ComponentActivity $receiver) {
        this.extrasProducer = $extrasProducer;
        this.owner = $receiver;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        Function0 producer = this.extrasProducer;
        // Both activities pass null here, so their lookups go straight to the owner's default
        // extras.
        if (producer != null) {
            CreationExtras extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // Reached either with no producer or when the producer returned null.
        return this.owner.getDefaultViewModelCreationExtras();
    }
}
