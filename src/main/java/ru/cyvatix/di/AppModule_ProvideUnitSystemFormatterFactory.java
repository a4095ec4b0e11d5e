/*
 * Dagger factory for UnitSystemFormatter, built from the Application obtained through
 * applicationProvider and passed to AppModule.provideUnitSystemFormatter.
 */
package ru.cyvatix.di;

import android.app.Application;

import cyvatix.library.formatter.measure.distance.UnitSystemFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUnitSystemFormatterFactory implements Factory<UnitSystemFormatter> {
    public final Provider<Application> applicationProvider;

    public AppModule_ProvideUnitSystemFormatterFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public UnitSystemFormatter get() {
        // The Application is resolved per call rather than stored, keeping the factory free of
        // state beyond its provider.
        return provideUnitSystemFormatter(applicationProvider.get());
    }

    public static AppModule_ProvideUnitSystemFormatterFactory create(
            Provider<Application> applicationProvider) {
        return new AppModule_ProvideUnitSystemFormatterFactory(applicationProvider);
    }

    public static UnitSystemFormatter provideUnitSystemFormatter(Application application) {
        // checkNotNullFromProvides turns a null from the module into a NullPointerException at
        // injection time.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUnitSystemFormatter(application));
    }
}
