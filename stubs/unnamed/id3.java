// Stand-in for an unidentified Compose runtime type that AbstractComposer returns from getRecomposeScope(), so it is a RecomposeScope.
package unnamed;

public interface id3 extends androidx.compose.runtime.RecomposeScope {
}
