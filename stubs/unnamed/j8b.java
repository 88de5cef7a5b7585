// Adapter: j8b is androidx.compose.ui.text.TextStyle (a final class, so it is wrapped); equality follows the style.
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class j8b {
    public final TextStyle style;

    public j8b(TextStyle style) {
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j8b && style.equals(((j8b) other).style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }
}
