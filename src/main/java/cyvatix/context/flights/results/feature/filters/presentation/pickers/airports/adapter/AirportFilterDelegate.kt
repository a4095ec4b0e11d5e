/*
 * Renders one airport filter row in a delegating RecyclerView list: onCreateViewHolder inflates
 * the row binding, onBindViewHolder passes each AirportFilterItem to ViewHolder.bind, and
 * onViewRecycled disposes the holder. Each bind fills in the city, the name and the station icon,
 * and sets the checkbox from the filter's current state. It then subscribes to the filter so later
 * changes reach the checkbox. A click on the row calls toggle on the bound item's filter.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.airports.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.flights.general.shared.engine.modelids.EquipmentType
import cyvatix.context.flights.results.feature.filters.R
import cyvatix.context.flights.results.feature.filters.databinding.ViewFilterAirportBinding
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem.AirportFilterItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class AirportFilterDelegate : AbsListItemAdapterDelegate<AirportFilterItem, FiltersListItem, AirportFilterDelegate.ViewHolder>() {

  override fun isForViewType(item: FiltersListItem, items: List<FiltersListItem>, position: Int) = item is AirportFilterItem

  override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
    val layoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val binding = ViewFilterAirportBinding.inflate(layoutInflater, parent, false)
    return ViewHolder(binding)
  }

  override fun onBindViewHolder(
    item: AirportFilterItem,
    viewHolder: ViewHolder,
    payloads: MutableList<Any>,
  ) {
    viewHolder.bind(item)
  }

  /**
   * A recycled holder drops its subscription and its item here, so a row that is off screen stops
   * updating and ignores clicks until it is bound again.
   */
  override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
    super.onViewRecycled(holder)
    (holder as? ViewHolder)?.dispose()
  }

  class ViewHolder(private val binding: ViewFilterAirportBinding) : RecyclerView.ViewHolder(binding.root) {

    private val tvAirportCity = binding.tvAirportCity
    private val tvAirportName = binding.tvAirportName
    private val checkBox = binding.checkBox
    /**
     * Starts as an empty disposable so that dispose can be called safely before the first bind.
     */
    private var disposable: Disposable = Disposables.empty()
    private var item: AirportFilterItem? = null

    init {
      // This listener is set once per holder and reads item when the click happens, so it acts on
      // whichever item is bound now. After dispose, item is null and a click does nothing.
      itemView.setOnClickListener(object : MonkeySafeClickListener() {
        override fun onSafeClick(v: View) {
          item?.filter?.toggle()
        }
      })
    }

    @SuppressLint("SetTextI18n")
    fun bind(item: AirportFilterItem) {
      // The previous item's subscription is dropped first, or its emissions would keep writing
      // into this reused checkbox.
      dispose()
      this.item = item
      tvAirportCity.text = "${item.iata.code} ${item.cityName}"
      tvAirportName.text = "${item.airportName}, ${item.countryName}"
      setAirportType(item.airportType)
      checkBox.isChecked = item.filter.isEnabled()

      // Subscribes on the computation scheduler and observes on the main thread, so the checkbox
      // is only changed from the UI thread. Errors are logged and not rethrown.
      disposable = item.filter.observe()
        .subscribeOn(Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
          { params -> checkBox.isChecked = params.isEnabled() },
          { error -> Timber.e(error) },
        )
    }

    fun setAirportType(airportType: EquipmentType) {
      val iconId = when (airportType) {
        EquipmentType.BUS -> R.drawable.ic_bus_station
        EquipmentType.TRAIN -> R.drawable.ic_railway_station
        else -> 0
      }
      // Bus and train rows get an icon plus padding. Any other type gets id 0, which clears a
      // drawable left over from an earlier binding, and padding 0.
      val iconPadding = if (iconId != 0) {
        itemView.resources.getDimensionPixelSize(R.dimen.filters_place_icon_padding)
      } else {
        0
      }
      tvAirportName.setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0)
      tvAirportName.compoundDrawablePadding = iconPadding
    }

    fun dispose() {
      disposable.dispose()
      item = null
    }
  }
}
