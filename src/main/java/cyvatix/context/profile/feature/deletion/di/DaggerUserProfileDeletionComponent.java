/*
 * Builds the object graph for the user profile deletion screen from one
 * UserProfileDeletionDependencies object handed in through Factory.create. The constructor calls
 * initialize once, which wraps each dependency getter in a small Provider class and chains those
 * providers into use case factories, ending in the view model factory. No provider in this file
 * caches a value, so every get() call goes back to the dependencies object and builds fresh use
 * case instances. The accessor methods pass dependencies straight through, but a null from any
 * getter raises a NullPointerException.
 */
package cyvatix.context.profile.feature.deletion.di;

import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumTierIdUseCase_Factory;
import cyvatix.context.profile.feature.deletion.domain.repository.UserApplicationDataBypassedRepository;
import cyvatix.context.profile.feature.deletion.domain.repository.UserProfileDeletionRepository;
import cyvatix.context.profile.feature.deletion.domain.usecase.DeleteUserProfileUseCase;
import cyvatix.context.profile.feature.deletion.domain.usecase.DeleteUserProfileUseCase_Factory;
import cyvatix.context.profile.feature.deletion.domain.usecase.GetSubscriptionTypeUseCase;
import cyvatix.context.profile.feature.deletion.domain.usecase.GetSubscriptionTypeUseCase_Factory;
import cyvatix.context.profile.feature.deletion.domain.usecase.TrackProfileRemovedEventUseCase;
import cyvatix.context.profile.feature.deletion.domain.usecase.TrackProfileRemovedEventUseCase_Factory;
import cyvatix.context.profile.feature.deletion.ui.UserProfileDeletionRouter;
import cyvatix.context.profile.feature.deletion.ui.UserProfileDeletionViewModel;
import cyvatix.context.profile.feature.deletion.ui.UserProfileDeletionViewModel_Factory;
import cyvatix.context.profile.feature.deletion.ui.UserProfileDeletionViewModel_Factory_Impl;
import cyvatix.context.profile.shared.settings.domain.repository.ContactDetailsRepository;
import cyvatix.context.profile.shared.settings.domain.usecase.GetContactEmailInfoUseCase;
import cyvatix.context.profile.shared.settings.domain.usecase.GetContactEmailInfoUseCase_Factory;
import cyvatix.profile.auth.api.LoginInteractor;
import cyvatix.shared.statistics.api.StatisticsTracker;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Entry point for the component; factory() holds no state and returns a new Factory on every call.
 */
public final class DaggerUserProfileDeletionComponent {
    public static UserProfileDeletionComponent.Factory factory() {
        return new Factory();
    }

    /**
     * create rejects a null dependencies object through Preconditions.checkNotNull before any
     * provider is built, so a component never holds a null dependencies reference.
     */
    public static final class Factory implements UserProfileDeletionComponent.Factory {
        @Override
        public UserProfileDeletionComponent create(UserProfileDeletionDependencies userProfileDeletionDependencies) {
            Preconditions.checkNotNull(userProfileDeletionDependencies);
            return new UserProfileDeletionComponentImpl(userProfileDeletionDependencies);
        }
    }

    /**
     * Provider fields are null until initialize runs; the constructor calls it immediately, so
     * they are set by the time any method on the finished object can be called.
     */
    public static final class UserProfileDeletionComponentImpl implements UserProfileDeletionComponent {
        public Provider<ContactDetailsRepository> getContactDetailsRepositoryProvider;
        public Provider<LoginInteractor> getLoginInteractorProvider;
        public Provider<StatisticsTracker> getStatisticsTrackerProvider;
        public Provider<GetSubscriberUseCase> getSubscriberUseCaseProvider;
        public Provider<SubscriptionRepository> getSubscriptionRepositoryProvider;
        public Provider<UserApplicationDataBypassedRepository> getUserApplicationDataBypassedRepositoryProvider;
        public Provider<UserProfileDeletionRepository> getUserProfileDeletionRepositoryProvider;
        public Provider<UserProfileDeletionRouter> getUserProfileDeletionRouterProvider;
        /**
         * Self reference kept as a final field; it points at the instance it belongs to.
         */
        public final UserProfileDeletionComponentImpl userProfileDeletionComponentImpl = this;
        /**
         * The one source every accessor and every nested Get*Provider reads from; each of those
         * providers receives this same object in initialize.
         */
        public final UserProfileDeletionDependencies userProfileDeletionDependencies;
        public Provider<DeleteUserProfileUseCase> deleteUserProfileUseCaseProvider;
        public Provider<GetContactEmailInfoUseCase> getContactEmailInfoUseCaseProvider;
        public Provider<GetSubscriptionTypeUseCase> getSubscriptionTypeUseCaseProvider;
        public UserProfileDeletionViewModel_Factory userProfileDeletionViewModelProvider;
        public Provider<UserProfileDeletionViewModel.Factory> factoryProvider;
        public Provider<TrackProfileRemovedEventUseCase> trackProfileRemovedEventUseCaseProvider;

        /**
         * The field is assigned before initialize runs; initialize reads only its parameter, but
         * the accessor methods read the field.
         */
        public UserProfileDeletionComponentImpl(UserProfileDeletionDependencies dependencies) {
            this.userProfileDeletionDependencies = dependencies;
            initialize(dependencies);
        }

        public final void initialize(UserProfileDeletionDependencies dependencies) {
            this.getLoginInteractorProvider = new GetLoginInteractorProvider(dependencies);
            this.getUserApplicationDataBypassedRepositoryProvider = new GetUserApplicationDataBypassedRepositoryProvider(dependencies);
            // A local of the concrete type is used so the same object is both stored in the field
            // and passed directly into the deletion use case factory.
            GetUserProfileDeletionRepositoryProvider userProfileDeletionRepositoryProvider = new GetUserProfileDeletionRepositoryProvider(dependencies);
            this.getUserProfileDeletionRepositoryProvider = userProfileDeletionRepositoryProvider;
            // The three providers go in the order the factory expects: login interactor, bypassed
            // data repository, deletion repository.
            this.deleteUserProfileUseCaseProvider = DeleteUserProfileUseCase_Factory.create(this.getLoginInteractorProvider, this.getUserApplicationDataBypassedRepositoryProvider, userProfileDeletionRepositoryProvider);
            GetSubscriptionRepositoryProvider subscriptionRepositoryProvider = new GetSubscriptionRepositoryProvider(dependencies);
            this.getSubscriptionRepositoryProvider = subscriptionRepositoryProvider;
            // This subscriber factory serves both as the stored subscriber provider and as the
            // first input to the subscription type factory on the next line.
            GetSubscriberUseCase_Factory subscriberUseCaseFactory = GetSubscriberUseCase_Factory.create(subscriptionRepositoryProvider);
            this.getSubscriberUseCaseProvider = subscriberUseCaseFactory;
            // IsPremiumTierIdUseCase_Factory.create() takes no providers, so that use case draws
            // nothing from the dependencies object.
            this.getSubscriptionTypeUseCaseProvider = GetSubscriptionTypeUseCase_Factory.create(subscriberUseCaseFactory, IsPremiumTierIdUseCase_Factory.create());
            this.getUserProfileDeletionRouterProvider = new GetUserProfileDeletionRouterProvider(dependencies);
            GetContactDetailsRepositoryProvider contactDetailsRepositoryProvider = new GetContactDetailsRepositoryProvider(dependencies);
            this.getContactDetailsRepositoryProvider = contactDetailsRepositoryProvider;
            this.getContactEmailInfoUseCaseProvider = GetContactEmailInfoUseCase_Factory.create(contactDetailsRepositoryProvider);
            GetStatisticsTrackerProvider statisticsTrackerProvider = new GetStatisticsTrackerProvider(dependencies);
            this.getStatisticsTrackerProvider = statisticsTrackerProvider;
            // The tracking use case combines the contact email use case provider with the
            // statistics tracker provider, so both must already be set.
            this.trackProfileRemovedEventUseCaseProvider = TrackProfileRemovedEventUseCase_Factory.create(this.getContactEmailInfoUseCaseProvider, statisticsTrackerProvider);
            // The view model factory receives four providers: deletion, subscription type, router
            // and tracking. Resolving the deletion provider, for example, calls
            // getLoginInteractor, getUserApplicationDataBypassedRepository and
            // getUserProfileDeletionRepository on the dependencies object, in that order.
            UserProfileDeletionViewModel_Factory viewModelFactory = UserProfileDeletionViewModel_Factory.create(this.deleteUserProfileUseCaseProvider, this.getSubscriptionTypeUseCaseProvider, this.getUserProfileDeletionRouterProvider, this.trackProfileRemovedEventUseCaseProvider);
            this.userProfileDeletionViewModelProvider = viewModelFactory;
            // Adapts the concrete factory into a Provider of UserProfileDeletionViewModel.Factory;
            // getDeletingUserProfileViewModelFactory returns what this provider yields.
            this.factoryProvider = UserProfileDeletionViewModel_Factory_Impl.create(viewModelFactory);
        }

        @Override
        public AppBuildInfo getAppBuildInfo() {
            // checkNotNullFromComponent throws a NullPointerException if the dependencies object
            // returns null, so callers of this component never receive null. The accessors that
            // follow share the same rule.
            return Preconditions.checkNotNullFromComponent(this.userProfileDeletionDependencies.getAppBuildInfo());
        }

        @Override
        public ContactDetailsRepository getContactDetailsRepository() {
            return Preconditions.checkNotNullFromComponent(this.userProfileDeletionDependencies.getContactDetailsRepository());
        }

        @Override
        public LoginInteractor getLoginInteractor() {
            return Preconditions.checkNotNullFromComponent(this.userProfileDeletionDependencies.getLoginInteractor());
        }

        @Override
        public StatisticsTracker getStatisticsTracker() {
            return Preconditions.checkNotNullFromComponent(this.userProfileDeletionDependencies.getStatisticsTracker());
        }

        @Override
        public SubscriptionRepository getSubscriptionRepository() {
            return Preconditions.checkNotNullFromComponent(this.userProfileDeletionDependencies.getSubscriptionRepository());
        }

        @Override
        public UserApplicationDataBypassedRepository getUserApplicationDataBypassedRepository() {
            return Preconditions.checkNotNullFromComponent(this.userProfileDeletionDependencies.getUserApplicationDataBypassedRepository());
        }

        @Override
        public UserProfileDeletionRepository getUserProfileDeletionRepository() {
            return Preconditions.checkNotNullFromComponent(this.userProfileDeletionDependencies.getUserProfileDeletionRepository());
        }

        @Override
        public UserProfileDeletionRouter getUserProfileDeletionRouter() {
            return Preconditions.checkNotNullFromComponent(this.userProfileDeletionDependencies.getUserProfileDeletionRouter());
        }

        @Override
        public UserProfileDeletionViewModel.Factory getDeletingUserProfileViewModelFactory() {
            // Goes through the provider built in initialize rather than building a view model
            // factory here, so every call follows the wiring set up there.
            return this.factoryProvider.get();
        }

        /**
         * Each nested Get*Provider adapts one getter of the dependencies object to the Provider
         * interface. It stores no result, so every get() calls the getter again and repeats the
         * null check.
         */
        public static final class GetLoginInteractorProvider implements Provider<LoginInteractor> {
            public final UserProfileDeletionDependencies userProfileDeletionDependencies;

            public GetLoginInteractorProvider(UserProfileDeletionDependencies userProfileDeletionDependencies) {
                this.userProfileDeletionDependencies = userProfileDeletionDependencies;
            }

            @Override
            public LoginInteractor get() {
                // A null login interactor from the dependencies object fails here, at the moment a
                // deletion use case is built, not when the component is created.
                return Preconditions.checkNotNullFromComponent(this.userProfileDeletionDependencies.getLoginInteractor());
            }
        }

        public static final class GetUserApplicationDataBypassedRepositoryProvider implements Provider<UserApplicationDataBypassedRepository> {
            public final UserProfileDeletionDependencies userProfileDeletionDependencies;

            public GetUserApplicationDataBypassedRepositoryProvider(UserProfileDeletionDependencies userProfileDeletionDependencies) {
                this.userProfileDeletionDependencies = userProfileDeletionDependencies;
            }

            @Override
            public UserApplicationDataBypassedRepository get() {
                // Consumed only by the deletion use case factory in initialize.
                return Preconditions.checkNotNullFromComponent(this.userProfileDeletionDependencies.getUserApplicationDataBypassedRepository());
            }
        }

        public static final class GetUserProfileDeletionRepositoryProvider implements Provider<UserProfileDeletionRepository> {
            public final UserProfileDeletionDependencies userProfileDeletionDependencies;

            public GetUserProfileDeletionRepositoryProvider(UserProfileDeletionDependencies userProfileDeletionDependencies) {
                this.userProfileDeletionDependencies = userProfileDeletionDependencies;
            }

            @Override
            public UserProfileDeletionRepository get() {
                // Consumed by the deletion use case factory in initialize.
                return Preconditions.checkNotNullFromComponent(this.userProfileDeletionDependencies.getUserProfileDeletionRepository());
            }
        }

        public static final class GetSubscriptionRepositoryProvider implements Provider<SubscriptionRepository> {
            public final UserProfileDeletionDependencies userProfileDeletionDependencies;

            public GetSubscriptionRepositoryProvider(UserProfileDeletionDependencies userProfileDeletionDependencies) {
                this.userProfileDeletionDependencies = userProfileDeletionDependencies;
            }

            @Override
            public SubscriptionRepository get() {
                // Feeds GetSubscriberUseCase_Factory; each subscriber use case built from it
                // fetches the repository anew through this call.
                return Preconditions.checkNotNullFromComponent(this.userProfileDeletionDependencies.getSubscriptionRepository());
            }
        }

        public static final class GetUserProfileDeletionRouterProvider implements Provider<UserProfileDeletionRouter> {
            public final UserProfileDeletionDependencies userProfileDeletionDependencies;

            public GetUserProfileDeletionRouterProvider(UserProfileDeletionDependencies userProfileDeletionDependencies) {
                this.userProfileDeletionDependencies = userProfileDeletionDependencies;
            }

            @Override
            public UserProfileDeletionRouter get() {
                // Handed directly to the view model factory, without an intermediate use case.
                return Preconditions.checkNotNullFromComponent(this.userProfileDeletionDependencies.getUserProfileDeletionRouter());
            }
        }

        public static final class GetContactDetailsRepositoryProvider implements Provider<ContactDetailsRepository> {
            public final UserProfileDeletionDependencies userProfileDeletionDependencies;

            public GetContactDetailsRepositoryProvider(UserProfileDeletionDependencies userProfileDeletionDependencies) {
                this.userProfileDeletionDependencies = userProfileDeletionDependencies;
            }

            @Override
            public ContactDetailsRepository get() {
                // Feeds the contact email use case factory, which in turn feeds the tracking use
                // case factory.
                return Preconditions.checkNotNullFromComponent(this.userProfileDeletionDependencies.getContactDetailsRepository());
            }
        }

        public static final class GetStatisticsTrackerProvider implements Provider<StatisticsTracker> {
            public final UserProfileDeletionDependencies userProfileDeletionDependencies;

            public GetStatisticsTrackerProvider(UserProfileDeletionDependencies userProfileDeletionDependencies) {
                this.userProfileDeletionDependencies = userProfileDeletionDependencies;
            }

            @Override
            public StatisticsTracker get() {
                // Reached only through the tracking use case factory; each tracking use case it
                // builds asks for the tracker again here.
                return Preconditions.checkNotNullFromComponent(this.userProfileDeletionDependencies.getStatisticsTracker());
            }
        }
    }
}
