/*
 * Shows an arrival-time range filter as a two-thumb slider, a tag with the formatted time range,
 * and day labels. setData subscribes to the filter's changes and refills the view on the main
 * thread. Slider moves update the text and the tag state at once, but write the range back to the
 * filter only when the slider is not pressed. Slider positions are minutes since the epoch,
 * converted by the two extensions at the end. dispose drops the subscription and the item.
 */
package cyvatix.context.flights.results.feature.filters.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import cyvatix.context.flights.general.shared.filters.api.domain.filters.params.DateTimeFilterParams
import cyvatix.context.flights.results.feature.filters.databinding.ViewFilterArrivalTimeBinding
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem
import cyvatix.library.filters.base.Filter
import cyvatix.library.formatter.date.legacy.DateUtils
import cyvatix.library.view.Slider
import cyvatix.library.viewbinding.viewBinding

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers

import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

import ru.cyvatix.core.strings.R

import timber.log.Timber

class ArrivalTimeFilterView(
  context: Context,
  attrs: AttributeSet? = null
) : FrameLayout(context, attrs), Slider.OnValuesChangedListener {

  private val binding by viewBinding {
    val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    ViewFilterArrivalTimeBinding.inflate(layoutInflater, this, true)
  }

  @Suppress("MagicNumber")
  private val timeFormat = DateTimeFormatter.ofPattern(
    DateUtils.getDefaultTimeFormat(context).toLocalizedPattern(), Locale.getDefault()
  )

  /**
   * The non-breaking space keeps day and month on one line.
   */
  private val dateFormat = DateTimeFormatter.ofPattern("dd\u00a0MMM", Locale.getDefault())

  private var disposable = Disposables.empty()
  /**
   * Null before setData and after dispose; every callback then returns early.
   */
  private var data: FiltersListItem.ArrivalTimeFilterItem? = null

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // Reset goes through the filter, whose observed change then refills the view.
    binding.filterTag.setOnResetButtonClickListener { data?.filter?.reset() }
    binding.slider.setOnValuesChangedListener(this)
  }

  override fun onValuesChanged(slider: Slider, start: Float, end: Float) {
    setText(binding, start.localDateTime(), end.localDateTime())

    // The tag is active when either thumb differs from the initial range; with no initial params,
    // the comparison with null is true, so the tag turns active.
    binding.filterTag.isActivated =
      start != data?.filter?.initialParams?.start?.toFloat() ||
      end != data?.filter?.initialParams?.endInclusive?.toFloat()

    // While a thumb is held, only the text changes; the filter gets the value once the slider is
    // released.
    if (!slider.isPressed) {
      val filter = data?.filter ?: return
      // A thumb on a boundary keeps the exact initial minute, which the Float may have rounded.
      val initialParams = filter.initialParams
      filter.params = DateTimeFilterParams(
        start = initialParams?.start?.takeIf { it.toFloat() == start } ?: start.localDateTime(),
        endInclusive = initialParams?.endInclusive?.takeIf { it.toFloat() == end } ?: end.localDateTime(),
      )
    }
  }

  fun dispose() {
    data = null
    disposable.dispose()
  }

  @Suppress("StringFormatInvalid")
  fun setData(data: FiltersListItem.ArrivalTimeFilterItem) {
    // Disposing first stops an earlier filter's updates from writing into this view after
    // rebinding.
    dispose()

    this.data = data

    disposable = data.filter.observe()
      .subscribeOn(Schedulers.computation())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        { fillView(binding) },
        { Timber.e(it) }
      )
  }

  private fun fillView(binding: ViewFilterArrivalTimeBinding) {
    val filter = data?.filter ?: return
    isEnabled = filter.state == Filter.State.AVAILABLE
    binding.filterTag.isActivated = filter.isEnabled()
    // The slider boundary is set from the initial range before the current values are applied.
    filter.initialParams?.also { setBoundaryRange(binding, it) }
    filter.params?.also { showFilterValues(binding, it) }
  }

  private fun showFilterValues(binding: ViewFilterArrivalTimeBinding, params: DateTimeFilterParams) {
    binding.slider.setValue(params.start.toFloat(), params.endInclusive.toFloat())
    setText(binding, params.start, params.endInclusive)
  }

  private fun setText(binding: ViewFilterArrivalTimeBinding, start: LocalDateTime, end: LocalDateTime) {
    val startTime = timeFormat.format(start)
    val endTime = timeFormat.format(end)
    // Counts whole 24-hour spans, not calendar days: 23:00 to 01:00 next day is 2 hours, so 0 and
    // no delta text.
    val diff = Duration.between(start, end).toDays()

    val diffText = when {
      diff > 0 -> resources.getString(R.string.filters_format_arrival_days_delta, diff)
      else -> ""
    }

    binding.filterTag.text = resources.getString(
      R.string.filters_format_arrival_time_range,
      startTime,
      endTime,
      diffText,
    )

    binding.tvStartDay.text = dateFormat.format(start)
    binding.tvEndDay.text = dateFormat.format(end)

    setTalkBackDescription(binding)
  }

  private fun setBoundaryRange(binding: ViewFilterArrivalTimeBinding, range: DateTimeFilterParams) {
    binding.slider.setBoundary(range.start.toFloat(), range.endInclusive.toFloat())
  }

  /**
   * Built from the tag text, so it must run after the tag text is set.
   */
  private fun setTalkBackDescription(binding: ViewFilterArrivalTimeBinding) {
    binding.slider.contentDescription = resources.getString(
      R.string.talk_back_seekbar,
      "${binding.tvTitle.text} ${binding.filterTag.text}",
    )
  }

  // Slider values are minutes since the epoch in UTC.
  private fun Float.localDateTime(): LocalDateTime {
    // Fractions of a minute are dropped, so 90.7f becomes 90 minutes, 5400 seconds. A Float holds
    // whole numbers exactly only up to 2^24, and current minute counts are above that.
    return LocalDateTime.ofEpochSecond(toLong() * 60, 0, ZoneOffset.UTC)
  }

  private fun LocalDateTime.toFloat(): Float {
    // Integer division drops seconds before the conversion, so 10:05:59 maps to the same value as
    // 10:05:00.
    return (toEpochSecond(ZoneOffset.UTC) / 60).toFloat()
  }
}
