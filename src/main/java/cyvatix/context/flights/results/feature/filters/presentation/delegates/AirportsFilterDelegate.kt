/*
 * Renders an airports group row of the filters list in one of two modes and keeps its label in
 * step with a single filter. Binding clears the holder's subscription, chooses the title from the
 * item's mode, subscribes to the filter's changes and installs a click listener that calls the
 * callback method for that mode. Each change recomputes the label on the main thread from the
 * filter's enabled state and entry count. Recycling disposes the subscription and clears the item.
 */
package cyvatix.context.flights.results.feature.filters.presentation.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.flights.results.feature.filters.databinding.ViewFilterPickerBinding
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem
import cyvatix.context.flights.results.feature.filters.presentation.pickers.airports.AirportFiltersMode
import cyvatix.library.view.FilterTag

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers

import ru.cyvatix.core.strings.R

import timber.log.Timber

class AirportsFilterDelegate(
  private val callback: Callback
) : AbsListItemAdapterDelegate<FiltersListItem.AirportFiltersGroupItem, FiltersListItem, AirportsFilterDelegate.ViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
    val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val binding = ViewFilterPickerBinding.inflate(inflater, parent, false)
    return ViewHolder(binding)
  }

  override fun isForViewType(
    item: FiltersListItem,
    items: MutableList<FiltersListItem>,
    position: Int
  ): Boolean = item is FiltersListItem.AirportFiltersGroupItem

  /**
   * Payloads are ignored, so every update does a full bind.
   */
  override fun onBindViewHolder(
    item: FiltersListItem.AirportFiltersGroupItem,
    viewHolder: ViewHolder,
    payloads: MutableList<Any>
  ) {
    viewHolder.bind(item)
  }

  /**
   * Ends the filter subscription when the view is recycled so it no longer updates this holder.
   */
  override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
    super.onViewRecycled(viewHolder)
    (viewHolder as? ViewHolder)?.dispose()
  }

  inner class ViewHolder(val binding: ViewFilterPickerBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Null while unbound, which makes the reset button and setState do nothing.
     */
    private var data: FiltersListItem.AirportFiltersGroupItem? = null
    private val tvTitle: TextView = binding.tvTitle
    private val filterTag: FilterTag = binding.filterTag
    private var disposable: Disposable = Disposables.empty()

    init {
      // Reads data at click time, so the reset applies to the filter of the item currently bound.
      filterTag.setOnResetButtonClickListener {
        data?.filter?.reset()
      }
    }

    fun bind(item: FiltersListItem.AirportFiltersGroupItem) {
      // Drops the previous item's subscription before the new item is stored.
      dispose()
      data = item

      // The when has no else branch, so it must cover every mode and a new mode needs a title
      // here.
      val titleResId = when (item.mode) {
        AirportFiltersMode.TRANSFERS -> R.string.filters_title_section_transfers_airports
        AirportFiltersMode.ALL -> R.string.filters_title_section_airports
      }
      tvTitle.setText(titleResId)

      // setState reads data instead of the emitted value; work is subscribed on the computation
      // scheduler and delivered on the main thread because setState changes views, and an error is
      // only logged, leaving the label as it was until the next bind.
      disposable = item.filter.observe()
        .subscribeOn(Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
          { setState() },
          { Timber.e(it) }
        )

      // Set on every bind, unlike the airlines row, because the callback to call depends on the
      // bound item's mode; each new listener replaces the previous one.
      itemView.setOnClickListener(object : MonkeySafeClickListener() {
        override fun onSafeClick(v: View) {
          when (item.mode) {
            AirportFiltersMode.TRANSFERS -> callback.transfersAirportsFiltersClicked()
            AirportFiltersMode.ALL -> callback.airportsFiltersClicked()
            else -> {}
          }
        }
      })
    }

    fun dispose() {
      disposable.dispose()
      data = null
    }

    private fun setState() {
      // Both values return early when data is null; e.g. a disabled filter with 2 enabled entries
      // shows the all label and is not activated, while an enabled one shows the selected label
      // with 2.
      val enabled = data?.filter?.isEnabled() ?: return
      val count = data?.filter?.enabledFilters()?.size ?: return

      with(binding.filterTag) {
        text = when {
          !enabled -> itemView.resources.getString(R.string.all)
          else -> itemView.resources.getString(R.string.filters_label_picker_selected, count)
        }
        isActivated = enabled
      }
    }
  }

  /**
   * One entry point per mode, chosen by the click listener that bind installs.
   */
  interface Callback {
    fun transfersAirportsFiltersClicked()
    fun airportsFiltersClicked()
  }
}
