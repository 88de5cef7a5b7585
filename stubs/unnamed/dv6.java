// Stands in for androidx.compose.material.icons.filled.LocalFireDepartmentKt (dv6): the LocalFireDepartment icon.
package unnamed;

import androidx.compose.material.icons.filled.LocalFireDepartmentKt;

public final class dv6 {
    private dv6() {
    }

    public static ls5 a(vq5.a icons) {
        return new ls5(LocalFireDepartmentKt.getLocalFireDepartment(icons.real));
    }
}
