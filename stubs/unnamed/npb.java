// Stands in for kotlin.Unit (npb): the value the Java screens' lambdas and content methods return.
package unnamed;

public final class npb {
    public static final npb a = new npb();

    private npb() {
    }
}
