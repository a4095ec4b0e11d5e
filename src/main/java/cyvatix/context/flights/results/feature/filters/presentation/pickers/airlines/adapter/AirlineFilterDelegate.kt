/*
 * Shows one airline row of the picker: a logo loaded from a URL built from the item's iata code
 * and the device night mode, the airline name, and a checkbox that follows the item's filter.
 * Binding first drops the previous subscription, then subscribes to the filter's observe() stream
 * so that later changes update the checkbox on the main thread. Tapping the row calls toggle() on
 * the bound filter. Recycling disposes the subscription and clears the item, so a reused row stops
 * following the old filter and cannot toggle it.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.airlines.adapter

import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.widget.carrierslogo.R as CarrierR
import cyvatix.context.flights.results.feature.filters.databinding.ViewFiltersAirlineBinding
import cyvatix.context.flights.results.feature.filters.presentation.FiltersListItem

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.ixdelia.utils.network.ImageUrlProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

internal class AirlineFilterDelegate : AbsListItemAdapterDelegate<FiltersListItem.AirlineFilterItem, FiltersListItem, AirlineFilterDelegate.ViewHolder>() {

    override fun isForViewType(
        item: FiltersListItem,
        items: MutableList<FiltersListItem>,
        position: Int,
    ) = item is FiltersListItem.AirlineFilterItem

    override fun onCreateViewHolder(
        parent: ViewGroup,
    ): ViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ViewFiltersAirlineBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: FiltersListItem.AirlineFilterItem,
        viewHolder: ViewHolder,
        payloads: MutableList<Any>,
    ) {
        // Payloads are ignored, so every bind rebuilds the whole row.
        viewHolder.bind(item)
    }

    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)
        (viewHolder as? ViewHolder)?.dispose()
    }

    internal inner class ViewHolder(
        binding: ViewFiltersAirlineBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        private val ivIcon = binding.ivIcon
        private val tvTitle = binding.tvTitle
        private val checkBox = binding.checkBox
        /**
         * This is null between dispose() and the next bind, so a click in that window does
         * nothing.
         */
        private var item: FiltersListItem.AirlineFilterItem? = null

        /**
         * It starts empty so that the first bind's dispose() call has something to dispose.
         */
        private var disposable = Disposables.empty()

        init {
            itemView.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    // The item is read when the click happens, so the one listener set in init
                    // serves every later bind of this holder.
                    item?.filter?.toggle()
                }
            })
        }

        fun bind(item: FiltersListItem.AirlineFilterItem) {
            // This must run before the new item and subscription are stored. dispose() nulls the
            // item, and the old stream would otherwise keep writing into this checkbox.
            dispose()

            this.item = item
            // The logo is requested at the pixel size of the shared carrier logo height.
            val size = itemView.resources.getDimensionPixelSize(CarrierR.dimen.carrier_logo_height)
            ivIcon.isVisible = true
            ivIcon.setImageURI(imageUri(item.iata, size))
            tvTitle.text = item.name
            // The checkbox is set at once so it is correct before the stream's first emission
            // arrives.
            checkBox.isChecked = item.filter.isEnabled()

            disposable = item.filter.observe()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    checkBox.isChecked = it.isEnabled()
                }, Timber::e)
        }

        fun imageUri(
            iata: String,
            imageSize: Int,
        ): String {
            // Masking keeps only the night bits. The last argument is true only when they equal
            // UI_MODE_NIGHT_YES, and false for "no" or "undefined".
            val uiMode = itemView.context.resources.configuration.uiMode
            return ImageUrlProvider.carrierLogoSquareImage(
                iata,
                null,
                imageSize,
                (uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES,
            )
        }

        fun dispose() {
            disposable.dispose()
            this.item = null
        }
    }

}
