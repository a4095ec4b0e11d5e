/*
 * Binds a single-thumb price slider to a price filter whose params are Long bounds. setData
 * subscribes to the filter and redraws through fillView on the main thread after each emission.
 * User moves come back through onValuesChanged, which updates the label and changed flag and, once
 * the thumb is not pressed, writes new params. The label depends on the item's passenger count and
 * on a test flag that picks between two price formatters. priceUtil is not set by this class and
 * must be assigned from outside before a label is formatted.
 */
package cyvatix.context.flights.results.feature.filters.presentation.view

import android.content.Context
import android.util.AttributeSet
import cyvatix.context.flights.general.shared.filters.api.domain.filters.params.PriceFilterParams
import cyvatix.context.flights.general.shared.starter.SearchABTestConfig
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem
import cyvatix.context.flights.results.feature.filters.presentation.delegates.common.RangeBarFilterView
import cyvatix.library.filters.base.Filter
import cyvatix.library.filters.base.FilterWithParams
import cyvatix.library.view.Slider
import cyvatix.shared.priceutils.PriceUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import ru.cyvatix.core.strings.R
import timber.log.Timber

class PriceFilterView(
    context: Context,
    attrs: AttributeSet? = null
) : RangeBarFilterView(context, attrs),
    Slider.OnValuesChangedListener {

    /**
     * Accessing this before assignment throws, which happens the first time setText gets a
     * non-null passenger count.
     */
    lateinit var priceUtil: PriceUtil

    private var data: FiltersListItem.PriceFilterItem? = null
    private var disposable: Disposable = Disposables.empty()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setTitle(resources.getString(R.string.filters_title_price))
        setSingleThumb(true)
        setBottomDividerVisible(true)
        setOnValuesChangedListener(this)
        setOnResetButtonClickListener { data?.filter?.reset() }
    }

    /**
     * The label tracks the thumb live. The changed flag is true when either value differs from the
     * initial bounds, and also whenever data is null.
     */
    override fun onValuesChanged(slider: Slider, valueFrom: Float, valueTo: Float) {
        setText(valueTo.toDouble(), data?.passengersCount)
        setChanged(
            valueFrom != data?.filter?.initialParams?.start?.toFloat() ||
                valueTo != data?.filter?.initialParams?.endInclusive?.toFloat()
        )
        // Params are only written when the thumb is released; both ends are truncated, so 15499.8
        // becomes 15499.
        if (!slider.isPressed) {
            data?.filter?.params = PriceFilterParams(
                start = valueFrom.toLong(),
                endInclusive = valueTo.toLong()
            )
        }
    }

    /**
     * The previous subscription is dropped before the new item is stored, so only one filter
     * drives the view. A stream error is logged and ends updates.
     */
    fun setData(data: FiltersListItem.PriceFilterItem) {
        dispose()
        this.data = data
        disposable = data.filter.observe()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { fillView() },
                { Timber.e(it) }
            )
    }

    fun dispose() {
        data = null
        disposable.dispose()
    }

    /**
     * Unlike the duration view, the enabled state and changed flag are applied before any null
     * check. A missing initial range skips only the boundaries, and current params are still
     * applied.
     */
    fun fillView() {
        val data = data ?: return
        val filter: FilterWithParams<*, PriceFilterParams> = data.filter
        isEnabled = filter.state == Filter.State.AVAILABLE
        setChanged(filter.isEnabled())
        filter.initialParams?.let { initialParams ->
            setBoundary(
                minValue = initialParams.start.toFloat(),
                maxValue = initialParams.endInclusive.toFloat()
            )
        }
        filter.params?.let { params ->
            setText(
                rangeMaxValue = params.endInclusive.toDouble(),
                passengersCount = data.passengersCount
            )
            setValue(
                fromCurrentValue = params.start.toDouble(),
                toCurrentValue = params.endInclusive.toDouble()
            )
        }
    }

    /**
     * A null passenger count blanks the label rather than formatting. With the V3 flag on, the
     * Double is passed as is. Otherwise it is truncated to Long first, so 999.9 is formatted as
     * 999.
     */
    fun setText(rangeMaxValue: Double, passengersCount: Int?) {
        when (passengersCount) {
            null -> setValuesText("")
            else -> {
                val formattedValue = if (SearchABTestConfig.isV3Enabled) {
                    priceUtil.formatPriceWithUserCurrency(
                        rangeMaxValue,
                        passengersCount
                    )
                } else {
                    priceUtil.formatPriceWithCurrency(
                        rangeMaxValue.toLong(),
                        passengersCount
                    )
                }
                setValuesText(
                    resources.getString(
                        R.string.filters_label_price,
                        formattedValue
                    )
                )
            }
        }
    }
}
