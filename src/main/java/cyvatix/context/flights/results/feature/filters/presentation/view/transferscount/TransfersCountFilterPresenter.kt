/*
 * Binds a transfers-count filter to its slider view. setData stores the list item and subscribes
 * to the filter's changes, and each change redraws the view on the main thread through fillView.
 * Slider moves come back through onValuesChanged, which updates the label and the changed marker
 * straight away. It writes new params into the filter only when the slider is not pressed. Callers
 * must call dispose when the view is no longer bound; setData already drops the previous
 * subscription before it subscribes again.
 */
package cyvatix.context.flights.results.feature.filters.presentation.view.transferscount

import android.content.res.Resources
import androidx.core.view.isVisible
import cyvatix.context.flights.general.shared.filters.api.domain.filters.params.TransfersCountFilterParams
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem
import cyvatix.library.filters.base.Filter
import cyvatix.library.view.Slider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import kotlin.math.roundToInt
import ru.cyvatix.core.strings.R
import timber.log.Timber

internal class TransfersCountFilterPresenter(
    private val view: TransfersCountFilterView
) : Slider.OnValuesChangedListener {

    private val res: Resources = view.resources
    /**
     * Null until setData runs; every handler reads it through safe calls, so events that arrive
     * before that do nothing.
     */
    private var data: FiltersListItem.TransfersCountFilterItem? = null
    private var disposable: Disposable = Disposables.empty()

    init {
        view.apply {
            setOnValuesChangedListener(this@TransfersCountFilterPresenter)
            setOnResetButtonClickListener { data?.filter?.reset() }
        }
    }

    fun setData(data: FiltersListItem.TransfersCountFilterItem) {
        this.data = data
        // Drops the subscription to the previous item's filter, so a reused view is redrawn only
        // for the current item.
        dispose()
        disposable = data.filter
            .observe()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ fillView() }, Timber::e)
    }

    fun dispose() {
        disposable.dispose()
    }

    override fun onValuesChanged(slider: Slider, valueFrom: Float, valueTo: Float) {
        setText(valueTo.roundToInt())
        // The filter counts as changed when either thumb differs from the initial bounds: with
        // initial 0..3, the values 0 and 2 mark it changed.
        view.setChanged(valueFrom != data?.filter?.initialParams?.start?.toFloat() ||
            valueTo != data?.filter?.initialParams?.endInclusive?.toFloat())

        // While the thumb is pressed, only the text follows it. Params are written once the slider
        // is not pressed, rounded, so 1.6 becomes 2.
        if (!slider.isPressed) {
            data?.filter?.params = TransfersCountFilterParams(
                valueFrom.roundToInt(),
                valueTo.roundToInt()
            )
        }
    }

    fun fillView() {
        data?.filter?.also { filter ->
            view.apply {
                // In any state other than AVAILABLE, the view is disabled and the slider hidden.
                isEnabled = filter.state == Filter.State.AVAILABLE
                binding.slider.isVisible = filter.state == Filter.State.AVAILABLE
                setChanged(filter.isEnabled())
            }

            filter.initialParams?.also { params ->
                view.setBoundaryRange(params.start!!, params.endInclusive!!)
                setSubtitle(params.start, params.endInclusive)
            }

            filter.params?.also { params ->
                view.setValue(params.start!!.toDouble(), params.endInclusive!!.toDouble())
                setText(params.endInclusive)
                setTitle(params.endInclusive)
            }
        }
    }

    fun setText(end: Int) {
        view.setValuesText(
            when (end) {
                0 -> res.getString(R.string.filter_num_stops_non_stops)
                else -> res.getString(R.string.filter_num_stops_up_to, end)
            }
        )
    }

    fun setTitle(size: Int) {
        view.setTitle(
            when (size) {
                0 -> res.getString(R.string.filters_title_stopovers_count_short)
                else -> res.getString(R.string.filters_title_stopovers_count_full)
            }
        )
    }

    fun setSubtitle(start: Int, end: Int) {
        // Bounds 2..2 take the plural with quantity 2, and start 0 shows no subtitle. Above 2 the
        // plural gets start - 1, so start 4 uses quantity 3.
        val subtitle = when {
            start == end -> res.getQuantityString(
                R.plurals.filter_num_stops_text_only_with_n_stops,
                end,
                end
            )
            start == 0 -> ""
            start == 1 -> res.getString(R.string.filter_num_stops_text_only_with_stops)
            start == 2 -> res.getString(R.string.filter_num_stops_text_only_more_than_two_stops)
            else -> {
                res.getQuantityString(
                    R.plurals.filter_num_stops_text_only_more_than_num_stops,
                    start - 1,
                    start - 1
                )
            }
        }
        view.setSubtitle(subtitle)
    }
}
