/*
 * Dagger factory that builds SharedPreferences from three inputs, the Application, AppBuildInfo
 * and AppPreferences, each taken from its own provider. get() resolves all three and hands them to
 * AppModule.provideSharedPreferences through the static helper, which throws if the module returns
 * null. The constructor and create() take the providers in the same order as the module method's
 * parameters.
 */
package ru.cyvatix.di;

import android.app.Application;
import android.content.SharedPreferences;

import cyvatix.shared.preferences.AppPreferences;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
    public final Provider<Application> appProvider;

    public final Provider<AppBuildInfo> buildInfoProvider;

    public final Provider<AppPreferences> appPreferencesProvider;

    public AppModule_ProvideSharedPreferencesFactory(
            Provider<Application> appProvider,
            Provider<AppBuildInfo> buildInfoProvider,
            Provider<AppPreferences> appPreferencesProvider) {
        this.appProvider = appProvider;
        this.buildInfoProvider = buildInfoProvider;
        this.appPreferencesProvider = appPreferencesProvider;
    }

    @Override
    public SharedPreferences get() {
        // Java evaluates arguments left to right, so the providers are queried in the order app,
        // buildInfo, appPreferences; a provider that throws stops the later ones from being
        // called.
        return provideSharedPreferences(
                appProvider.get(),
                buildInfoProvider.get(),
                appPreferencesProvider.get());
    }

    public static AppModule_ProvideSharedPreferencesFactory create(
            Provider<Application> appProvider,
            Provider<AppBuildInfo> buildInfoProvider,
            Provider<AppPreferences> appPreferencesProvider) {
        return new AppModule_ProvideSharedPreferencesFactory(
                appProvider, buildInfoProvider, appPreferencesProvider);
    }

    public static SharedPreferences provideSharedPreferences(
            Application app, AppBuildInfo buildInfo, AppPreferences appPreferences) {
        return Preconditions.checkNotNullFromProvides(
                AppModule.INSTANCE
                        .provideSharedPreferences(app, buildInfo, appPreferences));
    }
}
