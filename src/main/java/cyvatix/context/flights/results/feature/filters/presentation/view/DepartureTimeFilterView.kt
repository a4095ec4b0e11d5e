/*
 * Shows a departure-time filter for one flight segment as a two-thumb slider plus morning, day and
 * evening preset buttons, kept in sync with a Filter object. setData subscribes to the filter, and
 * each emission runs fillView: the slider's bounds and the presets come from the filter's initial
 * params, and the thumbs, label and button highlight come from its current params. Slider moves,
 * preset taps and the reset button write new params back to the filter, and preset taps also
 * notify the listener. Call dispose to stop observing; until setData runs, data is null and these
 * handlers change only the view.
 */
package cyvatix.context.flights.results.feature.filters.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.flights.general.shared.filters.api.domain.filters.params.DateTimeFilterParams
import cyvatix.context.flights.results.feature.filters.databinding.ViewFilterDepartureTimeBinding
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem
import cyvatix.library.filters.base.Filter
import cyvatix.library.formatter.date.legacy.DateUtils
import cyvatix.library.view.Slider
import cyvatix.library.viewbinding.viewBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers

import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

import ru.cyvatix.core.strings.R

import timber.log.Timber

class DepartureTimeFilterView(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(
    context,
    attrs,
),
    Slider.OnValuesChangedListener {

    /**
     * Inflated with attachToParent set to true, so the layout becomes this FrameLayout's child.
     */
    private val binding by viewBinding {
        ViewFilterDepartureTimeBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this,
            true
        )
    }
    /**
     * Uses the device's default time pattern, for example 12- or 24-hour, for the range label.
     */
    private val timeFormat: DateTimeFormatter = DateTimeFormatter.ofPattern(
        DateUtils.getDefaultTimeFormat(context).toLocalizedPattern(),
        Locale.getDefault()
    )

    /**
     * Null before setData and after dispose; every handler reads it through a safe call, so it
     * does nothing to any filter then.
     */
    private var data: FiltersListItem.DepartureTimeFilterItem? = null
    private var disposable: Disposable = Disposables.empty()
    var listener: Listener? = null
    /**
     * Written by showFilterValues as the slider's last shown values, in minutes since the epoch.
     */
    private var currentMin = 0.0
    private var currentMax = 0.0
    /**
     * Preset ranges set by calculateDayTimeParams; they stay null until a filter with
     * DateTimeFilterParams initial params has been shown.
     */
    private var morning: DateTimeFilterParams? = null
    private var day: DateTimeFilterParams? = null
    private var evening: DateTimeFilterParams? = null
    private var allDay: DateTimeFilterParams? = null

    /**
     * Listeners are registered on attach. Tapping a button that is already selected passes allDay,
     * which clears the selection instead of reselecting.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        binding.apply {
            btnMorning.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    selectTimeRange(binding, if (btnMorning.isSelected) allDay else morning)
                }
            })
            btnDay.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    selectTimeRange(binding, if (btnDay.isSelected) allDay else day)
                }
            })
            btnEvening.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    selectTimeRange(binding, if (btnEvening.isSelected) allDay else evening)
                }
            })
            filterTag.setOnResetButtonClickListener {
                reset(binding)
            }
            slider.setOnValuesChangedListener(this@DepartureTimeFilterView)
            slider.isSingleThumb = false
        }
    }

    /**
     * Passes the state on to each child. fillView calls this before setBoundaryRange, so the
     * range-based button disabling runs afterwards and wins.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.apply {
            filterTag.isActivated = enabled
            tvTitle.setEnabled(enabled)
            slider.setEnabled(enabled)
            btnMorning.setEnabled(enabled)
            btnDay.setEnabled(enabled)
            btnEvening.setEnabled(enabled)
        }
    }

    /**
     * The label is updated on every move, but the filter is written only while the slider is not
     * pressed. A thumb that sits on its initial bound keeps the exact initial LocalDateTime. For
     * example, an initial start of 10:00:30 maps to the 10:00 minute, and turning that minute back
     * would drop the 30 seconds.
     */
    override fun onValuesChanged(slider: Slider, valueFrom: Float, valueTo: Float) {
        binding.apply {
            val from = valueFrom.loLocalDateTime()
            val to = valueTo.loLocalDateTime()
            setText(binding, from, to)

            val startFrom = ((data?.filter?.initialParams as? DateTimeFilterParams)?.start)?.toFloat()
            val endTo = ((data?.filter?.initialParams as? DateTimeFilterParams)?.endInclusive)?.toFloat()
            // True when either thumb differs from the initial bounds; it drives the tag's
            // activated state.
            val changed = !((valueFrom == startFrom) && (valueTo == endTo))

            filterTag.isActivated = changed

            if (!slider.isPressed) {
                data?.filter?.also { filter ->
                    val initialParams = filter.initialParams as DateTimeFilterParams
                    filter.params = initialParams.copy(
                        start = if (valueFrom == startFrom) initialParams.start else valueFrom.loLocalDateTime(),
                        endInclusive = if (valueTo == endTo) initialParams.endInclusive else valueTo.loLocalDateTime(),
                    )
                }
            }
        }
    }

    /**
     * Clearing data first means any late callback finds no filter to change.
     */
    fun dispose() {
        data = null
        disposable.dispose()
    }

    /**
     * Drops the previous subscription before binding the new item. Each emission is delivered on
     * the main thread and refills the view, and errors are only logged.
     */
    fun setData(data: FiltersListItem.DepartureTimeFilterItem) {
        dispose()
        this.data = data
        disposable = data.filter.observe()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ fillView(binding) }, Timber::e)
    }

    /**
     * Bounds come before values because setBoundaryRange also computes the presets that
     * selectButtons compares against. The tag's activated state from setEnabled is then
     * overwritten by filter.isEnabled().
     */
    private fun fillView(binding: ViewFilterDepartureTimeBinding) {
        binding.apply {
            data?.filter?.also { filter ->
                setEnabled(filter.state == Filter.State.AVAILABLE)

                filterTag.isActivated = filter.isEnabled()

                (filter.initialParams as? DateTimeFilterParams)?.let { initialParams ->
                    setBoundaryRange(binding, initialParams)
                }

                (filter.params as? DateTimeFilterParams)?.let { params ->
                    showFilterValues(binding, params)
                }
            }
        }
    }

    /**
     * Picks the branch by equality against the preset fields. The allDay branch returns early,
     * because reset has already restored the filter and the write at the end must not replace
     * that.
     */
    private fun selectTimeRange(binding: ViewFilterDepartureTimeBinding, params: DateTimeFilterParams?) {
        binding.apply {
            binding.filterTag.isActivated = true
            when (params) {
                morning -> {
                    selectMorningBtn(binding)
                    data?.let { listener?.departureIntervalSelected(it.segment, TIME_MORNING) }
                }
                day -> {
                    selectDayBtn(binding)
                    data?.let { f -> listener?.departureIntervalSelected(f.segment, TIME_DAY) }
                }
                evening -> {
                    selectEveningBtn(binding)
                    data?.let { f -> listener?.departureIntervalSelected(f.segment, TIME_EVENING) }
                }
                allDay -> {
                    reset(binding)
                    data?.let { f -> listener?.departureIntervalSelected(f.segment, null) }
                    return
                }
            }
            data?.filter?.let { filter -> filter.params = params }
        }
    }

    private fun selectMorningBtn(binding: ViewFilterDepartureTimeBinding) {
        binding.apply {
            btnMorning.isSelected = true
            btnDay.isSelected = false
            btnEvening.isSelected = false
        }
    }

    private fun selectDayBtn(binding: ViewFilterDepartureTimeBinding) {
        binding.apply {
            btnMorning.isSelected = false
            btnDay.isSelected = true
            btnEvening.isSelected = false
        }
    }

    private fun selectEveningBtn(binding: ViewFilterDepartureTimeBinding) {
        binding.apply {
            btnMorning.isSelected = false
            btnDay.isSelected = false
            btnEvening.isSelected = true
        }
    }

    private fun deselectAllButtons(binding: ViewFilterDepartureTimeBinding) {
        binding.apply {
            btnMorning.isSelected = false
            btnDay.isSelected = false
            btnEvening.isSelected = false
        }
    }

    /**
     * Moves the thumbs, highlights the matching preset and refreshes the label, all from the same
     * params.
     */
    private fun showFilterValues(binding: ViewFilterDepartureTimeBinding, params: DateTimeFilterParams?) {
        if (params == null) return

        binding.apply {
            val min = params.start.toFloat()
            val max = params.endInclusive.toFloat()
            slider.setValue(min, max)
            currentMax = max.toDouble()
            currentMin = min.toDouble()

            selectButtons(binding, params)
            setText(binding, params.start, params.endInclusive)
        }
    }

    /**
     * When the presets are not computed yet, it returns and leaves the buttons as they are.
     * Morning matches when the end is exactly noon; evening matches when the start is exactly
     * 18:00. For example, on a 06:00–23:00 range, params of 06:00–12:00 select morning.
     */
    private fun selectButtons(binding: ViewFilterDepartureTimeBinding, params: DateTimeFilterParams) {
        val morning = this.morning ?: return
        val evening = this.evening ?: return

        binding.apply {
            when {
                params.start <= morning.start && params.endInclusive == morning.endInclusive ->
                    selectMorningBtn(binding)

                params.start == evening.start && params.endInclusive >= evening.endInclusive ->
                    selectEveningBtn(binding)

                params == day -> selectDayBtn(binding)
                else -> deselectAllButtons(binding)
            }
        }
    }

    /**
     * Buttons are cleared after showFilterValues, which overrides any preset it highlighted. When
     * params are not DateTimeFilterParams, the full range is shown.
     */
    private fun reset(binding: ViewFilterDepartureTimeBinding) {
        binding.apply {
            data?.filter?.also { filter ->
                filter.reset()
                showFilterValues(binding, filter.params as? DateTimeFilterParams ?: allDay)
            }
            deselectAllButtons(binding)
            filterTag.isActivated = false
        }
    }

    /**
     * The accessibility description is rebuilt after the label changes, because it embeds the
     * label text.
     */
    private fun setText(binding: ViewFilterDepartureTimeBinding, min: LocalDateTime, max: LocalDateTime) {
        binding.apply {
            val from = timeFormat.format(min)
            val to = timeFormat.format(max)

            binding.filterTag.text = context.getString(R.string.filters_format_time_range, from, to)
            setTalkBackDescription(binding)
        }
    }

    private fun setBoundaryRange(binding: ViewFilterDepartureTimeBinding, range: DateTimeFilterParams) {
        binding.slider.setBoundary(range.start.toFloat(), range.endInclusive.toFloat())
        setDisabledButtons(binding, range.start, range.endInclusive)
        calculateDayTimeParams(range)
    }

    private fun setTalkBackDescription(binding: ViewFilterDepartureTimeBinding) {
        binding.apply {
            slider.contentDescription = context.getString(
                R.string.talk_back_seekbar,
                "${tvTitle.text} ${filterTag.text}"
            )
        }
    }

    /**
     * All presets use the date of range.start. For example, with 05:40–23:10 on one date, morning
     * is 05:40–12:00, day is 12:00–18:00 and evening is 18:00–23:10. If the range ends on the next
     * date, only evening reaches into it.
     */
    private fun calculateDayTimeParams(range: DateTimeFilterParams) {
        val date = range.start.toLocalDate()

        this.morning = DateTimeFilterParams(range.start, MORNING_END.atDate(date))
        this.day = DateTimeFilterParams(DAY_START.atDate(date), DAY_END.atDate(date))
        this.evening = DateTimeFilterParams(EVENING_START.atDate(date), range.endInclusive)
        this.allDay = DateTimeFilterParams(range.start, range.endInclusive)
    }

    /**
     * Compares times of day only and ignores dates. For example, 14:00–20:00 disables morning,
     * since 14:00 is after 12:00, and enables day and evening.
     */
    private fun setDisabledButtons(binding: ViewFilterDepartureTimeBinding, min: LocalDateTime, max: LocalDateTime) {
        binding.apply {
            btnMorning.setEnabled(min.toLocalTime() <= MORNING_END && max.toLocalTime() >= MORNING_START)
            btnDay.setEnabled(min.toLocalTime() <= DAY_END && max.toLocalTime() >= DAY_START)
            btnEvening.setEnabled(max.toLocalTime() >= EVENING_START)

            // A preset that would be the only one left enabled is turned off too, so either none
            // or at least two stay enabled.
            if (!btnDay.isEnabled() && !btnEvening.isEnabled()) btnMorning.setEnabled(false)
            if (!btnMorning.isEnabled() && !btnEvening.isEnabled()) btnDay.setEnabled(false)
            if (!btnDay.isEnabled() && !btnMorning.isEnabled()) btnEvening.setEnabled(false)
        }
    }

    // Slider values are minutes since the epoch, in UTC.
    private fun Float.loLocalDateTime(): LocalDateTime =
        LocalDateTime.ofEpochSecond(this.toLong() * 60, 0, ZoneOffset.UTC)

    /**
     * Integer division drops leftover seconds, so 10:00:59 and 10:00:00 give the same value.
     */
    private fun LocalDateTime.toFloat(): Float =
        (this.toEpochSecond(ZoneOffset.UTC) / 60).toFloat()

    /**
     * The presets share edges: morning ends where day starts (12:00), and day ends where evening
     * starts (18:00). The text tags are what the listener receives.
     */
    companion object {
        private val MORNING_START = LocalTime.of(0, 0)
        private val MORNING_END = LocalTime.of(12, 0)
        private val DAY_START = MORNING_END
        private val DAY_END = LocalTime.of(18, 0)
        private val EVENING_START = DAY_END
        private const val TIME_EVENING = "evening"
        private const val TIME_MORNING = "morning"
        private const val TIME_DAY = "day"
    }

    /**
     * Gets the segment of the current item with the preset's tag; a null tag means the selection
     * was cleared back to the full range.
     */
    interface Listener {
        fun departureIntervalSelected(segment: Int, tag: String?)
    }
}
