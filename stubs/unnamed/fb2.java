// Stand-in for an unidentified Compose runtime type that AbstractComposer returns from getApplier(), so it is an Applier.
package unnamed;

public interface fb2 extends androidx.compose.runtime.Applier<Object> {
}
