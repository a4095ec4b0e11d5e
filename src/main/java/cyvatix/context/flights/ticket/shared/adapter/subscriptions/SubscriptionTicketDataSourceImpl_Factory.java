/*
 * Builds SubscriptionTicketDataSourceImpl instances for the injector from seven providers. These
 * cover an offer selection rule use case, a ticket model creation use case, the subscriptions
 * database handler, airport and gate fetching use cases, a subscription id string and the
 * subscriptions update repository. create only stores the providers, and get resolves them all and
 * forwards the values to newInstance, which calls the constructor. Every get therefore builds a
 * new data source.
 */
package cyvatix.context.flights.ticket.shared.adapter.subscriptions;

import cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.downgrade.GetOfferSelectionRuleUseCase;
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.usecase.CreateTicketModelUseCase;
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.usecase.FetchAirportsUseCase;
import cyvatix.context.subscriptions.shared.info.domain.usecase.GetGatesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateRepository;
import ru.cyvatix.subscriptions.SubscriptionsDBHandler;

public final class SubscriptionTicketDataSourceImpl_Factory implements Factory<SubscriptionTicketDataSourceImpl> {
    public final Provider<CreateTicketModelUseCase> createTicketModelProvider;
    public final Provider<FetchAirportsUseCase> fetchAirportsProvider;
    public final Provider<GetGatesUseCase> getGatesProvider;
    public final Provider<GetOfferSelectionRuleUseCase> getOfferSelectionRuleProvider;
    /**
     * Supplies the plain String handed to the data source as its subscription id, sixth in
     * argument order.
     */
    public final Provider<String> subscriptionIdProvider;
    public final Provider<SubscriptionsDBHandler> subscriptionsDBHandlerProvider;
    public final Provider<SubscriptionsUpdateRepository> subscriptionsUpdateRepositoryProvider;

    /**
     * The parameters are named provider, provider2 and so on up to provider7, with no provider1,
     * and they follow constructor order rather than field order. That order is: offer rule, ticket
     * model creation, DB handler, airports, gates, subscription id, then the update repository.
     */
    public SubscriptionTicketDataSourceImpl_Factory(Provider<GetOfferSelectionRuleUseCase> provider, Provider<CreateTicketModelUseCase> provider2, Provider<SubscriptionsDBHandler> provider3, Provider<FetchAirportsUseCase> provider4, Provider<GetGatesUseCase> provider5, Provider<String> provider6, Provider<SubscriptionsUpdateRepository> provider7) {
        this.getOfferSelectionRuleProvider = provider;
        this.createTicketModelProvider = provider2;
        this.subscriptionsDBHandlerProvider = provider3;
        this.fetchAirportsProvider = provider4;
        this.getGatesProvider = provider5;
        this.subscriptionIdProvider = provider6;
        this.subscriptionsUpdateRepositoryProvider = provider7;
    }

    @Override
    public SubscriptionTicketDataSourceImpl get() {
        // The seven providers are resolved in constructor order on each call. If one of them
        // throws, the remaining ones are not resolved and no instance is produced.
        return newInstance(this.getOfferSelectionRuleProvider.get(), this.createTicketModelProvider.get(), this.subscriptionsDBHandlerProvider.get(), this.fetchAirportsProvider.get(), this.getGatesProvider.get(), this.subscriptionIdProvider.get(), this.subscriptionsUpdateRepositoryProvider.get());
    }

    /**
     * Takes the providers in the same positional order as the constructor, so reordering arguments
     * here would bind them to the wrong fields only where their types happen to match.
     */
    public static SubscriptionTicketDataSourceImpl_Factory create(Provider<GetOfferSelectionRuleUseCase> provider, Provider<CreateTicketModelUseCase> provider2, Provider<SubscriptionsDBHandler> provider3, Provider<FetchAirportsUseCase> provider4, Provider<GetGatesUseCase> provider5, Provider<String> provider6, Provider<SubscriptionsUpdateRepository> provider7) {
        SubscriptionTicketDataSourceImpl_Factory subscriptionTicketDataSourceImpl_Factory = new SubscriptionTicketDataSourceImpl_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
        return subscriptionTicketDataSourceImpl_Factory;
    }

    /**
     * Builds a data source from ready values without providers. Each argument goes straight to the
     * constructor at the same position.
     */
    public static SubscriptionTicketDataSourceImpl newInstance(GetOfferSelectionRuleUseCase getOfferSelectionRuleUseCase, CreateTicketModelUseCase createTicketModelUseCase, SubscriptionsDBHandler subscriptionsDBHandler, FetchAirportsUseCase fetchAirportsUseCase, GetGatesUseCase getGatesUseCase, String subscriptionId, SubscriptionsUpdateRepository subscriptionsUpdateRepository) {
        SubscriptionTicketDataSourceImpl subscriptionTicketDataSourceImpl = new SubscriptionTicketDataSourceImpl(getOfferSelectionRuleUseCase, createTicketModelUseCase, subscriptionsDBHandler, fetchAirportsUseCase, getGatesUseCase, subscriptionId, subscriptionsUpdateRepository);
        return subscriptionTicketDataSourceImpl;
    }
}
