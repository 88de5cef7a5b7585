// Stand-in for androidx.window's DensityCompatHelper: a(Context) is its density(Context).
package unnamed;

import android.content.Context;

public interface u44 {
    float a(Context context);
}
