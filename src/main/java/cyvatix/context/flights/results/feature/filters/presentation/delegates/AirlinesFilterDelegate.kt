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

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers

import ru.cyvatix.core.strings.R

import timber.log.Timber

/**
 * Adapter delegate for the airlines filter row. It shows how many airline filters are enabled and
 * lets the user reset alliances, airlines and the low-cost filter at once.
 */
class AirlinesFilterDelegate(
  private val callback: Callback,
) : AbsListItemAdapterDelegate<FiltersListItem.AirlineFiltersGroupItem, FiltersListItem, AirlinesFilterDelegate.ViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
    val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val binding = ViewFilterPickerBinding.inflate(inflater, parent, false)
    return ViewHolder(binding)
  }

  override fun isForViewType(
    item: FiltersListItem,
    items: MutableList<FiltersListItem>,
    position: Int,
  ): Boolean = item is FiltersListItem.AirlineFiltersGroupItem

  override fun onBindViewHolder(
    item: FiltersListItem.AirlineFiltersGroupItem,
    viewHolder: ViewHolder,
    payloads: MutableList<Any>,
  ) {
    viewHolder.bind(item)
  }

  /**
   * A recycled holder is disposed so its subscription stops updating a view that may be rebound to
   * another item.
   */
  override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
    super.onViewRecycled(viewHolder)
    (viewHolder as? ViewHolder)?.dispose()
  }

  inner class ViewHolder(val binding: ViewFilterPickerBinding) : RecyclerView.ViewHolder(binding.root) {

    private var data: FiltersListItem.AirlineFiltersGroupItem? = null
    private val tvTitle: TextView = binding.tvTitle
    private val filterTag: FilterTag = binding.filterTag
    private var disposable: Disposable = Disposables.empty()

    init {
      // The click listener is set once per holder, since it depends only on the callback and not
      // on the bound item.
      itemView.setOnClickListener(object : MonkeySafeClickListener() {
        override fun onSafeClick(v: View) {
          callback.airlinesFiltersClicked()
        }
      })

      // Reset reads the currently bound item, so after dispose() clears data a tap does nothing.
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
      // Any earlier subscription is disposed first, so only the current item's updates reach this
      // view.
      dispose()
      data = item

      tvTitle.setText(R.string.filters_title_section_airlines)

      // Only the airlines filter is observed, so the label changes when that filter emits, not
      // when alliances or low-cost change on their own.
      disposable = item.airlinesFilters.observe()
        .subscribeOn(Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
          { setState() },
          { Timber.e(it) }
        )
    }

    private fun setState() {
      // Returns without touching the view if the holder was disposed before a queued emission
      // arrived on the main thread.
      val enabled = data?.airlinesFilters?.isEnabled() ?: return
      val count = data?.airlinesFilters?.enabledFilters()?.size ?: return

      with(binding.filterTag) {
        text = when {
          // A disabled filter reads as "all"; an enabled one shows the count, e.g. 3 enabled
          // airlines gives the selected label with 3.
          !enabled -> itemView.resources.getString(R.string.all)
          else -> itemView.resources.getString(R.string.filters_label_picker_selected, count)
        }
        isActivated = enabled
      }
    }
  }

  interface Callback {
    fun airlinesFiltersClicked()
  }
}
