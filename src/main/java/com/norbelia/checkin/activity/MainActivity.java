/*
 * Main screen activity: after the base setup it hides the support action bar, if there is one, and
 * then renders the whole UI from the content held by MainComposables.
 */
package com.norbelia.checkin.activity;

import android.app.ActionBar;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import com.norbelia.total.activity.base.AGBaseMainActivity;

import unnamed.MainComposables;

public final class MainActivity extends Hilt_MainActivity {
    public static final int stable = AGBaseMainActivity.$stable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        // The screen's entire visible UI is the composable content passed here.
        ComponentActivityKt.setContent(this, null, MainComposables.INSTANCE.getContent());
    }
}
