/*
 * Injection base for MyApp, written by hand in the style of the generated Hilt_ bases. It owns the
 * application component, made on first use, and onCreate() injects the application before the
 * subclass's own setup runs. The injected flag limits this to one run.
 */
package unnamed;

import android.app.Application;

import com.norbelia.checkin.MyApp;
import com.norbelia.checkin.MyApp_Component;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {

    private MyApp_Component component;

    private boolean injected = false;

    @Override
    public final synchronized Object generatedComponent() {
        if (component == null) {
            component = new MyApp_Component(this);
        }
        return component;
    }

    @Override
    public void onCreate() {
        hiltInternalInject();
        super.onCreate();
    }

    protected void hiltInternalInject() {
        if (!injected) {
            injected = true;
            ((MyApp_Component) generatedComponent()).injectMyApp((MyApp) UnsafeCasts.unsafeCast(this));
        }
    }
}
