/*
 * Binds a two-thumb slider to a stopover duration filter, with values in minutes. setData
 * subscribes to the filter, and each emission redraws the view through fillView: boundaries, hour
 * marks on the scale, thumbs and label. Slider moves go through onValuesChanged, which relabels at
 * once and writes params back once the thumb is not pressed. The label drops the lower value when
 * the lower thumb sits on the slider's minimum. It shows short times in five-minute steps and
 * longer ones in rounded hours.
 */
package cyvatix.context.flights.results.feature.filters.presentation.view

import android.content.Context
import android.util.AttributeSet
import cyvatix.common.ui.util.getString
import cyvatix.context.flights.general.shared.filters.api.domain.filters.params.DurationFilterParams
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem
import cyvatix.context.flights.results.feature.filters.presentation.delegates.common.RangeBarFilterView
import cyvatix.library.filters.base.Filter
import cyvatix.library.view.Slider
import cyvatix.library.view.slider.adapter.TextScaleAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import java.time.Duration
import kotlin.math.roundToLong
import ru.cyvatix.core.strings.R
import timber.log.Timber

class TransfersDurationFilterView(
    context: Context,
    attrs: AttributeSet? = null
) : RangeBarFilterView(context, attrs), Slider.OnValuesChangedListener {

    private var data: FiltersListItem.TransfersDurationFilterItem? = null
    private var disposable: Disposable = Disposables.empty()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setTitle(getString(R.string.filters_title_stopover_duration))
        setSingleThumb(false)
        setOnValuesChangedListener(this)
        setOnResetButtonClickListener { data?.filter?.reset() }
    }

    /**
     * The label rounds but the stored params truncate, so a thumb at 89.6 is labelled from 90
     * while 89 minutes is written.
     */
    override fun onValuesChanged(slider: Slider, valueFrom: Float, valueTo: Float) {
        setText(valueFrom.roundToLong(), valueTo.roundToLong())
        setChanged(
            valueFrom != data?.filter?.initialParams?.start?.toFloat() ||
                valueTo != data?.filter?.initialParams?.endInclusive?.toFloat()
        )
        // Writing params only when not pressed keeps drag positions out of the filter.
        if (!slider.isPressed) {
            data?.filter?.let { filter ->
                filter.params = DurationFilterParams(
                    start = valueFrom.toDuration(),
                    endInclusive = valueTo.toDuration()
                )
                // After a write, the comparison-based flag set above is replaced by the filter's
                // own enabled state.
                setChanged(filter.isEnabled())
            }
        }
    }

    /**
     * Disposing first ensures only one subscription drives the view. An error is logged and ends
     * the stream.
     */
    fun setData(data: FiltersListItem.TransfersDurationFilterItem) {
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

    fun fillView() {
        data?.filter?.let { filter ->
            isEnabled = filter.state == Filter.State.AVAILABLE
            setChanged(filter.isEnabled())
            filter.initialParams?.let { initialParams ->
                val boundaryValueFrom = initialParams.start.toFloat()
                val boundaryValueTo = initialParams.endInclusive.toFloat()
                setBoundary(boundaryValueFrom, boundaryValueTo)
                // Marks depend on the upper bound. With end 600, the 240 mark stays because 360 is
                // at least 240, while the 480 mark is dropped because only 120 remains.
                val scaleAdapter = TextScaleAdapter(resources)
                    .setItems(calculateDots(boundaryValueTo))
                setScaleAdapter(scaleAdapter)
            }
            // Without current params, the thumbs and label keep their previous values.
            filter.params?.let { params ->
                val valueFrom = params.start.toFloat()
                val valueTo = params.endInclusive.toFloat()
                setValue(valueFrom.toDouble(), valueTo.toDouble())
                // This must come after setBoundary above, since setText compares the lower value
                // with the slider's minimum boundary.
                setText(valueFrom.toLong(), valueTo.toLong())
            }
        }
    }

    // Hour marks on the scale, each shown only if the range extends far enough past it
    fun calculateDots(end: Float) = listOfNotNull(
        TextScaleAdapter.TextDot(240f, "4").takeIf { end - 240f >= THIRD_GRADUATION_POINT_I_OFFSET },
        TextScaleAdapter.TextDot(480f, "8").takeIf { end - 480f >= THIRD_GRADUATION_POINT_I_OFFSET },
        TextScaleAdapter.TextDot(720f, "12").takeIf { end - 720f >= THIRD_GRADUATION_POINT_I_OFFSET },
        TextScaleAdapter.TextDot(1440f, "24").takeIf { end - 1440f >= THIRD_GRADUATION_POINT_I_OFFSET }
    )

    /**
     * If the lower value rounds to the slider minimum, only the upper value is shown with the "up
     * to" text. Otherwise both ends are shown.
     */
    fun setText(min: Long, max: Long) {
        val maxText = getRoundedTimeText(max)
        if (binding.slider.minBoundary.roundToLong() == min) {
            setValuesText(getString(R.string.text_stop_over_delay_up_to, maxText))
        } else {
            val minText = getRoundedTimeText(min)
            setValuesText(getString(R.string.text_stop_over_delay, minText, maxText))
        }
    }

    /**
     * From 0 to 90, minutes floor to a multiple of 5 (87 gives 85). Beyond that, and for
     * negatives, the value is hours rounded half up, so 130 gives 2 and 150 gives 3.
     */
    fun getRoundedTimeText(minutes: Long): String {
        return if (minutes in 0..90) {
            getString(R.string.format_time_minutes, minutes.inStepsBy5())
        } else {
            getString(R.string.format_time_hours, (minutes / 60.0).roundToLong())
        }
    }

    /**
     * Called only for 0..90, so the remainder is never negative here.
     */
    fun Long.inStepsBy5() = this - this % 5

    fun Duration.toFloat(): Float = toMinutes().toFloat()
    fun Float.toDuration(): Duration = Duration.ofMinutes(toLong())

    companion object {
        private const val THIRD_GRADUATION_POINT_I_OFFSET = 240
    }
}
