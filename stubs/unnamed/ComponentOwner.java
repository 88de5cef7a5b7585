// Stands in for dagger.hilt.internal.GeneratedComponentManager under the name the Hilt_ bases cast to.
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentOwner extends GeneratedComponentManager<Object> {
}
