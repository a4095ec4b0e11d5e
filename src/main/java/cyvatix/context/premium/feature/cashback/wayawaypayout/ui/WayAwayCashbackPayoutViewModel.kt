/*
 * Drives a cashback payout screen that pays the available balance out through PayPal, optionally
 * splitting part of it into a carbon offset. Loaded payout details and the chosen carbon offset
 * amount are held in two shared flows, and the view state is derived from them together.
 * combineViewState computes the PayPal amount, commission and carbon offset icon from that pair.
 * One-off UI signals such as the progress and error events go out through an unbounded channel,
 * and screen changes go through the router. The action handlers read the current state, so a
 * payout or amount-picker request is only acted on once the state is Content.
 */
package cyvatix.context.premium.feature.cashback.wayawaypayout.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.context.premium.feature.cashback.wayawaypayout.R as themeR
import cyvatix.context.premium.feature.cashback.wayawaypayout.domain.usecase.CreatePaypalPayoutParamsUseCase
import cyvatix.context.premium.shared.design.R
import cyvatix.context.premium.shared.subscription.domain.entity.Balance
import cyvatix.context.premium.shared.subscription.domain.entity.CarbonOffsetParams
import cyvatix.context.premium.shared.subscription.domain.entity.PayoutDetails
import cyvatix.context.premium.shared.subscription.domain.entity.PayoutMethod
import cyvatix.context.premium.shared.subscription.domain.entity.PayoutParams
import cyvatix.context.premium.shared.subscription.domain.entity.PayoutResult
import cyvatix.context.premium.shared.subscription.domain.usecase.GetPayoutDetailsUseCase
import cyvatix.context.premium.shared.subscription.domain.usecase.PayoutCashbackUseCase
import cyvatix.library.android.resource.ColorModel
import cyvatix.library.android.resource.ImageModel
import cyvatix.shared.price.domain.entity.Price
import context.premium.shared.cashback.payout.domain.CalculateCommissionAmountUseCase
import context.premium.shared.cashback.payout.domain.DetermineIsPayoutAvailableUseCase
import context.premium.shared.cashback.payout.domain.TrackPayoutSubmitEventUseCase
import context.premium.shared.cashback.payout.extensions.safeMinus
import context.premium.shared.cashback.payout.ui.mapper.CarbonOffsetParamsMapper
import context.premium.shared.cashback.payout.ui.model.CarbonOffsetIcon
import context.premium.shared.cashback.payout.ui.model.CarbonOffsetModel
import context.premium.shared.cashback.payout.ui.model.CarbonOffsetTier
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

class WayAwayCashbackPayoutViewModel(
    private val router: WayAwayCashbackPayoutRouter,
    private val createPaypalPayoutParams: CreatePaypalPayoutParamsUseCase,
    private val payoutCashback: PayoutCashbackUseCase,
    private val getPayoutDetails: GetPayoutDetailsUseCase,
    private val determineIsPayoutAvailable: DetermineIsPayoutAvailableUseCase,
    private val calculateCommissionAmount: CalculateCommissionAmountUseCase,
    private val trackPayoutSubmitEvent: TrackPayoutSubmitEventUseCase
) : ViewModel() {

    /**
     * Null here means details are loading or reloading; combineViewState turns a null value into
     * the Loading state.
     */
    private val detailsFlow = MutableSharedFlow<Result<PayoutDetails>?>()
    /**
     * Holds the money amount given to the carbon offset; null means there is no carbon offset data
     * or the details failed to load.
     */
    private val carbonOffsetAmountFlow = MutableSharedFlow<Price?>()

    /**
     * combine emits nothing until both flows have emitted at least once; after that, each new
     * emission on either side is combined with the latest value of the other. Because collection
     * starts eagerly, the flows already have a subscriber before loadContent runs.
     */
    val state = detailsFlow.combine(carbonOffsetAmountFlow, WayAwayCashbackPayoutViewModelViewStateCombiner(this))
        .stateIn(viewModelScope, SharingStarted.Eagerly, WayAwayCashbackPayoutViewState.Loading)

    /**
     * With an unlimited buffer, send never suspends, and events wait in the channel until the
     * screen collects them.
     */
    private val _events = Channel<WayAwayCashbackPayoutViewEvent>(Channel.UNLIMITED)
    val events = _events.receiveAsFlow()

    init {
        viewModelScope.launch {
            loadContent()
        }
    }

    private suspend fun loadContent() {
        // Emitting null first puts the state back into loading when a retry happens.
        detailsFlow.emit(null)
        // Timeouts count as failures, other cancellations propagate
        val payoutDetailsResult: Result<PayoutDetails> = try {
            Result.success(getPayoutDetails())
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        payoutDetailsResult.onSuccess {
            Timber.d("getPayoutDetails onSuccess: $it")
        }.onFailure {
            Timber.w(it, "getPayoutDetails onFailure")
        }.onSuccess { details ->
            val carbonOffset = details.carbonFootprintPayoutMethodData?.pricePerTon?.copy(value = 0.0)
            // The offset is emitted before the details result, so the combined state sees this
            // offset together with the new result.
            carbonOffsetAmountFlow.emit(carbonOffset)
        }.onFailure {
            carbonOffsetAmountFlow.emit(null)
        }.let { result ->
            detailsFlow.emit(result)
        }
    }

    private suspend fun payout(payoutParams: PayoutParams, cashbackPayoutEstimateDays: Int) {
        // Every path after this point sends HidePayoutProgress, unless the coroutine is cancelled.
        _events.send(WayAwayCashbackPayoutViewEvent.ShowPayoutProgress)

        // Timeouts count as failures, other cancellations propagate
        val payoutResult: Result<PayoutResult> = try {
            Result.success(payoutCashback(payoutParams))
        } catch (e: TimeoutCancellationException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        payoutResult.onSuccess {
            Timber.d("payoutCashback onSuccess: $it")
        }.onFailure {
            Timber.w(it, "payoutCashback onFailure")
        }.mapCatching {
            // Any result that is not a Success makes the cast throw, and mapCatching turns that
            // into a failure, which shows the error event.
            it as PayoutResult.Success
        }.onSuccess {
            _events.send(WayAwayCashbackPayoutViewEvent.HidePayoutProgress)

            // The success screen is opened only after the progress indicator has been hidden.
            router.openPayoutSuccessScreen(
                cashbackPayoutEstimateDays = cashbackPayoutEstimateDays,
                paidCo2Tons = it.paidCo2Tons,
                isCo2AmountDoubled = it.isAmountDoubled,
                isFullCo2Payout = payoutParams is PayoutParams.FullCarbonOffsetPayout,
            )
        }.onFailure {
            _events.send(WayAwayCashbackPayoutViewEvent.HidePayoutProgress)
            // HidePayoutProgress is sent first, so the error is shown after the progress indicator
            // is gone.
            _events.send(WayAwayCashbackPayoutViewEvent.ShowPayoutError)
        }
    }

    /**
     * Each failure inside the mapping becomes the Error state instead of propagating. This
     * includes a missing PAYPAL entry, an exception from a use case, or a null offset when carbon
     * data exists.
     */
    fun combineViewState(
        payoutDetailsResult: Result<PayoutDetails>?,
        carbonOffset: Price?
    ): WayAwayCashbackPayoutViewState {
        return when {
            payoutDetailsResult == null -> WayAwayCashbackPayoutViewState.Loading
            else -> payoutDetailsResult.mapCatching { payoutDetails ->
                val payoutMethodData = payoutDetails.types.getValue(PayoutMethod.PAYPAL)
                // The PayPal part is the balance minus the carbon offset. For example, a balance
                // of 50 and an offset of 20 leave 30 to take.
                val amountToTake = payoutDetails.availableBalance.safeMinus(carbonOffset)
                val paypalCommission = calculateCommissionAmount(
                    amountToTake,
                    payoutMethodData.rules.commission
                )

                WayAwayCashbackPayoutViewState.Content(
                    availableBalance = payoutDetails.availableBalance,
                    commissionAmount = paypalCommission,
                    legalUrl = payoutMethodData.legalUrl,
                    isZeroCommissionAmount = carbonOffset?.value == payoutDetails.availableBalance.value,
                    isPayoutLessMinAmount = amountToTake.value < payoutMethodData.rules.minAmount.value,
                    minAmount = payoutMethodData.rules.minAmount,
                    isPayoutAvailable = determineIsPayoutAvailable(amountToTake, payoutMethodData.rules),
                    payoutAmount = amountToTake.safeMinus(paypalCommission),
                    carbonOffsetModel = payoutDetails
                        .carbonFootprintPayoutMethodData
                        ?.let {
                            CarbonOffsetModel(
                                details = it,
                                moneyAmount = checkNotNull(carbonOffset)
                            )
                        },
                    isFullCo2Payout = carbonOffset?.value == payoutDetails.availableBalance.value,
                    isZeroCo2Payout = paypalCommission.value == 0.0,
                    estimateDays = payoutMethodData.rules.estimateDays,
                    estimateDate = LocalDate.now().plusDays(payoutMethodData.rules.estimateDays.toLong()),
                    carbonOffsetIcon = carbonOffset?.let { co2 ->
                        getCarbonOffsetIcon(
                            carbonOffset = co2,
                            availableBalance = payoutDetails.availableBalance,
                        )
                    }
                )
            }.onSuccess {
                Timber.d("combine view state onSuccess: $it")
            }.onFailure {
                Timber.w(it, "combine view state onFailure")
            }.getOrElse {
                WayAwayCashbackPayoutViewState.Error
            }
        }
    }

    private fun getCarbonOffsetIcon(carbonOffset: Price, availableBalance: Balance): CarbonOffsetIcon {
        // The tier is looked up from the offset value and the balance value together.
        return when (CarbonOffsetTier[carbonOffset.value, availableBalance.value]) {
            CarbonOffsetTier.ZERO -> CarbonOffsetIcon(
                icon = ImageModel.Resource(R.drawable.ic_co2_sprout),
                background = ColorModel.Res(themeR.color.premium_cashback_payout_carbon_offset_table_icon_background),
            )

            CarbonOffsetTier.ONE -> CarbonOffsetIcon(
                icon = ImageModel.Resource(R.drawable.ic_co2_seedling),
                background = ColorModel.Res(themeR.color.premium_cashback_payout_carbon_offset_table_icon_background),
            )

            CarbonOffsetTier.TWO -> CarbonOffsetIcon(
                icon = ImageModel.Resource(R.drawable.ic_co2_bush),
                background = ColorModel.Res(themeR.color.premium_cashback_payout_carbon_offset_table_icon_background),
            )

            CarbonOffsetTier.THREE -> CarbonOffsetIcon(
                icon = ImageModel.Resource(R.drawable.ic_co2_deciduous_tree),
                background = ColorModel.Res(themeR.color.premium_cashback_payout_carbon_offset_table_icon_background),
            )

            CarbonOffsetTier.FOUR -> CarbonOffsetIcon(
                icon = ImageModel.Resource(R.drawable.ic_co2_deciduous_tree_and_bush),
                background = ColorModel.Res(themeR.color.premium_cashback_payout_carbon_offset_table_icon_background),
            )

            CarbonOffsetTier.FIVE -> CarbonOffsetIcon(
                icon = ImageModel.Resource(R.drawable.ic_co2_deciduous_forest),
                background = ColorModel.Res(themeR.color.premium_cashback_payout_carbon_offset_table_icon_background),
            )

            // Only the top tier uses a different image, and it has no background color; the other
            // tiers share one background color.
            CarbonOffsetTier.MAX -> CarbonOffsetIcon(
                icon = ImageModel.Resource(R.drawable.ic_burd_with_heart_crop),
                background = null,
            )
        }
    }

    fun handleAction(action: WayAwayCashbackPayoutViewAction) {
        // Each action runs in its own coroutine in viewModelScope, so actions can overlap.
        viewModelScope.launch(block = WayAwayCashbackPayoutViewModelActionHandler(action, this))
    }

    suspend fun handlePayoutButtonClicked() {
        // Clicks are ignored while the state is loading or has an error.
        val contentState = (state.value as? WayAwayCashbackPayoutViewState.Content) ?: return

        // The full available balance is passed along with the carbon offset params; it is not the
        // net amountToTake.
        val paypalAmount = contentState.availableBalance
        val carbonOffsetModel = contentState.carbonOffsetModel

        val carbonOffsetParams: CarbonOffsetParams? = carbonOffsetModel?.let {
            CarbonOffsetParamsMapper.CarbonOffsetParams(it)
        }

        val payoutParams = when {
            // A full carbon payout is chosen only when the whole balance goes to the offset and
            // carbon offset params exist; every other case goes to createPaypalPayoutParams.
            contentState.isFullCo2Payout && carbonOffsetParams != null ->
                PayoutParams.FullCarbonOffsetPayout(carbonOffsetParams)
            else -> createPaypalPayoutParams(paypalAmount, carbonOffsetParams)
        }

        // Null params stop the flow before any tracking or network call.
        if (payoutParams == null) {
            Timber.w("Illegal payout params")
            return
        }

        // The submit event is tracked before the payout, so it is recorded even if the payout then
        // fails.
        trackPayoutSubmitEvent(payoutParams, contentState.commissionAmount)
        payout(payoutParams, contentState.estimateDays)
    }

    fun handleLegalUrlClicked(url: String) {
        router.openUrl(url)
    }

    fun handleCloseButtonClicked() {
        router.back()
    }

    fun handleCarbonFootprintPayoutClicked() {
        val contentState = (state.value as? WayAwayCashbackPayoutViewState.Content) ?: return
        val carbonOffsetModel = contentState.carbonOffsetModel ?: return

        // The picker starts at the current offset and is capped at the whole available balance,
        // converted to a Price in the same currency.
        router.openCarbonFootprintPayoutAmountPicker(
            initialAmount = carbonOffsetModel.moneyAmount,
            maxAmount = Price(
                value = contentState.availableBalance.value,
                currencyCode = contentState.availableBalance.currencyCode,
            ),
            carbonFootprintPayoutMethodData = carbonOffsetModel.details
        )
    }

    suspend fun handleCarbonOffsetAmountChanged(amount: Price?) {
        // The state is recomputed from this amount and the latest loaded details, with no new
        // request to the backend.
        carbonOffsetAmountFlow.emit(amount)
    }

    suspend fun handleRetryButtonClicked() {
        // Reloading resets the state to Loading and keeps the current carbon offset until the new
        // details arrive.
        loadContent()
    }

    fun handleBackButtonClicked() {
        router.back()
    }
}
