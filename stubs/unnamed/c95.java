// Adapter: c95 is kotlin.jvm.functions.Function0.
package unnamed;

public interface c95 extends kotlin.jvm.functions.Function0 {
}
