/*
 * Glide's entry point for the app's module: it wraps one MWGlideModule, forwards Glide's setup
 * calls to it, and gives Glide the factory that builds the app's request managers.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.rendarix.mobileworker.common.helpers.MWGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * Glide-generated (annotation processor output for the app's @GlideModule MWGlideModule): Glide
 * finds this class by name at its first use, takes the app module's options from it and its
 * RequestManagerFactory, which makes the GlideRequests that GlideApp.with returns.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    /**
     * Created in the constructor; every forwarded call below goes to this same instance.
     */
    private final MWGlideModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new MWGlideModule();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    @NonNull
    public Set<Class<?>> getExcludedModuleClasses() {
        // An empty set, so no library module is left out of Glide's setup.
        return Collections.emptySet();
    }

    @Override
    @NonNull
    GeneratedRequestManagerFactory getRequestManagerFactory() {
        // A new factory on each call; it holds no state, so any instance builds the same kind of
        // manager.
        return new GeneratedRequestManagerFactory();
    }
}
