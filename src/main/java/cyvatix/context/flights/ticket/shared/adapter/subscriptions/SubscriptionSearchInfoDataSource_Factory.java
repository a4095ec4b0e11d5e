/*
 * Builds SubscriptionSearchInfoDataSource instances for the injector from six providers. These
 * supply user identification prefs, the subscriptions database handler, the update repository,
 * device data, a subscription id string and a region use case. The static create only stores the
 * providers. get pulls one value from each of them and hands the values to newInstance, the only
 * place that calls the constructor, so each get yields a fresh data source.
 */
package cyvatix.context.flights.ticket.shared.adapter.subscriptions;

import cyvatix.shared.device.DeviceDataProvider;
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateRepository;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase;
import ru.cyvatix.subscriptions.SubscriptionsDBHandler;

public final class SubscriptionSearchInfoDataSource_Factory implements Factory<SubscriptionSearchInfoDataSource> {
    public final Provider<DeviceDataProvider> deviceDataProvider;
    public final Provider<GetUserRegionOrDefaultUseCase> getUserRegionOrDefaultProvider;
    public final Provider<SubscriptionsDBHandler> subscriptionsDBHandlerProvider;
    /**
     * Supplies the plain String that is passed to the data source as its subscription id, fifth in
     * argument order.
     */
    public final Provider<String> subscriptionIdProvider;
    public final Provider<SubscriptionsUpdateRepository> subscriptionsUpdateRepositoryProvider;
    public final Provider<UserIdentificationPrefs> userIdentificationPrefsProvider;

    /**
     * The parameter order differs from the field order above. It follows the data source
     * constructor: prefs, DB handler, update repository, device data, subscription id, then the
     * region use case.
     */
    public SubscriptionSearchInfoDataSource_Factory(Provider<UserIdentificationPrefs> provider, Provider<SubscriptionsDBHandler> provider1, Provider<SubscriptionsUpdateRepository> provider2, Provider<DeviceDataProvider> provider3, Provider<String> provider4, Provider<GetUserRegionOrDefaultUseCase> provider5) {
        this.userIdentificationPrefsProvider = provider;
        this.subscriptionsDBHandlerProvider = provider1;
        this.subscriptionsUpdateRepositoryProvider = provider2;
        this.deviceDataProvider = provider3;
        this.subscriptionIdProvider = provider4;
        this.getUserRegionOrDefaultProvider = provider5;
    }

    @Override
    public SubscriptionSearchInfoDataSource get() {
        // All six providers are resolved on every call, in constructor order. If any provider
        // throws, no data source is built.
        return newInstance(this.userIdentificationPrefsProvider.get(), this.subscriptionsDBHandlerProvider.get(), this.subscriptionsUpdateRepositoryProvider.get(), this.deviceDataProvider.get(), this.subscriptionIdProvider.get(), this.getUserRegionOrDefaultProvider.get());
    }

    /**
     * No provider is resolved here, so dependencies that are unavailable only fail later, when get
     * is called.
     */
    public static SubscriptionSearchInfoDataSource_Factory create(Provider<UserIdentificationPrefs> userIdentificationPrefsProvider, Provider<SubscriptionsDBHandler> subscriptionsDBHandlerProvider, Provider<SubscriptionsUpdateRepository> subscriptionsUpdateRepositoryProvider, Provider<DeviceDataProvider> deviceDataProvider, Provider<String> subscriptionIdProvider, Provider<GetUserRegionOrDefaultUseCase> getUserRegionOrDefaultProvider) {
        SubscriptionSearchInfoDataSource_Factory subscriptionSearchInfoDataSource_Factory = new SubscriptionSearchInfoDataSource_Factory(userIdentificationPrefsProvider, subscriptionsDBHandlerProvider, subscriptionsUpdateRepositoryProvider, deviceDataProvider, subscriptionIdProvider, getUserRegionOrDefaultProvider);
        return subscriptionSearchInfoDataSource_Factory;
    }

    /**
     * Lets callers build a data source from ready values without providers. The arguments are
     * passed straight through in the same order the constructor takes them.
     */
    public static SubscriptionSearchInfoDataSource newInstance(UserIdentificationPrefs userIdentificationPrefs, SubscriptionsDBHandler subscriptionsDBHandler, SubscriptionsUpdateRepository subscriptionsUpdateRepository, DeviceDataProvider deviceDataProvider, String subscriptionId, GetUserRegionOrDefaultUseCase getUserRegionOrDefaultUseCase) {
        SubscriptionSearchInfoDataSource subscriptionSearchInfoDataSource = new SubscriptionSearchInfoDataSource(userIdentificationPrefs, subscriptionsDBHandler, subscriptionsUpdateRepository, deviceDataProvider, subscriptionId, getUserRegionOrDefaultUseCase);
        return subscriptionSearchInfoDataSource;
    }
}
