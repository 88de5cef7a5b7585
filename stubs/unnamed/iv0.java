// Stands in for androidx.compose.ui.Alignment (iv0): carries a real Alignment; a_4 is its Companion, b and c carry the Horizontal and Vertical kinds.
package unnamed;

import androidx.compose.ui.Alignment;

public class iv0 extends LibraryValue<Alignment> {
    public static final a a_4 = new a();

    iv0(Alignment real) {
        super(real);
    }

    public static final class a {
        public iv0 b() {
            return new iv0(Alignment.Companion.getBottomCenter());
        }

        public iv0 e() {
            return new iv0(Alignment.Companion.getCenter());
        }

        public b g() {
            return new b(Alignment.Companion.getCenterHorizontally());
        }

        public c i() {
            return new c(Alignment.Companion.getCenterVertically());
        }

        public b k() {
            return new b(Alignment.Companion.getStart());
        }

        public c l() {
            return new c(Alignment.Companion.getTop());
        }

        public iv0 o() {
            return new iv0(Alignment.Companion.getTopStart());
        }
    }

    public static final class b extends LibraryValue<Alignment.Horizontal> {
        b(Alignment.Horizontal real) {
            super(real);
        }
    }

    public static final class c extends LibraryValue<Alignment.Vertical> {
        c(Alignment.Vertical real) {
            super(real);
        }
    }
}
