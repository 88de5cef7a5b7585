/*
 * Contract the component fulfils to inject a NewGiftSuggestActivity instance.
 */
package com.norbelia.total.activity.goods;

public interface NewGiftSuggestActivity_GeneratedInjector {
    void injectNewGiftSuggestActivity(NewGiftSuggestActivity newGiftSuggestActivity);
}
