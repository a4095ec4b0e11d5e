/*
 * Dagger Factory that assembles a SearchServiceConfigFactory from four dependencies: a client
 * device info header builder and the user agent, referer and signature use cases. Each dependency
 * is held as a Provider, so none of them is resolved until get runs. get resolves all four in a
 * fixed order and passes them to newInstance, the only place that calls the constructor. create is
 * a static shortcut for building the factory from the four providers.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.config;

import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.GetSignatureUseCase;
import cyvatix.context.flights.general.shared.engine.impl.service.config.GetRefererUseCase;
import cyvatix.context.flights.general.shared.engine.impl.service.config.GetUserAgentUseCase;

import com.ixdelia.utils.network.ClientDeviceInfoHeaderBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchServiceConfigFactory_Factory implements Factory<SearchServiceConfigFactory> {
    public final Provider<ClientDeviceInfoHeaderBuilder> clientDeviceInfoBuilderProvider;

    public final Provider<GetUserAgentUseCase> getUserAgentProvider;

    public final Provider<GetRefererUseCase> getRefererProvider;

    public final Provider<GetSignatureUseCase> getSignatureProvider;

    public SearchServiceConfigFactory_Factory(
            Provider<ClientDeviceInfoHeaderBuilder> clientDeviceInfoBuilderProvider,
            Provider<GetUserAgentUseCase> getUserAgentProvider, 
            Provider<GetRefererUseCase> getRefererProvider, 
            Provider<GetSignatureUseCase> getSignatureProvider) {
        this.clientDeviceInfoBuilderProvider = clientDeviceInfoBuilderProvider;
        this.getUserAgentProvider = getUserAgentProvider;
        this.getRefererProvider = getRefererProvider;
        this.getSignatureProvider = getSignatureProvider;
    }

    @Override
    public SearchServiceConfigFactory get() {
        // Arguments are evaluated left to right, so the header builder provider is queried before
        // the three use case providers. Every call constructs a new SearchServiceConfigFactory.
        return newInstance(clientDeviceInfoBuilderProvider.get(), getUserAgentProvider.get(), getRefererProvider.get(), getSignatureProvider.get());
    }

    public static SearchServiceConfigFactory_Factory create(
            Provider<ClientDeviceInfoHeaderBuilder> clientDeviceInfoBuilderProvider,
            Provider<GetUserAgentUseCase> getUserAgentProvider, 
            Provider<GetRefererUseCase> getRefererProvider, 
            Provider<GetSignatureUseCase> getSignatureProvider) {
        return new SearchServiceConfigFactory_Factory(clientDeviceInfoBuilderProvider, getUserAgentProvider, getRefererProvider, getSignatureProvider);
    }

    /**
     * Use this when the four dependencies are already at hand rather than wrapped in providers. It
     * passes them to the constructor unchanged and in the same order.
     */
    public static SearchServiceConfigFactory newInstance(ClientDeviceInfoHeaderBuilder clientDeviceInfoBuilder, GetUserAgentUseCase getUserAgent, GetRefererUseCase getReferer, GetSignatureUseCase getSignature) {
        return new SearchServiceConfigFactory(clientDeviceInfoBuilder, getUserAgent, getReferer, getSignature);
    }
}
