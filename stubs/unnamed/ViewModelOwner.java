// Stands in for an activity's view-model owner roles (ViewModelStoreOwner and HasDefaultViewModelProviderFactory) under the name the producers hold.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public interface ViewModelOwner extends ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
}
