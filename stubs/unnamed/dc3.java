// Stands in for androidx.compose.ui.node.ComposeUiNode (dc3): u is its Companion, with the node constructor and setters.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class dc3 {
    public static final a u = new a();

    private dc3() {
    }

    public static final class a {
        /**
         * Each call wraps the library's node constructor in a new Function0, whereas the library's
         * Companion hands out its one stored constructor.
         */
        public Function0 k() {
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            return constructor::invoke;
        }

        public Function2 m() {
            return ComposeUiNode.Companion.getSetMeasurePolicy();
        }

        public Function2 o() {
            return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        }

        public Function2 l() {
            return ComposeUiNode.Companion.getSetCompositeKeyHash();
        }

        public Function2 n() {
            return ComposeUiNode.Companion.getSetModifier();
        }

        public Function1 j() {
            return ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        }
    }
}
