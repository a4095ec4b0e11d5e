/*
 * Dagger factory that builds a ProposalsViewStateBuilder from seven dependencies: the gates view
 * state mapper, search params and search status use cases, the proposals initial params, app build
 * info, a converted price use case and a payment methods use case. create stores providers for all
 * seven, get resolves them and passes the results to newInstance, and newInstance only calls the
 * constructor. Nothing is resolved before get is called.
 */
package cyvatix.context.flights.ticket.feature.proposals.viewstate;

import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase;
import cyvatix.context.flights.ticket.feature.proposals.ProposalsInitialParams;
import cyvatix.context.flights.ticket.feature.proposals.adapter.data.GetConvertedPriceUseCase;
import cyvatix.context.flights.ticket.feature.proposals.mapper.GatesViewStateMapper;
import cyvatix.context.profile.shared.paymentmethods.domain.usecase.GetPaymentMethodsUseCase;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProposalsViewStateBuilder_Factory implements Factory<ProposalsViewStateBuilder> {
  public final Provider<GatesViewStateMapper> gatesViewStateMapperProvider;

  public final Provider<GetSearchParamsUseCase> getSearchParamsProvider;

  /**
   * The initial params come through a provider like the services do, so each built builder
   * receives whatever value that provider returns at build time.
   */
  public final Provider<ProposalsInitialParams> initialParamsProvider;

  public final Provider<GetSearchStatusUseCase> getSearchStatusProvider;

  public final Provider<AppBuildInfo> buildInfoProvider;

  public final Provider<GetConvertedPriceUseCase> getConvertedPriceProvider;

  public final Provider<GetPaymentMethodsUseCase> getPaymentMethodProvider;

  public ProposalsViewStateBuilder_Factory(
      Provider<GatesViewStateMapper> gatesViewStateMapperProvider,
      Provider<GetSearchParamsUseCase> getSearchParamsProvider,
      Provider<ProposalsInitialParams> initialParamsProvider,
      Provider<GetSearchStatusUseCase> getSearchStatusProvider,
      Provider<AppBuildInfo> buildInfoProvider,
      Provider<GetConvertedPriceUseCase> getConvertedPriceProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodProvider) {
    this.gatesViewStateMapperProvider = gatesViewStateMapperProvider;
    this.getSearchParamsProvider = getSearchParamsProvider;
    this.initialParamsProvider = initialParamsProvider;
    this.getSearchStatusProvider = getSearchStatusProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.getConvertedPriceProvider = getConvertedPriceProvider;
    this.getPaymentMethodProvider = getPaymentMethodProvider;
  }

  @Override
  public ProposalsViewStateBuilder get() {
    // The seven providers are resolved in the listed order, each once per call; if one throws,
    // later ones are not asked and no builder is returned.
    return newInstance(
        gatesViewStateMapperProvider.get(),
        getSearchParamsProvider.get(),
        initialParamsProvider.get(),
        getSearchStatusProvider.get(),
        buildInfoProvider.get(),
        getConvertedPriceProvider.get(),
        getPaymentMethodProvider.get());
  }

  /**
   * Only wraps the providers in a new factory; no dependency is built here, so a missing or
   * failing one only surfaces on the first get.
   */
  public static ProposalsViewStateBuilder_Factory create(
      Provider<GatesViewStateMapper> gatesViewStateMapperProvider,
      Provider<GetSearchParamsUseCase> getSearchParamsProvider,
      Provider<ProposalsInitialParams> initialParamsProvider,
      Provider<GetSearchStatusUseCase> getSearchStatusProvider,
      Provider<AppBuildInfo> buildInfoProvider,
      Provider<GetConvertedPriceUseCase> getConvertedPriceProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodProvider) {
    return new ProposalsViewStateBuilder_Factory(gatesViewStateMapperProvider, getSearchParamsProvider, initialParamsProvider, getSearchStatusProvider, buildInfoProvider, getConvertedPriceProvider, getPaymentMethodProvider);
  }

  public static ProposalsViewStateBuilder newInstance(GatesViewStateMapper gatesViewStateMapper,
      GetSearchParamsUseCase getSearchParams, ProposalsInitialParams initialParams,
      GetSearchStatusUseCase getSearchStatus, AppBuildInfo buildInfo,
      GetConvertedPriceUseCase getConvertedPrice, GetPaymentMethodsUseCase getPaymentMethod) {
    // The arguments are positional and all seven parameter types differ, so passing them in the
    // wrong order is caught at compile time rather than at run time.
    return new ProposalsViewStateBuilder(gatesViewStateMapper, getSearchParams, initialParams, getSearchStatus, buildInfo, getConvertedPrice, getPaymentMethod);
  }
}
