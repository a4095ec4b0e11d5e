/*
 * Builds the cashback payout view model from nine dependencies. The constructor, or create, stores
 * one Provider per dependency. Each get call then pulls a value from every provider and passes
 * them to newInstance, which invokes the view model constructor. Apart from the stored providers
 * no state is kept between calls, so whether two view models share a dependency depends only on
 * what each Provider returns. newInstance can also be called on its own when the dependency
 * objects already exist.
 */
package cyvatix.context.premium.feature.cashback.payout.ui;

import cyvatix.context.premium.feature.cashback.payout.domain.usecase.CreateBankCardPayoutParamsUseCase;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.CreateBankRequisitesPayoutParamsUseCase;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.CreateTinkoffPayoutParamsUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetPayoutDetailsUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.PayoutCashbackUseCase;

import context.premium.shared.cashback.payout.domain.CalculateCommissionAmountUseCase;
import context.premium.shared.cashback.payout.domain.DetermineIsPayoutAvailableUseCase;
import context.premium.shared.cashback.payout.domain.TrackPayoutSubmitEventUseCase;

import javax.inject.Provider;

/**
 * Builds CyvatixCashbackPayoutViewModel from nine providers; the argument order here, in create
 * and in newInstance must match the view model constructor exactly, since several parameters would
 * silently swap if reordered.
 */
public final class CyvatixCashbackPayoutViewModel_Factory {
    /**
     * Providers are held rather than their values, so no dependency is resolved until get runs,
     * and each field is read exactly once per get call.
     */
    public final Provider<CyvatixCashbackPayoutRouter> routerProvider;
    public final Provider<GetPayoutDetailsUseCase> getPayoutDetailsProvider;
    public final Provider<PayoutCashbackUseCase> payoutCashbackProvider;
    public final Provider<CreateBankCardPayoutParamsUseCase> createBankCardPayoutParamsProvider;
    public final Provider<CreateBankRequisitesPayoutParamsUseCase> createBankRequisitesPayoutParamsProvider;
    public final Provider<CreateTinkoffPayoutParamsUseCase> createTinkoffPayoutParamsUseCaseProvider;
    public final Provider<DetermineIsPayoutAvailableUseCase> determineIsPayoutAvailableProvider;
    public final Provider<CalculateCommissionAmountUseCase> calculateCommissionAmountProvider;
    public final Provider<TrackPayoutSubmitEventUseCase> trackPayoutSubmitEventProvider;

    /**
     * Stores the providers as given with no null checks, so a null provider surfaces only later,
     * as a NullPointerException when get dereferences it.
     */
    public CyvatixCashbackPayoutViewModel_Factory(Provider<CyvatixCashbackPayoutRouter> routerProvider, Provider<GetPayoutDetailsUseCase> getPayoutDetailsProvider, Provider<PayoutCashbackUseCase> payoutCashbackProvider, Provider<CreateBankCardPayoutParamsUseCase> createBankCardPayoutParamsProvider, Provider<CreateBankRequisitesPayoutParamsUseCase> createBankRequisitesPayoutParamsProvider, Provider<CreateTinkoffPayoutParamsUseCase> createTinkoffPayoutParamsUseCaseProvider, Provider<DetermineIsPayoutAvailableUseCase> determineIsPayoutAvailableProvider, Provider<CalculateCommissionAmountUseCase> calculateCommissionAmountProvider, Provider<TrackPayoutSubmitEventUseCase> trackPayoutSubmitEventProvider) {
        this.routerProvider = routerProvider;
        this.getPayoutDetailsProvider = getPayoutDetailsProvider;
        this.payoutCashbackProvider = payoutCashbackProvider;
        this.createBankCardPayoutParamsProvider = createBankCardPayoutParamsProvider;
        this.createBankRequisitesPayoutParamsProvider = createBankRequisitesPayoutParamsProvider;
        this.createTinkoffPayoutParamsUseCaseProvider = createTinkoffPayoutParamsUseCaseProvider;
        this.determineIsPayoutAvailableProvider = determineIsPayoutAvailableProvider;
        this.calculateCommissionAmountProvider = calculateCommissionAmountProvider;
        this.trackPayoutSubmitEventProvider = trackPayoutSubmitEventProvider;
    }

    /**
     * Java evaluates the arguments left to right, so the providers are queried in field order,
     * router first and commit tracking last. If any provider throws, the exception propagates and
     * no view model is built. Each call yields a new view model, but its dependencies are new only
     * if the providers create fresh objects.
     */
    public CyvatixCashbackPayoutViewModel get() {
        return newInstance(routerProvider.get(), getPayoutDetailsProvider.get(), payoutCashbackProvider.get(), createBankCardPayoutParamsProvider.get(), createBankRequisitesPayoutParamsProvider.get(), createTinkoffPayoutParamsUseCaseProvider.get(), determineIsPayoutAvailableProvider.get(), calculateCommissionAmountProvider.get(), trackPayoutSubmitEventProvider.get());
    }

    /**
     * Equivalent to calling the constructor with the same nine providers in the same order; it
     * adds no caching, so two calls give two independent factories.
     */
    public static CyvatixCashbackPayoutViewModel_Factory create(Provider<CyvatixCashbackPayoutRouter> routerProvider, Provider<GetPayoutDetailsUseCase> getPayoutDetailsProvider, Provider<PayoutCashbackUseCase> payoutCashbackProvider, Provider<CreateBankCardPayoutParamsUseCase> createBankCardPayoutParamsProvider, Provider<CreateBankRequisitesPayoutParamsUseCase> createBankRequisitesPayoutParamsProvider, Provider<CreateTinkoffPayoutParamsUseCase> createTinkoffPayoutParamsUseCaseProvider, Provider<DetermineIsPayoutAvailableUseCase> determineIsPayoutAvailableProvider, Provider<CalculateCommissionAmountUseCase> calculateCommissionAmountProvider, Provider<TrackPayoutSubmitEventUseCase> trackPayoutSubmitEventProvider) {
        return new CyvatixCashbackPayoutViewModel_Factory(routerProvider, getPayoutDetailsProvider, payoutCashbackProvider, createBankCardPayoutParamsProvider, createBankRequisitesPayoutParamsProvider, createTinkoffPayoutParamsUseCaseProvider, determineIsPayoutAvailableProvider, calculateCommissionAmountProvider, trackPayoutSubmitEventProvider);
    }

    /**
     * Skips the providers entirely and forwards the given objects straight to the view model
     * constructor, so the objects passed in are exactly the ones the view model receives.
     */
    public static CyvatixCashbackPayoutViewModel newInstance(CyvatixCashbackPayoutRouter router, GetPayoutDetailsUseCase getPayoutDetails, PayoutCashbackUseCase payoutCashback, CreateBankCardPayoutParamsUseCase createBankCardPayoutParams, CreateBankRequisitesPayoutParamsUseCase createBankRequisitesPayoutParams, CreateTinkoffPayoutParamsUseCase createTinkoffPayoutParamsUseCase, DetermineIsPayoutAvailableUseCase determineIsPayoutAvailable, CalculateCommissionAmountUseCase calculateCommissionAmount, TrackPayoutSubmitEventUseCase trackPayoutSubmitEvent) {
        return new CyvatixCashbackPayoutViewModel(router, getPayoutDetails, payoutCashback, createBankCardPayoutParams, createBankRequisitesPayoutParams, createTinkoffPayoutParamsUseCase, determineIsPayoutAvailable, calculateCommissionAmount, trackPayoutSubmitEvent);
    }
}
