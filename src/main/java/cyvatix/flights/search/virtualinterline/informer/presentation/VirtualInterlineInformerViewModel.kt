/*
 * Drives the virtual interline informer screen. It starts from a state that holds only the
 * international flag. In init it starts watching the cheapest price among results without virtual
 * interline and records that layover info was shown. Each non-null price is formatted and stored
 * in the state as a filter upsell, and a null clears it. The apply button action applies the
 * filter and then asks the router to close, in that order within one coroutine. Informers opened
 * from subscriptions skip the price observation, so their state never gets an upsell.
 */
package cyvatix.flights.search.virtualinterline.informer.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.context.flights.general.shared.engine.model.tags.TransferTag
import cyvatix.flights.search.virtualinterline.informer.VirtualInterlineInformerInitialParams
import cyvatix.flights.search.virtualinterline.informer.domain.ApplyVirtualInterlineFilterUseCase
import cyvatix.flights.search.virtualinterline.informer.domain.ObserveMinPriceResultsWithoutVirtualInterlineUseCase
import cyvatix.flights.search.virtualinterline.informer.domain.TrackLayoverInfoShowedEventUseCase
import cyvatix.library.formatter.price.PriceFormatter
import cyvatix.shared.price.Price
import cyvatix.shared.priceutils.CurrencyPriceConverter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class VirtualInterlineInformerViewModel
constructor(
    private val initialParams: VirtualInterlineInformerInitialParams,
    private val applyVirtualInterlineFilter: ApplyVirtualInterlineFilterUseCase,
    private val observeMinPriceResultsWithoutVirtualInterline:
    ObserveMinPriceResultsWithoutVirtualInterlineUseCase,
    private val router: VirtualInterlineInformerRouter,
    private val priceFormatter: PriceFormatter,
    private val currencyPriceConverter: CurrencyPriceConverter,
    private val trackLayoverInfoShowedEvent: TrackLayoverInfoShowedEventUseCase,
) : ViewModel() {

    // Starts with no upsell, so the upsell stays hidden until the first non-null price arrives.
    private val _state: MutableStateFlow<VirtualInterlineInformerViewState> =
        MutableStateFlow(VirtualInterlineInformerViewState(initialParams.isInternational))
    val state: Flow<VirtualInterlineInformerViewState> = _state

    init {
        observeFilterUpselledPrice(initialParams)
        // Runs once per view model instance; the transfer tag follows the international flag, so
        // false gives Domestic.
        trackLayoverInfoShowedEvent(
            initialParams.searchSign,
            if (initialParams.isInternational) TransferTag.VirtualInterline.International else TransferTag.VirtualInterline.Domestic,
            initialParams.source
        )
    }

    fun dispatchAction(action: VirtualInterlineInformerViewAction) {
        when (action) {
            VirtualInterlineInformerViewAction.FilterUpsellApplyButtonClicked -> upsellFilter()
        }
    }

    private fun upsellFilter() {
        // The router call runs only after applyVirtualInterlineFilter returns; if that call
        // throws, the screen is not closed.
        viewModelScope.launch {
            applyVirtualInterlineFilter(initialParams.searchSign)
            router.closeAfterSuccessFilterUpsell(initialParams.searchSign)
        }
    }

    /**
     * Observe cheapest price with other agencies than Virtual Interline agency. In case if there is such price, show as
     * upselled price to encourage applying filter.
     */
    private fun observeFilterUpselledPrice(initialParams: VirtualInterlineInformerInitialParams) {
        // Filter upsell doesn't work for subscription informer
        if (initialParams.source is VirtualInterlineInformerInitialParams.InformerSource.Subscriptions) return
        // The flow is collected in viewModelScope, so collection stops when the view model is
        // cleared.
        observeMinPriceResultsWithoutVirtualInterline(initialParams.searchSign)
            .map { it?.formatPrice() }
            .onEach(::setNewState)
            .launchIn(viewModelScope)
    }

    private suspend fun setNewState(upselledMinPrice: String?) {
        // Copies the current state so isInternational is kept; a null price sets filterUpsell back
        // to null.
        _state.emit(
            _state.value.copy(
                filterUpsell = upselledMinPrice?.run {
                    VirtualInterlineInformerViewState.FilterUpsellState(upselledPrice = upselledMinPrice)
                }
            )
        )
    }

    // The price for all passengers is converted from the default currency before formatting, with
    // cents turned off.
    private fun Price.formatPrice(): String {
        return priceFormatter.formatWithCurrency(
            price = currencyPriceConverter.convertFromDefault(forAll),
            showCents = false
        )
    }

    fun interface Factory {
        fun create(): VirtualInterlineInformerViewModel
    }
}
