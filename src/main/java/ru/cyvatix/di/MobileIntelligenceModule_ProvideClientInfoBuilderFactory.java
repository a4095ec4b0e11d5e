/*
 * Turns the Application from its provider into a ClientInfo.Builder through the static
 * MobileIntelligenceModule.provideClientInfoBuilder method, so no module instance is held. Each
 * get() calls that method again rather than reusing an earlier builder. A null result is rejected
 * with NullPointerException.
 */
package ru.cyvatix.di;

import android.app.Application;

import cyvatix.shared.device.ClientInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobileIntelligenceModule_ProvideClientInfoBuilderFactory implements Factory<ClientInfo.Builder> {
    public final Provider<Application> appProvider;

    public MobileIntelligenceModule_ProvideClientInfoBuilderFactory(Provider<Application> app) {
        this.appProvider = app;
    }

    @Override
    public ClientInfo.Builder get() {
        return provideClientInfoBuilder(this.appProvider.get());
    }

    public static MobileIntelligenceModule_ProvideClientInfoBuilderFactory create(Provider<Application> app) {
        return new MobileIntelligenceModule_ProvideClientInfoBuilderFactory(app);
    }

    public static ClientInfo.Builder provideClientInfoBuilder(Application app) {
        return Preconditions.checkNotNullFromProvides(MobileIntelligenceModule.provideClientInfoBuilder(app));
    }
}
