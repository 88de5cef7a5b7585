// Adapter: vg7 is androidx.compose.ui.node.ModifierNodeElement; a() is create(), h() is update().
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

public abstract class vg7 extends ModifierNodeElement<kg7.c> {
    public abstract kg7.c a();

    public abstract void h(kg7.c node);

    @Override
    public final kg7.c create() {
        return a();
    }

    @Override
    public final void update(kg7.c node) {
        h(node);
    }
}
