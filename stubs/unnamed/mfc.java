// Adapter: mfc wraps an androidx.work.impl.model.WorkSpec; field a is its id.
package unnamed;

import androidx.work.impl.model.WorkSpec;

public final class mfc {
    public final WorkSpec spec;
    public final String a;

    public mfc(WorkSpec spec) {
        this.spec = spec;
        this.a = spec.id;
    }
}
