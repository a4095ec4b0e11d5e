/*
 * Turns a SupportCardDependencies object into a SupportCardViewModel.Factory by wiring a graph of
 * providers. factory() returns a Factory. Its create rejects null dependencies and builds
 * SupportCardComponentImpl, whose constructor runs initialize once to fill every provider field.
 * Outside objects (the auth, subscription and profile repositories, the statistics tracker, the
 * router and the screen source) enter through small adapter providers that read from the shared
 * dependencies object. Use-case providers are layered on those adapters, and the view-model
 * factory sits at the end of the chain, returned by getSupportCardViewModelFactory.
 */
package cyvatix.context.support.shared.card.di;

import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsActivePremiumSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsActivePremiumSubscriberUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumSubscriberUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumTierIdUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsSubscriptionActiveUseCase_Factory;
import cyvatix.context.support.shared.card.SupportCardRouter;
import cyvatix.context.support.shared.card.SupportCardViewModel;
import cyvatix.context.support.shared.card.SupportCardViewModel_Factory;
import cyvatix.context.support.shared.card.SupportCardViewModel_Factory_Impl;
import cyvatix.context.support.shared.channel.domain.usecase.ObserveChannelsUseCase;
import cyvatix.context.support.shared.channel.domain.usecase.ObserveChannelsUseCase_Factory;
import cyvatix.context.support.shared.channel.domain.usecase.ObservePriorityChannelUseCase;
import cyvatix.context.support.shared.channel.domain.usecase.ObservePriorityChannelUseCase_Factory;
import cyvatix.context.support.shared.channel.domain.usecase.RequestPriorityChannelUseCase;
import cyvatix.context.support.shared.channel.domain.usecase.RequestPriorityChannelUseCase_Factory;
import cyvatix.context.support.shared.statistics.domain.entity.SupportScreenSource;
import cyvatix.context.support.shared.statistics.domain.usecase.GetUserTypeUseCase;
import cyvatix.context.support.shared.statistics.domain.usecase.GetUserTypeUseCase_Factory;
import cyvatix.context.support.shared.statistics.domain.usecase.SendSupportAppliedEventUseCase;
import cyvatix.context.support.shared.statistics.domain.usecase.SendSupportAppliedEventUseCase_Factory;
import cyvatix.shared.auth.domain.repository.AuthRepository;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase_Factory;
import cyvatix.shared.guestia.domain.repository.GuestiaProfileRepository;
import cyvatix.shared.guestia.domain.usecase.ObserveProfileUseCase;
import cyvatix.shared.guestia.domain.usecase.ObserveProfileUseCase_Factory;
import cyvatix.shared.guestia.domain.usecase.RequestProfileUseCase;
import cyvatix.shared.guestia.domain.usecase.RequestProfileUseCase_Factory;
import cyvatix.shared.statistics.api.StatisticsTracker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSupportCardComponent {

    /**
     * Each call returns a new Factory. Factory holds no state, so any instance behaves the same.
     */
    public static SupportCardComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements SupportCardComponent.Factory {

        @Override
        public SupportCardComponent create(SupportCardDependencies supportCardDependencies) {
            // Fails fast with a NullPointerException before any provider is wired. Without this
            // check, a null would surface only later, when an adapter's get dereferences it.
            Preconditions.checkNotNull(supportCardDependencies);

            return new SupportCardComponentImpl(supportCardDependencies);
        }
    }

    /**
     * Its provider fields are public and non-final. They stay null until initialize has run, and
     * the constructor runs it.
     */
    public static final class SupportCardComponentImpl implements SupportCardComponent {
        /**
         * The last link of the chain, and the only provider read by
         * getSupportCardViewModelFactory.
         */
        public Provider<SupportCardViewModel.Factory> factoryProvider;
        public Provider<GetSubscriberUseCase> getSubscriberUseCaseProvider;
        public Provider<AuthRepository> getAuthRepositoryProvider;
        public Provider<SubscriptionRepository> getSubscriptionRepositoryProvider;
        public Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider;
        public Provider<StatisticsTracker> getStatisticsTrackerProvider;
        public Provider<SendSupportAppliedEventUseCase> sendSupportAppliedEventUseCaseProvider;
        public Provider<SupportCardRouter> getSupportCardRouterProvider;
        public Provider<ObservePriorityChannelUseCase> observePriorityChannelUseCaseProvider;
        public Provider<ObserveChannelsUseCase> observeChannelsUseCaseProvider;
        public Provider<RequestPriorityChannelUseCase> requestPriorityChannelUseCaseProvider;
        public Provider<SupportScreenSource> getSupportScreenSourceProvider;
        public final SupportCardComponentImpl supportCardComponentImpl = this;
        /**
         * Holds the view-model factory that factoryProvider wraps. It receives the six providers
         * built earlier in initialize.
         */
        public SupportCardViewModel_Factory supportCardViewModelProvider;

        public SupportCardComponentImpl(SupportCardDependencies supportCardDependencies) {
            // The constructor is the only caller of initialize shown here. Until it returns, every
            // provider field is null.
            initialize(supportCardDependencies);
        }

        /**
         * These fields are declared after the constructor but are still assigned in initialize;
         * field placement has no effect on wiring order.
         */
        public Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;
        public Provider<IsPremiumSubscriberUseCase> isPremiumSubscriberUseCaseProvider;
        public Provider<GuestiaProfileRepository> getGuestiaProfileRepositoryProvider;
        public Provider<ObserveProfileUseCase> observeProfileUseCaseProvider;
        public Provider<RequestProfileUseCase> requestProfileUseCaseProvider;
        public Provider<IsActivePremiumSubscriberUseCase> isActivePremiumSubscriberUseCaseProvider;

        public final void initialize(final SupportCardDependencies supportCardDependencies) {
            // The adapter keeps the dependencies object rather than the repository, so the
            // repository is fetched on each get.
            this.getSubscriptionRepositoryProvider = new GetSubscriptionRepositoryProvider(supportCardDependencies);
            this.getSubscriberUseCaseProvider = GetSubscriberUseCase_Factory.create(getSubscriptionRepositoryProvider);
            this.getAuthRepositoryProvider = new GetAuthRepositoryProvider(supportCardDependencies);
            this.isUserLoggedInUseCaseProvider = IsUserLoggedInUseCase_Factory.create(getAuthRepositoryProvider);
            // This check is built from two argument-less factories and needs nothing from the
            // dependencies.
            this.isActivePremiumSubscriberUseCaseProvider = IsActivePremiumSubscriberUseCase_Factory.create(IsPremiumTierIdUseCase_Factory.create(), IsSubscriptionActiveUseCase_Factory.create());
            // Combines the subscriber lookup, the login state and the activity check. Its only
            // consumer here is the user-type provider on the next line.
            this.isPremiumSubscriberUseCaseProvider = IsPremiumSubscriberUseCase_Factory.create(getSubscriberUseCaseProvider, isUserLoggedInUseCaseProvider, isActivePremiumSubscriberUseCaseProvider);
            this.getUserTypeUseCaseProvider = GetUserTypeUseCase_Factory.create(isPremiumSubscriberUseCaseProvider);
            this.getStatisticsTrackerProvider = new GetStatisticsTrackerProvider(supportCardDependencies);
            // Sending the applied event needs both the derived user type and the tracker taken
            // from the dependencies.
            this.sendSupportAppliedEventUseCaseProvider = SendSupportAppliedEventUseCase_Factory.create(getUserTypeUseCaseProvider, getStatisticsTrackerProvider);
            this.getSupportCardRouterProvider = new GetSupportCardRouterProvider(supportCardDependencies);
            this.getGuestiaProfileRepositoryProvider = new GetGuestiaProfileRepositoryProvider(supportCardDependencies);
            // A single profile-observing provider feeds both observe-channel factories on the next
            // two lines, so both draw from the same Provider.
            this.observeProfileUseCaseProvider = ObserveProfileUseCase_Factory.create(getGuestiaProfileRepositoryProvider);
            this.observePriorityChannelUseCaseProvider = ObservePriorityChannelUseCase_Factory.create(observeProfileUseCaseProvider);
            this.observeChannelsUseCaseProvider = ObserveChannelsUseCase_Factory.create(observeProfileUseCaseProvider);
            // The request side uses the same repository adapter as the observe side, not a second
            // one.
            this.requestProfileUseCaseProvider = RequestProfileUseCase_Factory.create(getGuestiaProfileRepositoryProvider);
            this.requestPriorityChannelUseCaseProvider = RequestPriorityChannelUseCase_Factory.create(requestProfileUseCaseProvider);
            this.getSupportScreenSourceProvider = new GetSupportScreenSourceProvider(supportCardDependencies);
            // The six providers are passed in this order, and it must match the parameter order of
            // SupportCardViewModel_Factory.create.
            this.supportCardViewModelProvider = SupportCardViewModel_Factory.create(observePriorityChannelUseCaseProvider, observeChannelsUseCaseProvider, requestPriorityChannelUseCaseProvider, getSupportCardRouterProvider, sendSupportAppliedEventUseCaseProvider, getSupportScreenSourceProvider);
            // Wraps the view-model factory so callers get a SupportCardViewModel.Factory.
            this.factoryProvider = SupportCardViewModel_Factory_Impl.create(supportCardViewModelProvider);
        }

        @Override
        public SupportCardViewModel.Factory getSupportCardViewModelFactory() {
            // This relies on initialize having set factoryProvider, which the constructor
            // guarantees.
            return factoryProvider.get();
        }

        /**
         * Each of the six adapter classes follows one pattern. It stores the dependencies object
         * and calls the matching getter on every get, so it uses whatever the dependencies return
         * at that moment.
         */
        public static final class GetAuthRepositoryProvider implements Provider<AuthRepository> {
            public final SupportCardDependencies supportCardDependencies;

            public GetAuthRepositoryProvider(SupportCardDependencies supportCardDependencies) {
                this.supportCardDependencies = supportCardDependencies;
            }

            @Override
            public AuthRepository get() {
                // checkNotNullFromComponent throws if the dependencies return null, so a null
                // repository never enters the graph.
                return Preconditions.checkNotNullFromComponent(supportCardDependencies.getAuthRepository());
            }
        }

        public static final class GetGuestiaProfileRepositoryProvider implements Provider<GuestiaProfileRepository> {
            public final SupportCardDependencies supportCardDependencies;

            public GetGuestiaProfileRepositoryProvider(SupportCardDependencies supportCardDependencies) {
                this.supportCardDependencies = supportCardDependencies;
            }

            @Override
            public GuestiaProfileRepository get() {
                // Both profile use-case providers draw from this adapter, so a null here stops
                // both the observe path and the request path.
                return Preconditions.checkNotNullFromComponent(supportCardDependencies.getGuestiaProfileRepository());
            }
        }

        public static final class GetStatisticsTrackerProvider implements Provider<StatisticsTracker> {
            public final SupportCardDependencies supportCardDependencies;

            public GetStatisticsTrackerProvider(SupportCardDependencies supportCardDependencies) {
                this.supportCardDependencies = supportCardDependencies;
            }

            @Override
            public StatisticsTracker get() {
                // A null tracker is rejected here, before SendSupportAppliedEventUseCase is built.
                return Preconditions.checkNotNullFromComponent(supportCardDependencies.getStatisticsTracker());
            }
        }

        public static final class GetSubscriptionRepositoryProvider implements Provider<SubscriptionRepository> {
            public final SupportCardDependencies supportCardDependencies;

            public GetSubscriptionRepositoryProvider(SupportCardDependencies supportCardDependencies) {
                this.supportCardDependencies = supportCardDependencies;
            }

            @Override
            public SubscriptionRepository get() {
                // Feeds only the subscriber lookup, which in turn feeds the premium and user-type
                // checks.
                return Preconditions.checkNotNullFromComponent(supportCardDependencies.getSubscriptionRepository());
            }
        }

        public static final class GetSupportCardRouterProvider implements Provider<SupportCardRouter> {
            public final SupportCardDependencies supportCardDependencies;

            public GetSupportCardRouterProvider(SupportCardDependencies supportCardDependencies) {
                this.supportCardDependencies = supportCardDependencies;
            }

            @Override
            public SupportCardRouter get() {
                // The router goes straight into the view-model factory, with no use case in
                // between.
                return Preconditions.checkNotNullFromComponent(supportCardDependencies.getSupportCardRouter());
            }
        }

        public static final class GetSupportScreenSourceProvider implements Provider<SupportScreenSource> {
            public final SupportCardDependencies supportCardDependencies;

            public GetSupportScreenSourceProvider(SupportCardDependencies supportCardDependencies) {
                this.supportCardDependencies = supportCardDependencies;
            }

            @Override
            public SupportScreenSource get() {
                // The screen source, like the router, is passed to the view model unchanged.
                return Preconditions.checkNotNullFromComponent(supportCardDependencies.getSupportScreenSource());
            }
        }
    }
}
