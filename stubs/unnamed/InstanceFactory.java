// Stands in for dagger.internal.Factory under the name the hand-kept generated factories use.
package unnamed;

import dagger.internal.Factory;

public interface InstanceFactory<T> extends Factory<T> {
}
