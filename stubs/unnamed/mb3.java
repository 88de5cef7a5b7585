// Stand-in for an unidentified Compose runtime type that AbstractComposer only names in its signatures.
package unnamed;

public interface mb3 {
}
