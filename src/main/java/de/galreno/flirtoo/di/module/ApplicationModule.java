/*
 * Supplies app-wide objects built from the Application: the context itself, preference-backed
 * persistence and resource-based providers for strings, spinner values and photo picking. It also
 * supplies system info and a fixed profile color set. Every provider method is Singleton, so
 * within ApplicationComponent each object is built once and reused. The Context binding feeds the
 * four methods that take a Context.
 */
package de.galreno.flirtoo.di.module;

import android.app.Application;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

import de.galreno.flirtoo.common.provider.AndroidResourcesProvider;
import de.galreno.flirtoo.common.provider.AndroidSystemInfoProvider;
import de.galreno.flirtoo.common.provider.ProfileColorsProvider;
import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.common.provider.ResourcesSpinnersValueProvider;
import de.galreno.flirtoo.common.provider.SpinnersValueProvider;
import de.galreno.flirtoo.common.provider.StaticProfileColorsProvider;
import de.galreno.flirtoo.common.provider.SystemInfoProvider;
import de.galreno.flirtoo.persistence.PersistenceStorage;
import de.galreno.flirtoo.persistence.PreferencesPersistenceStorage;
import de.galreno.flirtoo.screen.userprofile.base.photos.PhotoPickHelper;

import javax.inject.Singleton;

@Module
public class ApplicationModule {

    /**
     * Set once by the constructor and returned unchanged by provideContext, so every
     * Context-taking provider here receives this application object.
     */
    private Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Context provideContext() {
        return application;
    }

    @Provides
    @Singleton
    PersistenceStorage providePersistenceStorage(Context context) {
        // Built from the application context; as a singleton, all injected users share this one
        // storage object.
        return new PreferencesPersistenceStorage(context);
    }

    @Provides
    @Singleton
    ResourcesProvider provideResourcesProvider(Context context) {
        // Only the context's Resources are passed on, so the provider holds no reference to the
        // Context itself.
        return new AndroidResourcesProvider(context.getResources());
    }

    @Provides
    @Singleton
    SpinnersValueProvider provideSpinnerValuesProvider(Context context) {
        return new ResourcesSpinnersValueProvider(context.getResources());
    }

    @Provides
    @Singleton
    PhotoPickHelper providePhotoPickHelper(Context context) {
        return new PhotoPickHelper(context.getResources());
    }

    @Provides
    @Singleton
    SystemInfoProvider provideSystemInfoProvider() {
        // Takes no arguments, so this instance does not depend on the context or any other
        // binding.
        return new AndroidSystemInfoProvider();
    }

    @Provides
    @Singleton
    ProfileColorsProvider provideColorsProvider() {
        return new StaticProfileColorsProvider();
    }

}
