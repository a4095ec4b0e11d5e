/*
 * Dagger Factory for XSignatureRepositoryImpl, built from a StringProvider and the Android
 * Application. get resolves both providers and forwards them to newInstance, which calls the
 * constructor. create wraps the two providers.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.data;

import android.app.Application;

import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class XSignatureRepositoryImpl_Factory implements Factory<XSignatureRepositoryImpl> {
    public final Provider<StringProvider> stringProvider;

    public final Provider<Application> applicationProvider;

    public XSignatureRepositoryImpl_Factory(Provider<StringProvider> stringProvider,
            Provider<Application> applicationProvider) {
        this.stringProvider = stringProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public XSignatureRepositoryImpl get() {
        // The string provider is resolved first, then the Application. Each call yields a fresh
        // XSignatureRepositoryImpl.
        return newInstance(stringProvider.get(), applicationProvider.get());
    }

    public static XSignatureRepositoryImpl_Factory create(Provider<StringProvider> stringProvider,
            Provider<Application> applicationProvider) {
        return new XSignatureRepositoryImpl_Factory(stringProvider, applicationProvider);
    }

    public static XSignatureRepositoryImpl newInstance(StringProvider stringProvider,
            Application application) {
        return new XSignatureRepositoryImpl(stringProvider, application);
    }
}
