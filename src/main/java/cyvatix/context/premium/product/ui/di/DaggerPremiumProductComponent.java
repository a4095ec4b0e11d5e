/*
 * Builds the premium product object graph from one PremiumProductDependencies instance.
 * Factory.create checks that instance and wraps it in PremiumProductComponentImpl, whose
 * constructor sets up the single NavigationHolder provider. Each public getter then either hands
 * back a dependency after a null check, or builds a fresh router, use case chain or view model.
 * Every router that takes a NavigationHolder is given the same holder, and getNavigationHolder
 * exposes that holder too, so all of them share one navigation state. No other object is cached;
 * each call builds new instances.
 */
package cyvatix.context.premium.product.ui.di;

import android.app.Application;

import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.context.premium.feature.autorenewcancel.ui.AutoRenewCancelRouter;
import cyvatix.context.premium.feature.cashback.carbonoffsetamountpicker.ui.CarbonOffsetPickerRouter;
import cyvatix.context.premium.feature.cashback.history.ui.CashbackHistoryRouter;
import cyvatix.context.premium.feature.cashback.main.ui.CashbackMainRouter;
import cyvatix.context.premium.feature.cashback.offer.ui.CashbackOfferRouter;
import cyvatix.context.premium.feature.cashback.payout.ui.CyvatixCashbackPayoutRouter;
import cyvatix.context.premium.feature.cashback.payoutsuccess.ui.CashbackPayoutSuccessRouter;
import cyvatix.context.premium.feature.cashback.wayawaypayout.ui.WayAwayCashbackPayoutRouter;
import cyvatix.context.premium.feature.co2info.ui.Co2InfoRouter;
import cyvatix.context.premium.feature.referral.ui.ReferralRouter;
import cyvatix.context.premium.feature.subscription.ui.PremiumSubscriptionRouter;
import cyvatix.context.premium.feature.traplanding.ui.TrapLandingRouter;
import cyvatix.context.premium.product.domain.SetPremiumProfileVisitedUseCase;
import cyvatix.context.premium.product.domain.TrackPremiumOpenedEventUseCase;
import cyvatix.context.premium.product.ui.PremiumProductViewModel;
import cyvatix.context.premium.product.ui.navigation.AutoRenewCancelRouterImpl;
import cyvatix.context.premium.product.ui.navigation.CyvatixCashbackPayoutRouterImpl;
import cyvatix.context.premium.product.ui.navigation.CarbonOffsetPickerRouterImpl;
import cyvatix.context.premium.product.ui.navigation.CashbackHistoryRouterImpl;
import cyvatix.context.premium.product.ui.navigation.CashbackMainRouterImpl;
import cyvatix.context.premium.product.ui.navigation.CashbackOfferRouterImpl;
import cyvatix.context.premium.product.ui.navigation.CashbackPayoutSuccessRouterImpl;
import cyvatix.context.premium.product.ui.navigation.Co2InfoRouterImpl;
import cyvatix.context.premium.product.ui.navigation.PremiumSubscriptionRouterImpl;
import cyvatix.context.premium.product.ui.navigation.ReferralRouterImpl;
import cyvatix.context.premium.product.ui.navigation.TrapLandingRouterImpl;
import cyvatix.context.premium.product.ui.navigation.TrialCancelRouterImpl;
import cyvatix.context.premium.product.ui.navigation.WayAwayCashbackPayoutRouterImpl;
import cyvatix.context.premium.shared.entrypoint.tab.domain.usecase.GetPremiumTabStateUseCase;
import cyvatix.context.premium.shared.entrypoint.tab.domain.usecase.HasEnabledPremiumEntryPointsUseCase;
import cyvatix.context.premium.shared.entrypoint.tab.domain.usecase.ObservePremiumTabStateUseCase;
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker;
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberWithoutUpdateUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsFreeUserRegionUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsSubscriptionActiveUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.ObserveSubscriberUseCase;
import cyvatix.context.support.shared.card.SupportCardRouter;
import cyvatix.context.support.shared.statistics.domain.entity.SupportScreenSource;
import cyvatix.library.clipboard.domain.ClipboardRepository;
import cyvatix.library.navigation.NavigationHolder;
import cyvatix.library.navigation.NavigationHolder_Factory;
import cyvatix.shared.auth.domain.repository.AuthRepository;
import cyvatix.shared.formatter.date.DateTimeFormatterFactory;
import cyvatix.shared.formatter.measure.MeasureFormatterFactory;
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory;
import cyvatix.shared.guestia.domain.repository.GuestiaProfileRepository;
import cyvatix.shared.statistics.api.StatisticsTracker;

import com.ixdelia.utils.AppBuildInfo;

import context.premium.feature.trial.cancel.ui.TrialCancelRouter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.shared.region.domain.usecase.DetectUserRegionUseCase;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionUseCase;
import ru.cyvatix.shared.region.domain.usecase.ObserveCurrentRegionUseCase;

public final class DaggerPremiumProductComponent {

    public static final class Factory implements PremiumProductComponent.Factory {
        @Override
        public PremiumProductComponent create(PremiumProductDependencies dependencies) {
            // A null dependencies argument throws NullPointerException here, before any component
            // state exists.
            Preconditions.checkNotNull(dependencies);
            return new PremiumProductComponentImpl(dependencies);
        }
    }

    public static final class PremiumProductComponentImpl implements PremiumProductComponent {

        /**
         * Points at the component itself.
         */
        public final PremiumProductComponentImpl premiumProductComponentImpl = this;
        /**
         * Wrapped in DoubleCheck by initialize, so every get() on this provider returns one
         * NavigationHolder for the life of this component. Each router built with it, and
         * getNavigationHolder, see the same instance. It is null until initialize runs, which the
         * constructor ensures.
         */
        public Provider<NavigationHolder> navigationHolderProvider;
        public final PremiumProductDependencies premiumProductDependencies;

        /**
         * The dependencies are kept so the getters can read from them each time they are called,
         * not copy their values once.
         */
        public PremiumProductComponentImpl(PremiumProductDependencies premiumProductDependenciesParam) {
            this.premiumProductDependencies = premiumProductDependenciesParam;
            // Must run in the constructor because every router method below dereferences
            // navigationHolderProvider. Calling one before this line would throw
            // NullPointerException.
            initialize(premiumProductDependenciesParam);

        }

        /**
         * Each call creates a new router, but the NavigationHolder it gets is the shared one.
         * checkNotNullFromComponent throws NullPointerException if the dependencies return null
         * for the premium product router.
         */
        public final CashbackHistoryRouterImpl cashbackHistoryRouterImpl() {
            return new CashbackHistoryRouterImpl(navigationHolderProvider.get(), Preconditions.checkNotNullFromComponent(premiumProductDependencies.getPremiumProductRouter()));
        }

        /**
         * The only router that also receives AppBuildInfo, which is read from the dependencies and
         * null-checked.
         */
        public final CashbackMainRouterImpl cashbackMainRouterImpl() {
            return new CashbackMainRouterImpl(navigationHolderProvider.get(), Preconditions.checkNotNullFromComponent(premiumProductDependencies.getAppBuildInfo()), Preconditions.checkNotNullFromComponent(premiumProductDependencies.getPremiumProductRouter()));
        }

        public final CashbackOfferRouterImpl cashbackOfferRouterImpl() {
            return new CashbackOfferRouterImpl(navigationHolderProvider.get(), Preconditions.checkNotNullFromComponent(premiumProductDependencies.getPremiumProductRouter()));
        }

        public final CyvatixCashbackPayoutRouterImpl cyvatixCashbackPayoutRouterImpl() {
            return new CyvatixCashbackPayoutRouterImpl(navigationHolderProvider.get(), Preconditions.checkNotNullFromComponent(premiumProductDependencies.getPremiumProductRouter()));
        }

        /**
         * Takes the premium product router first and the holder second, the reverse of the other
         * cashback routers, matching that constructor's parameter order.
         */
        public final WayAwayCashbackPayoutRouterImpl wayAwayCashbackPayoutRouterImpl() {
            return new WayAwayCashbackPayoutRouterImpl(Preconditions.checkNotNullFromComponent(premiumProductDependencies.getPremiumProductRouter()), navigationHolderProvider.get());
        }

        /**
         * Needs only the shared NavigationHolder and no outside router.
         */
        public final CashbackPayoutSuccessRouterImpl cashbackPayoutSuccessRouterImpl() {
            return new CashbackPayoutSuccessRouterImpl(navigationHolderProvider.get());
        }

        /**
         * This router and the trial cancel, carbon offset picker, referral and auto-renew cancel
         * routers receive only the premium product router and never the shared NavigationHolder.
         */
        public final Co2InfoRouterImpl co2InfoRouterImpl() {
            return new Co2InfoRouterImpl(Preconditions.checkNotNullFromComponent(premiumProductDependencies.getPremiumProductRouter()));
        }

        public final PremiumSubscriptionRouterImpl premiumSubscriptionRouterImpl() {
            return new PremiumSubscriptionRouterImpl(navigationHolderProvider.get(), Preconditions.checkNotNullFromComponent(premiumProductDependencies.getPremiumProductRouter()));
        }

        public final TrapLandingRouterImpl trapLandingRouterImpl() {
            return new TrapLandingRouterImpl(navigationHolderProvider.get(), Preconditions.checkNotNullFromComponent(premiumProductDependencies.getPremiumProductRouter()));
        }

        public final TrialCancelRouterImpl trialCancelRouterImpl() {
            return new TrialCancelRouterImpl(Preconditions.checkNotNullFromComponent(premiumProductDependencies.getPremiumProductRouter()));
        }

        public final CarbonOffsetPickerRouterImpl carbonOffsetPickerRouterImpl() {
            return new CarbonOffsetPickerRouterImpl(Preconditions.checkNotNullFromComponent(premiumProductDependencies.getPremiumProductRouter()));
        }

        public final ReferralRouterImpl referralRouterImpl() {
            return new ReferralRouterImpl(Preconditions.checkNotNullFromComponent(premiumProductDependencies.getPremiumProductRouter()));
        }

        public final AutoRenewCancelRouterImpl autoRenewCancelRouterImpl() {
            return new AutoRenewCancelRouterImpl(Preconditions.checkNotNullFromComponent(premiumProductDependencies.getPremiumProductRouter()));
        }

        /**
         * Reads the tracker through getPremiumStaticsTracker, the same dependency method that both
         * premium statistics getters below return.
         */
        public final TrackPremiumOpenedEventUseCase trackPremiumOpenedEventUseCase() {
            return new TrackPremiumOpenedEventUseCase(Preconditions.checkNotNullFromComponent(premiumProductDependencies.getPremiumStaticsTracker()));
        }

        public final GetSubscriberWithoutUpdateUseCase getSubscriberWithoutUpdateUseCase() {
            return new GetSubscriberWithoutUpdateUseCase(Preconditions.checkNotNullFromComponent(premiumProductDependencies.getSubscriptionRepository()));
        }

        /**
         * The same user region repository also feeds observeCurrentRegionUseCase.
         */
        public final GetUserRegionUseCase getUserRegionUseCase() {
            return new GetUserRegionUseCase(Preconditions.checkNotNullFromComponent(premiumProductDependencies.getUserRegionRepository()));
        }

        /**
         * Combines two region sources, the device region repository and the geo IP region
         * repository, each null-checked on its own.
         */
        public final DetectUserRegionUseCase detectUserRegionUseCase() {
            return new DetectUserRegionUseCase(Preconditions.checkNotNullFromComponent(premiumProductDependencies.getDeviceRegionRepository()), Preconditions.checkNotNullFromComponent(premiumProductDependencies.getGeoIpRegionRepository()));
        }

        /**
         * Builds a fresh GetUserRegionUseCase and DetectUserRegionUseCase for every call, so
         * nothing is shared between two results of this method.
         */
        public final GetUserRegionOrDefaultUseCase getUserRegionOrDefaultUseCase() {
            return new GetUserRegionOrDefaultUseCase(getUserRegionUseCase(), detectUserRegionUseCase());
        }

        /**
         * Both inner use cases take no arguments and are built here directly rather than from the
         * dependencies.
         */
        public final GetPremiumTabStateUseCase getPremiumTabStateUseCase() {
            return new GetPremiumTabStateUseCase(new IsFreeUserRegionUseCase(), new IsSubscriptionActiveUseCase());
        }

        /**
         * Reads the entry points config repository from the dependencies.
         */
        public final HasEnabledPremiumEntryPointsUseCase hasEnabledPremiumEntryPointsUseCase() {
            return new HasEnabledPremiumEntryPointsUseCase(Preconditions.checkNotNullFromComponent(premiumProductDependencies.getMoreEntryPointsConfigRepository()));
        }

        public final ObserveCurrentRegionUseCase observeCurrentRegionUseCase() {
            return new ObserveCurrentRegionUseCase(Preconditions.checkNotNullFromComponent(premiumProductDependencies.getUserRegionRepository()));
        }

        public final ObserveSubscriberUseCase observeSubscriberUseCase() {
            return new ObserveSubscriberUseCase(Preconditions.checkNotNullFromComponent(premiumProductDependencies.getSubscriptionRepository()));
        }

        /**
         * Builds a four-part chain: entry point config, current region, subscriber and tab-state
         * logic. Each part is a new instance, so this GetPremiumTabStateUseCase is separate from
         * the one getViewModel passes directly.
         */
        public final ObservePremiumTabStateUseCase observePremiumTabStateUseCase() {
            return new ObservePremiumTabStateUseCase(hasEnabledPremiumEntryPointsUseCase(), observeCurrentRegionUseCase(), observeSubscriberUseCase(), getPremiumTabStateUseCase());
        }

        /**
         * This use case, getSubscriberWithoutUpdateUseCase and observeSubscriberUseCase all read
         * the same getSubscriptionRepository dependency.
         */
        public final SetPremiumProfileVisitedUseCase setPremiumProfileVisitedUseCase() {
            return new SetPremiumProfileVisitedUseCase(Preconditions.checkNotNullFromComponent(premiumProductDependencies.getSubscriptionRepository()));
        }

        public final void initialize(PremiumProductDependencies premiumProductDependenciesParam) {
            // DoubleCheck.provider memoizes the first NavigationHolder created by the factory and
            // returns it on later get() calls.
            this.navigationHolderProvider = DoubleCheck.provider(NavigationHolder_Factory.create());
        }

        @Override
        public PremiumProductViewModel getViewModel() {
            return new PremiumProductViewModel(trackPremiumOpenedEventUseCase(), Preconditions.checkNotNullFromComponent(premiumProductDependencies.getPremiumProductRouter()), getSubscriberWithoutUpdateUseCase(), getUserRegionOrDefaultUseCase(), getPremiumTabStateUseCase(), observePremiumTabStateUseCase(), setPremiumProfileVisitedUseCase());
        }

        @Override
        public CashbackHistoryRouter getCashbackHistoryRouter() {
            // Router getters delegate to the builder methods above, so callers get a new router
            // each time but the same shared holder.
            return cashbackHistoryRouterImpl();
        }

        @Override
        public SubscriptionRepository getSubscriptionRepository() {
            // Pass-through getters like this one return the dependency unchanged, but throw
            // NullPointerException if it is null instead of passing null on.
            return Preconditions.checkNotNullFromComponent(premiumProductDependencies.getSubscriptionRepository());
        }

        @Override
        public DateTimeFormatterFactory getDateTimeFormatterFactory() {
            return Preconditions.checkNotNullFromComponent(premiumProductDependencies.getDateTimeFormatterFactory());
        }

        @Override
        public AppBuildInfo getAppBuildInfo() {
            return Preconditions.checkNotNullFromComponent(premiumProductDependencies.getAppBuildInfo());
        }

        @Override
        public NumericalFormatterFactory getNumericalFormatterFactory() {
            return Preconditions.checkNotNullFromComponent(premiumProductDependencies.getNumericalFormatterFactory());
        }

        @Override
        public PremiumStatisticsTracker getPremiumStatisticsTracker() {
            // Returns the same getPremiumStaticsTracker dependency as getPremiumStaticsTracker
            // below, so both names give the same tracker.
            return Preconditions.checkNotNullFromComponent(premiumProductDependencies.getPremiumStaticsTracker());
        }

        @Override
        public CashbackMainRouter getCashbackMainRouter() {
            return cashbackMainRouterImpl();
        }

        @Override
        public CashbackOfferRouter getCashbackOfferRouter() {
            return cashbackOfferRouterImpl();
        }

        @Override
        public PremiumStatisticsTracker getPremiumStaticsTracker() {
            return Preconditions.checkNotNullFromComponent(premiumProductDependencies.getPremiumStaticsTracker());
        }

        @Override
        public CyvatixCashbackPayoutRouter getCashbackPayoutRouter() {
            // The CyvatixCashbackPayoutRouter interface is backed by
            // cyvatixCashbackPayoutRouterImpl.
            return cyvatixCashbackPayoutRouterImpl();
        }

        @Override
        public WayAwayCashbackPayoutRouter getWayAwayCashbackPayoutRouter() {
            return wayAwayCashbackPayoutRouterImpl();
        }

        @Override
        public CashbackPayoutSuccessRouter getCashbackPayoutSuccessRouter() {
            return cashbackPayoutSuccessRouterImpl();
        }

        @Override
        public MeasureFormatterFactory getMeasureFormatterFactory() {
            return Preconditions.checkNotNullFromComponent(premiumProductDependencies.getMeasureFormatterFactory());
        }

        @Override
        public Co2InfoRouter getCo2InfoRouter() {
            return co2InfoRouterImpl();
        }

        @Override
        public PlacesRepository getPlacesRepository() {
            return Preconditions.checkNotNullFromComponent(premiumProductDependencies.getPlacesRepository());
        }

        @Override
        public PremiumSubscriptionRouter getPremiumSubscriptionRouter() {
            return premiumSubscriptionRouterImpl();
        }

        @Override
        public Application getApplication() {
            return Preconditions.checkNotNullFromComponent(premiumProductDependencies.getApplication());
        }

        @Override
        public TrapLandingRouter getTrapLandingRouter() {
            return trapLandingRouterImpl();
        }

        @Override
        public TrialCancelRouter getTrialCancelRouter() {
            return trialCancelRouterImpl();
        }

        @Override
        public CarbonOffsetPickerRouter getCarbonOffsetPickerRouter() {
            return carbonOffsetPickerRouterImpl();
        }

        @Override
        public AuthRepository getAuthRepository() {
            return Preconditions.checkNotNullFromComponent(premiumProductDependencies.getAuthRepository());
        }

        @Override
        public GuestiaProfileRepository getGuestiaProfileRepository() {
            return Preconditions.checkNotNullFromComponent(premiumProductDependencies.getGuestiaProfileRepository());
        }

        @Override
        public StatisticsTracker getStatisticsTracker() {
            return Preconditions.checkNotNullFromComponent(premiumProductDependencies.getStatisticsTracker());
        }

        @Override
        public SupportCardRouter getSupportCardRouter() {
            return Preconditions.checkNotNullFromComponent(premiumProductDependencies.getSupportCardRouter());
        }

        @Override
        public SupportScreenSource getSupportScreenSource() {
            // Comes from the module's static provider, not from the dependencies, so it does not
            // vary with the PremiumProductDependencies passed in.
            return PremiumProductModule_Companion_ProvideSupportScreenSourceFactory.provideSupportScreenSource();
        }

        @Override
        public ReferralRouter getReferralRouter() {
            return referralRouterImpl();
        }

        @Override
        public ClipboardRepository getClipboardRepository() {
            return Preconditions.checkNotNullFromComponent(premiumProductDependencies.getClipboardRepository());
        }

        @Override
        public AutoRenewCancelRouter getAutoRenewCancelRouter() {
            return autoRenewCancelRouterImpl();
        }

        @Override
        public NavigationHolder getNavigationHolder() {
            // Returns the same holder instance that every holder-based router in this component
            // received.
            return navigationHolderProvider.get();
        }
    }

    /**
     * Each call returns a new Factory, which keeps no state. Every create call on it builds a
     * separate component with its own NavigationHolder.
     */
    public static PremiumProductComponent.Factory factory() {
        return new Factory();
    }
}
