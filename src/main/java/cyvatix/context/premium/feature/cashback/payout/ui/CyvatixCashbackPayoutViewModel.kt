/*
 * Drives a cashback payout screen by loading payout details, tracking the chosen payout method and
 * carbon-offset amount, and turning them into one screen state. Three shared flows without replay
 * feed combine through the view-state combiner, which calls combineViewState, and stateIn starts
 * at Loading and keeps the latest state. loadContent emits the method and offset amount before the
 * details result on both branches, so each details emission is combined with fresh values. Payout
 * submission reads the current Content state, builds PayoutParams, tracks the event, and reports
 * progress and errors through an unlimited event channel before routing to the success screen.
 */
package cyvatix.context.premium.feature.cashback.payout.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.CreateBankCardPayoutParamsUseCase
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.CreateBankRequisitesPayoutParamsUseCase
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.CreateTinkoffPayoutParamsUseCase
import cyvatix.context.premium.feature.cashback.payout.ui.mapper.PayoutMethodMapper
import cyvatix.context.premium.shared.subscription.domain.entity.PayoutDetails
import cyvatix.context.premium.shared.subscription.domain.entity.PayoutMethod
import cyvatix.context.premium.shared.subscription.domain.entity.PayoutParams
import cyvatix.context.premium.shared.subscription.domain.entity.PayoutResult
import cyvatix.context.premium.shared.subscription.domain.usecase.GetPayoutDetailsUseCase
import cyvatix.context.premium.shared.subscription.domain.usecase.PayoutCashbackUseCase
import cyvatix.shared.price.domain.entity.Price
import context.premium.shared.cashback.payout.domain.CalculateCommissionAmountUseCase
import context.premium.shared.cashback.payout.domain.DetermineIsPayoutAvailableUseCase
import context.premium.shared.cashback.payout.domain.TrackPayoutSubmitEventUseCase
import context.premium.shared.cashback.payout.extensions.safeMinus
import context.premium.shared.cashback.payout.ui.mapper.CarbonOffsetParamsMapper
import context.premium.shared.cashback.payout.ui.model.CarbonOffsetModel
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

class CyvatixCashbackPayoutViewModel(
    private val router: CyvatixCashbackPayoutRouter,
    private val getPayoutDetails: GetPayoutDetailsUseCase,
    private val payoutCashback: PayoutCashbackUseCase,
    private val createBankCardPayoutParams: CreateBankCardPayoutParamsUseCase,
    private val createBankRequisitesPayoutParams: CreateBankRequisitesPayoutParamsUseCase,
    private val createTinkoffPayoutParamsUseCase: CreateTinkoffPayoutParamsUseCase,
    private val determineIsPayoutAvailable: DetermineIsPayoutAvailableUseCase,
    private val calculateCommissionAmount: CalculateCommissionAmountUseCase,
    private val trackPayoutSubmitEvent: TrackPayoutSubmitEventUseCase,
) : ViewModel() {

    /**
     * Null here is the loading marker, and loadContent emits it first, so a retry switches the
     * screen back to Loading until the new result arrives.
     */
    private val detailsFlow = MutableSharedFlow<Result<PayoutDetails>?>()
    private val payoutMethodFlow = MutableSharedFlow<PayoutMethod?>()
    private val carbonOffsetAmountFlow = MutableSharedFlow<Price?>()

    /**
     * With unlimited capacity, send never suspends, so progress and error events queue up even
     * while nothing collects, and receiveAsFlow hands each event to a single collector.
     */
    private val _events = Channel<CyvatixCashbackPayoutViewEvent>(Channel.UNLIMITED)
    /**
     * combine emits nothing until each of the three flows has emitted once, so the state stays at
     * its initial Loading until loadContent finishes its first round.
     */
    val state: StateFlow<CyvatixCashbackPayoutViewState> = combine(
        detailsFlow,
        payoutMethodFlow,
        carbonOffsetAmountFlow,
        CyvatixCashbackPayoutViewModelViewStateCombiner(this),
    ).stateIn(viewModelScope, SharingStarted.Eagerly, CyvatixCashbackPayoutViewState.Loading)

    val events: Flow<CyvatixCashbackPayoutViewEvent> = _events.receiveAsFlow()

    init {
        viewModelScope.launch {
            loadContent()
        }
    }

    fun handleAction(action: CyvatixCashbackPayoutViewAction) {
        // Each action runs in its own coroutine, so several actions can be in flight at once, and
        // the block is built from the action and this view model.
        viewModelScope.launch(block = CyvatixCashbackPayoutViewModelActionHandler(action, this))
    }

    suspend fun handlePayoutMethodClicked(selectedPayoutMethod: PayoutMethod) {
        payoutMethodFlow.emit(selectedPayoutMethod)
    }

    suspend fun handleCarbonOffsetAmountChanged(carbonOffsetAmount: Price) {
        carbonOffsetAmountFlow.emit(carbonOffsetAmount)
    }

    fun handleCarbonFootprintPayoutClicked() {
        // The click acts only on Content that has carbon offset data, so in the Loading or Error
        // state it is ignored.
        val content = (state.value as? CyvatixCashbackPayoutViewState.Content) ?: return
        val carbonOffsetModel = content.carbonOffsetModel ?: return
        val selectedAmount = carbonOffsetModel.moneyAmount
        // The picker's upper bound is the whole available balance, rebuilt as a Price from its
        // value and currency code.
        val maximumAmount = content.availableBalance.let { Price(it.value, it.currencyCode) }
        val details = carbonOffsetModel.details
        router.openCarbonFootprintPayoutAmountPicker(selectedAmount, maximumAmount, details)
    }

    fun handleBackButtonClicked() {
        router.back()
    }

    fun handleCloseButtonClicked() {
        router.back()
    }

    suspend fun handleRetryButtonClicked() {
        loadContent()
    }

    suspend fun handlePayoutButtonClicked() {
        val content = (state.value as? CyvatixCashbackPayoutViewState.Content) ?: return
        // The full available balance goes to the parameter use cases, not the payoutAmount shown
        // after offset and commission.
        val payoutAmount = content.availableBalance
        val carbonOffsetParams = content.carbonOffsetModel?.let(
            CarbonOffsetParamsMapper::CarbonOffsetParams,
        )

        val payoutParams = when {
            // A full CO2 payout also needs offset params, so if the model is missing, the selected
            // method's branch is used instead.
            content.isFullCo2Payout && carbonOffsetParams != null ->
                PayoutParams.FullCarbonOffsetPayout(carbonOffsetParams)

            else -> when (content.payoutType) {
                PayoutMethod.PAYPAL -> {
                    // PayPal is logged as an error and yields null, which ends the click at the
                    // warning below.
                    Timber.e(IllegalStateException("Paypal payout should be handled by wayaway fragment/viewmodel"))
                    null
                }

                PayoutMethod.BANK_CARD ->
                    createBankCardPayoutParams(payoutAmount, carbonOffsetParams)

                PayoutMethod.BANK ->
                    createBankRequisitesPayoutParams(payoutAmount, carbonOffsetParams)

                PayoutMethod.TINKOFF ->
                    createTinkoffPayoutParamsUseCase(payoutAmount, carbonOffsetParams)
            }
        }

        // This is reached for PayPal or when a parameter use case returns null, and then nothing
        // is tracked or submitted.
        if (payoutParams == null) {
            Timber.w(
                "Illegal payout params. " +
                    "AvailableCashbackBalance: $payoutAmount, " +
                    "carbonOffsetParams: $carbonOffsetParams, " +
                    "payout type: ${content.payoutType}",
            )

            return
        }

        // Tracking happens before the request, so a submit is recorded even if the payout then
        // fails.
        trackPayoutSubmitEvent(
            payoutParams = payoutParams,
            commission = content.commissionAmount,
        )
        payout(payoutParams = payoutParams, cashbackPayoutEstimateDays = content.estimateDays)
    }

    suspend fun loadContent() {
        detailsFlow.emit(null)
        runCatchingCancellable { getPayoutDetails() }
            .logResult("getPayoutDetails")
            .apply {
                if (isSuccess) {
                    val payoutDetails = getOrThrow()
                    // The first key of the types map becomes the default method, and an empty map
                    // gives null, which combineViewState turns into Error.
                    val payoutMethod = payoutDetails.types.keys.firstOrNull()

                    payoutMethodFlow.emit(payoutMethod)
                    // The offset starts at zero in the currency of pricePerTon, and without carbon
                    // data it stays null.
                    carbonOffsetAmountFlow.emit(
                        payoutDetails
                            .carbonFootprintPayoutMethodData
                            ?.pricePerTon
                            ?.copy(value = 0.0),
                    )
                } else {
                    // On failure both values are cleared, and combine then sees a failed details
                    // result and produces Error.
                    payoutMethodFlow.emit(null)
                    carbonOffsetAmountFlow.emit(null)
                }
            }
            .also { detailsFlow.emit(it) }
    }

    suspend fun payout(payoutParams: PayoutParams, cashbackPayoutEstimateDays: Int) {
        _events.send(CyvatixCashbackPayoutViewEvent.ShowPayoutProgress)
        val result = runCatchingCancellable { payoutCashback(payoutParams) }.logResult("payoutCashback")
        // Any PayoutResult other than Success fails the cast inside mapCatching and is handled
        // like a request failure, so it shows the error event.
        result.mapCatching { it as PayoutResult.Success }
            .onSuccess { successResult ->
                _events.send(CyvatixCashbackPayoutViewEvent.HidePayoutProgress)
                // The progress is hidden before navigating here, just as it is before the error
                // event below.
                router.openPayoutSuccessScreen(
                    cashbackPayoutEstimateDays = cashbackPayoutEstimateDays,
                    paidCo2Tons = successResult.paidCo2Tons,
                    isCo2AmountDoubled = successResult.isAmountDoubled,
                    isFullCo2Payout = payoutParams is PayoutParams.FullCarbonOffsetPayout,
                )
            }
            .onFailure {
                _events.send(CyvatixCashbackPayoutViewEvent.HidePayoutProgress)
                _events.send(CyvatixCashbackPayoutViewEvent.ShowPayoutError)
            }
    }

    fun combineViewState(
        detailsResult: Result<PayoutDetails>?,
        payoutMethod: PayoutMethod?,
        carbonOffsetAmount: Price?,
    ): CyvatixCashbackPayoutViewState {
        // A null result is the loading marker emitted by loadContent.
        detailsResult ?: return CyvatixCashbackPayoutViewState.Loading

        // Any exception in this block becomes the Error state: a failed details result, a null
        // method, a method missing from types via getValue, or a null offset amount while carbon
        // data exists.
        runCatching {
            val details = detailsResult.getOrThrow()
            val selectedPayoutType = checkNotNull(payoutMethod)
            val selectedPayoutTypeData = details.types.getValue(selectedPayoutType)

            // The check compares values only, so a balance of 500.0 with an offset of 500.0 gives
            // true, which clears isChosen on every method and marks the payout as full CO2.
            val isCarbonOffsetAmountFull = carbonOffsetAmount?.value == details.availableBalance.value
            val amountExcludingCarbonOffsetPayout = details.availableBalance.safeMinus(
                carbonOffsetAmount,
            )
            // Commission is computed on the balance left after the offset, and payoutAmount then
            // takes it off that amount again.
            val commissionAmount = calculateCommissionAmount(
                requestedCashback = amountExcludingCarbonOffsetPayout,
                commission = selectedPayoutTypeData.rules.commission,
            )
            val payoutAmount = amountExcludingCarbonOffsetPayout.safeMinus(
                commissionAmount,
            )

            // estimateDate is taken from today's date at the moment of combining, and every entry
            // in availablePayoutMethods gets its own commission on the same post-offset amount, so
            // the list can compare methods.
            CyvatixCashbackPayoutViewState.Content(
                availableBalance = details.availableBalance,
                estimateDays = selectedPayoutTypeData.rules.estimateDays,
                minAmount = selectedPayoutTypeData.rules.minAmount,
                payoutType = selectedPayoutType,
                carbonOffsetModel = details.carbonFootprintPayoutMethodData?.let { data ->
                    CarbonOffsetModel(
                        moneyAmount = checkNotNull(carbonOffsetAmount),
                        details = data,
                    )
                },
                availablePayoutMethods = details.types.map { (methodType, methodData) ->
                    PayoutMethodMapper.PayoutMethodModel(
                        method = methodType,
                        data = methodData,
                        isChosen = methodType == payoutMethod && !isCarbonOffsetAmountFull,
                        commissionAmount = calculateCommissionAmount(
                            requestedCashback = amountExcludingCarbonOffsetPayout,
                            commission = methodData.rules.commission,
                        ),
                    )
                },
                estimateDate = LocalDate.now()
                    .plusDays(selectedPayoutTypeData.rules.estimateDays.toLong()),
                payoutAmount = payoutAmount,
                isPayoutAvailable = determineIsPayoutAvailable(
                    payoutAmount,
                    selectedPayoutTypeData.rules,
                ),
                isPayoutLessMinAmount = payoutAmount.value < selectedPayoutTypeData.rules.minAmount.value,
                isFullCo2Payout = isCarbonOffsetAmountFull,
                isZeroCo2Payout = carbonOffsetAmount == null || carbonOffsetAmount.value == 0.0,
                isZeroCommissionAmount = commissionAmount.value == 0.0,
                commissionAmount = commissionAmount,
            )
        }
            .logResult("combine view state")
            .let { stateResult ->
                if (stateResult.isFailure) {
                    // logResult has already logged the failure above before it is replaced by
                    // Error.
                    return CyvatixCashbackPayoutViewState.Error
                }

                return stateResult.getOrThrow()
            }
    }

    interface Factory {
        fun create(): CyvatixCashbackPayoutViewModel
    }
}

// Like runCatching, but rethrows coroutine cancellation; timeouts become failures.
private inline fun <T> runCatchingCancellable(block: () -> T): Result<T> =
    try {
        Result.success(block())
    } catch (e: TimeoutCancellationException) {
        // This catch must come before the CancellationException catch, since
        // TimeoutCancellationException is a subtype and would otherwise be rethrown.
        Result.failure(e)
    } catch (e: CancellationException) {
        // Rethrowing lets coroutine cancellation propagate, for example when viewModelScope is
        // cleared.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

/**
 * The same Result is returned so it can be chained, with success logged at debug level and failure
 * logged as a warning with its throwable.
 */
private inline fun <T> Result<T>.logResult(
    methodName: String,
): Result<T> = this
    .onSuccess { Timber.d("$methodName onSuccess: $it") }
    .onFailure { Timber.w(it, "$methodName onFailure") }
