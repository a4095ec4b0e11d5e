package com.calbelor.ui.screen.filters.price

import android.graphics.PointF
import cyvatix.library.filters.base.Filter
import cyvatix.library.util.SerializableRange
import com.calbelor.api.model.Proposal
import com.calbelor.core.filters.Filters
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.filters.filter.PriceFilter
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.core.search.priceformatter.CurrencySignFormatter
import com.calbelor.core.search.priceformatter.PriceFormatter
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.Search
import com.calbelor.ui.screen.filters.price.chart.PriceGraphCalculator
import com.calbelor.ui.screen.filters.price.chart.PriceSliderCalculator
import com.calbelor.ui.screen.filters.price.chart.SliderCalculator
import com.calbelor.utils.DisplayPriceConverter
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import kotlinx.coroutines.rx2.asObservable
import kotlin.ranges.ClosedFloatingPointRange
import kotlin.ranges.ClosedRange

open class PriceFilterInteractor(
    private val searchRepository: SearchRepository,
    private val filtersRepository: FiltersRepository,
    private val priceFormatter: PriceFormatter,
    private val currencySignFormatter: CurrencySignFormatter,
    private val profilePreferences: ProfilePreferences,
) : PriceFilterContract.Interactor {

    private val viewModelRelay = PublishRelay.create<PriceFilterViewModel>()

    private val numNights: Int

    private val currency: String

    init {
        val searchParams = checkNotNull(searchRepository.searchStream.value).initialData.searchParams
        numNights = searchParams.calendarData.nightsCount
        currency = searchParams.additionalData.currency
    }

    private val filters: Filters = checkNotNull(filtersRepository.filters)

    private val priceFilter: PriceFilter = checkNotNull(filtersRepository.filters).priceFilter

    private val priceGraphCalculator = PriceGraphCalculator()

    private lateinit var displayPriceConverter: DisplayPriceConverter

    private lateinit var priceSliderCalculator: PriceSliderCalculator

    override fun viewModel(): Observable<PriceFilterViewModel> {
        return viewModelRelay.mergeWith(
            Observables.combineLatest(
                searchRepository.searchStream,
                filtersRepository.priceFilterDataStream,
                profilePreferences.totalPricePerNight.asObservable(),
            ) { search, filteredPrices, displayPricePerNight ->
                when {
                    search is Search.Results && priceFilter.state == Filter.State.AVAILABLE -> {
                        createInitializedViewModel(search, filteredPrices, displayPricePerNight)
                    }
                    else -> {
                        createNotInitializedViewModel(search)
                    }
                }
            },
        )
    }

    override fun changeSliderRange(sliderRange: ClosedFloatingPointRange<Double>) {
        val priceRange = displayPriceConverter.totalPriceRange(
            priceRange(priceSliderCalculator, sliderRange),
        )
        changePriceRange(
            filteredPrices = filtersRepository.priceFilterDataStream.value.orEmpty(),
            prevRange = checkNotNull(priceFilter.params).priceRange,
            newRange = priceRange,
        )
    }

    override fun changePriceRangeTracking(sliderRange: ClosedFloatingPointRange<Double>) {
        val priceRange = priceRange(priceSliderCalculator, sliderRange)
        val priceRangeLabel = format(priceFormatter, priceRange)
        viewModelRelay.accept(PriceFilterViewModel.PriceRangeLabel(priceRangeLabel))
    }

    protected open fun changePriceRange(
        filteredPrices: List<Double>,
        prevRange: ClosedRange<Double>,
        newRange: ClosedFloatingPointRange<Double>,
    ) {
        if (prevRange == SerializableRange(newRange.start, newRange.endInclusive)) {
            // Range did not change, so post the view model manually.
            viewModelRelay.accept(
                createInitializedViewModel(
                    priceRange = newRange,
                    filteredPrices = filteredPrices,
                ),
            )
        }

        priceFilter.params = PriceFilter.Params(SerializableRange(newRange.start, newRange.endInclusive))
    }

    override fun resetPriceFilter() {
        priceFilter.reset()
    }

    private fun createNotInitializedViewModel(
        search: Search,
    ): PriceFilterViewModel {
        // Stub label shown until the price filter is available
        val currencySign = currencySignFormatter.getSign(currency)
        val stubLabel = StringBuilder()
            .append(currencySign)
            .append('\u00A0') // non-breaking space
            .append('\u2013') // en dash
            .append('\u00A0') // non-breaking space
            .apply { repeat(4) { append(currencySign) } }
            .toString()

        return PriceFilterViewModel.NotInitialized(
            priceRangeFormatted = stubLabel,
            chartPoints = STUB_CHART_POINTS,
            isLoading = search is Search.Results && !search.isFinal,
        )
    }

    private fun createInitializedViewModel(
        results: Search.Results,
        filteredPrices: List<Double>,
        displayPricePerNight: Boolean,
    ): PriceFilterViewModel {
        displayPriceConverter = DisplayPriceConverter(displayPricePerNight, numNights)
        val totalPrices = calculatePrices(results.hotels)
        val displayPrices = displayPriceConverter.displayPrices(totalPrices)
        priceSliderCalculator = PriceSliderCalculator(displayPrices)
        return createInitializedViewModel(
            priceRange = checkNotNull(priceFilter.params).priceRange,
            filteredPrices = filteredPrices,
        )
    }

    private fun createInitializedViewModel(
        priceRange: ClosedRange<Double>,
        filteredPrices: List<Double>,
    ): PriceFilterViewModel {
        val displayPrices = displayPriceConverter.displayPrices(filteredPrices)
        val displayPriceRange = displayPriceConverter.displayPriceRange(priceRange)
        val graphPoints = priceGraphCalculator.graphPoints(priceSliderCalculator, displayPrices)

        return PriceFilterViewModel.Initialized(
            isEnabled = priceFilter.isEnabled(),
            priceRangeFormatted = format(priceFormatter, displayPriceRange),
            sliderRange = sliderRange(priceSliderCalculator, displayPriceRange),
            chartPoints = graphPoints.mapIndexed { x, y -> PointF(x.toFloat(), y) },
        )
    }

    private fun format(formatter: PriceFormatter, range: ClosedFloatingPointRange<Double>): String {
        return formatter.format(price = range.start, currency = currency) +
                " \u2013\u00A0" +
                formatter.format(price = range.endInclusive, currency = currency)
    }

    private fun calculatePrices(hotels: List<GodHotel>): List<Double> {
        return hotels.flatMap(GodHotel::offers).map(Proposal::price)
    }

    private fun priceRange(
        calculator: PriceSliderCalculator,
        sliderRange: ClosedFloatingPointRange<Double>,
    ): ClosedFloatingPointRange<Double> {
        return calculator.priceValue(sliderRange.start, SliderCalculator.RoundingRule.FLOOR)..
                calculator.priceValue(sliderRange.endInclusive, SliderCalculator.RoundingRule.CEIL)
    }

    private fun sliderRange(
        calculator: PriceSliderCalculator,
        priceRange: ClosedFloatingPointRange<Double>,
    ): ClosedFloatingPointRange<Double> {
        return calculator.sliderValue(priceRange.start)..calculator.sliderValue(priceRange.endInclusive)
    }

    internal companion object {
        @Deprecated("for default view backward compatibility only")
        val STUB_CHART_POINTS = listOf(
            PointF(0f, 0f),
            PointF(1f, 5f),
            PointF(2f, 3f),
            PointF(3f, 3f),
            PointF(4f, 7f),
            PointF(5f, 2f),
            PointF(6f, 1f),
            PointF(7f, 0f),
        )
    }
}
