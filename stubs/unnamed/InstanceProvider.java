// Stands in for dagger.internal.Factory/Provider under the second name the hand-kept generated factories use.
package unnamed;

import dagger.internal.Factory;

public interface InstanceProvider<T> extends Factory<T> {
}
