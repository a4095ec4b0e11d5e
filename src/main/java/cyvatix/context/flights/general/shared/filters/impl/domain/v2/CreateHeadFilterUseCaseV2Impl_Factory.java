/*
 * Builds CreateHeadFilterUseCaseV2Impl, whose constructor takes seventeen collaborators. They
 * cover filter presets, copying of tickets and search results, the search result and its
 * parameters, transfer-hint detectors, locale, airport-based ticket filtering, travel-restriction
 * checks, virtual-interline and visa-required checks, and the search-V3 switch. The factory stores
 * one provider per collaborator and calls none of them until get(), which queries all seventeen in
 * a fixed order and passes the results to the constructor. Each get() therefore yields a new use
 * case, and whether collaborators are shared between instances depends only on each provider's
 * scoping.
 */
package cyvatix.context.flights.general.shared.filters.impl.domain.v2;

import cyvatix.common.locale.LocaleRepository;
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.model.CopySearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.model.CopyTicketUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultOrNullUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.IsVisaRequiredFilterAvailableUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.presets.GetFilterPresetsUseCase;
import cyvatix.flights.search.transferhints.detector.OvernightTransferHintDetector;
import cyvatix.flights.search.transferhints.detector.SightseeingTransferHintDetector;
import cyvatix.flights.search.transferhints.usecase.IsProposalHasVisaRequiredUseCase;
import cyvatix.flights.search.travelrestrictions.distribution.DetectIfTicketUncertainUseCase;
import cyvatix.flights.search.travelrestrictions.distribution.DetectIfTicketUnreliableUseCase;
import cyvatix.flights.search.travelrestrictions.distribution.ExtractTicketsRestrictionsDistributionUseCase;
import cyvatix.flights.search.virtualinterline.IsProposalHasVirtualInterlineUseCase;
import cyvatix.flights.search.virtualinterline.IsVirtualInterlineFilterAvailableUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateHeadFilterUseCaseV2Impl_Factory implements Factory<CreateHeadFilterUseCaseV2Impl> {
  // This is the first argument of both get() and newInstance(), and its provider is the first one
  // queried.
  public final Provider<GetFilterPresetsUseCase> getFilterPresetsProvider;

  public final Provider<CopyTicketUseCase> copyTicketProvider;

  // The same GetSearchResultOrNullUseCase type also feeds FilterTicketsByAirportUseCaseV2impl and
  // CountTicketsUseCaseV2Impl through their factories in this package; whether they all get one
  // object depends on the binding's scope.
  public final Provider<GetSearchResultOrNullUseCase> getSearchResultProvider;

  public final Provider<GetSearchParamsUseCase> getSearchParamsProvider;

  // Both transfer-hint detectors are concrete classes from another package, so only those classes
  // or their subclasses can satisfy these providers.
  public final Provider<SightseeingTransferHintDetector> sightseeingTransferHintDetectorProvider;

  public final Provider<OvernightTransferHintDetector> overnightTransferHintDetectorProvider;

  public final Provider<LocaleRepository> localeRepositoryProvider;

  // This is the concrete class that CountTicketsUseCaseV2Impl also takes; each get() here asks
  // this provider again, so sharing one filter with the counter depends on how the provider is
  // scoped.
  public final Provider<FilterTicketsByAirportUseCaseV2impl> filterTicketsByAirportV2implProvider;

  public final Provider<CopySearchResultUseCase> copySearchResultProvider;

  // The restriction-distribution extractor and the unreliable and uncertain detectors after it are
  // three separate providers, each queried once per get().
  public final Provider<ExtractTicketsRestrictionsDistributionUseCase> extractTicketsRestrictionsDistributionProvider;

  public final Provider<DetectIfTicketUnreliableUseCase> detectIfTicketUnreliableProvider;

  public final Provider<DetectIfTicketUncertainUseCase> detectIfTicketUncertainProvider;

  public final Provider<IsProposalHasVirtualInterlineUseCase> isProposalHasVirtualInterlineProvider;

  public final Provider<IsVirtualInterlineFilterAvailableUseCase> isVirtualInterlineFilterAvailableProvider;

  // The same IsSearchV3EnabledUseCase type is also injected into CreateFiltersKitUseCase by its
  // factory.
  public final Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider;

  public final Provider<IsProposalHasVisaRequiredUseCase> isProposalHasVisaRequiredProvider;

  // This is the last argument everywhere. A new dependency added after it must be appended in the
  // constructor, create(), get() and newInstance() alike, or the four no longer line up with the
  // use case's constructor.
  public final Provider<IsVisaRequiredFilterAvailableUseCase> isVisaRequiredFilterAvailableProvider;

  // All seventeen parameter types differ, so passing providers out of order here or in create()
  // fails to compile instead of wiring the wrong collaborator.
  public CreateHeadFilterUseCaseV2Impl_Factory(
      Provider<GetFilterPresetsUseCase> getFilterPresetsProvider,
      Provider<CopyTicketUseCase> copyTicketProvider,
      Provider<GetSearchResultOrNullUseCase> getSearchResultProvider,
      Provider<GetSearchParamsUseCase> getSearchParamsProvider,
      Provider<SightseeingTransferHintDetector> sightseeingTransferHintDetectorProvider,
      Provider<OvernightTransferHintDetector> overnightTransferHintDetectorProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<FilterTicketsByAirportUseCaseV2impl> filterTicketsByAirportV2implProvider,
      Provider<CopySearchResultUseCase> copySearchResultProvider,
      Provider<ExtractTicketsRestrictionsDistributionUseCase> extractTicketsRestrictionsDistributionProvider,
      Provider<DetectIfTicketUnreliableUseCase> detectIfTicketUnreliableProvider,
      Provider<DetectIfTicketUncertainUseCase> detectIfTicketUncertainProvider,
      Provider<IsProposalHasVirtualInterlineUseCase> isProposalHasVirtualInterlineProvider,
      Provider<IsVirtualInterlineFilterAvailableUseCase> isVirtualInterlineFilterAvailableProvider,
      Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider,
      Provider<IsProposalHasVisaRequiredUseCase> isProposalHasVisaRequiredProvider,
      Provider<IsVisaRequiredFilterAvailableUseCase> isVisaRequiredFilterAvailableProvider) {
    // These are plain stores with no null checks; a null provider goes unnoticed until get()
    // dereferences it and throws a NullPointerException.
    this.getFilterPresetsProvider = getFilterPresetsProvider;
    this.copyTicketProvider = copyTicketProvider;
    this.getSearchResultProvider = getSearchResultProvider;
    this.getSearchParamsProvider = getSearchParamsProvider;
    this.sightseeingTransferHintDetectorProvider = sightseeingTransferHintDetectorProvider;
    this.overnightTransferHintDetectorProvider = overnightTransferHintDetectorProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.filterTicketsByAirportV2implProvider = filterTicketsByAirportV2implProvider;
    this.copySearchResultProvider = copySearchResultProvider;
    this.extractTicketsRestrictionsDistributionProvider = extractTicketsRestrictionsDistributionProvider;
    this.detectIfTicketUnreliableProvider = detectIfTicketUnreliableProvider;
    this.detectIfTicketUncertainProvider = detectIfTicketUncertainProvider;
    this.isProposalHasVirtualInterlineProvider = isProposalHasVirtualInterlineProvider;
    this.isVirtualInterlineFilterAvailableProvider = isVirtualInterlineFilterAvailableProvider;
    this.isSearchV3EnabledProvider = isSearchV3EnabledProvider;
    this.isProposalHasVisaRequiredProvider = isProposalHasVisaRequiredProvider;
    this.isVisaRequiredFilterAvailableProvider = isVisaRequiredFilterAvailableProvider;
  }

  // Calls every provider each time, so seventeen lookups happen for each use case built; nothing
  // is cached between calls.
  @Override
  public CreateHeadFilterUseCaseV2Impl get() {
    // Java evaluates these arguments left to right, in field order. If, for example, the locale
    // provider (the seventh) throws, the remaining ten are never queried and no use case is
    // created.
    return newInstance(getFilterPresetsProvider.get(), copyTicketProvider.get(), getSearchResultProvider.get(), getSearchParamsProvider.get(), sightseeingTransferHintDetectorProvider.get(), overnightTransferHintDetectorProvider.get(), localeRepositoryProvider.get(), filterTicketsByAirportV2implProvider.get(), copySearchResultProvider.get(), extractTicketsRestrictionsDistributionProvider.get(), detectIfTicketUnreliableProvider.get(), detectIfTicketUncertainProvider.get(), isProposalHasVirtualInterlineProvider.get(), isVirtualInterlineFilterAvailableProvider.get(), isSearchV3EnabledProvider.get(), isProposalHasVisaRequiredProvider.get(), isVisaRequiredFilterAvailableProvider.get());
  }

  // Returns a new factory on each call, unlike the no-argument factories in the data package that
  // share one InstanceHolder instance; no provider is queried here.
  public static CreateHeadFilterUseCaseV2Impl_Factory create(
      Provider<GetFilterPresetsUseCase> getFilterPresetsProvider,
      Provider<CopyTicketUseCase> copyTicketProvider,
      Provider<GetSearchResultOrNullUseCase> getSearchResultProvider,
      Provider<GetSearchParamsUseCase> getSearchParamsProvider,
      Provider<SightseeingTransferHintDetector> sightseeingTransferHintDetectorProvider,
      Provider<OvernightTransferHintDetector> overnightTransferHintDetectorProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<FilterTicketsByAirportUseCaseV2impl> filterTicketsByAirportV2implProvider,
      Provider<CopySearchResultUseCase> copySearchResultProvider,
      Provider<ExtractTicketsRestrictionsDistributionUseCase> extractTicketsRestrictionsDistributionProvider,
      Provider<DetectIfTicketUnreliableUseCase> detectIfTicketUnreliableProvider,
      Provider<DetectIfTicketUncertainUseCase> detectIfTicketUncertainProvider,
      Provider<IsProposalHasVirtualInterlineUseCase> isProposalHasVirtualInterlineProvider,
      Provider<IsVirtualInterlineFilterAvailableUseCase> isVirtualInterlineFilterAvailableProvider,
      Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider,
      Provider<IsProposalHasVisaRequiredUseCase> isProposalHasVisaRequiredProvider,
      Provider<IsVisaRequiredFilterAvailableUseCase> isVisaRequiredFilterAvailableProvider) {
    return new CreateHeadFilterUseCaseV2Impl_Factory(getFilterPresetsProvider, copyTicketProvider, getSearchResultProvider, getSearchParamsProvider, sightseeingTransferHintDetectorProvider, overnightTransferHintDetectorProvider, localeRepositoryProvider, filterTicketsByAirportV2implProvider, copySearchResultProvider, extractTicketsRestrictionsDistributionProvider, detectIfTicketUnreliableProvider, detectIfTicketUncertainProvider, isProposalHasVirtualInterlineProvider, isVirtualInterlineFilterAvailableProvider, isSearchV3EnabledProvider, isProposalHasVisaRequiredProvider, isVisaRequiredFilterAvailableProvider);
  }

  // Bypasses the providers for callers that already hold the seventeen collaborators; get() also
  // ends here, so both paths run the same constructor call.
  public static CreateHeadFilterUseCaseV2Impl newInstance(
      GetFilterPresetsUseCase getFilterPresets, CopyTicketUseCase copyTicket,
      GetSearchResultOrNullUseCase getSearchResult, GetSearchParamsUseCase getSearchParams,
      SightseeingTransferHintDetector sightseeingTransferHintDetector,
      OvernightTransferHintDetector overnightTransferHintDetector,
      LocaleRepository localeRepository,
      FilterTicketsByAirportUseCaseV2impl filterTicketsByAirportV2impl,
      CopySearchResultUseCase copySearchResult,
      ExtractTicketsRestrictionsDistributionUseCase extractTicketsRestrictionsDistribution,
      DetectIfTicketUnreliableUseCase detectIfTicketUnreliable,
      DetectIfTicketUncertainUseCase detectIfTicketUncertain,
      IsProposalHasVirtualInterlineUseCase isProposalHasVirtualInterline,
      IsVirtualInterlineFilterAvailableUseCase isVirtualInterlineFilterAvailable,
      IsSearchV3EnabledUseCase isSearchV3Enabled,
      IsProposalHasVisaRequiredUseCase isProposalHasVisaRequired,
      IsVisaRequiredFilterAvailableUseCase isVisaRequiredFilterAvailable) {
    // Any exception from the constructor propagates as is; unlike FiltersDatabaseModel_Factory,
    // nothing here catches or rethrows.
    return new CreateHeadFilterUseCaseV2Impl(getFilterPresets, copyTicket, getSearchResult, getSearchParams, sightseeingTransferHintDetector, overnightTransferHintDetector, localeRepository, filterTicketsByAirportV2impl, copySearchResult, extractTicketsRestrictionsDistribution, detectIfTicketUnreliable, detectIfTicketUncertain, isProposalHasVirtualInterline, isVirtualInterlineFilterAvailable, isSearchV3Enabled, isProposalHasVisaRequired, isVisaRequiredFilterAvailable);
  }
}
