/*
 * Wires the premium purchase flow's objects from a PremiumPurchaseDependencies bundle, a
 * PremiumScreenSource and a launchForResult flag. Factory.create checks its inputs and builds
 * PremiumPurchaseComponentImpl, whose constructor stores the bundle and flag and then runs
 * initialize to set up the provider fields that several getters read. Two objects are cached per
 * component: one NavigationHolder, shared by each router that takes one, and one
 * PurchaseFlowParamsRepository built from the given source. The other getters either pass a value
 * through from the bundle, throwing if it is null, or build a fresh router, use case or view model
 * on each call.
 */
package cyvatix.context.premium.purchase.ui.di;

import android.app.Application;

import cyvatix.common.network.placeholders.domain.repository.UrlPlaceholdersRepository;
import cyvatix.context.premium.feature.landing.v3.dialogs.ui.PremiumLandingDialogsRouter;
import cyvatix.context.premium.feature.landing.v3.ui.navigation.PremiumLandingRouter;
import cyvatix.context.premium.feature.payment.promocode.ui.PremiumPromoCodeVerificationRouter;
import cyvatix.context.premium.feature.payment.ui.PremiumPaymentRouter;
import cyvatix.context.premium.purchase.data.PurchaseFlowParamsRepositoryImpl;
import cyvatix.context.premium.purchase.data.PurchaseFlowParamsRepositoryImpl_Factory;
import cyvatix.context.premium.purchase.ui.PremiumPurchaseViewModel;
import cyvatix.context.premium.purchase.ui.navigation.PremiumLandingDialogsRouterImpl;
import cyvatix.context.premium.purchase.ui.navigation.PremiumLandingRouterImpl;
import cyvatix.context.premium.purchase.ui.navigation.PremiumNotificationRouterImpl;
import cyvatix.context.premium.purchase.ui.navigation.PremiumPaymentErrorRouterImpl;
import cyvatix.context.premium.purchase.ui.navigation.PremiumPaymentRouterImpl;
import cyvatix.context.premium.purchase.ui.navigation.PremiumPromoCodeVerificationRouterImpl;
import cyvatix.context.premium.purchase.ui.navigation.PremiumTierSelectorRouterImpl;
import cyvatix.context.premium.shared.error.PremiumPaymentErrorRouter;
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker;
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource;
import cyvatix.context.premium.shared.statistics.domain.repository.PurchaseFlowParamsRepository;
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsActivePremiumSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumTierIdUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsSubscriptionActiveUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.ObservePremiumAvailableUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.ObserveSubscriberUseCase;
import cyvatix.library.googlepay.GooglePaymentClient;
import cyvatix.library.navigation.NavigationHolder;
import cyvatix.library.navigation.NavigationHolder_Factory;
import cyvatix.shared.auth.domain.repository.AuthRepository;
import cyvatix.shared.flagr.domain.repository.FlagrRepository;
import cyvatix.shared.formatter.date.DateTimeFormatterFactory;
import cyvatix.shared.formatter.measure.MeasureFormatterFactory;
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory;
import cyvatix.shared.preferences.AppPreferences;

import com.ixdelia.utils.AppBuildInfo;

import context.premium.feature.notification.ui.PremiumNotificationRouter;
import context.premium.feature.tierselector.ui.TierSelectorRouter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cyvatix.shared.region.domain.repository.ApplicationRegionRepository;
import ru.cyvatix.shared.region.domain.repository.PriorityRegionsRepository;
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository;

/**
 * Has no state of its own; factory is the entry point and the nested component class does the
 * work.
 */
public final class DaggerPremiumPurchaseComponent {

    public static final class Factory implements PremiumPurchaseComponent.Factory {
        @Override
        public PremiumPurchaseComponent create(PremiumPurchaseDependencies premiumPurchaseDependencies, PremiumScreenSource premiumScreenSource, boolean launchForResult) {
            // Fails fast on a null bundle or source, before any provider is set up. The third
            // check cannot fail, because Boolean.valueOf on a primitive always returns a non-null
            // Boolean.
            Preconditions.checkNotNull(premiumPurchaseDependencies);
            Preconditions.checkNotNull(premiumScreenSource);
            Preconditions.checkNotNull(Boolean.valueOf(launchForResult));
            // The flag is boxed here and kept as a Boolean; of all the objects built below, only
            // the payment router receives it.
            return new PremiumPurchaseComponentImpl(premiumPurchaseDependencies, premiumScreenSource, Boolean.valueOf(launchForResult));
        }
    }

    /**
     * Returns a new factory on each call. Components made by different factories share nothing,
     * since create keeps no state between calls.
     */
    public static PremiumPurchaseComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Each instance owns its own cached NavigationHolder and repository, so two components never
     * share navigation state or flow parameters.
     */
    public static final class PremiumPurchaseComponentImpl implements PremiumPurchaseComponent {
        /**
         * Cached through DoubleCheck, so every call to getPurchaseFlowParamsRepository on this
         * component returns the same repository.
         */
        public Provider<PurchaseFlowParamsRepository> bindPurchaseFlowParamsRepositoryProvider;
        /**
         * Cached through DoubleCheck. The single holder it yields is handed to every router built
         * below that takes one, so they all navigate through the same holder.
         */
        public Provider<NavigationHolder> navigationHolderProvider;
        /**
         * Unscoped: each get builds a new repository, unlike the cached binding above.
         */
        public Provider<PurchaseFlowParamsRepositoryImpl> purchaseFlowParamsRepositoryImplProvider;
        /**
         * Returns the exact source object passed to create on every get.
         */
        public Provider<PremiumScreenSource> purchaseFlowSourceProvider;
        public final PremiumPurchaseComponentImpl premiumPurchaseComponentImpl = this;
        public final PremiumPurchaseDependencies premiumPurchaseDependencies;
        /**
         * The boxed flag from create, read only when building the payment router.
         */
        public final Boolean launchForResult;

        @Override
        public NavigationHolder getNavigationHolder() {
            // The first call creates the holder. Later calls, including those made inside the
            // router builders, return that same instance.
            return this.navigationHolderProvider.get();
        }

        public PremiumPurchaseComponentImpl(PremiumPurchaseDependencies premiumPurchaseDependencies, PremiumScreenSource premiumScreenSource, Boolean launchForResult) {
            this.premiumPurchaseDependencies = premiumPurchaseDependencies;
            this.launchForResult = launchForResult;
            // Must run after the fields are stored. Getters that read a provider field throw
            // NullPointerException if called before initialize assigns it.
            initialize(premiumPurchaseDependencies, premiumScreenSource, launchForResult);
        }

        public final ObserveSubscriberUseCase observeSubscriberUseCase() {
            // Built fresh on each call around the bundle's subscription repository, and throws if
            // the bundle returns null.
            return new ObserveSubscriberUseCase(Preconditions.checkNotNullFromComponent(this.premiumPurchaseDependencies.getSubscriptionRepository()));
        }

        public final IsActivePremiumSubscriberUseCase isActivePremiumSubscriberUseCase() {
            // Takes nothing from the bundle; the two inner use cases are new objects on each call.
            return new IsActivePremiumSubscriberUseCase(new IsPremiumTierIdUseCase(), new IsSubscriptionActiveUseCase());
        }

        public final ObservePremiumAvailableUseCase observePremiumAvailableUseCase() {
            // Each call builds the whole chain anew, so each view model gets its own use case
            // objects.
            return new ObservePremiumAvailableUseCase(observeSubscriberUseCase(), isActivePremiumSubscriberUseCase());
        }

        /**
         * Sets the provider fields in dependency order: the source provider before the repository
         * factory that reads it, and that factory before the cached binding that wraps it. The raw
         * Provider cast below turns the implementation provider into the interface type, which is
         * why unchecked and rawtypes warnings are suppressed.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public final void initialize(PremiumPurchaseDependencies premiumPurchaseDependencies, PremiumScreenSource premiumScreenSource, Boolean launchForResult) {
            // DoubleCheck makes the holder lazy and single per component, created at most once
            // even if several threads ask for it at the same time.
            this.navigationHolderProvider = DoubleCheck.provider(NavigationHolder_Factory.create());
            Provider<PremiumScreenSource> sourceFactory = InstanceFactory.create(premiumScreenSource);
            this.purchaseFlowSourceProvider = sourceFactory;
            // The factory reads the source provider each time it builds. Here that provider always
            // yields the create argument, so every repository reflects the same source.
            PurchaseFlowParamsRepositoryImpl_Factory repositoryImplFactory = PurchaseFlowParamsRepositoryImpl_Factory.create(sourceFactory);
            this.purchaseFlowParamsRepositoryImplProvider = repositoryImplFactory;
            // Binds the implementation provider to the repository interface
            this.bindPurchaseFlowParamsRepositoryProvider = DoubleCheck.provider((Provider) repositoryImplFactory);
        }

        public final PremiumNotificationRouterImpl premiumNotificationRouterImpl() {
            // Like the other router builders, this returns a new router on each call. It passes in
            // the shared holder and the bundle's purchase router, and throws if the bundle returns
            // null.
            return new PremiumNotificationRouterImpl(this.navigationHolderProvider.get(), Preconditions.checkNotNullFromComponent(this.premiumPurchaseDependencies.getPremiumPurchaseRouter()));
        }

        public final PremiumPaymentRouterImpl premiumPaymentRouterImpl() {
            // The only router that receives launchForResult.
            return new PremiumPaymentRouterImpl(this.navigationHolderProvider.get(), Preconditions.checkNotNullFromComponent(this.premiumPurchaseDependencies.getPremiumPurchaseRouter()), this.launchForResult);
        }

        public final PremiumPaymentErrorRouterImpl premiumPaymentErrorRouterImpl() {
            return new PremiumPaymentErrorRouterImpl(this.navigationHolderProvider.get(), Preconditions.checkNotNullFromComponent(this.premiumPurchaseDependencies.getPremiumPurchaseRouter()));
        }

        @Override
        public AppBuildInfo getAppBuildInfo() {
            // Pass-through getters like this one return what the bundle returns.
            // checkNotNullFromComponent throws NullPointerException if that value is null, so a
            // missing dependency fails at the call instead of later.
            return Preconditions.checkNotNullFromComponent(this.premiumPurchaseDependencies.getAppBuildInfo());
        }

        @Override
        public Application getApplication() {
            return Preconditions.checkNotNullFromComponent(this.premiumPurchaseDependencies.getApplication());
        }

        @Override
        public ApplicationRegionRepository getApplicationRegionRepository() {
            return Preconditions.checkNotNullFromComponent(this.premiumPurchaseDependencies.getApplicationRegionRepository());
        }

        @Override
        public AppPreferences getAppPreferences() {
            return Preconditions.checkNotNullFromComponent(this.premiumPurchaseDependencies.getAppPreferences());
        }

        @Override
        public AuthRepository getAuthRepository() {
            // Reads the bundle's getUserAuthRepository, the same bundle method used by
            // getUserAuthRepository below, so both getters yield whatever that one method returns.
            return Preconditions.checkNotNullFromComponent(this.premiumPurchaseDependencies.getUserAuthRepository());
        }

        @Override
        public DateTimeFormatterFactory getDateTimeFormatterFactory() {
            return Preconditions.checkNotNullFromComponent(this.premiumPurchaseDependencies.getDateTimeFormatterFactory());
        }

        @Override
        public OkHttpClient getDefaultOkHttpClient() {
            // The bundle method here is defaultOkHttpClient, without a get prefix.
            return Preconditions.checkNotNullFromComponent(this.premiumPurchaseDependencies.defaultOkHttpClient());
        }

        @Override
        public FlagrRepository getFlagrRepository() {
            return Preconditions.checkNotNullFromComponent(this.premiumPurchaseDependencies.getFlagrRepository());
        }

        @Override
        public GooglePaymentClient getGooglePaymentClient() {
            return Preconditions.checkNotNullFromComponent(this.premiumPurchaseDependencies.getGooglePaymentClient());
        }

        @Override
        public MeasureFormatterFactory getMeasureFormatterFactory() {
            return Preconditions.checkNotNullFromComponent(this.premiumPurchaseDependencies.getMeasureFormatterFactory());
        }

        @Override
        public NumericalFormatterFactory getNumericalFormatterFactory() {
            return Preconditions.checkNotNullFromComponent(this.premiumPurchaseDependencies.getNumericalFormatterFactory());
        }

        @Override
        public PriorityRegionsRepository getPriorityRegionsRepository() {
            return Preconditions.checkNotNullFromComponent(this.premiumPurchaseDependencies.getPriorityRegionsRepository());
        }

        @Override
        public PurchaseFlowParamsRepository getPurchaseFlowParamsRepository() {
            // Unlike the pass-through getters, this comes from the component's own cached binding,
            // so it reflects the PremiumScreenSource given to create.
            return this.bindPurchaseFlowParamsRepositoryProvider.get();
        }

        @Override
        public PremiumStatisticsTracker getPremiumStatisticsTracker() {
            return Preconditions.checkNotNullFromComponent(this.premiumPurchaseDependencies.getPremiumStatisticsTracker());
        }

        @Override
        public PremiumLandingRouter getPremiumLandingRouter() {
            // Delegates to the builder below, so each call yields a new landing router.
            return premiumLandingRouterImpl();
        }

        public final PremiumLandingRouterImpl premiumLandingRouterImpl() {
            return new PremiumLandingRouterImpl(this.navigationHolderProvider.get(), Preconditions.checkNotNullFromComponent(this.premiumPurchaseDependencies.getPremiumPurchaseRouter()));
        }

        @Override
        public PremiumLandingDialogsRouter getPremiumLandingDialogsRouter() {
            return premiumLandingDialogsRouterImpl();
        }

        public final PremiumLandingDialogsRouterImpl premiumLandingDialogsRouterImpl() {
            // Takes only the shared holder, not the bundle's purchase router.
            return new PremiumLandingDialogsRouterImpl(this.navigationHolderProvider.get());
        }

        @Override
        public PremiumNotificationRouter getPremiumNotificationRouter() {
            return premiumNotificationRouterImpl();
        }

        @Override
        public PremiumPaymentErrorRouter getPremiumPaymentErrorRouter() {
            return premiumPaymentErrorRouterImpl();
        }

        @Override
        public PremiumPaymentRouter getPremiumPaymentRouter() {
            return premiumPaymentRouterImpl();
        }

        @Override
        public PremiumPromoCodeVerificationRouter getPremiumPromoCodeVerificationRouter() {
            return premiumPromoCodeVerificationRouterImpl();
        }

        public final PremiumPromoCodeVerificationRouterImpl premiumPromoCodeVerificationRouterImpl() {
            // Takes only the bundle's purchase router and not the shared holder, unlike the other
            // router builders.
            return new PremiumPromoCodeVerificationRouterImpl(Preconditions.checkNotNullFromComponent(this.premiumPurchaseDependencies.getPremiumPurchaseRouter()));
        }

        @Override
        public SubscriptionRepository getSubscriptionRepository() {
            return Preconditions.checkNotNullFromComponent(this.premiumPurchaseDependencies.getSubscriptionRepository());
        }

        @Override
        public TierSelectorRouter getTierSelectorRouter() {
            return premiumTierSelectorRouterImpl();
        }

        public final PremiumTierSelectorRouterImpl premiumTierSelectorRouterImpl() {
            return new PremiumTierSelectorRouterImpl(this.navigationHolderProvider.get(), Preconditions.checkNotNullFromComponent(this.premiumPurchaseDependencies.getPremiumPurchaseRouter()));
        }

        @Override
        public UrlPlaceholdersRepository getUrlPlaceholdersRepository() {
            return Preconditions.checkNotNullFromComponent(this.premiumPurchaseDependencies.getUrlPlaceholdersRepository());
        }

        @Override
        public AuthRepository getUserAuthRepository() {
            return Preconditions.checkNotNullFromComponent(this.premiumPurchaseDependencies.getUserAuthRepository());
        }

        @Override
        public UserRegionRepository getUserRegionRepository() {
            return Preconditions.checkNotNullFromComponent(this.premiumPurchaseDependencies.getUserRegionRepository());
        }

        @Override
        public PremiumPurchaseViewModel getViewModel() {
            // Builds a new view model on every call, with its own use case chain; reusing one
            // instance is left to the caller.
            return new PremiumPurchaseViewModel(Preconditions.checkNotNullFromComponent(this.premiumPurchaseDependencies.getPremiumPurchaseRouter()), observePremiumAvailableUseCase());
        }
    }
}
