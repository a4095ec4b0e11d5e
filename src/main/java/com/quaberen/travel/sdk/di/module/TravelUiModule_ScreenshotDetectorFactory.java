/*
 * Builds a ScreenshotDetector for Dagger by resolving the Application and CoroutineScope providers
 * and passing both to the module's screenshotDetector method. Each get call asks both providers
 * again and calls the module method again, so this factory keeps no instance of its own between
 * calls.
 */
package com.quaberen.travel.sdk.di.module;

import android.app.Application;

import cyvatix.library.screenshotdetection.ScreenshotDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class TravelUiModule_ScreenshotDetectorFactory implements Factory<ScreenshotDetector> {
    public final Provider<Application> applicationProvider;
    public final TravelUiModule module;
    public final Provider<CoroutineScope> scopeProvider;

    public TravelUiModule_ScreenshotDetectorFactory(TravelUiModule module, Provider<Application> applicationProvider, Provider<CoroutineScope> scopeProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public ScreenshotDetector get() {
        // The application provider is resolved before the scope provider, and both values are
        // passed straight through to the static helper.
        return screenshotDetector(this.module, this.applicationProvider.get(), this.scopeProvider.get());
    }

    public static TravelUiModule_ScreenshotDetectorFactory create(TravelUiModule module, Provider<Application> applicationProvider, Provider<CoroutineScope> scopeProvider) {
        return new TravelUiModule_ScreenshotDetectorFactory(module, applicationProvider, scopeProvider);
    }

    public static ScreenshotDetector screenshotDetector(TravelUiModule instance, Application application, CoroutineScope scope) {
        // A null result from the module method makes checkNotNullFromProvides throw, which stops
        // the injection with an explicit error.
        return Preconditions.checkNotNullFromProvides(instance.screenshotDetector(application, scope));
    }
}
