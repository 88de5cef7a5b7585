// Stands in for androidx.compose.ui.text.TextStyle (j8b), a final class: carries a real text style.
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class j8b extends LibraryValue<TextStyle> {
    public j8b(TextStyle real) {
        super(real);
    }
}
