/*
 * Builds and shows the rows of a destination picker list in a RecyclerView, and reports the user's
 * taps as ViewAction values on the relay it is given. One of the two setData overloads turns
 * either search results or the default screen (fixed rows, local cities and history) into a flat
 * list of sealed Item rows, which updateData stores. getItemViewType maps each row to a view type,
 * and both onCreateViewHolder and onBindViewHolder switch on that type. The holder casts in
 * binding only hold because creation pairs each type with one holder class, so a new row kind must
 * be added in all three places.
 */
package com.calbelor.ui.screen.searchform.nested.destination

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import com.calbelor.core.R
import com.calbelor.core.location.kotlin.toCoordinates
import com.calbelor.sdk.kotlin.isAirport
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.strings.R.plurals
import com.calbelor.strings.R.string
import com.calbelor.ui.screen.searchform.nested.destination.DestinationPickerView.ViewAction
import com.calbelor.ui.view.CurrentLocationView
import com.jakewharton.rxrelay2.PublishRelay

class DestinationPickerAdapter(
    private val actionRelay: PublishRelay<ViewAction>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list that every position indexes into; it is only replaced as a whole through
     * updateData.
     */
    private val data = mutableListOf<Item>()


    /**
     * Cities and hotels share one layout and DestinationViewHolder, and both POI types share
     * LocationViewHolder, so they differ only in binding; an unknown type throws.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (viewType) {
        VIEW_TYPE_HEADER -> {
            val view = (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_view_dp_list_group_title, parent, false) as TextView
            GroupTitleViewHolder(view)
        }
        // Airport and other POIs inflate the same layout, but keeping separate view types gives
        // them separate recycle pools.
        VIEW_TYPE_LOCATION_HINT,
        VIEW_TYPE_ITEM_POI -> {
            val view = (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_view_dp_list_item_location, parent, false)
            LocationViewHolder(view)
        }
        VIEW_TYPE_MY_LOCATION -> {
            val view = inflateMyLocationView(parent)
            DestinationPickerAdapterMyLocationViewHolder(view)
        }
        VIEW_TYPE_ITEM_CITY -> {
            val view = (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_view_dp_list_item, parent, false)
            DestinationViewHolder(view)
        }
        VIEW_TYPE_ITEM_HOTEL -> {
            val view = (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_view_dp_list_item, parent, false)
            DestinationViewHolder(view)
        }
        VIEW_TYPE_DIVIDER -> {
            val view = (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_view_dp_list_divider, parent, false)
            DestinationPickerAdapterDividerViewHolder(view)
        }
        VIEW_TYPE_TOP_DIVIDER -> {
            val view = inflateTopDivider(parent)
            DestinationPickerAdapterTopDividerViewHolder(view)
        }
        VIEW_TYPE_MAP_POINT -> {
            val view = inflateMapPointView(parent)
            DestinationPickerAdapterMapPointViewHolder(view)
        }
        else -> throw IllegalStateException("invalid destination view type: $viewType")
    }

    /**
     * The when covers every sealed Item subclass with no else, so a new subclass fails to compile
     * here until it is mapped.
     */
    override fun getItemViewType(position: Int): Int = when (val item = data[position]) {
        is Item.GroupTitleItem -> VIEW_TYPE_HEADER
        is Item.DestinationCityItem -> VIEW_TYPE_ITEM_CITY
        is Item.DestinationHotelItem -> VIEW_TYPE_ITEM_HOTEL
        is Item.DestinationPoiItem -> {
            when {
                item.data.poiData.isAirport -> VIEW_TYPE_LOCATION_HINT
                else -> VIEW_TYPE_ITEM_POI
            }
        }
        is Item.MyLocationItem -> VIEW_TYPE_MY_LOCATION
        is Item.DividerItem -> VIEW_TYPE_DIVIDER
        is Item.MapPointItem -> VIEW_TYPE_MAP_POINT
        is Item.TopDividerItem -> VIEW_TYPE_TOP_DIVIDER
    }

    /**
     * Only headers, cities, hotels and POIs are bound per position; the static rows get their
     * views and listeners when created, so they fall to else.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) = when (getItemViewType(position)) {
        VIEW_TYPE_HEADER -> setUpGroupTitle(
            holder as DestinationPickerAdapter.GroupTitleViewHolder,
            (data[position] as Item.GroupTitleItem).titleRes
        )
        VIEW_TYPE_ITEM_CITY -> setUpCity(
            holder as DestinationPickerAdapter.DestinationViewHolder,
            (data[position] as Item.DestinationCityItem).data
        )
        VIEW_TYPE_ITEM_HOTEL -> setUpHotel(
            holder as DestinationPickerAdapter.DestinationViewHolder,
            (data[position] as Item.DestinationHotelItem).data
        )
        VIEW_TYPE_LOCATION_HINT,
        VIEW_TYPE_ITEM_POI -> setUpPoi(
            holder as DestinationPickerAdapter.LocationViewHolder,
            (data[position] as Item.DestinationPoiItem).data
        )
        else -> Unit
    }

    fun setUpGroupTitle(
        holder: GroupTitleViewHolder,
        @StringRes titleRes: Int
    ) {
        holder.title.text = holder.title.context.getString(titleRes)
    }


    @SuppressLint("SetTextI18n")
    fun setUpCity(
        holder: DestinationViewHolder,
        destination: DestinationData.City
    ) = with(holder) {
        // Both icons are set on every bind because hotels reuse the same holder, and a recycled
        // view keeps the previous row's visibility.
        iconHotel.visibility = View.GONE
        iconMarker.visibility = View.VISIBLE
        // Parent names are preferred; the country name is the fallback when they are empty
        val country = destination.city.parentNames.takeIf { it.isNotEmpty() } ?: destination.city.countryName
        // For example, name "A" with parentNames "B" shows "A, B"; with empty parentNames and
        // country "C" it shows "A, C".
        destinationName.text = "${destination.city.name}, $country"
        // A count of zero hides the line, although the plural text is still set on it.
        destinationLocation.visibility = if (destination.hotelsCount != 0) View.VISIBLE else View.GONE
        destinationLocation.text = itemView.context.resources.getQuantityString(
            plurals.hl_hotel_num,
            destination.hotelsCount,
            destination.hotelsCount
        )
        // The listener is replaced on each bind so a recycled view reports the destination it now
        // shows, not an earlier one.
        itemView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(view: View) = actionRelay.accept(ViewAction.DestinationClicked(destination))
        })
    }

    @SuppressLint("SetTextI18n")
    fun setUpHotel(
        holder: DestinationViewHolder,
        destination: DestinationData.Hotel
    ) = with(holder) {
        iconHotel.visibility = View.VISIBLE
        iconMarker.visibility = View.GONE
        destinationName.text = destination.hotel.name
        // The city's parentNames are appended only when not empty, giving "City, Parents" or just
        // "City".
        destinationLocation.text = if (destination.hotel.city.parentNames.isNotEmpty()) {
            "${destination.hotel.city.name}, ${destination.hotel.city.parentNames}"
        } else {
            destination.hotel.city.name
        }
        itemView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(view: View) = actionRelay.accept(ViewAction.DestinationClicked(destination))
        })
    }

    fun setUpPoi(
        holder: LocationViewHolder,
        destination: DestinationData.Poi
    ) = with(holder) {
        // A null locationName is shown as empty text rather than leaving the old row's text.
        locationName.text = destination.locationName ?: ""
        itemView.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(view: View) = actionRelay.accept(ViewAction.DestinationClicked(destination))
        })
    }

    /**
     * The listener is attached once at creation, because this row gets no per-position binding;
     * the received location is converted to coordinates before it goes on the relay.
     */
    fun inflateMyLocationView(parent: ViewGroup): CurrentLocationView {
        val myLocationView =
            (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_my_location_dp_list_item, parent, false) as CurrentLocationView
        myLocationView.locationListener = { location ->
            actionRelay.accept(ViewAction.UserLocationClicked(location.toCoordinates()))
        }
        return myLocationView
    }

    /**
     * The map point row carries no data, so its click listener is set here at creation and emits
     * the fixed MapPointClicked action.
     */
    fun inflateMapPointView(parent: ViewGroup): View =
        (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.hl_destination_map_point_item, parent, false).apply {
                setOnClickListener(object : MonkeySafeClickListener() {
                    override fun onSafeClick(view: View) = actionRelay.accept(ViewAction.MapPointClicked)
                })
            }

    /**
     * The top divider is a bare Space with zero width, whose height comes from the list top offset
     * dimension, so it only adds vertical spacing.
     */
    fun inflateTopDivider(parent: ViewGroup): Space =
        Space(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(0, parent.context.resources.getDimensionPixelSize(R.dimen.hl_dp_list_top_offset))
        }

    override fun getItemCount(): Int = data.size

    /**
     * Clearing and then adding copies the entries into the adapter's own list;
     * notifyDataSetChanged makes every visible row rebind with no item diffing.
     */
    fun updateData(newData: List<Item>) {
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    /**
     * Search results are laid out as cities, hotels, airports, then POIs, and each section gets a
     * header only when it has entries. For example, 2 cities, no hotels, 1 airport and no POIs
     * give header, city, city, header, airport, which is 5 rows; all empty gives an empty list.
     */
    fun setData(
        cities: List<DestinationData.City>,
        hotels: List<DestinationData.Hotel>,
        airports: List<DestinationData.Poi>,
        pois: List<DestinationData.Poi>
    ) {
        val items = mutableListOf<Item>()
        if (cities.isNotEmpty()) {
            items.add(Item.GroupTitleItem(string.hl_dp_group_title_cities))
            items.addAll(cities.map(Item::DestinationCityItem))
        }
        if (hotels.isNotEmpty()) {
            items.add(Item.GroupTitleItem(string.hl_dp_group_title_hotels))
            items.addAll(hotels.map(Item::DestinationHotelItem))
        }
        if (airports.isNotEmpty()) {
            items.add(Item.GroupTitleItem(string.hl_dp_group_title_airports))
            items.addAll(airports.map(Item::DestinationPoiItem))
        }
        if (pois.isNotEmpty()) {
            items.add(Item.GroupTitleItem(string.hl_dp_group_title_pois))
            items.addAll(pois.map(Item::DestinationPoiItem))
        }
        updateData(items)
    }

    /**
     * The default list always starts with the top divider, map point, divider and my location
     * rows, then local cities, then history. For example, no local cities and 2 history entries
     * give 4 + 1 header + 2 = 7 rows.
     */
    fun setData(history: List<DestinationData>, locations: List<DestinationData.City>) {
        val items = mutableListOf<Item>(
            Item.TopDividerItem,
            Item.MapPointItem,
            Item.DividerItem,
            Item.MyLocationItem
        )

        if (locations.isNotEmpty()) {
            items.add(Item.GroupTitleItem(string.hl_dp_group_title_local))
            items.addAll(locations.map(Item::DestinationCityItem))
        }

        if (history.isNotEmpty()) {
            items.add(Item.GroupTitleItem(string.hl_dp_group_title_history))
            items.addAll(
                history.map {
                    // History rows keep their subtype so each is bound like a search result; any
                    // other DestinationData subtype throws.
                    when (it) {
                        is DestinationData.City -> Item.DestinationCityItem(it)
                        is DestinationData.Hotel -> Item.DestinationHotelItem(it)
                        is DestinationData.Poi -> Item.DestinationPoiItem(it)
                        else -> throw IllegalArgumentException("History item isn't defined")
                    }
                }
            )
        }

        updateData(items)
    }

    /**
     * The header layout's root is cast to TextView in onCreateViewHolder, so the title view is
     * also the holder's itemView.
     */
    class GroupTitleViewHolder(
        val title: TextView
    ) : RecyclerView.ViewHolder(title)

    /**
     * The child views are looked up once per holder and reused across binds.
     */
    class DestinationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iconHotel = itemView.findViewById<View>(R.id.ic_hotel)
        val iconMarker = itemView.findViewById<View>(R.id.ic_marker)
        val destinationName = itemView.findViewById<TextView>(R.id.destination_name)
        val destinationLocation = itemView.findViewById<TextView>(R.id.destination_location)
    }

    class LocationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val locationName = itemView.findViewById<TextView>(R.id.locationName)
    }

    /**
     * Data classes carry the destination or title that is bound per row; objects mark fixed rows
     * that have no per-position content.
     */
    sealed class Item {
        data class GroupTitleItem(@StringRes val titleRes: Int) : Item()
        data class DestinationCityItem(val data: DestinationData.City) : Item()
        data class DestinationHotelItem(val data: DestinationData.Hotel) : Item()
        data class DestinationPoiItem(val data: DestinationData.Poi) : Item()
        object MyLocationItem : Item()
        object MapPointItem : Item()
        object DividerItem : Item()
        object TopDividerItem : Item()
    }

    companion object {
        /**
         * The values only need to be distinct, since RecyclerView uses them to choose holders and
         * recycle pools.
         */
        private const val VIEW_TYPE_HEADER = 1
        private const val VIEW_TYPE_TOP_DIVIDER = 2
        private const val VIEW_TYPE_DIVIDER = 3
        private const val VIEW_TYPE_MY_LOCATION = 4
        private const val VIEW_TYPE_MAP_POINT = 5
        private const val VIEW_TYPE_ITEM_CITY = 6
        private const val VIEW_TYPE_ITEM_HOTEL = 7
        private const val VIEW_TYPE_LOCATION_HINT = 8
        private const val VIEW_TYPE_ITEM_POI = 9
    }
}
