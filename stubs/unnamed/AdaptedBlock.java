// Hands the arguments the Compose runtime passes to a Java block on under their short-name adapters (the composer as rc3, scopes as ak6, do6, pz4, bg9, pb1, vc4), so the block's casts hold.
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

@SuppressWarnings({"unchecked", "rawtypes"})
final class AdaptedBlock implements Function1, Function2, Function3, Function4, FunctionBase {
    private final Object block;

    AdaptedBlock(Object block) {
        this.block = block;
    }

    // Kotlin's checked casts to a function type test the arity, which for a FunctionBase is getArity().
    static int arity(Object block) {
        return block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : block instanceof Function2 ? 2 : 1;
    }

    @Override
    public int getArity() {
        return arity(block);
    }

    private static Object adapt(Object argument) {
        if (argument instanceof Composer) {
            return rc3.of((Composer) argument);
        } else if (argument instanceof LazyItemScope) {
            return new ak6((LazyItemScope) argument);
        } else if (argument instanceof LazyListScope) {
            return new do6((LazyListScope) argument);
        } else if (argument instanceof FlowRowScope) {
            return new pz4((FlowRowScope) argument);
        } else if (argument instanceof RowScope) {
            return new bg9((RowScope) argument);
        } else if (argument instanceof AnimatedVisibilityScope) {
            return new pb1((AnimatedVisibilityScope) argument);
        } else if (argument instanceof DrawScope) {
            return new vc4((DrawScope) argument);
        }
        return argument;
    }

    @Override
    public Object invoke(Object a) {
        return ((Function1) block).invoke(adapt(a));
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ((Function2) block).invoke(adapt(a), adapt(b));
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ((Function3) block).invoke(adapt(a), adapt(b), adapt(c));
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return ((Function4) block).invoke(adapt(a), adapt(b), adapt(c), adapt(d));
    }

    // The runtime swaps a remembered lambda's block only when it differs, as it does for Kotlin lambdas.
    @Override
    public boolean equals(Object other) {
        return other instanceof AdaptedBlock && ((AdaptedBlock) other).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
