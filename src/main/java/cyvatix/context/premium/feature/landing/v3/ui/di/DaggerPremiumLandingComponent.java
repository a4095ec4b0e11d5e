/*
 * Wires the premium landing screen. A factory checks the dependencies object and creates a
 * component, whose constructor immediately builds a small provider chain in initialize. Two
 * objects live as long as the component, the audio Player and the landing repository; each is
 * created lazily on first use and then reused. The use cases and the view model are built anew on
 * every call, reading subscription, purchase-flow, statistics and auth collaborators from the
 * dependencies object at that moment. The promo code given at creation is held as is and handed to
 * each view model.
 */
package cyvatix.context.premium.feature.landing.v3.ui.di;

import android.app.Application;

import cyvatix.context.premium.feature.landing.v3.data.datasource.PreferencesDataSource;
import cyvatix.context.premium.feature.landing.v3.data.datasource.PreferencesDataSource_Factory;
import cyvatix.context.premium.feature.landing.v3.data.repository.PremiumLandingRepositoryImpl;
import cyvatix.context.premium.feature.landing.v3.data.repository.PremiumLandingRepositoryImpl_Factory;
import cyvatix.context.premium.feature.landing.v3.domain.repository.PremiumLandingRepository;
import cyvatix.context.premium.feature.landing.v3.domain.usecase.NeedToShowExpiredTrialMessageUseCase;
import cyvatix.context.premium.feature.landing.v3.domain.usecase.SendAuthStartedEventUseCase;
import cyvatix.context.premium.feature.landing.v3.domain.usecase.SendAuthSuccessEventUseCase;
import cyvatix.context.premium.feature.landing.v3.domain.usecase.SendFeatureViewedEventUseCase;
import cyvatix.context.premium.feature.landing.v3.domain.usecase.SendLandingDialogsInteractedEventUseCase;
import cyvatix.context.premium.feature.landing.v3.domain.usecase.SendLandingGuidesInteractedEventWhenNeededUseCase;
import cyvatix.context.premium.feature.landing.v3.domain.usecase.SendLandingOpenedEventUseCase;
import cyvatix.context.premium.feature.landing.v3.domain.usecase.SendPurchaseStartedEventUseCase;
import cyvatix.context.premium.feature.landing.v3.domain.usecase.UpdatePurchaseFlowParamsUseCase;
import cyvatix.context.premium.feature.landing.v3.ui.PremiumLandingViewModel;
import cyvatix.context.premium.shared.subscription.domain.usecase.ActivateSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetLandingInfoUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetPremiumPaymentPromoCodeUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberWithoutUpdateUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsSubscriptionActiveUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.SavePremiumPaymentPromoCodeUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.SetPremiumLandingAlreadyVisitedUseCase;
import cyvatix.context.walks.shared.playermicro.utils.PlayerController;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase;
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory;

import com.google.android.exoplayer2.Player;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerPremiumLandingComponent {
  public static PremiumLandingComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements PremiumLandingComponent.Factory {
    @Override
    public PremiumLandingComponent create(PremiumLandingDependencies dependencies,
        String promocode) {
      // The promo code is not checked, so null is allowed; it is stored and passed to every view
      // model as given.
      Preconditions.checkNotNull(dependencies);
      return new PremiumLandingComponentImpl(dependencies, promocode);
    }
  }

  public static final class PremiumLandingComponentImpl extends PremiumLandingComponent {
    /**
     * The provider fields stay null until initialize runs from the constructor. Each is assigned
     * once there and is read afterwards by the builder methods.
     */
    public Provider<OkHttpClient> getDefaultOkHttpClientProvider;

    public Provider<Application> getApplicationProvider;

    /**
     * Holds the DoubleCheck wrapper, so getMicroAudioPlayer and every PlayerController share one
     * Player per component.
     */
    public Provider<Player> providePlayerProvider;

    public Provider<PreferencesDataSource> preferencesDataSourceProvider;

    /**
     * Unscoped, so each get would build a new repository and data source. The cached instance
     * lives behind bindPremiumLandingRepositoryProvider instead.
     */
    public Provider<PremiumLandingRepositoryImpl> premiumLandingRepositoryImplProvider;

    public Provider<PremiumLandingRepository> bindPremiumLandingRepositoryProvider;

    public final PremiumLandingComponentImpl premiumLandingComponentImpl = this;

    public final String promocode;

    public final PremiumLandingDependencies premiumLandingDependencies;

    public PremiumLandingComponentImpl(PremiumLandingDependencies premiumLandingDependenciesParam,
        String promocodeParam) {

      this.promocode = promocodeParam;
      this.premiumLandingDependencies = premiumLandingDependenciesParam;
      // Must run in the constructor before any builder method. playerController and
      // needToShowExpiredTrialMessageUseCase read the providers it assigns and would otherwise hit
      // a null field.
      initialize(premiumLandingDependenciesParam, promocodeParam);

    }

    /**
     * Like the other builders below, this returns a new use case per call.
     * checkNotNullFromComponent throws NullPointerException if the dependencies object returns a
     * null repository, so a missing binding fails when the view model is built rather than later.
     */
    public final SavePremiumPaymentPromoCodeUseCase savePremiumPaymentPromoCodeUseCase() {
      return new SavePremiumPaymentPromoCodeUseCase(Preconditions.checkNotNullFromComponent(premiumLandingDependencies.getSubscriptionRepository()));
    }

    /**
     * Returns a new controller on each call, but each one wraps the one cached Player. The view
     * model's controller and the guides use case's controller therefore drive the same playback.
     */
    public final PlayerController playerController() {
      return new PlayerController(providePlayerProvider.get());
    }

    public final GetLandingInfoUseCase getLandingInfoUseCase() {
      return new GetLandingInfoUseCase(Preconditions.checkNotNullFromComponent(premiumLandingDependencies.getSubscriptionRepository()));
    }

    public final IsUserLoggedInUseCase isUserLoggedInUseCase() {
      return new IsUserLoggedInUseCase(Preconditions.checkNotNullFromComponent(premiumLandingDependencies.getUserAuthRepository()));
    }

    public final GetPremiumPaymentPromoCodeUseCase getPremiumPaymentPromoCodeUseCase() {
      return new GetPremiumPaymentPromoCodeUseCase(Preconditions.checkNotNullFromComponent(premiumLandingDependencies.getSubscriptionRepository()));
    }

    public final SendLandingOpenedEventUseCase sendLandingOpenedEventUseCase() {
      // Combines the promo-code use case built just above with the purchase-flow parameters and
      // the statistics tracker; each call gets a fresh chain.
      return new SendLandingOpenedEventUseCase(getPremiumPaymentPromoCodeUseCase(), Preconditions.checkNotNullFromComponent(premiumLandingDependencies.getPurchaseFlowParamsRepository()), Preconditions.checkNotNullFromComponent(premiumLandingDependencies.getPremiumStatisticsTracker()));
    }

    public final SendLandingGuidesInteractedEventWhenNeededUseCase sendLandingGuidesInteractedEventWhenNeededUseCase(
        ) {
      return new SendLandingGuidesInteractedEventWhenNeededUseCase(playerController(), Preconditions.checkNotNullFromComponent(premiumLandingDependencies.getPurchaseFlowParamsRepository()), Preconditions.checkNotNullFromComponent(premiumLandingDependencies.getPremiumStatisticsTracker()));
    }

    public final SendLandingDialogsInteractedEventUseCase sendLandingDialogsInteractedEventUseCase() {
      return new SendLandingDialogsInteractedEventUseCase(Preconditions.checkNotNullFromComponent(premiumLandingDependencies.getPurchaseFlowParamsRepository()), Preconditions.checkNotNullFromComponent(premiumLandingDependencies.getPremiumStatisticsTracker()));
    }

    public final SendPurchaseStartedEventUseCase sendPurchaseStartedEventUseCase() {
      return new SendPurchaseStartedEventUseCase(Preconditions.checkNotNullFromComponent(premiumLandingDependencies.getPurchaseFlowParamsRepository()), Preconditions.checkNotNullFromComponent(premiumLandingDependencies.getPremiumStatisticsTracker()));
    }

    public final SendFeatureViewedEventUseCase sendFeatureViewedEventUseCase() {
      return new SendFeatureViewedEventUseCase(Preconditions.checkNotNullFromComponent(premiumLandingDependencies.getPurchaseFlowParamsRepository()), Preconditions.checkNotNullFromComponent(premiumLandingDependencies.getPremiumStatisticsTracker()));
    }

    public final GetSubscriberUseCase getSubscriberUseCase() {
      return new GetSubscriberUseCase(Preconditions.checkNotNullFromComponent(premiumLandingDependencies.getSubscriptionRepository()));
    }

    public final ActivateSubscriberUseCase activateSubscriberUseCase() {
      return new ActivateSubscriberUseCase(Preconditions.checkNotNullFromComponent(premiumLandingDependencies.getSubscriptionRepository()));
    }

    public final SendAuthStartedEventUseCase sendAuthStartedEventUseCase() {
      return new SendAuthStartedEventUseCase(Preconditions.checkNotNullFromComponent(premiumLandingDependencies.getPurchaseFlowParamsRepository()), Preconditions.checkNotNullFromComponent(premiumLandingDependencies.getPremiumStatisticsTracker()));
    }

    public final SendAuthSuccessEventUseCase sendAuthSuccessEventUseCase() {
      return new SendAuthSuccessEventUseCase(Preconditions.checkNotNullFromComponent(premiumLandingDependencies.getPurchaseFlowParamsRepository()), Preconditions.checkNotNullFromComponent(premiumLandingDependencies.getPremiumStatisticsTracker()));
    }

    public final GetSubscriberWithoutUpdateUseCase getSubscriberWithoutUpdateUseCase() {
      return new GetSubscriberWithoutUpdateUseCase(Preconditions.checkNotNullFromComponent(premiumLandingDependencies.getSubscriptionRepository()));
    }

    public final NeedToShowExpiredTrialMessageUseCase needToShowExpiredTrialMessageUseCase() {
      // IsSubscriptionActiveUseCase takes no constructor arguments and is created inline. The
      // repository comes from the cached provider, so every trial check in one component reads the
      // same repository instance and its preferences data source.
      return new NeedToShowExpiredTrialMessageUseCase(getSubscriberWithoutUpdateUseCase(), new IsSubscriptionActiveUseCase(), bindPremiumLandingRepositoryProvider.get());
    }

    public final UpdatePurchaseFlowParamsUseCase updatePurchaseFlowParamsUseCase() {
      return new UpdatePurchaseFlowParamsUseCase(Preconditions.checkNotNullFromComponent(premiumLandingDependencies.getPurchaseFlowParamsRepository()));
    }

    public final SetPremiumLandingAlreadyVisitedUseCase setPremiumLandingAlreadyVisitedUseCase() {
      return new SetPremiumLandingAlreadyVisitedUseCase(Preconditions.checkNotNullFromComponent(premiumLandingDependencies.getSubscriptionRepository()));
    }

    /**
     * Order matters here. The OkHttp and Application providers must exist before the player
     * factory that consumes them, and the preferences data source must exist before the repository
     * factory.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final PremiumLandingDependencies premiumLandingDependenciesParam,
        final String promocodeParam) {
      this.getDefaultOkHttpClientProvider = new GetDefaultOkHttpClientProvider(premiumLandingDependenciesParam);
      this.getApplicationProvider = new GetApplicationProvider(premiumLandingDependenciesParam);
      // DoubleCheck builds the Player on the first get and returns that same instance afterwards.
      // It locks, so concurrent first calls still produce only one Player. The OkHttp client and
      // the Application are fetched only at that first get.
      this.providePlayerProvider = DoubleCheck.provider(PremiumLandingModule_Companion_ProvidePlayerFactory.create(getDefaultOkHttpClientProvider, getApplicationProvider));
      this.preferencesDataSourceProvider = PreferencesDataSource_Factory.create(getApplicationProvider);
      this.premiumLandingRepositoryImplProvider = PremiumLandingRepositoryImpl_Factory.create(preferencesDataSourceProvider);
      // The raw Provider cast widens the implementation-typed provider to the interface type,
      // which is why initialize suppresses unchecked warnings. The DoubleCheck wrapper makes the
      // repository a single instance per component.
      this.bindPremiumLandingRepositoryProvider = DoubleCheck.provider((Provider) premiumLandingRepositoryImplProvider);
    }

    @Override
    public Player getMicroAudioPlayer() {
      // Returns the cached Player, the same object that every PlayerController from this component
      // wraps.
      return providePlayerProvider.get();
    }

    @Override
    public PremiumLandingViewModel getViewModel() {
      // Builds a new view model per call. Apart from the shared Player and repository, every use
      // case inside it is a fresh instance, and a null router from the dependencies throws
      // NullPointerException here.
      return new PremiumLandingViewModel(promocode, savePremiumPaymentPromoCodeUseCase(), Preconditions.checkNotNullFromComponent(premiumLandingDependencies.getPremiumLandingRouter()), playerController(), getLandingInfoUseCase(), isUserLoggedInUseCase(), sendLandingOpenedEventUseCase(), sendLandingGuidesInteractedEventWhenNeededUseCase(), sendLandingDialogsInteractedEventUseCase(), sendPurchaseStartedEventUseCase(), sendFeatureViewedEventUseCase(), getSubscriberUseCase(), activateSubscriberUseCase(), sendAuthStartedEventUseCase(), sendAuthSuccessEventUseCase(), needToShowExpiredTrialMessageUseCase(), updatePurchaseFlowParamsUseCase(), setPremiumLandingAlreadyVisitedUseCase());
    }

    @Override
    public NumericalFormatterFactory getNumericalFormatterFactory() {
      // Passes the dependencies' formatter factory through untouched, and fails with
      // NullPointerException if it is null.
      return Preconditions.checkNotNullFromComponent(premiumLandingDependencies.getNumericalFormatterFactory());
    }

    /**
     * Adapts the dependencies object to a Provider without caching, so each get asks dependencies
     * again. In practice it is read when the Player or the repository is first built, since both
     * sit behind DoubleCheck.
     */
    public static final class GetApplicationProvider implements Provider<Application> {
      public final PremiumLandingDependencies premiumLandingDependencies;

      public GetApplicationProvider(PremiumLandingDependencies premiumLandingDependencies) {
        this.premiumLandingDependencies = premiumLandingDependencies;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(premiumLandingDependencies.getApplication());
      }
    }

    /**
     * The same uncached adapter, for the OkHttp client. Its only consumer is the player factory,
     * so it is normally read once per component.
     */
    public static final class GetDefaultOkHttpClientProvider implements Provider<OkHttpClient> {
      public final PremiumLandingDependencies premiumLandingDependencies;

      public GetDefaultOkHttpClientProvider(PremiumLandingDependencies premiumLandingDependencies) {
        this.premiumLandingDependencies = premiumLandingDependencies;
      }

      @Override
      public OkHttpClient get() {
        return Preconditions.checkNotNullFromComponent(premiumLandingDependencies.getDefaultOkHttpClient());
      }
    }
  }
}
