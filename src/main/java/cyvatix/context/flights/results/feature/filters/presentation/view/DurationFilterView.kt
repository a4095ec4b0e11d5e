/*
 * Shows a single-thumb slider for a flight duration filter and keeps the slider and the filter in
 * step. setData subscribes to the filter, and each emission redraws the view through fillView on
 * the main thread. Slider moves go through onValuesChanged, which updates the label and changed
 * flag, then writes params back to the filter. Slider values are whole minutes, converted to and
 * from Duration by the two extension functions.
 */
package cyvatix.context.flights.results.feature.filters.presentation.view

import android.content.Context
import android.util.AttributeSet
import cyvatix.context.flights.general.shared.filters.api.domain.filters.params.DurationFilterParams
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem
import cyvatix.context.flights.results.feature.filters.presentation.delegates.common.RangeBarFilterView
import cyvatix.library.filters.base.Filter
import cyvatix.library.view.Slider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import java.time.Duration
import ru.cyvatix.core.strings.R
import timber.log.Timber

class DurationFilterView(
    context: Context,
    attrs: AttributeSet? = null
) : RangeBarFilterView(context, attrs),
    Slider.OnValuesChangedListener {

    private var data: FiltersListItem.DurationFilterItem? = null
    private var disposable: Disposable = Disposables.empty()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setTitle(resources.getString(R.string.filters_title_flights_duration))
        setSingleThumb(true)
        setOnValuesChangedListener(this)
        setOnResetButtonClickListener { data?.filter?.reset() }
    }

    /**
     * The changed flag is true as soon as either thumb differs from the filter's initial bounds;
     * with no data both comparisons are against null, so it is true.
     */
    override fun onValuesChanged(slider: Slider, valueFrom: Float, valueTo: Float) {
        setText(valueTo.toInt())
        setChanged(
            valueFrom != data?.filter?.initialParams?.start?.toFloat() ||
                valueTo != data?.filter?.initialParams?.endInclusive?.toFloat()
        )
        // While the thumb is held, only the label and flag follow it, so a drag does not push
        // every intermediate value into the filter.
        if (!slider.isPressed) {
            data?.filter?.params = DurationFilterParams(
                start = valueFrom.toDuration(),
                endInclusive = valueTo.toDuration()
            )
        }
    }

    /**
     * Disposing first leaves at most one live subscription per view. Errors are only logged, and
     * they end the stream, so the view then stops redrawing.
     */
    fun setData(data: FiltersListItem.DurationFilterItem) {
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

    /**
     * Clearing data turns the reset button and slider callbacks into no-ops until setData is
     * called again.
     */
    fun dispose() {
        data = null
        disposable.dispose()
    }

    /**
     * Without initial params nothing is touched, not even the enabled state. Without current
     * params, the boundary and state are set but the thumb and label keep their old values.
     */
    fun fillView() {
        data?.filter?.let { filter ->
            val initialParams = filter.initialParams ?: return
            setBoundary(
                minValue = initialParams.start.toFloat(),
                maxValue = initialParams.endInclusive.toFloat()
            )
            isEnabled = filter.state == Filter.State.AVAILABLE
            setChanged(filter.isEnabled())
            val params = filter.params ?: return
            setText(params.endInclusive.toMinutes().toInt())
            setValue(
                fromCurrentValue = params.start.toMinutes().toDouble(),
                toCurrentValue = params.endInclusive.toMinutes().toDouble()
            )
        }
    }

    /**
     * Splits minutes into hours and remainder for the format, e.g. 135 gives 2 and 15.
     */
    private fun setText(rangeMaxValue: Int) {
        val format = resources.getString(R.string.filters_label_hours_and_minutes)
        setValuesText(
            String.format(
                format,
                rangeMaxValue / 60,
                rangeMaxValue % 60
            )
        )
    }

    fun Duration.toFloat(): Float = toMinutes().toFloat()
    /**
     * Truncates toward zero, so 90.7f becomes 90 minutes.
     */
    fun Float.toDuration(): Duration = Duration.ofMinutes(toLong())
}
