/*
 * Shows a change-password screen in a Compose activity. The constructor wires a lazily created
 * AGChangePasswordViewModel from the activity's own view-model store, default factory and default
 * creation extras. onCreate installs a theme wrapper whose inner body renders
 * ChangePasswordScreen, and that first render is where the view model is resolved.
 */
package com.norbelia.total.activity;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelLazy;

import com.norbelia.total.activity.base.AGBaseActivity;
import com.norbelia.total.activity.ui.screen.ChangePasswordScreenKt;
import com.norbelia.total.ui.compose.components.AGThemeComponentsKt;
import com.norbelia.total.viewmodel.AGChangePasswordViewModel;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import unnamed.ComposableLambdaKt;
import kotlin.Lazy;
import kotlin.Unit;

public final class ChangePasswordActivity extends Hilt_ChangePasswordActivity {
    /**
     * Not resolved until getViewModel is first called from inside the composed content.
     */
    private final Lazy viewModelLazy;
    public static final int $stable = AGBaseActivity.$stable;

    public ChangePasswordActivity() {
        ChangePasswordActivityFactoryProducer factoryProducer = new ChangePasswordActivityFactoryProducer(this);
        this.viewModelLazy = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(AGChangePasswordViewModel.class), new ChangePasswordActivityStoreProducer(this), factoryProducer, new ChangePasswordActivityExtrasProducer(null, this));
    }

    /**
     * Returns the cached instance after the first call, so recompositions share one view model.
     */
    private final AGChangePasswordViewModel getViewModel() {
        return (AGChangePasswordViewModel) this.viewModelLazy.getValue();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // No window or permission setup happens here; content is set right after super.onCreate.
        super.onCreate(bundle);
        ComponentActivityKt.setContent(this, null, ComposableLambdaKt.composableLambdaInstance(-672893818, true, (Function2) (composer, changed) -> composeChangePasswordContent$lambda$1(this, (Composer) composer, (Integer) changed)));
    }

    public static final Unit composeChangePasswordContent$lambda$1(final ChangePasswordActivity this$0, Composer composer, int i) {
        // When the composer reports nothing needs to run, skipToGroupEnd reuses the previous
        // output; trace calls are made only while tracing is active.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-672893818, i, -1, "com.norbelia.total.activity.ChangePasswordActivity.onCreate.<anonymous> (ChangePasswordActivity.kt:18)");
            }
            // The inner lambda is remembered, so recomposition reuses it rather than building a
            // new one.
            AGThemeComponentsKt.AGThemeCompose(null, false, false, ComposableLambdaKt.rememberComposableLambda(1252551335, true, (Function2) (nestedComposer, nestedChanged) -> composeChangePasswordContent$lambda$1$lambda$0(this$0, (Composer) nestedComposer, (Integer) nestedChanged), composer, 54), composer, 3072, 7);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit composeChangePasswordContent$lambda$1$lambda$0(ChangePasswordActivity this$0, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1252551335, $changed, -1, "com.norbelia.total.activity.ChangePasswordActivity.onCreate.<anonymous>.<anonymous> (ChangePasswordActivity.kt:19)");
            }
            // The screen gets both the lazily resolved view model and the activity itself.
            ChangePasswordScreenKt.ChangePasswordScreen(this$0.getViewModel(), this$0, $composer, AGChangePasswordViewModel.$stable);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
