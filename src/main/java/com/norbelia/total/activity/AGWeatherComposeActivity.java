/*
 * Hosts a weather screen in a Compose activity that can show over the lock screen and turn the
 * display on. The constructor wires a lazily created AGWeatherViewModel from the activity's own
 * view-model store, default factory and default creation extras. onCreate sets up the window,
 * initialises the view model with this activity, installs the composed content, and only then
 * calls initPermission. The content is two nested composable lambdas: a theme wrapper whose body
 * renders AGWeatherScreen with that same view model.
 */
package com.norbelia.total.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;
import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelLazy;

import com.norbelia.total.activity.base.AGBaseActivity;
import com.norbelia.total.activity.ui.screen.AGWeatherScreenKt;
import com.norbelia.total.ui.compose.components.AGThemeComponentsKt;
import com.norbelia.total.viewmodel.AGWeatherViewModel;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import unnamed.ComposableLambdaKt;
import kotlin.Lazy;
import kotlin.Unit;

public final class AGWeatherComposeActivity extends Hilt_AGWeatherComposeActivity {
    /**
     * Resolved on the first getValue call, so the view model is not built while the activity is
     * constructed, only when onCreate first reads it.
     */
    private final Lazy agWeatherViewModelLazy;
    public static final int $stable = AGBaseActivity.$stable;

    public AGWeatherComposeActivity() {
        AGWeatherComposeActivityFactoryProducer factoryProducer = new AGWeatherComposeActivityFactoryProducer(this);
        this.agWeatherViewModelLazy = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(AGWeatherViewModel.class), new AGWeatherComposeActivityStoreProducer(this), factoryProducer, new AGWeatherComposeActivityExtrasProducer(null, this));
    }

    /**
     * Once resolved, every call returns the same cached instance held in the activity's
     * ViewModelStore, so it outlives configuration changes.
     */
    public final AGWeatherViewModel getAgWeatherViewModel() {
        return (AGWeatherViewModel) this.agWeatherViewModelLazy.getValue();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Edge-to-edge is turned on before super.onCreate, with default bar styles.
        EdgeToEdge.enable(this);
        super.onCreate(bundle);
        // From API 27 the activity itself is marked to show when locked and to turn the screen on;
        // older releases add window flags instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);
        } else {
            getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        }
        // Added on every release, independent of the branch above.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // initViewModel gets the activity before setContent, so the first composition sees an
        // initialised view model; initPermission runs only after content is installed.
        getAgWeatherViewModel().initViewModel(this);
        ComponentActivityKt.setContent(this, null, ComposableLambdaKt.composableLambdaInstance(1443800980, true, (Function2) (composer, changed) -> composeWeatherContent$lambda$2(this, (Composer) composer, (Integer) changed)));
        getAgWeatherViewModel().initPermission();
    }

    public static final Unit composeWeatherContent$lambda$2(final AGWeatherComposeActivity this$0, Composer composer, int i) {
        // When the composer reports nothing needs to run, skipToGroupEnd reuses the previous
        // output; trace start and end are emitted only while tracing is active.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1443800980, i, -1, "com.norbelia.total.activity.AGWeatherComposeActivity.onCreate.<anonymous> (AGWeatherComposeActivity.kt:33)");
            }
            // The inner lambda is remembered, so recomposition reuses it rather than building a
            // new one each time.
            AGThemeComponentsKt.AGThemeCompose(null, false, false, ComposableLambdaKt.rememberComposableLambda(1001956661, true, (Function2) (nestedComposer, nestedChanged) -> composeWeatherContent$lambda$2$lambda$1$lambda$0(this$0, (Composer) nestedComposer, (Integer) nestedChanged), composer, 54), composer, 3072, 7);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit composeWeatherContent$lambda$2$lambda$1$lambda$0(AGWeatherComposeActivity this$0, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1001956661, $changed, -1, "com.norbelia.total.activity.AGWeatherComposeActivity.onCreate.<anonymous>.<anonymous> (AGWeatherComposeActivity.kt:34)");
            }
            // Uses the view model that onCreate already initialised, so screen state and
            // permission handling share one instance.
            AGWeatherScreenKt.AGWeatherScreen(this$0.getAgWeatherViewModel(), $composer, AGWeatherViewModel.$stable);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
