/*
 * Assembles the objects behind the CCPA data-preferences screen from one dependencies object
 * supplied by the caller. The static factory rejects a null dependencies object, then builds a
 * component whose constructor wires a chain of providers. Small nested providers each read one
 * object from the dependencies object. Use-case factories combine those providers, and the chain
 * ends in the view-model factory returned by getCcpaDataPreferencesViewModelFactory. The leaf
 * providers keep no cache, so every get() asks the dependencies object again.
 */
package cyvatix.context.profile.feature.datapreferences.ccpa.di;

import cyvatix.common.network.placeholders.domain.repository.UrlPlaceholdersRepository;
import cyvatix.common.network.placeholders.domain.usecase.ReplaceUrlPlaceholdersUseCase;
import cyvatix.common.network.placeholders.domain.usecase.ReplaceUrlPlaceholdersUseCase_Factory;
import cyvatix.context.profile.feature.datapreferences.ccpa.ui.CcpaDataPreferencesRouter;
import cyvatix.context.profile.feature.datapreferences.ccpa.ui.CcpaDataPreferencesViewModel;
import cyvatix.context.profile.feature.datapreferences.ccpa.ui.CcpaDataPreferencesViewModel_Factory;
import cyvatix.context.profile.feature.datapreferences.ccpa.ui.CcpaDataPreferencesViewModel_Factory_Impl;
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

/**
 * Entry point for the component; callers go through factory() rather than constructing the
 * implementation class themselves.
 */
public final class DaggerCcpaDataPreferencesComponent {
  /**
   * Returns a new, stateless Factory on each call, so callers may keep or discard it freely.
   */
  public static CcpaDataPreferencesComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CcpaDataPreferencesComponent.Factory {
    @Override
    public CcpaDataPreferencesComponent create(CcpaDataPreferencesDependencies dependencies) {
      // Fails fast with a NullPointerException before any wiring happens, so a missing
      // dependencies object is reported here rather than at the first provider call.
      Preconditions.checkNotNull(dependencies);
      return new CcpaDataPreferencesComponentImpl(dependencies);
    }
  }

  public static final class CcpaDataPreferencesComponentImpl implements CcpaDataPreferencesComponent {
    /**
     * Kept so the direct accessor methods below can read from the dependencies object on every
     * call.
     */
    public final CcpaDataPreferencesDependencies ccpaDataPreferencesDependencies;

    public final CcpaDataPreferencesComponentImpl ccpaDataPreferencesComponentImpl = this;

    /**
     * This field and the provider fields after it stay null until initialize runs; reading any of
     * them earlier yields null.
     */
    public Provider<PolicyRepository> getPolicyRepositoryProvider;

    public Provider<PrivacyLawRepository> getPrivacyLawRepositoryProvider;

    public Provider<GetPrivacyPolicyStatusUseCase> getPrivacyPolicyStatusUseCaseProvider;

    public Provider<UpdatePrivacyPolicyStatusUseCase> updatePrivacyPolicyStatusUseCaseProvider;

    public Provider<UrlPlaceholdersRepository> getUrlPlaceholdersRepositoryProvider;

    public Provider<ReplaceUrlPlaceholdersUseCase> replaceUrlPlaceholdersUseCaseProvider;

    public Provider<GetPrivacyLawUseCase> getPrivacyLawUseCaseProvider;

    public Provider<GetPrivacyPolicyUrlUseCase> getPrivacyPolicyUrlUseCaseProvider;

    public Provider<StatisticsTracker> getStatisticsTrackerProvider;

    public Provider<GetPrivacyNoticeSourceUseCase> getPrivacyNoticeSourceUseCaseProvider;

    public Provider<AppBuildInfo> getAppBuildInfoProvider;

    public Provider<AppPreferences> getAppPreferencesProvider;

    public Provider<GetPrivacyPreferencesSourceUseCase> getPrivacyPreferencesSourceUseCaseProvider;

    public Provider<TrackPrivacyPreferencesAcceptedEventUseCase> trackPrivacyPreferencesAcceptedEventUseCaseProvider;

    public Provider<CcpaDataPreferencesRouter> getCcpaDataPreferencesRouterProvider;

    public Provider<TrackPrivacyPreferencesShownEventUseCase> trackPrivacyPreferencesShownEventUseCaseProvider;

    /**
     * Holds the view-model factory in its concrete type, which is the form that
     * CcpaDataPreferencesViewModel_Factory_Impl.create receives on the last line of initialize.
     */
    public CcpaDataPreferencesViewModel_Factory ccpaDataPreferencesViewModelProvider;

    /**
     * The only provider read by a component method; getCcpaDataPreferencesViewModelFactory calls
     * get() on it.
     */
    public Provider<CcpaDataPreferencesViewModel.Factory> factoryProvider;

    public CcpaDataPreferencesComponentImpl(
        CcpaDataPreferencesDependencies ccpaDataPreferencesDependenciesParam) {
      this.ccpaDataPreferencesDependencies = ccpaDataPreferencesDependenciesParam;
      // Must run in the constructor because getCcpaDataPreferencesViewModelFactory dereferences
      // factoryProvider, which initialize assigns.
      initialize(ccpaDataPreferencesDependenciesParam);
    }

    /**
     * Order matters throughout this method: each create call receives the current value of earlier
     * fields, so moving a line above the fields it reads would pass null into the chain. For
     * example, the call that builds getPrivacyPolicyStatusUseCaseProvider needs both repository
     * providers assigned first.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(CcpaDataPreferencesDependencies ccpaDataPreferencesDependenciesParam) {
      this.getPolicyRepositoryProvider = new GetPolicyRepositoryProvider(ccpaDataPreferencesDependenciesParam);
      this.getPrivacyLawRepositoryProvider = new GetPrivacyLawRepositoryProvider(ccpaDataPreferencesDependenciesParam);
      this.getPrivacyPolicyStatusUseCaseProvider = GetPrivacyPolicyStatusUseCase_Factory.create(getPolicyRepositoryProvider, getPrivacyLawRepositoryProvider);
      // Shares the same policy repository provider object as the status use case above, so both
      // read through one dependencies getter.
      this.updatePrivacyPolicyStatusUseCaseProvider = UpdatePrivacyPolicyStatusUseCase_Factory.create(getPolicyRepositoryProvider);
      this.getUrlPlaceholdersRepositoryProvider = new GetUrlPlaceholdersRepositoryProvider(ccpaDataPreferencesDependenciesParam);
      this.replaceUrlPlaceholdersUseCaseProvider = ReplaceUrlPlaceholdersUseCase_Factory.create(getUrlPlaceholdersRepositoryProvider);
      this.getPrivacyLawUseCaseProvider = GetPrivacyLawUseCase_Factory.create(getPrivacyLawRepositoryProvider);
      // The privacy-policy URL depends on two intermediate use cases, placeholder replacement and
      // privacy-law lookup, so both must be assigned on the lines before.
      this.getPrivacyPolicyUrlUseCaseProvider = GetPrivacyPolicyUrlUseCase_Factory.create(replaceUrlPlaceholdersUseCaseProvider, getPrivacyLawUseCaseProvider);
      this.getStatisticsTrackerProvider = new GetStatisticsTrackerProvider(ccpaDataPreferencesDependenciesParam);
      this.getAppBuildInfoProvider = new GetAppBuildInfoProvider(ccpaDataPreferencesDependenciesParam);
      this.getAppPreferencesProvider = new GetAppPreferencesProvider(ccpaDataPreferencesDependenciesParam);
      // Notice source is built from build info and app preferences, and the preferences source on
      // the next line wraps it, a two-step chain feeding both tracking use cases.
      this.getPrivacyNoticeSourceUseCaseProvider = GetPrivacyNoticeSourceUseCase_Factory.create(getAppBuildInfoProvider, getAppPreferencesProvider);
      this.getPrivacyPreferencesSourceUseCaseProvider = GetPrivacyPreferencesSourceUseCase_Factory.create(getPrivacyNoticeSourceUseCaseProvider);
      // Reuses three providers already built: the statistics tracker, the preferences source, and
      // the policy status use case, which the view model also receives directly.
      this.trackPrivacyPreferencesAcceptedEventUseCaseProvider = TrackPrivacyPreferencesAcceptedEventUseCase_Factory.create(getStatisticsTrackerProvider, getPrivacyPreferencesSourceUseCaseProvider, getPrivacyPolicyStatusUseCaseProvider);
      this.getCcpaDataPreferencesRouterProvider = new GetCcpaDataPreferencesRouterProvider(ccpaDataPreferencesDependenciesParam);
      // Differs from the accepted-event tracker only in not taking the policy status provider.
      this.trackPrivacyPreferencesShownEventUseCaseProvider = TrackPrivacyPreferencesShownEventUseCase_Factory.create(getStatisticsTrackerProvider, getPrivacyPreferencesSourceUseCaseProvider);
      // Six providers are passed positionally, and their order must match the parameter order of
      // CcpaDataPreferencesViewModel_Factory.create; swapping two of the same generic type would
      // compile yet wire the wrong objects.
      this.ccpaDataPreferencesViewModelProvider = CcpaDataPreferencesViewModel_Factory.create(getPrivacyPolicyStatusUseCaseProvider, updatePrivacyPolicyStatusUseCaseProvider, getPrivacyPolicyUrlUseCaseProvider, trackPrivacyPreferencesAcceptedEventUseCaseProvider, getCcpaDataPreferencesRouterProvider, trackPrivacyPreferencesShownEventUseCaseProvider);
      // Wraps the view-model factory in a provider of CcpaDataPreferencesViewModel.Factory, the
      // type exposed by the component.
      this.factoryProvider = CcpaDataPreferencesViewModel_Factory_Impl.create(ccpaDataPreferencesViewModelProvider);
    }

    /**
     * The accessor methods below skip the provider fields and read the dependencies object
     * directly; a null from it becomes a NullPointerException through checkNotNullFromComponent.
     */
    @Override
    public AppBuildInfo getAppBuildInfo() {
      return Preconditions.checkNotNullFromComponent(ccpaDataPreferencesDependencies.getAppBuildInfo());
    }

    @Override
    public AppPreferences getAppPreferences() {
      return Preconditions.checkNotNullFromComponent(ccpaDataPreferencesDependencies.getAppPreferences());
    }

    @Override
    public CcpaDataPreferencesRouter getCcpaDataPreferencesRouter() {
      return Preconditions.checkNotNullFromComponent(ccpaDataPreferencesDependencies.getCcpaDataPreferencesRouter());
    }

    @Override
    public PolicyRepository getPolicyRepository() {
      return Preconditions.checkNotNullFromComponent(ccpaDataPreferencesDependencies.getPolicyRepository());
    }

    @Override
    public PrivacyLawRepository getPrivacyLawRepository() {
      return Preconditions.checkNotNullFromComponent(ccpaDataPreferencesDependencies.getPrivacyLawRepository());
    }

    @Override
    public StatisticsTracker getStatisticsTracker() {
      return Preconditions.checkNotNullFromComponent(ccpaDataPreferencesDependencies.getStatisticsTracker());
    }

    @Override
    public UrlPlaceholdersRepository getUrlPlaceholdersRepository() {
      return Preconditions.checkNotNullFromComponent(ccpaDataPreferencesDependencies.getUrlPlaceholdersRepository());
    }

    /**
     * Calls get() on the provider each time, so any reuse of the returned factory depends on that
     * provider's own implementation.
     */
    @Override
    public CcpaDataPreferencesViewModel.Factory getCcpaDataPreferencesViewModelFactory() {
      return factoryProvider.get();
    }

    /**
     * Adapts one getter of the dependencies object to the Provider interface so the use-case
     * factories can take it; the six classes below follow the same pattern for their own getter.
     */
    public static final class GetPolicyRepositoryProvider implements Provider<PolicyRepository> {
      public final CcpaDataPreferencesDependencies ccpaDataPreferencesDependencies;

      public GetPolicyRepositoryProvider(
          CcpaDataPreferencesDependencies ccpaDataPreferencesDependencies) {
        this.ccpaDataPreferencesDependencies = ccpaDataPreferencesDependencies;
      }

      @Override
      public PolicyRepository get() {
        // Asks the dependencies object on every call, with no stored result; a null return becomes
        // a NullPointerException here instead of surfacing later inside a use case.
        return Preconditions.checkNotNullFromComponent(ccpaDataPreferencesDependencies.getPolicyRepository());
      }
    }

    /**
     * Feeds two consumers in initialize, the policy-status use case and the privacy-law use case.
     */
    public static final class GetPrivacyLawRepositoryProvider implements Provider<PrivacyLawRepository> {
      public final CcpaDataPreferencesDependencies ccpaDataPreferencesDependencies;

      public GetPrivacyLawRepositoryProvider(
          CcpaDataPreferencesDependencies ccpaDataPreferencesDependencies) {
        this.ccpaDataPreferencesDependencies = ccpaDataPreferencesDependencies;
      }

      @Override
      public PrivacyLawRepository get() {
        return Preconditions.checkNotNullFromComponent(ccpaDataPreferencesDependencies.getPrivacyLawRepository());
      }
    }

    /**
     * Its only consumer in initialize is the placeholder-replacement use case that builds the
     * privacy-policy URL.
     */
    public static final class GetUrlPlaceholdersRepositoryProvider implements Provider<UrlPlaceholdersRepository> {
      public final CcpaDataPreferencesDependencies ccpaDataPreferencesDependencies;

      public GetUrlPlaceholdersRepositoryProvider(
          CcpaDataPreferencesDependencies ccpaDataPreferencesDependencies) {
        this.ccpaDataPreferencesDependencies = ccpaDataPreferencesDependencies;
      }

      @Override
      public UrlPlaceholdersRepository get() {
        return Preconditions.checkNotNullFromComponent(ccpaDataPreferencesDependencies.getUrlPlaceholdersRepository());
      }
    }

    /**
     * Used by both tracking use cases; each get() fetches the tracker again from the dependencies
     * object.
     */
    public static final class GetStatisticsTrackerProvider implements Provider<StatisticsTracker> {
      public final CcpaDataPreferencesDependencies ccpaDataPreferencesDependencies;

      public GetStatisticsTrackerProvider(
          CcpaDataPreferencesDependencies ccpaDataPreferencesDependencies) {
        this.ccpaDataPreferencesDependencies = ccpaDataPreferencesDependencies;
      }

      @Override
      public StatisticsTracker get() {
        return Preconditions.checkNotNullFromComponent(ccpaDataPreferencesDependencies.getStatisticsTracker());
      }
    }

    /**
     * Consumed only by the notice-source use case, together with the app-preferences provider
     * below.
     */
    public static final class GetAppBuildInfoProvider implements Provider<AppBuildInfo> {
      public final CcpaDataPreferencesDependencies ccpaDataPreferencesDependencies;

      public GetAppBuildInfoProvider(CcpaDataPreferencesDependencies ccpaDataPreferencesDependencies) {
        this.ccpaDataPreferencesDependencies = ccpaDataPreferencesDependencies;
      }

      @Override
      public AppBuildInfo get() {
        return Preconditions.checkNotNullFromComponent(ccpaDataPreferencesDependencies.getAppBuildInfo());
      }
    }

    /**
     * Paired with the build-info provider as the second input to the notice-source use case.
     */
    public static final class GetAppPreferencesProvider implements Provider<AppPreferences> {
      public final CcpaDataPreferencesDependencies ccpaDataPreferencesDependencies;

      public GetAppPreferencesProvider(CcpaDataPreferencesDependencies ccpaDataPreferencesDependencies) {
        this.ccpaDataPreferencesDependencies = ccpaDataPreferencesDependencies;
      }

      @Override
      public AppPreferences get() {
        return Preconditions.checkNotNullFromComponent(ccpaDataPreferencesDependencies.getAppPreferences());
      }
    }

    /**
     * Supplies the router to the view-model factory as its fifth argument.
     */
    public static final class GetCcpaDataPreferencesRouterProvider implements Provider<CcpaDataPreferencesRouter> {
      public final CcpaDataPreferencesDependencies ccpaDataPreferencesDependencies;

      public GetCcpaDataPreferencesRouterProvider(
          CcpaDataPreferencesDependencies ccpaDataPreferencesDependencies) {
        this.ccpaDataPreferencesDependencies = ccpaDataPreferencesDependencies;
      }

      @Override
      public CcpaDataPreferencesRouter get() {
        // Fetches the router on every get(), so a router replaced in the dependencies object
        // between calls is what a newly created view model receives.
        return Preconditions.checkNotNullFromComponent(ccpaDataPreferencesDependencies.getCcpaDataPreferencesRouter());
      }
    }
  }
}
