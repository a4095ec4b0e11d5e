/*
 * Builds the object graph for the confidentiality screen out of one externally supplied
 * ConfidentialityDependencies object. A caller gets a Factory from factory() and passes the
 * dependencies to create, which returns a ConfidentialityComponentImpl whose constructor wires
 * every provider once. The small Get…Provider adapters fetch repositories, the router, the tracker
 * and build info from the dependencies on each get. Use-case factories wrap those adapters, and
 * all of them feed ConfidentialityViewModel_Factory, whose ConfidentialityViewModel_Factory_Impl
 * wrapper is what getConfidentialityViewModelFactory hands out; the other getters re-expose the
 * dependency objects directly.
 */
package cyvatix.context.profile.feature.confidentiality.di;

import cyvatix.common.network.placeholders.domain.repository.UrlPlaceholdersRepository;
import cyvatix.common.network.placeholders.domain.usecase.ReplaceUrlPlaceholdersUseCase;
import cyvatix.common.network.placeholders.domain.usecase.ReplaceUrlPlaceholdersUseCase_Factory;
import cyvatix.context.profile.feature.confidentiality.domain.usecase.TrackDataReportRequestedEventUseCase;
import cyvatix.context.profile.feature.confidentiality.domain.usecase.TrackDataReportRequestedEventUseCase_Factory;
import cyvatix.context.profile.feature.confidentiality.ui.ConfidentialityRouter;
import cyvatix.context.profile.feature.confidentiality.ui.ConfidentialityViewModel;
import cyvatix.context.profile.feature.confidentiality.ui.ConfidentialityViewModel_Factory;
import cyvatix.context.profile.feature.confidentiality.ui.ConfidentialityViewModel_Factory_Impl;
import cyvatix.context.profile.shared.datareport.domain.repository.DataReportRepository;
import cyvatix.context.profile.shared.datareport.domain.repository.DataReportTimestampRepository;
import cyvatix.context.profile.shared.datareport.domain.usecase.IsDataReportRequestInProgressUseCase;
import cyvatix.context.profile.shared.datareport.domain.usecase.IsDataReportRequestInProgressUseCase_Factory;
import cyvatix.context.profile.shared.datareport.domain.usecase.RequestDataReportUseCase;
import cyvatix.context.profile.shared.datareport.domain.usecase.RequestDataReportUseCase_Factory;
import cyvatix.context.profile.shared.legal.domain.GetLegalEmailUseCase;
import cyvatix.context.profile.shared.legal.domain.GetLegalEmailUseCase_Factory;
import cyvatix.context.profile.shared.legal.domain.GetLicenseAgreementUrlUseCase;
import cyvatix.context.profile.shared.legal.domain.GetLicenseAgreementUrlUseCase_Factory;
import cyvatix.context.profile.shared.legal.domain.GetPrivacyPolicyUrlUseCase;
import cyvatix.context.profile.shared.legal.domain.GetPrivacyPolicyUrlUseCase_Factory;
import cyvatix.context.profile.shared.privacy.domain.repository.PrivacyLawRepository;
import cyvatix.context.profile.shared.privacy.domain.usecase.law.GetPrivacyLawUseCase;
import cyvatix.context.profile.shared.privacy.domain.usecase.law.GetPrivacyLawUseCase_Factory;
import cyvatix.context.profile.shared.settings.domain.repository.ContactDetailsRepository;
import cyvatix.context.profile.shared.settings.domain.usecase.ObserveContactEmailUseCase;
import cyvatix.context.profile.shared.settings.domain.usecase.ObserveContactEmailUseCase_Factory;
import cyvatix.shared.auth.domain.repository.AuthRepository;
import cyvatix.shared.auth.domain.usecase.ObserveAuthStatusUseCase;
import cyvatix.shared.auth.domain.usecase.ObserveAuthStatusUseCase_Factory;
import cyvatix.shared.statistics.api.StatisticsTracker;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no state of its own: it only exposes the static entry point and the nested factory and
 * component classes. The suppressed warnings cover the raw and unchecked generic use in the
 * provider wiring.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerConfidentialityComponent {
  // Returns a new Factory on each call; Factory has no fields, so separate instances behave the
  // same.
  public static ConfidentialityComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ConfidentialityComponent.Factory {
    @Override
    public ConfidentialityComponent create(ConfidentialityDependencies confidentialityDependencies) {
      // Rejects a null dependencies object at creation with a NullPointerException, instead of
      // failing later inside some provider's get or a component getter.
      Preconditions.checkNotNull(confidentialityDependencies);
      return new ConfidentialityComponentImpl(confidentialityDependencies);
    }
  }

  // Component instance for one ConfidentialityDependencies object; every provider it builds reads
  // from that same object, so two components created from different dependencies never share state
  // through this class.
  public static final class ConfidentialityComponentImpl implements ConfidentialityComponent {
    /**
     * Read by the component's own getter methods; the adapters built in initialize keep their own
     * reference to the same object instead of going through this field.
     */
    public final ConfidentialityDependencies confidentialityDependencies;

    public final ConfidentialityComponentImpl confidentialityComponentImpl = this;

    /**
     * These provider fields are non-final and stay null until initialize has run, which the
     * constructor does before returning; they are public, so reassigning one after construction
     * does not rewire the providers already built from it.
     */
    public Provider<GetPrivacyLawUseCase> getPrivacyLawUseCaseProvider;

    public Provider<GetLicenseAgreementUrlUseCase> getLicenseAgreementUrlUseCaseProvider;

    public Provider<GetPrivacyPolicyUrlUseCase> getPrivacyPolicyUrlUseCaseProvider;

    public Provider<RequestDataReportUseCase> requestDataReportUseCaseProvider;

    public Provider<GetLegalEmailUseCase> getLegalEmailUseCaseProvider;

    public Provider<IsDataReportRequestInProgressUseCase> isDataReportRequestInProgressUseCaseProvider;

    public Provider<TrackDataReportRequestedEventUseCase> trackDataReportRequestedEventUseCaseProvider;

    public Provider<ConfidentialityRouter> getConfidentialityRouterProvider;

    public Provider<ObserveContactEmailUseCase> observeContactEmailUseCaseProvider;

    public Provider<ObserveAuthStatusUseCase> observeAuthStatusUseCaseProvider;

    /**
     * Held with its concrete type rather than as a Provider because that is the type
     * ConfidentialityViewModel_Factory_Impl.create receives at the end of initialize.
     */
    public ConfidentialityViewModel_Factory confidentialityViewModelProvider;

    public Provider<ConfidentialityViewModel.Factory> factoryProvider;

    public Provider<ReplaceUrlPlaceholdersUseCase> replaceUrlPlaceholdersUseCaseProvider;

    public Provider<DataReportTimestampRepository> getDataReportTimestampRepositoryProvider;

    public Provider<DataReportRepository> getDataReportRepositoryProvider;

    public Provider<ContactDetailsRepository> getContactDetailsRepositoryProvider;

    public Provider<AuthRepository> getAuthRepositoryProvider;

    public Provider<PrivacyLawRepository> getPrivacyLawRepositoryProvider;

    public Provider<UrlPlaceholdersRepository> getUrlPlaceholdersRepositoryProvider;

    public Provider<AppBuildInfo> getAppBuildInfoProvider;

    public Provider<StatisticsTracker> getStatisticsTrackerProvider;

    /**
     * Stores the dependencies before calling initialize, so by the time the constructor returns
     * both the getters and the provider graph are usable.
     */
    public ConfidentialityComponentImpl(ConfidentialityDependencies confidentialityDependenciesParam) {
      this.confidentialityDependencies = confidentialityDependenciesParam;
      initialize(confidentialityDependenciesParam);

    }

    /**
     * The assignment order is a dependency order: each factory's create call receives provider
     * objects, so every provider must already be assigned before one that takes it is built,
     * otherwise a null field would be captured. For example, replaceUrlPlaceholdersUseCaseProvider
     * has to exist before the license-agreement and privacy-policy URL providers that both take
     * it.
     */
    public final void initialize(final ConfidentialityDependencies confidentialityDependenciesParam) {
      this.getPrivacyLawRepositoryProvider = new GetPrivacyLawRepositoryProvider(confidentialityDependenciesParam);
      this.getPrivacyLawUseCaseProvider = GetPrivacyLawUseCase_Factory.create(getPrivacyLawRepositoryProvider);
      this.getUrlPlaceholdersRepositoryProvider = new GetUrlPlaceholdersRepositoryProvider(confidentialityDependenciesParam);
      // One placeholder-replacement provider is shared by both URL use cases below rather than
      // built twice.
      this.replaceUrlPlaceholdersUseCaseProvider = ReplaceUrlPlaceholdersUseCase_Factory.create(getUrlPlaceholdersRepositoryProvider);
      this.getLicenseAgreementUrlUseCaseProvider = GetLicenseAgreementUrlUseCase_Factory.create(replaceUrlPlaceholdersUseCaseProvider);
      // The privacy-policy URL depends on two providers, placeholder replacement and the
      // privacy-law use case, so both must be assigned first.
      this.getPrivacyPolicyUrlUseCaseProvider = GetPrivacyPolicyUrlUseCase_Factory.create(replaceUrlPlaceholdersUseCaseProvider, getPrivacyLawUseCaseProvider);
      // The timestamp repository adapter is shared by the in-progress check and by the request use
      // case.
      this.getDataReportTimestampRepositoryProvider = new GetDataReportTimestampRepositoryProvider(confidentialityDependenciesParam);
      this.isDataReportRequestInProgressUseCaseProvider = IsDataReportRequestInProgressUseCase_Factory.create(getDataReportTimestampRepositoryProvider);
      this.getDataReportRepositoryProvider = new GetDataReportRepositoryProvider(confidentialityDependenciesParam);
      // Takes three providers, in this order: the in-progress check, the report repository and the
      // timestamp repository, so all three are assigned above it.
      this.requestDataReportUseCaseProvider = RequestDataReportUseCase_Factory.create(isDataReportRequestInProgressUseCaseProvider, getDataReportRepositoryProvider, getDataReportTimestampRepositoryProvider);
      this.getAppBuildInfoProvider = new GetAppBuildInfoProvider(confidentialityDependenciesParam);
      this.getLegalEmailUseCaseProvider = GetLegalEmailUseCase_Factory.create(getAppBuildInfoProvider);
      this.getStatisticsTrackerProvider = new GetStatisticsTrackerProvider(confidentialityDependenciesParam);
      this.trackDataReportRequestedEventUseCaseProvider = TrackDataReportRequestedEventUseCase_Factory.create(getStatisticsTrackerProvider);
      // The router adapter goes straight into the view model factory; no use case sits between
      // them.
      this.getConfidentialityRouterProvider = new GetConfidentialityRouterProvider(confidentialityDependenciesParam);
      this.getContactDetailsRepositoryProvider = new GetContactDetailsRepositoryProvider(confidentialityDependenciesParam);
      this.observeContactEmailUseCaseProvider = ObserveContactEmailUseCase_Factory.create(getContactDetailsRepositoryProvider);
      this.getAuthRepositoryProvider = new GetAuthRepositoryProvider(confidentialityDependenciesParam);
      this.observeAuthStatusUseCaseProvider = ObserveAuthStatusUseCase_Factory.create(getAuthRepositoryProvider);
      // Receives ten providers; their order here must match the parameter order of
      // ConfidentialityViewModel_Factory.create, and every one of them is assigned earlier in this
      // method.
      this.confidentialityViewModelProvider = ConfidentialityViewModel_Factory.create(getPrivacyLawUseCaseProvider, getLicenseAgreementUrlUseCaseProvider, getPrivacyPolicyUrlUseCaseProvider, requestDataReportUseCaseProvider, getLegalEmailUseCaseProvider, isDataReportRequestInProgressUseCaseProvider, trackDataReportRequestedEventUseCaseProvider, getConfidentialityRouterProvider, observeContactEmailUseCaseProvider, observeAuthStatusUseCaseProvider);
      // The last step, because the wrapper needs the fully built view model factory;
      // factoryProvider is what getConfidentialityViewModelFactory reads.
      this.factoryProvider = ConfidentialityViewModel_Factory_Impl.create(confidentialityViewModelProvider);
    }

    /**
     * This and the other plain getters skip the provider fields and ask the dependencies object on
     * every call; checkNotNullFromComponent throws a NullPointerException if that object returns
     * null.
     */
    @Override
    public UrlPlaceholdersRepository getUrlPlaceholdersRepository() {
      return Preconditions.checkNotNullFromComponent(confidentialityDependencies.getUrlPlaceholdersRepository());
    }

    @Override
    public DataReportRepository getDataReportRepository() {
      return Preconditions.checkNotNullFromComponent(confidentialityDependencies.getDataReportRepository());
    }

    @Override
    public AppBuildInfo getAppBuildInfo() {
      return Preconditions.checkNotNullFromComponent(confidentialityDependencies.getAppBuildInfo());
    }

    @Override
    public ConfidentialityViewModel.Factory getConfidentialityViewModelFactory() {
      // The only getter that goes through the wired graph, so it depends on initialize having run;
      // it returns whatever factoryProvider.get yields.
      return factoryProvider.get();
    }

    @Override
    public StatisticsTracker getStatisticsTracker() {
      return Preconditions.checkNotNullFromComponent(confidentialityDependencies.getStatisticsTracker());
    }

    @Override
    public PrivacyLawRepository getPrivacyLawRepository() {
      return Preconditions.checkNotNullFromComponent(confidentialityDependencies.getPrivacyLawRepository());
    }

    @Override
    public ConfidentialityRouter getConfidentialityRouter() {
      return Preconditions.checkNotNullFromComponent(confidentialityDependencies.getConfidentialityRouter());
    }

    @Override
    public AuthRepository getAuthRepository() {
      return Preconditions.checkNotNullFromComponent(confidentialityDependencies.getAuthRepository());
    }

    @Override
    public DataReportTimestampRepository getDataReportTimestampRepository() {
      return Preconditions.checkNotNullFromComponent(confidentialityDependencies.getDataReportTimestampRepository());
    }

    @Override
    public ContactDetailsRepository getContactDetailsRepository() {
      return Preconditions.checkNotNullFromComponent(confidentialityDependencies.getContactDetailsRepository());
    }

    /**
     * Adapts the dependencies' privacy-law repository to a Provider for the privacy-law use case.
     * Nothing is cached here, so whether repeated get calls return the same instance is up to the
     * ConfidentialityDependencies implementation; a null result throws a NullPointerException.
     */
    public static final class GetPrivacyLawRepositoryProvider implements Provider<PrivacyLawRepository> {
      public final ConfidentialityDependencies confidentialityDependencies;

      public GetPrivacyLawRepositoryProvider(ConfidentialityDependencies confidentialityDependencies) {
        this.confidentialityDependencies = confidentialityDependencies;
      }

      @Override
      public PrivacyLawRepository get() {
        return Preconditions.checkNotNullFromComponent(confidentialityDependencies.getPrivacyLawRepository());
      }
    }

    /**
     * Adapter for the URL placeholders repository, consumed only by the placeholder-replacement
     * use-case provider.
     */
    public static final class GetUrlPlaceholdersRepositoryProvider implements Provider<UrlPlaceholdersRepository> {
      public final ConfidentialityDependencies confidentialityDependencies;

      public GetUrlPlaceholdersRepositoryProvider(ConfidentialityDependencies confidentialityDependencies) {
        this.confidentialityDependencies = confidentialityDependencies;
      }

      @Override
      public UrlPlaceholdersRepository get() {
        return Preconditions.checkNotNullFromComponent(confidentialityDependencies.getUrlPlaceholdersRepository());
      }
    }

    /**
     * Adapter for the data report timestamp repository; the same adapter instance is passed to
     * both the in-progress check and the request use case.
     */
    public static final class GetDataReportTimestampRepositoryProvider implements Provider<DataReportTimestampRepository> {
      public final ConfidentialityDependencies confidentialityDependencies;

      public GetDataReportTimestampRepositoryProvider(ConfidentialityDependencies confidentialityDependencies) {
        this.confidentialityDependencies = confidentialityDependencies;
      }

      @Override
      public DataReportTimestampRepository get() {
        return Preconditions.checkNotNullFromComponent(confidentialityDependencies.getDataReportTimestampRepository());
      }
    }

    /**
     * Adapter for the data report repository, used only by the request use case.
     */
    public static final class GetDataReportRepositoryProvider implements Provider<DataReportRepository> {
      public final ConfidentialityDependencies confidentialityDependencies;

      public GetDataReportRepositoryProvider(ConfidentialityDependencies confidentialityDependencies) {
        this.confidentialityDependencies = confidentialityDependencies;
      }

      @Override
      public DataReportRepository get() {
        return Preconditions.checkNotNullFromComponent(confidentialityDependencies.getDataReportRepository());
      }
    }

    /**
     * Adapter for the app build info, consumed by the legal email use case.
     */
    public static final class GetAppBuildInfoProvider implements Provider<AppBuildInfo> {
      public final ConfidentialityDependencies confidentialityDependencies;

      public GetAppBuildInfoProvider(ConfidentialityDependencies confidentialityDependencies) {
        this.confidentialityDependencies = confidentialityDependencies;
      }

      @Override
      public AppBuildInfo get() {
        return Preconditions.checkNotNullFromComponent(confidentialityDependencies.getAppBuildInfo());
      }
    }

    /**
     * Adapter for the statistics tracker, consumed by the use case that tracks data report
     * requests.
     */
    public static final class GetStatisticsTrackerProvider implements Provider<StatisticsTracker> {
      public final ConfidentialityDependencies confidentialityDependencies;

      public GetStatisticsTrackerProvider(ConfidentialityDependencies confidentialityDependencies) {
        this.confidentialityDependencies = confidentialityDependencies;
      }

      @Override
      public StatisticsTracker get() {
        return Preconditions.checkNotNullFromComponent(confidentialityDependencies.getStatisticsTracker());
      }
    }

    /**
     * Adapter for the router, handed unchanged to the view model factory.
     */
    public static final class GetConfidentialityRouterProvider implements Provider<ConfidentialityRouter> {
      public final ConfidentialityDependencies confidentialityDependencies;

      public GetConfidentialityRouterProvider(ConfidentialityDependencies confidentialityDependencies) {
        this.confidentialityDependencies = confidentialityDependencies;
      }

      @Override
      public ConfidentialityRouter get() {
        return Preconditions.checkNotNullFromComponent(confidentialityDependencies.getConfidentialityRouter());
      }
    }

    /**
     * Adapter for the auth repository, consumed by the auth-status observing use case.
     */
    public static final class GetAuthRepositoryProvider implements Provider<AuthRepository> {
      public final ConfidentialityDependencies confidentialityDependencies;

      public GetAuthRepositoryProvider(ConfidentialityDependencies confidentialityDependencies) {
        this.confidentialityDependencies = confidentialityDependencies;
      }

      @Override
      public AuthRepository get() {
        return Preconditions.checkNotNullFromComponent(confidentialityDependencies.getAuthRepository());
      }
    }

    /**
     * Adapter for the contact details repository, consumed by the contact-email observing use
     * case; like the other adapters it asks the dependencies on every get.
     */
    public static final class GetContactDetailsRepositoryProvider implements Provider<ContactDetailsRepository> {
      public final ConfidentialityDependencies confidentialityDependencies;

      public GetContactDetailsRepositoryProvider(ConfidentialityDependencies confidentialityDependencies) {
        this.confidentialityDependencies = confidentialityDependencies;
      }

      @Override
      public ContactDetailsRepository get() {
        return Preconditions.checkNotNullFromComponent(confidentialityDependencies.getContactDetailsRepository());
      }
    }
  }
}
