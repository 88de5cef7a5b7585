// Stands in for androidx.compose.material3.MaterialTheme (a57): a is its instance; e gives the theme's typography.
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;

public final class a57 {
    public static final a57 a = new a57();

    private a57() {
    }

    public Styles e(rc3 composer, int changed) {
        return new Styles(MaterialTheme.INSTANCE.getTypography(composer, changed));
    }

    // The real Typography, with the styles the screens read.
    public static final class Styles extends LibraryValue<Typography> {
        Styles(Typography real) {
            super(real);
        }

        public j8b A() {
            return new j8b(real.getTitleMedium());
        }

        public j8b C() {
            return new j8b(real.getTitleSmall());
        }

        public j8b e() {
            return new j8b(real.getBodySmall());
        }
    }
}
