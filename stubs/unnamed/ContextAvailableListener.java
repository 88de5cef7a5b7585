// Stands in for androidx.activity.contextaware.OnContextAvailableListener under the name the Hilt_ bases use.
package unnamed;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface ContextAvailableListener extends OnContextAvailableListener {
}
