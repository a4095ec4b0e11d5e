/*
 * Renders the airlines group row of the filters list as a RecyclerView adapter delegate and keeps
 * its label in step with three filter sources. The adapter picks this delegate for
 * AirlineFiltersGroupItem and builds a ViewHolder from the picker layout. On each bind the holder
 * drops its previous subscription, stores the item and subscribes to the filters' change streams.
 * Each emission recomputes a selected count on the main thread, and recycling disposes the
 * subscription and clears the stored item.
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
import cyvatix.library.view.FilterTag

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers

import ru.cyvatix.core.strings.R

import timber.log.Timber

class AirlinesFilterDelegate(
  private val callback: Callback,
) : AbsListItemAdapterDelegate<FiltersListItem.AirlineFiltersGroupItem, FiltersListItem, AirlinesFilterDelegate.ViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
    // The inflater comes from the parent's context, and attachToRoot is false because RecyclerView
    // attaches the row itself.
    val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val binding = ViewFilterPickerBinding.inflate(inflater, parent, false)
    return ViewHolder(binding)
  }

  /**
   * Items of every other subtype fall through to the other delegates registered with the same
   * adapter.
   */
  override fun isForViewType(
    item: FiltersListItem,
    items: MutableList<FiltersListItem>,
    position: Int,
  ): Boolean = item is FiltersListItem.AirlineFiltersGroupItem

  /**
   * Payloads are ignored, so partial updates rebind the whole row just like full ones.
   */
  override fun onBindViewHolder(
    item: FiltersListItem.AirlineFiltersGroupItem,
    viewHolder: ViewHolder,
    payloads: MutableList<Any>,
  ) {
    viewHolder.bind(item)
  }

  /**
   * Without this the subscription would outlive the visible row and keep calling setState for an
   * item the holder no longer shows; the safe cast skips holders of other types.
   */
  override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
    super.onViewRecycled(viewHolder)
    (viewHolder as? ViewHolder)?.dispose()
  }

  inner class ViewHolder(val binding: ViewFilterPickerBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Null until the first bind and again after dispose; the reset listener and setState both read
     * it, so both do nothing while the holder is unbound.
     */
    private var data: FiltersListItem.AirlineFiltersGroupItem? = null
    private val tvTitle: TextView = binding.tvTitle
    private val filterTag: FilterTag = binding.filterTag
    /**
     * Starts as an empty disposable so dispose() can run before any bind has happened.
     */
    private var disposable: Disposable = Disposables.empty()

    init {
      // Registered once per holder rather than per bind, because the callback takes no item
      // argument.
      itemView.setOnClickListener(object : MonkeySafeClickListener() {
        override fun onSafeClick(v: View) {
          callback.airlinesFiltersClicked()
        }
      })

      // Reads data at click time, so a holder reused for another item resets that item's filters.
      filterTag.setOnResetButtonClickListener {
        data?.alliancesFilters?.reset()
        data?.airlinesFilters?.reset()
        data?.lowcostFilter?.reset()
      }
    }

    fun dispose() {
      disposable.dispose()
      data = null
    }

    fun bind(item: FiltersListItem.AirlineFiltersGroupItem) {
      // Dropping the old subscription first stops emissions of the previously bound item from
      // updating this row.
      dispose()
      // data must be set before subscribing because setState reads it rather than the emitted
      // values; the stream is subscribed on the computation scheduler and delivered on the main
      // thread, and an error is only logged, which leaves the label unchanged until the next bind.
      data = item

      tvTitle.setText(R.string.filters_title_section_airlines)

      // Alliances, airlines and the low-cost filter are all observed, so a change to any of them
      // updates the label.
      disposable = Observable.merge(
        item.alliancesFilters.observe(),
        item.airlinesFilters.observe(),
        item.lowcostFilter?.observe() ?: Observable.empty(),
      )
        .subscribeOn(Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
          { setState() },
          { Timber.e(it) }
        )
    }

    private fun setState() {
      // Emissions that arrive once the holder is unbound are ignored.
      val item = data ?: return
      // Each filter counts only while it is enabled; the low-cost filter counts as one.
      val count = (item.alliancesFilters.takeIf { it.isEnabled() }?.enabledFilters()?.size ?: 0) +
        (item.airlinesFilters.takeIf { it.isEnabled() }?.enabledFilters()?.size ?: 0) +
        (if (item.lowcostFilter?.isEnabled() == true) 1 else 0)
      // Example: a disabled airlines filter adds 0 even with 5 enabled entries, so with nothing
      // else counted enabled is false and the tag reads as all.
      val enabled = count > 0

      with(binding.filterTag) {
        text = when {
          // With nothing enabled the row reads as "all"; otherwise it shows the count, e.g. 3
          // enabled airlines and one alliance give the selected label with 4.
          !enabled -> itemView.resources.getString(R.string.all)
          else -> itemView.resources.getString(R.string.filters_label_picker_selected, count)
        }
        // Activated exactly when at least one filter counts.
        isActivated = enabled
      }
    }
  }

  /**
   * Implemented by the list's host to react when the airlines row is tapped.
   */
  interface Callback {
    fun airlinesFiltersClicked()
  }
}
