package de.galreno.flirtoo;

import android.app.Application;
import android.content.Context;

import de.galreno.flirtoo.di.ComponentsProvider;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/**
 * The app. Holds the one {@link ComponentsProvider} and sets Calligraphy's default font, which
 * BaseActivity's context wrapper applies.
 */
public class FlirtooApplication extends Application {

    /**
     * When the app last restarted to the log-in screen after an invalid session.
     */
    public long lastAppRestart;

    private ComponentsProvider componentsProvider;

    public static FlirtooApplication get(Context context) {
        return (FlirtooApplication) context.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/OpenSans-Regular.ttf")
                .build());
        componentsProvider = new ComponentsProvider(this);
    }

    public ComponentsProvider getComponentsProvider() {
        return componentsProvider;
    }
}
