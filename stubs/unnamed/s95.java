// Adapter: s95 is kotlin.jvm.functions.Function2.
package unnamed;

public interface s95 extends kotlin.jvm.functions.Function2 {
}
