/*
 * Shows a titled block of amenity rows for a hotel or a room. bindTo picks the title by model
 * type: the hotel's property type gives the hotel title, and a fixed string is used for rooms.
 * Each row is built by AmenityViewFactory and added to the container with a two-column setting.
 * create inflates the layout from a parent, and that layout's root must be this class.
 */
package com.calbelor.ui.screen.hotel.main.segment.amenities

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import cyvatix.common.ui.util.getString
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.api.model.Amenities
import com.calbelor.core.R
import com.calbelor.core.databinding.HlHotelSegmentAmenitiesBinding
import com.calbelor.ui.screen.hotel.toAmenitiesTitle
import com.calbelor.ui.screen.hotel.main.segment.amenities.hotel.HotelAmenitiesModel
import com.calbelor.ui.screen.hotel.main.segment.amenities.room.RoomAmenitiesModel
import com.calbelor.ui.view.recycler.ItemView
import com.calbelor.strings.R as StringsR

class AmenitiesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
) : LinearLayout(context, attrs), ItemView<AmenitiesModel> {

    /**
     * Amenity views are rebuilt on every bind, so a model that arrives later with a different
     * amenity list replaces the rows shown before.
     */
    private val binding by viewBinding(HlHotelSegmentAmenitiesBinding::bind)

    /**
     * Only the two LoadedData types render anything; any other model type matches no branch and
     * leaves the current rows and header as they are.
     */
    override fun bindTo(model: AmenitiesModel) {
        when (model) {
            is HotelAmenitiesModel.LoadedData -> {
                binding.applyAmenities(
                    data = model.data,
                    title = model.hotelType.toAmenitiesTitle(
                        resources = resources
                    )
                )
            }
            is RoomAmenitiesModel.LoadedData -> {
                binding.applyAmenities(
                    data = model.data,
                    title = getString(StringsR.string.hl_rooms_amenities)
                )
            }
        }
    }

    fun HlHotelSegmentAmenitiesBinding.applyAmenities(
        data: List<Amenities.Amenity>,
        title: String
    ) {
        header.text = title

        // Amenity views are rebuilt on every bind so they match the current list
        amenities.removeAllViews()
        // Builds one new item view per amenity, in list order, and passes them with
        // AMENITIES_COLUMN_COUNT to the container's add helper.
        amenities.add(
            data.map { amenity ->
                AmenityViewFactory.createView(amenities, amenity)
            },
            AMENITIES_COLUMN_COUNT,
        )
    }

    companion object {
        private const val AMENITIES_COLUMN_COUNT = 2

        /**
         * Inflates without attaching to the parent, so the caller must add the view; the cast
         * fails if the layout root is not an AmenitiesView.
         */
        fun create(parent: ViewGroup): AmenitiesView = (parent.context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.hl_hotel_segment_amenities, parent, false) as AmenitiesView
    }
}
