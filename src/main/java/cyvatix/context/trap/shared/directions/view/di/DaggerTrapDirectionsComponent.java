/*
 * Wires the trap-directions screen: a TrapDirectionsParameters value and a
 * TrapDirectionsDependencies object go in through the nested Factory, and a
 * TrapDirectionsViewModel.Factory comes out. The component impl builds a graph of providers once,
 * in initialize. Objects owned outside this component are read from the dependencies object
 * through small nested provider classes, and each use case, repository and data source gets its
 * own factory. No provider is wrapped in a caching provider such as DoubleCheck, so each view
 * model request walks the whole chain again. Only the parameters and the view-model factory
 * adapter are fixed instances.
 */
package cyvatix.context.trap.shared.directions.view.di;

import cyvatix.common.locale.LocaleRepository;
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberWithoutUpdateUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberWithoutUpdateUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsActivePremiumSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsActivePremiumSubscriberUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumSubscriberAccordingToFlagUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumSubscriberAccordingToFlagUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumSubscriberUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumSubscriberWithoutUpdateUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumSubscriberWithoutUpdateUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumTierIdUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsSubscriptionActiveUseCase_Factory;
import cyvatix.context.trap.shared.directions.data.TrapDirectionsDataSource;
import cyvatix.context.trap.shared.directions.data.TrapDirectionsRepositoryImpl;
import cyvatix.context.trap.shared.directions.data.TrapDirectionsRepositoryImpl_Factory;
import cyvatix.context.trap.shared.directions.domain.usecase.GetTrapDirectionsUseCase;
import cyvatix.context.trap.shared.directions.domain.usecase.GetTrapDirectionsUseCase_Factory;
import cyvatix.context.trap.shared.directions.view.TrapDirectionsParameters;
import cyvatix.context.trap.shared.directions.view.TrapDirectionsViewModel;
import cyvatix.context.trap.shared.directions.view.TrapDirectionsViewModel_Factory;
import cyvatix.context.trap.shared.directions.view.TrapDirectionsViewModel_Factory_Impl;
import cyvatix.context.trap.shared.directions.view.navigation.TrapDirectionsRouter;
import cyvatix.shared.auth.domain.repository.AuthRepository;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase_Factory;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;

/**
 * Callers get the component factory here and then call create with both inputs, which yields one
 * fully wired component.
 */
public final class DaggerTrapDirectionsComponent {
  public static TrapDirectionsComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements TrapDirectionsComponent.Factory {
    @Override
    public TrapDirectionsComponent create(TrapDirectionsParameters parameters,
        TrapDirectionsDependencies dependencies) {
      // Both inputs are checked before any wiring, so a null fails here with a
      // NullPointerException instead of later inside a provider's get(). The impl constructor
      // takes the dependencies first, the reverse of this method's parameter order.
      Preconditions.checkNotNull(parameters);
      Preconditions.checkNotNull(dependencies);
      return new TrapDirectionsComponentImpl(dependencies, parameters);
    }
  }

  /**
   * Every provider field is assigned once, in initialize, which the constructor calls. No field is
   * read before that call returns.
   */
  public static final class TrapDirectionsComponentImpl implements TrapDirectionsComponent {
    public final TrapDirectionsComponentImpl trapDirectionsComponentImpl = this;

    public Provider<TrapDirectionsParameters> trapDirectionsParametersProvider;

    public Provider<GetTrapDirectionsUseCase> getTrapDirectionsUseCaseProvider;

    public Provider<OkHttpClient> trapOkHttpClientProvider;

    public Provider<TrapDirectionsDataSource> provideTrapDirectionsDataSourceProvider;

    public Provider<TrapDirectionsRepositoryImpl> trapDirectionsRepositoryImplProvider;

    public Provider<LocaleRepository> getLocaleRepositoryProvider;

    public Provider<SubscriptionRepository> getSubscriptionRepositoryProvider;

    public Provider<GetSubscriberUseCase> getSubscriberUseCaseProvider;

    public Provider<AuthRepository> userAuthRepositoryProvider;

    public Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

    public Provider<IsActivePremiumSubscriberUseCase> isActivePremiumSubscriberUseCaseProvider;

    public Provider<IsPremiumSubscriberUseCase> isPremiumSubscriberUseCaseProvider;

    public Provider<GetSubscriberWithoutUpdateUseCase> getSubscriberWithoutUpdateUseCaseProvider;

    public Provider<IsPremiumSubscriberWithoutUpdateUseCase> isPremiumSubscriberWithoutUpdateUseCaseProvider;

    public Provider<AsRemoteConfigRepository> getAsRemoteConfigRepositoryProvider;

    public Provider<IsPremiumSubscriberAccordingToFlagUseCase> isPremiumSubscriberAccordingToFlagUseCaseProvider;

    public Provider<TrapDirectionsRouter> getTrapDirectionsRouterProvider;

    /**
     * Kept as the concrete factory type rather than a Provider because
     * TrapDirectionsViewModel_Factory implements no provider interface. Its only consumer is the
     * Factory_Impl adapter.
     */
    public TrapDirectionsViewModel_Factory trapDirectionsViewModelProvider;

    /**
     * An InstanceFactory around a single adapter, so getTrapDirectionsViewModelFactory returns the
     * same Factory object every time.
     */
    public Provider<TrapDirectionsViewModel.Factory> factoryProvider;

    public TrapDirectionsComponentImpl(TrapDirectionsDependencies trapDirectionsDependencies,
        TrapDirectionsParameters trapDirectionsParametersParameter) {
      initialize(trapDirectionsDependencies, trapDirectionsParametersParameter);
    }

    /**
     * The raw Provider cast on the use-case line is why unchecked and rawtypes warnings are
     * suppressed. Statement order matters: each create call stores the provider references as they
     * are at that moment, so a dependency assigned later would be captured as null.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void initialize(final TrapDirectionsDependencies trapDirectionsDependencies,
        final TrapDirectionsParameters trapDirectionsParametersParameter) {
      // The parameters object is wrapped as a fixed instance, so each view model built by this
      // component receives the same parameters.
      this.trapDirectionsParametersProvider = InstanceFactory.<TrapDirectionsParameters>create(trapDirectionsParametersParameter);
      // Network chain: the OkHttp client from the dependencies feeds the data-source factory. That
      // feeds the repository factory, which feeds the use case together with the locale
      // repository.
      this.trapOkHttpClientProvider = new TrapOkHttpClientProvider(trapDirectionsDependencies);
      this.provideTrapDirectionsDataSourceProvider = TrapDirectionsModule_Companion_ProvideTrapDirectionsDataSourceFactory.create(trapOkHttpClientProvider);
      this.trapDirectionsRepositoryImplProvider = TrapDirectionsRepositoryImpl_Factory.create(provideTrapDirectionsDataSourceProvider);
      this.getLocaleRepositoryProvider = new GetLocaleRepositoryProvider(trapDirectionsDependencies);
      // Java generics are invariant, so Provider<TrapDirectionsRepositoryImpl> does not fit a
      // Provider<TrapDirectionsRepository> parameter without the raw cast. The cast holds at
      // runtime only while the impl implements that interface; otherwise get() would throw
      // ClassCastException.
      this.getTrapDirectionsUseCaseProvider = GetTrapDirectionsUseCase_Factory.create((Provider) trapDirectionsRepositoryImplProvider, getLocaleRepositoryProvider);
      // One subscription repository provider feeds both the updating and the without-update
      // subscriber use cases below.
      this.getSubscriptionRepositoryProvider = new GetSubscriptionRepositoryProvider(trapDirectionsDependencies);
      this.getSubscriberUseCaseProvider = GetSubscriberUseCase_Factory.create(getSubscriptionRepositoryProvider);
      this.userAuthRepositoryProvider = new UserAuthRepositoryProvider(trapDirectionsDependencies);
      // The logged-in check is built once as a provider and passed to both premium checks.
      this.isUserLoggedInUseCaseProvider = IsUserLoggedInUseCase_Factory.create(userAuthRepositoryProvider);
      // The active-premium check is built from two factories that take no arguments, so it draws
      // nothing from the dependencies object.
      this.isActivePremiumSubscriberUseCaseProvider = IsActivePremiumSubscriberUseCase_Factory.create(IsPremiumTierIdUseCase_Factory.create(), IsSubscriptionActiveUseCase_Factory.create());
      // Premium check with update: combines the subscriber lookup, the login state and the
      // active-premium check.
      this.isPremiumSubscriberUseCaseProvider = IsPremiumSubscriberUseCase_Factory.create(getSubscriberUseCaseProvider, isUserLoggedInUseCaseProvider, isActivePremiumSubscriberUseCaseProvider);
      this.getSubscriberWithoutUpdateUseCaseProvider = GetSubscriberWithoutUpdateUseCase_Factory.create(getSubscriptionRepositoryProvider);
      // Same login and active-premium inputs as the line above; only the subscriber comes from the
      // without-update use case.
      this.isPremiumSubscriberWithoutUpdateUseCaseProvider = IsPremiumSubscriberWithoutUpdateUseCase_Factory.create(getSubscriberWithoutUpdateUseCaseProvider, isUserLoggedInUseCaseProvider, isActivePremiumSubscriberUseCaseProvider);
      this.getAsRemoteConfigRepositoryProvider = new GetAsRemoteConfigRepositoryProvider(trapDirectionsDependencies);
      // The flag-based check receives both premium variants and the remote-config repository. This
      // component passes both and chooses neither.
      this.isPremiumSubscriberAccordingToFlagUseCaseProvider = IsPremiumSubscriberAccordingToFlagUseCase_Factory.create(isPremiumSubscriberUseCaseProvider, isPremiumSubscriberWithoutUpdateUseCaseProvider, getAsRemoteConfigRepositoryProvider);
      this.getTrapDirectionsRouterProvider = new GetTrapDirectionsRouterProvider(trapDirectionsDependencies);
      // This line must follow every provider it takes. A field still null here would be stored as
      // null and fail with a NullPointerException on the view model factory's first get().
      this.trapDirectionsViewModelProvider = TrapDirectionsViewModel_Factory.create(trapDirectionsParametersProvider, getTrapDirectionsUseCaseProvider, isPremiumSubscriberAccordingToFlagUseCaseProvider, getTrapDirectionsRouterProvider);
      // Wraps the view-model factory once; this adapter is the only object the component exposes.
      this.factoryProvider = TrapDirectionsViewModel_Factory_Impl.create(trapDirectionsViewModelProvider);
    }

    @Override
    public TrapDirectionsViewModel.Factory getTrapDirectionsViewModelFactory() {
      return factoryProvider.get();
    }

    /**
     * This and the nested provider classes below read one accessor of the dependencies object on
     * every get(), not once at construction. checkNotNullFromComponent turns a null result into a
     * NullPointerException instead of passing it on.
     */
    public static final class TrapOkHttpClientProvider implements Provider<OkHttpClient> {
      public final TrapDirectionsDependencies trapDirectionsDependencies;

      public TrapOkHttpClientProvider(TrapDirectionsDependencies trapDirectionsDependencies) {
        this.trapDirectionsDependencies = trapDirectionsDependencies;
      }

      @Override
      public OkHttpClient get() {
        return Preconditions.checkNotNullFromComponent(trapDirectionsDependencies.trapOkHttpClient());
      }
    }

    /**
     * Locale source for the directions use case, read from the dependencies on each request.
     */
    public static final class GetLocaleRepositoryProvider implements Provider<LocaleRepository> {
      public final TrapDirectionsDependencies trapDirectionsDependencies;

      public GetLocaleRepositoryProvider(TrapDirectionsDependencies trapDirectionsDependencies) {
        this.trapDirectionsDependencies = trapDirectionsDependencies;
      }

      @Override
      public LocaleRepository get() {
        return Preconditions.checkNotNullFromComponent(trapDirectionsDependencies.getLocaleRepository());
      }
    }

    /**
     * Read by both subscriber use cases, so each of them reaches the dependencies object
     * separately.
     */
    public static final class GetSubscriptionRepositoryProvider implements Provider<SubscriptionRepository> {
      public final TrapDirectionsDependencies trapDirectionsDependencies;

      public GetSubscriptionRepositoryProvider(TrapDirectionsDependencies trapDirectionsDependencies) {
        this.trapDirectionsDependencies = trapDirectionsDependencies;
      }

      @Override
      public SubscriptionRepository get() {
        return Preconditions.checkNotNullFromComponent(trapDirectionsDependencies.getSubscriptionRepository());
      }
    }

    /**
     * Supplies the auth repository behind the logged-in check shared by both premium checks.
     */
    public static final class UserAuthRepositoryProvider implements Provider<AuthRepository> {
      public final TrapDirectionsDependencies trapDirectionsDependencies;

      public UserAuthRepositoryProvider(TrapDirectionsDependencies trapDirectionsDependencies) {
        this.trapDirectionsDependencies = trapDirectionsDependencies;
      }

      @Override
      public AuthRepository get() {
        return Preconditions.checkNotNullFromComponent(trapDirectionsDependencies.userAuthRepository());
      }
    }

    /**
     * Feeds only the flag-based premium check.
     */
    public static final class GetAsRemoteConfigRepositoryProvider implements Provider<AsRemoteConfigRepository> {
      public final TrapDirectionsDependencies trapDirectionsDependencies;

      public GetAsRemoteConfigRepositoryProvider(TrapDirectionsDependencies trapDirectionsDependencies) {
        this.trapDirectionsDependencies = trapDirectionsDependencies;
      }

      @Override
      public AsRemoteConfigRepository get() {
        return Preconditions.checkNotNullFromComponent(trapDirectionsDependencies.getAsRemoteConfigRepository());
      }
    }

    /**
     * The router goes straight to the view model without passing through any use case.
     */
    public static final class GetTrapDirectionsRouterProvider implements Provider<TrapDirectionsRouter> {
      public final TrapDirectionsDependencies trapDirectionsDependencies;

      public GetTrapDirectionsRouterProvider(TrapDirectionsDependencies trapDirectionsDependencies) {
        this.trapDirectionsDependencies = trapDirectionsDependencies;
      }

      @Override
      public TrapDirectionsRouter get() {
        return Preconditions.checkNotNullFromComponent(trapDirectionsDependencies.getTrapDirectionsRouter());
      }
    }
  }
}
