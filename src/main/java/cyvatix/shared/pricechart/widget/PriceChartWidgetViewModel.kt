/*
 * Drives the price chart widget by watching the stored trip params, the filters and a retry
 * trigger, reloading chart data when any of them changes and publishing Loading, Error or Success
 * states. Date picks only rewrite the params in TemporaryParamsStore. The reload then follows from
 * that store's observable, so the store is the shared state that carries control back into the
 * init pipeline.
 */
package cyvatix.shared.pricechart.widget

import androidx.lifecycle.ViewModel
import androidx.lifecycle.compositeDisposable
import cyvatix.shared.pricechart.domain.GetPriceChartDataUseCase
import cyvatix.shared.pricechart.domain.PriceChartParams
import cyvatix.shared.pricechart.filters.domain.TemporaryFiltersStore
import cyvatix.shared.pricechart.widget.domain.GetDepartureDateUseCase
import cyvatix.shared.pricechart.widget.domain.GetReturnDateUseCase
import cyvatix.shared.pricechart.widget.domain.GetTripPriceUseCase
import cyvatix.shared.pricechart.widget.domain.PriceChartExternalNavigator
import cyvatix.shared.pricechart.widget.domain.TemporaryExpectedPriceStore
import cyvatix.shared.pricechart.widget.domain.TemporaryParamsStore
import cyvatix.shared.pricechart.widget.domain.ToggleEmptyTripTimeTypeUseCase
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.time.LocalDate
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceAtMost

class PriceChartWidgetViewModel(
    private val temporaryParamsStore: TemporaryParamsStore,
    temporaryFiltersStore: TemporaryFiltersStore,
    private val temporaryExpectedPriceStore: TemporaryExpectedPriceStore,
    private val getPriceChartData: GetPriceChartDataUseCase,
    private val priceChartMapper: PriceChartMapper,
    private val toggleOwRt: ToggleEmptyTripTimeTypeUseCase,
    private val externalNavigator: PriceChartExternalNavigator,
    private val getDepartureDate: GetDepartureDateUseCase,
    private val getReturnDate: GetReturnDateUseCase,
    private val getTripPrice: GetTripPriceUseCase
) : ViewModel() {
    
    /**
     * Replays the latest state to each new subscriber of state, and hide() keeps callers from
     * pushing states into it.
     */
    private val viewStateRelay = BehaviorRelay.create<ViewState>()
    
    val state: Observable<ViewState> = viewStateRelay.hide()
    
    /**
     * Read from the store on each access, so date handlers see the params last written, including
     * those written back by loadContent.
     */
    val currentParams: PriceChartParams
        get() = temporaryParamsStore.currentParams
    
    /**
     * Fires on RetryClicked to rerun the load with unchanged params and filters.
     */
    private val loadContentTrigger = PublishRelay.create<Unit>()

    init {
        // combineLatest emits only after every source has emitted once, so startWith lets the
        // first load run without a retry click. switchMap drops an unfinished load when newer
        // input arrives. Filter changes and retries post Loading first, but param changes do not.
        Observable.combineLatest(
            temporaryParamsStore.currentParamsObservable
                .distinctUntilChanged(),
            temporaryFiltersStore.currentFiltersObservable
                .distinctUntilChanged()
                .doOnNext { viewStateRelay.accept(ViewState.Loading) },
            loadContentTrigger
                .startWith(Unit)
                .doOnNext { viewStateRelay.accept(ViewState.Loading) }
        ) { params, _, _ -> params }
            .switchMap(::loadContent)
            .subscribeBy { viewStateRelay.accept(it) }
            .addTo(compositeDisposable)
    }

    fun handleAction(action: PriceChartAction) {
        when (action) {
            is PriceChartAction.DepartureDateSelected -> handleOnDepartureDateSelected(action.date)
            is PriceChartAction.ReturnDateSelected -> handleOnReturnDateSelected(action.date)
            PriceChartAction.OwRtToggleClicked -> toggleOwRt()
            PriceChartAction.ChooseBtnClicked -> handleOnChooseBtnClicked()
            PriceChartAction.RetryClicked -> loadContentTrigger.accept(Unit)
            PriceChartAction.ConvenientInfoClicked -> externalNavigator.showConvenientInfo()
        }
    }

    /**
     * Errors become ViewState.Error instead of ending the init stream, so a later retry or param
     * change can still load. The trip price is saved to the expected price store before mapping.
     */
    private fun loadContent(params: PriceChartParams): Observable<ViewState> {
        return getPriceChartData()
            .doOnSuccess { temporaryParamsStore.currentParams = params.copy() }
            .map { priceChartData ->
                val departureDate = getDepartureDate(priceChartData.departPriceMap, params.departureDate)
                // Return prices are keyed by departure date, and a departure with no entry yields
                // an empty map.
                val returnDateMap = priceChartData.returnPriceMap[departureDate].orEmpty()
                val returnDate = getReturnDate(departureDate, returnDateMap, params.returnDate)
                val tripPrice = getTripPrice(priceChartData, departureDate, returnDate, params.isOneWay)
                temporaryExpectedPriceStore.price = tripPrice

                priceChartMapper.map(priceChartData, departureDate, returnDate, tripPrice)
            }
            .onErrorReturn { ViewState.Error }
            .toObservable()
    }

    private fun handleOnChooseBtnClicked() {
        externalNavigator.applyPriceChartParams()
        externalNavigator.closePriceChart()
    }

    private fun handleOnDepartureDateSelected(departureDate: LocalDate) {
        // Pushes the return date up to the new departure, e.g. a return on the 5th with departure
        // picked on the 8th gives the 8th. A null return stays null.
        val returnDate = currentParams.returnDate?.coerceAtLeast(departureDate)
        updateSelection(departureDate, returnDate)
    }

    private fun handleOnReturnDateSelected(returnDate: LocalDate) {
        // Return picks are ignored on one-way trips, and a null departure also makes the pick a
        // no-op.
        if (currentParams.isOneWay) return

        currentParams.departureDate
            ?.coerceAtMost(returnDate)
            ?.let { updateSelection(it, returnDate) }
    }

    private fun updateSelection(departureDate: LocalDate, returnDate: LocalDate?) {
        // Round trips without a return date default to three days after departure
        val rtDate = if (currentParams.isRoundTrip) {
            returnDate ?: departureDate.plusDays(3)
        } else {
            null
        }
        // Writing to the store feeds currentParamsObservable, which triggers a reload through the
        // init pipeline.
        temporaryParamsStore.currentParams = currentParams.copy(departureDate = departureDate, returnDate = rtDate)
    }

    interface Factory {
        fun create(): PriceChartWidgetViewModel
    }
}
