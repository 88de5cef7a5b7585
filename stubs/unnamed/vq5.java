// Stands in for androidx.compose.material.icons.Icons (vq5): a.a is Icons.Filled.
package unnamed;

import androidx.compose.material.icons.Icons;

public final class vq5 {
    private vq5() {
    }

    public static final class a extends LibraryValue<Icons.Filled> {
        public static final a a = new a();

        private a() {
            super(Icons.Filled.INSTANCE);
        }
    }
}
