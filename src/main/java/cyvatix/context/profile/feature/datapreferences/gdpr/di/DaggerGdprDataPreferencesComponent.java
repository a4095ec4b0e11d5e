/*
 * Builds the object graph for a GDPR data-preferences screen: an outside dependencies object
 * supplies repositories, a router, a statistics tracker, app preferences and build info, and the
 * component chains these into privacy-policy, URL and tracking use cases that feed a view-model
 * factory. Callers go through factory(), then create(), and the component's constructor runs
 * initialize() once, which wires every Provider field in dependency order. Each dependency adapter
 * defers to the dependencies object on every get(), so that object's accessors are not called
 * while the graph is being wired. The component's getters also read straight from the dependencies
 * object.
 */
package cyvatix.context.profile.feature.datapreferences.gdpr.di;

import cyvatix.common.network.placeholders.domain.repository.UrlPlaceholdersRepository;
import cyvatix.common.network.placeholders.domain.usecase.ReplaceUrlPlaceholdersUseCase;
import cyvatix.common.network.placeholders.domain.usecase.ReplaceUrlPlaceholdersUseCase_Factory;
import cyvatix.context.profile.feature.datapreferences.gdpr.ui.GdprDataPreferencesRouter;
import cyvatix.context.profile.feature.datapreferences.gdpr.ui.GdprDataPreferencesViewModel;
import cyvatix.context.profile.feature.datapreferences.gdpr.ui.GdprDataPreferencesViewModel_Factory;
import cyvatix.context.profile.feature.datapreferences.gdpr.ui.GdprDataPreferencesViewModel_Factory_Impl;
import cyvatix.context.profile.shared.legal.domain.GetLicenseAgreementUrlUseCase;
import cyvatix.context.profile.shared.legal.domain.GetLicenseAgreementUrlUseCase_Factory;
import cyvatix.context.profile.shared.legal.domain.GetPrivacyPolicyUrlUseCase;
import cyvatix.context.profile.shared.legal.domain.GetPrivacyPolicyUrlUseCase_Factory;
import cyvatix.context.profile.shared.privacy.domain.repository.PolicyRepository;
import cyvatix.context.profile.shared.privacy.domain.repository.PrivacyLawRepository;
import cyvatix.context.profile.shared.privacy.domain.usecase.law.GetPrivacyLawUseCase;
import cyvatix.context.profile.shared.privacy.domain.usecase.law.GetPrivacyLawUseCase_Factory;
import cyvatix.context.profile.shared.privacy.domain.usecase.policy.GetPrivacyPolicyStatusUseCase;
import cyvatix.context.profile.shared.privacy.domain.usecase.policy.GetPrivacyPolicyStatusUseCase_Factory;
import cyvatix.context.profile.shared.privacy.domain.usecase.policy.UpdatePrivacyPolicyStatusUseCase;
import cyvatix.context.profile.shared.privacy.domain.usecase.policy.UpdatePrivacyPolicyStatusUseCase_Factory;
import cyvatix.context.profile.shared.privacy.statistics.domain.usecase.TrackPrivacyPreferencesAcceptedEventUseCase;
import cyvatix.context.profile.shared.privacy.statistics.domain.usecase.TrackPrivacyPreferencesAcceptedEventUseCase_Factory;
import cyvatix.context.profile.shared.privacy.statistics.domain.usecase.TrackPrivacyPreferencesShownEventUseCase;
import cyvatix.context.profile.shared.privacy.statistics.domain.usecase.TrackPrivacyPreferencesShownEventUseCase_Factory;
import cyvatix.context.profile.shared.privacy.statistics.domain.usecase.internal.GetPrivacyNoticeSourceUseCase;
import cyvatix.context.profile.shared.privacy.statistics.domain.usecase.internal.GetPrivacyNoticeSourceUseCase_Factory;
import cyvatix.context.profile.shared.privacy.statistics.domain.usecase.internal.GetPrivacyPreferencesSourceUseCase;
import cyvatix.context.profile.shared.privacy.statistics.domain.usecase.internal.GetPrivacyPreferencesSourceUseCase_Factory;
import cyvatix.shared.preferences.AppPreferences;
import cyvatix.shared.statistics.api.StatisticsTracker;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGdprDataPreferencesComponent {

  /**
   * Entry point for building the component. Each call returns a new, stateless Factory, so
   * factories can be created freely and components built from them share nothing.
   */
  public static GdprDataPreferencesComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements GdprDataPreferencesComponent.Factory {
    @Override
    public GdprDataPreferencesComponent create(
        GdprDataPreferencesDependencies gdprDataPreferencesDependencies) {
      // Rejects a null dependencies object up front, so a missing object fails here rather than on
      // the first provider lookup.
      Preconditions.checkNotNull(gdprDataPreferencesDependencies);
      return new GdprDataPreferencesComponentImpl(gdprDataPreferencesDependencies);
    }
  }

  /**
   * Holds the Provider fields for one graph. Everything built in initialize() is tied to the
   * single dependencies object passed to the constructor.
   */
  public static final class GdprDataPreferencesComponentImpl
      implements GdprDataPreferencesComponent {
    public final GdprDataPreferencesComponentImpl gdprDataPreferencesComponentImpl = this;

    /**
     * Kept so the exposed getters below can read dependencies on demand. The nested provider
     * adapters each keep their own reference to the same object.
     */
    public final GdprDataPreferencesDependencies gdprDataPreferencesDependencies;

    public Provider<GdprDataPreferencesRouter> getGdprDataPreferencesRouterProvider;

    public Provider<AppPreferences> getAppPreferencesProvider;

    public Provider<PolicyRepository> getPolicyRepositoryProvider;

    public Provider<UrlPlaceholdersRepository> getUrlPlaceholdersRepositoryProvider;

    public Provider<PrivacyLawRepository> getPrivacyLawRepositoryProvider;

    public Provider<StatisticsTracker> getStatisticsTrackerProvider;

    public Provider<ReplaceUrlPlaceholdersUseCase> replaceUrlPlaceholdersUseCaseProvider;

    public Provider<GetPrivacyLawUseCase> getPrivacyLawUseCaseProvider;

    public Provider<AppBuildInfo> getAppBuildInfoProvider;

    public Provider<GetPrivacyNoticeSourceUseCase> getPrivacyNoticeSourceUseCaseProvider;

    public Provider<GetPrivacyPolicyStatusUseCase> getPrivacyPolicyStatusUseCaseProvider;

    public Provider<GetPrivacyPreferencesSourceUseCase> getPrivacyPreferencesSourceUseCaseProvider;

    public Provider<TrackPrivacyPreferencesAcceptedEventUseCase>
        trackPrivacyPreferencesAcceptedEventUseCaseProvider;

    public Provider<UpdatePrivacyPolicyStatusUseCase> updatePrivacyPolicyStatusUseCaseProvider;

    public Provider<GetPrivacyPolicyUrlUseCase> getPrivacyPolicyUrlUseCaseProvider;

    public Provider<GetLicenseAgreementUrlUseCase> getLicenseAgreementUrlUseCaseProvider;

    public Provider<TrackPrivacyPreferencesShownEventUseCase>
        trackPrivacyPreferencesShownEventUseCaseProvider;

    /**
     * Typed as the concrete view-model factory rather than a Provider because factoryProvider
     * wraps it on the next step. It receives seven use-case and router providers, not ready-made
     * instances.
     */
    public GdprDataPreferencesViewModel_Factory gdprDataPreferencesViewModelProvider;

    public Provider<GdprDataPreferencesViewModel.Factory> factoryProvider;

    public GdprDataPreferencesComponentImpl(
        GdprDataPreferencesDependencies gdprDataPreferencesDependencies) {
      this.gdprDataPreferencesDependencies = gdprDataPreferencesDependencies;
      // Runs once, after the field above is set, so every Provider field is non-null before any
      // getter can be called.
      initialize(gdprDataPreferencesDependencies);
    }

    /**
     * Order matters: each factory is given the Provider objects as they stand when the factory is
     * created, so every argument must be assigned above its first use. Moving, for example, the
     * policy-repository line below the status use-case line would hand that factory a null
     * provider.
     */
    public final void initialize(final GdprDataPreferencesDependencies gdprDataPreferencesDependencies) {
      this.getPolicyRepositoryProvider =
          new GetPolicyRepositoryProvider(gdprDataPreferencesDependencies);
      this.getPrivacyLawRepositoryProvider =
          new GetPrivacyLawRepositoryProvider(gdprDataPreferencesDependencies);
      // The policy-repository provider is shared by the status-reading and status-updating use
      // cases. The resulting status provider is reused three times: directly by the view model,
      // and by both the accepted-event tracking and the view-model wiring below.
      this.getPrivacyPolicyStatusUseCaseProvider =
          GetPrivacyPolicyStatusUseCase_Factory.create(
              getPolicyRepositoryProvider, getPrivacyLawRepositoryProvider);
      this.updatePrivacyPolicyStatusUseCaseProvider =
          UpdatePrivacyPolicyStatusUseCase_Factory.create(getPolicyRepositoryProvider);
      this.getUrlPlaceholdersRepositoryProvider =
          new GetUrlPlaceholdersRepositoryProvider(gdprDataPreferencesDependencies);
      // One URL-placeholder use-case provider feeds both the privacy-policy URL and the
      // license-agreement URL use cases. Only the privacy-policy URL also takes the privacy-law
      // use case.
      this.replaceUrlPlaceholdersUseCaseProvider =
          ReplaceUrlPlaceholdersUseCase_Factory.create(getUrlPlaceholdersRepositoryProvider);
      this.getPrivacyLawUseCaseProvider =
          GetPrivacyLawUseCase_Factory.create(getPrivacyLawRepositoryProvider);
      this.getPrivacyPolicyUrlUseCaseProvider =
          GetPrivacyPolicyUrlUseCase_Factory.create(
              replaceUrlPlaceholdersUseCaseProvider, getPrivacyLawUseCaseProvider);
      this.getLicenseAgreementUrlUseCaseProvider =
          GetLicenseAgreementUrlUseCase_Factory.create(replaceUrlPlaceholdersUseCaseProvider);
      this.getStatisticsTrackerProvider =
          new GetStatisticsTrackerProvider(gdprDataPreferencesDependencies);
      this.getAppBuildInfoProvider = new GetAppBuildInfoProvider(gdprDataPreferencesDependencies);
      this.getAppPreferencesProvider = new GetAppPreferencesProvider(gdprDataPreferencesDependencies);
      // The source chain runs build info plus app preferences into the notice-source use case.
      // That feeds the preferences-source use case, which both tracking use cases consume.
      this.getPrivacyNoticeSourceUseCaseProvider =
          GetPrivacyNoticeSourceUseCase_Factory.create(
              getAppBuildInfoProvider, getAppPreferencesProvider);
      this.getPrivacyPreferencesSourceUseCaseProvider =
          GetPrivacyPreferencesSourceUseCase_Factory.create(getPrivacyNoticeSourceUseCaseProvider);
      // The accepted-event tracker needs the tracker, the preferences source and the policy
      // status. The shown-event tracker at the next step needs only the first two.
      this.trackPrivacyPreferencesAcceptedEventUseCaseProvider =
          TrackPrivacyPreferencesAcceptedEventUseCase_Factory.create(
              getStatisticsTrackerProvider,
              getPrivacyPreferencesSourceUseCaseProvider,
              getPrivacyPolicyStatusUseCaseProvider);
      this.getGdprDataPreferencesRouterProvider =
          new GetGdprDataPreferencesRouterProvider(gdprDataPreferencesDependencies);
      this.trackPrivacyPreferencesShownEventUseCaseProvider =
          TrackPrivacyPreferencesShownEventUseCase_Factory.create(
              getStatisticsTrackerProvider, getPrivacyPreferencesSourceUseCaseProvider);
      this.gdprDataPreferencesViewModelProvider =
          GdprDataPreferencesViewModel_Factory.create(
              getPrivacyPolicyStatusUseCaseProvider,
              updatePrivacyPolicyStatusUseCaseProvider,
              getPrivacyPolicyUrlUseCaseProvider,
              getLicenseAgreementUrlUseCaseProvider,
              trackPrivacyPreferencesAcceptedEventUseCaseProvider,
              getGdprDataPreferencesRouterProvider,
              trackPrivacyPreferencesShownEventUseCaseProvider);
      // Wraps the concrete view-model factory so callers obtain a
      // GdprDataPreferencesViewModel.Factory, the type the component exposes.
      this.factoryProvider =
          GdprDataPreferencesViewModel_Factory_Impl.create(gdprDataPreferencesViewModelProvider);
    }

    /**
     * Each exposed getter reads the dependencies object at call time and returns nothing cached.
     * Dagger's checkNotNullFromComponent throws NullPointerException if the dependency returns
     * null, so a missing binding surfaces at the caller instead of later inside a use case.
     */
    @Override
    public PolicyRepository getPolicyRepository() {
      return Preconditions.checkNotNullFromComponent(
          gdprDataPreferencesDependencies.getPolicyRepository());
    }

    @Override
    public UrlPlaceholdersRepository getUrlPlaceholdersRepository() {
      return Preconditions.checkNotNullFromComponent(
          gdprDataPreferencesDependencies.getUrlPlaceholdersRepository());
    }

    @Override
    public PrivacyLawRepository getPrivacyLawRepository() {
      return Preconditions.checkNotNullFromComponent(
          gdprDataPreferencesDependencies.getPrivacyLawRepository());
    }

    @Override
    public GdprDataPreferencesRouter getGdprDataPreferencesRouter() {
      return Preconditions.checkNotNullFromComponent(
          gdprDataPreferencesDependencies.getGdprDataPreferencesRouter());
    }

    @Override
    public StatisticsTracker getStatisticsTracker() {
      return Preconditions.checkNotNullFromComponent(
          gdprDataPreferencesDependencies.getStatisticsTracker());
    }

    @Override
    public AppPreferences getAppPreferences() {
      return Preconditions.checkNotNullFromComponent(
          gdprDataPreferencesDependencies.getAppPreferences());
    }

    @Override
    public AppBuildInfo getAppBuildInfo() {
      return Preconditions.checkNotNullFromComponent(
          gdprDataPreferencesDependencies.getAppBuildInfo());
    }

    /**
     * Returns the factory through factoryProvider, which is built once in initialize(). The
     * view-model's use cases come from the providers wired there, not from the getters above.
     */
    @Override
    public GdprDataPreferencesViewModel.Factory getGdprDataPreferencesViewModelFactory() {
      return factoryProvider.get();
    }

    /**
     * Adapts the dependencies object to Provider<PolicyRepository>. The repository is fetched on
     * every get(), so whatever the dependencies object returns at that moment is used, and a null
     * return throws NullPointerException.
     */
    public static final class GetPolicyRepositoryProvider implements Provider<PolicyRepository> {
      public final GdprDataPreferencesDependencies gdprDataPreferencesDependencies;

      public GetPolicyRepositoryProvider(GdprDataPreferencesDependencies gdprDataPreferencesDependencies) {
        this.gdprDataPreferencesDependencies = gdprDataPreferencesDependencies;
      }

      @Override
      public PolicyRepository get() {
        return Preconditions.checkNotNullFromComponent(
            gdprDataPreferencesDependencies.getPolicyRepository());
      }
    }

    /**
     * Same pattern as the policy adapter, feeding the URL-placeholder use case. A null repository
     * from the dependencies object fails at get() time, not when the component is created.
     */
    public static final class GetUrlPlaceholdersRepositoryProvider
        implements Provider<UrlPlaceholdersRepository> {
      public final GdprDataPreferencesDependencies gdprDataPreferencesDependencies;

      public GetUrlPlaceholdersRepositoryProvider(
          GdprDataPreferencesDependencies gdprDataPreferencesDependencies) {
        this.gdprDataPreferencesDependencies = gdprDataPreferencesDependencies;
      }

      @Override
      public UrlPlaceholdersRepository get() {
        return Preconditions.checkNotNullFromComponent(
            gdprDataPreferencesDependencies.getUrlPlaceholdersRepository());
      }
    }

    /**
     * Supplies the privacy-law repository to two places, the policy-status use case and the
     * privacy-law use case. Both receive this same adapter instance.
     */
    public static final class GetPrivacyLawRepositoryProvider
        implements Provider<PrivacyLawRepository> {
      public final GdprDataPreferencesDependencies gdprDataPreferencesDependencies;

      public GetPrivacyLawRepositoryProvider(
          GdprDataPreferencesDependencies gdprDataPreferencesDependencies) {
        this.gdprDataPreferencesDependencies = gdprDataPreferencesDependencies;
      }

      @Override
      public PrivacyLawRepository get() {
        return Preconditions.checkNotNullFromComponent(
            gdprDataPreferencesDependencies.getPrivacyLawRepository());
      }
    }

    /**
     * Supplies the statistics tracker to both tracking use cases through one shared adapter. Each
     * get() asks the dependencies object again.
     */
    public static final class GetStatisticsTrackerProvider implements Provider<StatisticsTracker> {
      public final GdprDataPreferencesDependencies gdprDataPreferencesDependencies;

      public GetStatisticsTrackerProvider(
          GdprDataPreferencesDependencies gdprDataPreferencesDependencies) {
        this.gdprDataPreferencesDependencies = gdprDataPreferencesDependencies;
      }

      @Override
      public StatisticsTracker get() {
        return Preconditions.checkNotNullFromComponent(
            gdprDataPreferencesDependencies.getStatisticsTracker());
      }
    }

    /**
     * Supplies the router to the view-model factory. Like the other adapters, it does not call the
     * dependencies object until get() is invoked.
     */
    public static final class GetGdprDataPreferencesRouterProvider
        implements Provider<GdprDataPreferencesRouter> {
      public final GdprDataPreferencesDependencies gdprDataPreferencesDependencies;

      public GetGdprDataPreferencesRouterProvider(
          GdprDataPreferencesDependencies gdprDataPreferencesDependencies) {
        this.gdprDataPreferencesDependencies = gdprDataPreferencesDependencies;
      }

      @Override
      public GdprDataPreferencesRouter get() {
        return Preconditions.checkNotNullFromComponent(
            gdprDataPreferencesDependencies.getGdprDataPreferencesRouter());
      }
    }

    /**
     * Supplies app preferences to the notice-source use case. The value is read on every get(),
     * and null is rejected with NullPointerException.
     */
    public static final class GetAppPreferencesProvider implements Provider<AppPreferences> {
      public final GdprDataPreferencesDependencies gdprDataPreferencesDependencies;

      public GetAppPreferencesProvider(GdprDataPreferencesDependencies gdprDataPreferencesDependencies) {
        this.gdprDataPreferencesDependencies = gdprDataPreferencesDependencies;
      }

      @Override
      public AppPreferences get() {
        return Preconditions.checkNotNullFromComponent(
            gdprDataPreferencesDependencies.getAppPreferences());
      }
    }

    /**
     * Supplies build info to the notice-source use case, alongside the app-preferences adapter
     * above. Each get() re-reads the value from the dependencies object.
     */
    public static final class GetAppBuildInfoProvider implements Provider<AppBuildInfo> {
      public final GdprDataPreferencesDependencies gdprDataPreferencesDependencies;

      public GetAppBuildInfoProvider(GdprDataPreferencesDependencies gdprDataPreferencesDependencies) {
        this.gdprDataPreferencesDependencies = gdprDataPreferencesDependencies;
      }

      @Override
      public AppBuildInfo get() {
        return Preconditions.checkNotNullFromComponent(
            gdprDataPreferencesDependencies.getAppBuildInfo());
      }
    }
  }
}
