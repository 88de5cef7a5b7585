// Stands in for androidx.compose.material.icons.filled.RedeemKt (n89): the Redeem icon.
package unnamed;

import androidx.compose.material.icons.filled.RedeemKt;

public final class n89 {
    private n89() {
    }

    public static ls5 a(vq5.a icons) {
        return new ls5(RedeemKt.getRedeem(icons.real));
    }
}
