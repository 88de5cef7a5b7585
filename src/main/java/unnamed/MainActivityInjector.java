/*
 * Contract the component fulfils to inject a MainActivity instance.
 */
package unnamed;

import com.norbelia.checkin.activity.MainActivity;

public interface MainActivityInjector {
    void injectMainActivity(MainActivity mainActivity);
}
