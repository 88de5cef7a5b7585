// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (vs2): real composable lambdas, typed for the Java screens' slots.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class vs2 {
    private vs2() {
    }

    public static Lambda b(int key, boolean tracked, Object block) {
        return new Lambda(ComposableLambdaKt.composableLambdaInstance(key, tracked, new AdaptedBlock(block)), block);
    }

    public static Lambda d(int key, boolean tracked, Object block, rc3 composer, int changed) {
        return new Lambda(ComposableLambdaKt.rememberComposableLambda(key, tracked, new AdaptedBlock(block), composer, changed),
                block);
    }

    // One real ComposableLambda, usable wherever the Java code puts it: Function2, Function3 or Function4.
    public static final class Lambda extends LibraryValue<ComposableLambda> implements Function2, Function3, Function4,
            FunctionBase {
        private final int arity;

        Lambda(ComposableLambda real, Object block) {
            super(real);
            arity = AdaptedBlock.arity(block);
        }

        @Override
        public int getArity() {
            return arity;
        }

        /**
         * Only the two-, three- and four-argument calls are carried here, unlike the runtime's
         * ComposableLambda, which also implements function types with more parameters.
         */
        @Override
        public Object invoke(Object a, Object b) {
            return ((Function2) real).invoke(a, b);
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            return ((Function3) real).invoke(a, b, c);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d) {
            return ((Function4) real).invoke(a, b, c, d);
        }
    }
}
