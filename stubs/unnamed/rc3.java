// Adapter: rc3 is androidx.compose.runtime.Composer (only AbstractComposer implements it here).
package unnamed;

public interface rc3 extends androidx.compose.runtime.Composer {
}
