/*
 * Wires the prices-display screen's objects from one PricesDisplayDependencies object.
 * Factory.create null-checks that object and builds PricesDisplayComponentImpl, whose constructor
 * runs initialize once. initialize chains the providers in layers: small provider classes read
 * statistics, dev settings, repositories and the router from the dependencies; use-case factories
 * are built on those providers; the view model factory and its adapter sit on top. Nothing is read
 * from PricesDisplayDependencies during construction. Each dependency is fetched only when a
 * provider's get runs.
 */
package cyvatix.profile.home.settings.price.di;

import cyvatix.context.devsettings.shared.preferences.DevSettings;
import cyvatix.context.profile.shared.displayprices.domain.repository.DisplayFlightPricesRepository;
import cyvatix.context.profile.shared.displayprices.domain.repository.DisplayHotelPricesRepository;
import cyvatix.context.profile.shared.displayprices.domain.usecase.IsPricePerNightUseCase;
import cyvatix.context.profile.shared.displayprices.domain.usecase.IsPricePerNightUseCase_Factory;
import cyvatix.context.profile.shared.displayprices.domain.usecase.IsPricePerPassengerUseCase;
import cyvatix.context.profile.shared.displayprices.domain.usecase.IsPricePerPassengerUseCase_Factory;
import cyvatix.context.profile.shared.displayprices.domain.usecase.UpdateDisplayPricesUseCase;
import cyvatix.context.profile.shared.displayprices.domain.usecase.UpdateDisplayPricesUseCase_Factory;
import cyvatix.profile.home.settings.price.PricesDisplayRouter;
import cyvatix.profile.home.settings.price.PricesDisplayViewModel;
import cyvatix.profile.home.settings.price.PricesDisplayViewModel_Factory;
import cyvatix.profile.home.settings.price.PricesDisplayViewModel_Factory_Impl;
import cyvatix.shared.auth.domain.repository.AuthRepository;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase_Factory;
import cyvatix.shared.guestia.domain.repository.GuestiaProfileRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.statistics.AsAppStatistics;

public final class DaggerPricesDisplayComponent {

    /**
     * Holds no state; its only job is to turn a dependencies object into a component.
     */
    public static final class Factory implements PricesDisplayComponent.Factory {
        public Factory() {
        }

        @Override
        public PricesDisplayComponent create(PricesDisplayDependencies pricesDisplayDependencies) {
            // A null dependencies object is rejected here with a NullPointerException. Every
            // nested provider stores this object, so letting null through would only fail later,
            // on the first get.
            Preconditions.checkNotNull(pricesDisplayDependencies);
            return new PricesDisplayComponentImpl(pricesDisplayDependencies);
        }
    }

    /**
     * Holds every provider in a field, and initialize assigns all of them before the constructor
     * returns.
     */
    public static final class PricesDisplayComponentImpl implements PricesDisplayComponent {
        public final PricesDisplayComponentImpl pricesDisplayComponentImpl;
        public Provider<PricesDisplayViewModel.Factory> factoryProvider;
        public Provider<AsAppStatistics> getAsAppStatisticsProvider;
        public Provider<AuthRepository> getAuthRepositoryProvider;
        public Provider<DevSettings> getDevSettingsProvider;
        public Provider<DisplayFlightPricesRepository> getDisplayFlightPricesRepositoryProvider;
        public Provider<DisplayHotelPricesRepository> getDisplayHotelPricesRepositoryProvider;
        public Provider<GuestiaProfileRepository> getGuestiaProfileRepositoryProvider;
        public Provider<PricesDisplayRouter> getPricesDisplayRouterProvider;
        public Provider<IsPricePerNightUseCase> isPricePerNightUseCaseProvider;
        public Provider<IsPricePerPassengerUseCase> isPricePerPassengerUseCaseProvider;
        public Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;
        public PricesDisplayViewModel_Factory pricesDisplayViewModelProvider;
        public Provider<UpdateDisplayPricesUseCase> updateDisplayPricesUseCaseProvider;

        /**
         * Returns the same adapter on every call, because factoryProvider is an InstanceFactory
         * over one adapter. Each create on that adapter still builds a new view model.
         */
        @Override
        public PricesDisplayViewModel.Factory getPricesDisplayViewModelFactory() {
            return this.factoryProvider.get();
        }

        public PricesDisplayComponentImpl(PricesDisplayDependencies pricesDisplayDependencies) {
            // The self-reference is set before initialize runs, so the field is already filled
            // while the providers are wired.
            this.pricesDisplayComponentImpl = this;
            initialize(pricesDisplayDependencies);
        }

        /**
         * Order matters here, because each factory's create receives provider references at the
         * moment it is called. For example, the update use case reads
         * this.isUserLoggedInUseCaseProvider, which is assigned just before from the auth
         * repository provider. Moving that assignment after the update step would pass null into
         * UpdateDisplayPricesUseCase_Factory.
         */
        public final void initialize(PricesDisplayDependencies pricesDisplayDependencies) {
            this.getAsAppStatisticsProvider = new GetAsAppStatisticsProvider(pricesDisplayDependencies);
            this.getDevSettingsProvider = new GetDevSettingsProvider(pricesDisplayDependencies);
            // A local variable is used so the same provider object goes into both the field and
            // the per-passenger check. The update use case receives this same object later,
            // through the field.
            GetDisplayFlightPricesRepositoryProvider getDisplayFlightPricesRepositoryProvider = new GetDisplayFlightPricesRepositoryProvider(pricesDisplayDependencies);
            this.getDisplayFlightPricesRepositoryProvider = getDisplayFlightPricesRepositoryProvider;
            this.isPricePerPassengerUseCaseProvider = IsPricePerPassengerUseCase_Factory.create(getDisplayFlightPricesRepositoryProvider);
            GetDisplayHotelPricesRepositoryProvider getDisplayHotelPricesRepositoryProvider = new GetDisplayHotelPricesRepositoryProvider(pricesDisplayDependencies);
            this.getDisplayHotelPricesRepositoryProvider = getDisplayHotelPricesRepositoryProvider;
            // The per-night check is built on the hotel repository provider, just as the
            // per-passenger check is built on the flight one.
            this.isPricePerNightUseCaseProvider = IsPricePerNightUseCase_Factory.create(getDisplayHotelPricesRepositoryProvider);
            GetAuthRepositoryProvider getAuthRepositoryProvider = new GetAuthRepositoryProvider(pricesDisplayDependencies);
            this.getAuthRepositoryProvider = getAuthRepositoryProvider;
            this.isUserLoggedInUseCaseProvider = IsUserLoggedInUseCase_Factory.create(getAuthRepositoryProvider);
            GetGuestiaProfileRepositoryProvider getGuestiaProfileRepositoryProvider = new GetGuestiaProfileRepositoryProvider(pricesDisplayDependencies);
            this.getGuestiaProfileRepositoryProvider = getGuestiaProfileRepositoryProvider;
            // The update use case reuses the flight and hotel repository providers that feed the
            // two price checks. It also takes the login check and the Guestia profile repository.
            this.updateDisplayPricesUseCaseProvider = UpdateDisplayPricesUseCase_Factory.create(this.isUserLoggedInUseCaseProvider, this.getDisplayFlightPricesRepositoryProvider, this.getDisplayHotelPricesRepositoryProvider, getGuestiaProfileRepositoryProvider);
            GetPricesDisplayRouterProvider getPricesDisplayRouterProvider = new GetPricesDisplayRouterProvider(pricesDisplayDependencies);
            this.getPricesDisplayRouterProvider = getPricesDisplayRouterProvider;
            // Arguments follow the PricesDisplayViewModel_Factory constructor order, with
            // passenger before night.
            PricesDisplayViewModel_Factory create = PricesDisplayViewModel_Factory.create(this.getAsAppStatisticsProvider, this.getDevSettingsProvider, this.isPricePerPassengerUseCaseProvider, this.isPricePerNightUseCaseProvider, this.updateDisplayPricesUseCaseProvider, getPricesDisplayRouterProvider);
            this.pricesDisplayViewModelProvider = create;
            // The raw view model factory is also kept in pricesDisplayViewModelProvider, while
            // callers reach it only through this adapter provider.
            this.factoryProvider = PricesDisplayViewModel_Factory_Impl.create(create);
        }

        /**
         * Each nested provider forwards to one getter on PricesDisplayDependencies on every get,
         * with no caching. checkNotNullFromComponent throws a NullPointerException if that getter
         * returns null, so a missing dependency shows up only when it is first requested.
         */
        public static final class GetAsAppStatisticsProvider implements Provider<AsAppStatistics> {
            public final PricesDisplayDependencies pricesDisplayDependencies;

            public GetAsAppStatisticsProvider(PricesDisplayDependencies pricesDisplayDependencies) {
                this.pricesDisplayDependencies = pricesDisplayDependencies;
            }

            @Override
            public AsAppStatistics get() {
                return Preconditions.checkNotNullFromComponent(this.pricesDisplayDependencies.getAsAppStatistics());
            }
        }

        /**
         * Feeds only the login check, which in turn feeds only the update use case.
         */
        public static final class GetAuthRepositoryProvider implements Provider<AuthRepository> {
            public final PricesDisplayDependencies pricesDisplayDependencies;

            public GetAuthRepositoryProvider(PricesDisplayDependencies pricesDisplayDependencies) {
                this.pricesDisplayDependencies = pricesDisplayDependencies;
            }

            @Override
            public AuthRepository get() {
                return Preconditions.checkNotNullFromComponent(this.pricesDisplayDependencies.getAuthRepository());
            }
        }

        /**
         * Consumed only by the view model factory.
         */
        public static final class GetDevSettingsProvider implements Provider<DevSettings> {
            public final PricesDisplayDependencies pricesDisplayDependencies;

            public GetDevSettingsProvider(PricesDisplayDependencies pricesDisplayDependencies) {
                this.pricesDisplayDependencies = pricesDisplayDependencies;
            }

            @Override
            public DevSettings get() {
                return Preconditions.checkNotNullFromComponent(this.pricesDisplayDependencies.getDevSettings());
            }
        }

        /**
         * Shared by two consumers: the per-passenger check and the update use case.
         */
        public static final class GetDisplayFlightPricesRepositoryProvider implements Provider<DisplayFlightPricesRepository> {
            public final PricesDisplayDependencies pricesDisplayDependencies;

            public GetDisplayFlightPricesRepositoryProvider(PricesDisplayDependencies pricesDisplayDependencies) {
                this.pricesDisplayDependencies = pricesDisplayDependencies;
            }

            @Override
            public DisplayFlightPricesRepository get() {
                return Preconditions.checkNotNullFromComponent(this.pricesDisplayDependencies.getDisplayFlightPricesRepository());
            }
        }

        /**
         * Shared by two consumers: the per-night check and the update use case.
         */
        public static final class GetDisplayHotelPricesRepositoryProvider implements Provider<DisplayHotelPricesRepository> {
            public final PricesDisplayDependencies pricesDisplayDependencies;

            public GetDisplayHotelPricesRepositoryProvider(PricesDisplayDependencies pricesDisplayDependencies) {
                this.pricesDisplayDependencies = pricesDisplayDependencies;
            }

            @Override
            public DisplayHotelPricesRepository get() {
                return Preconditions.checkNotNullFromComponent(this.pricesDisplayDependencies.getDisplayHotelPricesRepository());
            }
        }

        /**
         * Consumed only by the update use case.
         */
        public static final class GetGuestiaProfileRepositoryProvider implements Provider<GuestiaProfileRepository> {
            public final PricesDisplayDependencies pricesDisplayDependencies;

            public GetGuestiaProfileRepositoryProvider(PricesDisplayDependencies pricesDisplayDependencies) {
                this.pricesDisplayDependencies = pricesDisplayDependencies;
            }

            @Override
            public GuestiaProfileRepository get() {
                return Preconditions.checkNotNullFromComponent(this.pricesDisplayDependencies.getGuestiaProfileRepository());
            }
        }

        /**
         * Consumed only by the view model factory.
         */
        public static final class GetPricesDisplayRouterProvider implements Provider<PricesDisplayRouter> {
            public final PricesDisplayDependencies pricesDisplayDependencies;

            public GetPricesDisplayRouterProvider(PricesDisplayDependencies pricesDisplayDependencies) {
                this.pricesDisplayDependencies = pricesDisplayDependencies;
            }

            @Override
            public PricesDisplayRouter get() {
                return Preconditions.checkNotNullFromComponent(this.pricesDisplayDependencies.getPricesDisplayRouter());
            }
        }
    }

    /**
     * Returns a new stateless Factory on each call. The caller must then call create with the
     * dependencies to obtain a component.
     */
    public static PricesDisplayComponent.Factory factory() {
        return new Factory();
    }
}
