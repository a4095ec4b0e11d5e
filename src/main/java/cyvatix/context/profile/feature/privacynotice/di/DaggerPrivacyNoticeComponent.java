/*
 * Builds the object graph for the privacy notice screen. The Factory takes a
 * PrivacyNoticeDependencies, and the component wires providers from it up to a
 * PrivacyNoticeViewModel.Factory, which callers get through getPrivacyNoticeViewModelFactory.
 * Outside objects come from the dependencies through small Provider wrappers: the repositories,
 * the router, the statistics tracker, build info and app preferences. Use cases are built by their
 * generated factories, which are fed those providers. All wiring happens once, in initialize,
 * which the constructor calls, and several providers are shared between use cases. Each read of an
 * outside object goes back to the dependencies and is null-checked.
 */
package cyvatix.context.profile.feature.privacynotice.di;

import cyvatix.common.network.placeholders.domain.repository.UrlPlaceholdersRepository;
import cyvatix.common.network.placeholders.domain.usecase.ReplaceUrlPlaceholdersUseCase;
import cyvatix.common.network.placeholders.domain.usecase.ReplaceUrlPlaceholdersUseCase_Factory;
import cyvatix.context.profile.feature.privacynotice.ui.PrivacyNoticeRouter;
import cyvatix.context.profile.feature.privacynotice.ui.PrivacyNoticeViewModel;
import cyvatix.context.profile.feature.privacynotice.ui.PrivacyNoticeViewModel_Factory;
import cyvatix.context.profile.feature.privacynotice.ui.PrivacyNoticeViewModel_Factory_Impl;
import cyvatix.context.profile.shared.legal.domain.GetPrivacyPolicyUrlUseCase;
import cyvatix.context.profile.shared.legal.domain.GetPrivacyPolicyUrlUseCase_Factory;
import cyvatix.context.profile.shared.privacy.domain.repository.PolicyRepository;
import cyvatix.context.profile.shared.privacy.domain.repository.PrivacyLawRepository;
import cyvatix.context.profile.shared.privacy.domain.usecase.law.GetPrivacyLawUseCase;
import cyvatix.context.profile.shared.privacy.domain.usecase.law.GetPrivacyLawUseCase_Factory;
import cyvatix.context.profile.shared.privacy.domain.usecase.policy.GetPrivacyPolicyStatusUseCase;
import cyvatix.context.profile.shared.privacy.domain.usecase.policy.GetPrivacyPolicyStatusUseCase_Factory;
import cyvatix.context.profile.shared.privacy.notice.domain.repository.CcpaPrivacyNoticeRepository;
import cyvatix.context.profile.shared.privacy.notice.domain.repository.GdprPrivacyNoticeRepository;
import cyvatix.context.profile.shared.privacy.notice.domain.usecase.SetCcpaNoticeShownUseCase;
import cyvatix.context.profile.shared.privacy.notice.domain.usecase.SetCcpaNoticeShownUseCase_Factory;
import cyvatix.context.profile.shared.privacy.notice.domain.usecase.SetGdprNoticeShownUseCase;
import cyvatix.context.profile.shared.privacy.notice.domain.usecase.SetGdprNoticeShownUseCase_Factory;
import cyvatix.context.profile.shared.privacy.statistics.domain.usecase.HasUserChangedPrivacyPreferencesUseCase;
import cyvatix.context.profile.shared.privacy.statistics.domain.usecase.HasUserChangedPrivacyPreferencesUseCase_Factory;
import cyvatix.context.profile.shared.privacy.statistics.domain.usecase.TrackPrivacyNoticeShownEventUseCase;
import cyvatix.context.profile.shared.privacy.statistics.domain.usecase.TrackPrivacyNoticeShownEventUseCase_Factory;
import cyvatix.context.profile.shared.privacy.statistics.domain.usecase.TrackPrivacyPreferencesAcceptedEventUseCase;
import cyvatix.context.profile.shared.privacy.statistics.domain.usecase.TrackPrivacyPreferencesAcceptedEventUseCase_Factory;
import cyvatix.context.profile.shared.privacy.statistics.domain.usecase.internal.GetPrivacyNoticeSourceUseCase;
import cyvatix.context.profile.shared.privacy.statistics.domain.usecase.internal.GetPrivacyNoticeSourceUseCase_Factory;
import cyvatix.context.profile.shared.privacy.statistics.domain.usecase.internal.GetPrivacyPreferencesSourceUseCase;
import cyvatix.context.profile.shared.privacy.statistics.domain.usecase.internal.GetPrivacyPreferencesSourceUseCase_Factory;
import cyvatix.shared.preferences.AppPreferences;
import cyvatix.shared.statistics.api.StatisticsTracker;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPrivacyNoticeComponent {
  /**
   * factory() returns a new, stateless Factory on each call.
   */
  public static PrivacyNoticeComponent.Factory factory() {
    return new Factory();
  }
  
  public static final class Factory implements PrivacyNoticeComponent.Factory {
    /**
     * Rejects a null dependencies object up front with a NullPointerException, so the wrappers
     * built in initialize never hold null. Each create call yields a separate component with its
     * own provider graph.
     */
    public PrivacyNoticeComponent create(PrivacyNoticeDependencies privacyNoticeDependencies) {
      Preconditions.checkNotNull(privacyNoticeDependencies);
      return new PrivacyNoticeComponentImpl(privacyNoticeDependencies);
    }
  }
  
  /**
   * The provider fields below are assigned only in initialize and are not final; they hold the
   * wiring for the life of this component.
   */
  public static final class PrivacyNoticeComponentImpl implements PrivacyNoticeComponent {
    public Provider<GetPrivacyNoticeSourceUseCase> getPrivacyNoticeSourceUseCaseProvider;
    
    public Provider<TrackPrivacyNoticeShownEventUseCase> trackPrivacyNoticeShownEventUseCaseProvider;
    
    public Provider<AppBuildInfo> getAppBuildInfoProvider;
    
    public Provider<AppPreferences> getAppPreferencesProvider;
    
    public Provider<ReplaceUrlPlaceholdersUseCase> replaceUrlPlaceholdersUseCaseProvider;
    
    public Provider<UrlPlaceholdersRepository> getUrlPlaceholdersRepositoryProvider;
    
    public Provider<PrivacyLawRepository> getPrivacyLawRepositoryProvider;
    
    public Provider<GetPrivacyLawUseCase> getPrivacyLawUseCaseProvider;
    
    public Provider<GetPrivacyPolicyUrlUseCase> getPrivacyPolicyUrlUseCaseProvider;
    
    public Provider<SetCcpaNoticeShownUseCase> setCcpaNoticeShownUseCaseProvider;
    
    public Provider<CcpaPrivacyNoticeRepository> getCcpaPrivacyNoticeRepositoryProvider;
    
    public Provider<SetGdprNoticeShownUseCase> setGdprNoticeShownUseCaseProvider;
    
    public Provider<GdprPrivacyNoticeRepository> getGdprPrivacyNoticeRepositoryProvider;
    
    public Provider<HasUserChangedPrivacyPreferencesUseCase> hasUserChangedPrivacyPreferencesUseCaseProvider;
    
    public Provider<PolicyRepository> getPolicyRepositoryProvider;
    
    public Provider<TrackPrivacyPreferencesAcceptedEventUseCase> trackPrivacyPreferencesAcceptedEventUseCaseProvider;
    
    public Provider<StatisticsTracker> getStatisticsTrackerProvider;
    
    public Provider<GetPrivacyPreferencesSourceUseCase> getPrivacyPreferencesSourceUseCaseProvider;
    
    public Provider<GetPrivacyPolicyStatusUseCase> getPrivacyPolicyStatusUseCaseProvider;
    
    public Provider<PrivacyNoticeRouter> getPrivacyNoticeRouterProvider;
    
    /**
     * Concrete generated factory that assembles the view model from seven use case providers and
     * the router provider; it is handed to PrivacyNoticeViewModel_Factory_Impl.create to make
     * factoryProvider.
     */
    public PrivacyNoticeViewModel_Factory privacyNoticeViewModelProvider;
    
    /**
     * Provider whose get() backs getPrivacyNoticeViewModelFactory.
     */
    public Provider<PrivacyNoticeViewModel.Factory> factoryProvider;
    
    /**
     * Lets the public getters below read outside objects directly; the nested wrappers hold their
     * own reference to the same object.
     */
    public final PrivacyNoticeDependencies privacyNoticeDependencies;
    
    /**
     * Always this instance, set first in the constructor.
     */
    public final PrivacyNoticeComponentImpl privacyNoticeComponentImpl;
    
    public PrivacyNoticeComponentImpl(PrivacyNoticeDependencies privacyNoticeDependencies) {
      this.privacyNoticeComponentImpl = this;
      this.privacyNoticeDependencies = privacyNoticeDependencies;
      // The wrappers receive the parameter directly, so they do not rely on the field assignment
      // above.
      initialize(privacyNoticeDependencies);
    }
    
    /**
     * Creates providers in dependency order: each factory's create call reads provider fields
     * assigned above it, so moving a line ahead of its inputs would pass null into that factory.
     * Nothing is fetched from the dependencies here; the wrappers read them only when get() is
     * called.
     */
    public final void initialize(PrivacyNoticeDependencies privacyNoticeDependencies) {
      this.getUrlPlaceholdersRepositoryProvider = new GetUrlPlaceholdersRepositoryProvider(privacyNoticeDependencies);
      this.replaceUrlPlaceholdersUseCaseProvider = ReplaceUrlPlaceholdersUseCase_Factory.create(this.getUrlPlaceholdersRepositoryProvider);
      this.getPrivacyLawRepositoryProvider = new GetPrivacyLawRepositoryProvider(privacyNoticeDependencies);
      // The local is passed on to GetPrivacyPolicyUrlUseCase_Factory, so the URL use case and the
      // view model share this one privacy law provider.
      GetPrivacyLawUseCase_Factory getPrivacyLawUseCase_Factory = GetPrivacyLawUseCase_Factory.create(this.getPrivacyLawRepositoryProvider);
      this.getPrivacyLawUseCaseProvider = getPrivacyLawUseCase_Factory;
      this.getPrivacyPolicyUrlUseCaseProvider = GetPrivacyPolicyUrlUseCase_Factory.create(this.replaceUrlPlaceholdersUseCaseProvider, getPrivacyLawUseCase_Factory);
      this.getCcpaPrivacyNoticeRepositoryProvider = new GetCcpaPrivacyNoticeRepositoryProvider(privacyNoticeDependencies);
      this.setCcpaNoticeShownUseCaseProvider = SetCcpaNoticeShownUseCase_Factory.create(this.getCcpaPrivacyNoticeRepositoryProvider);
      this.getGdprPrivacyNoticeRepositoryProvider = new GetGdprPrivacyNoticeRepositoryProvider(privacyNoticeDependencies);
      this.setGdprNoticeShownUseCaseProvider = SetGdprNoticeShownUseCase_Factory.create(this.getGdprPrivacyNoticeRepositoryProvider);
      this.getPolicyRepositoryProvider = new GetPolicyRepositoryProvider(privacyNoticeDependencies);
      // The policy repository provider feeds both this check and the policy status use case built
      // below.
      this.hasUserChangedPrivacyPreferencesUseCaseProvider = HasUserChangedPrivacyPreferencesUseCase_Factory.create(this.getPolicyRepositoryProvider);
      // The statistics tracker provider is shared by the two tracking use cases created further
      // down.
      this.getStatisticsTrackerProvider = new GetStatisticsTrackerProvider(privacyNoticeDependencies);
      this.getAppBuildInfoProvider = new GetAppBuildInfoProvider(privacyNoticeDependencies);
      this.getAppPreferencesProvider = new GetAppPreferencesProvider(privacyNoticeDependencies);
      // The same factory is passed to the preferences source use case on the next line, so both
      // tracking paths get their source through one provider.
      GetPrivacyNoticeSourceUseCase_Factory getPrivacyNoticeSourceUseCase_Factory = GetPrivacyNoticeSourceUseCase_Factory.create(this.getAppBuildInfoProvider, this.getAppPreferencesProvider);
      this.getPrivacyNoticeSourceUseCaseProvider = getPrivacyNoticeSourceUseCase_Factory;
      this.getPrivacyPreferencesSourceUseCaseProvider = GetPrivacyPreferencesSourceUseCase_Factory.create(getPrivacyNoticeSourceUseCase_Factory);
      // Reuses the policy and privacy law repository providers set up above.
      this.getPrivacyPolicyStatusUseCaseProvider = GetPrivacyPolicyStatusUseCase_Factory.create(this.getPolicyRepositoryProvider, this.getPrivacyLawRepositoryProvider);
      // Depends on the tracker, preferences source and policy status providers, so all three must
      // already be assigned.
      this
        .trackPrivacyPreferencesAcceptedEventUseCaseProvider = TrackPrivacyPreferencesAcceptedEventUseCase_Factory.create(this.getStatisticsTrackerProvider, this.getPrivacyPreferencesSourceUseCaseProvider, this.getPrivacyPolicyStatusUseCaseProvider);
      this.getPrivacyNoticeRouterProvider = new GetPrivacyNoticeRouterProvider(privacyNoticeDependencies);
      // Shares the tracker and notice source providers with the accepted-preferences tracking use
      // case.
      this.trackPrivacyNoticeShownEventUseCaseProvider = TrackPrivacyNoticeShownEventUseCase_Factory.create(this.getStatisticsTrackerProvider, this.getPrivacyNoticeSourceUseCaseProvider);
      // Takes the eight providers the view model needs, in the parameter order of
      // PrivacyNoticeViewModel_Factory.create. Every one is assigned above, so this step must
      // follow them.
      this
        .privacyNoticeViewModelProvider = PrivacyNoticeViewModel_Factory.create(this.getPrivacyPolicyUrlUseCaseProvider, this.setCcpaNoticeShownUseCaseProvider, this.setGdprNoticeShownUseCaseProvider, this.getPrivacyLawUseCaseProvider, this.hasUserChangedPrivacyPreferencesUseCaseProvider, this.trackPrivacyPreferencesAcceptedEventUseCaseProvider, this.getPrivacyNoticeRouterProvider, this.trackPrivacyNoticeShownEventUseCaseProvider);
      // Comes last because it needs privacyNoticeViewModelProvider to exist.
      this
        .factoryProvider = PrivacyNoticeViewModel_Factory_Impl.create(this.privacyNoticeViewModelProvider);
    }
    
    /**
     * Reads build info straight from the dependencies on each call, not through the provider
     * field; a null result throws NullPointerException instead of being returned.
     */
    public AppBuildInfo getAppBuildInfo() {
      return Preconditions.<AppBuildInfo>checkNotNullFromComponent(this.privacyNoticeDependencies.getAppBuildInfo());
    }
    
    public AppPreferences getAppPreferences() {
      return Preconditions.<AppPreferences>checkNotNullFromComponent(this.privacyNoticeDependencies.getAppPreferences());
    }
    
    public CcpaPrivacyNoticeRepository getCcpaPrivacyNoticeRepository() {
      return Preconditions.<CcpaPrivacyNoticeRepository>checkNotNullFromComponent(this.privacyNoticeDependencies.getCcpaPrivacyNoticeRepository());
    }
    
    public GdprPrivacyNoticeRepository getGdprPrivacyNoticeRepository() {
      return Preconditions.<GdprPrivacyNoticeRepository>checkNotNullFromComponent(this.privacyNoticeDependencies.getGdprPrivacyNoticeRepository());
    }
    
    public PolicyRepository getPolicyRepository() {
      return Preconditions.<PolicyRepository>checkNotNullFromComponent(this.privacyNoticeDependencies.getPolicyRepository());
    }
    
    public PrivacyLawRepository getPrivacyLawRepository() {
      return Preconditions.<PrivacyLawRepository>checkNotNullFromComponent(this.privacyNoticeDependencies.getPrivacyLawRepository());
    }
    
    /**
     * The router comes from the outside dependencies rather than being built here; the view model
     * gets it through getPrivacyNoticeRouterProvider.
     */
    public PrivacyNoticeRouter getPrivacyNoticeRouter() {
      return Preconditions.<PrivacyNoticeRouter>checkNotNullFromComponent(this.privacyNoticeDependencies.getPrivacyNoticeRouter());
    }
    
    public StatisticsTracker getStatisticsTracker() {
      return Preconditions.<StatisticsTracker>checkNotNullFromComponent(this.privacyNoticeDependencies.getStatisticsTracker());
    }
    
    public UrlPlaceholdersRepository getUrlPlaceholdersRepository() {
      return Preconditions.<UrlPlaceholdersRepository>checkNotNullFromComponent(this.privacyNoticeDependencies.getUrlPlaceholdersRepository());
    }
    
    /**
     * Asks factoryProvider for the factory on each call; this relies on initialize having run,
     * which the constructor ensures.
     */
    public PrivacyNoticeViewModel.Factory getPrivacyNoticeViewModelFactory() {
      return this.factoryProvider.get();
    }
    
    /**
     * Adapts one getter of PrivacyNoticeDependencies into a Provider that generated factories can
     * take; the classes below follow the same pattern for other outside objects.
     */
    public static final class GetAppBuildInfoProvider implements Provider<AppBuildInfo> {
      public final PrivacyNoticeDependencies privacyNoticeDependencies;
      
      public GetAppBuildInfoProvider(PrivacyNoticeDependencies privacyNoticeDependencies) {
        this.privacyNoticeDependencies = privacyNoticeDependencies;
      }
      
      /**
       * Calls the dependency getter on every get() and keeps no copy, so whatever the dependencies
       * return at that moment is used; null raises NullPointerException.
       */
      public AppBuildInfo get() {
        return Preconditions.<AppBuildInfo>checkNotNullFromComponent(this.privacyNoticeDependencies.getAppBuildInfo());
      }
    }
    
    /**
     * Supplies app preferences to the notice source use case, alongside build info.
     */
    public static final class GetAppPreferencesProvider implements Provider<AppPreferences> {
      public final PrivacyNoticeDependencies privacyNoticeDependencies;
      
      public GetAppPreferencesProvider(PrivacyNoticeDependencies privacyNoticeDependencies) {
        this.privacyNoticeDependencies = privacyNoticeDependencies;
      }
      
      public AppPreferences get() {
        return Preconditions.<AppPreferences>checkNotNullFromComponent(this.privacyNoticeDependencies.getAppPreferences());
      }
    }
    
    /**
     * Its only consumer in this graph is SetCcpaNoticeShownUseCase_Factory.
     */
    public static final class GetCcpaPrivacyNoticeRepositoryProvider implements Provider<CcpaPrivacyNoticeRepository> {
      public final PrivacyNoticeDependencies privacyNoticeDependencies;
      
      public GetCcpaPrivacyNoticeRepositoryProvider(PrivacyNoticeDependencies privacyNoticeDependencies) {
        this.privacyNoticeDependencies = privacyNoticeDependencies;
      }
      
      public CcpaPrivacyNoticeRepository get() {
        return Preconditions.<CcpaPrivacyNoticeRepository>checkNotNullFromComponent(this.privacyNoticeDependencies.getCcpaPrivacyNoticeRepository());
      }
    }
    
    /**
     * Its only consumer in this graph is SetGdprNoticeShownUseCase_Factory.
     */
    public static final class GetGdprPrivacyNoticeRepositoryProvider implements Provider<GdprPrivacyNoticeRepository> {
      public final PrivacyNoticeDependencies privacyNoticeDependencies;
      
      public GetGdprPrivacyNoticeRepositoryProvider(PrivacyNoticeDependencies privacyNoticeDependencies) {
        this.privacyNoticeDependencies = privacyNoticeDependencies;
      }
      
      public GdprPrivacyNoticeRepository get() {
        return Preconditions.<GdprPrivacyNoticeRepository>checkNotNullFromComponent(this.privacyNoticeDependencies.getGdprPrivacyNoticeRepository());
      }
    }
    
    /**
     * One instance serves both HasUserChangedPrivacyPreferencesUseCase_Factory and
     * GetPrivacyPolicyStatusUseCase_Factory.
     */
    public static final class GetPolicyRepositoryProvider implements Provider<PolicyRepository> {
      public final PrivacyNoticeDependencies privacyNoticeDependencies;
      
      public GetPolicyRepositoryProvider(PrivacyNoticeDependencies privacyNoticeDependencies) {
        this.privacyNoticeDependencies = privacyNoticeDependencies;
      }
      
      public PolicyRepository get() {
        return Preconditions.<PolicyRepository>checkNotNullFromComponent(this.privacyNoticeDependencies.getPolicyRepository());
      }
    }
    
    /**
     * One instance serves both the privacy law use case and the policy status use case.
     */
    public static final class GetPrivacyLawRepositoryProvider implements Provider<PrivacyLawRepository> {
      public final PrivacyNoticeDependencies privacyNoticeDependencies;
      
      public GetPrivacyLawRepositoryProvider(PrivacyNoticeDependencies privacyNoticeDependencies) {
        this.privacyNoticeDependencies = privacyNoticeDependencies;
      }
      
      public PrivacyLawRepository get() {
        return Preconditions.<PrivacyLawRepository>checkNotNullFromComponent(this.privacyNoticeDependencies.getPrivacyLawRepository());
      }
    }
    
    /**
     * Passed straight to the view model factory; no use case wraps it.
     */
    public static final class GetPrivacyNoticeRouterProvider implements Provider<PrivacyNoticeRouter> {
      public final PrivacyNoticeDependencies privacyNoticeDependencies;
      
      public GetPrivacyNoticeRouterProvider(PrivacyNoticeDependencies privacyNoticeDependencies) {
        this.privacyNoticeDependencies = privacyNoticeDependencies;
      }
      
      public PrivacyNoticeRouter get() {
        return Preconditions.<PrivacyNoticeRouter>checkNotNullFromComponent(this.privacyNoticeDependencies.getPrivacyNoticeRouter());
      }
    }
    
    /**
     * Shared by both tracking use case factories; each get() re-reads the tracker from the
     * dependencies.
     */
    public static final class GetStatisticsTrackerProvider implements Provider<StatisticsTracker> {
      public final PrivacyNoticeDependencies privacyNoticeDependencies;
      
      public GetStatisticsTrackerProvider(PrivacyNoticeDependencies privacyNoticeDependencies) {
        this.privacyNoticeDependencies = privacyNoticeDependencies;
      }
      
      public StatisticsTracker get() {
        return Preconditions.<StatisticsTracker>checkNotNullFromComponent(this.privacyNoticeDependencies.getStatisticsTracker());
      }
    }
    
    /**
     * Sole input of ReplaceUrlPlaceholdersUseCase_Factory, which in turn feeds the policy URL use
     * case.
     */
    public static final class GetUrlPlaceholdersRepositoryProvider implements Provider<UrlPlaceholdersRepository> {
      public final PrivacyNoticeDependencies privacyNoticeDependencies;
      
      public GetUrlPlaceholdersRepositoryProvider(PrivacyNoticeDependencies privacyNoticeDependencies) {
        this.privacyNoticeDependencies = privacyNoticeDependencies;
      }
      
      public UrlPlaceholdersRepository get() {
        return Preconditions.<UrlPlaceholdersRepository>checkNotNullFromComponent(this.privacyNoticeDependencies.getUrlPlaceholdersRepository());
      }
    }
  }
}
