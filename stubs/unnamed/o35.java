// Stands in for androidx.compose.ui.text.font.FontWeight (o35): carries a real weight; b is its Companion.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class o35 extends LibraryValue<FontWeight> {
    public static final a b = new a();

    o35(FontWeight real) {
        super(real);
    }

    public static final class a {
        public o35 a() {
            return new o35(FontWeight.Companion.getBold());
        }

        public o35 b() {
            return new o35(FontWeight.Companion.getExtraBold());
        }

        public o35 d() {
            return new o35(FontWeight.Companion.getMedium());
        }

        public o35 e() {
            return new o35(FontWeight.Companion.getNormal());
        }

        public o35 f() {
            return new o35(FontWeight.Companion.getSemiBold());
        }
    }
}
