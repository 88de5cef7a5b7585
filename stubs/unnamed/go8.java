// Stands in for androidx.compose.material.icons.filled.PlayArrowKt (go8): the PlayArrow icon.
package unnamed;

import androidx.compose.material.icons.filled.PlayArrowKt;

public final class go8 {
    private go8() {
    }

    public static ls5 a(vq5.a icons) {
        return new ls5(PlayArrowKt.getPlayArrow(icons.real));
    }
}
